/*
 * Runs aapt on the packaged resources and checks that each public constant in R's nested classes
 * appears in the dump with the same id, package, type and name.
 */
package com.evtetia.offroad.truck.driver.cargo.simulator;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceItsIdInR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // getInt(null) reads the static value, and %08x pads it to eight hex digits, so
                // 255 becomes 0x000000ff before package:type/name: is appended.
                String line = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
                assertTrue(line, table.contains(line));
            }
    }
}

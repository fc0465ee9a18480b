/*
 * Checks by reflection that every public int field in each nested class of R has 0x7f as its top
 * byte, is unique within its class, and shares bits 16 and up with its classmates, and that no two
 * classes share those bits.
 */
package com.tallenor.monapp;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreAppIdsOfOneTypePerClass() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertTrue(f.getName() + " repeats", ids.add(id));
                // Any element can serve as the reference, since every field must match it;
                // 0x7f020001 >> 16 gives 0x7f02.
                assertEquals(f.getName(), ids.iterator().next() >> 16, id >> 16);
            }
            assertTrue(c.getSimpleName() + " shares a type", types.add(ids.iterator().next() >> 16));
        }
    }
}

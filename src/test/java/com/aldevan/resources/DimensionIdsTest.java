/*
 * Reflects over DimensionIds' public static final int fields, checking that each id lies in one
 * block, that no two share an id, and that sdp names follow fixed offsets; counters confirm how
 * many of each kind exist.
 */
package com.aldevan.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class DimensionIdsTest {
    /**
     * Group 1 matches only for minus names; group 2 is the number.
     */
    private static final Pattern SDP = Pattern.compile("_(minus)?(\\d+)sdp");

    @Test
    void eachNameResolvesToItsOwnIdInTheRun() throws IllegalAccessException {
        Map<Integer, String> byId = new HashMap<>();
        int sdp = 0;
        int minusSdp = 0;
        for (Field field : DimensionIds.class.getFields()) {
            int mods = field.getModifiers();
            // Skipping non-constants keeps them out of the counts.
            if (field.getType() != int.class || !Modifier.isStatic(mods) || !Modifier.isFinal(mods)) {
                continue;
            }
            int id = field.getInt(null);
            String name = field.getName();
            assertTrue(id >= 0x7f080000 && id <= 0x7f08032b, name + " out of range");
            // put returns the name already stored for this id, or null if the id is new.
            String other = byId.put(id, name);
            assertNull(other, name + " repeats the id of " + other);
            Matcher m = SDP.matcher(name);
            if (m.matches()) {
                int n = Integer.parseInt(m.group(2));
                if (m.group(1) == null) {
                    sdp++;
                    // For example _10sdp must be 0x7f0800d3 + 10 = 0x7f0800dd.
                    assertEquals(0x7f0800d3 + n, id, name);
                } else {
                    minusSdp++;
                    // For example _minus1sdp must be 0x7f080097 + 1 = 0x7f080098.
                    assertEquals(0x7f080097 + n, id, name);
                }
            }
        }
        // The range holds 0x32b + 1 = 812 values, so with no repeats every id in it is taken.
        assertEquals(812, byId.size());
        assertEquals(600, sdp);
        assertEquals(60, minusSdp);
    }
}

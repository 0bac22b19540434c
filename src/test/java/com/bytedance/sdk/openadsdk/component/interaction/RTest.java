/*
 * Uses reflection to check every int field of each class nested in R against the field of the same
 * name in a matching class under app.resources. It also checks that no id is used twice across all
 * nested classes, and that the total number of fields is fixed.
 */
package com.bytedance.sdk.openadsdk.component.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    /** Every R name resolves to its table's id, and no two names share an id. */
    @Test
    public void everyNameResolvesToItsTableIdAndIdsAreUnique() throws Exception {
        // Maps R's nested class simple names to table class names. A nested class missing from
        // this map would give a null lookup, and Class.forName would then fail.
        Map<String, String> tables = Map.of("anim", "Anim", "color", "Color", "dimen", "Dimen",
                "drawable", "Drawable", "id", "Id", "integer", "Integers", "layout", "Layout",
                "string", "Strings", "style", "Style");
        Map<Integer, String> seen = new HashMap<>();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            Class<?> table = Class.forName("app.resources." + tables.get(type.getSimpleName()));
            for (Field field : type.getFields()) {
                // Both fields are static, so each is read with a null target.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), table.getField(field.getName()).getInt(null), id);
                // Map.put returns the name already stored for this id, so a non-null result means
                // two fields share the id. The message names that id.
                assertNull("shared id " + id, seen.put(id, type.getSimpleName() + "." + field.getName()));
                count++;
            }
        }
        // The total count must match, so adding or dropping any field across the nested classes
        // fails here.
        assertEquals(536, count);
        assertEquals(app.resources.Drawable.tt_ad_logo, R.drawable.tt_ad_logo);
    }
}

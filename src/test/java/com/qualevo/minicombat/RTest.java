/*
 * Runs under Robolectric and checks that every generated resource ID maps back to a resource of
 * the same type and name as its field.
 */
package com.qualevo.minicombat;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable holds attribute arrays and indexes rather than resource IDs, so it is
            // skipped.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                // The fields are static, so no instance is needed.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Field names use underscores where resource names may use dots, for example
                // "Theme.App" becomes Theme_App.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}

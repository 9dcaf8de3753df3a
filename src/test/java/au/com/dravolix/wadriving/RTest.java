/*
 * Under Robolectric, checks that each public field of R's public nested classes holds an id whose
 * resource entry name matches the field's name.
 */
package au.com.dravolix.wadriving;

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
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // getInt(null) reads the static field's value.
                String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id.getInt(null));
                // Dots are mapped to underscores before comparing, so an entry named a.b matches
                // field a_b.
                assertEquals(id.getName(), name.replace('.', '_'));
            }
        }
    }
}

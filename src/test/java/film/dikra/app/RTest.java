/*
 * Checks under Robolectric that every id field in each nested class of R resolves back to the
 * resource name built from that class and field.
 */
package film.dikra.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        String name = "film.dikra.app:" + type.getSimpleName() + "/" + field.getName();
        // getInt(null) reads the static id, and both sides swap dots for underscores so dotted
        // resource names still match their field names.
        assertEquals(name.replace('.', '_'), res.getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}

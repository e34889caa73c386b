/*
 * Robolectric test that boots the application and checks both that it is a BabyNamesApplication
 * and that its controller field is already set when start-up finishes.
 */
package il.co.wpsite.babynames;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsWithItsController() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BabyNamesApplication);
        // The cast is reached only after the instanceof check above has passed.
        assertNotNull(((BabyNamesApplication) RuntimeEnvironment.getApplication()).controller);
    }
}

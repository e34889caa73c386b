package il.co.wpsite.babynames;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesAreRead() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Baby Names", context.getString(R.string.app_name));
    }
}

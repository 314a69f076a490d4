package ai.rensadex.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's package and the libraries' resources, as tools/android.sh links them, load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void libraryResourcesResolve() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("ai.rensadex.quest", context.getPackageName());
        assertFalse(context.getString(androidx.compose.ui.R.string.navigation_menu).isEmpty());
    }
}

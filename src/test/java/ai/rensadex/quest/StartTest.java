package ai.rensadex.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import androidx.lifecycle.Lifecycle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The program starts: QuestApplication makes the "quest" channel and MainActivity resumes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The stand-in server, which AppConfig's setting points the app's hosts at. */
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void mainActivityStarts() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("quest"));
    }
}

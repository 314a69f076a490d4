package ai.rensadex.quest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Links reaching MainActivity (notification taps, app links). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Test
    public void notificationTapAndLinksReachTheViewModel() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        Intent tap = new Intent(activity, MainActivity.class);
        tap.putExtra("adventure_id", "a-1");
        tap.putExtra("game_id", "g-1");
        controller.newIntent(tap);
        assertEquals("g-1", activity.getViewModel().lastDeepLink);

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lanterntales.example/chat/?tab=friends&x=1")));
        assertEquals("/chat?tab=friends", activity.getViewModel().currentRoute.getValue());

        // A path outside the known ones opens nothing.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lanterntales.example/admin")));
        assertEquals("/chat?tab=friends", activity.getViewModel().currentRoute.getValue());
    }
}

/*
 * Drives MainActivity under Robolectric with link and notification-tap intents, then checks the
 * route held by its view model. Each intent goes through newIntent on one already set-up activity,
 * so a refused link leaves the previous route in place. The notification test signs in through the
 * StandIn rule, creates a campaign and a game with runBlocking repository calls, waits for the
 * table route, then polls the rule's server for recorded events.
 */
package ai.rensadex.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AuthMode;
import unnamed.Campaign;
import unnamed.JoinResult;
import unnamed.QuestViewModel;

/** Links reaching MainActivity (notification taps, app links). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Tests read this right after each intent, so the route must already be updated when newIntent
     * returns.
     */
    private String route(MainActivity activity) {
        return activity.getViewModel().currentRoute.getValue();
    }

    /**
     * Only the path and query vary; newIntent hands the link to the running activity instead of
     * creating a new one.
     */
    private void open(ActivityController<MainActivity> controller, String link) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lanterntales.example" + link)));
    }

    @Test
    public void appLinksOpenTheirPages() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        open(controller, "/chat/?tab=friends&x=1");
        // The trailing slash and the unknown x=1 parameter are dropped, while tab=friends is kept.
        assertEquals("/chat?tab=friends", route(activity));
        // A path outside the known ones opens nothing.
        open(controller, "/admin");
        assertEquals("/chat?tab=friends", route(activity));
        // The pages RouteParser reads open with their query: a campaign, a user to befriend, an invite.
        open(controller, "/campaigns/c-1");
        assertEquals("/campaigns/c-1", route(activity));
        open(controller, "/u/Pia?add=1");
        assertEquals("/u/Pia?add=1", route(activity));
        open(controller, "/tavern/sit?c=c-1&g=g-1");
        assertEquals("/tavern/sit?c=c-1&g=g-1", route(activity));
        // What normalizePath refuses stays refused.
        open(controller, "/chat?with=ada");
        assertEquals("/tavern/sit?c=c-1&g=g-1", route(activity));
    }

    @Test
    public void aNotificationTapOpensItsGamesTableOnce() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        QuestViewModel vm = activity.getViewModel();
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, done -> {
            TestAppKt.idleUntil(done);
            return Unit.INSTANCE;
        });
        // Java calls runBlocking with a lambda taking the scope and continuation c, passing c as
        // the suspend function's last argument.
        Campaign campaign = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                vm.repository.createCampaign("Lanterns", null, "en", false, false, Collections.emptyList(), Collections.emptyList(), c));
        JoinResult made = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                vm.repository.createCampaignGame(1, campaign.getId(), null, null, null, c));
        String table = "/campaigns/" + campaign.getId() + "/games/" + made.game.getId() + "/table";

        Intent tap = new Intent(activity, MainActivity.class);
        // The tap carries the game id and an adventure id, but no campaign id, yet the expected
        // route includes the campaign id.
        tap.putExtra("adventure_id", "a-1");
        tap.putExtra("game_id", made.game.getId());
        controller.newIntent(tap);
        // The route changes asynchronously after the tap, so the test waits for it rather than
        // checking at once.
        TestAppKt.idleUntil(() -> route(activity).equals(table));
        // The table opens and does not start the game by itself; the tap is one push open.
        assertNull(vm.lastDeepLink);
        // The journal sends its events 3 s after the last one.
        for (int i = 0; i < 150 && !events().contains("quest_push.open"); i++) {
            // Each pass advances the main looper by 200 ms of fake time and sleeps 20 ms of real
            // time; 150 passes cover 30 s, well past the 3 s delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // With limit -1, split keeps trailing empty strings, so the piece count minus one equals
        // the number of matches even at the end of the body.
        assertEquals(1, events().split("quest_push.open", -1).length - 1);
    }

    private String events() {
        Request request = new Request.Builder().url(standIn.getServer().baseUrl() + "/stub/events").build();
        // Try-with-resources closes the response, and an IOException becomes an AssertionError so
        // the test fails without a checked exception.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

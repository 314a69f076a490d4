/*
 * Zero-argument action bound to a QuestViewModel, where tag selects the action. Actions include
 * navigating to routes, switching theme, showing or clearing sign-in, switching tabs, dismissing
 * an update and launching a coroutine. Most tags return Unit. A few build or read a value: a
 * ChatViewModel, a consent decision, a RemoteRepository, a guest device id kept across calls, or
 * the auth state. Any tag not listed, including 29 and above, takes the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class NavigationAction3 implements Function0 {
  public final byte tag;
  public final QuestViewModel viewModel;

  public NavigationAction3(QuestViewModel viewModel, byte tag) {
     this.tag = tag;
     this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
     // tavern is used by tags 13 and 16; result is assigned only by tag 23.
     MainTab tavern = MainTab.Tavern;
     Object result = null;
     Unit unit = Unit.INSTANCE;
     QuestViewModel viewModel = this.viewModel;
     switch (this.tag) {
        case 0:
           viewModel.getJournal().openEntry.setValue(null);
           return unit;
        case 1:
           viewModel.navigateTo("/chat?room=1");
           return unit;
        case 2:
           viewModel.navigateTo("/chat?requests=1");
           return unit;
        case 3:
           viewModel.refreshCharacters();
           return unit;
        case 4:
           viewModel.startFeedback();
           return unit;
        case 5:
           // Tag 5 turns the night theme off and tag 6 turns it on.
           viewModel.setNightTheme(false);
           return unit;
        case 6:
           viewModel.setNightTheme(true);
           return unit;
        case 7:
           viewModel.navigateTo("/rules");
           return unit;
        case 8:
           // Tag 8 passes "menu" to openPricing and tag 18 passes "balance".
           viewModel.openPricing("menu");
           return unit;
        case 9:
           viewModel.statsAnswered.setValue(Boolean.TRUE);
           return unit;
        case 10:
           viewModel.showSignIn(null);
           return unit;
        case 11:
           // Several tags repeat an action: 11, 12 and 27 clear sign-in state; 10, 15 and 17 call
           // showSignIn(null); 7 and 14 open /rules; 13 and 16 select Tavern.
           viewModel.setSignInState(null);
           return unit;
        case 12:
           viewModel.setSignInState(null);
           return unit;
        case 13:
           viewModel.currentTab.setValue(tavern);
           return unit;
        case 14:
           viewModel.navigateTo("/rules");
           return unit;
        case 15:
           viewModel.showSignIn(null);
           return unit;
        case 16:
           viewModel.currentTab.setValue(tavern);
           return unit;
        case 17:
           viewModel.showSignIn(null);
           return unit;
        case 18:
           viewModel.openPricing("balance");
           return unit;
        case 19: {
           AppUpdateChecker checker = viewModel.syncManager;
           // Only an AvailableVersion state leads to a dismissal; any other state leaves the
           // checker untouched.
           Object state = checker.stateFlow.getValue();
           AvailableVersion available;
           if (state instanceof AvailableVersion) {
              available = (AvailableVersion) state;
           } else {
              available = null;
           }

           if (available != null) {
              // Stores the dismissed version code and the current time before updateDismissState
              // runs. Nothing is written unless an update is currently available. Play's update
              // has no version here (0): its state is dismissed instead, so that "nothing
              // dismissed" stays apart from version 0 and later updates are offered.
              if (available.versionCode == 0) {
                 checker.playDismissed = checker.dialogState;
              } else {
                 checker.prefs.edit().putInt("dismissed_version_code", available.versionCode).putLong("dismissed_at", System.currentTimeMillis()).apply();
              }
              // Runs after the edit is queued with apply, which updates the in-memory preferences
              // at once.
              checker.updateDismissState();
           }

           return unit;
        }
        case 20:
           viewModel.syncManager.recheckInstalledVersion(1);
           return unit;
        case 21:
           // Launched in the view model's scope with default start, so invoke returns Unit without
           // waiting for the coroutine.
           BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelCoroutine(viewModel, null, (byte) 13));
           return unit;
        case 22:
           // Builds a new ChatViewModel on every call, sharing viewModel.scope.
           return new ChatViewModel(viewModel, viewModel.scope);
        case 23: {
           Boolean required = (Boolean) viewModel.statsRequired.getValue();
           String choice = (String) viewModel.statsChoice.getValue();
           // A choice counts only if it is exactly "granted" or "denied" and has a positive
           // timestamp.
           long decidedAt = viewModel.statsTimer.getLongValue();
           long now = System.currentTimeMillis();
           // A recorded choice older than 395 days counts as not made
           if (choice == null || !choice.equals("granted") && !choice.equals("denied") || decidedAt <= 0L || now - decidedAt > 34128000000L) {
              choice = null;
           }

           // Precedence: a valid "denied" gives DROP; a valid "granted" or required false gives
           // GO; required true gives ASK; required null gives HOLD. Example: "granted" 400 days
           // ago with required true is discarded and yields ASK.
           if (Intrinsics.areEqual(choice, "denied")) {
              result = ConsentDecision.DROP;
           } else if (Intrinsics.areEqual(choice, "granted") || Intrinsics.areEqual(required, Boolean.FALSE)) {
              result = ConsentDecision.GO;
           } else if (Intrinsics.areEqual(required, Boolean.TRUE)) {
              result = ConsentDecision.ASK;
           } else if (required == null) {
              result = ConsentDecision.HOLD;
           } else {
              throw new NoWhenBranchMatchedException();
           }

           return result;
        }
        case 24:
           // The repository gets a new action with tag 3, which calls refreshCharacters when
           // invoked.
           return new RemoteRepository(viewModel.repository, viewModel.config.baseUrl, new NavigationAction3(viewModel, (byte) 3));
        case 25: {
           SharedPreferences prefs = viewModel.devicePrefs;
           String stored = prefs.getString("quest_guest_device", null);
           if (stored != null) {
              // A stored id is reused only if it has 8 to 64 characters, all lowercase letters,
              // digits or hyphens; otherwise a fresh id replaces it.
              Pattern pattern = Pattern.compile("^[a-z0-9-]{8,64}$");
              if (pattern.matcher(stored).matches()) {
                 return stored;
              }
           }

           String generated = UUID.randomUUID().toString();
           // The UUID string is 36 characters of hex digits and hyphens, so it passes the pattern
           // on later calls and is kept.
           String deviceId = generated.toLowerCase(Locale.ROOT);
           SharedPreferences.Editor editor = prefs.edit();
           editor.putString("quest_guest_device", deviceId);
           // apply writes in the background, and the new id is returned without waiting.
           editor.apply();
           return deviceId;
        }
        case 26:
           return viewModel.getAuthState();
        case 27:
           viewModel.setSignInState(null);
           return unit;
        case 28:
           // Tag 28 sends a ResumableLambda built with 4; the default branch sends one built with
           // 5.
           viewModel.sendEvent(new ResumableLambda((byte) 4));
           return unit;
        default:
           viewModel.sendEvent(new ResumableLambda((byte) 5));
           return unit;
     }
  }
}

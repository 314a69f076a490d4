package unnamed;


import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * One class serves four actions: each constructor fixes state, and l() casts argument and extra
 * back to the types that constructor accepts.
 */
public final class SignInSuspendLambda implements Function0 {

    // Selects which of the four actions l() runs; set by the constructor used.
    public final byte state;
    public final QuestViewModel account;
    public final Object argument;
    public final Object extra;
    public final MutableState dataState;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState loadingState;

    public SignInSuspendLambda(CoroutineScope scope, MutableState dataState, MutableState loadingState, Function2 argument, OptionSource extra, boolean enabled, QuestViewModel account) {
        this.state = 3;
        this.scope = scope;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.argument = argument;
        this.extra = extra;
        this.enabled = enabled;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object argument = this.argument;
        CoroutineScope scope = this.scope;
        switch (state) {
            /* PARKED: kinds 0 and 1 launch LaunchedAction kinds that no file holds (kind 1 is the
               discussion like, which the build runs through DiscussionActions' LikeClickAction: kind 1's LikeInfo,
               built from a story id, stands nowhere; kind 0's creator, ComposeLambda2, is pending).
            case 0: {
                    String text = (String) argument;
                    Function0 callback = (Function0) extra;
                    Boolean loading = Boolean.TRUE;
                    MutableState dataState = this.dataState;
                    dataState.setValue(loading);
                    boolean enabled = this.enabled;
                    Boolean notEnabled = !enabled;
                    MutableState loadingState = this.loadingState;
                    // loadingState holds the inverse of enabled, set before ac.U is called, like
                    // dataState.
                    loadingState.setValue(notEnabled);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(this.account, text, enabled, callback, loadingState, dataState, null, (byte) 0));
                    return unit;
                }
                case 1: {
                    String text = (String) argument;
                    LikeInfo like = (LikeInfo) extra;
                    QuestViewModel account = this.account;
                    // Signed-out users only get the sign-in prompt for the tavern path of text; no
                    // state is touched.
                    if (account.getAuthState() != LoginStatus.SignedIn) {
                        account.showSignIn(RoutePaths.tavernPath(text));
                    } else {
                        // A missing like starts from a fresh LikeInfo built from text, so the
                        // count adjustment still has a base.
                        if (like == null) {
                            like = new LikeInfo(text);
                        }
                        Boolean loading = Boolean.TRUE;
                        MutableState loadingState = this.loadingState;
                        loadingState.setValue(loading);
                        boolean enabled = this.enabled;
                        boolean disabled = !enabled;
                        // Optimistic count: enabled subtracts one, otherwise adds one, floored at
                        // zero (count 0 with enabled stays 0, count 4 without gives 5); the flag
                        // is set to the opposite of enabled.
                        LikeInfo like2 = LikeInfo.copyWith(like, Math.max(0L, like.count + (enabled ? -1 : 1)), 0L, disabled, 5);
                        MutableState dataState = this.dataState;
                        dataState.setValue(like2);
                        // Receives the unmodified like, not like2, alongside dataState holding the
                        // adjusted copy.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(account, text, enabled, dataState, like, loadingState, null));
                    }
                    return unit;
                }
            */
                case 2: {
                    String text = (String) argument;
                    String extraText = (String) extra;
                    Boolean loading = Boolean.TRUE;
                    MutableState dataState = this.dataState;
                    dataState.setValue(loading);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(this.account, text, this.enabled, extraText, this.loadingState, dataState, null, (byte) 3));
                    return unit;
                }
                // Reached only for state 3: the character builder's submit (CharacterBuilderKt.builderScreen).
                default: {
                    Function2 block = (Function2) argument;
                    OptionSource source = (OptionSource) extra;
                    Boolean loading = Boolean.TRUE;
                    MutableState dataState = this.dataState;
                    dataState.setValue(loading);
                    MutableState loadingState = this.loadingState;
                    // Cleared to null before the action launches, unlike the other branches, which
                    // set it to a value.
                    loadingState.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(block, source, this.enabled, this.account, loadingState, dataState, null));
                    return unit;
                }
            }
        }

    public SignInSuspendLambda(CoroutineScope scope, MutableState dataState, QuestViewModel account, String argument, boolean enabled, String extra, MutableState loadingState) {
        this.state = 2;
        this.scope = scope;
        this.dataState = dataState;
        this.account = account;
        this.argument = argument;
        this.enabled = enabled;
        this.extra = extra;
        this.loadingState = loadingState;
    }

    /* PARKED: kind 1's constructor (LikeInfo stands nowhere).
    public SignInSuspendLambda(QuestViewModel account, String argument, LikeInfo extra, MutableState dataState, boolean enabled, CoroutineScope scope, MutableState loadingState) {
        this.state = 1;
        this.account = account;
        this.argument = argument;
        this.extra = extra;
        this.dataState = dataState;
        this.enabled = enabled;
        this.scope = scope;
        this.loadingState = loadingState;
    }
    */

    public SignInSuspendLambda(boolean enabled, CoroutineScope scope, MutableState dataState, MutableState loadingState, QuestViewModel account, String argument, Function0 extra) {
        this.state = 0;
        this.enabled = enabled;
        this.scope = scope;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.account = account;
        this.argument = argument;
        this.extra = extra;
    }
}

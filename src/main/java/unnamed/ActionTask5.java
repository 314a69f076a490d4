/*
 * Packages one of three actions as a no-argument Action0 that always returns Unit. Each
 * constructor fixes the variant and stores its inputs in the shared Object fields, whose roles
 * differ by variant. Variant 0 sends a chat draft and variant 1 runs a save through
 * BoardScreenKt.performAction (variant 2, the lobby's quick-rolls switch, is LobbyQuickToggle).
 * run must read each field as the type its constructor stored, or the casts fail.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ActionTask5 implements Function0 {

    /* Selects which behaviour this instance runs. */
    public final byte variant;
    /**
     * Holds the callback, the list or the QuestViewModel, depending on the variant.
     */
    public final Object primary;
    public final boolean flag;
    /**
     * Holds the board element, the save argument string or the TableViewModel, depending on the
     * variant.
     */
    public final Object secondary;
    public final MutableState state;
    /**
     * In variant 0, third and fourth hold two text states. In variant 1 they hold the scope
     * provider and the ApiClient3. In variant 2 they hold a MutableState and the scope provider.
     */
    public final Object third;
    public final Object fourth;

    public ActionTask5(Function1 primary, boolean flag, BoardElement secondary, MutableState state, MutableState third, MutableState fourth) {
        this.variant = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionTask5(List primary, String secondary, CoroutineScope third, ApiClient3 fourth, boolean flag, MutableState state) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Function1 callback = (Function1) this.primary;
                boolean withElement = this.flag;
                BoardElement element = (BoardElement) this.secondary;
                MutableState toState = (MutableState) this.third;
                MutableState roleState = (MutableState) this.fourth;
                MutableState draftState = this.state;
                // The draft is trimmed before the length check, so whitespace-only text sends
                // nothing and stays in the field. "  hi " is sent as "hi".
                String text = StringsKt.trim((CharSequence) (String) draftState.getValue()).toString();
                if (text.length() > 0) {
                    // The field is cleared before the callback runs, so the callback sees an empty
                    // draft if it reads the state.
                    draftState.setValue("");
                    // The element id goes in only when flag is set, the mode text equals "role"
                    // and an element exists. Otherwise the last argument is null.
                    ChatInput chatInput =
                        new ChatInput(text,
                                    (String) toState.getValue(),
                                    (String) roleState.getValue(),
                                    withElement && Intrinsics.areEqual((String) roleState.getValue(), "role") && element != null
                                    ? element.id
                                    : null
                        );

                    callback.invoke(chatInput);
                }
                break;

            /* PARKED: kind 1 waits on BoardScreenKt.performAction(scope, client, flag, state, list, name, arg) (named nowhere); nothing in the build creates it.
            case 1:
                List c = (List) this.primary;
                String s = (String) this.secondary;
                CoroutineScope c2 = (CoroutineScope) this.third;
                ApiClient3 ai = (ApiClient3) this.fourth;
                // Passes the fixed action name "save" along with the stored list and string.
                BoardScreenKt.performAction(c2, ai, this.flag, this.state, c, "save", s);
                break;
            */

            // Variant 2 (the lobby's quick-rolls switch) stands in src/main as LobbyQuickToggle.
        }
        return unit;
    }
}

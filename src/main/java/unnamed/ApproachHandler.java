/*
 * Acts as a one-argument callback with two behaviours chosen by kind. Kind 0 receives text layout
 * results and keeps the latest one in spot. It calls the callback with the laid-out text only when
 * that text differs from the text stored in location. Any other kind receives an Action, records
 * its target in spot for "approach" actions, clears location and always forwards the action.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ApproachHandler implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState spot;
    public final MutableState location;

    public ApproachHandler(Function1 callback, MutableState spot, MutableState location, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.spot = spot;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj) {
        Action action;
        TextLayoutResult result;
        switch (this.kind) {
            case 0:
                result = (TextLayoutResult) obj;
                this.spot.setValue(result);

                String previousText = (String) this.location.getValue();
                AnnotatedString annotatedText = result.getLayoutInput().getText();
                // Example: location holds "Go north" and the new layout text is also "Go north",
                // so the callback is skipped. A first result, while location is still null, always
                // fires.
                boolean unchanged = Intrinsics.areEqual(previousText, annotatedText.getText());

                this.location.setValue(annotatedText.getText());
                if (!unchanged) {
                    this.callback.invoke(annotatedText.getText());
                    break;
                }
                break;
            default:
                action = (Action) obj;
                // Throws NullPointerException on a null action.
                action.getClass();

                if (action.getKind().equals("approach")) {
                    // Falls back from the spot attribute to passage, then to the fixed fallback
                    // string, so spot never receives null in this branch.
                    String spot = action.getAttribute("spot");
                    if (spot == null) {
                        spot = action.getAttribute("passage");
                        if (spot == null) {
                            spot = "";
                        }
                    }
                    this.spot.setValue(spot);
                }

                this.location.setValue(null);
                this.callback.invoke(action);

                break;
        }
        return Unit.INSTANCE;
    }
}

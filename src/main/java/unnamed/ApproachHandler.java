package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ApproachHandler implements Function1 {
    public final byte kind;
    public final Function1 required;
    public final MutableState spot;
    public final MutableState location;

    public ApproachHandler(Function1 callback, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.required = callback;
        this.spot = mutableState;
        this.location = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Action action;
        TextLayoutResult result;
        switch (this.kind) {
            case 0:
                result = (TextLayoutResult) obj;
                this.spot.setValue(result);

                String str = (String) this.location.getValue();
                AnnotatedString annotatedText = result.getLayoutInput().getText();
                boolean areEqual = Intrinsics.areEqual(str, annotatedText.getText());

                this.location.setValue(annotatedText.getText());
                if (!areEqual) {
                    this.required.invoke(annotatedText.getText());
                    break;
                }
                break;
            default:
                action = (Action) obj;
                action.getClass();

                if (action.getKind().equals("approach")) {
                    MutableState mutableState = this.spot;
                    String spot = action.getAttribute("spot");
                    if (spot == null) {
                        spot = action.getAttribute("passage");
                        if (spot == null) {
                            spot = "";
                        }
                    }
                    mutableState.setValue(spot);
                }

                this.location.setValue(null);
                this.required.invoke(action);

                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function1 whose mode byte picks one of nine rules for writing an incoming value into two MutableState
 * holders, stateFlow and valueFlow. Every branch returns Unit.INSTANCE, and each getClass() call throws
 * NullPointerException on a null value before any write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.ui.focus.FocusState;
import kotlin.collections.CollectionsKt;

public final class StateUpdater implements Function1 {
    public final byte mode;
    public final MutableState stateFlow;
    public final MutableState valueFlow;

    public StateUpdater(MutableState stateFlow, MutableState valueFlow, byte mode) {
        this.mode = mode;
        this.stateFlow = stateFlow;
        this.valueFlow = valueFlow;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                // Stores the target and then its label, so valueFlow mirrors the label of what
                // stateFlow holds.
                BoardPicture picture = (BoardPicture) value;
                picture.getClass();
                stateFlow.setValue(picture);
                valueFlow.setValue(picture.label);
                return result;
            }
            case 1: {
                FocusState focus = (FocusState) value;
                focus.getClass();
                // The old flag is read before it is overwritten. invoke() on valueFlow's Function0 runs
                // only on a change from a stored true to an unfocused state, never when the stored flag
                // was false.
                if (((Boolean) stateFlow.getValue()).booleanValue() && !focus.isFocused()) {
                    ((Function0) valueFlow.getValue()).invoke();
                }
                stateFlow.setValue(Boolean.valueOf(focus.isFocused()));
                return result;
            }
            case 2: {
                List list = (List) value;
                list.getClass();
                // The list is copied into valueFlow only while stateFlow holds false.
                if (!((Boolean) stateFlow.getValue()).booleanValue()) {
                    valueFlow.setValue(CollectionsKt.toList(list));
                }
                return result;
            }
            case 3: {
                String text = (String) value;
                text.getClass();
                stateFlow.setValue(text);
                // Modes 3 and 4 both store the string; mode 3 resets valueFlow to FALSE, and mode
                // 4 clears it to null.
                valueFlow.setValue(Boolean.FALSE);
                return result;
            }
            case 4: {
                String text = (String) value;
                text.getClass();
                stateFlow.setValue(text);
                valueFlow.setValue(null);
                return result;
            }
            case 5: {
                String text = (String) value;
                text.getClass();
                stateFlow.setValue(text);
                PayloadParser helper = (PayloadParser) valueFlow.getValue();
                // With no PayloadParser in valueFlow, the string is still stored but no typing
                // frame is sent.
                if (helper != null) {
                    helper.socket.send("{\"type\":\"typing\"}");
                }
                return result;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                stateFlow.setValue(flag);
                valueFlow.setValue(Boolean.FALSE);
                return result;
            }
            case 7: {
                String text = (String) value;
                text.getClass();
                // valueFlow takes the string only while stateFlow is null; mode 7 and every higher
                // mode follow the same rule.
                if (stateFlow.getValue() == null) {
                    valueFlow.setValue(text);
                }
                return result;
            }
            default: {
                String text = (String) value;
                text.getClass();
                if (stateFlow.getValue() == null) {
                    valueFlow.setValue(text);
                }
                return result;
            }
        }
    }
}

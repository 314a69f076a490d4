/*
 * A key's entry in the key picker's menu (KeyPickerMenu; the R8 merge MultiActionTask's kind 22,
 * its other kinds stand in MultiActionTask): closes the menu and hands on the list with the key
 * added.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyPickAction implements Function0 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public KeyPickAction(Object arg0, Object arg1, Object arg2, Object arg3, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
                Function1 onPick = (Function1) first;
                List keys = (List) second;
                String key = (String) third;
                ((MutableState) fourth).setValue(Boolean.FALSE);
                // The callback receives keys with key added, after the flag has been cleared.
                onPick.invoke(CollectionsKt.plus(keys, key));
                return unit;
    }
}

/*
 * A key's entry in the key picker's menu (KeyPickerMenu; the first commit's MultiActionTask kind 22,
 * moved out of that R8 merge with its lines, which waits in pending): closes the menu and hands on
 * the list with the key added.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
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

    public KeyPickAction(Object obj, Object obj2, Object obj3, Object obj4, byte tag) {
        this.tag = tag;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
                Function1 callback2 = (Function1) first;
                List list3 = (List) second;
                String str5 = (String) third;
                ((MutableState) fourth).setValue(Boolean.FALSE);
                // The callback receives list3 with str5 added, after the flag has been cleared.
                callback2.invoke(CollectionsKt.plus((Collection) list3, str5));
                return unit;
    }
}

/*
 * Adapts a composable render call to a two-argument Kotlin function. The constructor captures a
 * view model, a summary, two flags and two callbacks. invoke casts its arguments to a Composer and
 * an Integer and hands the captured values to CollectionUtil.renderContent, returning Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Both kinds render the same content with the same arguments; kind only selects a branch.
 */
public final class ContentLambdaInvoker implements Function2 {
    public final byte kind;
    public final QuestViewModel navigator;
    public final StorySummary state;
    public final boolean enabled;
    public final boolean focused;
    public final Function1 onConfirm;
    public final Function1 onCancel;

    /**
     * Parameters map to fields in declaration order, except the final byte, which becomes kind.
     */
    public ContentLambdaInvoker(
            QuestViewModel questViewModel,
            StorySummary storySummary,
            boolean z,
            boolean z2,
            Function1 callback,
            Function1 callback2,
            int i,
            byte b) {
        this.kind = b;
        this.navigator = questViewModel;
        this.state = storySummary;
        this.enabled = z;
        this.focused = z2;
        this.onConfirm = callback;
        this.onCancel = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, including negative bytes, takes the default branch.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    Integer num = (Integer) obj2;
                    // Forces a null Integer to throw; its value is not read, and the change flags
                    // always come from 9.
                    num.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    // The same six captured fields are passed on every call, so each invocation
                    // renders with the values fixed at construction.
                    CollectionUtil.renderContent(this.navigator, this.state, this.enabled, this.focused, this.onConfirm, this.onCancel, composer, changed);
                    // Function2 must return a value, so Unit is returned and callers receive no
                    // render result.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    Integer num2 = (Integer) obj2;
                    num2.getClass();
                    int changed2 = RecomposeScopeImplKt.updateChangedFlags(9);
                    CollectionUtil.renderContent(this.navigator, this.state, this.enabled, this.focused, this.onConfirm, this.onCancel, composer2, changed2);
                    return Unit.INSTANCE;
                }
        }
    }
}

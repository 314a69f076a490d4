/*
 * Renders the captured section settings through ChatHelper.variant14.renderSection when composer.S
 * allows it. The call passes the inner content given at call time and a nested ContentLambda
 * wrapped by ComposableLambdas.composableLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper2 implements Function3 {
    public final boolean enabled;
    public final Collector colors;
    public final boolean expanded;
    public final boolean selected;
    public final OutlineFactory modifier;
    public final Clickable onClick;
    public final Function2 content;
    public final ResourceLoader shape;
    public final String text;

    public ComposableWrapper2(String text, boolean enabled, boolean selected, ResourceLoader shape, Collector colors, boolean expanded, Function2 content, Clickable onClick, OutlineFactory modifier) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        Function2 innerContent = (Function2) innerArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When bits 2 and 4 are both clear, 4 or 2 is set from composer.i(innerContent). Starting
        // from 0 this gives 4 or 2, and in either case (intValue & 19) != 18 holds.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerContent) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
            // (intValue << 3) & 112 moves bits 2, 4 and 8 to 16, 32 and 64, so intValue 4 passes
            // 32.
            ChatHelper.variant14.renderSection(this.text, innerContent, this.enabled, this.selected, this.shape, this.colors, this.expanded, this.content, this.onClick, null, ComposableLambdaKt.rememberComposableLambda(-656940872, true, new ContentLambda(this.enabled, this.expanded, this.colors, this.onClick, this.modifier), composer, 54), composer, (intValue << 3) & 112);
        } else {
            // Runs whenever composer.S returns false.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

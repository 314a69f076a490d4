/*
 * Composable body that, unless its group is skipped, remembers a slot lambda built from innerFirst
 * and innerContent and resolves one color through ko0.c. It then forwards both, with the stored
 * contents, outline and colors, to b9.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Shape outline;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final Function2 innerFirst;
    public final ComposableLambda innerContent;

    public ContentBlockLambda(Function2 firstContent, Function2 secondContent, Shape outline, long firstColor, long secondColor, long thirdColor, long fourthColor, Function2 innerFirst, ComposableLambda innerContent) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.outline = outline;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.innerFirst = innerFirst;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Whether the body runs is left to shouldExecute, given whether the low two bits of the
        // changed mask differ from 2 and the lowest bit. Otherwise the group is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The fixed key lets rememberComposableLambda return the same lambda instance across
            // recompositions while the block it wraps is refreshed.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1367541877, true, new ContentSlotLambda(this.innerFirst, this.innerContent, (byte) 1), composer, 54);
            long color = ko0.c(vc0.o, composer);
            long l5 = this.fourthColor;
            // The colors go in this order: firstColor, the resolved color, secondColor,
            // thirdColor, then fourthColor.
            b9.a(content, null, this.firstContent, this.secondContent, this.outline, this.firstColor, color, this.secondColor, this.thirdColor, l5, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

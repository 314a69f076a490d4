/*
 * An ending card's tag in the story editor's endings list (DispatchUtils.renderEndings): "hidden
 * path" when the ending requires keys (a conclusion or a face's secret). The R8 merge RenderLambda's
 * variant 23, in pending/unnamed/RenderLambda.java, hands on to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EndingHeader implements Function3 {
    public final Object first;
    public final Object second;

    /** As RenderLambda's creator passes them: the ending, then the strings. */
    public EndingHeader(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        ItemModel node = (ItemModel) this.first;
        ResourceStrings translator = (ResourceStrings) this.second;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Collection hiddenPath = (Collection) node.requires;
            // A null or empty requirement list (the keys an ending waits on) shows no chip.
            if (hiddenPath != null && !hiddenPath.isEmpty()) {
                composer.startReplaceGroup(-126309229);
                StoryCardUi.ProgressionSection(translator.getString("stories.hidden_path"), true, composer, 48, 0);
            } else {
                composer.startReplaceGroup(379416756);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

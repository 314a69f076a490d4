/*
 * The character builder's expertise section (CharacterBuilderKt.builderScreen, was StoryComposable
 * variant 0, lines moved): the known skills to pick expertise in, in a content frame, then the
 * notice when the server fitted the picks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpertiseSection implements Function3 {
    public final Object kinds;
    public final ResourceStrings strings;
    public final Object challenge;
    public final Object data;
    public final Object title;
    public final int maxOptions;
    public final Object context;
    public final Object ids;

    public ExpertiseSection(List list, ResourceStrings resourceStrings, Build heroInfo, MutableState mutableState, OptionSource optionSource, int i, MutableState mutableState2, ColorScheme colorScheme) {
        this.kinds = list;
        this.strings = resourceStrings;
        this.challenge = heroInfo;
        this.data = mutableState;
        this.title = optionSource;
        this.maxOptions = i;
        this.context = mutableState2;
        this.ids = colorScheme;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj2) {
        Object obj = this.ids;
        Object obj2_ = this.title;
        Object obj3 = this.context;
        Object obj4 = this.data;
        Object obj5 = this.challenge;
        Object obj6 = this.kinds;
        List list = (List) obj6;
        Build heroInfo = (Build) obj5;
        MutableState mutableState = (MutableState) obj4;
        OptionSource optionSource = (OptionSource) obj2_;
        MutableState mutableState2 = (MutableState) obj3;
        ColorScheme colorScheme = (ColorScheme) obj;
        Object composeScope = scope;
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Integer) obj2).intValue();
        composeScope.getClass();
        // The body runs only when S accepts bit 1 of the mask and the mask's 17 bits are
        // not exactly 16; otherwise V is called instead. Example: a mask of 16 makes the
        // second argument false.
        if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(-1846919573, true, new OptionsColumn(list, this.strings, heroInfo, mutableState, optionSource, this.maxOptions, mutableState2), composer2, 54), composer2, 6);
            CharacterBuilderKt.fittedNotice(this.strings, colorScheme, mutableState2, "expertise", composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

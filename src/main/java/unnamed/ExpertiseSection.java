/*
 * The character builder's expertise section (CharacterBuilderKt.builderScreen): the known skills to
 * pick expertise in, in a content frame, then the notice when the server fitted the picks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpertiseSection implements Function3 {
    public final Object skills;
    public final ResourceStrings strings;
    public final Object hero;
    public final Object buildState;
    public final Object build;
    public final int maxOptions;
    public final Object fitted;
    public final Object colors;

    public ExpertiseSection(List skills, ResourceStrings strings, Build hero, MutableState buildState, OptionSource build, int maxOptions, MutableState fitted, ColorScheme colors) {
        this.skills = skills;
        this.strings = strings;
        this.hero = hero;
        this.buildState = buildState;
        this.build = build;
        this.maxOptions = maxOptions;
        this.fitted = fitted;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        List skills = (List) this.skills;
        Build hero = (Build) this.hero;
        MutableState buildState = (MutableState) this.buildState;
        OptionSource build = (OptionSource) this.build;
        MutableState fitted = (MutableState) this.fitted;
        ColorScheme colors = (ColorScheme) this.colors;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // The body runs only when shouldExecute accepts bit 1 of the mask and the mask's 17
        // bits are not exactly 16; otherwise skipToGroupEnd is called instead. Example: a mask
        // of 16 makes the second argument false.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(-1846919573, true, new OptionsColumn(skills, this.strings, hero, buildState, build, this.maxOptions, fitted), composer, 54), composer, 6);
            CharacterBuilderKt.fittedNotice(this.strings, colors, fitted, "expertise", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

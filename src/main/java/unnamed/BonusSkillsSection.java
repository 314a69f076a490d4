/*
 * Composable body for a column that draws the bonus-skills frame and then its fitted notice.
 * invoke receives the column scope, the composer and the changed-flags int. It hands all held
 * state except the theme into a remembered BonusSkillsContent lambda shown inside the frame, and
 * the theme goes only to the notice.
 */
package unnamed;
import java.util.Set;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class BonusSkillsSection implements Function3 {
    public final Rules rules;
    public final ResourceStrings strings;
    public final Build hero;
    public final MutableState buildState;
    public final OptionSource build;
    public final int count;
    public final Set granted;
    public final MutableState fitted;
    public final ColorScheme theme;

    /**
     * granted is the set of skills already granted (background, species).
     */
    public BonusSkillsSection(Rules rules, ResourceStrings strings, Build hero, MutableState buildState, OptionSource build, int count, Set granted, MutableState fitted, ColorScheme theme) {
        this.rules = rules;
        this.strings = strings;
        this.hero = hero;
        this.buildState = buildState;
        this.build = build;
        this.count = count;
        this.granted = granted;
        this.fitted = fitted;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if no scope is passed, before anything is composed.
        scope.getClass();
        // The third argument is an int bit mask. When composer.shouldExecute returns false, only
        // composer.skipToGroupEnd runs, and neither the frame nor the notice is emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(83582253, true, new BonusSkillsContent(this.rules, this.strings, this.hero, this.buildState, this.build, this.count, this.granted, this.fitted), composer, 54), composer, 6);
            // The notice receives the same fitted state that is given to the content, so both read
            // one value, and it is emitted after the frame.
            CharacterBuilderKt.fittedNotice(this.strings, this.theme, this.fitted, "bonus_skills", composer);
        } else {
            // The first argument to shouldExecute is false only when changed has bit 16 set and
            // bit 1 clear, as with changed 16.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

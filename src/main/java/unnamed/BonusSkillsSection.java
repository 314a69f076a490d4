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
    public final Rules heroState;
    public final ResourceStrings skillSlots;
    public final Build palette;
    public final MutableState strings;
    public final OptionSource theme;
    public final int columns;
    public final Set skills;
    public final MutableState header;
    public final ColorScheme onSkillTap;

    /**
     * skills is the set of skills already granted (background, species).
     */
    public BonusSkillsSection(Rules heroState, ResourceStrings skillSlots, Build palette, MutableState strings, OptionSource theme, int columns, Set skills, MutableState header, ColorScheme onSkillTap) {
        this.heroState = heroState;
        this.skillSlots = skillSlots;
        this.palette = palette;
        this.strings = strings;
        this.theme = theme;
        this.columns = columns;
        this.skills = skills;
        this.header = header;
        this.onSkillTap = onSkillTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // The third argument is an int bit mask. When composer.S returns false, only composer.V
        // runs, and neither the frame nor the notice is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The content frame is emitted before the fitted notice, which is tagged
            // "bonus_skills".
            CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(83582253, true, new BonusSkillsContent(this.heroState, this.skillSlots, this.palette, this.strings, this.theme, this.columns, this.skills, this.header), composer, 54), composer, 6);
            CharacterBuilderKt.fittedNotice(this.skillSlots, this.onSkillTap, this.header, "bonus_skills", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

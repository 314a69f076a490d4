/*
 * The expertise section's chips (ExpertiseSection's content frame): one chip per skill the hero
 * knows; a chip is on when the hero has expertise in it, and a new one can be picked only while
 * fewer than the class allows are picked. A click toggles it (SkillPick, kind 14).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsColumn implements Function2 {
    public final List skills;
    public final ResourceStrings strings;
    public final Build hero;
    public final MutableState buildState;
    public final OptionSource build;
    public final int max;
    public final MutableState fitted;

    public OptionsColumn(List skills, ResourceStrings strings, Build hero, MutableState buildState, OptionSource build, int max, MutableState fitted) {
        this.skills = skills;
        this.strings = strings;
        this.hero = hero;
        this.buildState = buildState;
        this.build = build;
        this.max = max;
        this.fitted = fitted;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (String code : (List<String>) this.skills) {
                String label = this.strings.getString(ResourceMapper.concat("skill.", code));
                boolean selected = this.hero.expertise.contains(code);
                boolean enabled = selected || this.hero.expertise.size() < this.max;
                boolean invalid = composer.changed(this.buildState) | composer.changedInstance(this.build) | composer.changed(code);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SkillPick(code, (byte) 14, this.max, this.build, this.fitted, this.buildState);
                    composer.updateRememberedValue(onClick);
                }
                CharacterBuilderKt.actionButton(label, selected, enabled, (Function0) onClick, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

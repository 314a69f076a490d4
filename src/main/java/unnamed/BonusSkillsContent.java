/*
 * The bonus skills section's chips (BonusSkillsSection's content frame): one chip per skill of the
 * rules that the hero doesn't have from the background, species or class; a chip is on when it is
 * one of the bonus skills, and a new one can be picked only while fewer than the class grants at
 * the hero's level are picked. A click toggles it (SkillPick, kind 13).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonusSkillsContent implements Function2 {
    public final Rules rules;
    public final ResourceStrings strings;
    public final Build hero;
    public final MutableState buildState;
    public final OptionSource build;
    public final int count;
    public final Set granted;
    public final MutableState fitted;

    public BonusSkillsContent(Rules rules, ResourceStrings strings, Build hero, MutableState buildState, OptionSource build, int count, Set granted, MutableState fitted) {
        this.rules = rules;
        this.strings = strings;
        this.hero = hero;
        this.buildState = buildState;
        this.build = build;
        this.count = count;
        this.granted = granted;
        this.fitted = fitted;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (SkillInfo skill : (List<SkillInfo>) this.rules.skills) {
                String code = skill.code;
                if (this.granted.contains(code) || this.hero.classSkills.contains(code)) {
                    continue;
                }
                String label = this.strings.getString(ResourceMapper.concat("skill.", code));
                boolean selected = this.hero.bonusSkills.contains(code);
                boolean enabled = selected || this.hero.bonusSkills.size() < this.count;
                boolean invalid = composer.changed(this.buildState) | composer.changedInstance(this.build) | composer.changed(code);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SkillPick(code, (byte) 13, this.count, this.build, this.fitted, this.buildState);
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

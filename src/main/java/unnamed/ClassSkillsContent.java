/*
 * The class skills section's chips (the R8 group ScreenContentLambda's kind 0; its other kinds
 * stand in pending/unnamed/ScreenContentLambda.java): one chip per skill the class offers; on when
 * the hero has it from the class or is granted it, and only the skills not granted by the
 * background or species can be clicked (SkillAction).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClassSkillsContent implements Function2 {
    /**
     * The constructor stores its arguments out of order: first is the class skill list, second the
     * granted skills, third the hero, fourth the build state, fifth the strings, sixth fitted,
     * seventh the option source and eighth the class info.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ClassSkillsContent(List classSkills, ResourceStrings strings, Build hero, Collection grantedSkills, MutableState buildState, OptionSource optionSource, ClassInfo classInfo, MutableState fitted) {
        this.first = classSkills;
        this.fifth = strings;
        this.third = hero;
        this.second = grantedSkills;
        this.fourth = buildState;
        this.seventh = optionSource;
        this.eighth = classInfo;
        this.sixth = fitted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // This is Composer's empty sentinel: rememberedValue returns it for a slot never written,
        // so the click handler is built on the first pass.
        Object marker = Composer.Companion.getEmpty();
        Object classInfo = this.eighth;
        Object optionSource = this.seventh;
        Object fitted = this.sixth;
        Object hero = this.third;
        Object strings = this.fifth;
        Object buildState = this.fourth;
        Object grantedSkills = this.second;
        Object classSkills = this.first;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the low two bits of changed equal 2, nothing was reported changed and the composer
        // may skip the whole group; any other value makes the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (String skill : (List<String>) classSkills) {
                String label = ((ResourceStrings) strings).getString(ResourceMapper.concat("skill.", skill));
                // A skill is on when either list holds it, but a granted one is disabled: a
                // granted skill shows as selected and cannot be clicked, while a class-only skill
                // stays clickable.
                boolean selected = ((Build) hero).classSkills.contains(skill) || ((Collection) grantedSkills).contains(skill);
                boolean enabled = !((Collection) grantedSkills).contains(skill);
                // The bitwise | makes every changed call run on each pass, so each one reads and
                // updates its own slot; short-circuiting would skip slots and misalign the
                // remembered values.
                boolean dirty = composer.changed(buildState) | composer.changedInstance(optionSource) | composer.changed(skill) | composer.changedInstance(classInfo);
                Object onClick = composer.rememberedValue();
                if (dirty || onClick == marker) {
                    SkillAction skillAction = new SkillAction(skill, (ClassInfo) classInfo, (OptionSource) optionSource, (MutableState) fitted, (MutableState) buildState, (byte) 5);
                    composer.updateRememberedValue(skillAction);
                    onClick = skillAction;
                }
                CharacterBuilderKt.actionButton(label, selected, enabled, (Function0) onClick, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

/*
 * The class skills section's chips (was ScreenContentLambda kind 0, lines moved): one chip per
 * skill the class offers; on when the hero has it from the class or is granted it, and only the
 * skills not granted by the background or species can be clicked (SkillAction).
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
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0: one action button per skill name in the first list.
     */
    public ClassSkillsContent(List list, ResourceStrings strings, Build heroInfo, Collection list2, MutableState mutableState, OptionSource optionSource, ClassInfo choiceState, MutableState mutableState2) {
        this.first = list;
        this.fifth = strings;
        this.third = heroInfo;
        this.second = list2;
        this.fourth = mutableState;
        this.seventh = optionSource;
        this.eighth = choiceState;
        this.sixth = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object marker = Composer.Companion.getEmpty();
        Object obj3 = this.eighth;
        Object obj4 = this.seventh;
        Object obj5 = this.sixth;
        Object obj6 = this.third;
        Object obj7 = this.fifth;
        Object obj8 = this.fourth;
        Object obj9 = this.second;
        Object obj10 = this.first;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The S call gets bit 0 of the flags and whether the low two bits differ from 2.
        // Flags 3 give (1, true) and flags 2 give (0, false). When it returns false, the
        // branch only calls V.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            for (String str : (List<String>) obj10) {
                String string = ((ResourceStrings) obj7).getString(ResourceMapper.concat("skill.", str));
                // The second flag is true when the hero already has the skill or it is in
                // the second list. The third flag is true only when the skill is absent
                // from the second list. An owned but unlisted skill gives true, true; a
                // listed one gives true, false.
                boolean z2 = ((Build) obj6).classSkills.contains(str) || ((Collection) obj9).contains(str);
                boolean z3 = !((Collection) obj9).contains(str);
                // Only these four inputs decide reuse. The state in the sixth slot is
                // captured once, when the SkillAction is built.
                boolean changed = composer.changed(obj8) | composer.changedInstance(obj4) | composer.changed(str) | composer.changedInstance(obj3);
                Object rememberedValue = composer.rememberedValue();
                // A new object is built and handed to k0 when a compared input changed or
                // P returned Markers.EMPTY. Otherwise the value from P is used as is. The
                // same rule applies to every such block in this method.
                if (changed || rememberedValue == marker) {
                    SkillAction skillAction = new SkillAction(str, (ClassInfo) obj3, (OptionSource) obj4, (MutableState) obj5, (MutableState) obj8, (byte) 5);
                    composer.updateRememberedValue(skillAction);
                    rememberedValue = skillAction;
                }
                CharacterBuilderKt.actionButton(string, z2, z3, (Function0) rememberedValue, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

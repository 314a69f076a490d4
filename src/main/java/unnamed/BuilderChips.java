/*
 * Chip rows of the character builder (SwitchingComposeLambda's kinds 3 and 4):
 * kind 3 the feat skills (every skill the hero has from none of the background, species, class or
 * bonus picks; a chip is on when it is a feat skill), kind 4 the classes (the hero's class on;
 * once the scores are rolled only the hero's class can be picked).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Compose content lambda serves two chip rows. The seven captured slots hold different values
 * per kind, in the order the constructor's comment gives, so each case casts them back in its own
 * order.
 */
public final class BuilderChips implements Function2 {
    /**
     * Selects the case in invoke. Any value other than 3 or 4 composes nothing and returns Unit.
     */
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Kind 3 takes the rules, strings, build, the build state, the draft, the granted skills and the
     * fitted state; kind 4 the rules, strings, build, the rolls (may be null), the build state, the
     * draft and the fitted state.
     */
    public BuilderChips(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, Object captured7, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object seventh = captured7;
        Object third = captured3;
        Object sixth = captured6;
        Object fifth = captured5;
        Object fourth = captured4;
        Object second = captured2;
        Object first = captured1;
        switch (kind) {
            case 3:
                {
                    Rules skills = (Rules) first;
                    ResourceStrings strings = (ResourceStrings) second;
                    Build hero = (Build) third;
                    MutableState toId = (MutableState) fourth;
                    OptionSource options = (OptionSource) fifth;
                    Collection selected = (Collection) sixth;
                    MutableState isHidden = (MutableState) seventh;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // This is Compose's skip check. When the changed bits read 2 (nothing changed)
                    // and the composer allows skipping, the row is left as it was through
                    // skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Iterable skillList = (Iterable) skills.skills;
                        // The list is presized from the skill list's size. The default of 10
                        // applies only when skillList is not a Collection.
                        ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skillList, 10));
                        for (SkillInfo info : (Iterable<SkillInfo>) skillList) {
                            codes.add(info.code);
                        }
                        ArrayList available = new ArrayList<>();
                        for (Object element : codes) {
                            String code = (String) element;
                            // A skill is dropped if the hero already has it from the granted set,
                            // the class skills or the bonus skills. Feat skills are not filtered,
                            // so a picked feat chip stays listed and can be turned off. For
                            // example, with skills a, b, c, granted {a} and bonus {b}, only c gets
                            // a chip.
                            if (!selected.contains(code) && !hero.classSkills.contains(code) && !hero.bonusSkills.contains(code)) {
                                available.add(element);
                            }
                        }
                        for (String code : (ArrayList<String>) available) {
                            String label = strings.getString(ResourceMapper.concat("skill.", code));
                            boolean featured = hero.featSkills.contains(code);
                            // The single | runs every changed call with no short-circuit. This
                            // keeps each of the composer's recorded comparisons in step on every
                            // pass.
                            boolean invalid = composer.changed(toId) | composer.changedInstance(options) | composer.changed(code);
                            Object onClick = composer.rememberedValue();
                            // The click object is rebuilt only when the build state, draft or
                            // skill code changed, or on first composition when the slot is empty.
                            // Otherwise the remembered one is reused.
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new BuilderClicks(code, options, isHidden, toId, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            // A chip is shown on when its skill is among the hero's feat skills.
                            CharacterBuilderKt.actionButton(label, featured, false, (Function0) onClick, composer, 0, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Rules skills = (Rules) first;
                    ResourceStrings strings = (ResourceStrings) second;
                    Build hero = (Build) third;
                    // This is null while the scores are not rolled.
                    Rolled result = (Rolled) fourth;
                    MutableState toId = (MutableState) fifth;
                    OptionSource options = (OptionSource) sixth;
                    MutableState isHidden = (MutableState) seventh;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        for (ClassInfo info : (List<ClassInfo>) skills.classes) {
                            String code = info.code;
                            String label = strings.getString(ResourceMapper.concat("class.", code));
                            boolean isCurrent = Intrinsics.areEqual(code, hero.heroClass);
                            // Until the scores are rolled, every class chip is enabled. After
                            // rolling, only the hero's current class stays enabled. For example,
                            // with classes x and y, hero class x and a non-null result, the y chip
                            // is disabled.
                            boolean enabled = result == null || Intrinsics.areEqual(code, hero.heroClass);
                            // The class info, hero and rules are part of the check because the
                            // kind 12 click captures them to build the starting build. A click
                            // kept from an older hero would compare against a stale class and
                            // level.
                            boolean invalid = composer.changedInstance(info) | composer.changedInstance(hero) | composer.changedInstance(skills) | composer.changed(toId) | composer.changedInstance(options);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                // Kind 12 does nothing when the chip's class is already the
                                // hero's. Otherwise it replaces the draft's build with that
                                // class's starting build at the hero's level and clears the fitted
                                // set.
                                onClick = new BuilderClicks(info, hero, skills, options, isHidden, toId, (byte) 12);
                                composer.updateRememberedValue(onClick);
                            }
                            CharacterBuilderKt.actionButton(label, isCurrent, enabled, (Function0) onClick, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // This is reached only for kinds other than 3 and 4.
        return unit;
    }
}

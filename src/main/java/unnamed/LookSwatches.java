package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * The look page's swatch rows (FlowRow content): kind 3 the clothes colours (CharacterLookContent),
 * kind 6 a look category's colour options, skin or hair (CharacterScreens).
 */
public final class LookSwatches implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final ResourceStrings strings;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /** Kind 3: the request lands in captured3, strings in captured1, as ComposeLambda2 kept them. */
    public LookSwatches(HeroLook request, ResourceStrings strings, MutableState colorState, MutableState pickerState, ColorScheme colors, byte kind) {
        this.kind = kind;
        this.captured3 = request;
        this.captured1 = strings;
        this.captured2 = colorState;
        this.captured4 = pickerState;
        this.captured5 = colors;
        this.strings = strings;
        this.first = this.second = this.third = this.fourth = this.fifth = this.sixth = this.seventh = null;
    }

    public LookSwatches(String group, Map values, String selected, ResourceStrings strings, HeroLook changer, MutableState choiceState, MutableState skillsState, ColorScheme palette) {
        kind = 6;
        this.captured1 = this.captured2 = this.captured3 = this.captured4 = this.captured5 = null;
        this.first = group;
        this.second = values;
        this.third = selected;
        this.strings = strings;
        this.fifth = changer;
        this.sixth = choiceState;
        this.seventh = skillsState;
        this.fourth = palette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object p1 = scopeArg;
        Object p2 = composerArg;
        Object p3 = changedArg;
        switch (kind) {
            case 3: {
                HeroLook request = (HeroLook) this.captured3;
                List selected = request.colors;
                ResourceStrings strings = (ResourceStrings) this.captured1;
                MutableState colorState = (MutableState) this.captured2;
                MutableState pickerState = (MutableState) this.captured4;
                ColorScheme colors = (ColorScheme) this.captured5;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (String colorName : (List<String>) CharacterPresets.colorNames) {
                        boolean contains = selected.contains(colorName);
                        Long color = (Long) CharacterPresets.clothingColors.get(colorName);
                        String label = strings.getString(ResourceMapper.concat("look.colors.", colorName));
                        // At most two colours can be picked. Once two are selected, only those two
                        // stay enabled so either can be cleared. For example, with one selected
                        // every colour is enabled; with two selected, all others are disabled.
                        boolean enabled = contains || selected.size() < 2;
                        boolean changedArgs = composer.changedInstance(request) | composer.changed(colorName);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedArgs || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ColorToggle(request, colorName, colorState, pickerState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        CharacterScreens.showCount(colors, color, contains, label, enabled, (Function0) rememberedValue4, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                {
                    String group = (String) first;
                    Map values = (Map) second;
                    String selected = (String) third;
                    HeroLook changer = (HeroLook) fifth;
                    MutableState choiceState = (MutableState) sixth;
                    MutableState skillsState = (MutableState) seventh;
                    ColorScheme palette = (ColorScheme) fourth;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // One option per entry in the group's preset list. values holds a Long per
                        // option and gives null for an option it lacks.
                        for (String option : (List<String>) CharacterPresets.presetsByCategory.get(group)) {
                            Long value = (Long) values.get(option);
                            boolean isSelected = Intrinsics.areEqual(selected, option);
                            // Label key is "look.<group>.<option>".
                            String label = strings.getString(ResourceMapper.concatAll("look.", group, ".", option));
                            // Rebuilt when the changer instance, the group or the option changes.
                            // choiceState and skillsState are captured but not checked.
                            boolean dirty = composer.changedInstance(changer) | composer.changed(group) | composer.changed(option);
                            Object pickAction = composer.rememberedValue();
                            if (dirty || pickAction == Composer.Companion.getEmpty()) {
                                SettingToggleAction pick = new SettingToggleAction(changer, group, option, choiceState, skillsState, (byte) 0);
                                composer.updateRememberedValue(pick);
                                pickAction = pick;
                            }
                            CharacterScreens.showCount(palette, value, isSelected, label, false, (Function0) pickAction, composer, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}

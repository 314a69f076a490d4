/*
 * Draws swatch buttons for the look page by calling CharacterScreens.showCount once per option, in
 * one of two modes chosen by kind. Kind 3 walks CharacterPresets.colorNames, marks the colours
 * already in the look's colour list and caps the picks at two. Kind 6 walks one group's preset
 * list, marks the option equal to the selected one and gives each option a colour value from a
 * map. Each button's click handler is remembered in the composer and rebuilt only when its inputs
 * change. Each constructor fills only the fields its kind reads and leaves the rest null.
 */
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
    /**
     * The first constructor takes kind from the caller and the second sets 6; invoke draws only
     * for 3 and 6.
     */
    public final byte kind;
    /**
     * first to seventh are read only by kind 6; colorStrings, colorState, request, pickerState and
     * colors only by kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final ResourceStrings strings;
    public final Object colorStrings;
    public final Object colorState;
    public final Object request;
    public final Object pickerState;
    public final Object colors;

    /** Kind 3: strings is kept both in colorStrings and in strings. */
    public LookSwatches(HeroLook request, ResourceStrings strings, MutableState colorState, MutableState pickerState, ColorScheme colors, byte kind) {
        this.kind = kind;
        this.request = request;
        this.colorStrings = strings;
        this.colorState = colorState;
        this.pickerState = pickerState;
        this.colors = colors;
        this.strings = strings;
        this.first = this.second = this.third = this.fourth = this.fifth = this.sixth = this.seventh = null;
    }

    /**
     * Kind 6: fourth holds the palette and fifth the changer, which is not parameter order.
     */
    public LookSwatches(String group, Map values, String selected, ResourceStrings strings, HeroLook changer, MutableState choiceState, MutableState skillsState, ColorScheme palette) {
        kind = 6;
        this.colorStrings = this.colorState = this.request = this.pickerState = this.colors = null;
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
        switch (kind) {
            case 3: {
                HeroLook request = (HeroLook) this.request;
                // The look's current colour names; a colour is shown as picked when this list
                // contains its name.
                List selected = request.colors;
                ResourceStrings strings = (ResourceStrings) this.colorStrings;
                MutableState colorState = (MutableState) this.colorState;
                MutableState pickerState = (MutableState) this.pickerState;
                ColorScheme colors = (ColorScheme) this.colors;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Buttons follow the order of CharacterPresets.colorNames.
                    for (String colorName : (List<String>) CharacterPresets.colorNames) {
                        boolean contains = selected.contains(colorName);
                        Long color = (Long) CharacterPresets.clothingColors.get(colorName);
                        String label = strings.getString(ResourceMapper.concat("look.colors.", colorName));
                        // At most two colours can be picked. Once two are selected, only those two
                        // stay enabled so either can be cleared. For example, with one selected
                        // every colour is enabled; with two selected, all others are disabled.
                        boolean enabled = contains || selected.size() < 2;
                        // The non-short-circuit | makes both change checks run on every pass; each
                        // check reads and stores a composer slot, so skipping one would shift the
                        // slots that follow.
                        boolean changedArgs = composer.changedInstance(request) | composer.changed(colorName);
                        Object onToggle = composer.rememberedValue();
                        if (changedArgs || onToggle == Composer.Companion.getEmpty()) {
                            // The handler captures the look, the colour name and both states, and
                            // byte 1 picks ColorToggle's variant.
                            onToggle = new ColorToggle(request, colorName, colorState, pickerState, (byte) 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The computed enabled flag is passed here; kind 6 passes false in this
                        // place.
                        CharacterScreens.showCount(colors, color, contains, label, enabled, (Function0) onToggle, composer, 0);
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
                    // Calling getClass on a null scope throws a NullPointerException before
                    // anything is drawn.
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // One option per entry in the group's preset list. values holds a Long per
                        // option and gives null for an option it lacks.
                        for (String option : (List<String>) CharacterPresets.presetsByCategory.get(group)) {
                            Long value = (Long) values.get(option);
                            // A selected value that is not in the group's preset list marks no
                            // option.
                            boolean isSelected = Intrinsics.areEqual(selected, option);
                            // Label key is "look.<group>.<option>".
                            String label = strings.getString(ResourceMapper.concatAll("look.", group, ".", option));
                            // Rebuilt when the changer instance, the group or the option changes.
                            // choiceState and skillsState are captured but not checked.
                            boolean dirty = composer.changedInstance(changer) | composer.changed(group) | composer.changed(option);
                            Object pickAction = composer.rememberedValue();
                            if (dirty || pickAction == Composer.Companion.getEmpty()) {
                                // The handler is stored and used in one step, so the remembered
                                // slot and the handler passed below are the same instance.
                                SettingToggleAction pick = new SettingToggleAction(changer, group, option, choiceState, skillsState, (byte) 0);
                                composer.updateRememberedValue(pick);
                                pickAction = pick;
                            }
                            // The fifth argument is always false here, whereas kind 3 passes its
                            // computed enabled flag.
                            CharacterScreens.showCount(palette, value, isSelected, label, false, (Function0) pickAction, composer, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any other kind draws nothing.
                return Unit.INSTANCE;
        }
    }
}

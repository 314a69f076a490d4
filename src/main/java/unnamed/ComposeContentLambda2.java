/*
 * Builds one selectable chip per preset option of a single look category, inside a composition
 * that may skip when nothing changed. It reads the look's current trait once, then walks the
 * category's preset list in order. Each option gets its own remembered click action, rebuilt only
 * when the look instance or the option string changes. The chip is selected where the trait equals
 * the option.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * The options of one look category (CharacterScreens.showLookSection's content frame, kind 7):
 * one chip each (label "look.<category>.<option>"), the look's current trait selected; a click
 * picks it, or clears it when it is the current one (SettingToggleAction).
 */
public final class ComposeContentLambda2 implements Function2 {
    public final String category;
    public final ResourceStrings strings;
    public final HeroLook look;
    public final MutableState editing;
    public final MutableState saved;
    public final byte kind;

    public ComposeContentLambda2(String category, ResourceStrings strings, HeroLook look, MutableState editing, MutableState saved, byte kind) {
        this.category = category;
        this.strings = strings;
        this.look = look;
        this.editing = editing;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide skipping. A value of 2 there lets the composer skip
        // when it may, and bit 0 set forces the loop to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String trait = CharacterPresets.getTrait(this.look, this.category);
            for (String option : (List<String>) CharacterPresets.presetsByCategory.get(this.category)) {
                // A single | rather than || makes both changed calls run on every pass. Each call
                // records its value in its own slot, so short-circuiting would misalign the slots
                // that follow.
                boolean dirty = composer.changedInstance(this.look) | composer.changed(option);
                // Remembered slots are read by position, one per option in list order. A reordered
                // preset list rebuilds actions for the rows whose option moved.
                Object pick = composer.rememberedValue();
                if (dirty || pick == Composer.Companion.getEmpty()) {
                    pick = new SettingToggleAction(this.look, this.category, option, this.editing, this.saved, (byte) 0);
                    composer.updateRememberedValue(pick);
                }
                // The label key is "look." + category + "." + option. areEqual treats a null trait
                // as matching no option, so no chip is selected then.
                MediaUiComponents.SelectableChip(this.strings.getString(ResourceMapper.concatAll("look.", this.category, ".", option)), Modifier.Companion,
                        Intrinsics.areEqual(trait, option), null, null, (Function0) pick, composer, 0, 0x28);
            }
        } else {
            // When skipped, the chips composed last time stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

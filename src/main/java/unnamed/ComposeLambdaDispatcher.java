/*
 * One class serves two call shapes, chosen by kind. The first constructor fills the look and state
 * fields for the marks chips, and the second fills the proposal and callbacks for rerunning
 * showUnderstood. Each constructor sets the fields of the other shape to null or 0. invoke checks
 * kind 12 first, so the marks path always reads a look that a kind-12 instance never sets.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * The look page's marks (CharacterLookContent mode 1, kind 11): one chip per mark
 * (CharacterPresets.accessories, label "look.marks.<mark>"), selected when the look has it; a
 * click toggles it (ColorToggle kind 0). Kind 12 restarts CharacterScreens.showUnderstood.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    public final ResourceStrings strings;
    public final HeroLook look;
    public final MutableState editing;
    public final MutableState saved;
    public final LookProposal proposal;
    public final Function0 onAccept;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    /**
     * Used for the marks chips; changed stays 0 because this path takes its flags from the invoke
     * argument instead.
     */
    public ComposeLambdaDispatcher(ResourceStrings strings, HeroLook look, MutableState editing, MutableState saved, byte kind) {
        this.strings = strings;
        this.look = look;
        this.editing = editing;
        this.saved = saved;
        this.proposal = null;
        this.onAccept = null;
        this.onDismiss = null;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Used to rerun showUnderstood; the captured changed value becomes that call's flags.
     */
    public ComposeLambdaDispatcher(ResourceStrings strings, LookProposal proposal, Function0 onAccept, Function0 onDismiss, int changed, byte kind) {
        this.strings = strings;
        this.look = null;
        this.editing = null;
        this.saved = null;
        this.proposal = proposal;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The kind-12 branch returns before changedArg is unboxed, so that argument is never read
        // on this path.
        if (this.kind == 12) {
            // Setting bit 0 forces showUnderstood to run; a stored 2 becomes 3 before
            // updateChangedFlags.
            CharacterScreens.showUnderstood(this.strings, this.proposal, this.onAccept, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Skips only when the low two bits equal 2 and bit 0 does not force the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The marks list may be null, and then no chip is selected.
            List marks = this.look.marks;
            for (String mark : (List<String>) CharacterPresets.accessories) {
                // Both changed calls must run each time so every mark keeps the same slot
                // positions; that is why a single | is used.
                boolean dirty = composer.changedInstance(this.look) | composer.changed(mark);
                Object toggle = composer.rememberedValue();
                if (dirty || toggle == Composer.Companion.getEmpty()) {
                    toggle = new ColorToggle(this.look, mark, this.editing, this.saved, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                // The label key is "look.marks." + mark; a chip is selected when the look's marks
                // contain that mark.
                MediaUiComponents.SelectableChip(this.strings.getString(ResourceMapper.concat("look.marks.", mark)), Modifier.Companion,
                        marks != null && marks.contains(mark), null, null, (Function0) toggle, composer, 0, 0x28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

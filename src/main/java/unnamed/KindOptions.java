/*
 * Draws two option rows inside a composable slot and writes the user's pick into a shared boolean
 * state. The state is read once per run, so the two rows always get opposite selected flags and
 * exactly one shows as chosen. Each row's click lambda stores a fixed boolean into that same
 * state, and changing the state prompts the next run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The kind options of the new-campaign form (CampaignCreateContent): a campaign or a single game,
 * one option row each; the chosen one sets the form's single-game mode.
 */
public final class KindOptions implements Function3 {
    public final ResourceStrings strings;
    public final MutableState singleMode;
    public final byte kind;

    public KindOptions(ResourceStrings strings, MutableState singleMode, byte kind) {
        this.strings = strings;
        this.singleMode = singleMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when the masked bits equal 16 and bit 0 is clear. Example:
        // changed 16 gives 16 & 17 = 16, so skipToGroupEnd keeps the earlier output, while changed
        // 17 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // false marks the campaign row as chosen and true the game row.
            boolean single = ((Boolean) this.singleMode.getValue()).booleanValue();
            MutableState mode = this.singleMode;
            CharacterBuilderKt.optionRow(this.strings.getString("campaigns.kind.campaign"), !single, () -> {
                mode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            CharacterBuilderKt.optionRow(this.strings.getString("campaigns.kind.game"), single, () -> {
                mode.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the chip row for a join card: a chip for the world name when it is not empty, a chip with
 * the shown name of the campaign's language every time, and a real-risk chip when that flag is
 * set. Each optional chip sits in a replace group whose key differs by branch. A chip that appears
 * or vanishes between recompositions therefore changes group instead of shifting the slots of the
 * chips after it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The join page's chips under the campaign's name (ScreenContent3 kind 4's FlowRow): its world, its
 * language and, when set, real risk. Moved here from RenderLambda's variant 2 with its lines
 * (CampaignInfo = JoinCard: subtitle = world_name, details = language, realRisk = real_risk;
 * InfoLines.line = ComposeHelpers.SheetChip, UiUtils.describe = ComposeUiHelpers2.displayNameOf).
 */
public final class JoinChips implements Function3 {
    public final Object card;
    public final Object strings;

    public JoinChips(JoinCard card, ResourceStrings strings) {
        this.card = card;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        Unit unit = Unit.INSTANCE;
                {
                    JoinCard campaign = (JoinCard) card;
                    ResourceStrings translator = (ResourceStrings) strings;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    // When the composer reports the inputs unchanged and allows skipping, the
                    // previous chips are kept through skipToGroupEnd instead of being drawn again.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        if (campaign.world_name.length() > 0) {
                            composer.startReplaceGroup(1770129915);
                            ComposeHelpers.SheetChip(campaign.world_name, false, false, composer, 0, 6);
                        } else {
                            // The empty branch still opens a group, so the endReplaceGroup below
                            // always has one to close.
                            composer.startReplaceGroup(-960528261);
                        }
                        composer.endReplaceGroup();
                        ComposeHelpers.SheetChip(ComposeUiHelpers2.displayNameOf(campaign.language), false, false, composer, 0, 6);
                        if (campaign.real_risk) {
                            composer.startReplaceGroup(1770132933);
                            ComposeHelpers.SheetChip(translator.getString("campaigns.real_risk"), false, false, composer, 0, 6);
                        } else {
                            composer.startReplaceGroup(-960425093);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}

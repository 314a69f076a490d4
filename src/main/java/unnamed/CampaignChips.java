/*
 * The campaign page's chips under its name (the user's role, the campaign's language, its member
 * count, real risk and closed): the R8 merge CardSectionContent's kind 0, which CampaignScreen
 * creates and which hands on to this. Content of a FlowRow.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the campaign header's chips inside a FlowRow. It always shows the user's role, the
 * campaign's language and the member count, and adds real risk and closed only when they apply.
 * The role and member count come from the CampaignView row, the language, risk flag and status
 * come from the Campaign's JSON, and the label texts come from ResourceStrings and the Context.
 * Compose calls invoke with the row scope, the composer and the changed flags.
 */
public final class CampaignChips implements Function3 {
    public final Object row;
    public final Object resources;
    public final Object details;
    public final Object context;
    public final boolean enabled;

    /**
     * The parameter order differs from the field order: callers pass resources, row, enabled,
     * details and context, in that order.
     */
    public CampaignChips(ResourceStrings resources, CampaignView row, boolean enabled, Campaign details, Context context) {
        this.resources = resources;
        this.row = row;
        this.context = context;
        this.details = details;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
                    ResourceStrings resources = (ResourceStrings) this.resources;
                    CampaignView row = (CampaignView) this.row;
                    Campaign details = (Campaign) this.details;
                    Context context = (Context) this.context;
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException if the scope is null.
                    scope.getClass();
                    // When shouldExecute reports that nothing needs drawing, the whole block is
                    // skipped with skipToGroupEnd.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The role chip's text key is "role." joined with the row's role, so a
                        // role "player" reads "role.player". Only this chip passes the enabled
                        // flag; the others pass false.
                        ComposeHelpers.SheetChip(resources.getString(ResourceMapper.concat("role.", row.role)), this.enabled, true, composer, 384, 0);
                        ComposeHelpers.SheetChip(ComposeUiHelpers2.displayNameOf(details.getLanguage()), false, true, composer, 384, 2);
                        ComposeHelpers.SheetChip(StringFormatter.formatQuantity(context, "campaigns.members", row.members), false, true, composer, 384, 2);
                        // Each optional chip sits in a replaceable group whose key differs between
                        // the two branches. The single endReplaceableGroup after the if closes
                        // whichever group was opened, which keeps the composer's groups balanced.
                        if (details.getRealRisk()) {
                            composer.startReplaceableGroup(-377735545);
                            ComposeHelpers.SheetChip(resources.getString("campaigns.real_risk"), false, true, composer, 384, 2);
                        } else {
                            composer.startReplaceableGroup(1175141318);
                        }
                        composer.endReplaceableGroup();
                        // A missing status reads as "", so no closed chip appears; likewise
                        // getRealRisk is false when the flag is missing.
                        if (Intrinsics.areEqual(details.getStatus(), "closed")) {
                            composer.startReplaceableGroup(-377732924);
                            ComposeHelpers.SheetChip(resources.getString("campaigns.closed"), false, true, composer, 384, 2);
                        } else {
                            composer.startReplaceableGroup(1175219686);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}

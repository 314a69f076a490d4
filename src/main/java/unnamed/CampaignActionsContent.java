/*
 * Composable content that lays out a campaign's action buttons, each shown only when its own
 * condition holds. The condition checks run in a fixed order: open, sit, edit, then party with
 * disband. Every branch opens and closes a group, whether or not a button is drawn. Click handlers
 * are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class CampaignActionsContent implements Function3 {
	public final boolean canOpen;
	public final Game campaign;
	public final ResourceStrings strings;
	public final QuestViewModel viewModel;
	public final Campaign callbacks;
	public final boolean active;
	public final boolean owner;
	public final boolean editable;
	public final FormState formState;
	public final CampaignView campaignView;
	public final MutableState editingState;
	public final MutableState partyState;
	public final MutableState disbandState;

	public CampaignActionsContent(boolean canOpen, Game campaign, ResourceStrings strings, QuestViewModel viewModel, Campaign callbacks, boolean active, boolean owner, boolean editable, FormState formState, CampaignView campaignView, MutableState editingState, MutableState partyState, MutableState disbandState) {
		this.canOpen = canOpen;
		this.campaign = campaign;
		this.strings = strings;
		this.viewModel = viewModel;
		this.callbacks = callbacks;
		this.active = active;
		this.owner = owner;
		this.editable = editable;
		this.formState = formState;
		this.campaignView = campaignView;
		this.editingState = editingState;
		this.partyState = partyState;
		this.disbandState = disbandState;
	}

	@Override // unnamed.Function3
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		FlowRowScope decoratorWrapper = (FlowRowScope) scope;
		Composer composer = (Composer) composerArg;
		int intValue = ((Number) changedArg).intValue();
		decoratorWrapper.getClass();
		// Runs the body unless the change bits allow skipping; when skipped,
		// composer.skipToGroupEnd() is called instead.
		if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
			Object campaignRef = this.campaign;
			// The open button is hidden when opening is not allowed or the campaign status equals
			// "disbanded".
			if (!this.canOpen || Intrinsics.areEqual(((Game) campaignRef).status, "disbanded")) {
				composer.startReplaceGroup(1138229567);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1137941267);
				ResourceStrings resourceStrings = this.strings;
				// A game with an adventure (its table) selects the "campaigns.table" label; otherwise
				// "campaigns.board" is used.
				String openLabel = resourceStrings.getString(((Game) campaignRef).adventure != null ? "campaigns.table" : "campaigns.board");
				// The non-short-circuit | makes every composer.changedInstance call run on each pass, so the
				// order of composer calls does not depend on earlier results.
				boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(this.callbacks) | composer.changedInstance(campaignRef);
				Object handler = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				// A new handler is built when any input changed or the remembered slot holds the
				// empty marker Composer.Companion.getEmpty(). Otherwise, the remembered one is reused.
				if (changed || handler == empty) {
					handler = new CampaignActionHandler(this.viewModel, this.callbacks, (Game) campaignRef, (byte) 0);
					composer.updateRememberedValue(handler);
				}
				QuestComponents.showQuestCard(openLabel, null, null, true, false, null, null, false, false, false, (Function0) handler, composer, 3072, 0, 1014);
				composer.endReplaceGroup();
			}
			boolean isActive = this.active;
			boolean isOwner = this.owner;
			// The sit button shows only for an active user who is not the owner and whose campaign
			// id is not found by ComposeUiHelpers2.contains.
			if (!isActive || CampaignPagesKt.contains(this.campaignView, ((Game) campaignRef).id) || isOwner) {
				composer.startReplaceGroup(1138392255);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(313813864);
				ResourceStrings resourceStrings2 = this.strings;
				String sitLabel = resourceStrings2.getString("campaigns.sit");
				boolean sitChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.callbacks) | composer.changedInstance(campaignRef);
				Object sitHandler = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (sitChanged || sitHandler == empty) {
					sitHandler = new CampaignActionHandler(this.viewModel, this.callbacks, (Game) campaignRef, (byte) 1);
					composer.updateRememberedValue(sitHandler);
				}
				QuestComponents.showQuestCard(sitLabel, null, null, true, false, null, null, false, false, false, (Function0) sitHandler, composer, 3072, 0, 1014);
				composer.endReplaceGroup();
			}
			// The edit button is hidden while editingState already holds this campaign's id.
			if (!isOwner || !this.editable || Intrinsics.areEqual((String) this.editingState.getValue(), ((Game) campaignRef).id)) {
				composer.startReplaceGroup(1138575775);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1138467182);
				ResourceStrings resourceStrings3 = this.strings;
				String editLabel = resourceStrings3.getString("campaigns.edit_game");
				boolean editChanged = composer.changedInstance(campaignRef);
				Object editHandler = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (editChanged || editHandler == empty) {
					editHandler = new ToggleValueAction((Game) campaignRef, this.editingState, (byte) 0);
					composer.updateRememberedValue(editHandler);
				}
				// The edit button's remembered handler depends only on the campaign, unlike the
				// open and sit handlers.
				QuestComponents.showQuestCard(editLabel, null, ButtonVariant.DARK, true, false, null, null, true, false, false, (Function0) editHandler, composer, 12586368, 0, 882);
				composer.endReplaceGroup();
			}
			// The party and disband buttons appear together, and only for an owner who is active.
			if (isOwner && isActive) {
				composer.startReplaceGroup(1138625747);
				String partyLabel = this.strings.getString("campaigns.party");
				boolean partyChanged = composer.changedInstance(campaignRef);
				Object partyHandler = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (partyChanged || partyHandler == empty) {
					partyHandler = new ToggleValueAction((Game) campaignRef, this.partyState, (byte) 1);
					composer.updateRememberedValue(partyHandler);
				}
				QuestComponents.showQuestCard(partyLabel, null, ButtonVariant.DARK, true, false, null, null, true, false, false, (Function0) partyHandler, composer, 12586368, 0, 882);
				String disbandLabel = this.strings.getString("campaigns.disband");
				// The disband button is disabled while the form is submitting.
				boolean disbandEnabled = !this.formState.busy;
				boolean disbandChanged = composer.changedInstance(campaignRef);
				Object disbandHandler = composer.rememberedValue();
				// Reuses the empty marker read for the party button, since it is the same
				// Composer.Companion.getEmpty() value.
				if (disbandChanged || disbandHandler == empty) {
					disbandHandler = new ToggleValueAction((Game) campaignRef, this.disbandState, (byte) 2);
					composer.updateRememberedValue(disbandHandler);
				}
				QuestComponents.showQuestCard(disbandLabel, null, ButtonVariant.DANGER, true, disbandEnabled, null, null, false, false, false, (Function0) disbandHandler, composer, 3456, 0, 994);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1138944799);
				composer.endReplaceGroup();
			}
		} else {
			// Skip path: no buttons are emitted on this pass.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

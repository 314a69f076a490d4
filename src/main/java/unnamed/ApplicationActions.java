/*
 * An application's buttons (kind 2 of the R8 group ComposeBlock, whose other kinds stand in
 * ComposeBlock.java; the campaign page's applications list hosts it): the game master
 * (expanded) accepts or rejects another player's application, a player withdraws their own, each
 * through CampaignAction (0 accept, 1 reject, 2 withdraw) on the form's runner; all three are off
 * while the form is busy. The application page (ApplyScreens) hosts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ApplicationActions implements Function3 {
    public final byte kind;
    public final Object content;
    public final Object label;
    public final Object context;
    public final boolean expanded;
    public final Object holder;
    public final Object model;
    public final ResourceStrings strings;

    /**
     * ComposeBlock's kind 2. Here content is the campaign id passed to every
     * campaign action.
     */
    public ApplicationActions(boolean expanded, AppView label, ResourceStrings strings, FormState context, QuestViewModel model, String content, Function0 holder) {
        this.kind = 2;
        this.expanded = expanded;
        this.label = label;
        this.strings = strings;
        this.context = context;
        this.model = model;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        AppView entry = (AppView)this.label;
        FormState form = (FormState)this.context;
        boolean visible = form.busy;
        QuestViewModel repository = (QuestViewModel)this.model;
        String campaignId = (String)this.content;
        Function0 onDone = (Function0)this.holder;
        Composer composer = (Composer)composerObj;
        int changed = (Integer)changedObj;
        if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            ButtonVariant ghost = ButtonVariant.GHOST;
            // Accept and reject appear only when expanded (the game master) and the
            // application is not the viewer's own. Withdraw, further down, appears only for
            // the viewer's own, whether expanded or not, so the two sets are never shown together.
            if(!this.expanded || entry.mine) {
                composer.startReplaceGroup(-1656040061);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1656371606);
                String acceptText = this.strings.getString("campaigns.accept");
                // All three buttons are disabled while form.busy is true.
                boolean acceptEnabled = !visible;
                // Each action captures form, onDone, repository, campaignId and entry, so
                // a change in any of them rebuilds it. The three remember blocks must keep
                // this order on every pass.
                boolean acceptChanged = composer.changed(form) | composer.changed(repository) | composer.changed(campaignId) | composer.changed(entry) | composer.changed(onDone);
                Object onAccept = composer.rememberedValue();
                if(acceptChanged || onAccept == Composer.Companion.getEmpty()) {
                    // The final byte picks the operation: 0 for accept, 1 for reject, 2
                    // for withdraw.
                    onAccept = new CampaignAction(form, onDone, repository, campaignId, entry, (byte)0);
                    composer.updateRememberedValue(onAccept);
                }

                QuestComponents.showQuestCard(acceptText, null, null, true, acceptEnabled, null, null, false, false, false, (Function0)onAccept, composer, 3072, 0, 998);
                String rejectText = this.strings.getString("campaigns.reject");
                boolean rejectEnabled = !visible;
                boolean rejectChanged = composer.changed(form) | composer.changed(repository) | composer.changed(campaignId) | composer.changed(entry) | composer.changed(onDone);
                Object onReject = composer.rememberedValue();
                if(rejectChanged || onReject == Composer.Companion.getEmpty()) {
                    CampaignAction reject = new CampaignAction(form, onDone, repository, campaignId, entry, (byte)1);
                    composer.updateRememberedValue(reject);
                    onReject = reject;
                }

                QuestComponents.showQuestCard(rejectText, null, ghost, true, rejectEnabled, null, null, true, false, false, (Function0)onReject, composer, 12586368, 0, 866);
                composer.endReplaceGroup();
            }

            // Both branches open one group, and the endGroup after the if closes whichever
            // one was opened.
            if(!entry.mine) {
                composer.startReplaceGroup(-1655848605);
            }
            else {
                composer.startReplaceGroup(-1656008131);
                String withdrawText = this.strings.getString("campaigns.withdraw");
                boolean withdrawEnabled = !visible;
                boolean withdrawChanged = composer.changed(form) | composer.changed(repository) | composer.changed(campaignId) | composer.changed(entry) | composer.changed(onDone);
                Object onWithdraw = composer.rememberedValue();
                if(withdrawChanged || onWithdraw == Composer.Companion.getEmpty()) {
                    CampaignAction withdraw = new CampaignAction(form, onDone, repository, campaignId, entry, (byte)2);
                    composer.updateRememberedValue(withdraw);
                    onWithdraw = withdraw;
                }

                QuestComponents.showQuestCard(withdrawText, null, ghost, true, withdrawEnabled, null, null, true, false, false, (Function0)onWithdraw, composer, 12586368, 0, 866);
            }

            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}

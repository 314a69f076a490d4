/*
 * The campaign page's invite section (CampaignScreen, campaigns.invite): the recruiting switch and,
 * while the campaign recruits, its copy-link button. The R8 group ScreenContent's variant 4; its
 * other variants stand in pending/unnamed/ScreenContent.java.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;

/**
 * Holds the six captured inputs as untyped fields. On each invoke it casts them back and emits the
 * recruiting switch row, then the copy-link card while the campaign is recruiting.
 */
public final class CampaignInvite implements Function3 {
    /**
     * Field order is not constructor order: second holds the navigator and third the campaign.
     * invoke casts them back with the same mapping, so both places must change together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 4, campaign recruiting toggle and copy-link button.
     */
    public CampaignInvite(ResourceStrings strings, Campaign campaign, FormState service, QuestViewModel navigator, Function0 onChanged, Context context) {
        this.first = strings;
        this.third = campaign;
        this.fourth = service;
        this.second = navigator;
        this.fifth = onChanged;
        this.sixth = context;
    }

    /**
     * Receives the scope, the Composer and the changed bit mask. The scope argument is not read,
     * and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
                    ResourceStrings strings = (ResourceStrings) first;
                    Campaign campaign = (Campaign) third;
                    FormState service = (FormState) fourth;
                    QuestViewModel navigator = (QuestViewModel) second;
                    Function0 onChanged = (Function0) fifth;
                    Context context = (Context) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the mask's 0x11 bits equal exactly 16 (17 or 0 run it).
                    // The low bit is passed along with that test. When the body is skipped,
                    // skipToGroupEnd keeps the composition's slots aligned.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String recruitingLabel = strings.getString("campaigns.recruiting_hint");
                        boolean recruiting = campaign.getRecruiting();
                        // onChanged is compared with changed rather than changedInstance, together
                        // with the service, navigator and campaign instances.
                        boolean toggleInvalid = composer.changedInstance(service) | composer.changedInstance(navigator) | composer.changedInstance(campaign) | composer.changed(onChanged);
                        // The toggle click is cached in the composition and rebuilt only when one
                        // of its four inputs changed or nothing was remembered yet (the empty
                        // sentinel). Recomposing with the same inputs reuses the same
                        // RecruitingToggle.
                        Object toggleClick = composer.rememberedValue();
                        if (toggleInvalid || toggleClick == empty) {
                            toggleClick = new RecruitingToggle(service, onChanged, navigator, campaign, (byte) 4);
                            composer.updateRememberedValue(toggleClick);
                        }
                        CampaignPagesKt.switchRow(recruitingLabel, recruiting, (Function0) toggleClick, composer, 0);
                        // The copy-link button is shown only while the campaign is recruiting.
                        if (campaign.getRecruiting()) {
                            // Each branch opens a replace group with its own key, and the
                            // non-recruiting group is empty. Flipping recruiting then swaps one
                            // group for the other instead of reading the other branch's cached
                            // slots.
                            composer.startReplaceGroup(1252061576);
                            String copyLabel = strings.getString("campaigns.copy_link");
                            boolean copyInvalid = composer.changedInstance(context) | composer.changedInstance(navigator) | composer.changedInstance(campaign);
                            Object copyClick = composer.rememberedValue();
                            // Same caching as the toggle, keyed on the context, navigator and
                            // campaign instances.
                            if (copyInvalid || copyClick == empty) {
                                copyClick = new CampaignLinkCopy(context, navigator, campaign, (byte) 13);
                                composer.updateRememberedValue(copyClick);
                            }
                            Function0 copyAction = (Function0) copyClick;
                            QuestComponents.showQuestCard(copyLabel, null, ButtonVariant.DARK, true, false, null, null, true, false, false, copyAction, composer, 12586368, 0,
                                    882);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1252288930);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Reached only when the composer allows skipping; the output already
                        // emitted stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return done;
    }
}

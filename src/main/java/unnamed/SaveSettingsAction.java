package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The Save button of the campaign settings (CampaignSettingsContent): RollCoroutine's variant 0,
 * moved out of that R8 group with its lines. The form's runner sends the settings
 * (ReportUploadTask: updateCampaign with name, language, real risk, lines and veils); once they
 * are saved, SettingsSavedHandler shows the saved notice and runs the page's action.
 */
public final class SaveSettingsAction implements Function0
{
    public final byte variant;
    public final Object repository;
    public final Object data;
    public final Object dice;
    public final Object flow;
    public final Object continuation;
    public final MutableState rollState;
    public final MutableState nameState;
    public final MutableState messageState;
    public final MutableState rollingState;
    public final MutableState resultState;
    
    /**
     * Variant 0: hands a ReportUploadTask to the form's runner, together with a
     * SettingsSavedHandler over continuation and flow.
     */
    public SaveSettingsAction(final FormState repository, final QuestViewModel data, final Campaign dice, final MutableState rollState, final MutableState nameState, final MutableState messageState, final MutableState rollingState, final MutableState resultState, final Function0 continuation, final MutableState flow) {
        this.variant = 0;
        this.repository = repository;
        this.data = data;
        this.dice = dice;
        this.rollState = rollState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.rollingState = rollingState;
        this.resultState = resultState;
        this.continuation = continuation;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final FormState heroState = (FormState)this.repository;
        final QuestViewModel questViewModel = (QuestViewModel)this.data;
        final Campaign campaign = (Campaign)this.dice;
        final Function0 action = (Function0)this.continuation;
        final MutableState state = (MutableState)this.flow;
        ((FormRunner)heroState.runner).run(new ReportUploadTask(questViewModel, campaign, this.rollState, this.nameState, this.messageState, this.rollingState, this.resultState), new SettingsSavedHandler(action, state));
        return unit;
    }
}

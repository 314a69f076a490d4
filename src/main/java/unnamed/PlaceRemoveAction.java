/*
 * A campaign place's Remove, confirmed in the place editor (CampaignPagesKt.placeEditor): SwitchTask
 * kind 8 (its other kinds stand in pending/unnamed/SwitchTask.java). The confirmation closes, then
 * the form's runner sends RemoteCallRunner variant 2 (deletePlace) and hands on to the continuation
 * once it is done.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceRemoveAction implements Function0 {
    public final Object onChanged;
    public final Object confirming;
    public final Object form;
    public final Object campaignId;
    public final Object place;
    public final Object viewModel;

    /**
     * Case 8 reads campaignId as a String (the campaign's id) and place as the Place.
     */
    public PlaceRemoveAction(FormState form, Function0 onChanged, MutableState confirming, QuestViewModel viewModel, Object campaignId, Object place) {
        this.form = form;
        this.onChanged = onChanged;
        this.confirming = confirming;
        this.viewModel = viewModel;
        this.campaignId = campaignId;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        // Case 8 resets confirming to false before submitting, independent of the submission's result.
        ((MutableState) this.confirming).setValue(false);
        ((FormState) this.form).runner.run(new RemoteCallRunner((QuestViewModel) this.viewModel, (String) this.campaignId, (Place) this.place, (byte) 2), (Function0) this.onChanged);
        return Unit.INSTANCE;
    }
}

/*
 * The "+ add clue" of a place's clues list (DispatchUtils.renderClues, kind 8): a new clue at that
 * place in the conclusion picked for it (SwitchLambda 12) through the draft controller. No file
 * holds its body; written from that caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddClueLambda implements Function0 {
    public final LabelSource conclusion;
    public final EventHolder holder;
    public final String sceneId;
    public final byte kind;

    public AddClueLambda(LabelSource conclusion, EventHolder holder, String sceneId, byte kind) {
        this.conclusion = conclusion;
        this.holder = holder;
        this.sceneId = sceneId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StoryDraftController) this.holder.controller).applyEdit(new SwitchLambda(this.sceneId, this.conclusion, (byte) 12), null);
        return Unit.INSTANCE;
    }
}

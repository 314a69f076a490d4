/*
 * A field change on a conclusion's card (ConclusionSection): kind 0 its statement, 1 required. The
 * conclusion with that id is replaced in the skeleton through the draft controller
 * (LabelSource.copy keeps each field whose mask bit is set: 2 statement, 4 label, 8 required,
 * 16 question, 32 clues). No file holds its body; written from that caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConclusionEdit implements Function1 {
    public final LabelSource conclusion;
    public final EventHolder holder;
    public final byte kind;

    public ConclusionEdit(LabelSource conclusion, EventHolder holder, byte kind) {
        this.conclusion = conclusion;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LabelSource c = this.conclusion;
        replace(this.holder, this.kind == 0 ? LabelSource.copy(c, (String) value, null, false, null, null, 60)
                : LabelSource.copy(c, null, null, (Boolean) value, null, null, 54));
        return Unit.INSTANCE;
    }

    /** The skeleton's conclusion with changed's id becomes changed (ConclusionLabelEdit too). */
    static void replace(EventHolder holder, LabelSource changed) {
        ((StoryDraftController) holder.controller).applyEdit((Function1) value -> {
            QuestSkeleton skeleton = (QuestSkeleton) value;
            ArrayList updated = new ArrayList(skeleton.conclusions.size());
            for (Object c : (List) skeleton.conclusions) {
                updated.add(Intrinsics.areEqual(((LabelSource) c).id, changed.id) ? changed : c);
            }
            return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, updated, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, ~(1 << 16), 1);
        }, null);
    }
}

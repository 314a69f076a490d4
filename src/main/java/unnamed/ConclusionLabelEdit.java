/*
 * A conclusion's text in the editor's language on its card (ConclusionSection): kind 0 its label,
 * 1 its question (a null question map starts empty); the other languages are kept. No file holds
 * its body; written from that caller.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ConclusionLabelEdit implements Function1 {
    public final LabelSource conclusion;
    public final String language;
    public final EventHolder holder;
    public final byte kind;

    public ConclusionLabelEdit(LabelSource conclusion, String language, EventHolder holder, byte kind) {
        this.conclusion = conclusion;
        this.language = language;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LabelSource c = this.conclusion;
        Pair entry = new Pair(this.language, (String) value);
        Map question = c.question == null ? MapsKt.emptyMap() : c.question;
        ConclusionEdit.replace(this.holder, this.kind == 0 ? LabelSource.copy(c, null, MapsKt.plus(c.label, entry), false, null, null, 58)
                : LabelSource.copy(c, null, null, false, MapsKt.plus(question, entry), null, 46));
        return Unit.INSTANCE;
    }
}

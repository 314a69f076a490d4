/*
 * A conclusion's name where it has no label in the editor's language (DispatchUtils.renderClue's
 * conclusion choices, kind 0, and renderEndings' requirement keys, kind 1): its statement. No file
 * holds its body; written from those callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClueEditLambda implements Function0 {
    public final LabelSource conclusion;
    public final byte kind;

    public ClueEditLambda(LabelSource conclusion, byte kind) {
        this.conclusion = conclusion;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.conclusion.statement;
    }
}

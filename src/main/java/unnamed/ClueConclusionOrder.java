/*
 * Sort key of the conclusions in DispatchUtils.renderClues (kind 27): a new clue goes to the first
 * conclusion in this order, the one with the fewest clues (GUESS: no file holds its body; written
 * from that caller).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClueConclusionOrder implements Function1 {
    public final byte kind;

    public ClueConclusionOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object conclusion) {
        return ((LabelSource) conclusion).clues.size();
    }
}

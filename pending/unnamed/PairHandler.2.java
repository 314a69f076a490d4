/*
 * A two-argument callback that dispatches on its byte tag. Tag 0 casts both arguments to Integer
 * and passes them as a range to the holder's selection controller, and every other tag returns
 * Unit without doing anything.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PairHandler implements Function2 {
    public final EventHolder holder;
    public final byte pair;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.pair;
        Unit unit = Unit.INSTANCE;
        EventHolder eventHolder = this.holder;
        switch (i) {
            case 0:
                ((SelectionController) eventHolder.controller).setSelection(new IntRange(((Integer) obj).intValue(), ((Integer) obj2).intValue()), null);
                return unit;
            // Tag 1 (renderTruth's restart) stands in src/main/java/unnamed/PairHandler.java.
            // Tag 2 (renderVariants' restart) stands in src/main/java/unnamed/PairHandler.java.
            // Tag 4 (renderClocks) stands in src/main/java/unnamed/PairHandler.java.
            // Any tag above 6 (renderItems' restart) stands in src/main/java/unnamed/PairHandler.java.
            default:
                return unit;
        }
    }

    /**
     * This constructor always uses tag 0, the selection case.
     */
    public PairHandler(EventHolder eventHolder) {
        this.pair = (byte) 0;
        this.holder = eventHolder;
    }

    /**
     * The int argument is accepted but not stored.
     */
    public PairHandler(byte b, int i, EventHolder eventHolder) {
        this.pair = b;
        this.holder = eventHolder;
    }
}

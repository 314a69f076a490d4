/*
 * Contract for a scrollable node: toDp converts pixels, isEnabled reports state, and scroll runs a
 * block under a priority with a completion. Interactive and focusable default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollableNode {

    default boolean isInteractive() {
        return true;
    }

    default boolean isFocusable() {
        return true;
    }

    float toDp(float pixels);

    boolean isEnabled();

    Object scroll(
        MutatePriority scrollPriority,
        Function2 scrollBlock,
        ContinuationImpl __completion_block
    );
}

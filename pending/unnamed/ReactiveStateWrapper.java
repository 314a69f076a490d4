/*
 * Exposes the snapshot held by StateHolder through Copyable and routes clone to StateHolder's
 * duplicate.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ReactiveStateWrapper extends MutableState implements Copyable {
    @Override // unnamed.Copyable
    public final StateSnapshot copyState() {
        // Returns the held snapshot field as it is.
        return snapshot;
    }

    public ReactiveStateWrapper(StateSnapshot snapshot) {
        super(snapshot);
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}

package unnamed;

import androidx.compose.runtime.State;

/**
 * Singleton whose equality and hash follow identity, so only INSTANCE equals itself.
 */
public final class IdentityStateFactory extends StateFactory {

    public static final IdentityStateFactory INSTANCE = new IdentityStateFactory();

    @Override
    public final State createState() {
        return new IdentityState();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void clearState(State state) {
        // Only checks that the state is an IdentityState; there is nothing to clear.
        IdentityState identityState = (IdentityState) state;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}

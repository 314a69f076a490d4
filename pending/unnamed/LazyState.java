/*
 * Node helper that accepts only the shared empty holder state and returns its owner's current
 * state value.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class LazyState extends ComposeUiHelpers {
    public LazyOwner owner;

    @Override
    public final boolean canHandle(NodeState state) {
        // Throws on a null owner before the comparison is made.
        this.owner.getClass();
        // This is a reference comparison, so only that exact shared instance matches.
        return state == Alignment.sharedEmptyHolder;
    }

    @Override
    public final Object throwUnsupported() {
        NodeState defaultState = ConverterRegistry.defaultState;
        this.owner.getClass();

        // Checks.fail is called unless the global default state is that same shared holder.
        if (defaultState != Alignment.sharedEmptyHolder) {
            Checks.fail("Check failed.");
        }

        return this.owner.state.getValue();
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

public final class FlagChecker implements Readiness {
    public static final Ticket BOOLEAN_TYPE = new Ticket((byte) 12);
    public final LifecycleListener source;

    public FlagChecker(LifecycleListener source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        // source must be a Modifier.Node, or this throws ClassCastException.
        return ((Modifier.Node) source).node.ready;
    }
}

/*
 * Chooses between a primary and a secondary cd effect based on useSecondary. It attaches the
 * chosen effect's ka3 node through Q0, tracks that node in currentTarget, and detaches it through
 * R0 when the choice changes. I0 refreshes the direction flag, resolves the target, and builds a
 * dy4 delegate once. Later changes from updateConfig, from a direction flip in N, or from a new dd
 * seen by d0 are pushed into that delegate through l1. Fields must be set through updateConfig
 * before I0, because the delegate is built from their current values.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionalNode extends v61 implements xt0, qj3 {
    public ey4 state;
    public Orientation orientation;
    public boolean useSecondary;
    public cd primary;
    public cd secondary;
    public u61 currentTarget;
    public boolean enabled;
    public as1 insets;
    public ed3 dataSource;
    public yb0 theme;
    public boolean isRtl;
    public dd source;
    public dy4 delegate;

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final void I0() {
        // isRtl is refreshed before the delegate is built, so the new dy4 receives the current
        // direction.
        this.isRtl = isRtlLayout();
        resolveTarget();
        // The delegate is created only once; after that it is updated in place through l1 in
        // updateConfig and d0.
        if (this.delegate == null) {
            dy4 node = new dy4(this.useSecondary ? this.secondary : this.primary, this.theme, this.insets, this.dataSource, this.orientation, this.state, this.enabled, this.isRtl);
            Q0(node);
            this.delegate = node;
        }
    }

    @Override
    public final void J0() {
        // Detaches the tracked node but keeps currentTarget, so a later resolveTarget can attach
        // the same node again.
        u61 target = this.currentTarget;
        if (target != null) {
            R0(target);
        }
    }

    @Override
    public final void N() {
        boolean isRtlLayout = isRtlLayout();
        // Only a change in the computed direction triggers a full config refresh; otherwise N does
        // nothing.
        if (this.isRtl != isRtlLayout) {
            this.isRtl = isRtlLayout;
            updateConfig(this.primary, this.theme, this.insets, this.dataSource, this.orientation, this.state, this.useSecondary, this.enabled);
        }
    }

    /**
     * With no tracked target, it attaches the current effect's node only when that node's k.x flag
     * is false; with no effect, or with k.x set, currentTarget stays null.
     */
    public final void resolveTarget() {
        u61 target = this.currentTarget;
        if (target == null) {
            if (this.useSecondary) {
                c33.A(this, new na3(this, (byte) 20));
            }
            cd effect = this.useSecondary ? this.secondary : this.primary;
            if (effect != null) {
                Modifier.Node node = effect.i;
                if (!node.k.x) {
                    Q0(node);
                    this.currentTarget = node;
                    return;
                }
            }
        } else if (!((Modifier.Node) target).k.x) {
            // A target that is already tracked is attached again, not replaced, as long as its k.x
            // flag is still false.
            Q0(target);
        }
    }

    // True unless the layout is right-to-left on a horizontal axis.
    public final boolean isRtlLayout() {
        return (!x ? uo2.Ltr : mh2.n0(this).I) != uo2.Rtl || this.orientation == Orientation.Vertical;
    }

    public final void updateConfig(cd effect, yb0 theme, as1 insets, ed3 dataSource, Orientation orientation, ey4 state, boolean useSecondary, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        boolean modeChanged = this.useSecondary != useSecondary;
        if (modeChanged) {
            this.useSecondary = useSecondary;
        }
        boolean primaryChanged = !Intrinsics.areEqual(this.primary, effect);
        if (primaryChanged) {
            this.primary = effect;
        }
        // The target is rebuilt when the mode flips, or when the primary effect changes while
        // primary mode is active; in secondary mode a primary change only stores the new value.
        if (modeChanged || (primaryChanged && !useSecondary)) {
            u61 target = this.currentTarget;
            if (target != null) {
                R0(target);
            }
            // Cleared after detaching so that resolveTarget picks a node from the current effect
            // instead of re-attaching the old one.
            this.currentTarget = null;
            resolveTarget();
        }
        this.enabled = enabled;
        this.insets = insets;
        this.dataSource = dataSource;
        this.theme = theme;
        // Recomputed after orientation is stored, because a vertical orientation always makes
        // isRtlLayout return true.
        this.isRtl = isRtlLayout();
        dy4 node = this.delegate;
        if (node != null) {
            node.l1(this.useSecondary ? this.secondary : this.primary, theme, insets, dataSource, orientation, state, enabled, this.isRtl);
        }
    }

    @Override
    public final void d0() {
        dd factory = (dd) ar6.a0(this, ko3.a);
        // Runs only when the looked-up dd differs from the cached source; secondary is reset to
        // null, and the target is detached and resolved again before the delegate is updated.
        if (!Intrinsics.areEqual(factory, this.source)) {
            this.source = factory;
            this.secondary = null;
            u61 target = this.currentTarget;
            if (target != null) {
                R0(target);
            }
            this.currentTarget = null;
            resolveTarget();
            dy4 node = this.delegate;
            if (node != null) {
                node.l1(this.useSecondary ? this.secondary : this.primary, this.theme, this.insets, this.dataSource, this.orientation, this.state, this.enabled, this.isRtl);
            }
        }
    }
}

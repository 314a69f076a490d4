package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Exposes the layout direction together with a right-to-left check.
 */
public interface LayoutDirectionOwner extends n71 {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}

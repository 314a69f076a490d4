package unnamed;

/**
 * Exposes the layout direction together with a right-to-left check.
 */
public interface LayoutDirectionOwner extends n71 {
    Density2 getLayoutDirection();

    boolean isRtl();
}

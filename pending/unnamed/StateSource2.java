package unnamed;

import java.util.Map;

public interface StateSource2 {

    int getWidth();

    int getHeight();

    Map getValues();

    /**
     * Overlays default to null; implementations override only those they supply.
     */
    default Block getOverlayB() {
        return null;
    }

    default BiBlock getOverlayA() {
        return null;
    }

    default Block getOverlayC() {
        return null;
    }

    void reset();
}

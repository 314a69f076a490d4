/*
 * Interface for a sized map of values with three optional overlay functions, null by default, and
 * a reset call.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface StateSource2 {

    int getWidth();

    int getHeight();

    Map getValues();

    default Function1 getOverlayB() {
        return null;
    }

    default Function1 getOverlayA() {
        return null;
    }

    default Function1 getOverlayC() {
        return null;
    }

    void reset();
}

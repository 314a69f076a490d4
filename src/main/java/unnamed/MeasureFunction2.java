/*
 * Contract for measuring within constraints packed into a long, producing a StateSource2.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface MeasureFunction2 {
    StateSource2 measure(MeasureScope measureContext, long constraints);
}

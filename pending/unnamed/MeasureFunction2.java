/*
 * Contract for measuring within constraints packed into a long, producing a StateSource2.
 */
package unnamed;

public interface MeasureFunction2 {
    StateSource2 measure(MeasureContext measureContext, long constraints);
}

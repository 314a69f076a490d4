/*
 * Maps an animation progress fraction to an eased value through one float method.
 */
package unnamed;

public interface EasingFunction {
   float ease(float fraction);
}

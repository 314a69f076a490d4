/*
 * Declares one method through which an implementation reports whether it is active.
 */
package unnamed;

public interface Activatable {
   boolean isActive();
}

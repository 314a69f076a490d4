/*
 * Shared LayoutMeasure instance, DEFAULT, with no members of its own.
 */
package unnamed;

public final class Companion extends LayoutMeasure {
   public static final Companion DEFAULT = new Companion();
}

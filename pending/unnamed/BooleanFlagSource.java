/*
 * Gives ye6 a default a() that returns false unless an implementer overrides it.
 */
package unnamed;

public interface BooleanFlagSource extends ye6
{
    @Override
    default boolean a() {
        return false;
    }
}

/*
 * Abstract subtype of Palette that adds no members of its own.
 */
package unnamed;

public abstract class BaseUiHolder extends Palette {
}

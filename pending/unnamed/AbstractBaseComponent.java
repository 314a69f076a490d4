/*
 * Abstract subclass of NoEffects that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseComponent extends NoEffects {
}

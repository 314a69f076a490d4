/*
 * Abstract subclass of NoEffects that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractTaskBase extends NoEffects {
}

/*
 * Declares an abstract subclass of NoEffects that adds no members.
 */
package unnamed;

public abstract class AbstractWorker extends NoEffects {
 
}

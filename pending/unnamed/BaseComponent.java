/*
 * Abstract type that adds no members to NoEffects and inherits all of its behaviour.
 */
package unnamed;

public abstract class BaseComponent extends NoEffects {}

/*
 * Abstract base that marks subclasses as Observer implementations and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackBase implements Observer {}

/*
 * Abstract Runnable that declares no members of its own; each subclass supplies run.
 */
package unnamed;

public abstract class TaskRunnable implements Runnable {}

/*
 * Abstract Dialogs subclass whose subclasses supply a qd0 through getDispatcher and a g6 through
 * getJob.
 */
package unnamed;

public abstract class NodeProvider extends Dialogs {
    public abstract qd0 getDispatcher();

    public abstract g6 getJob();
}

/*
 * Abstract task joining three task interfaces; subclasses supply run.
 */
package unnamed;

public abstract class UpdatableTask
implements TaskHandle,
TaskState,
TaskNode {
    public abstract void run();
}

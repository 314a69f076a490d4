/*
 * Exposes an active flag and a value; StorySteps keeps an array of these.
 */
package unnamed;

public interface ChildSerializer {
    boolean isActive();
    Object getValue();
}

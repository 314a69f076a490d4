/*
 * Listener contract: one boolean callback for event data, another for exceptions.
 */
package unnamed;

public interface ErrorEventListener {
    boolean onEvent(EventData event);
    boolean onError(Exception e);

}

/*
 * EventSourceListener whose onEvent does nothing with any event.
 */
package unnamed;

public final class NoOpListener2 implements EventSourceListener {
  @Override
  public final void onEvent(EventSource source) {
  }
}

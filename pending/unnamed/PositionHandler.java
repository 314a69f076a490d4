/*
 * Contract that handles a position node from start coordinates, with a capture callback and a
 * continuation.
 */
package unnamed;

public interface PositionHandler {
    Object handlePosition(PositionNode node, Float startX, Float startY, Callback capture, DeltaContinuation cont);
}

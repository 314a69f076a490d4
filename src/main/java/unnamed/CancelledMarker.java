/*
 * PositionedBase fixed at position Integer.MAX_VALUE that carries a Throwable.
 */
package unnamed;

public final class CancelledMarker extends PositionedBase {
    public final Throwable throwable;

    public CancelledMarker(Throwable th) {
        super(Integer.MAX_VALUE);
        this.throwable = th;
    }
}

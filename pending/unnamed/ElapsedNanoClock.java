/*
 * Supplies the elapsed time since boot from SystemClock in nanoseconds, with the precision set by
 * clockMode.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Reads the elapsed realtime from {@link SystemClock} in nanoseconds.
 */
public final class ElapsedNanoClock extends JsonUtils {

  public final byte clockMode;

  public ElapsedNanoClock(byte clockMode) {
    super();
    this.clockMode = clockMode;
  }

  /**
   * Returns the elapsed realtime in nanoseconds; mode 0 reads it directly,
   * other modes scale the millisecond value.
   */
  @Override
  public final long nowNanos() {
    switch(this.clockMode) {
      default:
        // Scaling milliseconds loses sub-millisecond detail: 1500 ms becomes 1,500,000,000 ns.
        return SystemClock.elapsedRealtime() * 1000000L;
      case 0:
        return SystemClock.elapsedRealtimeNanos();
    }
  }
}

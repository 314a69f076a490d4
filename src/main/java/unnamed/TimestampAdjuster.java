/*
 * Maps stream timestamps onto a timeline that starts at a chosen first sample time, using a single
 * offset fixed by the first real sample seen by adjustSampleTimestamp. The two 90 kHz methods
 * first unwrap a 33-bit value against the last raw time. They then call adjustSampleTimestamp,
 * which records that raw time for the next unwrap. Every public method locks the instance, and
 * reset clears both the offset and the history.
 */
package unnamed;

import java.math.RoundingMode;
import androidx.media3.common.util.Util;
import androidx.media3.common.C;

/**
 * Offsets timestamps according to the first sample timestamp, and resolves 33-bit 90 kHz
 * timestamps against the previously adjusted one.
 */
public final class TimestampAdjuster {

  /**
   * Long.MAX_VALUE makes timestamps pass through with offset 0; 9223372036854775806 means the
   * first time is read from offsetHolder.
   */
  public long firstSampleTimestamp;
  public long timestampOffset;
  /**
   * The last raw microsecond time before the offset is added; the 90 kHz methods use it to choose
   * a wrap.
   */
  public long lastAdjustedTimestamp;
  public final ThreadLocal offsetHolder = new ThreadLocal<>();

  public TimestampAdjuster(long firstSampleTimestampUs) {
    reset(firstSampleTimestampUs);
  }

  /**
   * Offsets a timestamp in microseconds. The first call fixes the offset; C.TIME_UNSET
   * marks an unset time and is returned unchanged.
   */
  public final long adjustSampleTimestamp(long timeUs) {
    // With a first time of 1000000 and a first call of 5000000, the offset becomes -4000000 and
    // the call returns 1000000; a later 5500000 then returns 1500000.
    synchronized (this) {
      if (timeUs == C.TIME_UNSET) {
        return C.TIME_UNSET;
      }
      boolean hasOffset;
      synchronized (this) {
        hasOffset = this.timestampOffset != C.TIME_UNSET;
      }
      if (!hasOffset) {
        long first = this.firstSampleTimestamp;
        // In shared mode the first sample timestamp comes from the calling thread.
        if (first == 9223372036854775806L) {
          Long shared = (Long) offsetHolder.get();
          first = shared;
        }
        this.timestampOffset = first - timeUs;
        // Wakes any thread waiting on this instance now that the offset is set.
        notifyAll();
      }
      this.lastAdjustedTimestamp = timeUs;
      long offset = this.timestampOffset;
      return timeUs + offset;
    }
  }

  /**
   * Converts a 33-bit 90 kHz timestamp to microseconds, choosing the wrap closest to the previous
   * timestamp, and adjusts it.
   */
  public final synchronized long adjustNearestTimestamp(long pts90Khz) {
    if (pts90Khz == C.TIME_UNSET) {
      return C.TIME_UNSET;
    }
    long last = this.lastAdjustedTimestamp;
    if (last != C.TIME_UNSET) {
      String deviceInfo = Util.DEVICE_DEBUG_INFO;
      long lastPts = Util.scaleLargeValue(last, 90000L, 1000000L, RoundingMode.DOWN);
      // Adding half a wrap (2^32) before dividing rounds to the nearest wrap count; the candidates
      // are that wrap and the one below it.
      long wrapCount = (4294967296L + lastPts) / 8589934592L;
      long ptsWrapBelow = (wrapCount - 1L) * 8589934592L + pts90Khz;
      pts90Khz = wrapCount * 8589934592L + pts90Khz;
      // For lastPts 8589934000 and pts 100, wrapCount is 1 and 8589934692 is nearer than 100, so
      // the value moves into the next wrap.
      if (Math.abs(ptsWrapBelow - lastPts) < Math.abs(pts90Khz - lastPts)) {
        pts90Khz = ptsWrapBelow;
      }
    }
    String deviceInfo = Util.DEVICE_DEBUG_INFO;
    return adjustSampleTimestamp(Util.scaleLargeValue(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
  }

  /**
   * Converts a 33-bit 90 kHz timestamp to microseconds, choosing a wrap not earlier than the
   * previous timestamp, and adjusts it.
   */
  public final synchronized long adjustNextTimestamp(long pts90Khz) {
    if (pts90Khz == C.TIME_UNSET) {
      return C.TIME_UNSET;
    }
    long last = this.lastAdjustedTimestamp;
    if (last != C.TIME_UNSET) {
      String deviceInfo = Util.DEVICE_DEBUG_INFO;
      long lastPts = Util.scaleLargeValue(last, 90000L, 1000000L, RoundingMode.DOWN);
      long wrapCount = lastPts / 8589934592L;
      long ptsInWrap = wrapCount * 8589934592L + pts90Khz;
      pts90Khz = (wrapCount + 1L) * 8589934592L + pts90Khz;
      // For lastPts 9000 and pts 8000, the same-wrap value is behind, so 8589942592 from the next
      // wrap is used instead.
      if (ptsInWrap >= lastPts) {
        pts90Khz = ptsInWrap;
      }
    }
    String deviceInfo = Util.DEVICE_DEBUG_INFO;
    return adjustSampleTimestamp(Util.scaleLargeValue(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
  }

  /** Returns the first sample timestamp, or C.TIME_UNSET if it is not a real time. */
  public final synchronized long getFirstSampleTimestampUs() {
    long first = this.firstSampleTimestamp;
    return first == Long.MAX_VALUE || first == 9223372036854775806L ? C.TIME_UNSET : first;
  }

  /** Reinitializes the adjuster with the given first sample timestamp. */
  public final synchronized void reset(long firstSampleTimestampUs) {
    this.firstSampleTimestamp = firstSampleTimestampUs;
    // Long.MAX_VALUE gives an offset of 0 at once; any other value leaves the offset unset so the
    // next real sample computes it.
    timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : C.TIME_UNSET;
    lastAdjustedTimestamp = C.TIME_UNSET;
  }
}

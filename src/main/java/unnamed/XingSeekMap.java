/*
 * Maps between playback time and byte offset for a stream whose seek table has 100 entries, one
 * per percent of duration, each a position scaled to 0–256 of the data size. getSeekPoints turns a
 * time into a byte offset by linear interpolation inside the table. scale runs the other way,
 * turning a byte offset into a time. Without a table the stream is unseekable and every seek lands
 * just past the header. Bitrate and end position are computed once in the constructor.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.math.RoundingMode;

/**
 * {@link DurationSource} that maps between byte positions and times through a table of 100
 * entries scaled to 256.
 */
public final class XingSeekMap implements DurationSource {

  /**
   * Entry k is the scaled position (0–256) reached at k percent of the duration; entries must be
   * non-decreasing for the binary search in scale to find the right segment.
   */
  public final long[] seekTable;

  public final long dataStart;
  public final int headerSize;
  public final long durationUs;
  public final int bitrate;
  public final long dataSize;
  public final long dataEndPosition;

  /**
   * @param dataStart The position (byte offset) of the start of the data in the stream.
   * @param headerSize The size of the header in bytes.
   * @param durationUs The duration of the stream.
   * @param dataSize The size of the data in bytes, or -1 if unknown.
   * @param seekTable The table of 100 position entries scaled to 256, or null if not seekable.
   */
  public XingSeekMap(
      long dataStart,
      int headerSize,
      long durationUs,
      long dataSize,
      long[] seekTable) {
    this.dataStart = dataStart;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    bitrate = (int) Util.scaleLargeValue(dataSize - headerSize, 8000000L, durationUs, RoundingMode.HALF_UP);
    this.dataSize = dataSize;
    this.seekTable = seekTable;
    // The end offset is known only when dataSize is; otherwise -1 marks it unknown.
    dataEndPosition = dataSize != -1L ? dataStart + dataSize : -1L;
  }

  @Override
  public boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public long scale(long timeUs) {
    // The argument is treated as an absolute byte offset: subtracting dataStart gives the offset
    // into the data, and anything inside the header maps to time 0.
    long position = timeUs - dataStart;
    if (!isSeekable() || position <= headerSize) {
      return 0;
    }
    assert seekTable != null;
    // Example: offset 500 in a dataSize of 1000 gives 128.0, on the same 0–256 scale as the table
    // entries.
    double positionPercent = (double) position * 256 / dataSize;
    int index = Util.binarySearchFloor(seekTable, (long) positionPercent, true, true);
    // The index found picks the percent segment; its start and end times are index and index + 1
    // percent of the duration.
    long segmentStartTimeUs = (durationUs * index) / 100;

    long segmentStartPosition = seekTable[index];
    long segmentEndTimeUs = (durationUs * (index + 1)) / 100;
    // The last segment ends at the full scale 256, as there is no entry 100.
    long segmentEndPosition = index == 99 ? 256 : seekTable[index + 1];

    // Interpolate between the start and end to work out a more accurate seek time.
    double segmentInterpolatePercent =
        segmentStartPosition == segmentEndPosition
            ? 0
            : ((positionPercent - segmentStartPosition)
                / (segmentEndPosition - segmentStartPosition));
    // Example: duration 100 s, index 10 (10 s to 11 s), entries 25 and 30, positionPercent 27.5
    // gives a fraction of 0.5, so the result is 10.5 s.
    return segmentStartTimeUs
        + Math.round(segmentInterpolatePercent * (segmentEndTimeUs - segmentStartTimeUs));
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      // Unseekable: time 0 maps to the first byte after the header.
      SeekPoint seekPoint = new SeekPoint(0, dataStart + headerSize);
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    // Clamping keeps the percent within 0–100; durationUs must be nonzero for the division below.
    long clampedTimeUs = Util.constrainValue(timeUs, 0, durationUs);
    double timePercent = (clampedTimeUs * 100d) / durationUs;
    double offsetPercent = 0.0;
    if (!(timePercent <= 0)) {
      if (timePercent >= 100d) {
        offsetPercent = 256d;
      } else {
        assert seekTable != null;
        // The whole percent picks the entry and the fraction interpolates toward the next; e.g.
        // 12.4 percent with entries 30 and 35 gives 30 + 0.4 × 5 = 32.
        int prevTableIndex = (int) timePercent;
        long[] seekTable = this.seekTable;
        seekTable.getClass();
        double prevPercent = (double) seekTable[prevTableIndex];
        double nextPercent = prevTableIndex == 99 ? 256d : (double) seekTable[prevTableIndex + 1];
        offsetPercent = prevPercent + ((timePercent - prevTableIndex) * (nextPercent - prevPercent));
      }
    }
    long seekPosition = Math.round((offsetPercent / 256d) * dataSize);
    // The result stays between the end of the header and the last data byte, so a seek never lands
    // inside the header.
    seekPosition = Util.constrainValue(seekPosition, headerSize, dataSize - 1);
    SeekPoint seekPoint = new SeekPoint(clampedTimeUs, dataStart + seekPosition);
    return new SeekMap.SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public int getUnit() {
    return bitrate;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getSeconds() {
    // Returns the end offset of the data, or -1 if the size was unknown.
    return dataEndPosition;
  }
}

/*
 * Serves two roles through the same offset and source fields. As a MediaInput and MediaOutput
 * wrapper it forwards reads, peeks, skips and track calls to source unchanged, reports position,
 * peek position and length shifted back by offset, and hands seek maps on wrapped in
 * OffsetSeekIndex. As a drag tracker, source holds a DragAxis or null and offset holds two packed
 * floats, which applyDelta accumulates and tests against a threshold. Which role works depends on
 * the constructor used, since every delegate casts source to the type it needs.
 */
package unnamed;

import android.os.SystemClock;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.TrackOutput;

public final class OffsetExtractorInput implements MediaInput, MediaOutput {
   public long offset;
   public Object source;

   public OffsetExtractorInput(MediaInput input, long offset) {
      super();
      this.source = input;
      // The wrapped input must already be at or past offset, so reported positions start at zero
      // or above; e.g. source position 500 with offset 200 reports 300.
      Assertions.checkArgument(input.getPosition() >= offset);
      this.offset = offset;
   }

   /**
    * Uses the clock as source and an elapsed-realtime deadline in nanoseconds as offset; the cast
    * and getClass call fail fast on null or another clock type.
    */
   public static OffsetExtractorInput fromClock(io.sentry.time.b clock) {
      ((io.sentry.android.core.internal.time.a)clock).getClass();
      // 120 s ahead of the current elapsed realtime
      return new OffsetExtractorInput(clock, SystemClock.elapsedRealtimeNanos() + 120000000000L);
   }

   /**
    * Adds delta to the stored packed offset and keeps the sum, then measures it along the axis
    * when source is a DragAxis, or as an overall magnitude when it is null. Below threshold, or at
    * zero distance, the fixed packed sentinel is returned. Once reached, the result is the offset
    * reduced by the threshold along the measured direction; e.g. on the horizontal axis a main
    * component of 30 with threshold 10 gives 20, and -30 gives -20, while the cross component
    * passes through unchanged.
    */
   public static long applyDelta(OffsetExtractorInput input, long delta, float threshold) {
      long total = OffsetMath.add(input.offset, delta);
      input.offset = total;
      float distance;
      if ((DragAxis)input.source == null) {
         distance = OffsetMath.magnitude(total);
      } else {
         distance = Math.abs(input.axisValue(total));
      }

      // distance > 0 stops a zero threshold from triggering on a zero offset, since 0 >= 0 would
      // otherwise pass.
      if (distance > 0.0F && distance >= threshold) {
         DragAxis axis = (DragAxis)input.source;
         long current = input.offset;
         if (axis == null) {
            long excess = OffsetMath.scale(threshold, OffsetMath.divide(OffsetMath.magnitude(current), current));
            return OffsetMath.subtract(input.offset, excess);
         }

         float mainValue = input.axisValue(current) - Math.signum(input.axisValue(input.offset)) * threshold;
         long latest = input.offset;
         DragAxis latestAxis = (DragAxis)input.source;
         DragAxis horizontal = DragAxis.Horizontal;
         // The cross component sits in the low 32 bits when horizontal and in the high 32 bits
         // otherwise, the opposite half from axisValue.
         float crossValue = Float.intBitsToFloat((int)(latestAxis == horizontal ? latest & 0xffffffffL : latest >> 32));
         if ((DragAxis)input.source == horizontal) {
            // Repacking keeps the input layout: horizontal puts the main value high and the cross
            // value low, vertical the reverse; the mask stops the low value's sign bits spilling
            // into the high half.
            return (long)Float.floatToRawIntBits(mainValue) << 32 | Float.floatToRawIntBits(crossValue) & 0xffffffffL;
         }

         long crossBits = Float.floatToRawIntBits(crossValue);
         return Float.floatToRawIntBits(mainValue) & 0xffffffffL | crossBits << 32;
      }

      // packed value meaning "no offset"
      return 9205357640488583168L;
   }

   @Override
   public void peekFully(int offset, int length, byte[] target) {
      ((MediaInput)this.source).peekFully(offset, length, target);
   }

   @Override
   public boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
      return ((MediaInput)this.source).peekFullyOrEnd(buffer, offset, length, allowEndOfInput);
   }

   @Override
   public int peek(int offset, int length, byte[] target) {
      return ((MediaInput)this.source).peek(offset, length, target);
   }

   @Override
   public boolean skipFullyOrEnd(int length, boolean allowEndOfInput) {
      return ((MediaInput)this.source).skipFullyOrEnd(length, allowEndOfInput);
   }

   @Override
   public boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
      return ((MediaInput)this.source).readFullyOrEnd(buffer, offset, length, allowEndOfInput);
   }

   /**
    * Peek position, position and length are the source values minus offset; reads, peeks and skips
    * pass their lengths through unchanged because they are relative to the current position.
    */
   @Override
   public long getPeekPosition() {
      return ((MediaInput)this.source).getPeekPosition() - this.offset;
   }

   @Override
   public long getPosition() {
      return ((MediaInput)this.source).getPosition() - this.offset;
   }

   @Override
   public void skipFully(int length) {
      ((MediaInput)this.source).skipFully(length);
   }

   @Override
   public int skip(int length) {
      return ((MediaInput)this.source).skip(length);
   }

   @Override
   public long getLength() {
      return ((MediaInput)this.source).getLength() - this.offset;
   }

   @Override
   public void endTracks() {
      ((MediaOutput)this.source).endTracks();
   }

   @Override
   public void resetPeekPosition() {
      ((MediaInput)this.source).resetPeekPosition();
   }

   @Override
   public void advancePeekPosition(int length) {
      ((MediaInput)this.source).advancePeekPosition(length);
   }

   @Override
   public TrackOutput track(int id, int type) {
      return ((MediaOutput)this.source).track(id, type);
   }

   /**
    * The seek map is not passed through directly but wrapped in an OffsetSeekIndex built from this
    * instance.
    */
   @Override
   public void seekMap(SeekIndex seekIndex) {
      ((MediaOutput)this.source).seekMap(new OffsetSeekIndex(this, seekIndex, seekIndex));
   }

   @Override
   public int read(byte[] target, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, DataReadException, MediaFormatException,
         SourceIoException {
      return ((MediaInput)this.source).read(target, offset, length);
   }

   @Override
   public void readFully(byte[] target, int offset, int length) {
      ((MediaInput)this.source).readFully(target, offset, length);
   }

   /**
    * Reads the main-axis float: the high 32 bits for Horizontal, the low 32 bits for any other
    * source, including null.
    */
   public float axisValue(long packed) {
      return Float.intBitsToFloat((int)((DragAxis)this.source == DragAxis.Horizontal ? packed >> 32 : packed & 0xffffffffL));
   }

   /**
    * Drag-tracker constructor: bit 0 of defaults drops the axis to null, which selects the
    * magnitude test in applyDelta; offset starts at 0.
    */
   public OffsetExtractorInput(DragAxis axis, int defaults) {
      this((defaults & 1) != 0 ? null : axis, 0L);
   }

   public OffsetExtractorInput(Object source, long offset) {
      this.source = source;
      this.offset = offset;
   }

   public OffsetExtractorInput(long offset, Object source) {
      this.offset = offset;
      this.source = source;
   }

   public OffsetExtractorInput() {
   }
}

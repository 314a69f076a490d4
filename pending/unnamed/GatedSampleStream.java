/*
 * Wraps a SampleReader so that its reads respect a ClippedPeriod. While the period has a pending
 * discontinuity, every check and read returns at once without touching the delegate. Otherwise
 * reads pass through, format results get their padding adjusted for the clip, and reads at or past
 * the end position are turned into a final -4 that repeats from then on. getFlags reports the
 * clipping in the delegate's flags.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.common.Format;

public final class GatedSampleStream implements SampleReader {
   public boolean sentEos;
   public final ClippedPeriod gate;
   public final SampleReader delegate;
   public final boolean flag;

   public GatedSampleStream(ClippedPeriod parent, SampleReader channel, boolean playbackActive) {
      this.gate = parent;
      this.delegate = channel;
      this.flag = playbackActive;
   }

   @Override
   public boolean isReady() {
      return !this.gate.hasPendingDiscontinuity() && this.delegate.isReady();
   }

   @Override
   public void maybeThrowError() {
      this.delegate.maybeThrowError();
   }

   @Override
   public int skipData(long positionUs) {
      return this.gate.hasPendingDiscontinuity() ? -3 : this.delegate.skipData(positionUs);
   }

   @Override
   public int readData(PathBuilder spec, DecoderInputBuffer request, int mode) {
      if (this.gate.hasPendingDiscontinuity()) {
         return -3;
      } else if (this.sentEos) {
         request.l = 4;
         return -4;
      } else {
         long currentPosition = this.gate.getBufferedPosition();
         int result = this.delegate.readData(spec, request, mode);
         // Any result except -3 clears a pending discontinuity position back to its sentinel.
         if (this.gate.pendingDiscontinuityPosition != -9223372036854775807L && result != -3) {
            this.gate.pendingDiscontinuityPosition = -9223372036854775807L;
         }

         if (result == -5) {
            long startPosition = this.gate.startPosition;
            long endPosition = this.gate.endPosition;
            Format currentFormat = (Format) spec.format;
            currentFormat.getClass();
            int endPadding = currentFormat.endPadding;
            int startPadding = currentFormat.startPadding;
            // Example: startPadding 1000, endPadding 500, startPosition 0 and an end position set
            // gives a new format with start 1000 and end 0.
            if (startPadding != 0 || endPadding != 0) {
               // clipping at either side drops the padding of that side
               if (startPosition != 0L) {
                  startPadding = 0;
               }

               if (endPosition != Long.MIN_VALUE) {
                  endPadding = 0;
               }

               Format.Builder builder = currentFormat.buildUpon();
               builder.startPadding = startPadding;
               builder.endPadding = endPadding;
               spec.format = builder.build();
            }

            return -5;
         }

         long endPosition = this.gate.endPosition;
         // Long.MIN_VALUE as the end position disables every end check below.
         if (endPosition != Long.MIN_VALUE) {
            // The stream ends either on a buffer at or beyond endPosition, or on -3 when the
            // buffered position was Long.MIN_VALUE before the read and request.p is false.
            if (result == -4 && request.q >= endPosition || result == -3 && currentPosition == Long.MIN_VALUE && !request.p) {
               request.f();
               request.l = 4;
               this.sentEos = true;
               return -4;
            }
         }

         return result;
      }
   }

   @Override
   public int getFlags() {
      int result = this.delegate.getFlags();
      if (this.gate.endPosition != Long.MIN_VALUE) {
         result |= 1;
      }

      if (this.flag) {
         // Example: delegate flags 3 with an end set and flag true give 3 | 1 = 3, then 3 & ~2 | 4
         // = 5.
         result = result & ~2 | 4;
      }

      return result;
   }
}

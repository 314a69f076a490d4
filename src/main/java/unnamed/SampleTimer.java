/*
 * Holds per-stream timing state: a TimestampAdjuster, three times, a scratch buffer and three
 * flags. Static helpers read a big-endian int and peek a 33-bit timestamp from a nine-byte header
 * without moving the read position. writeEmptyFrame empties the buffer, sets flushed and rewinds
 * the input's peek position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.util.Util;
import androidx.media3.common.C;

/**
 * Timing state for samples. Times hold C.TIME_UNSET until they are set.
 */
public final class SampleTimer {
   public boolean finished;
   public boolean flushed;
   public boolean stopped;
   public final byte type;
   public final TimestampAdjuster clock;
   public long endTime;
   public long lastSyncTime;
   public long startTime;
   public final ParsableByteArray buffer;

   public SampleTimer(byte type) {
      this.type = type;
      // Both branches set identical values, so type only affects what is stored in the field.
      switch(type) {
      case 1:
         this.clock = new TimestampAdjuster(0L);
         // C.TIME_UNSET marks each time as unset. readTimestamp returns the same value for
         // "no timestamp".
         this.startTime = C.TIME_UNSET;
         this.lastSyncTime = C.TIME_UNSET;
         this.endTime = C.TIME_UNSET;
         this.buffer = new ParsableByteArray();
         return;
      default:
         this.clock = new TimestampAdjuster(0L);
         this.startTime = C.TIME_UNSET;
         this.lastSyncTime = C.TIME_UNSET;
         this.endTime = C.TIME_UNSET;
         this.buffer = new ParsableByteArray();
         return;
      }
   }

   /**
    * Big-endian; masking each byte with 255 stops negative bytes sign-extending. Bytes 00 00 01 BA
    * give 442. offset through offset + 3 must lie inside the array.
    */
   public static int readInt(byte[] bytes, int offset) {
      return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
   }

   // Returns the timestamp held in the next nine bytes, or C.TIME_UNSET if they hold none; the
   // position is left unchanged.
   public static long readTimestamp(ParsableByteArray data) {
      int start = data.getPosition();
      // Fewer than nine bytes left means no timestamp is read.
      if (data.bytesLeft() < 9) {
         return C.TIME_UNSET;
      } else {
         byte[] header = new byte[9];
         data.readBytes(header, 0, 9);
         // Restoring the start position makes this a peek; callers still see the nine bytes.
         data.setPosition(start);
         byte marker = header[0];
         // 196 keeps bits 7, 6 and 2, and 68 requires them to read 0, 1 and 1.
         if ((marker & 196) == 68) {
            marker = header[2];
            if ((marker & 4) == 4) {
               int fifth = header[4];
               // Bit 2 of header[4], bit 0 of header[5] and the low two bits of header[8] must all
               // be set.
               if ((fifth & 4) == 4 && (header[5] & 1) == 1 && (header[8] & 3) == 3) {
                  // Bits 32 to 30 come from header[0] bits 5 to 3 and bits 29 to 28 from its bits
                  // 1 to 0. Bits 27 to 20 come from header[1], and bits 19 to 15 and 14 to 13 from
                  // header[2] bits 7 to 3 and 1 to 0. Bits 12 to 5 come from header[3], and bits 4
                  // to 0 from header[4] bits 7 to 3.
                  long timestamp = (((long)header[0] & 3L) << 28 | (((long)header[0] & 56L) >> 3 << 30 | ((long)header[1] & 255L) << 20)) | (((long)marker & 3L) << 13 | ((long)marker & 248L) >> 3 << 15 | ((long)header[3] & 255L) << 5) | ((long)fifth & 248L) >> 3;
                  return timestamp;
               } else {
                  return C.TIME_UNSET;
               }
            } else {
               return C.TIME_UNSET;
            }
         } else {
            return C.TIME_UNSET;
         }
      }
   }

   /**
    * Both switch cases do the same work, so type does not change the result.
    */
   public final void writeEmptyFrame(ExtractorInput input) {
      byte type = this.type;
      ParsableByteArray buffer = this.buffer;
      switch(type) {
      case 0:
         {
            byte[] empty = Util.EMPTY_BYTE_ARRAY;
            buffer.reset(empty, empty.length);
            this.flushed = true;
            // Moves the input's peek position back to its read position, discarding anything
            // peeked.
            input.resetPeekPosition();
            return;
         }
      default:
         {
            byte[] empty = Util.EMPTY_BYTE_ARRAY;
            buffer.reset(empty, empty.length);
            this.flushed = true;
            input.resetPeekPosition();
            return;
         }
      }
   }
}

/*
 * Streams the payload of a block that may span several frames on one BufferedInput. read hands out
 * bytes of the current frame until length reaches zero. It then skips that frame's padding and,
 * unless the flags carry bit 4, parses the next header: a 3-byte length, a type byte, a flags byte
 * and a 4-byte stream id. Only type 9 with an unchanged stream id is accepted.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements StreamSource {
   public int flags;
   /**
    * Payload bytes of the current frame not yet returned; zero means the next read moves to a new
    * header.
    */
   public int length;
   public int padding;
   public final BufferedInput source;
   public int streamId;

   public ContinuationSource(BufferedInput source) {
      this.source = source;
   }

   @Override
   public final long read(SinkBuffer sink, long byteCount) {
      try {
         // Throws NullPointerException for a null sink before anything is read.
         sink.getClass();
         int previousStreamId;
         int newStreamId;
         // A zero-length frame with the same stream id simply loops to the next header.
         do {
            int remaining = this.length;
            BufferedInput source = this.source;
            if (remaining != 0) {
               // Capping at remaining keeps the next frame's header bytes from being returned as
               // data.
               long read = source.read(sink, Math.min(byteCount, remaining));
               if (read != -1L) {
                  this.length -= (int)read;
                  return read;
               }

               return -1L;
            }

            source.skip(this.padding);
            this.padding = 0;
            // Bit 4 marks the final frame; once it is drained, read returns -1.
            if ((this.flags & 4) != 0) {
               return -1L;
            }

            previousStreamId = this.streamId;
            int frameLength = this.length = ByteReads.readMedium(source);
            int type = source.readByte() & 0xff;
            this.flags = source.readByte() & 0xff;
            Logger logger = FrameLog.LOGGER;
            if (logger.isLoggable(Level.FINE)) {
               ByteSequence prefix = FrameFormat.PREFIX;
               logger.fine(FrameFormat.formatHeader(true, this.streamId, frameLength, type, this.flags));
            }

            // Masks off the top bit, so 0x80000003 becomes 3.
            newStreamId = this.streamId = source.readInt() & 0x7fffffff;
            if (type != 9) {
               throw new IOException(type + " != TYPE_CONTINUATION");
            }
         } while (newStreamId == previousStreamId);

         // Reached only when a continuation frame names a different stream id.
         Checks.fail("TYPE_CONTINUATION streamId changed");
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final TimeoutPolicy timeout() {
      return this.source.upstream.timeout();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

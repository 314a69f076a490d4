/*
 * Exposes decompressed bytes from a BufferedSource through a java.util.zip.Inflater, writing
 * output into a writable segment of the sink Buffer2. read2 calls inflateInto repeatedly. Each
 * call hands the inflater the upstream head segment when it needs input, inflates into the sink,
 * then skips the upstream bytes the inflater consumed. bytesInBuffer carries, between calls, the
 * bytes handed over but not yet consumed. close ends the inflater and closes the upstream only
 * once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class InflaterSource implements Source {
   public final BufferedSource source;
   public final Inflater inflater;
   public int bytesInBuffer;
   public boolean closed;

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         do {
            long read = inflateInto(sink, byteCount);
            if (read > 0L) {
               return read;
            }

            // A zero-byte result with the inflater finished, or waiting for a dictionary, ends the
            // stream with -1; otherwise the loop retries while upstream still has bytes.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
               return -1L;
            }
         } while (!this.source.exhausted());

         // Upstream ran out while the inflater still wanted input, which means the compressed data
         // is truncated.
         throw new EOFException("source exhausted prematurely");
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any failure, including this EOFException, unchanged and without
         // declaring it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }

   @Override
   public final Timeout timeout() {
      return this.source.timeout();
   }

   public InflaterSource(BufferedSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   public final long inflateInto(Buffer sink, long byteCount) throws IOException {
      if (byteCount < 0L) {
         Logger2.warn("byteCount < 0: " + byteCount);
         return 0L;
      }

      if (this.closed) {
         Logger2.fail("closed");
         return 0L;
      }

      if (byteCount == 0L) {
         return 0L;
      }

      Segment segment = sink.writableSegment$okio(1);
      // Output is capped at the free space in the 8192-byte segment; for example, a limit of 8000
      // and a byteCount of 1000 give 192.
      int toRead = (int)Math.min(byteCount, (long)(8192 - segment.limit));
      try {
         // Feed the inflater from the head of the upstream buffer when it runs dry.
         if (this.inflater.needsInput() && !this.source.exhausted()) {
            Segment head = this.source.getBuffer().head;
            this.bytesInBuffer = head.limit - head.pos;
            this.inflater.setInput(head.data, head.pos, this.bytesInBuffer);
         }

         int inflated = this.inflater.inflate(segment.data, segment.limit, toRead);
         if (this.bytesInBuffer != 0) {
            // For example, if 500 bytes were handed over and the inflater has 120 left, 380 were
            // consumed and are skipped upstream, and 120 are kept for the next call.
            int consumed = this.bytesInBuffer - this.inflater.getRemaining();
            this.bytesInBuffer -= consumed;
            this.source.skip(consumed);
         }

         if (inflated > 0) {
            segment.limit += inflated;
            long count = (long)inflated;
            sink.setSize$okio(sink.size() + count);
            return count;
         } else {
            // If nothing was inflated and the segment just taken is empty, it is unlinked from the
            // sink and returned to the pool, so no empty segment remains.
            if (segment.pos == segment.limit) {
               sink.head = segment.pop();
               SegmentPool.recycle(segment);
            }

            return 0L;
         }
      } catch (DataFormatException e) {
         // Corrupt compressed data surfaces as an IOException that wraps the DataFormatException.
         throw new IOException(e);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

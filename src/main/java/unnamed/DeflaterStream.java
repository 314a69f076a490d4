/*
 * Chooses its setup from kind. Kind 1 creates only an empty buffer and leaves deflater and sink
 * null. Any other kind also creates a raw Deflater and a DeflaterSink that writes into that
 * buffer. close uses kind to decide what the sink holds and how to release it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.DeflaterSink;

public final class DeflaterStream implements Closeable {
   public final byte kind;
   public final boolean nowrap;
   public final Buffer buffer;
   public Object deflater;
   public Closeable sink;

   public DeflaterStream(byte kind, boolean nowrap) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.nowrap = nowrap;
            this.buffer = new Buffer();
            return;
         default: {
            this.nowrap = nowrap;
            Buffer buffer = this.buffer = new Buffer();
            // Level -1 is the default compression level of java.util.zip, and true selects raw
            // deflate output with no zlib header or checksum.
            Deflater deflater = new Deflater(-1, true);
            this.deflater = deflater;
            this.sink = new DeflaterSink(buffer, deflater);
            return;
         }
      }
   }

   @Override
   public final void close() throws IOException {
      switch (this.kind) {
         case 0:
            ((DeflaterSink)this.sink).close();
            return;
         default: {
            Closeable source = this.sink;
            if (source != null) {
               source.close();
            }

            // Both references are dropped after closing, so a second close finds a null sink and
            // does nothing more.
            this.sink = null;
            this.deflater = null;
            return;
         }
      }
   }
}

/*
 * Collects writes in an in-memory Buffer2 and forwards them to the wrapped sink. Every write
 * appends to buffer and then calls emitCompleteSegments, which passes only complete segments
 * downstream. A partial tail therefore stays buffered until flush or close. Once closed, each
 * write calls Logger2.fail("closed") and returns null or 0 instead of writing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {

   public final Buffer2 buffer;
   public boolean closed;
   public final Sink2 sink;

   public RealBufferedSink(Sink2 sink) {
      this.sink = sink;
      this.buffer = new Buffer2();
   }

   public final BufferedSink writeUtf8(String string) {
      // closed ^ true is the same as !closed.
      if(this.closed ^ true) {
         this.buffer.writeUtf8(string);
         return this.emitCompleteSegments();
      } else {
         Logger2.fail("closed");
         return null;
      }
   }

   public final void writeFrom(Buffer2 source, long byteCount) {
      if(this.closed ^ true) {
         this.buffer.writeFrom(source, byteCount);
         this.emitCompleteSegments();
      } else {
         Logger2.fail("closed");
      }
   }

   /**
    * Writes whatever is still buffered, then closes the wrapped sink even if that write threw. The
    * first failure is kept, closed is set either way, and the failure is rethrown afterwards. A
    * second call does nothing.
    */
   public final void close() {
      try {
         Sink2 sink = this.sink;
         if(!this.closed) {
            Throwable failure;
            try {
               Buffer2 buffer = this.buffer;
               long size = buffer.size;
               if(size > 0L) {
                  sink.writeFrom(buffer, size);
               }

               failure = null;
            } catch (Throwable thrown) {
               failure = thrown;
            }

            try {
               sink.close();
            } catch (Throwable thrown) {
               if(failure == null) {
                  failure = thrown;
               }
            }

            this.closed = true;
            if(failure != null) {
               throw failure;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public final BufferedSink writeDecimalLong(long value) {
      if(this.closed ^ true) {
         this.buffer.writeDecimalLong(value);
         return this.emitCompleteSegments();
      } else {
         Logger2.fail("closed");
         return null;
      }
   }

   public final BufferedSink emitCompleteSegments() {
      if(this.closed ^ true) {
         // completeSegmentByteCount leaves out the last, partly filled segment, so small writes
         // build up instead of each reaching the sink.
         long byteCount = this.buffer.completeSegmentByteCount();
         if(byteCount > 0L) {
            this.sink.writeFrom(this.buffer, byteCount);
         }

         return this;
      } else {
         Logger2.fail("closed");
         return null;
      }
   }

   public final Timeout timeout() {
      return this.sink.timeout();
   }

   /**
    * Unlike emitCompleteSegments, this sends every buffered byte and then flushes the wrapped
    * sink.
    */
   public final void flush() {
      if(this.closed ^ true) {
         if(this.buffer.size > 0L) {
            Sink2 sink = this.sink;
            sink.writeFrom(this.buffer, this.buffer.size);
         }

         this.sink.flush();
      } else {
         Logger2.fail("closed");
      }
   }

   public final BufferedSink writeByteString(ByteString byteString) {
      if(this.closed ^ true) {
         this.buffer.writeByteString(byteString);
         return this.emitCompleteSegments();
      } else {
         Logger2.fail("closed");
         return null;
      }
   }

   public final BufferedSink writeInt(int value) {
      if(this.closed ^ true) {
         this.buffer.writeInt(value);
         return this.emitCompleteSegments();
      } else {
         Logger2.fail("closed");
         return null;
      }
   }

   public final boolean isOpen() {
      boolean open;
      if(this.closed ^ true) {
         open = true;
      } else {
         open = false;
      }

      return open;
   }

   public final String toString() {
      return "buffer(" + this.sink + ')';
   }

   public final int write(ByteBuffer source) {
      if(this.closed ^ true) {
         // Returns the number of bytes taken from source, even though only complete segments are
         // passed on.
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      } else {
         Logger2.fail("closed");
         return 0;
      }
   }

   public final BufferedSink writeByte(int value) {
      if(this.closed ^ true) {
         this.buffer.writeByte(value);
         return this.emitCompleteSegments();
      } else {
         Logger2.fail("closed");
         return null;
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The RuntimeException return type only lets callers write throw in front of the call; the
      // method never returns normally.
      throw (T) thrown;
   }
}

/*
 * One Sink2 whose every method switches on kind, set once by the chosen constructor. The two
 * Object fields change type with the kind: for kind 0 they are a Deflater and a RealBufferedSink,
 * for kind 1 an ErrorCallback and a Sink2, and for kind 2 a SinkHolder and a TimeoutSink. The
 * closed flag is shared by all kinds but set on different paths: by close, or by the first failure
 * reported to the callback.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

// kind 0 deflates into a buffered sink, kind 1 hands write failures to a callback,
// kind 2 writes through the holder's sink and detaches its timeout on close
public final class MergedSink implements Sink2 {
   public boolean closed;
   public final byte kind;
   public final Object source;
   public final Object sink;

   @Override
   public final void write(Buffer2 source, long byteCount) throws IOException {
      byte k = this.kind;
      Object srcAny = this.source;
      switch (k) {
         case 0:
            Deflater deflater = (Deflater)srcAny;
            source.getClass();
            // Fails before anything is consumed if byteCount exceeds what the source buffer holds.
            ComposeHelpers3.checkBounds(source.size, 0L, byteCount);
            long remaining = byteCount;

            while (remaining > 0L) {
               Segment2 seg = source.head;
               seg.getClass();
               // Takes at most the readable bytes of the head segment. For example, writing 10000
               // bytes when the head holds 8192 deflates 8192, then 1808 from the next segment.
               int toDeflate = (int)Math.min(remaining, seg.limit - seg.pos);
               deflater.setInput(seg.data, seg.pos, toDeflate);
               // Deflates right after setInput so the deflater consumes this slice before the
               // segment position advances or the segment is recycled.
               this.deflate(false);
               source.size -= toDeflate;
               seg.pos += toDeflate;
               if (seg.pos == seg.limit) {
                  source.head = seg.pop();
                  SegmentPool.recycle(seg);
               }

               remaining -= toDeflate;
            }

            // Clears the deflater's input so it keeps no reference to segment arrays that were
            // returned to the pool.
            deflater.setInput(EmptyBytes.INSTANCE, 0, 0);
            return;
         case 1:
            if (this.closed) {
               // After a failure the bytes are still drained from the caller's buffer, so writing
               // continues without errors.
               source.skip(byteCount);
            } else {
               try {
                  ((Sink2)this.sink).write(source, byteCount);
               } catch (IOException e) {
                  // The failure goes to the callback and is not rethrown, and closed makes later
                  // writes discard their data.
                  this.closed = true;
                  ((ErrorCallback)srcAny).onError(e);
               }
            }

            return;
         default:
            if (this.closed) {
               // When closed, the write fails with "closed" and the source buffer is left untouched.
               Logger2.log("closed");
            } else {
               BoundsChecks.checkBounds(source.size, 0L, byteCount);
               ((RealBufferedSink)((SinkHolder)srcAny).wrapped.sink).write3(source, byteCount);
            }
      }
   }

   @Override
   public final void flush() throws IOException {
      byte k = this.kind;
      Object sink = this.sink;
      Object source = this.source;
      switch (k) {
         case 0:
            // Passing true drains output in sync-flush mode so all input so far reaches the buffer
            // before it is flushed.
            this.deflate(true);
            ((RealBufferedSink)sink).flush();
            return;
         case 1:
            try {
               ((Sink2)sink).flush();
            } catch (IOException e) {
               // Unlike write, this branch flushes even after an earlier failure; a new failure
               // again goes to the callback.
               this.closed = true;
               ((ErrorCallback)source).onError(e);
            }

            return;
         default:
            if (!this.closed) {
               ((RealBufferedSink)((SinkHolder)source).wrapped.sink).flush();
            }
      }
   }

   @Override
   public final Timeout timeout() {
      byte k = this.kind;
      Object sink = this.sink;
      switch (k) {
         case 0:
            return ((RealBufferedSink)sink).sink.timeout();
         case 1:
            return ((Sink2)sink).timeout();
         default:
            // For kind 2 the TimeoutSink object itself is returned as the Timeout.
            return (Timeout)sink;
      }
   }

   @Override
   public final void close() throws IOException {
      byte k = this.kind;
      Object target = this.sink;
      Object source = this.source;
      switch (k) {
         case 0:
            Deflater deflater = (Deflater)source;
            if (!this.closed) {
               // finish, release the deflater and close the sink, keeping only the first failure
               Throwable thrown;
               try {
                  // finish followed by deflate(false) writes the compressed trailer before the
                  // deflater is released.
                  deflater.finish();
                  this.deflate(false);
                  thrown = null;
               } catch (Throwable e) {
                  thrown = e;
               }

               try {
                  // end runs even if finishing failed, and the sink close below runs even if
                  // either step failed.
                  deflater.end();
               } catch (Throwable e) {
                  if (thrown == null) {
                     thrown = e;
                  }
               }

               try {
                  ((RealBufferedSink)target).close();
               } catch (Throwable e) {
                  if (thrown == null) {
                     thrown = e;
                  }
               }

               // Marked closed before rethrowing, so a second close call does nothing.
               this.closed = true;
               if (thrown != null) {
                  throw sneakyThrow(thrown);
               }
            }

            return;
         case 1:
            try {
               ((Sink2)target).close();
            } catch (IOException e) {
               this.closed = true;
               ((ErrorCallback)source).onError(e);
            }

            return;
         default:
            SinkHolder holder = (SinkHolder)source;
            if (!this.closed) {
               // Set first, so writes during or after this close fail.
               this.closed = true;
               ((RealBufferedSink)holder.wrapped.sink).flush();
               TimeoutSink tSink = (TimeoutSink)target;
               Timeout to = tSink.timeout;
               // Swaps in Timeout.NONE, then clears the deadline and timeout of the old delegate
               // so its settings no longer apply.
               tSink.timeout = Timeout.NONE;
               to.clearDeadline();
               to.clearTimeout();
               holder.state = 3;
            }
      }
   }

   @Override
   public String toString() {
      byte k = this.kind;
      Object sink = this.sink;
      switch (k) {
         case 0:
            return "DeflaterSink(" + (RealBufferedSink)sink + ")";
         default:
            return super.toString();
      }
   }

   public void deflate(boolean syncFlush) throws IOException {
      RealBufferedSink sink = (RealBufferedSink)this.sink;
      Buffer2 buffer = sink.buffer;

      while (true) {
         // Asks for a segment with at least one free byte. The free space is 8192 minus limit, so
         // a limit of 8000 leaves 192 bytes to deflate into.
         Segment2 seg = buffer.writableSegment(1);
         byte[] b = seg.data;
         int i = seg.limit;
         int count = 8_192 - i;

         int sz;
         try {
            if (syncFlush) {
               // Flush mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending output rather
               // than waiting for more input.
               sz = ((Deflater)this.source).deflate(b, i, count, 2);
            } else {
               sz = ((Deflater)this.source).deflate(b, i, count);
            }
         } catch (IllegalStateException e) {
            // A deflater that has already been ended fails with one of these two exceptions, and
            // both are reported as IOException.
            throw new IOException("Deflater already closed", e);
         } catch (NullPointerException e) {
            throw new IOException("Deflater already closed", e);
         }

         if (sz > 0) {
            seg.limit += sz;
            buffer.size += sz;
            // Compressed bytes count toward the buffer size, and full segments are pushed to the
            // underlying sink as they fill.
            sink.emitCompleteSegments();
         } else if (((Deflater)this.source).needsInput()) {
            // A segment that stayed empty is popped and recycled so the buffer does not keep an
            // empty tail.
            if (seg.pos == seg.limit) {
               buffer.head = seg.pop();
               SegmentPool.recycle(seg);
            }

            // Returns only when no output was produced and the deflater needs input. Zero output
            // while the deflater still holds data loops again, which happens during finish and
            // sync flush.
            return;
         }
      }
   }

   public MergedSink(SinkHolder holder) {
      this.kind = 2;
      this.source = holder;
      // The TimeoutSink wraps the timeout of the holder's underlying sink, which close later
      // detaches.
      this.sink = new TimeoutSink(((RealBufferedSink)holder.wrapped.sink).sink.timeout());
   }

   public MergedSink(Buffer2 sink, Deflater deflater) {
      this.kind = 0;
      // Compressed output collects in this buffered wrapper around the given sink.
      RealBufferedSink buffered = new RealBufferedSink(sink);
      this.sink = buffered;
      this.source = deflater;
   }

   public MergedSink(Sink2 sink, ErrorCallback callback) {
      this.kind = 1;
      this.sink = sink;
      this.source = callback;
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable is thrown unchanged whether or not
      // it is checked.
      throw (T) thrown;
   }
}

/*
 * Iterates a segmented channel through a suspending hasNext and a plain next. hasNext claims the
 * next receive index, finds its segment and cell, and asks the channel for that cell. An element
 * it gets is held in state until next hands it out. When no element is ready, the iterator
 * registers itself as the cell's waiter and the caller suspends on a cancellable continuation,
 * later resumed with true, false or a failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements ContentRenderer {
   /**
    * The suspended caller while it waits; cleared once an element or closure is seen. render
    * forwards to it.
    */
   public PendingContinuation continuation;
   public final Gate channel;
   /**
    * Holds NO_RECEIVE_RESULT, CHANNEL_CLOSED, or an element that has been received but not yet
    * returned by next.
    */
   public Object state;

   public BufferedChannelIterator(Gate channel) {
      this.channel = channel;
      this.state = ChannelSymbols.NO_RECEIVE_RESULT;
   }

   /**
    * Does nothing when no caller is waiting.
    */
   @Override
   public final void render(SlotSegment segment, int index) {
      PendingContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.render(segment, index);
      }

   }

   public final Object hasNext(SuspendFrame frame) {
      Object state = this.state;
      Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
      boolean hasValue = true;
      // A buffered element skips all channel work and returns true at once; a closed state is
      // checked against the channel again.
      if (state == noResult || state == ChannelSymbols.CHANNEL_CLOSED) {
         AtomicReferenceFieldUpdater segmentUpdater = Gate.RECEIVE_SEGMENT;
         Gate channel = this.channel;
         ChannelSegment segment = (ChannelSegment)segmentUpdater.get(channel);
         while(true) {
            if (channel.isClosedForReceive()) {
               // State is set to closed before any cause is thrown, so a later next call also
               // throws.
               this.state = ChannelSymbols.CHANNEL_CLOSED;
               Throwable cause = channel.closeCause();
               if (cause != null) {
                  int recovery = StackRecovery.LEVEL;
                  throw sneakyThrow(cause);
               }
               hasValue = false;
               break;
            }

            // Each receive claims a unique global index. Example: with a segment size of 32, index
            // 70 maps to segment 2, cell 6.
            long index = Gate.RECEIVERS.getAndIncrement(channel);
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            long segmentId = index / segmentSize;
            int cell = (int)(index % segmentSize);
            ChannelSegment current;
            if (segment.id != segmentId) {
               current = channel.findSegment(segmentId, segment);
               // When findSegment returns null, the claimed index is dropped and a fresh one is
               // claimed.
               if (current == null) {
                  continue;
               }
            } else {
               current = segment;
            }

            Object result = channel.updateCell(current, cell, index, null);
            Symbol suspend = ChannelSymbols.SUSPEND;
            if (result != suspend) {
               Symbol failed = ChannelSymbols.FAILED;
               // A failed cell is skipped, and the loop retries from this segment. cleanPrev runs
               // only when the sender count has already passed this index.
               if (result == failed) {
                  if (index < channel.sendersCount()) {
                     current.cleanPrev();
                  }
                  segment = current;
                  continue;
               }

               // With a null waiter the cell could not be filled, so the caller must suspend. The
               // continuation is stored first so the retry below can register this iterator as the
               // waiter.
               if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                  Gate waitChannel = this.channel;
                  PendingContinuation continuation = Lists.cancellableFor(LangHelpers.intercepted(frame));
                  registered: {
                     try {
                        this.continuation = continuation;
                        Object retried = waitChannel.updateCell(current, cell, index, this);
                        // Registered as the waiter; the caller stays suspended until the
                        // continuation is resumed.
                        if (retried == suspend) {
                           this.render(current, cell);
                        } else {
                           if (retried == failed) {
                              if (index < waitChannel.sendersCount()) {
                                 current.cleanPrev();
                              }

                              ChannelSegment next = (ChannelSegment)Gate.RECEIVE_SEGMENT.get(waitChannel);
                              // Same claim-and-retry loop as above, except every cell is offered
                              // with this iterator as waiter, so a SUSPEND_NO_WAITER answer is
                              // treated as an error.
                              while(true) {
                                 if (waitChannel.isClosedForReceive()) {
                                    // Closure resumes the caller with false, or with the close
                                    // cause wrapped as a failure.
                                    PendingContinuation waiting = this.continuation;
                                    waiting.getClass();
                                    this.continuation = null;
                                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                                    Throwable cause = channel.closeCause();
                                    if (cause == null) {
                                       waiting.resumeWith(Boolean.FALSE);
                                       break registered;
                                    }
                                    waiting.resumeWith(new Failure(cause));
                                    break registered;
                                 }

                                 long nextIndex = Gate.RECEIVERS.getAndIncrement(waitChannel);
                                 long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                 long nextSegmentId = nextIndex / nextSegmentSize;
                                 int nextCell = (int)(nextIndex % nextSegmentSize);
                                 if (next.id != nextSegmentId) {
                                    ChannelSegment found = waitChannel.findSegment(nextSegmentId, next);
                                    if (found == null) {
                                       continue;
                                    }
                                    next = found;
                                 }

                                 Object nextResult = waitChannel.updateCell(next, nextCell, nextIndex, this);
                                 if (nextResult == ChannelSymbols.SUSPEND) {
                                    this.render(next, nextCell);
                                    break registered;
                                 }

                                 if (nextResult == ChannelSymbols.FAILED) {
                                    if (nextIndex < waitChannel.sendersCount()) {
                                       next.cleanPrev();
                                    }
                                    continue;
                                 }

                                 if (nextResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected");
                                 }

                                 next.cleanPrev();
                                 this.state = nextResult;
                                 this.continuation = null;
                                 break;
                              }
                           } else {
                              current.cleanPrev();
                              this.state = retried;
                              this.continuation = null;
                           }

                           // Reached only after an element is buffered in state, so the caller
                           // resumes with true.
                           continuation.resume(Boolean.TRUE, null);
                        }
                     } catch (Throwable e) {
                        // Any exception during registration releases the continuation before it
                        // propagates.
                        continuation.release();
                        throw e;
                     }
                  }

                  return continuation.getResult();
               }

               current.cleanPrev();
               this.state = result;
               break;
            }

            // SUSPEND with a null waiter is not expected, so that case ends here.
            Checks.illegalState("unreachable");
            return null;
         }
      }

      return hasValue;
   }

   /**
    * Hands out the buffered element and resets state, so each element is returned only once and
    * hasNext must run again before the next call. A closed state throws the channel's receive
    * exception, and a call without a prior hasNext raises an illegal state.
    */
   public final Object next() {
      Object state = this.state;
      Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
      if (state != noResult) {
         this.state = noResult;
         if (state == ChannelSymbols.CHANNEL_CLOSED) {
            Throwable e = this.channel.receiveException();
            int recovery = StackRecovery.LEVEL;
            throw sneakyThrow(e);
         }
         return state;
      }

      Checks.illegalState("`hasNext()` has not been invoked");
      return null;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

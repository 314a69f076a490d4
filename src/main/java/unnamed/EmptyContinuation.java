/*
 * Two shared Continuation instances are told apart by kind: kind 0 refuses to be resumed or asked
 * for its context, while any other kind accepts results and drops them under an empty context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
   /**
    * COMPLETED (kind 0) throws IllegalStateException on resume and on context access. RUNNING
    * ignores results and returns EmptyCoroutineContext.INSTANCE as its context.
    */
   public static final EmptyContinuation COMPLETED =new EmptyContinuation((byte) 0);
   public static final EmptyContinuation RUNNING =new EmptyContinuation((byte) 1);
   public final byte kind;

   /**
    * The constructor is public, so further instances can exist; any nonzero kind behaves like
    * RUNNING.
    */
   public EmptyContinuation(byte kind) {
      this.kind = kind;
   }

   private final void discard(Object value) {
   }

   @Override
   public final void resumeWith(Object result) {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
      }
   }

   @Override
   public final CoroutineContext getContext() {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return EmptyCoroutineContext.INSTANCE;
      }
   }

   @Override
   public String toString() {
      // Kind 0 reports the same text its exceptions carry; other kinds use Object.toString, which
      // gives the class name and hash code.
      byte kind = this.kind;
      switch (kind) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }
}

/*
 * Keeps the locals of a suspended ColorLong.continueSuspend call between resumptions. r stores the
 * resumed result, sets the top bit of label and re-enters continueSuspend with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class ContinuationState extends rw0 {
   public Repository repository;
   public Scope scope;
   public Session session;
   public d42 handler;
   public List items;
   public int count;
   public int index;
   public Object result;
   public int label;

   public ContinuationState(Continuation completion) {
      super(completion);
      this.owner = null;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ColorLong.continueSuspend(null, null, null, null, this);
   }

   public LazyListIndex parentState;
   public final AuthViewModel owner;

   public ContinuationState(AuthViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object resume(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering onAuthComplete with this same state object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onAuthComplete(null, this);
   }
}

/*
 * Forwards send and receive calls to the wrapped mc0 channel and ties closing that channel to this
 * object's completion. A normal finish calls d with null. A failure passes the cause, and if the
 * channel refuses it and it was not handled, it goes to ar6.o0 with m. g does nothing when the
 * state L() is an xp0 or a ti2 whose d() is true; otherwise it cancels with the given cause or a
 * new oi2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class g74 extends x implements yi0, y15 {
   public final mc0 n;

   public g74(fy0 context, mc0 channel) {
      super(context, true);
      this.n = channel;
   }

   @Override
   public final Object a(Continuation continuation, Object element) {
      return this.n.a(continuation, element);
   }

   @Override
   public final Object b(Object element) {
      return this.n.b(element);
   }

   @Override
   public final void g(CancellationException cause) {
      Object state = this.L();
      if (!(state instanceof xp0) && (!(state instanceof ti2) || !((ti2)state).d())) {
         this.y(cause == null ? new oi2(this.A(), null, this) : cause);
      }
   }

   @Override
   public final lc0 iterator() {
      mc0 channel = this.n;
      channel.getClass();
      return new lc0(channel);
   }

   @Override
   public final void j0(Throwable cause, boolean handled) {
      if (!this.n.d(cause, false) && !handled) {
         ar6.o0(this.m, cause);
      }
   }

   @Override
   public final void k0(Object value) {
      Unit unit = (Unit)value;
      this.n.d(null, false);
   }

   @Override
   public final Object l() {
      return this.n.l();
   }

   @Override
   public final Object p(Continuation continuation) {
      return this.n.p(continuation);
   }

   @Override
   public final void y(CancellationException cause) {
      // The channel is closed with the cause before the inherited x runs, so the channel is closed
      // before that base handling starts.
      this.n.d(cause, true);
      this.x(cause);
   }
}

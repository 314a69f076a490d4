/*
 * Keeps an ordered list c of f63 holders. Each holder's offset d equals the sum of the counts
 * o.b.o() of all holders before it, and map e finds a holder by its key b. a inserts holders and f
 * removes a range, and both shift the offsets of later holders; b recomputes every offset from
 * scratch and returns a g46 over the list and the current shuffle order k. While l is set,
 * inserted holders get an e63 binding in g through e. d releases a binding once its holder is
 * marked e and has an empty c, and c releases the bindings of such holders tracked in h.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.util.Util;

public final class g63 {
   public final p24 a;
   public final g31 b;
   public final qn1 f;
   public j65 k;
   public final IdentityHashMap d;
   public final HashMap e;
   public final ArrayList c;
   public final v21 i;
   public final au5 j;
   public final HashMap g;
   public final HashSet h;
   public boolean l;

   public g63(qn1 registry, v21 factory, au5 messagePool, p24 host, g31 callbacks) {
      this.a = host;
      this.b = callbacks;
      this.f = registry;
      this.k = new j65();
      this.d = new IdentityHashMap<>();
      this.e = new HashMap<>();
      this.c = new ArrayList<>();
      this.i = factory;
      this.j = messagePool;
      this.g = new HashMap<>();
      this.h = new HashSet<>();
   }

   /**
    * Inserts the holders at positions start onward, in order. Each new offset is the previous
    * holder's offset plus that holder's count, or 0 at the front. Example: if the previous holder
    * has offset 4 and count 3, the new holder gets 7, and every holder already at or after its
    * position moves up by the new holder's count.
    */
   public final g46 a(int start, ArrayList holders, j65 shuffleOrder) {
      if (!holders.isEmpty()) {
         // The shuffle order is replaced only when something is inserted; an empty list leaves k
         // as it was.
         this.k = shuffleOrder;

         for (int index = start; index < holders.size() + start; index++) {
            f63 holder = (f63) holders.get(index - start);
            ArrayList list = this.c;
            if (index > 0) {
               f63 previous = (f63) list.get(index - 1);
               jw1 timeline = previous.a.o;
               int offset = previous.d;
               holder.d = timeline.b.o() + offset;
               holder.e = false;
               holder.c.clear();
            } else {
               holder.d = 0;
               holder.e = false;
               holder.c.clear();
            }

            int count = holder.a.o.b.o();

            // Shift the offsets of every following holder
            for (int later = index; later < list.size(); later++) {
               ((f63) list.get(later)).d += count;
            }

            list.add(index, holder);
            this.e.put(holder.b, holder);
            // A holder is bound only while l is set. If d is empty the holder is kept in h for c
            // to release later; otherwise binding.a.b(binding.b) is called on it right away.
            if (this.l) {
               this.e(holder);
               if (this.d.isEmpty()) {
                  this.h.add(holder);
               } else {
                  e63 binding = (e63) this.g.get(holder);
                  if (binding != null) {
                     binding.a.b(binding.b);
                  }
               }
            }
         }
      }

      // The result comes from b, which recomputes all offsets from scratch.
      return this.b();
   }

   public final void c() {
      Iterator iterator = this.h.iterator();
      while (iterator.hasNext()) {
         f63 holder = (f63) iterator.next();
         if (holder.c.isEmpty()) {
            e63 binding = (e63) this.g.get(holder);
            if (binding != null) {
               binding.a.b(binding.b);
            }

            iterator.remove();
         }
      }
   }

   /**
    * Removes the holders at indexes from up to but not including to, walking backwards so the
    * indexes still to visit stay valid. Example: from 1 to 3 removes index 2, then index 1. Each
    * removal subtracts the holder's count from every later offset and marks the holder e.
    */
   public final void f(int from, int to) {
      for (int index = to - 1; index >= from; index--) {
         ArrayList list = this.c;
         f63 holder = (f63) list.remove(index);
         this.e.remove(holder.b);
         int delta = -holder.a.o.b.o();

         for (int later = index; later < list.size(); later++) {
            ((f63) list.get(later)).d += delta;
         }

         holder.e = true;
         if (this.l) {
            this.d(holder);
         }
      }
   }

   /**
    * Recomputes offsets as running sums of the counts: counts 2, 5 and 1 give offsets 0, 2 and 7.
    * An empty list returns the shared g46.a and builds no a34.
    */
   public final g46 b() {
      ArrayList list = this.c;
      if (list.isEmpty()) {
         return g46.a;
      } else {
         int offset = 0;

         for (int index = 0; index < list.size(); index++) {
            f63 holder = (f63) list.get(index);
            holder.d = offset;
            offset += holder.a.o.b.o();
         }

         return new a34(list, this.k);
      }
   }

   public final void d(f63 holder) {
      // A binding is released only when its holder is marked e and has an empty c; the getClass
      // call throws if no binding was stored in g for it.
      if (holder.e && holder.c.isEmpty()) {
         e63 binding = (e63) this.g.remove(holder);
         binding.getClass();
         d63 listener = binding.c;
         kx source = binding.a;
         source.n(binding.b);
         source.q(listener);
         source.p(listener);
         this.h.remove(holder);
      }
   }

   /**
    * Creates an a63 and a d63 for the holder and stores them with its source in g. It then adds
    * the d63 to both of the source's listener lists before calling source.j with the a63 and the
    * constructor's host and callbacks.
    */
   public final void e(f63 holder) {
      kx source = holder.a;
      a63 caller = new a63(this);
      d63 listener = new d63(this, holder);
      e63 binding = new e63(source, caller, listener);
      this.g.put(holder, binding);
      String tag = Util.DEVICE_DEBUG_INFO;
      Looper looper = Looper.myLooper();
      // Events are delivered on the current thread's Looper, or on the main Looper when this
      // thread has none.
      Looper eventLooper = looper == null ? Looper.getMainLooper() : looper;
      Handler handler = new Handler(eventLooper, null);
      CopyOnWriteArrayList eventListeners = source.c.c;
      x53 eventEntry = new x53();
      eventEntry.a = handler;
      eventEntry.b = listener;
      eventListeners.add(eventEntry);
      Looper drmLooper = Looper.myLooper();
      Looper drmHandlerLooper = drmLooper == null ? Looper.getMainLooper() : drmLooper;
      new Handler(drmHandlerLooper, null);
      CopyOnWriteArrayList drmListeners = source.d.c;
      xf1 drmEntry = new xf1();
      drmEntry.a = listener;
      drmListeners.add(drmEntry);
      source.j(caller, this.a, this.b);
   }
}

/*
 * Listener callback that passes source.a, source.b, info and data to a y53. The stored variant
 * chooses which listener method is called.
 */
package unnamed;

public final class EventDispatcher2 implements lv0 {
   public final yf1 source;
   public final byte variant;
   public final h53 data;
   public final fx2 info;

   public EventDispatcher2(yf1 source, fx2 info, h53 data, byte variant) {
      this.variant = variant;
      this.source = source;
      this.info = info;
      this.data = data;
   }

   @Override
   public final void accept(Object o) {
      yf1 source = this.source;
      byte variant = this.variant;
      h53 data = this.data;
      fx2 info = this.info;
      y53 listener = (y53)o;
      // Variant 0 calls k; every other variant calls h, with the same four arguments.
      switch(variant) {
      case 0:
         listener.k(source.a, source.b, info, data);
         return;
      default:
         listener.h(source.a, source.b, info, data);
         return;
      }
   }
}

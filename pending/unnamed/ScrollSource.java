/*
 * Base for scroll sources that report a scroll range and dispatch to a target; getCallback returns
 * null unless a subclass overrides it.
 */
package unnamed;

public abstract class ScrollSource {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // Forces initialization of the shared defaults holder.
      ScrollDefaults.instance.getClass();
   }

   public ScrollCallback getCallback() {
      return null;
   }

   public abstract long getScrollRange();

   public abstract void dispatch(ScrollTarget target);
}

/*
 * Layout constants set once at class load: padding from FlowFactory.spacing and defaultInsets
 * built as vo3(12, 0, 12, 0).
 */
package unnamed;

public abstract class Dimens {
   public static final float defaultPadding;
   public static final vo3 defaultInsets;

   static {
      defaultPadding = FlowFactory.spacing;
      defaultInsets = new vo3(12.0F, 0.0F, 12.0F, 0.0F);
   }
}

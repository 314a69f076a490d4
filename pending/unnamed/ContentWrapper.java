package unnamed;

public final class ContentWrapper implements qy1 {
   public final ay1 content;
   public final ds0 textStyle;
   public final la3 modifier;
   public final qy1 leading;
   public final qy1 center;
   public final qy1 trailing;
   public final z35 shape;
   public final long backgroundColor;
   public final long contentColor;
   public final long borderColor;
   public final long disabledColor;
   public final p81 contentPadding;
   public final int elevation;
   public final int variant;

   public ContentWrapper(ay1 content, ds0 textStyle, la3 modifier, qy1 leading, qy1 center, qy1 trailing, z35 shape, long backgroundColor, long contentColor, long borderColor, long disabledColor, p81 contentPadding, int elevation, int variant) {
      this.content = content;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.leading = leading;
      this.center = center;
      this.trailing = trailing;
      this.shape = shape;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.disabledColor = disabledColor;
      this.contentPadding = contentPadding;
      this.elevation = elevation;
      this.variant = variant;
   }

   @Override
   public final Object h(Object composerObject, Object changed) {
      e02 composer = (e02)composerObject;
      ((Integer)changed).intValue();
      // Bit 0 is forced on elevation before c03.O but not on variant, so elevation 6 passes 7.
      int changedFlags = c03.O(elevation | 1);
      int changedFlags1 = variant;
      changedFlags1 = c03.O(changedFlags1);
      b9.c(content, textStyle, modifier, leading, center, trailing, shape, backgroundColor, contentColor, borderColor, disabledColor, contentPadding, composer, changedFlags, changedFlags1);
      // Returns db6.a, the same value ContentLambda2 returns as unit.
      return db6.a;
   }
}

/*
 * Holds every argument for one call to b9.c and replays that call when invoked with a Composer,
 * passing the two trailing int fields through RecomposeScopeImplKt.updateChangedFlags first. The
 * boxed second argument of invoke is unboxed and ignored, so each replay depends only on the
 * captured fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
   public final Function0 content;
   public final ComposableLambda textStyle;
   public final Modifier modifier;
   public final Function2 leading;
   public final Function2 center;
   public final Function2 trailing;
   public final Shape shape;
   public final long backgroundColor;
   public final long contentColor;
   public final long borderColor;
   public final long disabledColor;
   public final p81 contentPadding;
   /**
    * Read only in invoke, as the source of the first changed-flags word passed to b9.c.
    */
   public final int elevation;
   /**
    * Read only in invoke, as the source of the second changed-flags word passed to b9.c.
    */
   public final int variant;

   /**
    * Stores each argument as given, with no null checks or copying.
    */
   public ContentWrapper(Function0 content, ComposableLambda textStyle, Modifier modifier, Function2 leading, Function2 center, Function2 trailing, Shape shape, long backgroundColor, long contentColor, long borderColor, long disabledColor, p81 contentPadding, int elevation, int variant) {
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
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).intValue();
      // Bit 0 is forced on elevation before c03.O but not on variant, so elevation 6 passes 7.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(elevation | 1);
      int changedFlags1 = variant;
      changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
      // Twelve fields go in constructor order, then the composer, then the two computed flag
      // words.
      b9.c(content, textStyle, modifier, leading, center, trailing, shape, backgroundColor, contentColor, borderColor, disabledColor, contentPadding, composer, changedFlags, changedFlags1);
      // Returns db6.a, the same value ContentLambda2 returns as unit.
      return Unit.INSTANCE;
   }
}

/*
 * One Function2 that stands for four composable or drawing lambdas. Each constructor stores a
 * fixed type tag from 0 to 3 with its captured value and flag. invoke switches on that tag, casts
 * value and both arguments to match, and always returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.Composer;

public final class LambdaAdapter implements Function2 {
   public final Object value;
   public final byte type;
   public final boolean flag;

   /* PARKED: tags 0 and 1 (this constructor, the one taking TransitionDurations, and
      their cases) are library code (a context menu, a drawn selection dot) whose ContextMenuState,
      TransitionDurations and DrawDefaults stand nowhere; nothing creates them.
   public LambdaAdapter(ContextMenuState state, boolean flag, int changed) {
      this.type = 0;
      this.value = state;
      this.flag = flag;
   }
   */

   public LambdaAdapter(boolean flag, ComposableLambda content, int changed) {
      this.type = 3;
      this.flag = flag;
      this.value = content;
   }

   public LambdaAdapter(boolean flag, ResourceStrings strings) {
      this.type = 2;
      this.flag = flag;
      this.value = strings;
   }

   /* PARKED: tag 1, see above.
   public LambdaAdapter(TransitionDurations durations, boolean flag) {
      this.type = 1;
      super();
      this.value = durations;
      this.flag = flag;
   }
   */

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object value = this.value;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
         // Tags 0 and 3 only cast the changed argument and forward flag and value to the matching
         // composable.
         /* PARKED: tags 0 and 1, see above.
         case 0: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            Intrinsics.showContextMenu((ContextMenuState)value, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            DrawScope scope = (DrawScope)p1;
            TickEvent tick = (TickEvent)p2;
            DrawDefaults defaults = DrawDefaults.INSTANCE;
            // The color chosen by flag is drawn as a circle whose radius is half the outline width
            // in pixels, centred on the tick's packed position.
            long color = ((TransitionDurations)value).select(flag, true);
            float outlineWidth = DrawDefaults.outlineWidth;
            long center = tick.packedValue;
            DrawCalls.drawCircle(scope, color, MeasureValues.toPx(scope, outlineWidth) / 2.0F, center, (DrawStyle)null, 120);
            return unit;
         }
         */
         case 2: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // The body runs when bit 0 of changed is set or its low two bits are not 2; otherwise
            // the group is skipped. A true flag puts a check mark before the label.
            if(composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               String text = (flag ? "\u2713 " : "").concat(((ResourceStrings)value).getString("sound.music"));
               TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, (FontWeight)null, 0L, 6);
               TextValues.text(text, (Modifier)null, 0L, (TextAutoSize)null, 0L, 0L, (TextDecoration)null, 0L, 0, false, 0, 0, style, 131070, composer, 0, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            QuestComponents.showThemeSwitch(flag, (ComposableLambda)value, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
      }
   }
}

/*
 * Packs the arguments of one of four composable calls into a single object, and h replays that
 * call when given a composer. The kind byte, set by whichever constructor ran, picks the target.
 * The generic arg fields hold differently typed values for each kind, so each case casts them back
 * in the order its constructor stored them. The flags value holds the caller's changed bits, and h
 * forwards it with bit 1 forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
   /**
    * 0 selects Content, 1 LabeledToggle, 2 Animated and 3 Tooltip, with any other value also
    * falling through to Tooltip.
    */
   public final byte kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final boolean changed;
   public final Object arg3;
   /**
    * Typed as Object because the constructors store either a ContentFunction or a Function0 in it.
    */
   public final Object arg4;
   public final int flags;

   /**
    * Kind 2 stores content in arg4 and trailing in arg3, and case 2 of h passes them to Animated
    * in that same order.
    */
   public ComposeLambda7(final Modifier modifier, final SliderState2 sliderState, final boolean changed, final ed3 collector, final ContentFunction content, final ContentFunction trailing, final int flags) {
      this.kind = (byte)2;
      this.arg0 = modifier;
      this.arg1 = sliderState;
      this.changed = changed;
      this.arg2 = collector;
      this.arg4 = content;
      this.arg3 = trailing;
      this.flags = flags;
   }

   /**
    * Kind 3 stores the modifier in arg2 and the layout spec in arg1, which is the reverse of their
    * parameter order.
    */
   public ComposeLambda7(final SavedStateHolder holder, final ContentFunction content, final LayoutSpec spec, final Modifier modifier, final boolean changed, final ContentFunction trailing, final int flags) {
      this.kind = (byte)3;
      this.arg0 = holder;
      this.arg4 = content;
      this.arg1 = spec;
      this.arg2 = modifier;
      this.changed = changed;
      this.arg3 = trailing;
      this.flags = flags;
   }

   public ComposeLambda7(final String label, final boolean changed, final kw0 request, final Modifier modifier, final Function3 function, final Function0 action, final int flags) {
      this.kind = (byte)1;
      this.arg0 = label;
      this.changed = changed;
      this.arg1 = request;
      this.arg2 = modifier;
      this.arg3 = function;
      this.arg4 = action;
      this.flags = flags;
   }

   public ComposeLambda7(final SavedStateHolder holder, final LayoutSpec spec, final CoroutineScope scopeProvider, final boolean changed, final MutableState state, final ContentFunction content, final int flags) {
      this.kind = (byte)0;
      this.arg0 = holder;
      this.arg1 = spec;
      this.arg2 = scopeProvider;
      this.changed = changed;
      this.arg3 = state;
      this.arg4 = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedValue) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg4 = this.arg4;
      Object arg0 = this.arg0;
      switch (kind) {
         case 0:
            // Every case ORs 1 into the stored flags before ChangedFlags.update, so the forwarded
            // value always has bit 1 set; for example, flags 6 becomes 7.
            ConverterRegistry.Content((SavedStateHolder)arg0, (LayoutSpec)arg1, (CoroutineScope)arg2, this.changed, (MutableState)arg3, (ContentFunction)arg4, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 1:
            ButtonStylesKt.LabeledToggle((String)arg0, this.changed, (kw0)arg1, (Modifier)arg2, (Function3)arg3, (Function0)arg4, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 2:
            AnimationRunner.Animated((Modifier)arg0, (SliderState2)arg1, this.changed, (ed3)arg2, (ContentFunction)arg4, (ContentFunction)arg3, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         default:
            // Kind 3 ends up here, as does any kind value the constructors never set.
            TooltipComposables.Tooltip((SavedStateHolder)arg0, (ContentFunction)arg4, (LayoutSpec)arg1, (Modifier)arg2, this.changed, (ContentFunction)arg3, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
      }
   }
}

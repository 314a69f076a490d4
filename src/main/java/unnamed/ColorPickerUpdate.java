/*
 * The restart of the shape editor's colour picker (WorkshopEditorKt.colorPicker): the R8 group
 * TaggedFunction's kind 1; its other kinds stand in pending/unnamed/TaggedFunction.java.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPickerUpdate implements Function2 {
   public final byte kind;
   public final long timeout;
   public final Object first;
   public final Object second;

   /**
    * Sets kind 1, which invoke routes to colorPicker; the flags argument is not stored.
    */
   public ColorPickerUpdate(long timeout, Function1 first, Function0 second, int flags) {
      this.kind = 1;
      this.timeout = timeout;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object receiver, Object changed) {
         Composer pickerComposer = (Composer)receiver;
         ((Number)changed).intValue();
         WorkshopEditorKt.colorPicker(this.timeout, (Function1)this.first, (Function0)this.second, pickerComposer, RecomposeScopeImplKt.updateChangedFlags(385));
      return Unit.INSTANCE;
   }
}

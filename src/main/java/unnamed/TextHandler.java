/*
 * Two-argument callback that builds a layout action from its arguments and sends it with
 * BoardScreenKt.sendAction, using the stored scope and syncer. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class TextHandler implements Function2 {
   public final byte variant;
   public final CoroutineScope scope;
   public final ApiClient3 syncer;

   public TextHandler(CoroutineScope scope, ApiClient3 syncer, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.syncer = syncer;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = this.scope;
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ApiClient3 syncer = this.syncer;
      switch(variant) {
      // Variant 0 expects a BoardElement and a string, and builds controlNodes from the string and
      // listOf(element).
      case 0:
         BoardElement element = (BoardElement)first;
         String text = (String)second;
         BoardScreenKt.sendAction(scope, syncer, BoardNodes.controlNodes(text, CollectionsKt.listOf(element)), null);
         return unit;
      // Any other variant expects a List and a visibility string. Arguments of the wrong type fail
      // at the casts.
      default:
         List elements = (List)first;
         String visibility = (String)second;
         BoardScreenKt.sendAction(scope, syncer, BoardNodes.setVisibility(visibility, elements), null);
         return unit;
      }
   }
}

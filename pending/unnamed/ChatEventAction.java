/*
 * Function1 that forwards each event to the ChatEventHandler held as its keyed value and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatEventAction extends KeyedValue implements Function1{


   @Override
   public final Object invoke(Object event) {

		ChatEventHandler handler;
		// The casts fail if value is not a ChatEventHandler or the event is not a ChatEvent.
		handler = (ChatEventHandler)this.value;
		handler.onEvent((ChatEvent)event);

      return Unit.INSTANCE;
   }
   public ChatEventAction(int index, Object value, Class valueClass, String packageName, String id, int versionCode) {
      super(index, value, valueClass, packageName, id, versionCode);
   }

}

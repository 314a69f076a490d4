/*
 * Callback that forwards each event to the ChatEventHandler held as its keyed value and returns
 * db6.a.
 */
package unnamed;

public final class ChatEventAction extends KeyedValue implements Callback{


   @Override
   public final Object invoke(Object event) {

		ChatEventHandler handler;
		// The casts fail if value is not a ChatEventHandler or the event is not a ChatEvent.
		handler = (ChatEventHandler)this.value;
		handler.onEvent((ChatEvent)event);

      return db6.a;
   }
   public ChatEventAction(int index, Object value, Class valueClass, String packageName, String id, int versionCode) {
      super(index, value, valueClass, packageName, id, versionCode);
   }

}

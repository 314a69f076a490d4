/*
 * Function1 that answers a person request by submitting one action to the chat view model, chosen
 * by a stored type code. The target is built from the session and the request's id, and the call
 * always returns the shared Unit.INSTANCE value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Set;

public final class InviteResponseTask implements Function0 {
   public final byte responseType;
   public final ChatViewModel listener;
   public final Session session;
   public final Person request;

   public InviteResponseTask(ChatViewModel listener, Session session, Person request, byte responseType) {
      this.responseType = responseType;
      this.listener = listener;
      this.session = session;
      this.request = request;
   }

   @Override
   public Object invoke() {
      byte responseType = this.responseType;
      Unit unit = Unit.INSTANCE;
      Person request = this.request;
      Session session = this.session;
      ChatViewModel listener = this.listener;
      // 0 declines and 1 cancels the request. Every other code, including negative ones, accepts.
      switch (responseType) {
      case 0: {
         Set entries = OptionsHelper.ENTRIES;
         // Each branch passes an empty string as the third argument.
         listener.submitAction(Query.DECLINE, OptionsHelper.targetOf(session, request.id), "");
         return unit;
      }
      case 1: {
         Set entries = OptionsHelper.ENTRIES;
         listener.submitAction(Query.CANCEL_REQUEST, OptionsHelper.targetOf(session, request.id), "");
         return unit;
      }
      default: {
         Set entries = OptionsHelper.ENTRIES;
         listener.submitAction(Query.ACCEPT, OptionsHelper.targetOf(session, request.id), "");
         return unit;
      }
      }
   }
}

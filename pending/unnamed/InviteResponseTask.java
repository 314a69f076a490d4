/*
 * Callback that answers a person request by submitting one action to the chat view model, chosen
 * by a stored type code. The target is built from the session and the request's id, and the call
 * always returns the shared db6.a value.
 */
package unnamed;

import java.util.Set;

public final class InviteResponseTask implements ay1 {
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
   public Object l() {
      byte responseType = this.responseType;
      db6 unit = db6.a;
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

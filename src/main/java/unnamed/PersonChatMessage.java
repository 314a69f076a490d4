/*
 * Identifies one chat message as a report target and builds the JSON object for reporting it.
 * buildRequest writes target_type "message", the message id as target_id, the given reason, and a
 * nested context object holding chat_id. Equality, hashing and toString use the chat and message
 * ids.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class PersonChatMessage implements ReportTarget {
   public final String chatId;
   public final String targetId;

   /**
    * The message argument is stored as targetId.
    */
   public PersonChatMessage(String chatId, String message) {
      this.chatId = chatId;
      this.targetId = message;
   }

   @Override
   public final JsonObject buildRequest(String reason) {
      // A null reason throws NullPointerException before anything is built.
      reason.getClass();
      JsonObjectBuilder builder = new JsonObjectBuilder();
      JsonElementBuildersKt.put(builder, "target_type", "message");
      JsonElementBuildersKt.put(builder, "target_id", this.targetId);
      JsonElementBuildersKt.put(builder, "reason", reason);
      // The context map is filled through ResourceMapper.putElement under the chat_id key and then
      // wrapped as a JsonObject.
      LinkedHashMap map = new LinkedHashMap<>();
      ResourceMapper.putElement(this.chatId, map, "chat_id");
      builder.put("context", new JsonObject(map));
      return builder.build();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PersonChatMessage) {
            PersonChatMessage that = (PersonChatMessage)other;
            if (this.chatId.equals(that.chatId) && this.targetId.equals(that.targetId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.chatId.hashCode();
      return result * 31 + this.targetId.hashCode();
   }

   @Override
   public final String toString() {
      String chat = this.chatId;
      String message = this.targetId;
      return "PersonChat(chat=" + chat + ", message=" + message + ")";
   }
}

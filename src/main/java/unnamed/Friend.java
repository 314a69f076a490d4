/*
 * Value type pairing a Person with a chatId. Its id is the person's id prefixed with "f:", and
 * equality and hashing cover both fields.
 */
package unnamed;

public final class Friend implements TalkInfo {
   public final Person person;
   public final String chatId;

   public Friend(Person person, String chatId) {
      this.person = person;
      this.chatId = chatId;
   }

   @Override
   public final String getId() {
      // Example: a person with id "42" gives "f:42".
      return "f:".concat(this.person.id);
   }

   public final String getPersonId() {
      return this.person.id;
   }

   @Override
   public final String toString() {
      return "Friend(person=" + this.person + ", chatId=" + this.chatId + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here and in equals, so neither may be null.
      return this.person.hashCode() * 31 + this.chatId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Friend) {
            Friend friend = (Friend) other;
            if (this.person.equals(friend.person) && this.chatId.equals(friend.chatId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

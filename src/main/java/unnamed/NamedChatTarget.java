/*
 * Chat target identified only by a peer ID string, with equality, hashing and toString all derived
 * from that one value.
 */
package unnamed;

public final class NamedChatTarget implements ChatTarget {
   public final String peerId;

   public NamedChatTarget(String peerId) {
      this.peerId = peerId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedChatTarget)) {
         return false;
      } else {
         NamedChatTarget that = (NamedChatTarget)other;
         // peerId is dereferenced without a check, so a null peerId throws NullPointerException
         // here and in hashCode.
         return this.peerId.equals(that.peerId);
      }
   }

   @Override
   public int hashCode() {
      return this.peerId.hashCode();
   }

   @Override
   public String toString() {
      return ResourceMapper.concat3("Chat(peerId=", this.peerId, ")");
   }
}

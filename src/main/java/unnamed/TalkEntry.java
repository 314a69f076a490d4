/*
 * Wraps a Talk with a status, an online flag and a timestamp, and exposes two identifiers. key
 * returns the talk's id unchanged, while getId prefixes it with "t:", so id 7 gives key 7 and id
 * t:7.
 */
package unnamed;

public final class TalkEntry implements TalkInfo {
   public final Talk talk;
   public final TalkStatus status;
   public final boolean online;
   public final long atMs;

   public TalkEntry(Talk talk, TalkStatus status, boolean online, long atMs) {
      this.talk = talk;
      this.status = status;
      this.online = online;
      this.atMs = atMs;
   }

   public final String key() {
      return this.talk.id;
   }

   @Override
   public final String getId() {
      return "t:".concat(this.talk.id);
   }

   @Override
   public final int hashCode() {
      int hash = this.talk.hashCode() * 31;
      int combined = HashUtil.hashBoolean((this.status.hashCode() + hash) * 31, 31, this.online);
      return Long.hashCode(this.atMs) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TalkEntry) {
            TalkEntry entry = (TalkEntry) other;
            // talk is compared with equals, while status is compared by reference. hashCode mixes
            // the same four fields in the same order.
            if (this.talk.equals(entry.talk) && this.status == entry.status && this.online == entry.online && this.atMs == entry.atMs) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      return "Talk(talk=" + this.talk + ", status=" + this.status + ", online=" + this.online + ", atMs=" + this.atMs + ")";
   }
}

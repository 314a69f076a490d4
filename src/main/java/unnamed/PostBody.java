/*
 * Immutable post payload of seven fields with value equality; its constructor takes a seen mask
 * from deserialization. The low four bits (mask 15) mark text, hashtags, attachments and
 * visibility as required, and any missing one is reported through CollectionUtil.throwMissingField
 * with PostBodySerializer's descriptor. Bits 16, 32 and 64 mark quote, ref and on_review, which
 * become null when absent. childSerializers lists per-field serializers by position and fills only
 * the two list fields.
 */
package unnamed;

import biz.dalbenia.app.creation.UserPostsApi$PostBody$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PostBody {
   public static final UserPostsApi$PostBody$Companion Companion = new UserPostsApi$PostBody$Companion();
   public static final Lazy[] childSerializers;
   public final String text;
   public final List hashtags;
   public final List attachments;
   public final String visibility;
   public final QuoteDraft quote;
   public final PostRef ref;
   public final Boolean on_review;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Entries 1 and 2 come from MiscUtils.createByMode with PUBLICATION mode and suppliers of
      // list serializers for String and Attachment elements; the other five positions are null.
      childSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(UserPostAttachmentSerializer.INSTANCE)), null, null, null, null};
   }

   public PostBody(int seen0, String text, List hashtags, List attachments, String visibility, QuoteDraft quote, PostRef ref, Boolean on_review) {
      // For example, seen0 = 23 (16+4+2+1) gives 23 & 15 = 7, so visibility counts as missing and
      // the error is raised; the throw null below runs only if that call returns.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, PostBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.text = text;
      this.hashtags = hashtags;
      this.attachments = attachments;
      this.visibility = visibility;
      if ((seen0 & 16) == 0) {
         this.quote = null;
      } else {
         this.quote = quote;
      }

      if ((seen0 & 32) == 0) {
         this.ref = null;
      } else {
         this.ref = ref;
      }

      if ((seen0 & 64) == 0) {
         this.on_review = null;
      } else {
         this.on_review = on_review;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostBody)) {
         return false;
      } else {
         PostBody body = (PostBody) other;
         if (!Intrinsics.areEqual(this.text, body.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hashtags, body.hashtags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, body.attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visibility, body.visibility)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quote, body.quote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ref, body.ref)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.on_review, body.on_review);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds text, hashtags, attachments and visibility with factor 31 through HashUtil, then
      // adds the nullable fields, each contributing 0 when null.
      int hash = HashUtil.hashString(HashUtil.hashObject(HashUtil.hashObject(this.text.hashCode() * 31, 31, this.hashtags), 31, this.attachments), 31, this.visibility);
      QuoteDraft quote = this.quote;
      int withQuote = (hash + (quote == null ? 0 : quote.hashCode())) * 31;
      PostRef ref = this.ref;
      int withRef = (withQuote + (ref == null ? 0 : ref.hashCode())) * 31;
      Boolean on_review = this.on_review;
      return withRef + (on_review != null ? on_review.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return HashUtil.startBuilder("PostBody(text=", this.text, ", hashtags=", this.hashtags, ", attachments=").append(this.attachments).append(", visibility=")
            .append(this.visibility).append(", quote=").append(this.quote).append(", ref=").append(this.ref).append(", on_review=").append(this.on_review)
            .append(")").toString();
   }
}

/*
 * Holds seven messaging fields and writes them into an Android Parcel as a safe-parcelable object
 * with numbered fields 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessagingInfo extends AbstractSafeParcelable {
   /**
    * Static CREATOR through which Android rebuilds instances from a Parcel.
    */
   public static final Parcelable.Creator<MessagingInfo> CREATOR = new MessagingInfoCreator((byte) 10);
   public final String category;
   public int flags;
   public final String id;
   public final String messageType;
   public final String sdkVersion;
   public final String sender;
   public final String token;

   public MessagingInfo(int flags, String id, String token, String messageType, String sender, String category, String sdkVersion) {
      this.id = id;
      this.token = token;
      this.messageType = messageType;
      this.sender = sender;
      this.category = category;
      this.flags = flags;
      this.sdkVersion = sdkVersion;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      // The header position returned here goes to finishObjectHeader, which closes the object, so
      // every field write must fall between the two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.y(parcel, 1, this.id);
      SafeParcelWriter.y(parcel, 2, this.token);
      SafeParcelWriter.y(parcel, 3, this.messageType);
      SafeParcelWriter.y(parcel, 4, this.sender);
      SafeParcelWriter.y(parcel, 5, this.category);
      int flags = this.flags;
      // field 6 header: an int of 4 bytes
      SafeParcelWriter.C(parcel, 6, 4);
      parcel.writeInt(flags);
      SafeParcelWriter.y(parcel, 7, this.sdkVersion);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   /**
    * Leaves flags at its default 0 and sets sdkVersion to a fixed constant instead of taking it as
    * a parameter.
    */
   public MessagingInfo(String id, String token, String messageType, String sender, String category) {
      this.id = id;
      this.token = token;
      this.messageType = messageType;
      this.sender = sender;
      this.category = category;
      this.sdkVersion = "fcm-25.1.3";
   }
}

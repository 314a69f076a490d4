/*
 * Holds seven messaging fields and writes them into an Android Parcel as a safe-parcelable object
 * with numbered fields 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class MessagingInfo extends AbstractSafeParcelable {
   /**
    * Static CREATOR through which Android rebuilds instances from a Parcel.
    */
   public static final Parcelable.Creator<MessagingInfo> CREATOR = new ParcelCreator((byte) 10);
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
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 1, this.id, false);
      SafeParcelWriter.writeString(parcel, 2, this.token, false);
      SafeParcelWriter.writeString(parcel, 3, this.messageType, false);
      SafeParcelWriter.writeString(parcel, 4, this.sender, false);
      SafeParcelWriter.writeString(parcel, 5, this.category, false);
      int flags = this.flags;
      // field 6 header: an int of 4 bytes
      SafeParcelWriter.writeInt(parcel, 6, flags);
      SafeParcelWriter.writeString(parcel, 7, this.sdkVersion, false);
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

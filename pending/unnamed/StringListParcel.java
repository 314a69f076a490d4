/*
 * Parcelable holder for two lists: a list of strings and a typed list of ParcelItem values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcel implements Parcelable {
   public static final Parcelable.Creator<StringListParcel> CREATOR = new ItemCreator((byte)3);
   public final ArrayList names;
   public final ArrayList items;

   public StringListParcel(Parcel parcel) {
      // The reading order must match writeToParcel, names first and then items, or each list would
      // be read from the other's bytes.
      this.names = parcel.createStringArrayList();
      this.items = parcel.createTypedArrayList(ParcelItem.CREATOR);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.names);
      parcel.writeTypedList(this.items);
   }
}

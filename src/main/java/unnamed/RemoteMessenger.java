/*
 * Parcelable wrapper around a Messenger built from a binder. Equality, hashing and parceling all
 * go through that binder, so two wrappers of the same binder are equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessenger implements Parcelable {
   /**
    * Reading back from a Parcel is handled by ParcelCreator with argument 3.
    */
   public static final Parcelable.Creator<RemoteMessenger> CREATOR = new ParcelCreator((byte)3);
   public final Messenger messenger;

   public RemoteMessenger(IBinder target) {
      this.messenger = new Messenger(target);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      // null is unequal; any other type makes the cast throw, which is caught and reported as
      // unequal.
      if (o != null) {
         try {
            return this.messenger.getBinder().equals(((RemoteMessenger)o).messenger.getBinder());
         } catch (ClassCastException e) {
            return false;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.messenger.getBinder().hashCode();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Only the binder is written; the constructor takes an IBinder and rebuilds the Messenger
      // from it.
      out.writeStrongBinder(this.messenger.getBinder());
   }
}

/*
 * Base for callbacks that run against a zabq and report either a Status or an Exception.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;

public abstract class RemoteResultCallback {
   public final byte code;

   public RemoteResultCallback(int host) {
      // The int is narrowed to a byte, so values above 127 wrap; for example, 200 is stored as
      // -56.
      this.code = (byte) host;
   }

   public static Status fromRemoteException(RemoteException exception) {
      StringBuilder message = new StringBuilder(exception.getClass().getSimpleName());
      message.append(": ");
      message.append(exception.getLocalizedMessage());
      // The message is the class name, a colon and the localized message; a null message yields,
      // for example, "DeadObjectException: null".
      return new Status(19, message.toString());
   }

   public void onStatusChanged(zaad holder, boolean flag) {
   }

   public abstract void onResult(Status status);

   public abstract void onFailure(Exception exception);

   public abstract void doExecute(zabq request) throws DeadObjectException;
}

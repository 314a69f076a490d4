/*
 * Binder stub that accepts only transaction code 1: it reads one int from the incoming parcel and
 * hands it to the stored callback. Any other code returns false, so the base class can treat it as
 * unhandled.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideCallbackStub extends BinderStub {
    public final BillingCallback callback;

    public BillingOverrideCallbackStub(BillingCallback billingCallback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", (byte) 2);
        this.callback = billingCallback;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        int i2 = ParcelCompat.MARKER;
        int dataAvail = parcel.dataAvail();
        // Leftover bytes throw before the callback runs, so the callback never sees a partly read
        // call.
        if (dataAvail > 0) {
            throw new BadParcelableException(Hashing.appendInt(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        this.callback.onResult(readInt);
        return true;
    }
}

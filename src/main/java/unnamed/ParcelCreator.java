/*
 * The Parcelable.Creator classes that R8 merged into one class that switches on kind. Each kind
 * reads back what the matching writeToParcel wrote: a bare binder for RemoteMessenger, and
 * SafeParcel field headers for the others (fields in any order, unknown ones skipped).
 * Kinds: 3 RemoteMessenger, 8 ParcelableLayout, 10 MessagingInfo, 16 BundleParcelable,
 * 23 ParcelableEnvelope, 24 ParcelableRecord, 26 AccountAccessorRequest; 4 DefaultLazyKey (one int).
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a parcelled object of the type picked by kind. Kinds 3 and 4 read a single value with
 * no header. Every other kind reads a SafeParcel object header that gives the end position. It
 * then loops over field headers and stores each known field id into local variables that all kinds
 * share. After checking that the reads stopped exactly at the end, it passes those locals to the
 * kind's constructor. newArray switches on the same kind values to give a typed array, so each
 * kind must be added to both switches.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The binder is read with no header or length, so this must mirror the writer exactly: one
        // strong binder and nothing else.
        if (this.kind == 3) {
            return new RemoteMessenger(parcel.readStrongBinder());
        }
        // A single bare int, read the same way as kind 3 with no SafeParcel framing.
        if (this.kind == 4) {
            return new DefaultLazyKey(parcel.readInt());
        }
        // validateObjectHeader reads the object's header and returns the position where its data
        // ends; the loop below reads fields up to that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local is named after the field id it holds. A field missing from the parcel keeps
        // 0, false or null, and that default reaches the constructor unchanged.
        int int1 = 0;
        int int2 = 0;
        int int3 = 0;
        int int8 = 0;
        int int9 = 0;
        long long4 = 0L;
        long long5 = 0L;
        boolean bool2 = false;
        boolean bool3 = false;
        boolean bool4 = false;
        boolean bool5 = false;
        // Indexed directly by field id, so ids 1 to 7 fit and slot 0 stays unused. For example,
        // field 3 of kind 10 lands in strings[3].
        String[] strings = new String[8];
        Bundle bundle = null;
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        AccountAccessorRequest accessorRequest = null;
        RootTelemetryConfiguration rootConfig = null;
        int[] ints4 = null;
        int[] ints6 = null;
        // Fields may arrive in any order. If a field id appears twice, the later value overwrites
        // the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            switch (this.kind) {
                case 8:
                    if (field == 1) {
                        rootConfig = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    } else if (field == 2) {
                        bool2 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        bool3 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        ints4 = SafeParcelReader.createIntArray(parcel, header);
                    } else if (field == 5) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 6) {
                        ints6 = SafeParcelReader.createIntArray(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 10:
                    // Field 6 is an int, so it is tested before the 1-to-7 string range.
                    // strings[6] therefore stays null for this kind and is never passed on.
                    if (field == 6) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field >= 1 && field <= 7) {
                        // The strings go straight into the slot numbered by their field id; this
                        // works only because the range checked here is at most 7.
                        strings[field] = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 16:
                    if (field == 1) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        int2 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 23:
                    if (field == 1) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 3) {
                        accessorRequest = (AccountAccessorRequest) SafeParcelReader.createParcelable(parcel, header, AccountAccessorRequest.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 24:
                    if (field == 1) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        int2 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        int3 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        long4 = SafeParcelReader.readLong(parcel, header);
                    } else if (field == 5) {
                        long5 = SafeParcelReader.readLong(parcel, header);
                    } else if (field == 6 || field == 7) {
                        // Kind 24 uses only string slots 6 and 7 of the shared array, so its ints
                        // and longs keep their own field ids without clashing.
                        strings[field] = SafeParcelReader.createString(parcel, header);
                    } else if (field == 8) {
                        int8 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 9) {
                        int9 = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 26:
                    if (field == 1) {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (field == 3) {
                        connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        bool4 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 5) {
                        bool5 = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                default:
                    // A kind with no case here still walks and skips every field, so the parcel
                    // position ends correctly before the final switch rejects it.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the reads stopped exactly at end. A field that read too much or too little
        // makes this fail before any object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 8:
                return new ParcelableLayout(rootConfig, bool2, bool3, ints4, int1, ints6);
            case 10:
                // Slot 6 is skipped because field 6 of this kind is the int1 value, passed first.
                return new MessagingInfo(int1, strings[1], strings[2], strings[3], strings[4], strings[5], strings[7]);
            case 16:
                return new BundleParcelable(int1, int2, bundle);
            case 23:
                return new ParcelableEnvelope(int1, connectionResult, accessorRequest);
            case 24:
                return new ParcelableRecord(int1, int2, int3, long4, long5, strings[6], strings[7], int8, int9);
            case 26:
                return new AccountAccessorRequest(int1, binder, connectionResult, bool4, bool5);
            default:
                // Only reached for kinds other than 3 and 4 that have no case above, and only
                // after their fields have been consumed and the end checked.
                throw new IllegalArgumentException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new RemoteMessenger[size];
            case 4:
                return new DefaultLazyKey[size];
            case 8:
                return new ParcelableLayout[size];
            case 10:
                return new MessagingInfo[size];
            case 16:
                return new BundleParcelable[size];
            case 23:
                return new ParcelableEnvelope[size];
            case 24:
                return new ParcelableRecord[size];
            case 26:
                return new AccountAccessorRequest[size];
            default:
                // Unlike createFromParcel, which throws for an unknown kind, this returns a plain
                // Parcelable array.
                return new Parcelable[size];
        }
    }
}

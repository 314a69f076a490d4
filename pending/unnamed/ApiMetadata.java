/*
 * Holds a compliance options object and a boolean flag, and writes them to an Android Parcel as a
 * framed object with numbered fields: the options are field 1 and the flag is field 2. A parsed
 * instance writes nothing of its own and instead removes the last four bytes from the parcel.
 * EMPTY_INSTANCE has null options and a false flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends ParcelableBase {
    public static final ApiMetadata EMPTY_INSTANCE;
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreators.apiMetadata;
    /**
     * Both equals and hashCode include this field, so two instances with equal options and flag
     * still differ when only one of them is parsed.
     */
    public boolean parsed;
    public final ComplianceConfig complianceOptions;
    public final boolean flagValue;

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.parsed = false;
        EMPTY_INSTANCE = apiMetadata;
    }

    public ApiMetadata(ComplianceConfig complianceOptions, boolean flagValue) {
        this.complianceOptions = complianceOptions;
        this.flagValue = flagValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata apiMetadata = (ApiMetadata) obj;
        if (Intrinsics.areEqual(this.complianceOptions, apiMetadata.complianceOptions) && this.parsed == apiMetadata.parsed && this.flagValue == apiMetadata.flagValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, this.parsed, Boolean.valueOf(this.flagValue)});
    }

    @Override
    public final String toString() {
        String options = String.valueOf(this.complianceOptions);
        int length = options.length();
        return HashUtil.appendTextAndClose(new StringBuilder(length + 31), "ApiMetadata(complianceOptions=", options, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.parsed) {
            // Drop the 4 bytes already written for this object.
            dest.setDataPosition(dest.dataPosition() - 4);
            dest.setDataSize(dest.dataSize() - 4);
            return;
        }
        // A fixed leading int comes before the framed body. beginObject returns the position that
        // finishObject is later given to close the frame.
        dest.writeInt(-204102970);
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.complianceOptions, flags);
        // Declares field 2 as four bytes, which matches the single writeInt that follows; true is
        // written as 1 and false as 0.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.flagValue ? 1 : 0);
        ParcelWriter.finishObject(dest, start);
    }
}

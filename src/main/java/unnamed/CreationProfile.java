/*
 * Immutable profile record over id, name, handle and avatar, with value equality, hashing and a
 * text form. Its mask constructor requires id and gives empty strings to the other fields when
 * they are absent.
 */
package unnamed;

import biz.dalbenia.app.account.RensadexCreation$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreationProfile {
    public static final RensadexCreation$Companion Companion = new RensadexCreation$Companion();
    public final String id;
    public final String name;
    public final String handle;
    public final String avatar;

    public CreationProfile(int mask, String id, String name, String handle, String avatar) {
        // The id field is required.
        if (1 != (mask & 1)) {
            // Reports the missing field from the mask and the serializer's descriptor; throw null
            // ends the constructor should this call return.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RensadexCreationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4 and 8 mark name, handle and avatar as present; a clear bit yields an empty
        // string instead.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((mask & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreationProfile)) {
            return false;
        }
        CreationProfile that = (CreationProfile) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, name and handle in that order, then adds avatar's hash; id and avatar are
        // dereferenced directly, so they must be non-null.
        int result1 = HashUtil.combine(this.id.hashCode() * 31, 31, this.name);
        return this.avatar.hashCode() + HashUtil.combine(result1, 31, this.handle);
    }

    @Override
    public final String toString() {
        // The printed label is RensadexCreation.
        return HashUtil.finishBuilder(HashUtil.startBuilder("RensadexCreation(id=", this.id, ", name=", this.name, ", handle="), this.handle, ", avatar=", this.avatar, ")");
    }
}

/*
 * Holds a user's id, name, handle and optional avatar as an immutable value built from a presence
 * mask. Equality, hashing and the text form all walk the same four fields in the same order, so
 * two briefs are equal exactly when every field matches.
 */
package unnamed;

import ai.rensadex.quest.core.UserBrief$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserBrief {

    public static final UserBrief$Companion Companion = new UserBrief$Companion();

    public final String id;
    public final String name;
    public final String handle;
    public final String avatar;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public UserBrief(int mask, String id, String name, String handle, String avatar) {
        // For example, mask 5 sets bits 1 and 4, so the given id and handle are kept while name
        // becomes "" and avatar becomes null, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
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
        // Unlike the other three fields, avatar defaults to null rather than an empty string.
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserBrief)) return false;
        UserBrief other = (UserBrief) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(handle, other.handle)) return false;
        if (!Intrinsics.areEqual(avatar, other.avatar)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Avatar is null-checked because its default is null; the other three fields are
        // dereferenced directly.
        return HashUtil.combine(HashUtil.combine(id.hashCode() * 31, 31, name), 31, handle) + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.endString(HashUtil.beginString("UserBrief(id=", id, ", name=", name, ", handle="), handle, ", avatar=", avatar, ")");
    }
}

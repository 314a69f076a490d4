/*
 * Serializable account profile with a user id, name, handle and optional avatar. The mask
 * constructor defaults missing text fields to "" and a missing avatar to null. displayName chooses
 * between name and handle, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import ai.rensadex.quest.core.Me$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;

@Serializable
public final class Me {
    public static final Me$Companion Companion = new Me$Companion();
    public final String userId;
    public final String name;
    public final String handle;
    public final String avatar;

    public Me(int seen, String userId, String name, String handle, String avatar) {
        // Bits 1, 2, 4 and 8 mark userId, name, handle and avatar as present; seen 5 keeps userId
        // and handle, leaving name "" and avatar null.
        if ((seen & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    /**
     * Returns the trimmed name, or the handle prefixed with "@" through HashUtil.k when the trimmed
     * name is empty.
     */
    public final String displayName() {
        // Kotlin's trim strips leading and trailing whitespace, so a name made only of spaces
        // counts as empty.
        String trimmed = StringsKt.trim(this.name).toString();
        // For the name "  mage  " the result is "mage"; for the name "   " the handle path is
        // taken.
        if (trimmed.length() == 0) {
            return HashUtil.prefixed("@", this.handle);
        }
        return trimmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me that = (Me) obj;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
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
        // userId, name and handle are used without null checks; only avatar may be null, and then
        // it adds 0.
        int hash = this.userId.hashCode() * 31;
        int namePart = HashUtil.hashField(hash, 31, this.name);
        int handlePart = HashUtil.hashField(namePart, 31, this.handle);
        String avatar = this.avatar;
        if (avatar == null) {
            hash = 0;
        } else {
            hash = avatar.hashCode();
        }
        return handlePart + hash;
    }

    @Override
    public final String toString() {
        // The userId field is labelled id= in this text.
        StringBuilder builder = HashUtil.beginFields("Me(id=", this.userId, ", name=", this.name, ", handle=");
        return HashUtil.appendTwoFieldsAndFinish(builder, this.handle, ", avatar=", this.avatar, ")");
    }
}

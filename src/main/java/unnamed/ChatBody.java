/*
 * Serializable chat message with seven string fields, built from a bitmask that says which
 * arguments are present. Equality, hashing and text form cover every field.
 */
package unnamed;

import ai.rensadex.quest.core.ChatBody$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatBody {
    public static final ChatBody$Companion Companion = new ChatBody$Companion();
    public final String id;
    public final String from;
    public final String ai;
    public final String asRole;
    public final String name;
    public final String to;
    public final String text;

    /**
     * Each clear bit gives a default: 1 id "", 2 from "", 4 ai null, 8 asRole "person", 16 name
     * null, 32 to "all", 64 text "". For example, mask 65 takes only id and text from the
     * arguments and defaults the other five.
     */
    public ChatBody(int mask, String id, String from, String ai, String asRole, String name, String to, String text) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((mask & 4) == 0) {
            this.ai = null;
        } else {
            this.ai = ai;
        }
        if ((mask & 8) == 0) {
            this.asRole = "person";
        } else {
            this.asRole = asRole;
        }
        if ((mask & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 32) == 0) {
            this.to = "all";
        } else {
            this.to = to;
        }
        if ((mask & 64) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    /**
     * Compares all seven fields with null-aware equality, so two null ai or name values count as
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBody)) {
            return false;
        }
        ChatBody chatBody = (ChatBody) other;
        if (!Intrinsics.areEqual(this.id, chatBody.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, chatBody.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ai, chatBody.ai)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asRole, chatBody.asRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, chatBody.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatBody.text)) {
            return false;
        }
        return true;
    }

    /**
     * Only ai and name are null-checked and add 0 when null. The other five fields are
     * dereferenced directly, so a set mask bit given a null argument for them makes hashCode
     * throw.
     */
    public final int hashCode() {
        int hash = HashUtil.hashField(this.id.hashCode() * 31, 31, this.from);
        String ai = this.ai;
        int hash2 = HashUtil.hashField((hash + (ai == null ? 0 : ai.hashCode())) * 31, 31, this.asRole);
        String name = this.name;
        return this.text.hashCode() + HashUtil.hashField((hash2 + (name != null ? name.hashCode() : 0)) * 31, 31, this.to);
    }

    public final String toString() {
        // Fields are listed in declaration order.
        StringBuilder builder = HashUtil.beginFields("ChatBody(id=", this.id, ", from=", this.from, ", ai=");
        HashUtil.appendTwoFields(builder, this.ai, ", asRole=", this.asRole, ", name=");
        HashUtil.appendTwoFields(builder, this.name, ", to=", this.to, ", text=");
        return HashUtil.finishWithField(builder, this.text, ")");
    }
}

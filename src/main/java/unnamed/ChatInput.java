/*
 * Immutable chat message value holding the text, a recipient, the role it is sent as and an
 * optional element id, with value equality, hashing and a readable toString. The four-argument
 * constructor takes every field as given. The seen0 constructor fills in a default for any field
 * whose presence bit is clear.
 */
package unnamed;

import ai.rensadex.quest.core.ChatInput$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatInput {
    public static final ChatInput$Companion Companion = new ChatInput$Companion();
    public final String text;
    public final String to;
    public final String asRole;
    public final String elementId;

    public ChatInput(String text, String to, String asRole, String elementId) {
        this.text = text;
        this.to = to;
        this.asRole = asRole;
        this.elementId = elementId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatInput)) return false;
        ChatInput other = (ChatInput) o;
        return Intrinsics.areEqual(this.text, other.text) 
            && Intrinsics.areEqual(this.to, other.to) 
            && Intrinsics.areEqual(this.asRole, other.asRole) 
            && Intrinsics.areEqual(this.elementId, other.elementId);
    }

    @Override
    public int hashCode() {
        // Only elementId is null-checked here, contributing 0 when null, which matches its null
        // default in the seen0 constructor.
        int result = HashUtil.hashStep(HashUtil.hashStep(this.text.hashCode() * 31, 31, this.to), 31, this.asRole);
        return result + (this.elementId != null ? this.elementId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return HashUtil.concatEnd(
            HashUtil.concatStart("ChatInput(text=", this.text, ", to=", this.to, ", asRole="),
            this.asRole, ", elementId=", this.elementId, ")");
    }

    /**
     * Bit 0 is text, bit 1 to, bit 2 asRole and bit 3 elementId, and a clear bit picks the
     * default. For example, seen0 = 0x05 keeps the given text and asRole but sets to to "all" and
     * elementId to null.
     */
    public ChatInput(int seen0, String text, String to, String asRole, String elementId) {
        if ((seen0 & 0x01) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen0 & 0x02) == 0) {
            this.to = "all";
        } else {
            this.to = to;
        }
        if ((seen0 & 0x04) == 0) {
            this.asRole = "person";
        } else {
            this.asRole = asRole;
        }
        if ((seen0 & 0x08) == 0) {
            this.elementId = null;
        } else {
            this.elementId = elementId;
        }
    }
}

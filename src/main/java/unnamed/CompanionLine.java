/*
 * Serializable value type for a companion's line of text: a handle, a name and the text.
 * Deserialization uses the mask constructor, and equals, hashCode and toString all cover the same
 * three fields.
 */
package unnamed;

import ai.rensadex.quest.core.CompanionLine$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class CompanionLine {

    public static final CompanionLine$Companion Companion;
    public final String handle;
    public final String name;
    public final String text;

    static {
        Companion = new CompanionLine$Companion();
    }

    /**
     * Bits 1, 2 and 4 mark handle, name and text as present. Any absent field becomes the empty
     * string, so mask 5 keeps handle and text and blanks name.
     */
    public CompanionLine(int mask, String handle, String name, String text) {
        if((mask & 1) == 0) {
            this.handle = "";
        }
        else {
            this.handle = handle;
        }
        if((mask & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((mask & 4) == 0) {
            this.text = "";
        }
        else {
            this.text = text;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CompanionLine)) {
            return false;
        }
        return Intrinsics.areEqual(this.handle, ((CompanionLine)other).handle) ? Intrinsics.areEqual(this.name, ((CompanionLine)other).name) && Intrinsics.areEqual(this.text, ((CompanionLine)other).text) : false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of all three fields that equals compares.
        return this.text.hashCode() + HashUtil.mixString(this.handle.hashCode() * 0x1F, 0x1F, this.name);
    }

    @Override
    public String toString() {
        return HashUtil.finish(HashUtil.builderOf("CompanionLine(handle=", this.handle, ", name=", this.name, ", text="), this.text, ")");
    }
}

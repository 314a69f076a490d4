/*
 * Value object for a status result: a status code, an optional error id, message ids, text, a
 * provider list and an offline flag. Its constructor follows a defaults-bitmask convention in
 * which each set bit replaces one argument with a fixed default. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Facts {
    public final String errorId;
    public final List messageIds;
    public final List oidcProviders;
    public final boolean offline;
    public final int status;
    public final String text;

    public Facts(int status, String errorId, List messageIds, String text, List oidcProviders, int defaults) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 1 resets status to 0, bit 2 resets errorId to null, bit 4 sets the message ids to
        // the empty list, bit 8 sets the text to empty and bit 16 sets the providers to the empty
        // list. Example: defaults 5 keeps errorId, text and providers but gives status 0 and no
        // message ids.
        status = (defaults & 1) != 0 ? 0 : status;
        errorId = (defaults & 2) != 0 ? null : errorId;
        messageIds = (defaults & 4) != 0 ? emptyList : messageIds;
        text = (defaults & 8) != 0 ? "" : text;
        oidcProviders = (defaults & 16) != 0 ? emptyList : oidcProviders;
        // offline has no argument of its own: it is true unless bit 32 is set.
        boolean offline = (defaults & 32) == 0;
        this.status = status;
        this.errorId = errorId;
        this.messageIds = messageIds;
        this.text = text;
        this.oidcProviders = oidcProviders;
        this.offline = offline;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Facts) {
                Facts facts = (Facts) obj;
                if (this.status != facts.status || !Intrinsics.areEqual(this.errorId, facts.errorId) || !this.messageIds.equals(facts.messageIds) || !this.text.equals(facts.text) || !this.oidcProviders.equals(facts.oidcProviders) || this.offline != facts.offline) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.status) * 31;
        String errorId = this.errorId;
        int combined = HashUtil.combine(HashUtil.combineString(HashUtil.combine((hash + (errorId == null ? 0 : errorId.hashCode())) * 31, 31, this.messageIds), 31, this.text), 31, this.oidcProviders);
        return Boolean.hashCode(this.offline) + combined;
    }

    public final String toString() {
        return "Facts(status=" + this.status + ", errorId=" + this.errorId + ", messageIds=" + this.messageIds + ", text=" + this.text + ", oidcProviders=" + this.oidcProviders + ", offline=" + this.offline + ')';
    }
}

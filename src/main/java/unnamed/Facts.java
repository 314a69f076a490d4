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

    public Facts(int i, String str, List list, String str2, List list2, int i2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        i = (i2 & 1) != 0 ? 0 : i;
        str = (i2 & 2) != 0 ? null : str;
        list = (i2 & 4) != 0 ? emptyList : list;
        str2 = (i2 & 8) != 0 ? "" : str2;
        list2 = (i2 & 16) != 0 ? emptyList : list2;
        boolean z = (i2 & 32) == 0;
        this.status = i;
        this.errorId = str;
        this.messageIds = list;
        this.text = str2;
        this.oidcProviders = list2;
        this.offline = z;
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
        int a = Integer.hashCode(this.status) * 31;
        String str = this.errorId;
        int combined = HashUtil.combine(HashUtil.combineString(HashUtil.combine((a + (str == null ? 0 : str.hashCode())) * 31, 31, this.messageIds), 31, this.text), 31, this.oidcProviders);
        return Boolean.hashCode(this.offline) + combined;
    }

    public final String toString() {
        return "Facts(status=" + this.status + ", errorId=" + this.errorId + ", messageIds=" + this.messageIds + ", text=" + this.text + ", oidcProviders=" + this.oidcProviders + ", offline=" + this.offline + ')';
    }
}

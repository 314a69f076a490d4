/*
 * Immutable value holding a ref, a url and a label, with equality, hash and text form built from
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardPicture {
    public final String ref;
    public final String url;
    public final String label;

    public BoardPicture(String ref, String url, String label) {
        // url and label must not be null, since getClass throws NullPointerException on null; ref
        // is stored without this check.
        url.getClass();
        label.getClass();
        this.ref = ref;
        this.url = url;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // ref is compared with its own equals, while url and label go through
            // Intrinsics.areEqual.
            return obj instanceof BoardPicture
                   && this.ref.equals(((BoardPicture) obj).ref)
                   && Intrinsics.areEqual(this.url, ((BoardPicture) obj).url)
                   && Intrinsics.areEqual(this.label, ((BoardPicture) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is added to a value combined from the ref hash and the url.
        return this.label.hashCode() + HashUtil.combineHash(this.ref.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndBuild(HashUtil.concatFields("BoardPicture(ref=", this.ref, ", url=", this.url, ", label="), this.label, ")");
    }
}

/*
 * Value type that pairs the name held in the inherited field a with an optional tag and a url.
 * Equality and hashing use all three fields, while toString shows only the name and the url.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends ra2 {
    public final String tag;
    public final String url;

    public NamedUrl(String str, String str2, String str3) {
        super(str);
        this.tag = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so only another NamedUrl can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NamedUrl namedUrl = (NamedUrl) obj;
        // tag may be null and goes through Objects.equals. a and url are dereferenced directly, so
        // neither may be null here.
        if (!this.a.equals(namedUrl.a) || !Objects.equals(this.tag, namedUrl.tag) || !this.url.equals(namedUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = f54.f(527, 31, this.a);
        String str = this.tag;
        // A null tag adds 0. The running value is multiplied by 31 before url's hash is added.
        return this.url.hashCode() + ((f + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.a);
        sb.append(": url=");
        sb.append(this.url);
        return sb.toString();
    }
}

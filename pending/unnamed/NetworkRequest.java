/*
 * Immutable request description with a URL, a method, a header container and extras, compared by
 * value over all four. The hash and the text form are built with KeyBuilder helpers and read the a
 * field of both headers and extras.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class NetworkRequest {
    public final ho1 extras;
    public final bh3 headers;
    public final String method;
    public final String url;

    public NetworkRequest(String url, String method, bh3 headers, ho1 extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NetworkRequest)) {
                return false;
            }
            NetworkRequest other = (NetworkRequest) obj;
            // url and headers are compared with equals directly, so both must be non-null; method
            // and extras go through mh2.A.
            return this.url.equals(other.url) && Intrinsics.areEqual(this.method, other.method) && this.headers.equals(other.headers) && Intrinsics.areEqual(this.extras, other.extras);
        }
        return true;
    }

    public int hashCode() {
        return this.extras.a.hashCode() + ((this.headers.a.hashCode() + KeyBuilder.combineString(this.url.hashCode() * 31, 31, this.method)) * 31 * 31);
    }

    public String toString() {
        // The text always reports body=null, because the class has no body field to print.
        return KeyBuilder.beginFields("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}

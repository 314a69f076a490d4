/*
 * Immutable HTTP-style request assembled from a Decoder2 builder. The constructor copies url,
 * method, body and tags and builds the headers from the builder's header builder. newBuilder
 * reverses this so the request can be edited and rebuilt. toString gives a readable summary that
 * hides the values of sensitive headers.
 */
package unnamed;

import java.util.Iterator;

public final class Request {
    public yd0 cached;
    public final aa2 url;
    public final String method;
    public final b42 headers;
    public final ScrollSource body;
    public final Tag tags;

    public Request(Decoder2 builder) {
        aa2 url = (aa2) builder.url;
        // A builder without a url is rejected through Logger2.fail before any field is set.
        if (url == null) {
            Logger2.fail("url == null");
            throw null;
        }
        this.url = url;
        this.method = (String) builder.method;
        a42 headerBuilder = (a42) builder.headers;
        // getClass() forces a NullPointerException here if the builder holds no header builder.
        headerBuilder.getClass();
        this.headers = MiscUtilsKt.buildHeaders(headerBuilder);
        this.body = (ScrollSource) builder.body;
        this.tags = (Tag) builder.tags;
    }

    public final Decoder2 newBuilder() {
        Decoder2 builder = new Decoder2();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        // Headers are turned back into a header builder, mirroring the buildHeaders call in the
        // constructor.
        builder.headers = MiscUtilsKt.newHeaderBuilder(this.headers);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        b42 headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            int index = 0;
            Iterator it = headers.iterator();
            while (true) {
                EnumIterator headerIterator = (EnumIterator) it;
                if (!headerIterator.hasNext()) {
                    break;
                }
                Object next = headerIterator.next();
                int nextIndex = index + 1;
                // Guards against the running counter wrapping negative before it is used to place
                // separators.
                if (index < 0) {
                    ar6.G0();
                    throw null;
                }
                Pair2 pair = (Pair2) next;
                String name = (String) pair.first;
                String value = (String) pair.second;
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                // When BoundsChecks.isSensitive is true for a header name, its value is replaced
                // by two block characters, so that header prints as name:██.
                if (BoundsChecks.isSensitive(name)) {
                    value = "\u2588\u2588";
                }
                sb.append(value);
                index = nextIndex;
            }
            sb.append(']');
        }
        Tag tag = this.tags;
        // Tags are left out of the summary when mh2.A(tag, Tag.EMPTY) holds.
        if (!mh2.A(tag, Tag.EMPTY)) {
            sb.append(", tags=");
            sb.append(tag);
        }
        sb.append('}');
        return sb.toString();
    }
}

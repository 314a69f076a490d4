/*
 * eq4 body built from an oa1. Its byte source is an nl4 over a d00 that wraps element 1 of oa1.m.
 * e parses lengthText as a long and returns -1 when it is missing or not a number. g parses
 * urlText through hz2.B and returns null when it is missing or rejected.
 */
package unnamed;

public final class RemoteResponseBody extends eq4 {
    public final oa1 source;
    public final String urlText;
    public final String lengthText;
    public final nl4 bodySource;

    public RemoteResponseBody(oa1 oa1, String str, String str2) {
        this.source = oa1;
        this.urlText = str;
        this.lengthText = str2;
        // Created once here, so every call to c0 returns the same instance.
        this.bodySource = new nl4(new d00((xd5) oa1.m.get(1), this));
    }

    @Override
    public final qc0 c0() {
        return this.bodySource;
    }

    @Override
    public final long e() {
        String str = this.lengthText;
        if (str != null) {
            byte[] bArr = qn6.a;
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException unused) {
            }
        }
        return -1;
    }

    @Override
    public final h63 g() {
        String str = this.urlText;
        if (str == null) {
            return null;
        }
        try {
            nn4 companion = h63.c;
            return hz2.B(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }
}

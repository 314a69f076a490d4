/*
 * Builds four static objects once at class load: b and d from the shared AesGcmSivKey type URL,
 * with d also taking a he0 parser, and a and c from the i8 and f8 class literals.
 */
package unnamed;

public abstract class j8 {
    public static final jq3 a;
    public static final iq3 b;
    public static final dm2 c;
    public static final bm2 d;

    static {
        qd0 typeUrl = xd6.b("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        a = new jq3(i8.class);
        b = new iq3(typeUrl);
        c = new dm2(f8.class);
        he0 parser = new he0((byte) 25);
        d = new bm2(typeUrl, parser);
    }
}

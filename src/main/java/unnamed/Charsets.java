/*
 * Resolves a fixed set of charsets once, in the static initializer, and exposes them as constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset lazyCharset;
    public static volatile Charset otherLazyCharset;
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset ISO_8859_1;

    static {
        // Charset.forName throws for an unsupported name, which makes class initialization fail
        // and leaves every constant unusable.
        Charset forName = Charset.forName("UTF-8");
        // getClass() here acts only as a null check.
        forName.getClass();
        UTF_8 = forName;
        Charset.forName("UTF-16");
        Charset forName2 = Charset.forName("UTF-16BE");
        forName2.getClass();
        UTF_16BE = forName2;
        Charset forName3 = Charset.forName("UTF-16LE");
        forName3.getClass();
        UTF_16LE = forName3;
        Charset.forName("US-ASCII");
        Charset forName4 = Charset.forName("ISO-8859-1");
        forName4.getClass();
        ISO_8859_1 = forName4;
    }
}

package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteStrings {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);
        try {
            // A DecodeException here is rethrown unchecked, which fails class initialization.
            reader.limit(0);
        } catch (DecodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns silently for non-null, and passes null to NullChecks.fail with the given message.
     */
    public static void checkNotNull(Object in, String ex) {
        if (in != null) {
            return;
        }
        NullChecks.fail(ex);
    }

    public static int hash64(long num) {
        // Folds the high 32 bits into the low ones. For example, 0x1_0000_0001 gives 0.
        return (int) (num ^ num >>> 32);
    }
}

package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public abstract class ByteStrings {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInputStream reader = CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);
        try {
            // An InvalidProtocolBufferException here is rethrown unchecked, which fails class initialization.
            reader.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns silently for non-null, and passes null to Logger2.nullPointer with the given message.
     */
    public static void checkNotNull(Object in, String ex) {
        if (in != null) {
            return;
        }
        Logger2.nullPointer(ex);
    }

    public static int hash64(long num) {
        // Folds the high 32 bits into the low ones. For example, 0x1_0000_0001 gives 0.
        return (int) (num ^ num >>> 32);
    }
}

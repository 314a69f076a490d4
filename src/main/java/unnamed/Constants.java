/*
 * Holds in EMPTY the okio ByteString made by UTF-8 encoding "".
 */
package unnamed;

import okio.ByteString;

/// 由空字符串构建的共享常量。
public abstract class Constants {

    public static final ByteString EMPTY;

    static {
        final ByteString instance = ByteString.EMPTY;
        EMPTY = ByteString.encodeUtf8("");
    }

}

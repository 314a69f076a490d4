/*
 * Base for an HTTP response body that is read through a BufferedSource. string() decodes the whole
 * body with the declared charset, or UTF-8 if none is declared, and always closes the source.
 * close() closes the source quietly. Subclasses supply the source and the length.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import kotlin.ExceptionsKt;
import kotlin.text.Charsets;

public abstract class ResponseBody implements Closeable {
    public static final okhttp3.ResponseBody EMPTY_BODY;

    static {
        // A shared empty body wraps a buffer holding ByteString.EMPTY, with its length taken from
        // that data.
        ByteString empty = ByteString.EMPTY;
        Buffer buffer = new Buffer();
        buffer.write(empty);
        long length = empty.size();
        EMPTY_BODY = okhttp3.ResponseBody.Companion.create(buffer, null, length);
    }

    public MediaType contentType() {
        return null;
    }

    public abstract long contentLength();

    public abstract BufferedSource source();

    public final String string() {
        try {
            BufferedSource source = this.source();
            Throwable closeError = null;
            String result = null;
            Throwable failure;
            read: {
                try {
                    MediaType contentType = this.contentType();
                    Charset charset;
                    // The charset from the content type is used if present; a missing type or
                    // charset falls back to UTF-8.
                    if (contentType == null || (charset = contentType.charset(null)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    // readBomCharset may pick a different charset based on a byte-order mark at
                    // the start of the source.
                    result = source.readString(Util.readBomAsCharset(source, charset));
                } catch (Throwable readError) {
                    failure = readError;
                    if (source != null) {
                        try {
                            source.close();
                        } catch (Throwable suppressed) {
                            ExceptionsKt.addSuppressed(failure, suppressed);
                        }
                    }
                    break read;
                }
                // After a successful read, a failure to close still counts, so the string is not
                // returned when close throws.
                try {
                    source.close();
                } catch (Throwable error) {
                    closeError = error;
                }
                failure = closeError;
            }
            if (failure != null) {
                throw failure;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, even checked ones, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        Util.closeQuietly(this.source());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

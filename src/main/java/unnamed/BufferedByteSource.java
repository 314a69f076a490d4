/*
 * Readable byte source that joins Source2 with ReadableByteChannel and adds buffered reads,
 * charset decoding, option selection and byte-count requests.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.Sink;

public interface BufferedByteSource extends Source2, ReadableByteChannel {
    long readAll(Sink sink);

    String readString(Charset charset);

    InputStream inputStream();

    Buffer buffer();

    int select(ArrayBackedList options);

    int read(byte[] bArr);

    boolean request(long j);
}

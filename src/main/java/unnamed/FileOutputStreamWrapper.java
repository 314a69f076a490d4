/*
 * Forwards writes and flushes to a FileOutputStream. close does nothing, so the wrapped stream
 * stays open after this wrapper is closed.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override // java.io.OutputStream
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        // A null array throws NullPointerException before anything reaches the stream.
        bytes.getClass();
        this.stream.write(bytes);
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // Same null check; FileOutputStream.write then checks offset and length against the array.
        bytes.getClass();
        this.stream.write(bytes, offset, length);
    }
}

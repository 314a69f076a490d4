/*
 * Interface for a sink that starts, seeks, accepts buffers and flushes.
 */
package unnamed;

public interface Recorder {
    void start();

    void seek(long position);

    Object getPosition();

    Object getBuffer();

    void write(SizedBuffer buffer);

    void flush();

}

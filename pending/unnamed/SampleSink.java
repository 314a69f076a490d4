/*
 * Sink for format, sample buffers and metadata. By default, readOrDefault forwards to read,
 * writeSample writes at offset 0, and onTimestamp does nothing.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface SampleSink {
   default int readOrDefault(p01 input, int length, boolean allowEndOfInput) {
      return read(input, length, allowEndOfInput);
   }

   default void onTimestamp(long timestamp) {
   }

   default void writeSample(int byteCount, ParsableByteArray buffer) {
      writeBuffer(buffer, byteCount, 0);
   }

   void writeMetadata(long timeUs, int flags, int size, int offset, u56 cryptoData);

   void writeBuffer(ParsableByteArray frame, int numBytes, int offset);

   int read(p01 input, int max, boolean allowEndOfInput);

   void setFormat(dw1 frameInfo);
}

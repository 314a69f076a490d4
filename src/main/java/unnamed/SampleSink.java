/*
 * Sink for format, sample buffers and metadata. By default, readOrDefault forwards to read,
 * writeSample writes at offset 0, and onTimestamp does nothing.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

public interface SampleSink {
   default int readOrDefault(DataReader input, int length, boolean allowEndOfInput) {
      return read(input, length, allowEndOfInput);
   }

   default void onTimestamp(long timestamp) {
   }

   default void writeSample(int byteCount, ParsableByteArray buffer) {
      writeBuffer(buffer, byteCount, 0);
   }

   void writeMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);

   void writeBuffer(ParsableByteArray frame, int numBytes, int offset);

   int read(DataReader input, int max, boolean allowEndOfInput);

   void setFormat(Format frameInfo);
}

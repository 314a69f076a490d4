/*
 * Callback contract for a byte-stream reader: onHeaders gets the extractor output and track id
 * generator, handle parses chunks and may throw ParserException, and onStart and onFinish default
 * to nothing.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public interface TextEventListener {

    void close();

    default void onFinish() {
    }

    default void onStart() {
    }

    void handle(ParsableByteArray data) throws ParserException;

    void onHeaders(ExtractorOutput extractorOutput, TrackIdGenerator response);

    void update(int lineCount, long elapsedMs);
}

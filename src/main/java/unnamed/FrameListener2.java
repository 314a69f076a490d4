/*
 * Callbacks for a transport-stream payload reader: onStream sets it up with a timestamp adjuster,
 * an extractor output and a track id generator; onFrame gets payload bytes with flags and may
 * throw ParserException; and flush takes no arguments.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import androidx.media3.common.util.TimestampAdjuster;

public interface FrameListener2 {
	void onFrame(int flags, ParsableByteArray buffer) throws ParserException;

	void onStream(TimestampAdjuster clock, ExtractorOutput output, TrackIdGenerator response);

	void flush();
}

package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public interface FrameListener2 {
	void onFrame(int flags, ParsableByteArray buffer) throws ParserException;

	void onStream(Clock2 clock, ExtractorOutput output, TrackIdGenerator response);

	void flush();
}

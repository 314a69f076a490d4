package unnamed;

import androidx.media3.common.ParserException;

public interface FrameListener2 {
	void onFrame(int flags, ByteBuffer2 buffer) throws ParserException;

	void onStream(Clock2 clock, ExtractorOutput output, Response response);

	void flush();
}

/*
 * Closes each stream handed to refuseStream with error code REFUSED_STREAM and a null cause. An
 * IOException from close propagates to the caller.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

/** Refuses every incoming stream. */
public final class RefusedStreamHandler extends Http2StreamListener {

	@Override
	public final void refuseStream(Http2Stream handler) throws IOException {
		handler.close(ErrorCode.REFUSED_STREAM, null);
	}

}

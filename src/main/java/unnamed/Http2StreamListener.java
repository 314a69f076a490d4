/*
 * Base listener for OkHttp HTTP/2 connections. By default each new inbound stream is refused with
 * REFUSED_STREAM, and settings updates are ignored after a null check. DEFAULT holds a shared
 * RefusedStreamHandler.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class Http2StreamListener {
   public static final RefusedStreamHandler DEFAULT;

   public void handleFrame(Http2Connection frame, Settings payload) {
      payload.getClass();
   }

   public void refuseStream(Http2Stream state) throws IOException {
      state.close(ErrorCode.REFUSED_STREAM, (IOException)null);
   }

   static {
      DEFAULT = new RefusedStreamHandler();
   }
}

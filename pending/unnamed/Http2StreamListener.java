package unnamed;

public abstract class Http2StreamListener {
   public static final RefusedStreamHandler DEFAULT;

   public void handleFrame(Frame frame, Payload payload) {
      // Frames are ignored by default. getClass only checks that payload is not null.
      payload.getClass();
   }

   /**
    * By default every stream passed in is closed with REFUSED_STREAM.
    */
   public void refuseStream(StreamState state) {
      state.close(ErrorCode.REFUSED_STREAM, (Payload)null);
   }

   static {
      DEFAULT = new RefusedStreamHandler();
   }
}

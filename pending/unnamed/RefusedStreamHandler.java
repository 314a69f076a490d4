package unnamed;

/** Refuses every incoming stream. */
public final class RefusedStreamHandler extends Http2StreamListener {

	@Override
	public final void refuseStream(StreamState handler) {
		// Every stream gets REFUSED_STREAM, with null as the second argument.
		handler.c(ll1.REFUSED_STREAM, null);
	}

}

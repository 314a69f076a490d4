package unnamed;

/**
 * Holds frame parsing state; the data buffer holds four bytes.
 */
public final class AudioFrameReader extends ts0 {

	public int bytesLeft;
	public boolean isFirstFrame;
	public boolean headerFound;
	public int frameSize;
	public final tq3 headerBuffer = new tq3(Surfaces.HEADER_BYTES);
	public final tq3 dataBuffer = new tq3(4);

	public AudioFrameReader(v56 output) {
		super(output);
	}
}

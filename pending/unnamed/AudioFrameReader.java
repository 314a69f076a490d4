/*
 * Bundles mutable frame-parsing state (bytes left, frame size, header and first-frame flags) with
 * two fixed-size scratch buffers, passing the track output to ts0.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

/**
 * Holds frame parsing state; the data buffer holds four bytes.
 */
public final class AudioFrameReader extends ts0 {

	public int bytesLeft;
	public boolean isFirstFrame;
	public boolean headerFound;
	public int frameSize;
	/**
	 * Sized once from Surfaces.HEADER_BYTES; final, so it is reused.
	 */
	public final ParsableByteArray headerBuffer = new ParsableByteArray(Surfaces.HEADER_BYTES);
	public final ParsableByteArray dataBuffer = new ParsableByteArray(4);

	public AudioFrameReader(TrackOutput output) {
		super(output);
	}
}

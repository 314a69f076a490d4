package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Adds a microsecond timestamp to the DecoderInputBuffer base.
 */
public class SizedBuffer extends DecoderInputBuffer {
    public long timeUs;

    public SizedBuffer(int i) {
        super(i);
    }
}

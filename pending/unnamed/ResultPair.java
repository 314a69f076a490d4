/*
 * Immutable holder pairing a media Format with a PairedValue, each set once by the constructor.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ResultPair {
    public final Format first;
    public final PairedValue second;

    public ResultPair(Format mediaFrame, PairedValue pairedValue) {
        this.first = mediaFrame;
        this.second = pairedValue;
    }
}

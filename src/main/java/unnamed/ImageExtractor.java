/*
 * Media3 extractor for single-image files: sniff checks the leading bytes against two fixed
 * four-byte tags chosen by kind, and read, seek and init forward to a wrapped
 * SingleSampleExtractor that outputs the whole input as one sample. kind 0 skips four bytes and
 * then checks two tags in a row; any other kind checks the first four bytes, skips four, then
 * checks the next four.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

public final class ImageExtractor implements Extractor {
    public final byte kind;
    public final ParsableByteArray scratch;
    public final SingleSampleExtractor imageExtractor;

    public ImageExtractor(byte kind) {
        this.kind = kind;
        // Any kind other than 1 gets the image/avif MIME type; both kinds use a four-byte scratch
        // buffer for sniffing.
        if (kind != 1) {
            this.scratch = new ParsableByteArray(4);
            this.imageExtractor = new SingleSampleExtractor(-1, -1, "image/avif");
            return;
        }
        this.scratch = new ParsableByteArray(4);
        this.imageExtractor = new SingleSampleExtractor(-1, -1, "");
    }

    private void noOpHook() {
    }

    private void noOpCleanup() {
    }

    /**
     * Nothing is released here: neither the scratch buffer nor the wrapped extractor is closed.
     */
    @Override
    public final void release() {
        byte kind = this.kind;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // Both kinds delegate identically, so result codes and position handling are those of
        // SingleSampleExtractor.
        SingleSampleExtractor imageExtractor = this.imageExtractor;
        switch (this.kind) {
            case 0:
                return imageExtractor.read(extractorInput, positionHolder);
            default:
                return imageExtractor.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        ParsableByteArray scratch = this.scratch;
        switch (this.kind) {
            case 0: {
                // Skips the box size, then expects "ftyp" followed by the "avif" brand.
                DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                // Requires a DefaultExtractorInput, as the cast fails for any other input; peeking
                // moves only the peek position, not the read position.
                input.advancePeekPosition(4, false);
                // reset rewinds the buffer to position 0 with limit 4 before each peek, so
                // readUnsignedInt reads the fresh bytes; without it the second read would run past
                // the limit.
                scratch.reset(4);
                // With allowEndOfInput false, input shorter than the bytes peeked ends in an
                // EOFException rather than a false return.
                input.peekFully(scratch.getData(), 0, 4, false);
                if (scratch.readUnsignedInt() == 1718909296L) {
                    scratch.reset(4);
                    input.peekFully(scratch.getData(), 0, 4, false);
                    if (scratch.readUnsignedInt() == 1635150182L) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Expects "RIFF", a 4-byte size, then "WEBP".
                scratch.reset(4);
                byte[] data = scratch.getData();
                DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                input.peekFully(data, 0, 4, false);
                // readUnsignedInt reads big-endian, so each tag is compared as four bytes in file
                // order.
                if (scratch.readUnsignedInt() == 1380533830L) {
                    input.advancePeekPosition(4, false);
                    scratch.reset(4);
                    input.peekFully(scratch.getData(), 0, 4, false);
                    if (scratch.readUnsignedInt() == 1464156752L) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        SingleSampleExtractor imageExtractor = this.imageExtractor;
        switch (this.kind) {
            case 0:
                imageExtractor.seek(position, timeUs);
                return;
            default:
                imageExtractor.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        SingleSampleExtractor imageExtractor = this.imageExtractor;
        switch (this.kind) {
            case 0:
                imageExtractor.init(extractorOutput);
                return;
            default:
                imageExtractor.init(extractorOutput);
                return;
        }
    }
}

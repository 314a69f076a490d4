/*
 * Extractor that forwards sniff, read, seek and init to a TaggedStreamExtractor chosen when it is
 * built. Kind 1 gives one for image/png, and any other kind gives one for image/bmp. After
 * construction the kind no longer changes behaviour, since both branches of each switch call the
 * same delegate.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

public final class ImageFormatWrapper implements Extractor {

    public final byte kind;
    public final TaggedStreamExtractor delegate;

    private void initPlaceholder() {
    }

    private void releasePlaceholder() {
    }

    @Override
    public final void release() {
        byte b = this.kind;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        byte b = this.kind;
        TaggedStreamExtractor s = this.delegate;
        switch (b) {
            case 0:
                // The delegate's return value is passed back unchanged.
                return s.read(input, seekPosition);
            default:
                return s.read(input, seekPosition);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        byte b = this.kind;
        TaggedStreamExtractor s = this.delegate;
        switch (b) {
            case 0:
                return s.sniff(input);
            default:
                return s.sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        byte b2 = this.kind;
        TaggedStreamExtractor s = this.delegate;
        switch (b2) {
            case 0:
                s.seek(position, timeUs);
                break;
            default:
                s.seek(position, timeUs);
                break;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        byte b = this.kind;
        TaggedStreamExtractor s = this.delegate;
        switch (b) {
            case 0:
                s.init(output);
                break;
            default:
                s.init(output);
                break;
        }
    }

    /**
     * For example, kind 1 selects the image/png extractor, while kind 0 or any other value selects
     * image/bmp; the numeric arguments go to TaggedStreamExtractor as given.
     */
    public ImageFormatWrapper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new TaggedStreamExtractor(35152, 2, "image/png");
                break;
            default:
                this.delegate = new TaggedStreamExtractor(16973, 2, "image/bmp");
                break;
        }
    }
}

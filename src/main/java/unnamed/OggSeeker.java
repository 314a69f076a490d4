package unnamed;

import java.io.EOFException;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

public interface OggSeeker {
    /**
     * Callers must handle both EOFException and ParserException from read.
     */
    long read(final ExtractorInput input) throws EOFException, ParserException;

    SeekMap createSeekMap();

    void startSeek(final long targetGranule);
}

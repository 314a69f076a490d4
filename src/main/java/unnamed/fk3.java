package unnamed;

import java.io.EOFException;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

public interface fk3 {
    /**
     * Callers must handle both EOFException and ParserException from f.
     */
    long f(final ExtractorInput p0) throws EOFException, ParserException;

    SeekMap l();

    void p(final long p0);
}

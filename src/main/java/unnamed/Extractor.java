/*
 * Contract of six operations over ExtractorInput inputs and an ExtractorOutput output. read and sniff may throw IOException and
 * EOFException, and getSniffFailureDetails defaults to an empty list.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import com.google.common.collect.ImmutableList;

public interface Extractor {
    default List getSniffFailureDetails() {
        return ImmutableList.of();
    }

    void release();

    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);
}

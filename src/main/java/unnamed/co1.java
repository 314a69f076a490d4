/*
 * Contract of six operations over ExtractorInput inputs and an ExtractorOutput output. b and c may throw IOException and
 * EOFException, and e defaults to an empty list.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import com.google.common.collect.ImmutableList;

public interface co1 {
    default List e() {
        ImmutableList emptyHolder = ImmutableList.of();
        return emptyHolder;
    }

    void a();

    int b(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    void d(long first, long second);

    boolean c(ExtractorInput input) throws IOException;

    void f(ExtractorOutput output);
}

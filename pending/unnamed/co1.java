/*
 * Contract of six operations over do1 inputs and an eo1 output. b and c may throw IOException and
 * EOFException, and e defaults to EmptyTracks.INSTANCE.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface co1 {
    default List e() {
        dc2 emptyHolder = gc2.l;
        return EmptyTracks.INSTANCE;
    }

    void a();

    int b(do1 input, vr1 positionHolder) throws IOException;

    void d(long first, long second);

    boolean c(do1 input) throws EOFException;

    void f(eo1 output);
}

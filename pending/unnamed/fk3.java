package unnamed;

import java.io.EOFException;

public interface fk3 {
    /**
     * Callers must handle both EOFException and wq3 from f.
     */
    long f(final do1 p0) throws EOFException, wq3;

    xy4 l();

    void p(final long p0);
}

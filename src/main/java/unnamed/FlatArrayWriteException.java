package unnamed;

import java.io.IOException;

public final class FlatArrayWriteException extends IOException {
    public FlatArrayWriteException(long j, long j2, int i, IndexOutOfBoundsException indexOutOfBoundsException) {
        // The message appends the positions to a fixed prefix, such as "Pos: 10, limit: 8, len:
        // 4", and keeps the bounds error as the cause.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat("Pos: " + j + ", limit: " + j2 + ", len: " + i), indexOutOfBoundsException);
    }

    public FlatArrayWriteException(String str, Throwable th) {
        super(str, th);
    }
}

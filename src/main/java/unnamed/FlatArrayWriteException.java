/*
 * Signals that a write to a flat byte array ran out of space. The first constructor formats
 * position, limit and length into the message and keeps the IndexOutOfBoundsException as the
 * cause.
 */
package unnamed;

import java.io.IOException;

public final class FlatArrayWriteException extends IOException {
    public FlatArrayWriteException(long position, long limit, int length, IndexOutOfBoundsException cause) {
        // For example, position 10, limit 12 and length 4 end the message with "Pos: 10, limit:
        // 12, len: 4".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat("Pos: " + position + ", limit: " + limit + ", len: " + length), cause);
    }

    public FlatArrayWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}

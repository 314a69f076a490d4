/*
 * IOException for a write that ran past the end of a flat byte array, keeping the
 * IndexOutOfBoundsException as its cause. The detail constructor appends ": " and the detail to
 * the fixed message.
 */
package unnamed;

import java.io.IOException;

public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutOfSpaceException(String detail, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), cause);
    }
}

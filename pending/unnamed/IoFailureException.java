/*
 * NetworkException carrying an IOException cause; message, cause and type pass straight to the
 * parent.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends NetworkException {

    public IoFailureException(String message, IOException cause, int type) {
        super(message, cause, type);
    }

}

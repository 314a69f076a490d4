package unnamed;

import kotlin.text.StringsKt;

public final class DetailedException extends MessageError {
    public DetailedException(final String message, final String detail) {
        // detail is appended after a newline only when it is non-null and StringsKt.isBlank(detail)
        // is false.
        // Example: ("Failed", "code 3") gives "Failed\ncode 3".
        super(message.concat((detail == null || StringsKt.isBlank(detail)) ? "" : "\n".concat(detail)));
    }
}

package unnamed;

import kotlin.text.StringsKt;

public final class DetailedException extends MessageError {
    public DetailedException(final String s, final String s2) {
        // s2 is appended after a newline only when it is non-null and StringsKt.isBlank(s2) is false.
        // Example: ("Failed", "code 3") gives "Failed\ncode 3".
        super(s.concat((s2 == null || StringsKt.isBlank(s2)) ? "" : "\n".concat(s2)));
    }
}

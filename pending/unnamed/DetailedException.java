package unnamed;

public final class DetailedException extends MessageError {
    public DetailedException(final String s, final String s2) {
        // s2 is appended after a newline only when it is non-null and zq5.q0(s2) is false.
        // Example: ("Failed", "code 3") gives "Failed\ncode 3".
        super(s.concat((s2 == null || zq5.q0(s2)) ? "" : "\n".concat(s2)));
    }
}

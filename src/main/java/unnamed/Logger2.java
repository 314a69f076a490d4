/*
 * Throw helpers that R8 merged out of many libraries: each call site passes its message, and each
 * member throws the exception its library throws for that check. Every member throws; the
 * RuntimeException return type only lets a caller write "throw Logger2.x(...)".
 */
package unnamed;

public final class Logger2 {

    private Logger2() {
    }

    /** A failed state check (Kotlin check, Okio "closed", "Check failed."). */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check whose call site goes on as if nothing returned. */
    public static RuntimeException log(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check (Kotlin error(), a missing required property). */
    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check (Firebase/protobuf checkArgument). */
    public static RuntimeException warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An unsupported call (protobuf's unknown enum value number). */
    public static RuntimeException reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed null check (AutoValue, Tink and protobuf "must be non-null" checks). */
    public static RuntimeException nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A failed argument check without a message (Okio's IllegalArgumentException()). */
    public static RuntimeException illegalArgument() {
        throw new IllegalArgumentException();
    }

    /** A failed security check (Tink's GeneralSecurityException). */
    public static RuntimeException securityError(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }

    /** R8's stand-in for a call on a value that can only be null (in the Sentry SDK). */
    public static RuntimeException throwNull() {
        throw new NullPointerException();
    }

    /** A write to a frozen collection (protobuf's UnsupportedOperationException). */
    public static RuntimeException unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** An I/O failure (Okio's IOException("closed")). */
    public static RuntimeException ioException(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}

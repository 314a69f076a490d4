package unnamed;

import java.util.NoSuchElementException;

/**
 * R8 merge of small throw helpers (outlined throw statements of iterators and reflection stubs).
 * Each member always throws; callers keep a return after the call for the compiler's sake.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void failNoElement() {
        throw new NoSuchElementException();
    }

    public static void throwNotSupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}

package unnamed;

/**
 * Closing does nothing, so close may be called any number of times.
 */
public final class NoOpCloseable implements ClosableResource {
    @Override
    public final void close() {
    }
}

package unnamed;

/** Optional capabilities; every default returns null or does nothing. */
public interface Attachable {

    default MediaFrame getHolder() {
        return null;
    }

    default void attach(Receiver receiver) {}

    /**
     * Callers must expect null, since implementers need not override this.
     */
    default byte[] getBytes() {
        return null;
    }

}

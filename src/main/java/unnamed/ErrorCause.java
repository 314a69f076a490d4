package unnamed;

/**
 * Marks why a call failed (TransientReason, ...).
 */
public interface ErrorCause {
}

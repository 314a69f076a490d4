package unnamed;

/**
 * Told by AuthViewModel when the session changes (sign-in completed or signed out).
 */
public interface SessionNotifier {
    void notifyChanged();
}

package unnamed;

/**
 * Whether the user is signed in. Checking holds until the session check answers.
 */
public enum LoginStatus {
    Checking,
    Guest,
    SignedIn
}

/*
 * Lists the failure kinds an authentication attempt reports, from credential, email and password
 * checks through codes and flows to network, cancellation and GENERIC.
 */
package unnamed;

public enum ErrorCode {
    INVALID_CREDENTIALS,
    EMAIL_ALREADY_REGISTERED,
    EMAIL_NOT_VERIFIED,
    PASSWORD_REQUIRED,
    PASSWORD_TOO_SHORT,
    PASSWORD_BREACHED,
    PASSWORDS_DO_NOT_MATCH,
    EMAIL_INVALID,
    DISPOSABLE_EMAIL,
    EMAIL_DOMAIN_DEAD,
    INVALID_CODE,
    FLOW_EXPIRED,
    TOO_MANY_ATTEMPTS,
    NO_ACCOUNT,
    CODE_UNAVAILABLE,
    EMAIL_TAKEN_CODE_SENT,
    OAUTH_INCOMPLETE,
    NETWORK,
    CANCELLED,
    UNAVAILABLE,
    GENERIC,
}

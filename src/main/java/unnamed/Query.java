package unnamed;

/**
 * What a friends action asks of the server: add or accept a friend, or decline or withdraw a
 * request.
 */
public enum Query {
    ADD_FRIEND,
    ACCEPT,
    DECLINE,
    CANCEL_REQUEST
}

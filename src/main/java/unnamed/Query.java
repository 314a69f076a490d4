package unnamed;

/**
 * What a friends action asks of the server: add or accept a friend, decline or withdraw a
 * request, or remove a friend (the people menu's Remove).
 */
public enum Query {
    ADD_FRIEND,
    ACCEPT,
    DECLINE,
    CANCEL_REQUEST,
    REMOVE_FRIEND
}

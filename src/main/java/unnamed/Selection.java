package unnamed;

/**
 * What is selected on the map or the board: a room (Room), a foe (PlaceSelection), a picked point
 * (Picked). The values only carry their key; screens tell them apart with instanceof.
 */
public interface Selection {
}

/*
 * Stateless singleton IdType with id "room": any two RoomId instances are equal and share one
 * constant hash code.
 */
package unnamed;

public final class RoomId implements IdType {
  public static final RoomId INSTANCE = new RoomId();

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof RoomId;
    } else {
      return true;
    }
  }

  @Override
  public final String getId() {
    return "room";
  }

  @Override
  public final int hashCode() {
    return 66355679;
  }

  @Override
  public final String toString() {
    return "Room";
  }
}

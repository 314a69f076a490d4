/*
 * An id wrapper; RoomId is the one in the tree.
 */
package unnamed;

public interface IdType {
    String getId();
}

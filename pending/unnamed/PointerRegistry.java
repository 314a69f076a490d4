/*
 * Declares add, update-at-index, remove, hover-check and reset operations on HitResult entries
 * keyed by a long pointer id.
 */
package unnamed;

public interface PointerRegistry {
    boolean addHit(long pointerId, HitResult item);

    boolean removeHit(long pointerId);

    boolean isHovered(long pointerId);

    boolean updateHit(long pointerId, HitResult item, int index);

    void reset();
}

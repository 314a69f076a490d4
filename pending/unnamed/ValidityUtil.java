/*
 * Static helpers: a shared empty ShapeStyle built when the class loads, and a check of whether a
 * cache's buffered range covers a position.
 */
package unnamed;

public abstract class ValidityUtil {
    public static final ShapeStyle EMPTY_LOADER;

    static {
        StyleSource valueSupplierHolder = new StyleSource((byte) 7);
        EMPTY_LOADER = new ShapeStyle(valueSupplierHolder, (byte) 0);
    }

    /**
     * Returns false for a null cache or a null buffered range; otherwise the range's contains
     * decides.
     */
    public static final boolean isBufferedAt(Cache cache, long position) {
        if (cache == null) {
            return false;
        }

        BufferRange bufferedRange = cache.getBufferedRange();
        return bufferedRange != null && bufferedRange.contains(position);
    }
}

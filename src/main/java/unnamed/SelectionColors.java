/*
 * Holds a handle color and a background color as packed long values, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors colors = (SelectionColors) other;
        // Colors are compared as packed longs, field by field.
        return selectionHandleColor == colors.selectionHandleColor && selectionBackgroundColor == colors.selectionBackgroundColor;
    }

    @Override
    public final int hashCode() {
        // The handle color's hash is multiplied by 31 and added to the background color's hash, so
        // objects that are equal hash alike.
        return Long.hashCode(selectionBackgroundColor) + ((Long.hashCode(selectionHandleColor) + 0) * 31);
    }

    @Override
    public final String toString() {
        // Each color is printed through ColorValues.format instead of as its raw long.
        return ResourceMapper.concat5("SelectionColors(selectionHandleColor=", ColorValues.format(selectionHandleColor), ", selectionBackgroundColor=", ColorValues.format(selectionBackgroundColor), ")");
    }
}

/*
 * Computes start offsets for children laid out along one axis, either centred as a block or with
 * equal space around each child. Both methods read child sizes from sizes and write rounded
 * offsets into positions, which must be at least as long as sizes. With reverseInput the children
 * are walked from the last index, so the last child gets the smallest offset.
 */
package unnamed;

public final class Arrangement {
    public static final ArrangementToken centerToken = new ArrangementToken((byte) 3);
    public static final ArrangementToken spacedToken = new ArrangementToken((byte) 2);
    public static final SpacingStrategy emptySpacing = new SpacingStrategy();
    public static final ArrangementStrategy spacingTokenLarge = new ArrangementStrategy((byte) 16);
    public static final ArrangementStrategy spacingTokenXLarge = new ArrangementStrategy((byte) 17);

    public static void arrangeCentered(int totalSize, int[] sizes, int[] positions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Free space is split evenly before and after the block. For example, totalSize 100 and
        // sizes [20, 30] give 25, so positions become [25, 45], or [55, 25] when reversed. If the
        // sizes add up to more than totalSize, the first offset is negative.
        float current = (totalSize - consumed) / 2.0f;
        if (!reverseInput) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
                positions[position] = Math.round(current);
                current += sizes[index];
                index++;
                position++;
            }
            return;
        }
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            positions[reverseIndex] = Math.round(current);
            current += size;
        }
    }

    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] positions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // gap is each child's share of the free space, and half of it goes before the first child.
        // For example, totalSize 100 and sizes [20, 30] give gap 25 and offsets 12.5 and 57.5,
        // which round to 13 and 58. An empty array yields gap 0 and writes nothing.
        float gap = sizes.length == 0 ? 0.0f : (float) (totalSize - consumed) / sizes.length;
        float current = gap / 2.0f;
        if (!reverseInput) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
                positions[position] = Math.round(current);
                current += sizes[index] + gap;
                index++;
                position++;
            }
            return;
        }
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            positions[reverseIndex] = Math.round(current);
            current += size + gap;
        }
    }

    public static RoundedCorners fixedSpacer(float space) {
        return new RoundedCorners(space, true, new DirectionalOffset());
    }
}

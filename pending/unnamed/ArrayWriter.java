/*
 * Writes each element of the Object[] in source slot 0 to the sink in order and ignores the other
 * arguments.
 */
package unnamed;

public final class ArrayWriter extends BaseOffset {
    public static final ArrayWriter INSTANCE = new ArrayWriter(0, 1, 1);

    public ArrayWriter(int minSize, int sourceCount, int flags) {
        super(minSize, sourceCount, flags);
    }

    @Override
    public final void render(ValueSource source, ElementSink sink, PathInfo pathInfo, Options options, ItemSource itemSource) {
        // A non-array value in slot 0 throws ClassCastException.
        for (Object item : (Object[]) source.get(0)) {
            sink.write(item);
        }
    }
}

/*
 * Stateless factory whose create ignores its context and returns a new MediaCodecFactory built
 * with byte 15 on every call. All instances are equal and hash to 0.
 */
package unnamed;

public final class DefaultFactory implements TimeSourceProvider {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DefaultFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final NanosecondTimeSource create(ProviderContext lv) {
        return new MediaCodecFactory((byte) 15);
    }
}

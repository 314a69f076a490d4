/*
 * Holds two ints and an Options as a hashable value, and hands the same three values to a new
 * FactoryResource whenever create is called.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key compared by major, minor and options. options must not be null, because hashCode calls it.
 */
public final class FactoryKey implements ResourceFactory {
    public final int major;
    public final Options options;
    public final int minor;

    public FactoryKey(int major, int minor, Options textStyle) {
        this.major = major;
        this.minor = minor;
        this.options = textStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument also fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof FactoryKey)) {
            return false;
        }
        FactoryKey factoryKey = (FactoryKey) obj;
        return factoryKey.major == this.major && factoryKey.minor == this.minor
                && Intrinsics.areEqual(factoryKey.options, this.options);
    }

    @Override
    public final int hashCode() {
        int i = this.major * 31;
        // For example, major 1, minor 2 and an options hash of 5 give (5 + 31) * 31 + 2 = 1118.
        return (this.options.hashCode() + i) * 31 + this.minor;
    }

    @Override
    public final Resource create(Context context) {
        // Each call builds a new FactoryResource, and the context is not used.
        return new FactoryResource(this.major, this.minor, this.options);
    }
}

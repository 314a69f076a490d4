/*
 * Builds shared defaults once, at class load: a formatter preset, a codec and a static composition
 * local whose default value comes from a provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Shared defaults created once when the class loads.
 */
public abstract class Defaults3 {

    public static final Preset DEFAULT_FORMATTER =
        new Preset(IntMinFunctionReference.INSTANCE);

    public static final Codec DEFAULT_CODEC =
        new Codec(CodecDefaults.INSTANCE);

    /**
     * Assigned in the static block below.
     */
    public static final ProvidableCompositionLocal DEFAULT_ENCODER;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 15);
        new LazyIcon(factory);
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 15);
        // Because the local is static, readers are not tracked, so providing a different value
        // recomposes the whole provided content.
        DEFAULT_ENCODER = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SerializerHolder {
    public static final ProvidableCompositionLocal DEFAULT_SERIALIZER;

    static {
        // Built once at class initialization and shared.
        // Kind 14 is parked in SerialDescriptorProvider (ArrayListHolder is named nowhere): until it
        // compiles, the default is the provider's fallback. Nothing reads this local.
        SerialDescriptorProvider provider = new SerialDescriptorProvider((byte) 14);
        DEFAULT_SERIALIZER = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);
    }
}

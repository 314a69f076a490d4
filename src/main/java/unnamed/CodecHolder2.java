/*
 * Holds one static ProvidableCompositionLocal, CODEC, built once at class load from a ShapeBuilder with byte
 * arguments 24 and 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CodecHolder2 {
    public static final ProvidableCompositionLocal CODEC;

    static {
        ShapeBuilder shapeBuilder = new ShapeBuilder((byte) 24);
        CODEC = CompositionLocalKt.staticCompositionLocalOf(shapeBuilder);
    }
}

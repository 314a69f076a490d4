package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Shared ProvidableCompositionLocal built from ConfigDefaults.DEFAULT, created once at class load.
 */
public abstract class DefaultConfigHolder {
    public static final ProvidableCompositionLocal DEFAULT_CONFIG = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ConfigDefaults.DEFAULT);
}

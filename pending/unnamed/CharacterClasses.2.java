package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

// The member of CharacterClasses that doesn't compile yet: LazyFactory has no kind 8. It joins
// CharacterClasses.java once that stands.
public abstract class CharacterClasses {
   public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LazyFactory((byte) 8));


}

/*
 * Builds six composition locals once at class initialisation: five ProvidableCompositionLocal values, each from its
 * own LocalFactory, and one StaticLocal made from a DispatchFunction3. noLocalProvidedFor is the shared
 * failure path for a local that is not present.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals {

    public static final ProvidableCompositionLocal localOne;
    public static final ProvidableCompositionLocal localTwo;
    public static final StaticLocal staticLocal;
    public static final ProvidableCompositionLocal localFour;
    public static final ProvidableCompositionLocal localFive;
    public static final ProvidableCompositionLocal localSix;

    static {
        LocalFactory factory = new LocalFactory((byte) 10);
        // localOne is the only key created with 0 as its second argument; the others use 1.
        localOne = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
        LocalFactory factory2 = new LocalFactory((byte) 11);
        localTwo = CompositionLocalKt.staticCompositionLocalOf(factory2);
        DispatchFunction3 content2 = new DispatchFunction3((byte) 6);
        staticLocal = new StaticLocal(content2);
        LocalFactory factory4 = new LocalFactory((byte) 12);
        localFour = CompositionLocalKt.staticCompositionLocalOf(factory4);
        LocalFactory factory5 = new LocalFactory((byte) 13);
        localFive = CompositionLocalKt.staticCompositionLocalOf(factory5);
        LocalFactory factory6 = new LocalFactory((byte) 14);
        localSix = CompositionLocalKt.staticCompositionLocalOf(factory6);
    }

    public static final void noLocalProvidedFor(String name) {
        // Always throws and never returns normally, with name placed in the message.
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}

/*
 * Captures the arguments of one TableRenderer.renderCollapsible call so it can run later as a
 * two-argument function that receives a Composer and an Integer and returns the void value.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DeferredInvoker implements Invokable2 {

    public final String tag;
    public final long timeoutMs;
    public final boolean enabled;
    public final String label;
    public final ValueFactory provider;
    public final ComposableContent scope;
    public final byte flags;

    public DeferredInvoker(String str, long j, boolean z, String str2, ValueFactory valueFactory, ComposableContent composableContent, int i, int i2) {
        this.tag = str;
        this.timeoutMs = j;
        this.enabled = z;
        this.label = str2;
        this.provider = valueFactory;
        this.scope = composableContent;
        // Only the low eight bits of i2 survive the byte cast; for example 0x1FF becomes -1.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant passed through updateChangedFlags, not from
        // the incoming Integer, which is only null-checked on the line above.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        TableRenderer.renderCollapsible(this.tag, this.timeoutMs, this.enabled, this.label, this.provider, this.scope, composer, changed, this.flags);
        return VoidValue.INSTANCE;
    }
}

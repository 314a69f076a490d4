/*
 * Adapts a provider and a slot window to the rq2 interface. a gives the item count from
 * provider.z().l, and b resolves a position to a content object. e maps a key back to an index
 * through slots, and d composes one item inside a restart group. Equality and hash use only the
 * provider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemProvider implements rq2 {
    public final y41 scope;
    public final x86 provider;
    public final od slots;

    public LazyListItemProvider(y41 scope, ep3 provider, od slots) {
        this.scope = scope;
        this.provider = provider;
        this.slots = slots;
    }

    @Override
    public final int a() {
        return this.provider.z().l;
    }

    @Override
    public final Object b(int position) {
        Object contents;
        od slots = this.slots;
        int minute = ((Object[]) slots.n).length;
        // slots.n holds entries for positions starting at slots.l. With l 10 and five entries,
        // position 12 reads index 2, while positions 9 and 16 fall outside; these, and null
        // entries, go to provider.A.
        int index = position - slots.l;
        if (index < 0 || index >= minute) {
            contents = null;
        } else {
            contents = ((Object[]) slots.n)[index];
        }
        return contents != null ? contents : this.provider.A(position);
    }

    @Override
    public final void d(int i, Object slot, Composer composer, int changed) {
        int flag;
        composer.startRestartGroup(-1201380429);

        // Each argument gets its own changed bits: 4 or 2 for i, 32 or 16 for slot, and 256 or 128
        // for this. The body is skipped only when all three report unchanged and bit 0 does not
        // force it to run.
        flag = (composer.changed(i) ? 4 : 2) | changed
                | (composer.changedInstance(slot) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);

        if (composer.shouldExecute((flag & 0x93) != 0x92, flag & 1)) {
            ur2 slotContent = new ur2(this, i, (byte) 1);
            // The shifts move slot's bits into the lowest argument field and i's bits into the
            // next, following the order in which slot and i are passed. With flag 148, slot's 16
            // becomes 2 and i's 4 becomes 32.
            jw.f(slot, i, this.scope.z, ComposableLambdaKt.rememberComposableLambda(1142237095, true, slotContent, composer, 54), composer, flag >> 3 & 14 | 0xC00 | flag << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new fi(this, i, slot, changed, (byte) 8));
        }
    }

    @Override
    public final int e(Object key) {
        return this.slots.f(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyListItemProvider)) return false;
        x86 otherProvider = ((LazyListItemProvider) other).provider;
        return Intrinsics.areEqual(this.provider, otherProvider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}

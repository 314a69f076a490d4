/*
 * Adapts a lazy-list state to SlotAdapter: size comes from the state's layout info, keys from a
 * KeyIndexMap window with the state as fallback, item content from the state's intervals, and bind
 * composes one item inside a restart group. Equality and hashing use only the state, so two
 * providers over the same state compare equal whatever their other fields.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements SlotAdapter {
    public final Point2 scope;
    public final ComposeScope state;
    public final LazyItemScope slotTable;
    public final KeyIndexMap keyMap;

    public LazyItemProvider(Point2 scope, ComposeScope state, LazyItemScope slotTable, KeyIndexMap keyMap) {
        this.scope = scope;
        this.state = state;
        this.slotTable = slotTable;
        this.keyMap = keyMap;
    }

    @Override
    public final int size() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final Object itemAt(int i) {
        KeyIndexMap keyIndexMap = this.keyMap;
        Object[] keys = (Object[]) keyIndexMap.keys;
        // keys covers indices from keyMap.first; e.g. with first = 10 and 5 keys, index 12 reads
        // keys[2], while 9 or 15 fall back to state.keyFor.
        int offset = i - keyIndexMap.first;
        Object key = (offset < 0 || offset >= keys.length) ? null : keys[offset];
        // A null slot inside the window also falls back to the state.
        return key == null ? this.state.keyFor(i) : key;
    }

    @Override
    public final Object getItemOrNull(int i) {
        PageRange d = this.state.intervals.intervalFor(i);
        // Turns the global index into one local to its interval; e.g. an interval starting at 20
        // and i = 23 gives keyAt(3).
        int localIndex = i - d.startIndex;
        return d.source.content().keyAt(localIndex);
    }

    @Override
    public final void bind(int index, Object item, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Each composer check picks one of two bits per argument (4 or 2 for index, 32 or 16 for
        // item, 256 or 128 for this), OR'd with the caller's changed value.
        int flags = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Alignment.bindValueToState(item, index, this.scope.itemScope, ComposableLambdas.composableLambda(-824725566, new ItemContentLambda(this, index, (byte) 0), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a restart lambda capturing this, index,
        // item and the original changed value.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new KindedRestartLambda(this, index, item, changed, (byte) 7));
        }
    }

    @Override
    public final int typeOf(Object obj) {
        return this.keyMap.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        ComposeScope otherState = ((LazyItemProvider) obj).state;
        return Intrinsics.areEqual(this.state, otherState);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}

/*
 * Keeps child kx sources in a map keyed by Integer id, each with its own caller and event
 * listener, and forwards this object's c, e, i and o calls to every child. registerChild wires a
 * new child in, and o tears all of them down and empties the map. eventHandler, g and h must be
 * set before registerChild runs.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Timeline;

public abstract class ChildRegistry extends kx {
    /**
     * Values are ChildSource records, and keys are unique because registerChild asserts before
     * inserting.
     */
    public final HashMap childSources = new HashMap();
    public Handler eventHandler;

    @Override // unnamed.kx
    public final void c() {
        for (ChildSource childSource : (Collection<ChildSource>) this.childSources.values()) {
            childSource.source.b(childSource.caller);
        }
    }

    @Override // unnamed.kx
    public final void e() {
        for (ChildSource childSource : (Collection<ChildSource>) this.childSources.values()) {
            childSource.source.d(childSource.caller);
        }
    }

    @Override // unnamed.kx
    public void i() {
        for (ChildSource childSource : (Collection<ChildSource>) this.childSources.values()) {
            childSource.source.i();
        }
    }

    @Override // unnamed.kx
    public void o() {
        HashMap hashMap = this.childSources;
        for (ChildSource childSource : (Collection<ChildSource>) hashMap.values()) {
            kx source = childSource.source;
            ChildEventListener eventListener = childSource.eventListener;
            // Each child gets n with its own caller, then q and p with its listener. clear runs
            // only after the loop, so the map is not changed while its values are being iterated.
            source.n(childSource.caller);
            source.q(eventListener);
            source.p(eventListener);
        }
        hashMap.clear();
    }

    /**
     * These default hooks return the time and index unchanged, and subclasses can override them.
     */
    public long adjustTimeUs(long j, Object obj) {
        return j;
    }

    public int adjustIndex(int i, Object obj) {
        return i;
    }

    public final void registerChild(Integer id, kx source) {
        HashMap hashMap = this.childSources;
        // A duplicate id fails here, before anything is stored or attached.
        Assertions.checkState(!hashMap.containsKey(id));
        ChildCaller caller = new ChildCaller(this, id);
        ChildEventListener eventListener = new ChildEventListener(this, id);
        hashMap.put(id, new ChildSource(source, caller, eventListener));
        // The getClass calls on eventHandler, source, g and h throw NullPointerException when the
        // value is null, which happens after the map entry has already been added.
        Handler handler = this.eventHandler;
        handler.getClass();
        source.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = source.c.entries;
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.listener = eventListener;
        copyOnWriteArrayList.add(handlerListener);
        this.eventHandler.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList2 = source.d.entries;
        DrmListenerHolder drmListenerHolder = new DrmListenerHolder();
        drmListenerHolder.listener = eventListener;
        copyOnWriteArrayList2.add(drmListenerHolder);
        PlayerTag playerTag = this.g;
        playerTag.getClass();
        SourceHost sourceHost = this.h;
        sourceHost.getClass();
        source.j(caller, playerTag, sourceHost);
        if (this.b.isEmpty()) {
            source.b(caller);
        }
    }

    public abstract s53 wrapCallback(Object obj, s53 periodId);

    public abstract void onChildEvent(Object obj, kx source, Timeline timeline);
}

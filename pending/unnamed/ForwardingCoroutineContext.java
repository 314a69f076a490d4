/*
 * Wraps a coroutine context so that the contexts made by plus and minusKey stay wrapped. Each such
 * step can then compare the element under Tag.KEY before and after the change. Lookups, folding,
 * equality and hashing all go straight to the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every call to the delegate context. When plus or minusKey yields a context whose tagged
 * dispatcher element differs from this one's, the previous ResettableDispatcher's count is reset to zero.
 */
public final class ForwardingCoroutineContext implements CoroutineContext {
    /**
     * The wrapped context that receives every call.
     */
    public final CoroutineContext delegate;

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return this.delegate.fold(function2, obj);
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    public ForwardingCoroutineContext(CoroutineContext context) {
        delegate = context;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        CoroutineContext minusKey = this.delegate.minusKey(key);

        int i = Debug.flag;
        Key tagKey = Tag.KEY;
        Element element = get(tagKey);
        DispatcherBase current = null;
        // The previous element is read from this context, which through get means the delegate
        // before the change.
        DispatcherBase previous = element instanceof DispatcherBase ? (DispatcherBase)element : null;
        Element newElement = minusKey.get(tagKey);
        if (newElement instanceof DispatcherBase) {
            current = (DispatcherBase)newElement;
        }

        // The comparison is by identity. A reset happens when the tagged dispatcher is removed
        // (current is null) or replaced by another instance, but not when the same instance
        // survives. Dispatchers that are not ResettableDispatcher are never touched.
        if ((previous instanceof ResettableDispatcher) && previous != current) {
            ((ResettableDispatcher)previous).count = 0;
        }

        // Wrapping the result keeps the reset check active for later plus and minusKey calls made
        // on the new context.
        return new ForwardingCoroutineContext(minusKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The delegate combines first. For example, adding a context that holds a different
        // dispatcher under Tag.KEY makes current differ from previous, so previous's count becomes
        // zero.
        CoroutineContext plus = this.delegate.plus(context);
        int i = Debug.flag;
        Key key = Tag.KEY;
        Element element = get(key);
        DispatcherBase current = null;
        DispatcherBase previous = element instanceof DispatcherBase ? (DispatcherBase)element : null;
        Element newElement = plus.get(key);
        if (newElement instanceof DispatcherBase) {
            current = (DispatcherBase)newElement;
        }

        if ((previous instanceof ResettableDispatcher) && previous != current) {
            ((ResettableDispatcher)previous).count = 0;
        }

        return new ForwardingCoroutineContext(plus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingCoroutineContext)) {
            return false;
        }
        // Equality rests on the delegates alone, which matches hashCode, so two wrappers around
        // equal contexts compare equal.
        return Intrinsics.areEqual(this.delegate, ((ForwardingCoroutineContext) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }
}

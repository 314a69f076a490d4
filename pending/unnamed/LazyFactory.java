/*
 * Produces a value from the wrapped LazySource on each l() call. State 0 creates a PlainFailure,
 * registers it with the source's builder and returns it. Any other state returns a LazyWrapper
 * around a LazyInit of the source with tag 9.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final byte $state;
    public final LazySource $this_collect;

    public LazyFactory(LazySource lazySource, byte b) {
        this.$state = b;
        this.$this_collect = lazySource;
    }

    @Override
    public final Object invoke() {
        byte b = this.$state;
        LazySource fallbackCreateView = this.$this_collect;
        switch (b) {
            case 0:
                PlainFailure plainFailure = new PlainFailure();
                fallbackCreateView.getBuilder().register(plainFailure);
                return plainFailure;
            default:
                return new LazyWrapper(new LazyInit(fallbackCreateView, (byte) 9));
        }
    }
}

/*
 * Callback run on nodes during a traversal, with its behaviour picked by kind; both branches move
 * consumedInsets from one PagerStateObserver into another's forwardedInsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorVisitor implements Function1 {
    public final byte kind;
    public final PagerStateObserver observer;

    public DescriptorVisitor(PagerStateObserver pagerStateObserver, byte kind) {
        this.kind = kind;
        this.observer = pagerStateObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PagerStateObserver pagerStateObserver = this.observer;
        ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj;
        switch (kind) {
            case 0:
                // Pushes this observer's consumed insets down to the visited node, calling
                // setScanResult only on a real change, and skips that node's subtree.
                PagerStateObserver child = (PagerStateObserver) valueSupplier2;
                InsetsProvider insetsProvider = pagerStateObserver.consumedInsets;
                if (!Intrinsics.areEqual(child.forwardedInsets, insetsProvider)) {
                    child.forwardedInsets = insetsProvider;
                    child.setScanResult();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                // Pulls the visited node's consumed insets into this observer, then returns
                // Boolean.FALSE.
                pagerStateObserver.forwardedInsets = ((PagerStateObserver) valueSupplier2).consumedInsets;
                return Boolean.FALSE;
        }
    }
}

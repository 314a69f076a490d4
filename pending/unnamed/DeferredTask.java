/*
 * Packages one of two deferred jobs as a Runnable, and the constructor used decides which one
 * runs. The first styles the activity window's system bars from two WindowStyle values through
 * SystemBarStyler. The second turns a view tree into a Sentry ViewHierarchy, stores it in a shared
 * AtomicReference and counts down a latch, so a thread waiting on that latch reads the result
 * after it is set. The four Object fields hold different types for each job and are cast back in
 * run.
 */
package unnamed;

import ai.rensadex.quest.MainActivity;

import android.view.View;
import android.view.Window;

import io.sentry.ILogger;
import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final View view;
    /**
     * 0 for the bar-styling job and 1 for the view-hierarchy job; run casts the Object fields
     * according to this value.
     */
    public final byte kind;

    public DeferredTask(SystemBarStyler first, WindowStyle second, WindowStyle third, MainActivity fourth, View view) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.view = view;
    }

    public DeferredTask(AtomicReference refToView, View view, List eventOrTransaction, CountDownLatch countDownLatch, ILogger logger) {
        kind = 1;
        this.first = refToView;
        this.view = view;
        this.second = eventOrTransaction;
        this.third = countDownLatch;
        this.fourth = logger;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SystemBarStyler systemBarStyler = (SystemBarStyler) first;
                WindowStyle windowStyle = (WindowStyle) second;
                WindowStyle windowStyle2 = (WindowStyle) third;
                MainActivity mainActivity = (MainActivity) fourth;

                // Get the window of the activity
                Window window = mainActivity.getWindow();

                // The mapped values are not used; both bar flags are passed as true
                windowStyle.mapper.map(view.getResources());
                Boolean barFlag = Boolean.TRUE;
                boolean barFlagValue = barFlag;
                windowStyle2.mapper.map(view.getResources());

                systemBarStyler.applyBars(windowStyle, windowStyle2, window, view, barFlagValue, barFlag);
                break;
            }

            // Any kind other than 0 takes this branch, so the fields must hold the types the
            // second constructor stores.
            default: {
                AtomicReference refToView = (AtomicReference) first;
                View view = this.view;
                List eventOrTransaction = (List) second;
                CountDownLatch countDownLatch = (CountDownLatch) third;
                ILogger logger = (ILogger) fourth;
                try {
                    // The hierarchy holds one window, whose root node is built from the view;
                    // children are added into that root afterwards.
                    ArrayList windows = new ArrayList<>(1);
                    io.sentry.protocol.ViewHierarchy contextData = new io.sentry.protocol.ViewHierarchy("android_view_system", windows);
                    io.sentry.protocol.ViewHierarchyNode root = ViewHierarchyEventProcessor.viewToNode(view);
                    windows.add(root);

                    ViewHierarchyEventProcessor.addChildren(view, root, eventOrTransaction);

                    // The reference is set before the latch is released, so a waiter that returns
                    // from await sees the finished hierarchy.
                    refToView.set(contextData);

                    countDownLatch.countDown();
                } catch (Throwable e) {
                    logger.log(io.sentry.SentryLevel.ERROR, "Failed to process view hierarchy.", e);
                }
            }
        }
    }
}

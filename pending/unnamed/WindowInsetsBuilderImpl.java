/*
 * Builds platform WindowInsets through a WindowInsets.Builder. Each inset callback writes one
 * inset kind into the builder, and createRoot turns the result into a new WindowState. The
 * callback names don't match the builder setters they call, so the setter shows which kind each
 * one changes.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsProcessor {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        builder = ApiHelpers.newInsetsBuilder();
    }

    public WindowInsetsBuilderImpl(WindowState windowState) {
        super(windowState);
        WindowInsets insets = windowState.toWindowInsets();
        // Starts from the source state's platform insets when it can produce them, and from an
        // empty builder otherwise.
        builder = insets != null ? ApiHelpers.newInsetsBuilder(insets) : ApiHelpers.newInsetsBuilder();
    }

    @Override
    public void onSideInsets(Insets insets) {
        builder.setMandatorySystemGestureInsets(insets.toPlatform());
    }

    @Override
    public void onInsetsApplied(Insets insets) {
        builder.setStableInsets(insets.toPlatform());
    }

    @Override
    public void onTopInsets(Insets insets) {
        builder.setSystemGestureInsets(insets.toPlatform());
    }

    @Override
    public void onBottomInsets(Insets insets) {
        builder.setTappableElementInsets(insets.toPlatform());
    }

    @Override
    public WindowState createRoot() {
        updateInsets();
        WindowState windowState = WindowState.wrap(builder.build(), null);
        InsetsImpl rootState = windowState.impl;
        // The new state's impl then takes the processor's overridden insets and rect lists, and
        // its root window insets are cleared.
        Insets[] overriddenInsets = this.insets;
        rootState.setOverriddenInsets(overriddenInsets);
        rootState.setRootWindowInsets(null);
        rootState.setPrimaryRects(primaryRects);
        rootState.setSecondaryRects(secondaryRects);
        return windowState;
    }

    @Override
    public void onInsetsChanged(Insets insets) {
        builder.setSystemWindowInsets(insets.toPlatform());
    }
}

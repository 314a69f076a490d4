/*
 * Places the measured slots of an app bar inside the given width and height. The background goes
 * at the origin. Leading, title, subtitle, overlay, actions and trailing follow along the bar, and
 * an optional divider goes at the bottom. The central flow item is positioned by blending two
 * candidate positions with bias, using paddings that depend on layout direction. Everything is
 * computed from sizes already measured; the policy only places and returns Unit.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function1;

public final class AppBarMeasurePolicy implements Function1 {


    public final AppBarState state;
    public final int width;
    public final int height;
    public final LayoutItem leading;
    public final LayoutItem trailing;
    public final LayoutItem title;
    public final LayoutItem actions;
    public final LayoutItem subtitle;
    /**
     * Its value, when non-null, is the item placed by the bias blend.
     */
    public final FlowStep flow;
    public final LayoutItem overlay;
    public final LayoutItem background;
    public final LayoutItem divider;
    public final MeasureScopeBox measureScope;
    /**
     * Blend factor used for both coordinates of the flow item.
     */
    public final float bias;

    public AppBarMeasurePolicy(AppBarState appBarState, int width, int height, LayoutItem leading, LayoutItem trailing, LayoutItem title, LayoutItem actions, LayoutItem subtitle, FlowStep flow, LayoutItem overlay, LayoutItem background, LayoutItem divider, MeasureScopeBox scope, float bias) {
        this.state = appBarState;
        this.width = width;
        this.height = height;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.actions = actions;
        this.subtitle = subtitle;
        this.flow = flow;
        this.overlay = overlay;
        this.background = background;
        this.divider = divider;
        this.measureScope = scope;
        this.bias = bias;
    }

    @Override
    public final Object invoke(Object object) {
        return measure(object);
    }

    // Places every slot of the bar.
    public final Object measure(Object object) {
        PlaceScope scope = (PlaceScope) object;
        LayoutItem measurable = (LayoutItem) this.flow.value;

        MeasureScopeBox subcomposeMeasureScopeImpl = this.measureScope;
        float density = subcomposeMeasureScopeImpl.getDensity();
        Descriptor layoutDirection = subcomposeMeasureScopeImpl.getLayoutDirection();
        AppBarState appBarState = this.state;
        float spacing = subcomposeMeasureScopeImpl.toPx(appBarState.spacing);
        TitleStyle textStyle = appBarState.titleStyle;
        PaddingSpec padding = appBarState.padding;
        // The background is placed first so later slots are drawn over it.
        PlaceScope.place(scope, this.background, 0, 0);
        LayoutItem divider1 = this.divider;
        int dividerHeight = divider1 != null ? divider1.height : 0;
        // The divider's height is taken off this.width, and the result is the extent used to
        // center slots vertically; e.g. 64 with a 1-pixel divider gives 63.
        int width = this.width - dividerHeight;
        // padding.top in pixels; e.g. 8 × density 2.0 = 16.
        int top = Closer.roundToInt(padding.top * density);
        LayoutItem leading1 = this.leading;
        if (leading1 != null) {
            // Centered in that extent: with 63 and a leading item of height 24, (63 − 24) / 2 =
            // 19.5 rounds to 20.
            PlaceScope.placeRelative(scope, leading1, 0, Math.round((width - leading1.height) / 2.0f * (1.0f)));
        }
        // i is the horizontal extent used to align the right-hand slots.
        int i = this.height;
        LayoutItem trailing1 = this.trailing;
        if (measurable != null) {
            // With centerTitle the first candidate is the vertical center in the extent; otherwise
            // it is the top padding.
            int roundedWidth = appBarState.centerTitle ? Math.round(((width - measurable.height) / 2.0f) * 1.0f) : top;
            // The second candidate is minus half the item's height, e.g. −12 for height 24.
            int roundedHeight = -(measurable.height / 2);
            float bias = this.bias;
            int y = MathHelpersKt.lerp(roundedWidth, roundedHeight, bias);
            float endPadding1 = ComposedModifiers.endPadding(padding, layoutDirection) * density;
            float startPadding1 = ComposedModifiers.startPadding(padding, layoutDirection) * density;
            float startPadding;
            // With a leading item the inset is its width plus whatever of endPadding1 exceeds
            // spacing, never less than the width; e.g. width 48, padding 16, spacing 4 gives 60.
            if (leading1 == null) {
                startPadding = endPadding1;
            } else {
                float leadingWidth = leading1.width;
                float extra = endPadding1 - spacing;
                startPadding = leadingWidth + (extra < 0.0f ? 0.0f : extra);
            }

            float endPadding;
            if (trailing1 == null) {
                endPadding = startPadding1;
            } else {
                float trailingWidth = trailing1.width;
                float extra = startPadding1 - spacing;
                endPadding = trailingWidth + (extra < 0.0f ? 0.0f : extra);
            }

            // Picks, by direction, which inset applies on the starting side.
            float sidePadding = layoutDirection == Descriptor.Ltr ? endPadding1 : startPadding1;
            float sideOffset = layoutDirection == Descriptor.Ltr ? startPadding : endPadding;

            int measuredWidth = measurable.width;
            // The factor is 0 for Ltr and 2 otherwise. In Ltr, insetX is just sideOffset;
            // otherwise it is i minus both insets minus the item width, plus sideOffset, e.g. 400
            // − 120 − 100 = 180 plus sideOffset.
            float insetX = Math.round((1.0f + (layoutDirection == Descriptor.Ltr ? -1.0f : -1.0f * -1.0f))
                    * ((i - Closer.roundToInt(startPadding + endPadding) - measuredWidth) / 2.0f)) + sideOffset;
            MapUtils.verify(textStyle);
            int fullWidth = measurable.width;
            // x blends insetX with the same formula built from the padding insets alone, ignoring
            // the leading and trailing widths.
            PlaceScope.place(scope, measurable,
                    Closer.roundToInt(MathHelpersKt.lerp(insetX, Math.round((1.0f + (layoutDirection == Descriptor.Ltr ? -1.0f : -1.0f * -1.0f))
                    * ((i - Closer.roundToInt(endPadding1 + startPadding1) - fullWidth) / 2.0f)) + sidePadding, bias)), y);
        }

        LayoutItem title1 = this.title;
        if (title1 != null) {
            // The title starts after the leading item; its y comes from computeY with the same
            // extent and top padding.
            PlaceScope.placeRelative(scope, title1, leading1 != null ? leading1.width : 0, AppBarState.computeY(0, appBarState, width, top, measurable, title1));
        }

        // Subtitle and overlay start after the combined leading and title widths.
        int titleOffset = (leading1 != null ? leading1.width : 0) + (title1 != null ? title1.width : 0);

        LayoutItem subtitle1 = this.subtitle;

        if (subtitle1 != null) {
            PlaceScope.placeRelative(scope, subtitle1, titleOffset, AppBarState.computeY(0, appBarState, width, top, measurable, subtitle1));
        }


        LayoutItem overlay1 = this.overlay;
        if (overlay1 != null) {
            PlaceScope.placeRelative(scope, overlay1, titleOffset, AppBarState.computeY(0, appBarState, width, top, measurable, overlay1));
        }

        LayoutItem actions1 = this.actions;
        if (actions1 != null) {
            // Actions end where trailing begins: i minus the trailing width minus the actions
            // width.
            PlaceScope.placeRelative(scope, actions1, i - (trailing1 != null ? trailing1.width : 0) - actions1.width, AppBarState.computeY(0, appBarState, width, top, measurable, actions1));
        }

        if (trailing1 != null) {
            // Trailing sits flush with i and is centered like leading.
            PlaceScope.placeRelative(scope, trailing1, i - trailing1.width, Math.round((width - trailing1.height) / 2.0f * (1.0f)));
        }

        if (divider1 != null) {
            // The divider's y equals the reduced extent, just below the centered content.
            PlaceScope.placeRelative(scope, divider1, 0, width);
        }

        return UnitValue.INSTANCE;
    }
}

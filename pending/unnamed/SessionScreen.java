/*
 * Captures the 47 values that BoardScreenKt.renderSceneView needs and replays them as a Kotlin
 * two-argument function, so the render call can be repeated with only a composer and an int of
 * change flags. The constructor copies each argument into a final field once, and every invoke
 * reads those fields and forwards them together. The MutableState fields are passed as the state
 * holders themselves, so each call sees whatever they hold at that moment rather than a copy taken
 * at construction. Unlike DelayedAction2 and SwitchRunner, the flags are passed on unchanged, with
 * no updateChangedFlags step.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds every argument for renderSceneView and passes them back in the same order, adding the
 * composer and change flags supplied to h.
 */
public final class SessionScreen implements Function2 {
    /**
     * Besides the MutableState fields, other pairs share a type: header and bottomBar are both
     * BoardScene, palette and shape are both BoardModel, pressState and icon are both PanelState,
     * and typography and spacing are both LevelState. Any of these pairs can be swapped without a
     * compile error.
     */
    public final BoardScene header;
    public final QuestViewModel viewModel;
    public final BoardModel palette;
    public final CoroutineScope navigator;
    public final ApiClient3 colors;
    public final List items;
    /**
     * rows and entries are both ArrayList, and badges, sections and actions are plain List, so
     * these must also be matched by position.
     */
    public final ArrayList rows;
    public final List badges;
    public final String title;
    public final boolean enabled;
    public final ViewportTransform footer;
    public final List tabs;
    public final Function1 tabState;
    public final BoardElement toolbar;
    public final ResourceStrings scaffold;
    public final ColorScheme listState;
    public final boolean loading;
    public final MutableState topBar;
    public final List sections;
    public final BoardScene bottomBar;
    public final MutableState leading;
    public final MutableState trailing;
    /**
     * fraction, index, title, caption and the three booleans hold plain values, so what they carry
     * is fixed at construction, unlike the state holders.
     */
    public final float fraction;
    public final boolean expanded;
    public final MutableState overlay;
    public final BoardModel shape;
    public final Map extras;
    public final MutableState modifier;
    public final MutableState background;
    public final MutableState foreground;
    public final List actions;
    public final PanelState pressState;
    public final BoardLabels dialog;
    public final MutableState heading;
    public final String caption;
    public final PanelState icon;
    public final MutableState hint;
    public final MutableState counter;
    public final MutableState subtitle;
    public final ArrayList entries;
    public final MutableState menu;
    public final int index;
    public final MutableState labelColor;
    public final LevelState typography;
    public final MutableState divider;
    public final LevelState spacing;
    public final MutableState inset;

    /**
     * Parameter order, field order and the argument order at the renderSceneView call must all
     * match. Many fields share type MutableState, so swapping two of them still compiles but wires them
     * wrong. items and tabs arrive as zv2 and are kept as List.
     */
    public SessionScreen(BoardScene header, QuestViewModel viewModel, BoardModel palette, CoroutineScope navigator, ApiClient3 colors, zv2 items, ArrayList rows, List badges, String title, boolean enabled, ViewportTransform footer, zv2 tabs, Function1 tabState, BoardElement toolbar, ResourceStrings scaffold, ColorScheme listState, boolean loading, MutableState topBar, List sections, BoardScene bottomBar, MutableState leading, MutableState trailing, float fraction, boolean expanded, MutableState overlay, BoardModel shape, Map extras, MutableState modifier, MutableState background, MutableState foreground, List actions, PanelState pressState, BoardLabels dialog, MutableState heading, String caption, PanelState icon, MutableState hint, MutableState counter, MutableState subtitle, ArrayList entries, MutableState menu, int index, MutableState labelColor, LevelState typography, MutableState divider, LevelState spacing, MutableState inset) {

        // Each field is set only here and is final, so one instance always renders the same
        // arguments, and changing any of them needs a new SessionScreen.
        this.header = header;
        this.viewModel = viewModel;
        this.palette = palette;
        this.navigator = navigator;
        this.colors = colors;
        this.items = items;
        this.rows = rows;
        this.badges = badges;
        this.title = title;
        this.enabled = enabled;
        this.footer = footer;
        this.tabs = tabs;
        this.tabState = tabState;
        this.toolbar = toolbar;
        this.scaffold = scaffold;
        this.listState = listState;
        this.loading = loading;
        this.topBar = topBar;
        this.sections = sections;
        this.bottomBar = bottomBar;
        this.leading = leading;
        this.trailing = trailing;
        this.fraction = fraction;
        this.expanded = expanded;
        this.overlay = overlay;
        this.shape = shape;
        this.extras = extras;
        this.modifier = modifier;
        this.background = background;
        this.foreground = foreground;
        this.actions = actions;
        this.pressState = pressState;
        this.dialog = dialog;
        this.heading = heading;
        this.caption = caption;
        this.icon = icon;
        this.hint = hint;
        this.counter = counter;
        this.subtitle = subtitle;
        this.entries = entries;
        this.menu = menu;
        this.index = index;
        this.labelColor = labelColor;
        this.typography = typography;
        this.divider = divider;
        this.spacing = spacing;
        this.inset = inset;
    }

    /**
     * composer is cast unchecked to Composer, so any other type throws ClassCastException, while
     * null passes the cast and reaches renderSceneView.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed, so a null value throws NullPointerException before rendering.
        int intValue = (Integer) changed;
        // Fields are passed in declaration order, followed by the composer and the raw flags.
        BoardScreenKt.renderSceneView(this.header, this.viewModel, this.palette, this.navigator, this.colors, this.items, this.rows, this.badges, this.title, this.enabled, this.footer, this.tabs, this.tabState, this.toolbar, this.scaffold, this.listState, this.loading, this.topBar, this.sections, this.bottomBar, this.leading, this.trailing, this.fraction, this.expanded, this.overlay, this.shape, this.extras, this.modifier, this.background, this.foreground, this.actions, this.pressState, this.dialog, this.heading, this.caption, this.icon, this.hint, this.counter, this.subtitle, this.entries, this.menu, this.index, this.labelColor, this.typography, this.divider, this.spacing, this.inset, (Composer) composer, intValue);
        // Returning Unit.INSTANCE gives the Unit result a Kotlin caller of a (Composer, Int) ->
        // Unit function expects.
        return Unit.INSTANCE;
    }
}

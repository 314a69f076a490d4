/*
 * Composable content for a sheet overlay. When the composer does not skip it, it emits one layout
 * node and sets that node's alignment, density, composite key hash and modifier. It then draws
 * AnimatedScrim and SheetTitleBar inside the node and finally calls composer.q(true). Every value
 * it draws with comes from final fields set once in the constructor, so new values need a new
 * instance. The scrim's visibility is read from drawerState on each invoke.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;

public final class OverlayContent implements Function2 {
    public final long colorArgb;
    /**
     * This Function0 goes to both AnimatedScrim and SheetTitleBar, so the scrim and the title bar
     * get the same instance.
     */
    public final Function0 shape;
    public final PanelHolder drawerState;
    public final ContentSpec layoutModifier;
    public final Arrangement alignment;
    public final CoroutineScope density;
    public final Function1 measurePolicy;
    public final Modifier fontFamily;
    public final float elevation;
    public final boolean enabled;
    public final OutlineFactory textStyle;
    public final long backgroundColor;
    public final long contentColor;
    public final ContentFunction leadingContent;
    public final Function2 innerContent;
    public final ContentFunction trailingContent;

    public OverlayContent(long colorArgb, Function0 shape, PanelHolder drawerState, ContentSpec layoutModifier, Arrangement alignment,
            CoroutineScope density, Function1 measurePolicy, Modifier fontFamily, float elevation, boolean enabled, OutlineFactory textStyle, long backgroundColor, long contentColor,
            ContentFunction leadingContent, Function2 innerContent, ContentFunction trailingContent) {
        super();
        this.colorArgb = colorArgb;
        this.shape = shape;
        this.drawerState = drawerState;
        this.layoutModifier = layoutModifier;
        this.alignment = alignment;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.fontFamily = fontFamily;
        this.elevation = elevation;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.innerContent = innerContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is whether the low two bits of changed differ from 2. For changed =
        // 2 it is false and changed & 1 is 0; for changed = 0 it is true. When this call returns
        // false, the else branch calls composer.V() and nothing is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier annotatedStringResource =
                    NoEffects.S(androidx.compose.foundation.layout.b.c, NoEffects.C);
            Object cached = composer.rememberedValue();
            // A Ticket is built only when the value read from the composer equals
            // Markers.DEFAULT_TAG, and it is then passed to composer.k0. Any other value is used
            // as the callback as it stands.
            if (cached == Markers.DEFAULT_TAG) {
                cached = new Ticket((byte) 3);
                composer.updateRememberedValue(cached);
            }
            Function1 callback = (Function1) cached;
            Modifier composeModifier = DataSourceFactory.b(annotatedStringResource, false, callback);
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Tag.topStart, false);
            int compositeKeyHash = RuntimeHelpers.N(composer);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ComposeUiHelpers2.M0(composer, composeModifier);
            BoxScopeInstance.INSTANCE.getClass();
            composer.startReusableNode();
            // Depending on composer.S, the node comes from LayoutNode.Z or composer.n0() is called
            // instead; the setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Z);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(Tag.kind22, composer, alignment);
            StoryUi.setIfChanged(Tag.kind21, composer, density);
            ComposeLambdaDispatcher2 setCompositeKeyHash = Tag.kind23b;
            // The hash is written when composer.S is set or when the value read from the composer
            // differs from the boxed compositeKeyHash.
            if (composer.getInserting() || !RuntimeHelpers.A(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashUtil.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StoryUi.setIfChanged(Tag.kind20, composer, composeModifier2);
            PanelHolder sheetState = this.drawerState;
            // visible is true for every panel state except Hidden.
            boolean visible = ((PanelState) sheetState.d.h.getValue()) != PanelState.Hidden;
            // Calling getClass here makes a null layoutModifier throw NullPointerException.
            this.layoutModifier.getClass();
            long color = this.colorArgb;
            Function0 function0 = this.shape;
            SheetContentKt.AnimatedScrim(color, function0, visible, composer, 0);
            SheetContentKt.SheetTitleBar(this.alignment, this.density, function0, this.measurePolicy, this.fontFamily, sheetState, this.elevation, this.enabled, this.textStyle, this.backgroundColor, this.contentColor, 0.0f, this.leadingContent, this.innerContent, this.trailingContent, composer, 70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One callback type for several behaviors. kind picks the branch and fixes the runtime types of
 * payload and arg.
 */
public final class StepAction implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Always kind 0.
     */
    /* PARKED: the kind-0 constructor waits on DeepLinkPortrait (named nowhere).
    public StepAction(DeepLinkPortrait payload, boolean flag) {
        this.kind = 0;
        this.payload = payload;
        this.flag = flag;
    }
    */

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            /* PARKED: kind 0 waits on DeepLinkPortrait, EffectScope and ImagePickerSheetKt as a result (named nowhere); nothing in the build creates it.
            case 0:
                DeepLinkPortrait deepLinkPortrait = (DeepLinkPortrait) payload;
                EffectScope effectScope = (EffectScope) arg;
                // Both axes take the same flag before the effect result is built.
                deepLinkPortrait.horizontalScrollExceeding.set(flag);
                deepLinkPortrait.verticalScrollExceeding.set(flag);
                return new ImagePickerSheetKt(effectScope, deepLinkPortrait);
            */
            // Kind 1: a selected ring (nothing in any file creates it).
            case 1:
                ColorScheme colorScheme = (ColorScheme) payload;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                // The ring is drawn only when flag is set. Its radius is 1.5 beyond half the
                // smaller side, which is half the 3 stroke, using the accent at 60% alpha.
                if (flag) {
                    long ringColor = ColorValues.withAlpha(0.6f, colorScheme.accent);
                    float halfSize = MapValues.minDimension(DrawValues.size(drawScope.getDrawContext())) / 2.0f;
                    DrawCalls.drawCircle(drawScope, ringColor, MeasureValues.toPx(drawScope, 1.5f) + halfSize, 0L, ShapeValues.stroke(MeasureValues.toPx(drawScope, 3.0f), 0.0f, 0, 0, null, 30), 108);
                }
                return unit;
            /* PARKED: kind 2 (a slider's semantics) waits on ValueSlider, PropertyRef, ContentOps, SemanticsKey, sa5 (named nowhere); nothing in the build creates it.
            case 2:
                ValueSlider slider = (ValueSlider) payload;
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) arg;
                // A false flag marks the node disabled.
                if (!flag) {
                    PropertyRef[] properties = ContentOps.properties;
                    contentScope.set(SemanticsProperties.disabled, unit);
                }
                // Two-decimal state text: a position of 0.456 becomes 45.6, rounds to 46 and reads
                // "0.46".
                String string = String.valueOf(MiscUtils.roundFloatToInt(slider.position.floatValue() * 100.0f) / 100.0f);
                PropertyRef[] properties = ContentOps.properties;
                SemanticsKey stateDescription = SemanticsProperties.stateDescription;
                PropertyRef property = ContentOps.properties[0];
                stateDescription.getClass();
                contentScope.set(stateDescription, string);
                sa5 progressSetter = new sa5(slider, (byte) 1);
                contentScope.set(SemanticsActions.setProgress, new AccessibilityAction(null, progressSetter));
                return unit;
            */
            case 3:
                TableViewModel tableViewModel = (TableViewModel) payload;
                ((KeyboardActionScope) arg).getClass();
                if (flag) {
                    tableViewModel.submitInput();
                }
                return unit;
            default:
                Lazy lazy = (Lazy) payload;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                layerScope.getClass();
                float scale;
                // flag pins the scale at 1.02. Otherwise the lazy value applies to both axes.
                if (flag) {
                    scale = 1.02f;
                } else {
                    scale = ((Number) lazy.getValue()).floatValue();
                }
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                return unit;
        }
    }

    public StepAction(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}

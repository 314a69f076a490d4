package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IconDrawAction implements Function1 {
    public final Placeable icon;
    public final float offsetY;
    public final float offsetX;

    /**
     * Both offsets pass through scope.roundToPx before half of the icon's width and height is subtracted.
     */
    public IconDrawAction(Placeable icon, float offsetX, float offsetY) {
        this.icon = icon;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        // centres the icon on the given offsets
        scope.place(this.icon, MeasureValues.roundToPx(scope, this.offsetX) - this.icon.getWidth() / 2, MeasureValues.roundToPx(scope, this.offsetY) - this.icon.getHeight() / 2, 0.0f);
        return Unit.INSTANCE;
    }
}

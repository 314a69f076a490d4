package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IconDrawAction implements Function1 {
    public final iz3 icon;
    public final float offsetY;
    public final float offsetX;

    /**
     * Both offsets pass through scope.j0 before half of the icon's k and l is subtracted.
     */
    public IconDrawAction(iz3 icon, float offsetX, float offsetY) {
        this.icon = icon;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o) {
        hz3 scope = (hz3) o;
        // centres the icon on the given offsets
        hz3.h(scope, this.icon, scope.j0(this.offsetX) - this.icon.k / 2, scope.j0(this.offsetY) - this.icon.l / 2);
        return Unit.INSTANCE;
    }
}

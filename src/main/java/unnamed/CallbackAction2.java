package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CallbackAction2 implements Function2 {
    public final byte $id;
    public final ImageVector this$0;
    public final String text;

    public CallbackAction2(ImageVector params, String text, int changedFlags, byte id) {
        this.$id = id;
        this.this$0 = params;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        ImageVector params = this.this$0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (id) {
            /* PARKED: kind 0 waits on PaintFactory.render, which stands nowhere; nothing
               creates kind 0.
            case 0:
                PaintFactory.render(params, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            default:
                EndScreenUi.showIconText(params, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

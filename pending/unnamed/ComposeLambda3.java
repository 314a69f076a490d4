package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one call so the same call can be replayed with a composer. The arity is
 * 2: a composer and an int.
 */
public final class ComposeLambda3 extends Code implements Function2 {
    public final u66 state;
    public final Function1 onChange;
    public final Modifier modifier;
    public final al1 colors;
    public final qm1 typography;
    public final Function2 content;
    public final ds0 shape;
    public final int flags;

    public ComposeLambda3(u66 state, Function1 onChange, Modifier modifier, al1 colors, qm1 typography, Function2 content, ds0 shape, int flags) {
        super(2);
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed on. The incoming int is ignored.
        mh2.a(this.state, this.onChange, this.modifier, this.colors, this.typography, this.content, this.shape, composer, ChangedFlags.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The play screen's hero pick (PlayScreenContent): LambdaDispatch kind 27, cut out with its lines.
 * A tap on a hero or ready-hero card makes that choice the picked one.
 */
public final class HeroPickAction implements Function0 {
    public final Object f1;
    public final Object f2;

    public HeroPickAction(Object a, Object b) { this.f1 = a; this.f2 = b; }

    @Override
    public final Object invoke() {
                HeroChoice tab = (HeroChoice) this.f1;
                MutableState state6 = (MutableState) this.f2;
                state6.setValue(tab);
                return Unit.INSTANCE;
    }
}

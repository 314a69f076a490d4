package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The play screen's hero pick (PlayScreenContent): LambdaDispatch's kind 27; its other kinds stand
 * in LambdaDispatch.
 * A tap on a hero or ready-hero card makes that choice the picked one.
 */
public final class HeroPickAction implements Function0 {
    public final Object choice;
    public final Object pickedState;

    public HeroPickAction(Object choice, Object pickedState) { this.choice = choice; this.pickedState = pickedState; }

    @Override
    public final Object invoke() {
                HeroChoice picked = (HeroChoice) this.choice;
                MutableState state = (MutableState) this.pickedState;
                state.setValue(picked);
                return Unit.INSTANCE;
    }
}

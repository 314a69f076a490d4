/*
 * Three-argument callback that casts its arguments to a switch scope, a Composer and an int change
 * mask. It passes them, with the captured enabled flag and switch state, to QuestSwitches.show and
 * returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLambda implements TriCallback {
    public final boolean $enabled;
    public final SwitchState $state;

    public BoxLambda(SwitchState switchState, boolean z) {
        this.$enabled = z;
        this.$state = switchState;
    }

    @Override
    public final Object call(Object arg, Object arg1, Object arg2) {
        SwitchScope scope = (SwitchScope) arg;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        QuestSwitches.INSTANCE.show(scope, null, $enabled, $state, null, null, 0.0F, 0.0F, composer,
                changed & 0xe | 0x6000000);
        return UnitValue.INSTANCE;
    }
}

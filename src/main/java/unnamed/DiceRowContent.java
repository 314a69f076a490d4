/*
 * The board status panel's dice row (BoardStatusPanel, in a FlowRow): one chip per die, d4 to
 * d100; a chip picks its die, and is marked while it is the one picked. Kind 0 is the only kind
 * named.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DiceRowContent implements Function3 {
    public static final int[] DICE = {4, 6, 8, 10, 12, 20, 100};
    public final MutableIntState dieSides;
    public final byte kind;

    public DiceRowContent(MutableIntState dieSides, byte kind) {
        this.dieSides = dieSides;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (int sides : DICE) {
                MediaUiComponents.SelectableChip("d" + sides, null, this.dieSides.getIntValue() == sides, null, null,
                        new MultiplierClick(sides, this.dieSides, (byte) 0), composer, 0, 58);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

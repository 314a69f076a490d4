/*
 * Builds a no-argument callback that, when invoked, passes the model, both MutableState holders
 * and a new ResetAction for the stored room id and index to CharacterBuilderKt.resetState, then
 * returns Unit. The constructor sets every field once, and each invoke only reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds call resetState with the same model and states. They differ only in the kind byte
 * handed to ResetAction: 0 for kind 0 and 1 for all others.
 */
public final class ConfirmAction implements Function0 {
    public final byte kind;
    public final String roomId;
    public final int index;
    public final OptionSource model;
    public final MutableState isResetting;
    public final MutableState activeSheet;

    /**
     * The kind byte comes last in the arguments, after the values the reset uses.
     */
    public ConfirmAction(String roomId, int index, OptionSource model, MutableState isResetting, MutableState activeSheet, byte kind) {
        this.kind = kind;
        this.roomId = roomId;
        this.index = index;
        this.model = model;
        this.isResetting = isResetting;
        this.activeSheet = activeSheet;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState activeSheet = this.activeSheet;
        MutableState isResetting = this.isResetting;
        OptionSource model = this.model;
        int index = this.index;
        String roomId = this.roomId;
        // Any kind other than 0, negative values included, takes the default branch.
        switch (kind) {
            case 0:
                // Each invocation builds a fresh ResetAction, so no ResetAction is shared between
                // calls.
                CharacterBuilderKt.resetState(model, isResetting, activeSheet, new ResetAction(roomId, index, (byte) 0));
                return unit;
            default:
                CharacterBuilderKt.resetState(model, isResetting, activeSheet, new ResetAction(roomId, index, (byte) 1));
                return unit;
        }
    }
}

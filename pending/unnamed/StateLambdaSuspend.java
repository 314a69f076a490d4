/*
 * Captures a publish action and the many UI states it touches, so that a no-argument callback can
 * trigger it later. Each constructor fixes stateId and decides what payload holds: the text to
 * publish for 0 and an extra MutableState for 1. invoke then forwards everything to
 * Updaters.onPublishRequested.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// stateId 0 publishes with the given text; 1 hides the owner state first and publishes without text.
public final class StateLambdaSuspend implements Function0 {
    public final MutableState owner;
    /**
     * enabled is forwarded unchanged as the last argument in both branches.
     */
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState valueA;
    public final MutableState valueB;
    public final MutableState valueC;
    public final MutableState valueD;
    public final MutableState valueE;
    public final MutableState valueF;
    public final MutableState valueG;
    public final FileLoader config;
    public final QuestViewModel dispatcher;
    public final MutableState valueH;
    public final MutableState valueI;
    public final MutableState valueJ;
    public final MutableState valueK;
    public final MutableState valueL;
    public final Object payload;
    /**
     * Only the constructors set this field; any value other than 0 takes the default branch.
     */
    public final byte stateId;

    public StateLambdaSuspend(CoroutineScope scope, MutableState owner, MutableState valueA, MutableState valueB, MutableState valueC, MutableState valueD, MutableState valueE, MutableState valueF, MutableState valueG, MutableState valueH, MutableState valueI, MutableState valueJ, MutableState valueK, MutableState valueL, QuestViewModel repository, FileLoader fileLoader, String text, boolean enabled) {
        this.stateId = 0;
        this.payload = text;
        this.enabled = enabled;
        this.scope = scope;
        this.owner = owner;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        // The parameter order differs from the other constructor, but both store fileLoader in
        // config and repository in dispatcher.
        this.config = fileLoader;
        this.dispatcher = repository;
        this.valueH = valueH;
        this.valueI = valueI;
        this.valueJ = valueJ;
        this.valueK = valueK;
        this.valueL = valueL;
    }

    public StateLambdaSuspend(MutableState owner, boolean enabled, CoroutineScope scope, MutableState valueA, MutableState valueB, MutableState valueC, MutableState valueD, MutableState valueE, MutableState valueF, MutableState valueG, FileLoader fileLoader, QuestViewModel repository, MutableState valueH, MutableState valueI, MutableState valueJ, MutableState valueK, MutableState valueL, MutableState extraState) {
        this.stateId = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.scope = scope;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.config = fileLoader;
        this.dispatcher = repository;
        this.valueH = valueH;
        this.valueI = valueI;
        this.valueJ = valueJ;
        this.valueK = valueK;
        this.valueL = valueL;
        // In this variant payload is a MutableState, which invoke casts back before use.
        this.payload = extraState;
    }

    @Override
    public final Object invoke() {
        byte stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (stateId) {
            case 0:
                // Here owner leads the state arguments and is followed by valueA to valueL.
                Updaters.onPublishRequested(this.scope, this.owner, this.valueA, this.valueB, this.valueC, this.valueD, this.valueE, this.valueF, this.valueG, this.valueH, this.valueI, this.valueJ, this.valueK, this.valueL, this.dispatcher, this.config, (String) payload, this.enabled);
                return unit;
            default:
                // owner is hidden here and is not passed to the publish call below.
                Updaters.setShown(this.owner, false);
                // The state arguments shift by one: valueA takes owner's slot and the extra state
                // from payload fills the slot after valueL, so both branches pass the same number
                // of states.
                Updaters.onPublishRequested(this.scope, this.valueA, this.valueB, this.valueC, this.valueD, this.valueE, this.valueF, this.valueG, this.valueH, this.valueI, this.valueJ, this.valueK, this.valueL, (MutableState) payload, this.dispatcher, this.config, null, this.enabled);
                return unit;
        }
    }
}

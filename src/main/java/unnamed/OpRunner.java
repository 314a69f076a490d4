/*
 * Zero-argument function that performs one of two actions on the same event holder and challenge,
 * chosen by the type byte, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OpRunner implements Function0 {

    public final byte type;
    public final EventHolder target;
    public final SkChallenge handler;

    public OpRunner(EventHolder traitOrHandler, SkChallenge script, byte b) {
        this.type = b;
        this.target = traitOrHandler;
        this.handler = script;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        SkChallenge challengeData = this.handler;
        EventHolder eventHolder = this.target;
        // Type 0 updates the challenge through DispatchUtils; any other type, for example 1,
        // applies a text-context-menu edit through the holder's controller, which must be a
        // StoryDraftController or the cast fails.
        switch (b) {
            case 0:
                DispatchUtils.updateChallenge(eventHolder, challengeData, new ResultMapper((byte) 4));
                return unit;
            default:
                ((StoryDraftController) eventHolder.controller).applyEdit(new TextContextMenuAction(challengeData, (byte) 10), null);
                return unit;
        }
    }
}

/*
 * Runs a deferred action on a PlaybackOwner, picked by kind, and invoke() returns Unit in every
 * case. Kind 0 draws the owner's drawCommands onto its drawTarget; any other kind invalidates the
 * owner's parent and does nothing when there is none.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class PlaybackTask implements Function0 {
    public final byte kind;
    public final PlaybackOwner owner;

    public PlaybackTask(PlaybackOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackOwner owner = this.owner;
        switch (kind) {
            case 0:
                DrawCommands renderer = owner.drawCommands;
                // A null drawCommands throws NullPointerException here, before draw is called.
                Objects.requireNonNull(renderer);
                owner.draw(renderer, owner.drawTarget);
                return unit;
            default:
                PlaybackOwner harness = owner.parent;
                if (harness != null) {
                    harness.invalidate();
                    return unit;
                }
                return unit;
        }
    }
}

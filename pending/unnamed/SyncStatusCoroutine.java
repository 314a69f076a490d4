/*
 * A coroutine step that, when the enabled flag is on and the mode value is "none" or "incoming",
 * sets flagState to true and starts HeroLandingCoroutine in the stored scope without waiting for
 * it. After that check, enabled is switched off whenever mode holds a non-null value. h builds a
 * fresh copy through o, bound to the given continuation, and runs its r at once. All eight
 * captured values are handed unchanged to every copy and to the launched coroutine.
 */
package unnamed;

public final class SyncStatusCoroutine extends gt5 implements qy1 {
    public final he3 enabled;
    public final he3 mode;
    public final oy0 scope;
    public final he3 flagState;
    public final PlayerInfo player;
    public final ResourceStrings syncRepo;
    public final QuestViewModel settings;
    public final he3 sink;

    public SyncStatusCoroutine(he3 enabled, he3 mode, oy0 scope, he3 flagState, PlayerInfo player, ResourceStrings syncRepo, QuestViewModel settings, he3 sink, pw0 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.mode = mode;
        this.scope = scope;
        this.flagState = flagState;
        this.player = player;
        this.syncRepo = syncRepo;
        this.settings = settings;
        this.sink = sink;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        oy0 coroutineScope = (oy0) obj;
        // o copies every captured field into a new instance, so each call of h runs on its own
        // object rather than on this one.
        SyncStatusCoroutine syncStatusCoroutine = (SyncStatusCoroutine) o((pw0) obj2, coroutineScope);
        db6 unit = db6.a;
        syncStatusCoroutine.r(unit);
        return unit;
    }

    @Override
    public final pw0 o(pw0 continuation, Object obj) {
        QuestViewModel questViewModel = this.settings;
        he3 mutableState = this.sink;
        return new SyncStatusCoroutine(this.enabled, this.mode, this.scope, this.flagState, this.player, this.syncRepo, questViewModel, mutableState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        w33.Z(obj);
        he3 mutableState = this.enabled;
        // Unboxing throws NullPointerException if enabled holds null.
        boolean booleanValue = (Boolean) mutableState.getValue();
        if (booleanValue && (mh2.A((String) this.mode.getValue(), "none") || mh2.A((String) this.mode.getValue(), "incoming"))) {
            // The flag is raised before the launch, so it is already true when the launched work
            // begins.
            this.flagState.setValue(Boolean.TRUE);
            HeroLandingCoroutine asyncAction = new HeroLandingCoroutine(this.player, this.syncRepo, this.settings, this.flagState, this.mode, this.sink, null);
            ac.U(this.scope, null, asyncAction, 3);
        }
        // When the mode value is null, enabled is left as it was.
        if (((String) this.mode.getValue()) != null) {
            mutableState.setValue(Boolean.FALSE);
        }
        return db6.a;
    }
}

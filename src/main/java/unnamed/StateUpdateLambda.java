/*
 * Callback with two behaviours chosen by the constructor. The argument order (events, spot, place)
 * sets kind 0 and (events, place, spot) sets kind 1, and invoke branches on that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final byte kind;
    public final EventHolder events;
    public final SkPlace place;
    public final SkSpot spot;

    public StateUpdateLambda(EventHolder events, SkSpot spot, SkPlace place) {
        kind = 0;
        this.events = events;
        this.spot = spot;
        this.place = place;
    }

    public StateUpdateLambda(EventHolder events, SkPlace place, SkSpot spot) {
        kind = 1;
        this.events = events;
        this.place = place;
        this.spot = spot;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a Boolean and passes a toggle edit built from spot, place and
                    // that flag to the controller's applyEdit.
                    boolean checked = (Boolean) obj;
                    ToggleLambda toggleLambda = new ToggleLambda((byte) 3, this.spot, this.place, checked);
                    ((StoryDraftController) this.events.controller).applyEdit(toggleLambda, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) obj;
                    // getClass() makes a null callback throw before the event is posted under
                    // place.id.
                    callback.getClass();
                    StoryPanels.postEvent(this.events, this.place.id, new SwitchLambda(this.spot, callback, (byte) 2));
                    return Unit.INSTANCE;
                }
        }
    }
}

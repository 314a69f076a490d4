package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final byte kind;
    public final EventHolder sink;
    public final SkPlace source;
    public final SkSpot key;

    /**
     * Argument order alone picks the behaviour: this order sets kind 0, the other sets kind 1,
     * with the same fields.
     */
    public StateUpdateLambda(EventHolder eventHolder, SkSpot check, SkPlace listItem) {
        kind = 0;
        this.sink = eventHolder;
        this.key = check;
        this.source = listItem;
    }

    public StateUpdateLambda(EventHolder eventHolder, SkPlace listItem, SkSpot check) {
        kind = 1;
        this.sink = eventHolder;
        this.source = listItem;
        this.key = check;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a Boolean; a null argument throws on unboxing.
                    boolean booleanValue = (Boolean) obj;
                    ToggleLambda toggleLambda = new ToggleLambda((byte) 3, this.key, this.source, booleanValue);
                    ((StoryDraftController) this.sink.itemInfoMap).applyEdit(toggleLambda, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) obj;
                    // Makes a null callback throw before any event is posted.
                    callback.getClass();
                    StoryPanels.postEvent(this.sink, this.source.id, new SwitchLambda(this.key, callback, (byte) 2));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Zero-argument action that passes its text to a sink in a form set by kind. Kind 0 wraps non-null
 * text in a public BindRef, 5 and 6 convert it with StoryLookups.toPlaceId, and every other kind
 * passes it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionTask implements Function0 {
    public final byte kind;
    public final String text;
    public final Function1 sink;

    /**
     * The two-argument constructor always uses kind 0.
     */
    public ActionTask(Function1 sink, String text) {
        this.kind = 0;
        this.text = text;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        Function1 sink = this.sink;
        switch (kind) {
            case 0: 
                // Null text sends nothing for kind 0; the other kinds do not check for null.
                if (text != null) {
                    sink.invoke(new BindRef("public", text));
                }
                return unit;
            case 1:
                sink.invoke(text);
                return unit;
            case 6:
                sink.invoke(StoryLookups.toPlaceId(text));
                return unit;
            case 5:
                sink.invoke(StoryLookups.toPlaceId(text));
                return unit;
            default:
                sink.invoke(text);
                return unit;
        }
    }

    public ActionTask(Function1 sink, String text, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.text = text;
    }
}

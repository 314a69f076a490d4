/*
 * A Function1 that forwards a Boolean toggle, under a key derived from colorHolder.key, to a
 * two-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class FillPropertyHandler implements Function1 {
    public final byte kind;
    public final Function2 callback;
    public final ProfileSettings colorHolder;

    public FillPropertyHandler(Function2 callback, ProfileSettings colorHolder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.colorHolder = colorHolder;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        ProfileSettings colorHolder = this.colorHolder;
        Function2 callback = this.callback;

        Boolean filled = (Boolean) value;
        // A null value throws here, before the callback is reached.
        filled.getClass();
        // Kind 0 builds the key with StoryStepKeys.mapKeyOf. Any other kind prefixes "fill:", so a
        // key "sky" becomes "fill:sky", and a null key throws at the getClass check.
        switch (kind) {
            case 0: {
                List feedbackWords = StoryStepKeys.FEEDBACK_WORDS;
                callback.invoke(StoryStepKeys.mapKeyOf(colorHolder.key), filled);
                return unit;
            }
            default: {
                List feedbackWords = StoryStepKeys.FEEDBACK_WORDS;
                String key = colorHolder.key;
                key.getClass();
                callback.invoke("fill:".concat(key), filled);
                return unit;
            }
        }
    }
}

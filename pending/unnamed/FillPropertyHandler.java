/*
 * A Callback that forwards a Boolean toggle, under a key derived from colorHolder.key, to a
 * two-argument callback.
 */
package unnamed;

import java.util.List;

public final class FillPropertyHandler implements Callback {
    public final byte kind;
    public final qy1 callback;
    public final ProfileSettings colorHolder;

    public FillPropertyHandler(qy1 callback, ProfileSettings colorHolder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.colorHolder = colorHolder;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;

        db6 unit = db6.a;
        ProfileSettings colorHolder = this.colorHolder;
        qy1 callback = this.callback;

        Boolean filled = (Boolean) value;
        // A null value throws here, before the callback is reached.
        filled.getClass();
        // Kind 0 builds the key with StoryStepKeys.mapKeyOf. Any other kind prefixes "fill:", so a
        // key "sky" becomes "fill:sky", and a null key throws at the getClass check.
        switch (kind) {
            case 0: {
                List feedbackWords = StoryStepKeys.FEEDBACK_WORDS;
                callback.h(StoryStepKeys.mapKeyOf(colorHolder.key), filled);
                return unit;
            }
            default: {
                List feedbackWords = StoryStepKeys.FEEDBACK_WORDS;
                String key = colorHolder.key;
                key.getClass();
                callback.h("fill:".concat(key), filled);
                return unit;
            }
        }
    }
}

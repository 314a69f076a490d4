/*
 * An event card's tag in the story editor's events section (EventSection): the event's "when"
 * as a small pill. Moved out of the R8 merge RenderLambda (its variant 24, lines kept).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EventHeader implements Function3 {
    public final Object first;
    public final Object second;

    /** As RenderLambda's creator passes them: the variant, the strings, then the when key. */
    public EventHeader(byte variant, Object second, Object first, boolean marker) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        Unit unit = Unit.INSTANCE;
                {
                    ResourceStrings translator = (ResourceStrings) second;
                    String when = (String) first;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The label key is "stories.when." followed by the captured value.
                        StoryCardUi.ProgressionSection(translator.getString("stories.when.".concat(when)), false, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}

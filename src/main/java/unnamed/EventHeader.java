/*
 * An event card's tag in the story editor's events section (EventSection): the event's "when"
 * as a small pill (variant 24); a conclusion card's "required" or "optional" tag (variant 25,
 * DispatchUtils.renderTruth); an item card's "keep" tag (variant 22, ItemSection). The R8 merge
 * RenderLambda's variants 22, 24 and 25, in pending/unnamed/RenderLambda.java, hand on to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class EventHeader implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;

    /** As RenderLambda's creator passes them: the variant, the strings, then the when key (or the conclusion). */
    public EventHeader(byte variant, Object second, Object first, boolean marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        Unit unit = Unit.INSTANCE;
        if (this.variant == 22) {
            Item draft = (Item) this.first;
            ResourceStrings translator = (ResourceStrings) this.second;
            Composer composer = (Composer) input2;
            int flags = (Integer) input3;
            // Skipping is allowed only when bit 0x10 is set and bit 0x1 is clear. Flags 16 may skip,
            // while flags 17 or 0 always run the body.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                // keep is compared with Boolean.TRUE, so both null and false hide the chip.
                if (Intrinsics.areEqual(draft.keep, Boolean.TRUE)) {
                    // Both branches open a group with its own key, including the branch that emits
                    // nothing. Shown and hidden states therefore have distinct group structures, and
                    // the endGroup below closes whichever one was opened.
                    composer.startReplaceGroup(-1551316561);
                    StoryCardUi.ProgressionSection(translator.getString("stories.keep_chip"), true, composer, 48, 0);
                } else {
                    composer.startReplaceGroup(-846139498);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (this.variant == 25) {
                ResourceStrings translator = (ResourceStrings) this.second;
                boolean required = ((LabelSource) first).required;
                Composer composer = (Composer) input2;
                int flags = (Integer) input3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Both outcomes make the same call, so no branch group is needed. The required flag is
                    // passed on alongside the label.
                    StoryCardUi.ProgressionSection(translator.getString(required ? "stories.required" : "stories.optional"), required, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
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

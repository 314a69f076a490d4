/*
 * The wrapping row of TableUiKt.SectionHeader (kind 0): draws the section's content (its actions)
 * inside the FlowRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    /**
     * The section's actions. This wrapper calls it without passing on any change information of
     * its own.
     */
    public final Function2 content;
    public final byte kind;

    public SectionContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope argument is never read. If the bits show nothing changed and the force bit is
        // clear, the group is skipped and the row keeps its last content.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passing 0 gives content no facts about its inputs, so content decides for itself
            // whether to skip.
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

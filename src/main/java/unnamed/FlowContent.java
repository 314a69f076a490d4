/*
 * Content lambda of CharacterBuilderKt.contentFrame (kind 2): runs the frame's content inside its
 * FlowRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapts a composable taking a composer and a changed value into a three-argument content block;
 * the scope argument is ignored.
 */
public final class FlowContent implements Function3 {
    public final Function2 content;
    public final byte kind;

    public FlowContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute is offered changed masked with 0x11: 16 gives 16, which may skip, while 17
        // or 0 must run. The inner call always gets changed 0.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            // Skipping moves the composer past this group, so the earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

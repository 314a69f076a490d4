/*
 * Lambdas of CharacterBuilderKt: kind 2 runs a section's content (CharacterBuilderKt.section, inside
 * its column), kind 3 is contentFrame's restart lambda and reruns it with the caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ContentCall's instances do one of two things. Kind 2 runs the stored content inside its own
 * restart group. Every other kind, including 3, calls contentFrame again with the stored content
 * and the saved changed bits.
 */
public final class ContentCall implements Function2 {
    public final Function2 content;
    /**
     * These are the caller's changed bits. Only the default branch reads them; the two-argument
     * constructor sets them to 0.
     */
    public final int changed;
    public final byte kind;

    public ContentCall(Function2 content, byte kind) {
        this(content, 0, kind);
    }

    public ContentCall(Function2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (this.kind) {
            case 2:
                // The content runs unless the passed flags' low two bits equal 2 (nothing changed)
                // and the composer allows skipping. Bit 0 forces a run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The content receives 0 as its own changed bits, so it decides for itself
                    // whether to skip.
                    this.content.invoke(composer, 0);
                } else {
                    // When skipping, the composer jumps past the group and keeps the output it
                    // drew last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // OR-ing in bit 0 before updateChangedFlags makes contentFrame run again rather
                // than skip on this restart.
                CharacterBuilderKt.contentFrame(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

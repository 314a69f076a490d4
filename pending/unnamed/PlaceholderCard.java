/*
 * Draws a placeholder card through a composer. A surface carries a semantics label taken from a
 * string resource, and a ContentLambda sized by two float values fills it. Missing arguments are
 * filled with defaults from lh2 and the current theme. A restart scope records the arguments used
 * so the card can be drawn again with the same values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class PlaceholderCard {
    public static final float imageSize = 125.0F;
    public static final float rowHeight = 56.0F;

    public static final PlaceholderCard INSTANCE = new PlaceholderCard();
    public static final float maxWidth = 640.0F;

    /**
     * Color is the only argument whose default depends on bit 16 of defaults. The size, shape and
     * modifier arguments are replaced whenever the default branch runs.
     */
    public final void Content(Modifier baseModifier, float primarySize, float secondarySize, Shape shape, long color, Composer composer, int changed, int defaults) {
        Shape resolvedShape;
        Modifier modifier;
        composer.startRestartGroup(-1364277227);
        int dirty = changed | 0x5b6;
        if ((defaults & 16) == 0 && composer.changed(color)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }

        // When composer.S returns false, the body is skipped and the caller's arguments are kept
        // unchanged.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed, together with !composer.B(), chooses the path that keeps the
            // caller's values instead of the defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = baseModifier;
                resolvedShape = shape;
                dirty &= -7169;
                if ((defaults & 16) != 0) {
                    dirty &= -64513;
                }
            } else {
                primarySize = lh2.s;
                secondarySize = lh2.r;
                resolvedShape = ((e45) composer.consume(f45.a)).e;
                modifier = ia3.b;
                dirty &= -7169;
                if ((defaults & 16) != 0) {
                    color = ko0.c(lh2.q, composer);
                    dirty &= -64513;
                }
            }

            composer.endDefaults();
            String label = h03.r(2131822127, composer);
            u86 ignored = d55.a;
            Modifier padded = nn6.S0(modifier, 0.0F, 22.0F, 1);
            boolean labelChanged = composer.changed(label);
            // The semantics object is stored in a composer slot. It is rebuilt only when the label
            // changes or the slot still holds bt0.a.
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == bt0.a) {
                semantics = new RemoveId(label, (byte) 4);
                composer.updateRememberedValue(semantics);
            }

            // The padded modifier with the cached semantics, the shape, the color and the
            // ContentLambda all go to ct5.a.
            ct5.a(f15.b(padded, false, (Function1) semantics), resolvedShape, color, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new ContentLambda(primarySize, secondarySize), composer, 54), composer, 12582912 | (dirty >> 6 & 896), 120);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            modifier = baseModifier;
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope keeps this receiver and the resolved arguments, so another pass
            // calls Content with the same values.
            restartScope.updateScope(new ContentUpdate(this, modifier, primarySize, secondarySize, resolvedShape, color, changed, defaults));
        }
    }
}

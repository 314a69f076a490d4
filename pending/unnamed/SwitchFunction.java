/*
 * Four shared two-argument functions, one per kind, whose invoke picks its behaviour by switching
 * on kind. Kind 0 only checks the changed flags with the composer, and kind 1 returns insets read
 * through the composer. Kind 2 turns a ColorBox into an ARGB integer, and any other kind merges
 * two LabeledAction values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

public final class SwitchFunction implements Function2 {
    public static final SwitchFunction KIND_0 = new SwitchFunction((byte) 0);
    public static final SwitchFunction KIND_1 = new SwitchFunction((byte) 1);
    public static final SwitchFunction KIND_2 = new SwitchFunction((byte) 2);
    public static final SwitchFunction KIND_3 = new SwitchFunction((byte) 3);
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The composer gets bit 0 of changed and whether the low two bits differ from 2; V
                // runs only when that call returns false.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                composer.startReplaceGroup(-511854661);
                PlaceholderCard placeholderCard = PlaceholderCard.INSTANCE;
                WeakHashMap views = InsetsHolder.cache;
                InsetsSource source = Months.insetsHolder(composer).insets;
                // Wraps the holder's insets source with the constant 48; the read sits between the
                // b0 and q(false) calls on the composer.
                InsetsWithSides insets = new InsetsWithSides(source, 48);
                composer.endReplaceGroup();
                return insets;
            }
            case 2: {
                SaveScope scope = (SaveScope) p1;
                long value = ((ColorBox) p2).value;
                // 16L marks an unspecified color.
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorLong.toArgb(value));
            }
            default: {
                LabeledAction parent = (LabeledAction) p1;
                LabeledAction child = (LabeledAction) p2;
                String label;
                // The parent's fields win when non-null, otherwise the child's are used; a null
                // parent gives the child's label and action. Example: parent ("A", null) and child
                // ("B", x) give ("A", x).
                if (parent == null || (label = parent.label) == null) {
                    label = child.label;
                }
                Scope action;
                if (parent == null || (action = parent.action) == null) {
                    action = child.action;
                }
                return new LabeledAction(label, action);
            }
        }
    }
}

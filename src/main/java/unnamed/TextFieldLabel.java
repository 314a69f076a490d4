/*
 * The label slot of MediaUiComponents.LabeledTextField (kind 0): the label text in the field's
 * secondary colour, the muted one inside a section card (altStyle).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldLabel implements Function2 {
    public final String label;
    public final boolean altStyle;
    public final ColorScheme colors;
    public final byte kind;

    public TextFieldLabel(String label, boolean altStyle, ColorScheme colors, byte kind) {
        this.label = label;
        this.altStyle = altStyle;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The lambda takes no arguments beyond the composer, so only the low two bits matter: the
        // value 2 means nothing changed and the text is not recomposed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Inside a section card, altStyle picks the muted colour; otherwise the secondary
            // colour is used.
            long color = this.altStyle ? this.colors.textMuted : this.colors.textSecondary;
            // The label is drawn at size 14 in the chosen colour, while every other text option
            // keeps its default.
            TextValues.text(this.label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, color, 2), 131070, composer, 0, 0);
        } else {
            // When skipped, the label shown in the previous composition stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

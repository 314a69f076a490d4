/*
 * The key picker's menu (StoriesListContent; kind 8 of the R8 merge ComposeLambda2, whose other
 * kinds stand there): a titled group a section, one entry a key
 * that is not used yet; picking one closes the menu and adds the key (KeyPickAction).
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The captured values are kept as Object and cast back to their real types on each invoke.
 */
public final class KeyPickerMenu implements Function3 {
    public final Object sections;
    public final Object onPick;
    public final Object colors;
    public final Object drafts;
    public final Object expandedState;

    /**
     * The constructor takes colors before onPick, while the fields list onPick first, so callers
     * must pass the arguments in the constructor's order.
     */
    public KeyPickerMenu(Object sections, Object colors, Object onPick, Object drafts, Object expandedState) {
        this.sections = sections;
        this.colors = colors;
        this.onPick = onPick;
        this.drafts = drafts;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                // sections must be an ArrayList of Pair(title, List of Pair(key, label)); anything
                // else fails on the casts below. An empty list draws nothing, and a section with
                // no entries draws only its title.
                ArrayList sections = (ArrayList) this.sections;
                ColorScheme colors = (ColorScheme) this.colors;
                Function1 onPick = (Function1) this.onPick;
                List drafts = (List) this.drafts;
                MutableState expandedState = (MutableState) this.expandedState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the change bits say nothing changed and skipping is allowed, skipToGroupEnd
                // keeps the previous menu content.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (Pair section : (ArrayList<Pair>) sections) {
                        String title = (String) section.getFirst();
                        List entries = (List) section.getSecond();
                        TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getSemiBold(), colors.textSecondary, 0);
                        TextValues.text(title, ModifierValues.padding(Modifier.Companion, 12.0F, 6.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                        // The group wraps each section's entry loop and is closed by the
                        // endReplaceGroup after it, which keeps the slots of sections with
                        // different entry counts apart.
                        composer.startReplaceableGroup(537717014);
                        for (Pair entry : (List<Pair>) entries) {
                            String key = (String) entry.getFirst();
                            String label = (String) entry.getSecond();
                            // The item text is a remembered composable lambda built from this
                            // entry's label.
                            androidx.compose.runtime.internal.ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1248977073, true, new TileEffectHandler(label, (byte) 23), composer, 54);
                            // onPick and key are compared by value, while drafts is compared by
                            // instance.
                            boolean changedArgs = composer.changed(onPick) | composer.changedInstance(drafts) | composer.changed(key);
                            // Remembered slots are read in call order, one per entry. The click
                            // action is rebuilt only when onPick, drafts or key changed, or when
                            // the slot is empty. expandedState is not checked, so a kept action
                            // holds the state it was first built with.
                            Object onClick = composer.rememberedValue();
                            if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                                // Tag 22 picks the key-add branch, which clears the expanded flag
                                // and passes drafts plus the key to onPick.
                                onClick = new KeyPickAction(onPick, drafts, key, expandedState, (byte) 22);
                                composer.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}

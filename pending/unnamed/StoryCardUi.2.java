/*
 * Provides the editor controls for story entries and the helpers that feed them. The controls are
 * labelled field sections, text, number, counter, choice, tag and reference pickers, and entry
 * cards with a two-step remove. The helpers turn a Document's places, faces, clues, items,
 * challenges and other records into (key, label) option pairs. Every composable here follows one
 * pattern: it records per-parameter change state in a dirty bit mask, skips its body when nothing
 * changed, fills defaults for omitted arguments and registers a restart block for the runtime to
 * re-run it alone. Most fields delegate layout to FieldSection and pass their input as a content
 * block. keyGroups feeds both KeyPickerField and describeKey, and localizedOr sets the fallback
 * order for labels.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class StoryCardUi {
    /**
     * Offers the prefixed keys from keyGroups that are not yet in usedKeys, grouped by title,
     * inside a FieldSection. Groups left with no unused option are hidden. A remembered boolean
     * state, false at first, goes to KeyPickerContent together with the used keys, groups,
     * document, language, current challenge and onChange. currentChallenge is optional (bit 0x20
     * of $default) and defaults to null.
     */
    public static final void KeyPickerField(String label, String hint, List usedKeys, QuestSkeleton document, String language, String currentChallenge, Function1 onChange, Composer $composer, int $changed,
            int $default) {
        List used = usedKeys;
        $composer.startRestartGroup(1633446173);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(hint) ? 32 : 16) | ($composer.changed(usedKeys) ? 256 : 128) | ($composer.changedInstance(document) ? 2048 : 1024)
                | ($composer.changed(language) ? 16384 : 8192);
        int challengeDefault = $default & 0x20;
        int $dirty1;
        String actualChallenge;
        if (challengeDefault != 0) {
            $dirty1 = $dirty | 0x30000;
            actualChallenge = currentChallenge;
        } else {
            actualChallenge = currentChallenge;
            $dirty1 = $dirty | ($composer.changed(currentChallenge) ? 131072 : 65536);
        }
        int $dirty2 = $dirty1 | ($composer.changedInstance(onChange) ? 1048576 : 524288);
        // 0x92493 and 599186 = 0x92492 test bit 0 and the low bits of slots 0 to 6.
        if ($composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            if (challengeDefault != 0) {
                actualChallenge = null;
            }
            ColorScheme colors = QuestComponents.getColors($composer);
            ResourceStrings strings = StringsAccess.current($composer);
            // A null usedKeys is treated as empty, so every option counts as unused.
            if (usedKeys == null) {
                used = CollectionsKt.emptyList();
            }
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // keyGroups runs on every executed composition, so the options always follow the
            // current document. It has already removed empty groups before this filter runs.
            ArrayList groups = keyGroups(strings, document, language, actualChallenge);
            ArrayList unusedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (Pair group : (ArrayList<Pair>) groups) {
                String title = (String) group.getFirst();
                Iterable options = (Iterable) (List) group.getSecond();
                ArrayList unused = new ArrayList<>();
                for (Object option : options) {
                    // A key counts as used only when the exact prefixed string is in the list, for
                    // example "item:lamp".
                    if (!used.contains(((Pair) option).getFirst())) {
                        unused.add(option);
                    }
                }
                unusedGroups.add(new Pair(title, unused));
            }
            ArrayList nonEmptyGroups = new ArrayList<>();
            // A second filter is needed because a group whose keys are all used, such as an item
            // group with two items both already listed, becomes empty only here.
            for (Object group : unusedGroups) {
                if (!((Collection) ((Pair) group).getSecond()).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            // The flags forward label and move hint from bits 4 to 6 to bits 7 to 9. Default mask
            // 10 leaves who and warning null.
            FieldSection(label, null, hint, null, ComposableLambdaKt.rememberComposableLambda(1682980730, true, new StoriesListContent(used, nonEmptyGroups, strings, document, language, actualChallenge, onChange, colors, expanded), $composer, 54), $composer,
                    $dirty2 & 0xe | 0x6000 | $dirty2 << 3 & 0x380, 10);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the raw usedKeys, so a null list is again replaced by the empty
            // list on the rerun.
            scope.updateScope(new KeyPickerRestart(label, hint, usedKeys, document, language, actualChallenge, onChange, $changed, $default));
        }
    }
}

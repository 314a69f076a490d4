/*
 * Draws a character panel section. showPanel keeps its per-panel state in the composition: a
 * coroutine scope, an async load driven by the controller, the selected tab, a picked index, a
 * busy flag, note text and a failure. From these it derives the current selection and a status
 * summary, and passes everything to PanelBodyLambda inside CharacterBuilderKt.section. A launched
 * effect, keyed on whether any art-style portrait is still drawing, runs ProgressEffect with the
 * quest callback. The end of the restart group registers PanelRestart, which replays the call with
 * its original arguments.
 */
package unnamed;
import kotlin.Triple;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.BackgroundKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.icu.text.ListFormatter;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// More of CharacterScreens: its members that don't compile yet (they wait on missing lambdas of their
// screens); each joins CharacterScreens.java in src/main once it compiles.
public abstract class CharacterScreens {

    public static final void showPanel(QuestViewModel controller, ResourceStrings strings, CharacterSheet characters, String version, Function0 quest, String preview, boolean loading, Composer $composer, int $changed) {
        // strings, characters, version and quest are null-checked through getClass and throw
        // NullPointerException when null; controller and preview are not checked here.
        strings.getClass();
        characters.getClass();
        version.getClass();
        quest.getClass();
        $composer.startRestartGroup(148424088);
        // Each parameter owns a three-bit slot of dirty. From controller through preview the slot
        // holds 4, 32, 256, 2048, 16384 or 131072 when the composer sees a change, and 2, 16, 128,
        // 1024, 8192 or 65536 when it does not.
        int dirty = $changed | ($composer.changedInstance(controller) ? 4 : 2) | ($composer.changed(strings) ? 32 : 16) | ($composer.changedInstance(characters) ? 256 : 128) | ($composer.changed(version) ? 2048 : 1024)
                | ($composer.changedInstance(quest) ? 16384 : 8192) | ($composer.changed(preview) ? 131072 : 65536);
        // The body runs unless the masked flags equal 599186. That is the pattern in which each of
        // the seven slots carries only its unchanged bit and bit 0 is clear; in that case
        // skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors($composer);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition only and then reused. Everything
            // launched from the panel body therefore shares one scope for as long as this call
            // stays in the composition.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] keys = {Unit.INSTANCE};
            // A slot value of 4 means the caller already reported controller as changed; otherwise
            // changedInstance decides. A fresh StateRunner is remembered whenever the controller
            // differs, so the loader does not keep an earlier controller.
            boolean controllerChanged = (dirty & 0xe) == 4 || $composer.changedInstance(controller);
            Object loader = $composer.rememberedValue();
            if (controllerChanged || loader == empty) {
                loader = new StateRunner(controller, null, (byte) 5);
                $composer.updateRememberedValue(loader);
            }
            // The key array holds only Unit.INSTANCE, which never changes between compositions.
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loader, $composer);
            Object tabState = $composer.rememberedValue();
            if (tabState == empty) {
                // The default tab comes from selectDefaultKey(characters) on first composition
                // only; later changes to characters do not reset it.
                tabState = SnapshotStateKt.mutableStateOf(HeroPortraits.selectDefaultKey(characters), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(tabState);
            }
            MutableState tab = (MutableState) tabState;
            // picked, busy, note and failure start as null, FALSE, the empty string and null. Like
            // tab, they keep their values across recompositions.
            Object pickedState = $composer.rememberedValue();
            if (pickedState == empty) {
                pickedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(pickedState);
            }
            MutableState picked = (MutableState) pickedState;
            Object busyState = $composer.rememberedValue();
            if (busyState == empty) {
                busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(busyState);
            }
            MutableState busy = (MutableState) busyState;
            Object noteState = $composer.rememberedValue();
            if (noteState == empty) {
                noteState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(noteState);
            }
            MutableState note = (MutableState) noteState;
            Object failureState = $composer.rememberedValue();
            if (failureState == empty) {
                failureState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(failureState);
            }
            MutableState failure = (MutableState) failureState;
            // A picked index wins. Without one, the loaded PanelSelection's index is used, and
            // while the load has no value the selection is null. Example: nothing picked and a
            // load holding index 2 gives 2.
            Integer selection = (Integer) picked.getValue();
            if (selection == null) {
                PanelSelection data = (PanelSelection) load.value;
                if (data != null) {
                    selection = data.index;
                } else {
                    selection = null;
                }
            }
            // The status summary is rebuilt on every composition from characters, the current tab
            // key and version.
            StatusInfo status = HeroPortraits.buildStatusInfo(characters, (String) tab.getValue(), version);
            // true when any story style still has its portrait being drawn
            boolean drawing = false;
            // Stops at the first art-style tag whose portrait state equals "drawing"; a tag with
            // no portrait counts as not drawing.
            for (Object style : (Iterable) TagLists.artStyleTags) {
                HeroPortrait portrait = (HeroPortrait) characters.portraits.get((String) style);
                if (Intrinsics.areEqual(portrait != null ? portrait.state : null, "drawing")) {
                    drawing = true;
                    break;
                }
            }
            Boolean drawingKey = drawing;
            // The effect lambda is rebuilt when drawing flips, or when quest's slot (mask 0xe000)
            // holds 16384, the changed value. LaunchedEffect itself restarts only when drawingKey
            // differs from its last value.
            boolean effectChanged = $composer.changed(drawing) | (dirty & 0xe000) == 16384;
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProgressEffect(drawing, quest, null, (byte) 1);
                $composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(drawingKey, (Function2) effect, $composer, 0);
            // The body lambda captures every remembered state and derived value. It is remembered
            // under a fixed key, so the same instance serves later recompositions while its
            // captured values are updated.
            CharacterBuilderKt.section(null,
                    ComposableLambdaKt.rememberComposableLambda(-263193082, true, new PanelBodyLambda(strings, colors, loading, status, preview, selection, scope, controller, characters, quest, version, tab, note, failure, busy, picked), $composer, 54),
                    $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When the group can restart, PanelRestart keeps the original arguments and $changed
            // so that recomposition can call showPanel again with them.
            scopeUpdate.updateScope(new PanelRestart(controller, strings, characters, version, quest, preview, loading, $changed));
        }
    }
}

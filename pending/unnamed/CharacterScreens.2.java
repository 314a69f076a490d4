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
        // strings, characters, version and quest must be non-null; getClass() throws
        // NullPointerException on null. controller and preview are not checked.
        strings.getClass();
        characters.getClass();
        version.getClass();
        quest.getClass();
        $composer.startRestartGroup(148424088);
        int dirty = $changed | ($composer.changedInstance(controller) ? 4 : 2) | ($composer.changed(strings) ? 32 : 16) | ($composer.changedInstance(characters) ? 256 : 128) | ($composer.changed(version) ? 2048 : 1024)
                | ($composer.changedInstance(quest) ? 16384 : 8192) | ($composer.changed(preview) ? 131072 : 65536);
        // The skip test covers seven three-bit parameter slots. 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, the pattern where every slot holds the value a false probe gives
        // (2, shifted per slot) and bit 0 is clear; any other pattern runs the body. The seventh
        // slot, loading, is never probed here, so its bits come only from $changed.
        if ($composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors($composer);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] keys = {Unit.INSTANCE};
            // A slot value of 4 already marks controller as changed; otherwise the controller is
            // probed again, so either signal rebuilds the loader.
            boolean controllerChanged = (dirty & 0xe) == 4 || $composer.changedInstance(controller);
            Object loader = $composer.rememberedValue();
            if (controllerChanged || loader == empty) {
                loader = new StateRunner(controller, null, (byte) 5);
                $composer.updateRememberedValue(loader);
            }
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loader, $composer);
            Object tabState = $composer.rememberedValue();
            if (tabState == empty) {
                tabState = SnapshotStateKt.mutableStateOf(HeroPortraits.selectDefaultKey(characters), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(tabState);
            }
            MutableState tab = (MutableState) tabState;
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
            // The user's pick wins; until there is one, the index from the loaded PanelSelection
            // is used, and while nothing is loaded selection stays null.
            Integer selection = (Integer) picked.getValue();
            if (selection == null) {
                PanelSelection data = (PanelSelection) load.value;
                if (data != null) {
                    selection = data.index;
                } else {
                    selection = null;
                }
            }
            StatusInfo status = HeroPortraits.buildStatusInfo(characters, (String) tab.getValue(), version);
            // true when any story style still has its portrait being drawn
            boolean drawing = false;
            // Stops at the first style whose portrait status is "drawing". A style with no entry
            // in portraits counts as not drawing.
            for (Object style : (Iterable) TagLists.artStyleTags) {
                HeroPortrait portrait = (HeroPortrait) characters.portraits.get((String) style);
                if (Intrinsics.areEqual(portrait != null ? portrait.state : null, "drawing")) {
                    drawing = true;
                    break;
                }
            }
            Boolean drawingKey = drawing;
            // 16384 is 4 shifted into quest's slot (bits 13–15), the value the quest probe above
            // sets when it returns true. The effect is rebuilt when drawing changes or quest does;
            // | keeps both sides evaluated.
            boolean effectChanged = $composer.changed(drawing) | (dirty & 0xe000) == 16384;
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProgressEffect(drawing, quest, null, (byte) 1);
                $composer.updateRememberedValue(effect);
            }
            // The effect is keyed by drawingKey, so it restarts when drawing flips between true
            // and false.
            EffectsKt.LaunchedEffect(drawingKey, (Function2) effect, $composer, 0);
            CharacterBuilderKt.section(null,
                    ComposableLambdaKt.rememberComposableLambda(-263193082, true, new PanelBodyLambda(strings, colors, loading, status, preview, selection, scope, controller, characters, quest, version, tab, note, failure, busy, picked), $composer, 54),
                    $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PanelRestart(controller, strings, characters, version, quest, preview, loading, $changed));
        }
    }

    public static final void showRules(QuestViewModel controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(-806071384);
        int dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current($composer);
            ColorScheme q = QuestComponents.getColors($composer);
            ScreenScaffold.screenSection(controller, strings.getString("rules.title"), null, 12.0F, null, ComposableLambdaKt.rememberComposableLambda(1341198570, true, new RulesContent(strings, q, (byte) 1), $composer, 54), $composer,
                    0x30c08 | dirty & 0xe, 20);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestart(controller, $changed, (byte) 5));
        }
    }

    /**
     * Shows what was understood from a look request, what was dropped and any follow-up question.
     */
    public static final void showUnderstood(ResourceStrings up, LookProposal view, Function0 onAccept, Function0 onDismiss, Composer $composer, int $changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        HeroLook look = view.look;
        $composer.startRestartGroup(-167773561);
        int dirty = $changed | ($composer.changed(up) ? 4 : 2) | ($composer.changedInstance(view) ? 32 : 16) | ($composer.changedInstance(onAccept) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of four slots. 1170 is 2 + 16 + 128 + 1024.
        // onDismiss, in the fourth slot, is never probed here, so its part of the pattern comes
        // only from $changed.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme q = QuestComponents.getColors($composer);
            List droppedItems = view.dropped;
            List changed = view.changed;
            // look and understoodKeys must not be null; getClass() throws NullPointerException
            // before anything is drawn.
            look.getClass();
            changed.getClass();
            // keep only the traits the understood keys refer to
            HeroLook understood = new HeroLook();
            for (String categoryKey : (List<String>) changed) {
                String category = StringsKt.removePrefix(categoryKey, "look.");
                // colors, item and marks are copied straight from look, words is skipped here and
                // shown separately from look.words, and every other category goes through setTrait
                // with look's own trait. A key listed twice just reapplies the same value.
                switch (category) {
                    case "colors":
                        // 3583 is 4095 with only bit 9 cleared; the cleared bit matches the tenth
                        // argument, the one that carries look.colors. The item and marks branches
                        // use 3071 (bit 10 cleared) and 3839 (bit 8 cleared) in the same way, so
                        // each mask must move with its argument position.
                        understood = HeroLook.copy(understood, null, null, null, null, null, null, null, null, null, look.colors, null, null, 3583);
                        continue;
                    case "item":
                        understood = HeroLook.copy(understood, null, null, null, null, null, null, null, null, null, null, look.item, null, 3071);
                        continue;
                    case "marks":
                        understood = HeroLook.copy(understood, null, null, null, null, null, null, null, null, look.marks, null, null, null, 3839);
                        continue;
                    case "words":
                        continue;
                    default:
                        break;
                }
                understood = CharacterPresets.setTrait(understood, category, CharacterPresets.getTrait(look, category));
            }
            // The partial look is normalized before display so showLookRows sees the same form it
            // produces for a full look.
            HeroLook updates = CharacterPresets.normalize(understood);
            boolean hasWords = changed.contains("look.words");
            // An empty list shows the "understood_none" text in place of the rows and the words
            // block.
            boolean noneUnderstood = ((Collection) changed).isEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier panel = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ShapeCorners.allCorners(14.0F)), q.surface, RectangleShapeKt.getRectangleShape()), 1.0F, q.border, ShapeCorners.allCorners(14.0F)), 12.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), $composer, 6);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, panel);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            StoryUi.set(setPolicy, $composer, column);
            StoryUi.set(setLocals, $composer, columnLocals);
            StoryUi.set(setHash, $composer, columnHash);
            StoryUi.set(setModifier, $composer, columnModifier);
            TextValues.text(up.getString("look.understood"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography($composer), 14.0F, FontWeight.Companion.getBold(), q.textPrimary, 0), 131070, $composer, 0, 0);
            String question = null;
            if (!noneUnderstood) {
                $composer.startReplaceGroup(-981952477);
                showLookRows(up, updates, $composer, dirty & 0xe);
                if (hasWords) {
                    $composer.startReplaceGroup(-981898971);
                    TextValues.text(up.getString("look.row.words"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography($composer), 12.0F, null, q.textMuted, 2), 131070, $composer, 0, 0);
                    String words = look.words;
                    if (words != null) {
                        // An empty words string counts as absent, and both fall back to the
                        // "words_absorbed" text.
                        if (words.length() <= 0) {
                            words = null;
                        }
                        if (words == null) {
                            words = up.getString("look.words_absorbed");
                        }
                    } else {
                        words = up.getString("look.words_absorbed");
                    }
                    TextValues.text(words, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography($composer), 13.5F, null, q.textPrimary, 2), 131070, $composer, 0, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-981683707);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-981664983);
                TextValues.text(up.getString("look.understood_none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography($composer), 13.0F, null, q.textMuted, 2), 131070, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            Collection dropped = (Collection) droppedItems;
            if (!dropped.isEmpty()) {
                $composer.startReplaceGroup(-981520554);
                TextValues.text(up.getString("look.dropped"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography($composer), 12.0F, null, q.textMuted, 2), 131070, $composer, 0, 0);
                for (DroppedItem item : (List<DroppedItem>) droppedItems) {
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    builder.pushStyle(HeroValues.lineThrough());
                    builder.append(item.name);
                    builder.pop();
                    String note = item.reason;
                    if (note != null) {
                        // An empty reason is treated as absent; otherwise it is appended after the
                        // name as " — reason".
                        if (note.length() <= 0) {
                            note = null;
                        }
                        if (note != null) {
                            builder.append(" \u2014 ".concat(note));
                        }
                    }
                    HeroValues.annotatedText(builder.toAnnotatedString(),
                            TextStyleValues.restyle(QuestComponents.getTypography($composer), 13.0F, null, q.textPrimary, 2), $composer, 0);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-980952603);
                $composer.endReplaceGroup();
            }
            String ask = view.question;
            // Only a non-empty question shows the "ask" heading and the question text.
            if (ask != null && ask.length() > 0) {
                question = ask;
            }
            if (question == null) {
                $composer.startReplaceGroup(-980903531);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-980903530);
                TextValues.text(up.getString("look.ask"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography($composer), 12.0F, null, q.textMuted, 2), 131070, $composer, 0, 0);
                TextValues.text(question, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography($composer), 13.5F, null, q.textPrimary, 2), 131070, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            MeasurePolicy buttons = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), $composer, 6);
            int buttonsHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            StoryUi.set(setPolicy, $composer, buttons);
            StoryUi.set(setLocals, $composer, buttonsLocals);
            StoryUi.set(setHash, $composer, buttonsHash);
            StoryUi.set(setModifier, $composer, buttonsModifier);
            ButtonVariant ghost = ButtonVariant.GHOST;
            // Only when nothing was understood and nothing was dropped is there a single OK
            // button; otherwise both accept and dismiss are offered.
            if (noneUnderstood && dropped.isEmpty()) {
                $composer.startReplaceGroup(-653499232);
                QuestComponents.showQuestCard(up.getString("look.ok"), null, ghost, true, false, null, null, true, false, false, onDismiss, $composer, 12586368, 6, 882);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-653751882);
                String acceptText = up.getString("look.accept");
                // Shifting by 6 moves onAccept's bits 7–9 down to bits 1–3, for example 256
                // becomes 4, so onAccept's changed state travels with it into button's second
                // flags argument.
                QuestComponents.showQuestCard(acceptText, null, null, true, false, IconCatalog.getIconSpark(), null, false, false, false, onAccept, $composer, 3072, dirty >> 6 & 0xe, 982);
                QuestComponents.showQuestCard(up.getString("look.dismiss"), null, ghost, true, false, null, null, true, false, false, onDismiss, $composer, 12586368, 6,
                        882);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaDispatcher(up, view, onAccept, onDismiss, $changed, (byte) 12));
        }
    }

    /**
     * Lists the look's traits, marks, colours and item as label and text rows.
     */
    public static final void showLookRows(ResourceStrings up, HeroLook look, Composer $composer, int $changed) {
        up.getClass();
        $composer.startRestartGroup(128131311);
        int dirty = ($composer.changed(up) ? 4 : 2) | $changed | ($composer.changedInstance(look) ? 32 : 16);
        ScopeUpdateScope scopeUpdate;
        LookRestart restart;
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors($composer);
            // Rows are built from the normalized look, never from the raw argument.
            HeroLook normalized = CharacterPresets.normalize(look);
            List lookColors = normalized.colors;
            ArrayList rows = new ArrayList();
            // Only these categories get a row label; rows for other categories carry a null label.
            Set labelled = SetsKt.setOf(new String[]{"presentation", "age", "body", "height", "skin", "hair", "hair_style"});
            // Row order follows the key order of presetsByCategory; categories whose trait is null
            // are skipped.
            Iterator iterator = CharacterPresets.presetsByCategory.keySet().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                String label = null;
                if (!hasNext) {
                    break;
                }
                String category = (String) iterator.next();
                String trait = CharacterPresets.getTrait(normalized, category);
                if (trait != null) {
                    if (labelled.contains(category)) {
                        label = up.getString("look.row.".concat(category));
                    }
                    String text = up.getString(Joiner.concat4("look.", category, ".", trait));
                    rows.add(new Pair(label, text));
                }
            }
            // Marks come after all categories, one unlabelled row each.
            for (String mark : (List<String>) normalized.marks) {
                String text = up.getString(ResourceMapper.concat("look.marks.", mark));
                rows.add(new Pair(null, text));
            }
            // Colors form one labelled row, joined by the locale's list formatter; in English
            // three names read as "a, b, and c".
            if (!((Collection) lookColors).isEmpty()) {
                String label = up.getString("look.row.colors");
                ListFormatter formatter = ListFormatter.getInstance(Languages.currentLocale(context));
                Iterable colorKeys = (Iterable) lookColors;
                ArrayList colorNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorKeys, 10));
                for (String colorKey : (Iterable<String>) colorKeys) {
                    colorNames.add(up.getString(ResourceMapper.concat("look.colors.", colorKey)));
                }
                String text = formatter.format(colorNames);
                rows.add(new Pair(label, text));
            }
            // The item is shown as given, not looked up in strings.
            String item = normalized.item;
            if (item != null) {
                rows.add(new Pair(null, item));
            }
            List builtRows = rows;
            // With no rows at all nothing is composed.
            if (builtRows.isEmpty()) {
                scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new LookRestart(up, look, $changed, (byte) 0);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            FlowLayoutKt.FlowRow(Modifier.Companion, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1904890452, true, new RenderLambda(builtRows, colors, (byte) 10), $composer, 54), $composer, 1573296, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new LookRestart(up, look, $changed, (byte) 1);
        scopeUpdate.updateScope(restart);
    }

    /**
     * Look editor for one version; it needs both a loaded summary and an editing look before
     * showing the save section.
     */
    public static final void showLook(QuestViewModel controller, String version, Composer $composer, int $changed) {
        $composer.startRestartGroup(-654373813);
        int dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed | ($composer.changed(version) ? 32 : 16);
        ScopeUpdateScope scopeUpdate;
        ScopeRestart restart;
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceStrings strings = StringsAccess.current($composer);
            ColorScheme colors = QuestComponents.getColors($composer);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] keys = {version};
            int $dirty = dirty & 0xe;
            boolean keysChanged = ($dirty == 4 || (dirty & 8) != 0 && $composer.changedInstance(controller)) | (dirty & 0x70) == 32;
            Object loader = $composer.rememberedValue();
            if (keysChanged || loader == empty) {
                loader = new HeroQuestCoroutine(controller, version, (byte) 4);
                $composer.updateRememberedValue(loader);
            }
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loader, $composer);
            Object editingState = $composer.rememberedValue();
            if (editingState == empty) {
                editingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(editingState);
            }
            MutableState editing = (MutableState) editingState;
            Object savingState = $composer.rememberedValue();
            if (savingState == empty) {
                savingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(savingState);
            }
            MutableState saving = (MutableState) savingState;
            Object confirmingState = $composer.rememberedValue();
            if (confirmingState == empty) {
                confirmingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(confirmingState);
            }
            MutableState confirming = (MutableState) confirmingState;
            Object resultState = $composer.rememberedValue();
            if (resultState == empty) {
                resultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(resultState);
            }
            MutableState result = (MutableState) resultState;
            Object askingState = $composer.rememberedValue();
            if (askingState == empty) {
                askingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(askingState);
            }
            MutableState asking = (MutableState) askingState;
            Object answerState = $composer.rememberedValue();
            if (answerState == empty) {
                answerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(answerState);
            }
            MutableState answer = (MutableState) answerState;
            Object failureState = $composer.rememberedValue();
            if (failureState == empty) {
                failureState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(failureState);
            }
            MutableState failure = (MutableState) failureState;
            Object changedKeysState = $composer.rememberedValue();
            if (changedKeysState == empty) {
                changedKeysState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(changedKeysState);
            }
            MutableState changedKeys = (MutableState) changedKeysState;
            HeroResponse loaded = (HeroResponse) load.value;
            boolean loadedChanged = $composer.changedInstance(loaded);
            Object syncEffect = $composer.rememberedValue();
            if (loadedChanged || syncEffect == empty) {
                syncEffect = new LookSyncEffect(loaded, editing);
                $composer.updateRememberedValue(syncEffect);
            }
            // The sync effect is keyed by loaded and restarts whenever a new load result arrives.
            EffectsKt.LaunchedEffect(loaded, (Function2) syncEffect, $composer, 0);
            if (load.error != null) {
                $composer.startReplaceGroup(407173212);
                ScreenScaffold.screenSection(controller, strings.getString("look.title"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1831518062, true, new ErrorContent(controller, load, (byte) 5), $composer, 54), $composer,
                        0x30008 | $dirty, 28);
                $composer.endReplaceGroup();
                scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ScopeRestart(controller, version, $changed, (byte) 7);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(407260663);
            $composer.endReplaceGroup();
            CharacterSheet summary;
            if (loaded != null) {
                summary = loaded.summary;
            } else {
                summary = null;
            }
            if (summary == null) {
                $composer.startReplaceGroup(407288656);
                ScreenScaffold.headingSection(controller, strings.getString("look.title"), $composer, 8 | $dirty, 0);
                $composer.endReplaceGroup();
                scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ScopeRestart(controller, version, $changed, (byte) 8);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1787977408);
            $composer.endReplaceGroup();
            // Until editing holds a look the placeholder stays up, even though summary is already
            // loaded.
            HeroLook original = (HeroLook) editing.getValue();
            if (original == null) {
                $composer.startReplaceGroup(407348176);
                ScreenScaffold.headingSection(controller, strings.getString("look.title"), $composer, 8 | $dirty, 0);
                $composer.endReplaceGroup();
                scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ScopeRestart(controller, version, $changed, (byte) 9);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1787975302);
            $composer.endReplaceGroup();
            HeroLook activeLook = summary.look;
            // Both sides are normalized first, so differences that normalize removes do not mark
            // the look as modified.
            boolean modified = !CharacterPresets.normalize(original).equals(CharacterPresets.normalize(activeLook));
            Build hero = summary.build;
            String portrait = CharacterClasses.resolveLocalized(summary, HeroPortraits.selectDefaultKey(summary), controller.config.baseUrl);
            ScreenScaffold.screenSection(controller, strings.getString("look.title"), null, 14.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(2022700685, true,
                    new SaveLookSection(strings, colors, controller, summary, loaded, load, modified, scope, original, portrait, hero, changedKeys, editing, confirming, context, asking, answer, failure, result, saving),
                    $composer, 54), $composer, 0x30c08 | $dirty, 20);
        } else {
            $composer.skipToGroupEnd();
        }
        scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ScopeRestart(controller, version, $changed, (byte) 10);
        scopeUpdate.updateScope(restart);
    }

    public static final void showLookSection(ResourceStrings up, ColorScheme q, MutableState selected, HeroLook look, MutableState hidden, MutableState expanded, String category, Composer $composer) {
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), $composer, 6);
        int hash = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap local = $composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            $composer.useNode();
        }
        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, layout);
        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, local);
        Integer hashKey = hash;
        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
        // Passes defaults 2, so this row shows only the category label.
        showLookRow(up, q, selected, category, null, $composer, 2);
        CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(1875786033, true, new ComposeContentLambda2(category, up, look, hidden, expanded, (byte) 7), $composer, 54), $composer, 6);
        $composer.endNode();
    }

    public static final void showLookRow(ResourceStrings up, ColorScheme q, MutableState selected, String category, String value, Composer $composer, int defaults) {
        String shownValue;
        // Bit 2 of defaults discards value, so callers that omit it show the label alone.
        if ((defaults & 2) != 0) {
            shownValue = null;
        } else {
            shownValue = value;
        }
        MeasurePolicy box = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), $composer, 54);
        int hash = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap local = $composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            $composer.useNode();
        }
        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, box);
        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, local);
        Integer hashKey = hash;
        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
        // The label key uses "look.row." + category while the highlight test uses "look." +
        // category; for "hair" that is "look.row.hair" and "look.hair".
        TextValues.text(up.getString("look.row.".concat(category)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography($composer), 12.5F, FontWeight.Companion.getSemiBold(), ((List) selected.getValue()).contains("look.".concat(category)) ? q.accent : q.textMuted, 0), 131070, $composer, 0, 0);
        if (shownValue != null) {
            $composer.startReplaceGroup(-1491533422);
            TextValues.text(shownValue, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography($composer), 12.5F, null, q.textPrimary, 2), 131070, $composer, 0, 0);
        } else {
            $composer.startReplaceGroup(1007151265);
        }
        $composer.endReplaceGroup();
        $composer.endNode();
    }

    public static final void showLookDetail(HeroLook look, ResourceStrings up, ColorScheme q, MutableState selected, MutableState notice, MutableState expanded, String category, Map counts, Composer $composer) {
        String trait = CharacterPresets.getTrait(look, category);
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), $composer, 6);
        int hash = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap local = $composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            $composer.useNode();
        }
        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, layout);
        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, local);
        Integer hashKey = hash;
        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
        // Passes defaults 0 with the localized trait text, or null when the look has no trait for
        // this category.
        showLookRow(up, q, selected, category, trait != null ? up.getString(Joiner.concat4("look.", category, ".", trait)) : null, $composer, 0);
        FlowLayoutKt.FlowRow(Modifier.Companion, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-841653799, true, new StoryScreens2(category, counts, trait, up, look, notice, expanded, q), $composer, 54), $composer, 1573296, 0);
        $composer.endNode();
    }

    public static final void showNewHeroes(QuestViewModel controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(145818949);
        int dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current($composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int $dirty = dirty & 0xe;
            boolean controllerChanged = $dirty == 4 || (dirty & 8) != 0 && $composer.changedInstance(controller);
            Object effect = $composer.rememberedValue();
            if (controllerChanged || effect == Composer.Companion.getEmpty()) {
                effect = new NewHeroesEffect(controller, null, (byte) 0);
                $composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, $composer, 0);
            ScreenScaffold.screenSection(controller, strings.getString("heroes.new"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(2087942663, true, new SheetSaveSectionContent(controller, strings, context), $composer, 54), $composer,
                    0x30008 | $dirty, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestart(controller, $changed, (byte) 6));
        }
    }
}

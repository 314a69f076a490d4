/*
 * Bundles several unrelated Compose content bodies into one Function2 class, where the byte kind,
 * fixed by whichever constructor runs, selects the body that invoke executes. The seven Object
 * slots hold that body's captured values, and each constructor stores its arguments in the slot
 * order its case later casts, so what a slot means depends on kind. Kinds 0, 2, 3, 4 and the
 * default case pass their captures on to other composables. Kinds 1, 5 and 6 emit layout nodes
 * directly through the Composer and remember their callbacks across recompositions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements Function2 so an instance can be passed wherever a (Composer, changed-flags) content
 * lambda is taken. Every case except 3 and 4 returns Unit; those two return whatever
 * BuilderChips.invoke returns.
 */
public final class SwitchingComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Cases 0 to 6 are explicit, and any other value, including the
     * 7 set by the map-panel constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * The seven slots are typed Object because each kind stores different types in them. They are
     * cast only inside invoke, so a mismatched argument surfaces as a ClassCastException at
     * composition time, not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Kind 0 keeps its parameters in positional order, slot 1 through slot 7, which is the order
     * case 0 casts and forwards to Dialogs.show. The trailing int is not stored.
     */
    public SwitchingComposeLambda(BoardModel boardModel, BoardElement gear, Function1 pick, Function1 drop, Function1 newBlob, Function1 onAction, Function0 onAdd, int i) {
        kind = 0;
        this.captured1 = boardModel;
        this.captured2 = gear;
        this.captured3 = pick;
        this.captured4 = drop;
        this.captured5 = newBlob;
        this.captured6 = onAction;
        this.captured7 = onAdd;
    }


    /**
     * Kind 7 stores arguments out of parameter order: cb goes to slot 3 and t to slot 4. The
     * default branch of invoke reads them back from those same slots, so moving either side alone
     * would mix up the callback and the table state.
     */
    public SwitchingComposeLambda(ResourceStrings strings, EndingLabelResolver endings, TableState t, JournalState j, MapView2 mapView, Function1 cb, Function0 onEdit, int i) {
        kind = 7;
        this.captured1 = strings;
        this.captured2 = endings;
        this.captured4 = t;
        this.captured5 = j;
        this.captured6 = mapView;
        this.captured3 = cb;
        this.captured7 = onEdit;
    }

    /**
     * Kind 6 puts the place callback in slot 3 and mapOpen in slot 4, matching the casts in case
     * 6. The session id and currentOption may be null, since case 6 tests both for null.
     */
    public SwitchingComposeLambda(String sessionId, ColorScheme theme, MutableState mapOpen, Pair currentOption, String placedHere, Function1 place, List connections) {
        kind = 6;
        this.captured1 = sessionId;
        this.captured2 = theme;
        this.captured4 = mapOpen;
        this.captured5 = currentOption;
        this.captured6 = placedHere;
        this.captured3 = place;
        this.captured7 = connections;
    }

    /**
     * Kind 1 puts the board model in slot 1 and the strings in slot 2, which is the reverse of
     * parameter order. The three MutableState arguments hold the whisper target, the menu-open
     * flag and the selected scope, and case 1 reads and writes all three.
     */
    public SwitchingComposeLambda(ResourceStrings strings, String roleId, BoardModel model, ColorScheme theme, MutableState toId, MutableState isHidden, MutableState scope) {
        kind = 1;
        this.captured2 = strings;
        this.captured3 = roleId;
        this.captured1 = model;
        this.captured4 = theme;
        this.captured5 = toId;
        this.captured6 = isHidden;
        this.captured7 = scope;
    }

    /**
     * Kinds 3, 4 and 5 can only be built through this constructor, and its parameter names do not
     * describe what those kinds read. Arguments must follow the slot order the chosen case casts.
     * Kinds 3 and 4 run through BuilderChips with the same slots. For example, kind 4 expects
     * Rules, Strings, Build, Rolled (may be null), MutableState, OptionSource, MutableState. A
     * wrong type fails with ClassCastException only when invoke runs.
     */
    public SwitchingComposeLambda(Object skeletonContainer, Object delayMs, Object fadeOutMs, Object showCollapsedText, Object collapsedText, Object delayMs2, Object expandedText, byte kind) {
        // Any byte is accepted here. A value outside 0 to 6 reaches the default branch, which
        // casts the slots as the map-panel arguments.
        this.kind = kind;
        this.captured1 = skeletonContainer;
        this.captured2 = delayMs;
        this.captured3 = fadeOutMs;
        this.captured4 = showCollapsedText;
        this.captured5 = collapsedText;
        this.captured6 = delayMs2;
        this.captured7 = expandedText;
    }

    /**
     * Kind 2 swaps the last two callbacks: onDone goes to slot 7 and onCancel to slot 6. Case 2
     * reads them back the same way before passing onDone ahead of onCancel to buildPanel.
     */
    public SwitchingComposeLambda(QuestViewModel repo, ResourceStrings s, String roleId, FieldSpec stat, IntRange range, Function0 onDone, Function0 onCancel, int i) {
        kind = 2;
        this.captured1 = repo;
        this.captured2 = s;
        this.captured3 = roleId;
        this.captured4 = stat;
        this.captured5 = range;
        this.captured7 = onDone;
        this.captured6 = onCancel;
    }

    /**
     * Copies every field to a local before switching so each branch can cast the slots it needs.
     * changedObj is read only in cases 1, 5 and 6; cases 0, 2 and the default build their flags
     * from a fixed constant instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte which = kind;
        // Node factory shared by every createNode call in cases 1 and 6, used when the composer is
        // inserting new nodes and not reusing existing ones.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet, so each
        // remember block below creates its callback only on the first composition.
        Object SYM_BUILDER_END = EmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventh = captured7;
        Object third = captured3;
        Object sixth = captured6;
        Object fifth = captured5;
        Object fourth = captured4;
        Object second = captured2;
        Object first = captured1;
        switch (which) {
            case 0:
                {
                    BoardModel board = (BoardModel) first;
                    BoardElement gear = (BoardElement) second;
                    Function1 pick = (Function1) third;
                    Function1 drop = (Function1) fourth;
                    Function1 newBlob = (Function1) fifth;
                    Function1 onAction = (Function1) sixth;
                    Function0 onAdd = (Function0) seventh;
                    Composer composer = (Composer) composerObj;
                    // The changed flags passed on come from a fixed value run through
                    // updateChangedFlags, not from the caller's changedObj.
                    Dialogs.show(board, gear, pick, drop, newBlob, onAction, onAdd, composer, RecomposeScopeImplKt.updateChangedFlags(1794049));
                    return unit;
                }
            case 1:
                {
                    ResourceStrings s = (ResourceStrings) second;
                    String roleId = (String) third;
                    BoardModel board = (BoardModel) first;
                    ColorScheme theme = (ColorScheme) fourth;
                    MutableState toId = (MutableState) fifth;
                    MutableState isHidden = (MutableState) sixth;
                    MutableState scope = (MutableState) seventh;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Standard skip check. For changed = 2, (2 & 3) == 2, so nothing is reported
                    // as changed and the composer may skip; for changed = 3 the body always runs.
                    // A skipped body keeps its previous output via skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Emits the outer box with a top-start policy. Every node follows the same
                        // order: start the node, create or reuse it, then set the measure policy,
                        // the composition locals, the key hash and the modifier. Each
                        // startReusableNode must be closed by its own endNode.
                        MeasurePolicy measurePolicy = BoxPolicies.rememberPolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        Composition localMap = composer.getCompositionContext();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Applier.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setKeyHash, composer, keyHashValue);
                        SetMember keyHashEffect = LayoutKeys.keyHashEffect;
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, materialized);
                        String text;
                        // Label choice: toId "all" shows board.to_all; "gm" shows board.whisper_to
                        // with who set to board.gm; any other id shows whisper_to with the player
                        // name looked up on the board.
                        if (Intrinsics.areEqual((String) toId.getValue(), "all")) {
                            text = s.getString("board.to_all");
                        } else {
                            String target = Intrinsics.areEqual((String) toId.getValue(), "gm") ? s.getString("board.gm")
                                    : JournalFilters.playerName(s, board, (String) toId.getValue());
                            text = s.getString("board.whisper_to", new Pair("who", target));
                        }
                        // Minimum height of 36 with the maximum left unspecified (NaN), then
                        // clipped and bordered with one shape so the border follows the clip.
                        Modifier padded = ModifierValues.heightIn(modifier, 36.0F, Float.NaN);
                        ClipShape shape = Easings.INSTANCE;
                        Modifier bordered = ModifierValues.border(ClipKt.clip(padded, shape), 1.0F, theme.border, shape);
                        // Remembered so the click handler bound to isHidden stays the same
                        // instance across recompositions and the clickable modifier is not rebuilt
                        // each time.
                        Object toggle = composer.rememberedValue();
                        if (toggle == SYM_BUILDER_END) {
                            toggle = new RemoveAction(isHidden, (byte) 4);
                            composer.updateRememberedValue(toggle);
                        }
                        Modifier sheetTop = ComposedModifiers.padding(QuestComponents.withClick(bordered, false, null, (Function0) toggle, 3), 12.0F, 0.0F, 2);
                        MeasurePolicy centerPolicy = BoxPolicies.rememberPolicy(Alignment.Companion.getCenter(), false);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        Composition innerLocalMap = composer.getCompositionContext();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, sheetTop);
                        // Inner box, centred, nested inside the outer box. It holds only the label
                        // text and closes before the menu is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, centerPolicy);
                        StoryUi.set(setLocalMap, composer, innerLocalMap);
                        // Sets the key hash through the helper, passing the shared setter and
                        // effect read before the first node.
                        InlineHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashEffect);
                        StoryUi.set(setModifier, composer, innerMaterialized);
                        TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, TextWeights.MEDIUM, 0L, 4), 131070, composer, 0, 0);
                        composer.endNode();
                        // isHidden drives whether the menu is shown; despite its name, its value
                        // is passed as the expanded flag.
                        boolean expanded = (Boolean) isHidden.getValue();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == SYM_BUILDER_END) {
                            dismiss = new RemoveAction(isHidden, (byte) 5);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The menu content is a remembered composable lambda that captures the
                        // board, strings and both states, so picking an entry inside it can write
                        // toId and isHidden.
                        MenuPopup.show(expanded, (Function0) dismiss, null, 0L, theme.textSecondary, null,
                                ComposableLambdaKt.rememberComposableLambda(1449930558, true, new ContentLambda3(board, s, isHidden, toId, (byte) 2), composer, 54), composer, 12582960, 108);
                        // Closes the outer box. The scope selector after this is emitted as a
                        // sibling, not inside the box.
                        composer.endNode();
                        String outOfGame = s.getString("board.out_of_game");
                        Pair person = new Pair("person", outOfGame);
                        String asRole = s.getString("board.as_role", new Pair("name", roleId));
                        // Two fixed options keyed "person" and "role", the second labelled with
                        // roleId substituted into board.as_role.
                        List options = ArrayUtils.asList(new Pair[]{person, new Pair("role", asRole)});
                        String selected = (String) scope.getValue();
                        // Remembered setter bound to scope, which TagRow calls with the chosen
                        // key, so the selection persists in scope.
                        Object setter = composer.rememberedValue();
                        if (setter == SYM_BUILDER_END) {
                            setter = new ValueSetter(scope, (byte) 8);
                            composer.updateRememberedValue(setter);
                        }
                        TagRow.render(options, selected, null, 0.0F, (Function1) setter, composer, 196608, 28);
                    } else {
                        // Nothing is recomposed here; the existing nodes and remembered callbacks
                        // stay as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    QuestViewModel repo = (QuestViewModel) first;
                    ResourceStrings s = (ResourceStrings) second;
                    String roleId = (String) third;
                    FieldSpec stat = (FieldSpec) fourth;
                    IntRange range = (IntRange) fifth;
                    Function0 onDone = (Function0) seventh;
                    Function0 onCancel = (Function0) sixth;
                    Composer composer = (Composer) composerObj;
                    // Like case 0, flags come from a fixed constant, and the callbacks reach
                    // buildPanel as onDone then onCancel.
                    ComposedModifiers.buildPanel(repo, s, roleId, stat, range, onDone, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1572873));
                    return unit;
                }
            case 3:
            case 4:
                // Cases 3 and 4 share one body: a BuilderChips built from the same slots and kind
                // runs immediately with this call's composer and flags.
                return new BuilderChips(first, second, third, fourth, fifth, sixth, seventh, which).invoke(composerObj, changedObj);
            case 5:
                {
                    QuestViewModel repo = (QuestViewModel) first;
                    Document document = (Document) second;
                    String summary = (String) third;
                    String content = (String) fourth;
                    ResourceStrings strings = (ResourceStrings) fifth;
                    String storyKind = (String) sixth;
                    ColorScheme theme = (ColorScheme) seventh;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The cover is optional. When getMediaUrl returns null, an empty group
                        // with its own key is still opened and closed, so the two branches stay
                        // distinct groups and the following content keeps stable positions.
                        String coverUrl = repo.getMediaUrl(document.cover);
                        if (coverUrl == null) {
                            composer.startReplaceableGroup(-2059956844);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-2059956843);
                            RemoteImages.cover(coverUrl, ModifierValues.size(modifier, 84.0F, 112.0F), 10.0F, null, composer, 432, 8);
                            composer.endReplaceGroup();
                        }
                        // Summary and content are shown only when non-empty. Each branch opens a
                        // group under a different key, and the single endReplaceGroup after the if
                        // closes whichever one was opened.
                        if (summary.length() > 0) {
                            composer.startReplaceableGroup(1873215861);
                            MapUtils.summaryText(theme, summary, composer);
                        } else {
                            composer.startReplaceableGroup(-2059841802);
                        }
                        composer.endReplaceGroup();
                        if (content.length() > 0) {
                            composer.startReplaceableGroup(1873217592);
                            MapUtils.contentText(theme, content, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-2059785258);
                        }
                        composer.endReplaceGroup();
                        String objectiveLabel = strings.getString("stories.field.objective");
                        Map templates = ScenarioTemplates.fieldsByKind;
                        // The objective is resolved against storyKind through ScenarioTemplates
                        // before display, while the twist is shown as stored.
                        MapUtils.labeledField(theme, objectiveLabel, ScenarioTemplates.resolve(storyKind, document.objective), composer);
                        MapUtils.labeledField(theme, strings.getString("stories.field.twist"), document.twist, composer);
                        // Conclusions are first filtered into a new list of visible clues, so
                        // hidden clues produce no UI at all and emit no groups.
                        Iterable conclusions = (Iterable) document.conclusions;
                        ArrayList visible = new ArrayList<>();
                        for (Object element : conclusions) {
                            if (((Clue) element).visible) {
                                visible.add(element);
                            }
                        }
                        for (Clue clue : (ArrayList<Clue>) visible) {
                            // Each clue's group is keyed by its title, so when clues are reordered
                            // the composer can move existing groups instead of recreating them.
                            composer.startMovableGroup(1873224852, clue.title);
                            String questionLabel = strings.getString("stories.field.question");
                            Map questionTemplates = ScenarioTemplates.fieldsByKind;
                            // The row shows the question label with the clue key resolved for
                            // storyKind; the clue title is used only as the group key.
                            MapUtils.labeledField(theme, questionLabel, ScenarioTemplates.resolve(storyKind, clue.key), composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipped by the same check as case 1; the previous cover, texts and clue
                        // rows remain.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String sessionId = (String) first;
                    ColorScheme theme = (ColorScheme) second;
                    MutableState mapOpen = (MutableState) fourth;
                    Pair currentOption = (Pair) fifth;
                    String placedHere = (String) sixth;
                    Function1 place = (Function1) third;
                    List connections = (List) seventh;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = BoxPolicies.rememberPolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        Composition localMap = composer.getCompositionContext();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Applier.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setKeyHash, composer, keyHashValue);
                        SetMember keyHashEffect = LayoutKeys.keyHashEffect;
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, materialized);
                        // Whether a session id is present decides which panel modifier StoryCardUi
                        // returns; the result is then stretched to full width.
                        Modifier weight = SizeKt.fillMaxWidth(StoryCardUi.panelModifier(sessionId != null, composer), 1.0F);
                        // Remembered click handler bound to mapOpen, created once with code 3,
                        // while the dismiss handler below uses code 4 on the same state.
                        Object open = composer.rememberedValue();
                        if (open == SYM_BUILDER_END) {
                            open = new TestStateAction(mapOpen, (byte) 3);
                            composer.updateRememberedValue(open);
                        }
                        Modifier clickArea = QuestComponents.withClick(weight, false, null, (Function0) open, 3);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row with start arrangement and vertically centred children: the value
                        // text followed by the trailing marker glyph.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        Composition rowLocalMap = composer.getCompositionContext();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickArea);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                        StoryUi.set(setLocalMap, composer, rowLocalMap);
                        InlineHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                        StoryUi.set(setModifier, composer, rowMaterialized);
                        String shown;
                        // Fallback chain: currentOption's second value if present, otherwise
                        // placedHere, otherwise a fixed placeholder. Example: currentOption null
                        // and placedHere "Dock" gives "Dock"; both null gives the placeholder.
                        if (currentOption == null || (shown = (String) currentOption.second) == null) {
                            if (placedHere == null) {
                                shown = "\u2014";
                            } else {
                                shown = placedHere;
                            }
                        }
                        TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, theme.textPrimary, 2);
                        // Weight 1 with fill lets the value text take all remaining row width,
                        // pushing the marker glyph to the row's end.
                        TextValues.text(shown, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, style, 110588, composer, 0, 0);
                        TextValues.text("\u25be", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                        // Closes the row. The menu below is emitted inside the outer box, which
                        // closes after it.
                        composer.endNode();
                        boolean expanded = (Boolean) mapOpen.getValue();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == SYM_BUILDER_END) {
                            dismiss = new TestStateAction(mapOpen, (byte) 4);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The menu opens while mapOpen is true. Its content lambda captures
                        // placedHere, currentOption, the place callback, the connection list and
                        // mapOpen, so a selection can call place and close the menu.
                        MenuPopup.show(expanded, (Function0) dismiss, null, 0L, theme.textSecondary, null,
                                ComposableLambdaKt.rememberComposableLambda(1702278544, true, new ComposeLambda2(placedHere, currentOption, place, connections, mapOpen, (byte) 7), composer, 54), composer, 12582960, 108);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    EndingLabelResolver endings = (EndingLabelResolver) second;
                    TableState table = (TableState) fourth;
                    JournalState journal = (JournalState) fifth;
                    MapView2 mapView = (MapView2) sixth;
                    Function1 callback = (Function1) third;
                    Function0 onEdit = (Function0) seventh;
                    Composer composer = (Composer) composerObj;
                    // Any kind not matched above ends here. The map panel receives the captured
                    // slots in the order the kind-7 constructor stored them, with flags from a
                    // fixed constant.
                    BoardPanelsKt.mapPanel(strings, endings, table, journal, mapView, callback, onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}

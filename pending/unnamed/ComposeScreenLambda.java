/*
 * Renders a Compose body through Function3.invoke, which hands the receiver, the Composer and the
 * changed flags to d, where a switch on kind picks the branch. The two constructors fill the same
 * Object fields with different types, and d casts them back for its branch. In kind 0 a tab row
 * writes the chosen key into state, and that key selects one of three bodies: a JSON export of one
 * board scene with a copy button, a searchable journal with a load-older action, or a section
 * listing the open session and the ended sessions with their commitment and seed. Every layout
 * node is emitted by hand in the same order: start the node, create or reuse it, set its four
 * properties, emit its children, end it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Composable body shared by two screens: kind 0 draws the board tabs, kind 1 the publish panel (which stands in PublishPanel).
public final class ComposeScreenLambda implements Function3 {
    /**
     * Chooses the branch in d and is set only by the constructors: the first one sets 1 and the
     * second one sets 0.
     */
    public final byte kind;
    /**
     * paramR to paramZ are untyped slots whose meaning depends on kind; for example, paramR holds
     * a PublishCheck in kind 1 and a BoardModel in kind 0, and d casts each slot to its kind's
     * type before using it.
     */
    public final Object paramR;
    public final Object paramS;

    public final Object paramT;
    public final Object paramU;
    public final Object paramV;
    public final Object paramW;
    public final Object paramX;
    public final Object paramY;
    public final Object paramZ;
    /**
     * In kind 0 this is a list of Pair(BoardEvent, String); d draws one row per pair and shows the
     * list size in the journal count.
     */
    public final ArrayList journal;
    public final Object stateB;
    public final Object stateC;

    /**
     * In kind 0 this adds the "data" tab and puts a behind-screen tag on journal events that are
     * not public.
     */
    public final boolean showBehind;
    public final Object stateD;
    /**
     * In kind 0 this holds the key of the selected tab; the remembered StringSetter writes to it,
     * and each change triggers a recomposition of the body.
     */
    public final MutableState state;
    /**
     * Holds an Android Context in kind 0, which d uses to label journal events, and a Function0 in
     * kind 1.
     */
    public final Object context;
    public final ColorScheme palette;
    public final ResourceStrings strings;
    public final String sceneId;

    /**
     * Builds the kind 1 variant; the typed arguments are stored in the shared Object fields in the
     * order they are declared.
     */
    public ComposeScreenLambda(ResourceStrings strings, ColorScheme palette, String sceneId, PublishCheck paramR,
        String paramS, String paramT, QuestViewModel paramU, StoryRef paramV, String paramW, StoryDetails paramX,
        Function0 paramY, Integer paramZ, ArrayList journal, Function0 stateB, Function0 stateC, boolean showBehind, Function0 stateD,
        MutableState state, Function0 context) {
        this.kind = 1;
        this.strings = strings;
        this.palette = palette;
        this.sceneId = sceneId;
        this.paramR = paramR;
        this.paramS = paramS;
        this.paramT = paramT;
        this.paramU = paramU;
        this.paramV = paramV;
        this.paramW = paramW;
        this.paramX = paramX;
        this.paramY = paramY;
        this.paramZ = paramZ;
        this.journal = journal;
        this.stateB = stateB;
        this.stateC = stateC;
        this.showBehind = showBehind;
        this.stateD = stateD;
        this.state = state;
        this.context = context;
    }

    /**
     * Builds the kind 0 variant; the parameter order differs from the other constructor (palette
     * comes fifth here), so each argument must be matched to its field by name, not by position.
     */
    public ComposeScreenLambda(ResourceStrings strings, boolean showBehind, String sceneId,
        BoardModel paramR, ColorScheme palette, dm0 paramS, ArrayList journal, List paramT, CoroutineScope paramU,
        ApiClient3 paramV, MutableState state, MutableState paramW, MutableState paramX, MutableState paramY, MutableState paramZ, Context context,
        MutableState stateB, MutableState stateC, MutableState stateD) {
        this.kind = 0;
        this.strings = strings;
        this.showBehind = showBehind;
        this.sceneId = sceneId;
        this.paramR = paramR;
        this.palette = palette;
        this.paramS = paramS;
        this.journal = journal;
        this.paramT = paramT;
        this.paramU = paramU;
        this.paramV = paramV;
        this.state = state;
        this.paramW = paramW;
        this.paramX = paramX;
        this.paramY = paramY;
        this.paramZ = paramZ;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        return d(receiver, composerArg, changedArg);
    }

    /**
     * Copies every field into a local first so that each branch can cast its slots once; the
     * return value is always Unit.INSTANCE.
     */
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // This is the Composer's empty sentinel: rememberedValue returns it while a slot holds
        // nothing yet, and each remember block below builds its callback only then.
        Object marker = Composer.Companion.getEmpty();
        // The bare Modifier chain; it is used as the base for the scroll box and as the modifier
        // for each row and column node.
        Modifier fillMax = Modifier.Companion;
        Object context = this.context;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object paramZ = this.paramZ;
        Object paramY = this.paramY;
        Object paramX = this.paramX;
        Object paramW = this.paramW;
        Object paramV = this.paramV;
        Object paramU = this.paramU;
        Object paramT = this.paramT;
        Object paramS = this.paramS;
        Object paramR = this.paramR;
        String sceneId = this.sceneId;
        switch (kind) {
            case 0: {
                // These four setters are applied to every emitted node in the same order (measure
                // policy, composition locals, key hash, modifier) before the node's children are
                // composed.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                BoardModel board = (BoardModel) paramR;
                dm0 clipboard = (dm0) paramS;
                List entries = (List) paramT;
                CoroutineScope scope = (CoroutineScope) paramU;
                ApiClient3 syncer = (ApiClient3) paramV;
                MutableState selectedScene = (MutableState) paramW;
                MutableState copied = (MutableState) paramX;
                MutableState query = (MutableState) paramY;
                MutableState behindScreen = (MutableState) paramZ;
                Context androidContext = (Context) context;
                MutableState networkError = (MutableState) stateB;
                MutableState hasOlder = (MutableState) stateC;
                MutableState loadingOlder = (MutableState) stateD;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                // With changed = 16, changed & 0x11 is 16, so the first argument is false and the
                // Composer may decide to skip this body, which leads to skipToGroupEnd in the else
                // branch.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The "log" and "dice" tabs are always present; their titles come from string
                    // resources.
                    Pair[] baseTabs = new Pair[2];
                    baseTabs[0] = new Pair("log", this.strings.getString("board.journal"));
                    baseTabs[1] = new Pair("dice", this.strings.getString("board.honesty"));
                    Collection tabs = (Collection) CollectionsKt.listOf(baseTabs);
                    List list;
                    // The "data" tab exists only when showBehind is set, so with it off a stored
                    // "data" key is never offered in the tab row.
                    if (this.showBehind) {
                        String key = this.strings.getString("board.scene_data");
                        list = CollectionsKt.listOf(new Pair("data", key));
                    } else {
                        list = si1.k;
                    }
                    // Tab order is log, dice, then data when it is present.
                    ArrayList allTabs = new ArrayList(CollectionsKt.plus(tabs, (Iterable) list));
                    MutableState tabState = this.state;
                    String currentTab = (String) tabState.getValue();
                    // The tab callback depends only on tabState, so it is created on the first
                    // composition and then reused from the slot table.
                    Object onTabSelect = composer.rememberedValue();
                    if (onTabSelect == marker) {
                        onTabSelect = new StringSetter(tabState, (byte) 0);
                        composer.updateRememberedValue(onTabSelect);
                    }
                    // The current tab key is passed so the row can highlight it; a selection goes
                    // through onTabSelect into tabState.
                    TableUiKt.tabRow(allTabs, currentTab, null, 0.0F, (Function1) onTabSelect, composer, 196608, 28);
                    String state = (String) tabState.getValue();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Any key other than "data" or "log", including "dice", falls through to the
                    // final branch.
                    if (Intrinsics.areEqual(state, "data")) {
                        // Each branch opens a replace group with its own key, so switching tabs
                        // replaces that branch's content instead of trying to reuse it.
                        composer.startReplaceGroup(-1090795061);
                        // selectedScene, when it is not null, overrides sceneId; for example,
                        // sceneId "s1" with selectedScene "s2" gives key "s2".
                        String key = sceneId;
                        String chosen = (String) selectedScene.getValue();
                        if (chosen != null) {
                            key = chosen;
                        }
                        Map sceneMap = board.scenes;
                        BoardScene scene = (BoardScene) sceneMap.get(key);
                        String json;
                        // An unknown key leaves json empty, so the export text is blank and Copy
                        // copies an empty string.
                        if (scene == null) {
                            json = "";
                        } else {
                            // The export combines two entries: "scene" holds the serialized scene
                            // and "elements" holds GameStateReducer.elementsOf(board, key)
                            // serialized with the BoardElement serializer wrapped in el. The map
                            // becomes a pk2 root, and filterAndLimit encodes that root to the json
                            // string.
                            Map valueContainer = new LinkedHashMap<>();
                            jj2 elementJson = CharacterClasses.lazyDefault;
                            valueContainer.put("scene", elementJson.c((ol2) BoardScene.Companion.serializer(), scene));
                            ol2 serializer = BoardElement.Companion.serializer();
                            valueContainer.put("elements",
                                    elementJson.c(new el(serializer), GameStateReducer.elementsOf(board, key)));
                            pk2 root = new pk2(valueContainer);
                            json = GameStateReducer.filterAndLimit.d((ol2) pk2.Companion.serializer(), root);
                        }
                        // The dropdown lists every scene on the board, sorted with
                        // ComparatorLambda mode 11; items is pre-sized to the collection size, or
                        // to 10 when that size is unknown.
                        Iterable sorted = (Iterable) sn0.n1((Iterable) sceneMap.values(), new ComparatorLambda((byte) 11));
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (BoardScene item : (Iterable<BoardScene>) sorted) {
                            String id = item.id;
                            String label = item.title;
                            // A scene with an empty title shows the untitled text, and the active
                            // scene gets " · " plus the in-play text. For example, an untitled
                            // active scene shows the untitled text, then " · ", then the in-play
                            // text.
                            if (label.length() == 0) {
                                label = this.strings.getString("board.scene_untitled");
                            }
                            String suffix = Intrinsics.areEqual(item.id, board.activeSceneId)
                                    ? " · ".concat(this.strings.getString("board.in_play")) : "";
                            f54.y(id, label + suffix, items);
                        }
                        Object onSceneSelect = composer.rememberedValue();
                        if (onSceneSelect == marker) {
                            // The callback is built over selectedScene with mode 10 and remembered
                            // once, because selectedScene is the same state object on every
                            // recomposition.
                            onSceneSelect = new FlagSetter(selectedScene, (byte) 10);
                            composer.updateRememberedValue(onSceneSelect);
                        }
                        // The dropdown shows key as its current value, so it reflects either the
                        // explicit choice or the sceneId fallback.
                        CharacterBuilderKt.dropdownField(null, key, items, false, null, (Function1) onSceneSelect, composer,
                                196614, 24);
                        TextValues.text(this.strings.getString("board.scene_data_hint"), null, 0L, null, 0L, 0L, null, 0L, 0,
                                false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.palette.textSecondary, 2), 131070, composer, 0, 0);
                        String btnText = this.strings.getString("board.copy_json");
                        // The copy callback captures both clipboard and json, so it is rebuilt
                        // whenever either one changes; otherwise a click would copy the json
                        // captured when the callback was first made.
                        boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(json);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == marker) {
                            onCopy = new CopyJsonAction(clipboard, json, copied, (byte) 0);
                            composer.updateRememberedValue(onCopy);
                        }
                        QuestComponents.showQuestCard(btnText, null, null, true, false, null, null, false, false, false,
                                (Function0) onCopy, composer, 3072, 0, 1014);
                        // The confirmation shows only while copied is true; CopyJsonAction is
                        // given this state. The empty else group keeps the group structure the
                        // same on both paths.
                        if ((Boolean) copied.getValue()) {
                            composer.startReplaceGroup(519020794);
                            TextValues.text(this.strings.getString("board.copied"), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                                    0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.palette.success, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1090166908);
                        }
                        composer.endReplaceGroup();
                        // Scrollable box that holds the exported JSON
                        Modifier scrollModifier = jw.I(fillMax, jw.H(composer), false);
                        // The box places its child at the top start and does not propagate minimum
                        // constraints (false).
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        // On the first composition a new node is created from nodeFactory; on
                        // later passes the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, boxPolicy);
                        StoryUi.set(setLocals, composer, locals);
                        StoryUi.set(applyKeyHash, composer, keyHash);
                        StoryUi.set(setModifier, composer, boxModifier);
                        // The JSON is the box's only child, drawn in the code text style with the
                        // primary text color.
                        TextValues.text(json, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                w26.a(TextStyles.code, this.palette.textPrimary, 0L, null, null, null, 0L, null, null,
                                        0, 0L, null, 16777214), 131070, composer, 0, 0);
                        // endNode closes the box, and endReplaceGroup closes the "data" group that
                        // was opened earlier.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, "log")) {
                        composer.startReplaceGroup(-1089954744);
                        String key = this.strings.getString("board.journal_search");
                        String input = (String) query.getValue();
                        Object onQuery = composer.rememberedValue();
                        if (onQuery == marker) {
                            // The search callback is built over query with mode 11 and remembered
                            // once; the field shows query's current text.
                            onQuery = new FlagSetter(query, (byte) 11);
                            composer.updateRememberedValue(onQuery);
                        }
                        SearchInputKt.searchField(key, input, null, 0, false, null, 0, false, (Function1) onQuery, composer,
                                100663296, 252);
                        // BehindScreenContent receives showBehind, the strings and the
                        // behindScreen state, and it is wrapped under the fixed key -986031244.
                        lh2.o(null, lh2.g0(-986031244,
                                new BehindScreenContent(this.showBehind, this.strings, behindScreen, (byte) 0),
                                composer), composer, 48, 1);
                        // The count fills placeholder n with the journal size; for example, three
                        // pairs give n = 3.
                        TextValues.text(this.strings.getString("board.journal_count",
                                new Pair("n", Integer.valueOf(this.journal.size()))), null, 0L, null, 0L, 0L, null, 0L,
                                0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.palette.textSecondary, 2), 131070, composer, 0, 0);
                        // This group wraps the whole loop, so a different number of entries
                        // changes only the content inside it.
                        composer.startReplaceGroup(519040991);
                        // Each entry becomes a row (8 units of spacing) holding the event label,
                        // then a column (2 units of spacing) holding an optional tag and the entry
                        // text. The two endNode calls at the end of the loop close the column
                        // first and then the row.
                        for (Pair entry : (ArrayList<Pair>) this.journal) {
                            BoardEvent ev = (BoardEvent) entry.getFirst();
                            String string = (String) entry.getSecond();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                            StoryUi.set(setLocals, composer, rowLocals);
                            StoryUi.set(applyKeyHash, composer, rowHash);
                            StoryUi.set(setModifier, composer, rowModifier);
                            // The label is resolved from the event's code through the Android
                            // Context.
                            TextValues.text(Dialogs.label(androidContext, ev.code), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                                    0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.palette.textSecondary, 2), 131070, composer, 0, 0);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), alignStart, composer, 6);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                            StoryUi.set(setLocals, composer, columnLocals);
                            StoryUi.set(applyKeyHash, composer, columnHash);
                            StoryUi.set(setModifier, composer, columnModifier);
                            // The tag appears only when showBehind is on and BoardLog.isPublic
                            // rejects the event; both paths open a group so the structure stays
                            // balanced.
                            if (this.showBehind && !BoardLog.isPublic(ev)) {
                                composer.startReplaceGroup(-1277004866);
                                lh2.q(this.strings.getString("board.behind_screen"), composer, 0);
                            } else {
                                composer.startReplaceGroup(-932417311);
                            }
                            composer.endReplaceGroup();
                            TextValues.text(string, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, 0L, 6), 131070, composer, 0, 0);
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // An empty journal shows the nothing-found text below the count.
                        if (this.journal.isEmpty()) {
                            composer.startReplaceGroup(519057184);
                            TextValues.text(this.strings.getString("board.nothing_found"), null, 0L, null, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.palette.textSecondary, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1089033052);
                        }
                        composer.endReplaceGroup();
                        // The error text appears while networkError is true; JournalOlderAction
                        // receives this same state.
                        if ((Boolean) networkError.getValue()) {
                            composer.startReplaceGroup(519060219);
                            TextValues.text(this.strings.getString("error.network"), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                                    0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.palette.error, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1088943772);
                        }
                        composer.endReplaceGroup();
                        // The load-older button appears only while hasOlder is true. Its callback
                        // is rebuilt when the entries, board, scope or syncer instance changes,
                        // and it receives the loadingOlder, networkError and hasOlder states.
                        if ((Boolean) hasOlder.getValue()) {
                            composer.startReplaceGroup(-1088895195);
                            String text = this.strings.getString("board.journal_older");
                            boolean changed2 = composer.changedInstance(entries) | composer.changedInstance(board) | composer.changedInstance(scope)
                                    | composer.changedInstance(syncer);
                            Object onLoadOlder = composer.rememberedValue();
                            if (changed2 || onLoadOlder == marker) {
                                onLoadOlder = new JournalOlderAction(entries, board, scope, syncer, loadingOlder,
                                        networkError, hasOlder);
                                composer.updateRememberedValue(onLoadOlder);
                            }
                            Function0 function0 = (Function0) onLoadOlder;
                            QuestComponents.showQuestCard(text, null, ButtonVariant.DARK, true, false, null, null, false,
                                    false, false, function0, composer, 3456, 0, 1010);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1088219612);
                            composer.endReplaceGroup();
                        }
                        // This closes the "log" group; the hasOlder groups are closed inside their
                        // own branches just above.
                        composer.endReplaceGroup();
                    } else {
                        // The honesty branch also handles any tab key other than "data" or "log".
                        composer.startReplaceGroup(-1088155659);
                        TextValues.text(this.strings.getString("board.honesty_text"), null, 0L, null, 0L, 0L, null, 0L, 0,
                                false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, this.palette.textPrimary, 2), 131070, composer, 0, 0);
                        // An open session shows its number with the session-open text, then its
                        // commitment in the code style; without one, the no-session text is shown.
                        BoardSession current = board.openSession;
                        if (current != null) {
                            composer.startReplaceGroup(-1088030419);
                            TextValues.text("#" + current.number + " · " + this.strings.getString("board.session_open"), null,
                                    0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, 0L, 6), 131070, composer, 0, 0);
                            TextValues.text(current.commitment, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    w26.a(TextStyles.code, this.palette.textSecondary, 0L, null, null, null, 0L, null,
                                            null, 0, 0L, null, 16777214), 131070, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1087845411);
                            TextValues.text(this.strings.getString("board.no_session"), null, 0L, null, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.palette.textSecondary, 2), 131070, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        // Each ended session gets its own column node: a header with its number,
                        // then the commitment line and the seed line in the code style.
                        for (EndedSession record : (List<EndedSession>) sn0.k1((Iterable) board.sessions)) {
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), alignStart, composer, 6);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                            StoryUi.set(setLocals, composer, columnLocals);
                            StoryUi.set(applyKeyHash, composer, columnHash);
                            StoryUi.set(setModifier, composer, columnModifier);
                            TextValues.text("#" + record.number + " · " + this.strings.getString("board.session_ended"), null,
                                    0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, vv1.r, 0L, 4), 131070, composer, 0, 0);
                            String commitmentLine = l60.k(this.strings.getString("board.commitment"), ": ",
                                    record.commitment);
                            w26 codeStyle = TextStyles.code;
                            TextValues.text(commitmentLine, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    w26.a(codeStyle, this.palette.textSecondary, 0L, null, null, null, 0L, null, null,
                                            0, 0L, null, 16777214), 131070, composer, 0, 0);
                            TextValues.text(l60.k(this.strings.getString("board.seed"), ": ", record.seed), null, 0L, null, 0L,
                                    0L, null, 0L, 0, false, 0, 0,
                                    w26.a(codeStyle, this.palette.textSecondary, 0L, null, null, null, 0L, null, null,
                                            0, 0L, null, 16777214), 131070, composer, 0, 0);
                            // This closes the session's column; the endReplaceGroup after the loop
                            // closes the honesty group.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // The body is skipped, and the Composer keeps the nodes it already emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 (the publish panel, PublishStatusScreen's body) stands in PublishPanel.
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * The story editor's variants (DispatchUtils.renderVariants; kinds 9 and 7 of the R8 merge
 * StoryScreens2, whose other kinds stand in StoryScreens2.java): 9 the list, a numbered card per
 * variant (at most three) and "+ Add variant"; 7 one variant's card: its clue moves (which clue, to
 * which place, from which face, the text, guarded) and its secret swaps (a face and its new
 * secret), the add buttons and the issues that point at it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument composable body (column scope, composer, changed flags) whose kind byte picks
 * what it draws. The captured values sit in generic Object fields and are cast back inside each
 * body, so what each field holds depends on kind.
 */
public final class VariantSection implements Function3 {
    /**
     * Only 7 is tested in invoke; any other value, including 9, runs the list body.
     */
    public final byte kind;
    /**
     * Kind 7 stores the variant here, kind 9 the draft.
     */
    public final Object first;
    /**
     * Kind 7 stores the draft here, kind 9 the variant list; a body that cast the other kind's
     * layout would fail with ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one typed capture, shared by both kinds; every label and title is looked up through it.
     */
    public final ResourceStrings strings;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds the per-variant card body; listBody creates one for each variant and passes its own
     * draft, book, scene key and option lists through unchanged.
     */
    public VariantSection(SkVariant variant, EventHolder draft, QuestSkeleton book, String sceneKey, ResourceStrings strings, ArrayList clueOptions, ArrayList placeOptions, ArrayList faceOptions) {
        kind = 7;
        this.first = variant;
        this.second = draft;
        this.third = book;
        this.fourth = sceneKey;
        this.strings = strings;
        this.fifth = clueOptions;
        this.sixth = placeOptions;
        this.seventh = faceOptions;
    }

    /**
     * Builds the list body. The draft lands in first here, while kind 7 keeps it in second.
     */
    public VariantSection(List variants, ResourceStrings strings, EventHolder draft, QuestSkeleton book, String sceneKey, ArrayList clueOptions, ArrayList placeOptions, ArrayList faceOptions) {
        kind = 9;
        this.second = variants;
        this.strings = strings;
        this.first = draft;
        this.third = book;
        this.fourth = sceneKey;
        this.fifth = clueOptions;
        this.sixth = placeOptions;
        this.seventh = faceOptions;
    }

    /**
     * Draws one variant: a column for each clue move, then one for each secret swap, then the
     * extras block and the issue lines. Each editor callback is remembered in its slot and rebuilt
     * when draft, variant or the entry's index changes.
     */
    private final Object variantBody(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are looked up once and applied to every column and row node
        // emitted below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        SkVariant variant = (SkVariant) this.first;
        EventHolder draft = (EventHolder) this.second;
        QuestSkeleton book = (QuestSkeleton) this.third;
        String sceneKey = (String) this.fourth;
        ArrayList clueOptions = (ArrayList) this.fifth;
        ArrayList placeOptions = (ArrayList) this.sixth;
        ArrayList faceOptions = (ArrayList) this.seventh;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        // Dereferences scope only so that a null scope fails with NullPointerException; the scope
        // is not otherwise used.
        scope.getClass();
        // Runs the body unless changed & 0x11 equals 16 and the composer allows skipping. For
        // example, changed = 16 may skip to the group end in the else branch, while 0 or 17 always
        // draw.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Group around the moves loop, closed right after it, so the varying number of move
            // columns stays inside one slot range.
            composer.startReplaceGroup(1120207786);
            List moves = variant.clues;
            List emptyList = CollectionsKt.emptyList();
            // A null clues list is replaced by an empty one, which gives no move columns.
            Iterator iterator = ((Iterable) (moves == null ? emptyList : moves)).iterator();
            int index = 0;
            Modifier blank;
            Arrangement.Horizontal rowArrangement;
            Function0 nodeFactory;
            ResourceStrings strings;
            Object emptyMarker;
            // The shared values are read at the top of each pass, before the exit test. They are
            // therefore assigned even when there are no moves, and they stay available to the
            // swaps loop after the break.
            while (true) {
                boolean hasNext = iterator.hasNext();
                blank = Modifier.Companion;
                strings = this.strings;
                rowArrangement = Arrangement.INSTANCE.getStart();
                nodeFactory = ComposeUiNode.Companion.getConstructor();
                emptyMarker = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                // number is the 1-based position shown in titles; index stays 0-based and is what
                // the setters and the remove action receive.
                int number = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE entries,
                // which is reported as an index overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ClueMove move = (ClueMove) item;
                // Column for one move: a header row followed by its fields
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), alignStart, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, blank);
                ComposeUiNode.Companion.getClass();
                // Emits the column node, creating it when the composer is inserting and reusing
                // the existing one otherwise, then writes the policy, locals, key hash and
                // modifier. The matching endNode comes after the guarded switch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                StoryUi.set(setLocalMap, composer, localMap);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(keyHash));
                StoryUi.set(setModifier, composer, modifier);
                // Header row, vertically centred, holding the title and the remove control; it is
                // closed by the endNode right after the remove control.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, blank);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                StoryUi.set(setLocalMap, composer, rowLocalMap);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                StoryUi.set(setModifier, composer, rowModifier);
                Pair[] args = new Pair[1];
                Integer boxedNumber = number;
                args[0] = new Pair("n", boxedNumber);
                // The title template gets n = number, so the second move (index 1) is formatted
                // with n = 2.
                String title = strings.getString("stories.move", args);
                TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getBold(), QuestComponents.getColors(composer).textPrimary, 0);
                // A weight of 1 with fill lets the title take the row's free width, which pushes
                // the remove control to the row's end.
                TextValues.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                String removeLabel = strings.getString("stories.remove_move");
                // Remembered-value pattern used for every callback: a new action is built when
                // draft, variant or index changed, or when the slot still holds the empty marker;
                // otherwise the stored one is reused. Each rememberedValue call reads the next
                // slot, so the calls must keep the same order between compositions.
                boolean draftChanged = composer.changedInstance(draft);
                boolean dirty = draftChanged | composer.changedInstance(variant) | composer.changed(index);
                Object remove = composer.rememberedValue();
                if (dirty || remove == emptyMarker) {
                    // Byte 0 selects removal of a move; the swaps loop uses byte 1 for the same
                    // action on swaps.
                    remove = new RemoveEntryAction(variant, index, draft, (byte) 0);
                    composer.updateRememberedValue(remove);
                }
                StoryCardUi.RemoveConfirm(removeLabel, (Function0) remove, composer, 0);
                composer.endNode();
                String clueLabel = strings.getString("stories.f.move_clue");
                String clue = move.clue;
                String from = move.from;
                boolean clueDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index);
                Object onClue = composer.rememberedValue();
                if (clueDirty || onClue == emptyMarker) {
                    // Setter byte 0 is bound to the clue choice here. Byte 1 goes to the place, 2
                    // to the text, 3 to guarded, 4 to the swap face and 5 to the swap secret.
                    onClue = new StoryFieldSetter(variant, index, draft, (byte) 0);
                    composer.updateRememberedValue(onClue);
                }
                StoryCardUi.ChoiceField(clueLabel, clue, clueOptions, null, null, null, null, (Function1) onClue, composer, 0, 242);
                String atLabel = strings.getString("stories.f.move_at");
                String at = move.at;
                boolean atDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index);
                Object onAt = composer.rememberedValue();
                if (atDirty || onAt == emptyMarker) {
                    onAt = new StoryFieldSetter(variant, index, draft, (byte) 1);
                    composer.updateRememberedValue(onAt);
                }
                StoryCardUi.ChoiceField(atLabel, at, placeOptions, null, null, null, null, (Function1) onAt, composer, 0, 242);
                String fromLabel = strings.getString("stories.f.move_from");
                // A missing from value is shown as an empty string.
                String fromValue = from == null ? "" : from;
                String fromHint = strings.getString("stories.clue_lies");
                // The from setter also captures the book, so a changed book rebuilds it as well.
                boolean fromDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index) | composer.changedInstance(book);
                Object onFrom = composer.rememberedValue();
                if (fromDirty || onFrom == emptyMarker) {
                    // Unlike the other fields, the from value goes through MoveFromSetter, which
                    // receives the book along with the variant, index and draft.
                    onFrom = new MoveFromSetter(variant, index, book, draft, (byte) 6);
                    composer.updateRememberedValue(onFrom);
                }
                StoryCardUi.ChoiceField(fromLabel, fromValue, faceOptions, fromHint, null, null, null, (Function1) onFrom, composer, 0, 226);
                String textLabel = strings.getString("stories.f.move_text");
                String text = move.text;
                // A null text is shown as an empty string, the same as from.
                String textValue = text == null ? "" : text;
                String textHint = strings.getString("stories.h.move_text");
                boolean textDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index);
                Object onText = composer.rememberedValue();
                if (textDirty || onText == emptyMarker) {
                    onText = new StoryFieldSetter(variant, index, draft, (byte) 2);
                    composer.updateRememberedValue(onText);
                }
                StoryCardUi.RangeInputField(textLabel, "master", 2, 800, textValue, textHint, null, (Function1) onText, composer, 3504, 64);
                // The guarded switch appears only when the move has a from face. Each branch opens
                // a replace group with its own key, so the switch and its remembered setter keep
                // slots apart from the no-switch case; both branches are closed by the shared
                // endReplaceGroup below.
                if (from != null) {
                    composer.startReplaceGroup(1634729032);
                    String guardedLabel = strings.getString("stories.f.guarded");
                    String guardedHint = strings.getString("stories.h.guarded");
                    // Only an explicit Boolean.TRUE turns the switch on; null and false both show
                    // it off.
                    boolean guarded = Intrinsics.areEqual(move.guarded, Boolean.TRUE);
                    boolean guardedDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index);
                    Object onGuarded = composer.rememberedValue();
                    if (guardedDirty || onGuarded == emptyMarker) {
                        onGuarded = new StoryFieldSetter(variant, index, draft, (byte) 3);
                        composer.updateRememberedValue(onGuarded);
                    }
                    StoryCardUi.SwitchRow(guardedLabel, guardedHint, guarded, (Function1) onGuarded, composer, 0);
                } else {
                    composer.startReplaceGroup(-862867252);
                }
                composer.endReplaceGroup();
                // Closes the move's column node, after every field has been emitted inside it.
                composer.endNode();
                // index takes number, so the next pass sees the next 0-based position.
                index = number;
            }
            // Closes the moves group; the swaps get their own group with a different key, so the
            // two lists never share slots.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1120259362);
            // Secret swaps follow the same layout as moves: a column with a titled header row and
            // a remove control, then the face choice and the secret text.
            List swaps = variant.secrets;
            int swapIndex = 0;
            // A null secrets list is iterated as the same empty list, so no swap columns appear.
            for (Object item : swaps != null ? swaps : emptyList) {
                int number = swapIndex + 1;
                if (swapIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SkSecretSwap swap = (SkSecretSwap) item;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), alignStart, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, blank);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                StoryUi.set(setLocalMap, composer, localMap);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(keyHash));
                StoryUi.set(setModifier, composer, modifier);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, blank);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                StoryUi.set(setLocalMap, composer, rowLocalMap);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                StoryUi.set(setModifier, composer, rowModifier);
                Pair[] args = new Pair[1];
                Integer boxedNumber = number;
                args[0] = new Pair("n", boxedNumber);
                String title = strings.getString("stories.swap", args);
                TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getBold(), QuestComponents.getColors(composer).textPrimary, 0);
                TextValues.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                String removeLabel = strings.getString("stories.remove_swap");
                // Keyed on swapIndex, the position within the swaps list, not on the moves index.
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(swapIndex);
                Object remove = composer.rememberedValue();
                if (dirty || remove == emptyMarker) {
                    remove = new RemoveEntryAction(variant, swapIndex, draft, (byte) 1);
                    composer.updateRememberedValue(remove);
                }
                StoryCardUi.RemoveConfirm(removeLabel, (Function0) remove, composer, 0);
                composer.endNode();
                String faceLabel = strings.getString("stories.f.swap_face");
                String face = swap.face;
                boolean faceDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(swapIndex);
                Object onFace = composer.rememberedValue();
                if (faceDirty || onFace == emptyMarker) {
                    // Byte 4 binds this setter to the swap's face.
                    onFace = new StoryFieldSetter(variant, swapIndex, draft, (byte) 4);
                    composer.updateRememberedValue(onFace);
                }
                StoryCardUi.ChoiceField(faceLabel, face, faceOptions, null, null, null, null, (Function1) onFace, composer, 0, 242);
                String secretLabel = strings.getString("stories.f.swap_secret");
                String secret = swap.secret;
                boolean secretDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(swapIndex);
                Object onSecret = composer.rememberedValue();
                if (secretDirty || onSecret == emptyMarker) {
                    onSecret = new StoryFieldSetter(variant, swapIndex, draft, (byte) 5);
                    composer.updateRememberedValue(onSecret);
                }
                // The secret is passed as it stands and may be null, whereas from and text above
                // are replaced by an empty string when null.
                StoryCardUi.RangeInputField(secretLabel, "master", 2, 600, secret, null, null, (Function1) onSecret, composer, 3504, 96);
                // Closes the swap's column; its header row was already closed after the remove
                // control.
                composer.endNode();
                swapIndex = number;
            }
            composer.endReplaceGroup();
            // After both lists, the extras block is drawn inside contentFrame as a remembered
            // composable lambda over StoryVariantExtras kind 19, which captures the strings, clue
            // options, draft, variant and book.
            CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(-2014127886, true, new StoryVariantExtras(strings, clueOptions, draft, variant, book, (byte) 19), composer, 54), composer, 6);
            // The draft's issue list is drawn last, together with the variant id, book and scene
            // key.
            StoryCardUi.LinkedEffectLines((List) draft.issues, variant.id, book, sceneKey, composer, 0);
        } else {
            // When skipping, the output already composed for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Body of kind 9, the variants list. */
    private final Object listBody(Object scopeArg, Object composerArg, Object changedArg) {
        ResourceStrings strings = this.strings;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Kind 9 reads the list from second and the draft from first.
        List variants = (List) second;
        EventHolder draft = (EventHolder) first;
        QuestSkeleton book = (QuestSkeleton) third;
        String sceneKey = (String) fourth;
        ArrayList clueOptions = (ArrayList) fifth;
        ArrayList placeOptions = (ArrayList) sixth;
        ArrayList faceOptions = (ArrayList) seventh;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same skip rule as the variant body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startReplaceGroup(-273634968);
            // The variant list is iterated directly, with no null fallback, unlike clues and
            // secrets in the variant body.
            Iterator iterator = ((Iterable) variants).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SkVariant variant = (SkVariant) item;
                // The same 1-based number is boxed twice: once as the card's number and once as
                // the title's n argument.
                Integer boxedNumber = number;
                Pair[] args = new Pair[1];
                Integer boxedArg = number;
                args[0] = new Pair("n", boxedArg);
                String title = strings.getString("stories.variant", args);
                // A card is selected when the draft's focused id equals the variant id; areEqual
                // also treats two nulls as equal.
                boolean isSelected = Intrinsics.areEqual((String) draft.focusedId, variant.id);
                String removeLabel = strings.getString("stories.remove_variant");
                // The remove action is keyed on draft and variant only, not on position, since it
                // captures the variant itself.
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(variant);
                Object removeAction = composer.rememberedValue();
                if (dirty || removeAction == emptyMarker) {
                    // ScheduledTask kind 28 is the action handed to the card as its remove
                    // handler.
                    removeAction = new ScheduledTask(draft, variant, (byte) 28);
                    composer.updateRememberedValue(removeAction);
                }
                // Each card's body is a fresh kind 7 VariantSection. rememberComposableLambda
                // keeps one lambda for this key and swaps in the new instance, so the card redraws
                // with the current captures.
                StoryCardUi.EntryCard(boxedNumber, title, isSelected, removeLabel, (Function0) removeAction, null,
                        ComposableLambdaKt.rememberComposableLambda(787756971, true, new VariantSection(variant, draft, book, sceneKey, strings, clueOptions, placeOptions, faceOptions), composer, 54), composer, 1572864,
                        32);
                index = number;
            }
            // Closes the cards group; the add chip sits outside it.
            composer.endReplaceGroup();
            String addLabel = strings.getString("stories.add_variant");
            // At most three variants per story
            boolean canAdd = variants.size() < 3;
            boolean draftChanged = composer.changedInstance(draft);
            Object addAction = composer.rememberedValue();
            // The add action depends only on the draft, so it is rebuilt only when the draft
            // instance changes.
            if (draftChanged || addAction == emptyMarker) {
                addAction = new AddLambda(draft, (byte) 1);
                composer.updateRememberedValue(addAction);
            }
            StoryCardUi.GhostChip(addLabel, canAdd, (Function0) addAction, composer, 0, 0);
            return done;
        }
        composer.skipToGroupEnd();
        return done;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatches on kind, passing the same three arguments through to either body.
        return this.kind == 7 ? variantBody(scopeArg, composerArg, changedArg) : listBody(scopeArg, composerArg, changedArg);
    }
}

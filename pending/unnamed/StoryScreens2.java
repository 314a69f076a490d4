package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the content of nine different screen fragments in one three-argument callable. The kind
 * byte picks which body invoke runs. The seven Object slots carry that body's inputs, and their
 * types change with kind. Each constructor sets kind and fills the slots in exactly the layout the
 * matching case casts them back from, so a constructor and its case must always be changed
 * together.
 */
public final class StoryScreens2 implements Function3 {
    /**
     * Set only by the constructors. Values 0 to 8 select a case in invoke; 9, set by the
     * variants-list constructor, falls through to the default branch.
     */
    public final byte kind;
    /**
     * Slots first to seventh are untyped, and their meaning is fixed per kind by the constructor
     * that filled them. A slot written in the wrong position shows up only as a ClassCastException
     * when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Shared by every kind, which is why it is the one input kept in a typed field.
     */
    public final ResourceStrings strings;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 8, the ending editor. The slots hold ending, scene key, draft, book, current key,
     * options and requirement options, in the order endingBody reads them back.
     */
    public StoryScreens2(ResourceStrings strings, StoryEnding ending, String sceneKey, StoryDraft draft, StoryBook book, String currentKey, EndingOptions options, ArrayList requirementOptions) {
        kind = 8;
        this.strings = strings;
        this.first = ending;
        this.second = sceneKey;
        this.third = draft;
        this.fourth = book;
        this.fifth = currentKey;
        this.sixth = options;
        this.seventh = requirementOptions;
    }

    /**
     * Body of kind 7, the editor for one story variant. It lists the variant's moves, then its
     * swaps, then the extras frame and a preview. Each move and each swap gets a column node
     * holding a header row followed by its field inputs.
     */
    private final Object variantBody(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Slot layout set by the kind-7 constructor: variant, draft, book, scene key, then the
        // clue, place and face option lists.
        StoryVariant variant = (StoryVariant) this.first;
        StoryDraft draft = (StoryDraft) this.second;
        StoryBook book = (StoryBook) this.third;
        String sceneKey = (String) this.fourth;
        ArrayList clueOptions = (ArrayList) this.fifth;
        ArrayList placeOptions = (ArrayList) this.sixth;
        ArrayList faceOptions = (ArrayList) this.seventh;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        // getClass() fails with a NullPointerException on a null scope; the scope is not otherwise
        // used.
        scope.getClass();
        // When shouldRun says no, the else branch skips the whole group and the previous output is
        // kept as it was.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startReplaceGroup(1120207786);
            List moves = variant.moves;
            List emptyList = CollectionsKt.emptyList();
            // A null move list is treated like an empty one, so a variant without moves renders no
            // move columns.
            Iterator iterator = ((Iterable) (moves == null ? emptyList : moves)).iterator();
            // Zero-based position captured by the remove and field callbacks; number is the
            // one-based value shown in titles.
            int index = 0;
            BlankModifier blank;
            HorizontalArrangement rowArrangement;
            Function0 nodeFactory;
            ResourceStrings strings;
            Object emptyMarker;
            // These shared locals are reassigned before hasNext is tested. That way they are set
            // even when there are no moves, and the swaps section below can still use them.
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
                int number = index + 1;
                // index only goes negative after passing Integer.MAX_VALUE items, and the helper
                // then throws. If it ever returned, throw null would still stop here with a
                // NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StoryMove move = (StoryMove) item;
                // Column for one move: a header row followed by its fields
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), alignStart, composer, 6);
                // The key hash, locals and modifier are read before startNode, so they belong to
                // the position where this node is placed.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, blank);
                UiNodeFactory.companion.getClass();
                // A new layout node is created only while the composer is inserting. On later
                // passes the existing node is reused, and only the setters below update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Updates run in this order: measure policy, local map, key hash, then modifier.
                // Every node in this class uses the same order.
                StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                StoryUi.set(setLocalMap, composer, localMap);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(keyHash));
                StoryUi.set(setModifier, composer, modifier);
                // The header row holds the title and the remove button, centered vertically. It is
                // closed by endGroup(true) right after the remove button, so the field inputs that
                // follow land in the move column and not in the row.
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
                // Titles count from one: the third move is formatted with n = 3.
                Pair[] args = new Pair[1];
                Integer boxedNumber = number;
                args[0] = new Pair("n", boxedNumber);
                String title = strings.getString("stories.move", args);
                TextLook titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getBold(), QuestComponents.getColors(composer).textPrimary, 0);
                TextValues.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                String removeLabel = strings.getString("stories.remove_move");
                boolean draftChanged = composer.changedInstance(draft);
                // Plain | rather than || makes every changed check run on every pass. Each check
                // reads and updates its own slot, so short-circuiting would leave the later checks
                // reading the wrong slots.
                boolean dirty = draftChanged | composer.changedInstance(variant) | composer.changed(index);
                Object remove = composer.rememberedValue();
                // The action is rebuilt when the draft, the variant or this move's index changes,
                // or on first composition while the slot still holds the empty marker. Tracking
                // the index matters because removing an earlier move shifts this one down, and a
                // kept action would still carry the old position.
                if (dirty || remove == emptyMarker) {
                    // Same class as the swap remove action below; the two are told apart only by
                    // the tag, 0 here and 1 there.
                    remove = new RemoveEntryAction(variant, index, draft, (byte) 0);
                    composer.updateRememberedValue(remove);
                }
                StoryCardUi.RemoveConfirm(removeLabel, (Function0) remove, composer, 0);
                // Closes the header row node.
                composer.endNode();
                String clueLabel = strings.getString("stories.f.move_clue");
                String clue = move.clue;
                String from = move.from;
                // Each field caches its own setter in its own slot from the same three inputs. The
                // setters differ only by tag: clue 0, at 1, text 2, guarded 3, and 4 and 5 for the
                // swap fields.
                boolean clueDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index);
                Object onClue = composer.rememberedValue();
                if (clueDirty || onClue == emptyMarker) {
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
                // A missing origin is shown as an empty selection.
                String fromValue = from == null ? "" : from;
                String fromHint = strings.getString("stories.clue_lies");
                // Unlike the other move setters, this one also captures the book, so a new book
                // instance rebuilds it.
                boolean fromDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index) | composer.changedInstance(book);
                Object onFrom = composer.rememberedValue();
                if (fromDirty || onFrom == emptyMarker) {
                    onFrom = new MoveFromSetter(variant, index, book, draft, (byte) 6);
                    composer.updateRememberedValue(onFrom);
                }
                // The origin choice offers the face options, the same list the swap face field
                // uses.
                StoryCardUi.ChoiceField(fromLabel, fromValue, faceOptions, fromHint, null, null, null, (Function1) onFrom, composer, 0, 226);
                String textLabel = strings.getString("stories.f.move_text");
                String text = move.text;
                String textValue = text == null ? "" : text;
                String textHint = strings.getString("stories.h.move_text");
                boolean textDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index);
                Object onText = composer.rememberedValue();
                if (textDirty || onText == emptyMarker) {
                    onText = new StoryFieldSetter(variant, index, draft, (byte) 2);
                    composer.updateRememberedValue(onText);
                }
                StoryCardUi.RangeInputField(textLabel, "master", 2, 800, textValue, textHint, null, (Function1) onText, composer, 3504, 64);
                // The test uses the raw value, not fromValue, so an empty but non-null origin
                // still shows the guarded toggle.
                if (from != null) {
                    composer.startReplaceGroup(1634729032);
                    String guardedLabel = strings.getString("stories.f.guarded");
                    String guardedHint = strings.getString("stories.h.guarded");
                    // The toggle is on only when guarded equals Boolean.TRUE.
                    boolean guarded = Intrinsics.areEqual(move.guarded, Boolean.TRUE);
                    boolean guardedDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(index);
                    Object onGuarded = composer.rememberedValue();
                    if (guardedDirty || onGuarded == emptyMarker) {
                        onGuarded = new StoryFieldSetter(variant, index, draft, (byte) 3);
                        composer.updateRememberedValue(onGuarded);
                    }
                    StoryCardUi.SwitchRow(guardedLabel, guardedHint, guarded, (Function1) onGuarded, composer, 0);
                } else {
                    // The empty branch opens a group with its own key. This gives the endGroup
                    // below a group to close on either path and keeps the two branches from
                    // sharing slots.
                    composer.startReplaceGroup(-862867252);
                }
                composer.endReplaceGroup();
                // Closes this move's column node.
                composer.endNode();
                // Advanced only at the end, so every callback above captured this move's
                // zero-based position.
                index = number;
            }
            // Closes the moves group opened before the loop; the swaps get a group of their own.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1120259362);
            List swaps = variant.swaps;
            int swapIndex = 0;
            // A null swap list renders nothing. Each swap column has the same shape as a move
            // column: a header row with title and remove button, then the face and secret inputs.
            for (Object item : swaps != null ? swaps : emptyList) {
                int number = swapIndex + 1;
                if (swapIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StorySwap swap = (StorySwap) item;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), alignStart, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, blank);
                UiNodeFactory.companion.getClass();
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
                TextLook titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getBold(), QuestComponents.getColors(composer).textPrimary, 0);
                TextValues.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                String removeLabel = strings.getString("stories.remove_swap");
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(swapIndex);
                Object remove = composer.rememberedValue();
                if (dirty || remove == emptyMarker) {
                    // Tag 1 pairs with the tag-0 move remove action above.
                    remove = new RemoveEntryAction(variant, swapIndex, draft, (byte) 1);
                    composer.updateRememberedValue(remove);
                }
                StoryCardUi.RemoveConfirm(removeLabel, (Function0) remove, composer, 0);
                // Closes the swap header row, so the face and secret fields go into the swap
                // column.
                composer.endNode();
                String faceLabel = strings.getString("stories.f.swap_face");
                String face = swap.face;
                boolean faceDirty = composer.changedInstance(draft) | composer.changedInstance(variant) | composer.changed(swapIndex);
                Object onFace = composer.rememberedValue();
                if (faceDirty || onFace == emptyMarker) {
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
                // The secret is passed as it stands, without the null-to-empty mapping the move
                // fields use.
                StoryCardUi.RangeInputField(secretLabel, "master", 2, 600, secret, null, null, (Function1) onSecret, composer, 3504, 96);
                // Closes this swap's column.
                composer.endNode();
                swapIndex = number;
            }
            composer.endReplaceGroup();
            // The variant's extra fields are drawn in a content frame after all moves and swaps,
            // using the clue options.
            BuilderSections.contentFrame(ComposableLambdaKt.rememberComposableLambda(-2014127886, true, new StoryVariantExtras(strings, clueOptions, draft, variant, book, (byte) 19), composer, 54), composer, 6);
            // Preview of the draft's items for this variant's id.
            StoryCardUi.preview((List) draft.items, variant.id, book, sceneKey, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.instance;
    }

    /**
     * Body of kind 8, the editor for one ending. Fields appear in this order: player choice,
     * ending text and approach chips. Then come skill, face, place and step, each behind an
     * options flag. Requirement chips follow when any options exist, then effects, tags and a
     * preview.
     */
    private final Object endingBody(Object scopeArg, Object composerArg, Object changedArg) {
        StoryEnding ending = (StoryEnding) this.first;
        String sceneKey = (String) this.second;
        StoryDraft draft = (StoryDraft) this.third;
        StoryBook book = (StoryBook) this.fourth;
        String currentKey = (String) this.fifth;
        EndingOptions options = (EndingOptions) this.sixth;
        ArrayList requirementOptions = (ArrayList) this.seventh;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Pair[] noArgs = new Pair[0];
            ResourceStrings strings = this.strings;
            String choiceLabel = strings.getString("stories.f.choice", noArgs);
            Map table = ChoiceFormatter.table;
            String choiceText = ChoiceFormatter.format(sceneKey, ending.choice);
            String choiceHint = strings.getString("stories.h.choice");
            // The choice setter also depends on the scene key, which is compared by equality with
            // changed rather than by instance.
            boolean choiceDirty = composer.changedInstance(draft) | composer.changedInstance(ending) | composer.changed(sceneKey);
            Object onChoice = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (choiceDirty || onChoice == emptyMarker) {
                onChoice = new ChoiceSetter(ending, sceneKey, draft, (byte) 7);
                composer.updateRememberedValue(onChoice);
            }
            StoryCardUi.InputField(choiceLabel, "player", 120, choiceText, choiceHint, null, null, (Function1) onChoice, composer, 432, 96);
            String endingLabel = strings.getString("stories.f.ending_text");
            String endingText = ending.text;
            String endingHint = strings.getString("stories.h.ending_text");
            // Setters that only write to the ending depend on just the draft and the ending. Their
            // tags: 0 effects, 1 tags, 2 text, 3 skill, 4 face, 5 place, 6 step, 7 requirements.
            boolean textDirty = composer.changedInstance(draft) | composer.changedInstance(ending);
            Object onText = composer.rememberedValue();
            if (textDirty || onText == emptyMarker) {
                onText = new EndingFieldSetter(ending, draft, (byte) 2);
                composer.updateRememberedValue(onText);
            }
            StoryCardUi.RangeInputField(endingLabel, "master", 3, 1200, endingText, endingHint, null, (Function1) onText, composer, 3504, 64);
            String approachLabel = strings.getString("stories.f.approach");
            // Read without a null check, unlike skill, face, place and step, so approach must
            // never be null here. A non-empty approach "x" gives the hint key
            // "stories.approach_h.x".
            String approach = ending.approach;
            // An empty approach falls back to the "deed" hint
            String approachHint = strings.getString("stories.approach_h." + String.valueOf(approach.length() == 0 ? "deed" : approach));
            // One chip per approach key, labelled from "stories.approach.<key>", in the order
            // StoryApproaches.keys yields them.
            Iterable approaches = (Iterable) StoryApproaches.keys;
            ArrayList approachOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(approaches, 10));
            for (String key : (Iterable<String>) approaches) {
                approachOptions.add(new Pair(key, strings.getString(ResourceMapper.concat("stories.approach.", key))));
            }
            // The getter reporting the selected approach depends only on the ending. The
            // requirements getter below is the same class with tag 2.
            boolean endingChanged = composer.changedInstance(ending);
            Object selectedApproach = composer.rememberedValue();
            if (endingChanged || selectedApproach == emptyMarker) {
                selectedApproach = new EndingListGetter(ending, (byte) 1);
                composer.updateRememberedValue(selectedApproach);
            }
            Function1 approachSelected = (Function1) selectedApproach;
            // Changing the approach also depends on the book and on the current key compared by
            // equality, since the setter captures both.
            boolean approachDirty = composer.changedInstance(draft) | composer.changedInstance(ending) | composer.changedInstance(book) | composer.changed(currentKey);
            Object onApproach = composer.rememberedValue();
            if (approachDirty || onApproach == emptyMarker) {
                onApproach = new ApproachSetter(ending, book, currentKey, draft, (byte) 16);
                composer.updateRememberedValue(onApproach);
            }
            StoryCardUi.ToggleChipsField(approachLabel, approachHint, approachOptions, approachSelected, (Function1) onApproach, composer, 0);
            // usesSkills controls both the skill field here and the step field further down.
            if (options.usesSkills) {
                composer.startReplaceGroup(957512561);
                String skillLabel = strings.getString("stories.f.skill");
                String skill = ending.skill;
                String skillValue = skill == null ? "" : skill;
                // Skill options are taken from the draft on every pass, not cached.
                ArrayList skillOptions = draft.skillOptions();
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onSkill = composer.rememberedValue();
                if (dirty || onSkill == emptyMarker) {
                    onSkill = new EndingFieldSetter(ending, draft, (byte) 3);
                    composer.updateRememberedValue(onSkill);
                }
                StoryCardUi.ChoiceField(skillLabel, skillValue, skillOptions, null, null, null, null, (Function1) onSkill, composer, 0, 242);
            } else {
                composer.startReplaceGroup(-381764437);
            }
            // Closes whichever group the branch opened; each branch opens exactly one.
            composer.endReplaceGroup();
            if (options.usesFaces) {
                composer.startReplaceGroup(957517477);
                String faceLabel = strings.getString("stories.f.ending_face");
                String face = ending.face;
                String faceValue = face == null ? "" : face;
                // Face and place options are rebuilt from the strings, book and scene key on every
                // pass.
                ArrayList faceOptions = StoryCardUi.faceOptions(strings, book, sceneKey);
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onFace = composer.rememberedValue();
                if (dirty || onFace == emptyMarker) {
                    onFace = new EndingFieldSetter(ending, draft, (byte) 4);
                    composer.updateRememberedValue(onFace);
                }
                StoryCardUi.ChoiceField(faceLabel, faceValue, faceOptions, null, null, null, null, (Function1) onFace, composer, 0, 242);
            } else {
                composer.startReplaceGroup(-381592821);
            }
            composer.endReplaceGroup();
            if (options.usesPlaces) {
                composer.startReplaceGroup(957523040);
                String placeLabel = strings.getString("stories.f.ending_at");
                String place = ending.place;
                String placeValue = place == null ? "" : place;
                ArrayList placeOptions = StoryCardUi.placeOptions(strings, book, sceneKey);
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onPlace = composer.rememberedValue();
                if (dirty || onPlace == emptyMarker) {
                    onPlace = new EndingFieldSetter(ending, draft, (byte) 5);
                    composer.updateRememberedValue(onPlace);
                }
                StoryCardUi.ChoiceField(placeLabel, placeValue, placeOptions, null, null, null, null, (Function1) onPlace, composer, 0, 242);
            } else {
                composer.startReplaceGroup(-381425173);
            }
            composer.endReplaceGroup();
            if (options.usesSkills) {
                composer.startReplaceGroup(957528490);
                String stepLabel = strings.getString("stories.f.step");
                String step = ending.step;
                String stepValue = step == null ? "" : step;
                ArrayList stepOptions = draft.stepOptions();
                String stepHint = strings.getString("stories.step_auto");
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onStep = composer.rememberedValue();
                if (dirty || onStep == emptyMarker) {
                    onStep = new EndingFieldSetter(ending, draft, (byte) 6);
                    composer.updateRememberedValue(onStep);
                }
                StoryCardUi.ChoiceField(stepLabel, stepValue, stepOptions, stepHint, null, null, null, (Function1) onStep, composer, 0, 226);
            } else {
                composer.startReplaceGroup(-381215861);
            }
            composer.endReplaceGroup();
            // With no requirement options the chips are left out. An empty group stands in their
            // place, so the group sequence keeps the same shape either way.
            if (!requirementOptions.isEmpty()) {
                composer.startReplaceGroup(-381163316);
                String requiresLabel = strings.getString("stories.f.requires");
                String requiresHint = strings.getString("stories.h.requires");
                boolean changedEnding = composer.changedInstance(ending);
                Object selectedRequirements = composer.rememberedValue();
                if (changedEnding || selectedRequirements == emptyMarker) {
                    selectedRequirements = new EndingListGetter(ending, (byte) 2);
                    composer.updateRememberedValue(selectedRequirements);
                }
                Function1 requirementsSelected = (Function1) selectedRequirements;
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onRequirements = composer.rememberedValue();
                if (dirty || onRequirements == emptyMarker) {
                    onRequirements = new EndingFieldSetter(ending, draft, (byte) 7);
                    composer.updateRememberedValue(onRequirements);
                }
                StoryCardUi.ToggleChipsField(requiresLabel, requiresHint, requirementOptions, requirementsSelected, (Function1) onRequirements, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-380764501);
                composer.endReplaceGroup();
            }
            String effectsLabel = strings.getString("stories.f.ending_effects");
            String effectsHint = strings.getString("stories.h.ending_effects");
            List effects = ending.effects;
            boolean effectsDirty = composer.changedInstance(draft) | composer.changedInstance(ending);
            Object onEffects = composer.rememberedValue();
            if (effectsDirty || onEffects == emptyMarker) {
                onEffects = new EndingFieldSetter(ending, draft, (byte) 0);
                composer.updateRememberedValue(onEffects);
            }
            StoryCardUi.ReferenceField(effectsLabel, effectsHint, effects, book, sceneKey, (Function1) onEffects, composer, 0, 0);
            String tagsLabel = strings.getString("stories.f.tags");
            String tagsHint = strings.getString("stories.h.tags");
            List tags = ending.tags;
            boolean tagsDirty = composer.changedInstance(draft) | composer.changedInstance(ending);
            Object onTags = composer.rememberedValue();
            if (tagsDirty || onTags == emptyMarker) {
                onTags = new EndingFieldSetter(ending, draft, (byte) 1);
                composer.updateRememberedValue(onTags);
            }
            StoryCardUi.TagsField(tagsLabel, tagsHint, tags, (Function1) onTags, composer, 0);
            // Preview of the draft's items for this ending's id.
            StoryCardUi.preview((List) draft.items, ending.id, book, sceneKey, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.instance;
    }

    /**
     * Dispatches on kind. The slots are copied to locals once and cast inside each case. Kinds 7
     * and 8 run their own methods, and any other value, in practice 9, runs the variants list.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        BlankModifier blank = Modifier.Companion;
        ResourceStrings strings = this.strings;
        Object emptyMarker = Composer.Companion.getEmpty();
        Done done = Done.instance;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 1:
                {
                    // Kind 1 slot layout: state, edit action, raise action, palette, raise
                    // confirmation, context, view model.
                    ColorScheme palette = (ColorScheme) fourth;
                    Board board = ((BoardUiState) first).board;
                    Action onEditSafety = (Action) second;
                    Action onRaise = (Action) third;
                    Action onRaiseConfirm = (Action) fifth;
                    Context context = (Context) sixth;
                    QuestViewModel viewModel = (QuestViewModel) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextValues.text(strings.getString("board.safety_text"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, palette.textPrimary, 2), 131070, composer, 0, 0);
                        BoardScreens.safetyList(palette, strings, strings.getString("board.lines"), board.safety.lines, composer);
                        BoardScreens.safetyList(palette, strings, strings.getString("board.veils"), board.safety.veils, composer);
                        BoardStyle style = BoardDefaults.style;
                        // Only the "gm" role sees the edit link. Other roles get an empty group in
                        // its place.
                        if (Intrinsics.areEqual(board.role, "gm")) {
                            composer.startReplaceGroup(-328839718);
                            Links.linkText(strings.getString("board.safety_edit"), palette.accent, onEditSafety, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1604048614);
                        }
                        composer.endReplaceGroup();
                        String raiseLabel = strings.getString("board.xcard_raise");
                        Modifier fullWidth = SizeKt.fillMaxWidth(blank, 1.0F);
                        // The raise action wraps both the raise and confirm callbacks, so a change
                        // to either one rebuilds it.
                        boolean raiseDirty = composer.changed(onRaise) | composer.changed(onRaiseConfirm);
                        Object raiseAction = composer.rememberedValue();
                        if (raiseDirty || raiseAction == emptyMarker) {
                            raiseAction = new XCardAction(onRaise, onRaiseConfirm, (byte) 1);
                            composer.updateRememberedValue(raiseAction);
                        }
                        Function0 raise = (Function0) raiseAction;
                        QuestComponents.showQuestCard(raiseLabel, fullWidth, ButtonVariant.DANGER, false, false, null, null, false, false, false, raise, composer, 432, 0, 1016);
                        TextValues.text(strings.getString("board.xcard_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, palette.textMuted, 2), 131070, composer, 0, 0);
                        // Footer row with the terms and privacy links
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, blank);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        // Here the key hash is boxed, set and applied in two calls, at the same
                        // point in the sequence where applyKeyHash sits elsewhere.
                        Integer boxedHash = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        String termsLabel = strings.getString("footer.terms");
                        long termsColor = palette.textMuted;
                        boolean termsDirty = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object termsAction = composer.rememberedValue();
                        if (termsDirty || termsAction == emptyMarker) {
                            // Both footer links use FooterLinkAction with the same inputs; tag 0
                            // goes with the terms label, and tag 1 with the privacy label below.
                            termsAction = new FooterLinkAction(context, viewModel, (byte) 0);
                            composer.updateRememberedValue(termsAction);
                        }
                        Links.linkText(termsLabel, termsColor, (Action) termsAction, composer, 0, 0);
                        String privacyLabel = strings.getString("footer.privacy");
                        long privacyColor = palette.textMuted;
                        boolean privacyDirty = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object privacyAction = composer.rememberedValue();
                        if (privacyDirty || privacyAction == emptyMarker) {
                            privacyAction = new FooterLinkAction(context, viewModel, (byte) 1);
                            composer.updateRememberedValue(privacyAction);
                        }
                        Links.linkText(privacyLabel, privacyColor, (Action) privacyAction, composer, 0, 0);
                        // Closes the footer row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 slot layout: card, handler, details, palette, context, view model,
                    // campaign.
                    AdventureCard card = (AdventureCard) first;
                    ActionHandler handler = (ActionHandler) second;
                    ColorScheme palette = (ColorScheme) fourth;
                    CampaignDetails details = (CampaignDetails) third;
                    Context context = (Context) fifth;
                    QuestViewModel viewModel = (QuestViewModel) sixth;
                    CampaignInfo campaign = (CampaignInfo) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextValues.text(ComposeUtils.formatTitle(card.system, card.title, (List) handler.systems), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, palette.textPrimary, 2), 131070, composer, 0, 0);
                        // Prefer the card's own blurb, else the campaign summary
                        String blurb = card.blurb;
                        // A non-empty blurb wins. A null or empty blurb falls back to
                        // details.summary, or to null when there are no details, and the summary
                        // is used as it stands. Example: blurb "" with null details leaves blurb
                        // null, and no text is drawn.
                        resolved: {
                            if (blurb != null) {
                                if (blurb.length() <= 0) {
                                    blurb = null;
                                }
                                if (blurb != null) {
                                    break resolved;
                                }
                            }
                            if (details != null) {
                                blurb = details.summary;
                            } else {
                                blurb = null;
                            }
                        }
                        // Distinct keys for the two branches keep their slots apart.
                        if (blurb == null) {
                            composer.startReplaceGroup(2042967992);
                        } else {
                            composer.startReplaceGroup(2042967993);
                            TextValues.text(blurb, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, palette.textSecondary, 2), 131070, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        Pair[] args = new Pair[1];
                        Integer level = card.level;
                        args[0] = new Pair("level", level);
                        // Reads as the formatted level, then " · ", then the plural player count.
                        TextValues.text(ResourceMapper.concat3(strings.getString("sheet.level", args), " \u00b7 ", Plurals.format(context, "campaigns.players", card.players)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, palette.textSecondary, 2), 131070, composer, 0, 0);
                        // Members get the sit button (JoinAction tag 0) and others the apply
                        // button (tag 1), both built from the same three inputs.
                        if (card.member) {
                            composer.startReplaceGroup(-211184862);
                            String sitLabel = strings.getString("tv.sit");
                            boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(campaign) | composer.changedInstance(card);
                            Object sitAction = composer.rememberedValue();
                            if (dirty || sitAction == emptyMarker) {
                                sitAction = new JoinAction(viewModel, campaign, card, (byte) 0);
                                composer.updateRememberedValue(sitAction);
                            }
                            QuestComponents.showQuestCard(sitLabel, null, null, true, false, null, null, false, false, false, (Function0) sitAction, composer, 3072, 0,
                                    1014);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-211181575);
                            String applyLabel = strings.getString("campaigns.apply");
                            boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(campaign) | composer.changedInstance(card);
                            Object applyAction = composer.rememberedValue();
                            if (dirty || applyAction == emptyMarker) {
                                applyAction = new JoinAction(viewModel, campaign, card, (byte) 1);
                                composer.updateRememberedValue(applyAction);
                            }
                            QuestComponents.showQuestCard(applyLabel, null, null, true, false, null, null, false, false, false, (Function0) applyAction, composer, 3072, 0,
                                    1014);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 slot layout: heroes, apply state, view model, palette, campaign key,
                    // table key, done action.
                    ArrayList heroes = (ArrayList) first;
                    ColorScheme palette = (ColorScheme) fourth;
                    ApplyState applyState = (ApplyState) second;
                    QuestViewModel viewModel = (QuestViewModel) third;
                    String campaignKey = (String) fifth;
                    String tableKey = (String) sixth;
                    Action onDone = (Action) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One row per hero, in list order; an empty list renders nothing.
                        for (HeroEntry hero : (ArrayList<HeroEntry>) heroes) {
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, blank);
                            UiNodeFactory.companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer boxedHash = keyHash;
                            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                            String name = hero.name;
                            String activeGame = hero.activeGame;
                            String className = strings.getString(ResourceMapper.concat("class.", hero.heroClass));
                            Pair[] args = new Pair[1];
                            Integer level = hero.level;
                            args[0] = new Pair("level", level);
                            String levelText = strings.getString("sheet.level", args);
                            String inGameSuffix;
                            // The in-game suffix is added only when the hero has an active game.
                            if (activeGame != null) {
                                inGameSuffix = " \u00b7 ".concat(strings.getString("campaigns.in_game"));
                            } else {
                                inGameSuffix = "";
                            }
                            // Joins name, class label and level text with " · ". For a hero
                            // already in a game, " · " and the in-game text are appended.
                            String summary = name + " \u00b7 " + className + " \u00b7 " + levelText + inGameSuffix;
                            TextLook summaryStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, palette.textPrimary, 2);
                            TextValues.text(summary, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, 131068, composer, 0, 0);
                            String applyLabel = strings.getString("apply.with_hero");
                            // Only an active hero that is not already in a game can apply
                            boolean enabled = !applyState.busy && activeGame == null && Intrinsics.areEqual(hero.status, "active");
                            // The action captures all six inputs, so a change to any of them
                            // rebuilds it.
                            boolean dirty = composer.changedInstance(applyState) | composer.changedInstance(viewModel) | composer.changed(campaignKey) | composer.changed(tableKey) | composer.changedInstance(hero) | composer.changed(onDone);
                            Object applyAction = composer.rememberedValue();
                            if (dirty || applyAction == emptyMarker) {
                                applyAction = new ApplyHeroAction(applyState, onDone, viewModel, campaignKey, tableKey, hero, (byte) 7);
                                composer.updateRememberedValue(applyAction);
                            }
                            // The action is built even for disabled rows; enabled only controls
                            // the button.
                            QuestComponents.showQuestCard(applyLabel, null, null, true, enabled, null, null, false, false, false, (Function0) applyAction, composer, 3072, 0, 998);
                            // Closes the hero row.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                return variantBody(scopeArg, composerArg, changedArg);
            case 8:
                return endingBody(scopeArg, composerArg, changedArg);
            default:
                {
                    // Kind 9 slot layout: draft, variants, book, scene key, then the clue, place
                    // and face options.
                    List variants = (List) second;
                    StoryDraft draft = (StoryDraft) first;
                    StoryBook book = (StoryBook) third;
                    String sceneKey = (String) fourth;
                    ArrayList clueOptions = (ArrayList) fifth;
                    ArrayList placeOptions = (ArrayList) sixth;
                    ArrayList faceOptions = (ArrayList) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.startReplaceGroup(-273634968);
                        // variants is iterated without a null check, unlike moves and swaps.
                        Iterator iterator = ((Iterable) variants).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int number = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            StoryVariant variant = (StoryVariant) item;
                            Integer boxedNumber = number;
                            Pair[] args = new Pair[1];
                            Integer boxedArg = number;
                            args[0] = new Pair("n", boxedArg);
                            String title = strings.getString("stories.variant", args);
                            // A card is marked selected when its variant id equals the draft's
                            // selected id.
                            boolean isSelected = Intrinsics.areEqual((String) draft.selectedId, variant.id);
                            String removeLabel = strings.getString("stories.remove_variant");
                            boolean dirty = composer.changedInstance(draft) | composer.changedInstance(variant);
                            Object removeAction = composer.rememberedValue();
                            if (dirty || removeAction == emptyMarker) {
                                removeAction = new RemoveVariantAction(draft, variant, (byte) 28);
                                composer.updateRememberedValue(removeAction);
                            }
                            // Card content is a nested kind-7 instance built per variant, so each
                            // card edits only its own moves and swaps.
                            StoryCardUi.EntryCard(boxedNumber, title, isSelected, removeLabel, (Function0) removeAction, null,
                                    ComposableLambdaKt.rememberComposableLambda(787756971, true, new StoryScreens2(variant, draft, book, sceneKey, strings, clueOptions, placeOptions, faceOptions), composer, 54), composer, 1572864,
                                    32);
                            index = number;
                        }
                        composer.endReplaceGroup();
                        String addLabel = strings.getString("stories.add_variant");
                        // At most three variants per story
                        boolean canAdd = variants.size() < 3;
                        boolean draftChanged = composer.changedInstance(draft);
                        Object addAction = composer.rememberedValue();
                        if (draftChanged || addAction == emptyMarker) {
                            addAction = new AddVariantAction(draft, (byte) 1);
                            composer.updateRememberedValue(addAction);
                        }
                        // The add action is built even at the limit; canAdd only disables the
                        // button.
                        StoryCardUi.GhostChip(addLabel, canAdd, (Function0) addAction, composer, 0, 0);
                        // Returns right away, so the skipGroup below runs only when shouldRun said
                        // no.
                        return done;
                    }
                    composer.skipToGroupEnd();
                    return done;
                }
        }
    }

    /**
     * Kind 2, campaign card. The parameter order differs from the slot order: palette goes to
     * fourth and details to third.
     */
    public StoryScreens2(AdventureCard card, ActionHandler handler, ColorScheme palette, CampaignDetails details, ResourceStrings strings, Context context, QuestViewModel viewModel, CampaignInfo campaign) {
        kind = 2;
        this.first = card;
        this.second = handler;
        this.fourth = palette;
        this.third = details;
        this.strings = strings;
        this.fifth = context;
        this.sixth = viewModel;
        this.seventh = campaign;
    }

    /**
     * Kind 1, safety panel. Palette goes to fourth and state to first.
     */
    public StoryScreens2(ResourceStrings strings, ColorScheme palette, BoardUiState state, Action onEditSafety, Action onRaise, Action onRaiseConfirm, Context context, QuestViewModel viewModel) {
        kind = 1;
        this.strings = strings;
        this.fourth = palette;
        this.first = state;
        this.second = onEditSafety;
        this.third = onRaise;
        this.fifth = onRaiseConfirm;
        this.sixth = context;
        this.seventh = viewModel;
    }

    /**
     * Kind 7, the editor for one variant, built by the variants list once per card.
     */
    public StoryScreens2(StoryVariant variant, StoryDraft draft, StoryBook book, String sceneKey, ResourceStrings strings, ArrayList clueOptions, ArrayList placeOptions, ArrayList faceOptions) {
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
     * Kind 6, look options for one group.
     */

    /**
     * Kind 3, hero list for applying.
     */
    public StoryScreens2(ArrayList heroes, ResourceStrings strings, ColorScheme palette, ApplyState applyState, QuestViewModel viewModel, String campaignKey, String tableKey, Action onDone) {
        kind = 3;
        this.first = heroes;
        this.strings = strings;
        this.fourth = palette;
        this.second = applyState;
        this.third = viewModel;
        this.fifth = campaignKey;
        this.sixth = tableKey;
        this.seventh = onDone;
    }

    /**
     * Kind 9, variants list. Draft goes in first and variants in second, unlike kind 7, where the
     * variant is first and the draft second.
     */
    public StoryScreens2(List variants, ResourceStrings strings, StoryDraft draft, StoryBook book, String sceneKey, ArrayList clueOptions, ArrayList placeOptions, ArrayList faceOptions) {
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
}

/*
 * Composes the play screen each time invoke runs, and skips the whole group when the composer
 * reports nothing to redo. Heroes and archetypes are turned into pairs of a HeroChoice and a
 * Triple of labels, merged and laid out two per row as cards; companions follow in two-per-row
 * cards with portrait, name and class; a loader replaces both pickers while any of the three
 * AsyncState flags is loading. Click actions are stored in composition slots and rebuilt only when
 * their compared inputs change, with hero cards given heroFlow and companion cards companionFlow.
 * statusFlow and startingFlow feed the error message, the start label, whether start is possible,
 * and the PlayHandlers behind the start button.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the play screen: an intro line, hero and archetype choices, a companion
 * picker, then start and cancel buttons. Every input is fixed in the constructor and read on each
 * call of invoke.
 */
public final class PlayScreenContent implements Function3 {
    /**
     * Every label, including class names built from each hero's and companion's class, is looked
     * up in strings at composition time.
     */
    public final ResourceStrings strings;
    public final ColorScheme palette;
    /**
     * Only the loading flag of these three states is read; any one being true swaps the whole
     * picker for the loader.
     */
    public final AsyncState loadingState;
    public final AsyncState errorState;
    public final AsyncState emptyState;
    public final ArrayList heroes;
    /**
     * archetypes is read for the cards and also compared for change and handed to PlayHandlers.
     */
    public final List archetypes;
    public final List companionIds;
    /**
     * Compared by equality with each card's choice to highlight it; a null value makes canStart
     * false.
     */
    public final HeroChoice selectedHero;
    public final CoroutineScope scope;
    /**
     * callbacks is not called here; it is only compared for change and handed to PlayHandlers.
     */
    public final Function1 callbacks;
    public final QuestSkeleton skeleton;
    public final QuestViewModel viewModel;
    public final String startTag;
    public final String playingTag;
    /**
     * selectedIds decides the picked state and the three-pick limit, and is passed to every
     * companion toggle and to PlayHandlers.
     */
    public final List selectedIds;
    public final Function0 onCancelClick;
    public final MutableState heroFlow;
    public final MutableState companionFlow;
    public final MutableState statusFlow;
    /**
     * startingFlow must hold a non-null Boolean, since its value is cast and unboxed twice on each
     * pass.
     */
    public final MutableState startingFlow;

    public PlayScreenContent(ResourceStrings strings, ColorScheme palette, AsyncState loadingState, AsyncState errorState,
            AsyncState emptyState, ArrayList heroes, List archetypes, List companionIds, HeroChoice selectedHero,
            CoroutineScope scope, Function1 callbacks, QuestSkeleton skeleton, QuestViewModel viewModel, String startTag, String playingTag,
            List selectedIds, Function0 onCancelClick, MutableState heroFlow, MutableState companionFlow, MutableState statusFlow, MutableState startingFlow) {
        this.strings = strings;
        this.palette = palette;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.heroes = heroes;
        this.archetypes = archetypes;
        this.companionIds = companionIds;
        this.selectedHero = selectedHero;
        this.scope = scope;
        this.callbacks = callbacks;
        this.skeleton = skeleton;
        this.viewModel = viewModel;
        this.startTag = startTag;
        this.playingTag = playingTag;
        this.selectedIds = selectedIds;
        this.onCancelClick = onCancelClick;
        this.heroFlow = heroFlow;
        this.companionFlow = companionFlow;
        this.statusFlow = statusFlow;
        this.startingFlow = startingFlow;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw; Unit.INSTANCE
     * is returned whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These appliers are fetched once per call and reused by every row, card and column node
        // below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Top alignment is shared by the hero and companion row policies; each companion card
        // instead centers its content vertically.
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // When this check fails, skipToGroupEnd() is the only call made. Inside the body every startReplaceGroup is
        // closed by an endReplaceGroup on the same path, and every startReusableNode node by an endNode. Keep these pairs
        // balanced when adding or removing branches.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Pair[] noArgs = new Pair[0];
            ResourceStrings strings = this.strings;
            String intro = strings.getString("stories.test_text", noArgs);
            TextStyle typography = QuestComponents.getTypography(composer);
            ColorScheme palette = this.palette;
            long primaryText = palette.textPrimary;
            long primaryBase = palette.accent;
            // The intro line uses the current typography restyled to size 14 in textPrimary.
            TextValues.text(intro, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 14.0F, null, primaryText, 2), 131070, composer, 0, 0);
            boolean loading = this.loadingState.loading;
            Modifier modifierCompanion = Modifier.Companion;
            List archetypes = this.archetypes;
            HeroChoice selected = this.selectedHero;
            QuestSkeleton skeleton = this.skeleton;
            QuestViewModel viewModel = this.viewModel;
            List selectedIds = this.selectedIds;
            // This marker is compared with rememberedValue() below to spot a slot with nothing
            // remembered yet.
            Object empty = Composer.Companion.getEmpty();
            // Choices appear only when none of the loading, error or empty states is active. Any
            // one of them replaces the whole picker with the loader. The two branches open with
            // different group keys.
            if (!loading && !errorState.loading && !this.emptyState.loading) {
                composer.startReplaceGroup(866833693);
                TextValues.text(strings.getString("play.hero"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 18.0F, null, 0L, 6), 131070, composer, 0, 0);
                Iterable heroes = this.heroes;
                // The list is presized to the collection size, or 10 when the iterable is not a
                // Collection.
                int heroCount = CollectionsKt.collectionSizeOrDefault(heroes, 10);
                ArrayList heroRows = new ArrayList<>(heroCount);
                // Each hero becomes a Pair of a HeroId and a Triple: the name, a subtitle built by
                // ResourceMapper.concat from the localized class name, a separator and sheet.level
                // filled with the hero's level, and a null caption.
                for (HeroSummary sheet : (Iterable<HeroSummary>) heroes) {
                    String id = sheet.id;
                    HeroSummary info = sheet;
                    HeroId heroId = new HeroId(id);
                    Pair[] levelArgs = new Pair[1];
                    String name = sheet.name;
                    String className = strings.getString(ResourceMapper.concat("class.", info.heroClass));
                    Integer level = info.level;
                    levelArgs[0] = new Pair("level", level);
                    String subtitle = ResourceMapper.concat(className, " \u00b7 ", strings.getString("sheet.level", levelArgs));
                    Triple labels = new Triple(name, subtitle, null);
                    heroRows.add(new Pair(heroId, labels));
                }
                Iterable archetypeList = (Iterable) archetypes;
                int archetypeCount = CollectionsKt.collectionSizeOrDefault(archetypeList, 10);
                ArrayList archetypeRows = new ArrayList<>(archetypeCount);
                // Archetypes take the same Pair shape with an ArchetypeKey: the localized class
                // title, its tagline and the tavern.ready string as caption, so both kinds render
                // through one card path.
                for (Archetype archetype : (Iterable<Archetype>) archetypeList) {
                    String id = archetype.code;
                    ArchetypeKey key = new ArchetypeKey(id);
                    String title = strings.getString("class.".concat(id));
                    String tagline = strings.getString(ResourceMapper.concat("archetype.", id, ".tagline"));
                    String badge = strings.getString("tavern.ready");
                    Triple labels = new Triple(title, tagline, badge);
                    archetypeRows.add(new Pair(key, labels));
                }
                // Heroes come first and archetypes after them, so when the hero count is odd one
                // row mixes the last hero with the first archetype.
                List rows = CollectionsKt.plus((java.util.Collection) heroRows, (Iterable) archetypeRows);
                composer.startReplaceGroup(-110574128);
                // Hero and archetype cards, two per row
                Iterator rowIterator = CollectionsKt.chunked(rows, 2).iterator();
                Function0 nodeFactory;
                while (true) {
                    // nodeFactory is assigned on every pass, including the one that breaks out, so
                    // it is set for the companion loop below even when there are no hero rows.
                    boolean hasNext = rowIterator.hasNext();
                    nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!hasNext) {
                        break;
                    }
                    List row = (List) rowIterator.next();
                    Arrangement.HorizontalOrVertical rowSpacing = ModifierValues.spacedBy(8.0F);
                    // Each row gets its own measure policy placing cards 8 apart along the top
                    // edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), rowAlignment, composer, 6);
                    // Each row node follows one order. Read the key hash, locals and modifier,
                    // then open with startReusableNode. Call createNode(nodeFactory) only while inserting,
                    // otherwise useNode. Then apply the policy, locals, key hash and modifier. The
                    // endNode() at the end of the loop closes it, and the card and column nodes
                    // below repeat this sequence.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                    StoryUi.set(setLocals, composer, locals);
                    StoryUi.set(setKeyHash, composer, keyHash);
                    StoryUi.set(setModifier, composer, rowModifier);
                    // Cards of one row sit in their own replace group inside the row node.
                    composer.startReplaceGroup(2120020680);
                    for (Pair entry : (List<Pair>) row) {
                        // HeroId and ArchetypeKey entries are both cast to HeroChoice here, so
                        // each must be one; equality with selectedHero marks the selected card.
                        HeroChoice choice = (HeroChoice) entry.getFirst();
                        Triple labels = (Triple) entry.getSecond();
                        boolean isSelected = Intrinsics.areEqual(selected, choice);
                        String heading = (String) labels.getFirst();
                        String body = (String) labels.getSecond();
                        String caption = (String) labels.getThird();
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        // The click action is remembered per slot and rebuilt only when the choice
                        // instance changes or the slot is empty; HeroPickAction captures the
                        // choice and heroFlow.
                        boolean choiceChanged = composer.changedInstance(choice);
                        Object onClick = composer.rememberedValue();
                        if (choiceChanged || onClick == empty) {
                            MutableState heroState = heroFlow;
                            onClick = new HeroPickAction(choice, heroState);
                            composer.updateRememberedValue(onClick);
                        }
                        TestPlaySheet.LabeledDetailRow(isSelected, heading, body, caption, weight, (Function0) onClick, composer, 0);
                    }
                    // Closes the card group before the filler group opens, keeping groups nested
                    // inside the row node.
                    composer.endReplaceGroup();
                    // A lone entry in the last row gets a filler with the same weight 1
                    // argument as a card. This keeps it to one of two equal slots.
                    if (row.size() == 1) {
                        // Both branches open a group, the else branch an empty one, so either path
                        // has exactly one start and end pair before the row node closes.
                        composer.startReplaceGroup(2120025177);
                        BoxKt.Box(new LayoutWeightElement(1.0F, true), composer, 0);
                    } else {
                        composer.startReplaceGroup(1296294113);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode for this chunk; there is one
                    // endNode per row.
                    composer.endNode();
                }
                // Closes the group wrapping all hero and archetype rows.
                composer.endReplaceGroup();
                TextValues.text(strings.getString("play.companions"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 18.0F, null, 0L, 6), 131070, composer, 0, 0);
                // Companion picker, two per row; at most three can be picked
                for (List row : (List<List>) (List) CollectionsKt.chunked(PartyWidgets.filterCompanions("", companionIds), 2)) {
                    Arrangement.HorizontalOrVertical rowSpacing = ModifierValues.spacedBy(8.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                    StoryUi.set(setLocals, composer, locals);
                    StoryUi.set(setKeyHash, composer, keyHash);
                    StoryUi.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-310820468);
                    for (CompanionCard card : (List<CompanionCard>) row) {
                        // A card counts as picked when its handle is in selectedIds; picking gives
                        // a border width of 2 instead of 1, and the accent colour for border and
                        // name instead of surfaceVariant and textPrimary.
                        boolean picked = selectedIds.contains(card.handle);
                        Shape shape = ShapeCorners.allCorners(12.0F);
                        Modifier clipped = ClipKt.clip(new LayoutWeightElement(1.0F, true), shape);
                        float borderWidth = picked ? 2.0F : 1.0F;
                        long borderColor;
                        if (picked) {
                            borderColor = primaryBase;
                        } else {
                            borderColor = palette.surfaceVariant;
                        }
                        Modifier bordered = ModifierValues.border(clipped, borderWidth, borderColor, shape);
                        // This is where the limit of three comes from: with three ids selected, an
                        // unpicked card gets enabled false while picked cards stay enabled; with
                        // two selected, every card is enabled.
                        boolean enabled = picked || selectedIds.size() < 3;
                        // The non-short-circuit | makes every changed and changedInstance call run on each pass, where
                        // || would skip the later calls once one returned true. The toggle is
                        // rebuilt when picked, the selection list or the card changes.
                        boolean invalid = composer.changed(picked) | composer.changedInstance(selectedIds) | composer.changedInstance(card);
                        Object onToggle = composer.rememberedValue();
                        // A fresh toggle is built on any change or an empty slot, then stored so
                        // later passes reuse it.
                        if (invalid || onToggle == empty) {
                            MutableState companionState = companionFlow;
                            // ActionTask6 captures the picked flag, selectedIds, the card and
                            // companionFlow.
                            onToggle = new ActionTask6(picked, selectedIds, card, companionState);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Clicks apply to the bordered, clipped shape, and the 8 padding is added
                        // after it, so the padding lies inside the clickable area.
                        Modifier cardModifier = ModifierValues.padding(QuestComponents.withClick(bordered, enabled, null, (Function0) onToggle, 2), 8.0F);
                        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                        // The card's inner row centers portrait and text vertically with 8
                        // spacing; its node takes the clickable, padded modifier.
                        MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerAlignment, composer, 54);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, cardPolicy);
                        StoryUi.set(setLocals, composer, cardLocals);
                        StoryUi.set(setKeyHash, composer, cardKeyHash);
                        StoryUi.set(setModifier, composer, cardNodeModifier);
                        // The portrait URL comes from viewModel.getMediaUrl applied to
                        // PartyWidgets.portraitPath for this card and skeleton.style, drawn in a
                        // box of size 36.
                        StoryFieldValues.RemoteCover(viewModel.getMediaUrl(PartyWidgets.portraitPath(card, skeleton.style)),
                                ModifierValues.size(modifierCompanion, 36.0F), 18.0F, composer,
                                0);
                        // The text column takes the remaining width with weight 1 beside the
                        // portrait.
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        // Name and class stack with 1 of spacing, aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(1.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                        StoryUi.set(setLocals, composer, columnLocals);
                        StoryUi.set(setKeyHash, composer, columnKeyHash);
                        StoryUi.set(setModifier, composer, columnModifier);
                        // Name in bold at 13.5; the class line below uses textMuted at 11.5.
                        TextValues.text(card.name, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getBold(), picked ? primaryBase : palette.textPrimary, 0), 110590, composer, 0, 0);
                        TextValues.text(strings.getString(ResourceMapper.concat("class.", card.heroClass)), null, 0L, null, 0L, 0L, null, 0L, 0,
                                false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, palette.textMuted, 2), 114686, composer, 0, 0);
                        // The first endNode() closes the text column and the second closes the card
                        // node.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Same filler rule as in the hero rows, under its own group keys.
                    if (row.size() == 1) {
                        composer.startReplaceGroup(-310783390);
                        BoxKt.Box(new LayoutWeightElement(1.0F, true), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1044327432);
                    }
                    composer.endReplaceGroup();
                    // Closes the companion row node.
                    composer.endNode();
                }
                // Closes the replace group opened for the choices branch.
                composer.endReplaceGroup();
            } else {
                // Loader branch: LiveClock stands in for both pickers while any of the three
                // states is loading.
                composer.startReplaceGroup(866727766);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
            }
            MutableState status = statusFlow;
            // A null value means no error and shows nothing. Any other value must be a
            // QuestException or the cast throws.
            QuestException error = (QuestException) status.getValue();
            if (error == null) {
                // The null branch opens and closes an empty group, so both outcomes keep a start
                // and end pair with distinct keys.
                composer.startReplaceGroup(868967546);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(868967547);
                // The error is shown through ScreenScaffold.errorMessage, which is passed
                // viewModel and the error.
                ScreenScaffold.errorMessage(viewModel, error, null, composer, 8, 4);
                composer.endReplaceGroup();
            }
            MutableState starting = startingFlow;
            // The label switches to play.starting while startingFlow is true, otherwise
            // stories.test_start.
            String startLabel = ((Boolean) starting.getValue()).booleanValue() ? strings.getString("play.starting")
                    : strings.getString("stories.test_start");
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Start is possible only when startingFlow is false and something is selected; a null
            // selection or a true startingFlow gives false.
            boolean canStart = !(Boolean) starting.getValue() && selected != null;
            boolean selectionChanged = composer.changedInstance(selected);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = selectionChanged | composer.changedInstance(scope);
            Function1 callbacks = this.callbacks;
            // This uses the same non-short-circuit pattern: a change in any compared input
            // rebuilds PlayHandlers. Strings are compared with changed, other objects with changedInstance.
            boolean dataChanged = scopeChanged | composer.changedInstance(callbacks) | composer.changedInstance(archetypes) | composer.changedInstance(skeleton)
                    | composer.changedInstance(viewModel) | composer.changedInstance(strings);
            String startTag = this.startTag;
            boolean startTagChanged = dataChanged | composer.changed(startTag);
            String playingTag = this.playingTag;
            boolean tagsChanged = startTagChanged | composer.changed(playingTag) | composer.changedInstance(selectedIds);
            Function0 onCancel = onCancelClick;
            // onCancelClick is compared too, so a new cancel callback also rebuilds PlayHandlers.
            boolean invalid = tagsChanged | composer.changed(onCancel);
            Object onStartClick = composer.rememberedValue();
            // PlayHandlers receives every input compared above plus the starting and status
            // states, and the remembered instance becomes the start button's click action.
            if (invalid || onStartClick == empty) {
                PlayHandlers handlers = new PlayHandlers(selected, scope, starting, status, callbacks, archetypes, skeleton,
                        viewModel, strings, startTag, playingTag, selectedIds, onCancel);
                // The new handler is stored before use so the next pass can reuse it if nothing
                // compared has changed.
                composer.updateRememberedValue(handlers);
                onStartClick = handlers;
            }
            // The start button is full width and is passed canStart and the remembered handler.
            QuestComponents.showQuestCard(startLabel, fullWidth, null, false, canStart, null, null, false, false, false,
                    (Function0) onStartClick, composer, 48, 0, 1004);
            // Cancel uses the GHOST variant and calls onCancelClick directly, with no remembered
            // wrapper.
            QuestComponents.showQuestCard(strings.getString("action.cancel"),
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ButtonVariant.GHOST, false, false,
                    null, null, false, false, false, onCancel, composer, 432, 0, 1016);
        } else {
            // Skipping keeps the previous output; none of the fields or states are read on this
            // path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

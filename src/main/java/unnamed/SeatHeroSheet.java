/*
 * Composable content lambda that Compose calls with a scope, a composer and change flags. It draws
 * a section title, a hero picker and a textured card. The card holds a cover, title, language and
 * level row, optional pitch, a party label and seat count, optional lines, veils and real-risk
 * notes, any current error, a sit button and a closing note. Every input is captured in the
 * constructor, and the error and sitting MutableStates are also handed to the remembered sit
 * action. Layout nodes are opened by hand and closed innermost first: text column, then row, then
 * card column.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class SeatHeroSheet implements Function3 {
    public final ResourceStrings $strings;
    public final SeatInfo $seatInfo;
    public final QuestViewModel $repository;
    public final Navigator $navigator;
    public final ColorScheme $theme;
    public final LobbySeat $lobbySeat;
    public final int $totalSeats;
    public final CampaignInfo $party;
    /**
     * When true, the button label is tv.sit_full regardless of the sitting state.
     */
    public final boolean $isFull;
    /**
     * Passed straight to showQuestCard; it is separate from the sitting state below, which only
     * picks the label.
     */
    public final boolean $isSitting;
    public final CoroutineScope $scope;
    public final String $sitKey;
    public final String $sitAction;
    /**
     * Holds a QuestException or null. It is read during composition, so a new value recomposes
     * this body, and it is also handed to the sit action.
     */
    public final MutableState $error$delegate;
    /**
     * Holds a Boolean that is unboxed when read, so a null value would throw when the label is
     * chosen.
     */
    public final MutableState $isSittingState$delegate;

    public SeatHeroSheet(ResourceStrings strings, SeatInfo seatInfo, QuestViewModel repository, Navigator navigator, ColorScheme theme, LobbySeat lobbySeat, int totalSeats, CampaignInfo campaignInfo, boolean isFull, boolean isSitting, CoroutineScope scope, String sitKey, String sitAction, MutableState errorState, MutableState sittingState) {
        this.$strings = strings;
        this.$seatInfo = seatInfo;
        this.$repository = repository;
        this.$navigator = navigator;
        this.$theme = theme;
        this.$lobbySeat = lobbySeat;
        this.$totalSeats = totalSeats;
        this.$party = campaignInfo;
        this.$isFull = isFull;
        this.$isSitting = isSitting;
        this.$scope = scope;
        this.$sitKey = sitKey;
        this.$sitAction = sitAction;
        this.$error$delegate = errorState;
        this.$isSittingState$delegate = sittingState;
    }

    /**
     * composerArg is the composer and changedArg the change flags; scope is not read. When
     * composer.shouldExecute rejects the flags, the whole body is skipped through
     * composer.skipToGroupEnd().
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. Example:
        // changed 16 gives false and lets the composer skip, while 0, 1 and 17 give true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ResourceStrings strings = this.$strings;
            String title = strings.getString("play.hero", new Pair[0]);
            SeatInfo seatInfo = this.$seatInfo;
            // The subtitle's placeholders a and b receive the seat's rangeStart and rangeEnd.
            Pair[] subtitleArgs = new Pair[]{new Pair("a", seatInfo.rangeStart), new Pair("b", seatInfo.rangeEnd)};
            PartyScreenKt.sectionTitle(title, strings.getString("tv.sit_hero_sub", subtitleArgs), composer, 0);
            String artStyle = seatInfo.artStyle();
            QuestViewModel repository = this.$repository;
            Navigator navigator = this.$navigator;
            PartyWidgets.heroPicker(strings, repository, navigator, artStyle, false, false, composer, 0, 48);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ColorScheme theme = this.$theme;
            // Modifiers apply outside-in: full width, then the textured background, then 18 of
            // padding, so the padding lies inside the background.
            Modifier modifierCard = ModifierValues.padding(QuestComponents.addTextureBackground(modifierFillWidth, theme, 20.0f, true), 18.0f);
            Arrangement.Vertical columnArrangement = ModifierValues.spacedBy(14.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Children of the card are spaced 14 apart and start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            // Long.hashCode narrows the composer's 64-bit key hash to an int by XOR of its halves;
            // the node setters below store it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCard);
            ComposeUiNode.Companion.getClass();
            // Opens the card column. The four setters below must run in this order before any
            // child is emitted. The column stays open until the last composer.endNode().
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If the composer is inserting, a new node is built from nodeFactory; otherwise the
            // node already in this position is reused and only the setters update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocalMap, composer, cardLocals);
            Integer cardHash = Integer.valueOf(hashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, cardHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, cardMaterialized);
            // The row spaces its children 12 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row gets only the bare companion modifier, so it has no size or padding of its
            // own.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocalMap, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, rowHash);
            StoryUi.set(setModifier, composer, rowMaterialized);
            // getMediaUrl turns the seat's cover into the source for a 58 by 77 cover image.
            StoryFieldValues.RemoteCover(repository.getMediaUrl(seatInfo.cover), ModifierValues.size(modifierCompanion, 58.0f, 77.0f), 0.0f, composer, 0);
            // Weight 1 with fill true makes the text column take all row width left after the
            // cover and the 12 spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            // The weight element is materialized as the text column's own modifier, which places
            // it inside the row.
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, textColumnPolicy);
            StoryUi.set(setLocalMap, composer, textLocals);
            StoryUi.set(setKeyHash, composer, textHash);
            StoryUi.set(setModifier, composer, textMaterialized);
            TextValues.text(seatInfo.title, null, 0L, null, 0L, 0L, null, 0L, 2, false, 3, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0f, null, theme.textPrimary, 2), 110590, composer, 0, 0);
            CampaignInfo campaignInfo = this.$party;
            String languageTag = campaignInfo.language;
            List veils = campaignInfo.veils;
            List lines = campaignInfo.lines;
            // A null language tag throws here. The language name is shown in its own language,
            // with its first character passed through CharsKt.titlecase. A tag whose language part is empty
            // yields an empty name, and then the raw tag is shown instead.
            Locale localeForLanguageTag = Locale.forLanguageTag(languageTag);
            // Example: tag "fr" gives "français" in French, which the titlecase step turns into
            // "Français".
            String displayLanguage = localeForLanguageTag.getDisplayLanguage(localeForLanguageTag);
            if (displayLanguage.length() > 0) {
                displayLanguage = CharsKt.titlecase(displayLanguage.charAt(0), localeForLanguageTag) + displayLanguage.substring(1);
            }
            if (displayLanguage.length() == 0) {
                displayLanguage = languageTag;
            }
            LobbySeat lobbySeat = this.$lobbySeat;
            // The level placeholder receives lobbySeat.level unchanged.
            Pair[] levelArgs = new Pair[]{new Pair("level", lobbySeat.level)};
            // Language name and level label are joined with a middle dot between spaces on one
            // line.
            TextValues.text(displayLanguage + " \u00b7 " + strings.getString("sheet.level", levelArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, theme.textSecondary, 2), 131070, composer, 0, 0);
            // The first endNode closes the text column and the second closes the row, leaving the
            // card column open for the blocks that follow.
            composer.endNode();
            composer.endNode();
            // Each optional block opens a group with a different key per branch and closes it with
            // endReplaceGroup() either way. This keeps the group sequence balanced whether or not the text
            // shows. An empty description shows nothing.
            if (seatInfo.pitch.length() > 0) {
                composer.startReplaceGroup(-916586323);
                TextValues.text(seatInfo.pitch, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1650646955);
            }
            composer.endReplaceGroup();
            PartyScreenKt.upperLabel(strings.getString("nav.party"), composer, 0);
            // The seat count shows lobbySeat.taken as n and totalSeats, boxed, as of.
            Pair[] seatArgs = new Pair[]{new Pair("n", lobbySeat.taken), new Pair("of", Integer.valueOf(this.$totalSeats))};
            TextValues.text(strings.getString("tv.table_seats", seatArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            if (!lines.isEmpty()) {
                composer.startReplaceGroup(-916578497);
                // Limit -1 means no truncation, so "..." never appears. Example: lines ["a", "b"]
                // print as the label, ": ", then "a, b".
                TextValues.text(ResourceMapper.concat3(strings.getString("campaigns.lines"), ": ", CollectionsKt.joinToString(lines, ", ", "", "", -1, "...", null)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, theme.textSecondary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1650937611);
            }
            composer.endReplaceGroup();
            if (!veils.isEmpty()) {
                composer.startReplaceGroup(-916573825);
                // Built the same way as the lines text, from the veils list.
                TextValues.text(ResourceMapper.concat3(strings.getString("campaigns.veils"), ": ", CollectionsKt.joinToString(veils, ", ", "", "", -1, "...", null)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, theme.textSecondary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1651082443);
            }
            composer.endReplaceGroup();
            // Shows the fixed real-risk note only when the campaign's realRisk flag is true.
            if (campaignInfo.realRisk) {
                composer.startReplaceGroup(-916569508);
                TextValues.text(strings.getString("campaigns.real_risk"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, theme.textSecondary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1651182635);
            }
            composer.endReplaceGroup();
            MutableState errorState = this.$error$delegate;
            QuestException error = (QuestException) errorState.getValue();
            // Unlike the blocks above, each branch here opens and closes its own group, with keys
            // differing by one; the group sequence stays balanced either way.
            if (error == null) {
                composer.startReplaceGroup(1651204334);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1651204335);
                ScreenScaffold.errorMessage(repository, error, null, composer, 8, 4);
                composer.endReplaceGroup();
            }
            boolean isFull = this.$isFull;
            MutableState sittingState = this.$isSittingState$delegate;
            // isFull takes precedence: a full table gives tv.sit_full; otherwise the sitting state
            // picks tv.sitting when true and tv.sit when false.
            String sitLabel = isFull ? strings.getString("tv.sit_full") : ((Boolean) sittingState.getValue()).booleanValue() ? strings.getString("tv.sitting") : strings.getString("tv.sit");
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ImageVector sitIcon = IconCatalog.getIconFilter();
            CoroutineScope sitScope = this.$scope;
            // The click action is cached in the composer slot. It is rebuilt only when scope,
            // repository, sitKey, sitAction or navigator changed, or when the slot holds Composer.Companion.getEmpty().
            // The two state delegates are not compared, so a cached action keeps the ones it was
            // built with.
            boolean scopeChanged = composer.changedInstance(sitScope) | composer.changedInstance(repository);
            String sitKey = this.$sitKey;
            boolean sitKeyChanged = scopeChanged | composer.changed(sitKey);
            String sitAction = this.$sitAction;
            boolean actionChanged = sitKeyChanged | composer.changed(sitAction) | composer.changed(navigator);
            // If nothing is stored yet in this slot, the composer returns
            // Composer.Companion.getEmpty(), which the check below treats as a reason to build.
            Object onSit = composer.rememberedValue();
            if (actionChanged || onSit == Composer.Companion.getEmpty()) {
                // selector 7 picks the sit action among the shared lambda bodies
                SheetActions sheetActions = new SheetActions(sitScope, sittingState, errorState, repository, sitKey, sitAction, navigator, (byte) 7);
                // Stored before use, so the next composition finds the same action in this slot
                // unless a compared input changes.
                composer.updateRememberedValue(sheetActions);
                onSit = sheetActions;
            }
            // The remembered value is cast to Function0 and used as the button's click handler;
            // $isSitting is passed alongside it.
            QuestComponents.showQuestCard(sitLabel, buttonModifier, null, false, this.$isSitting, sitIcon, null, false, false, false, (Function0) onSit, composer, 48, 0, 972);
            // A small secondary-coloured note closes the card, below the button.
            TextValues.text(strings.getString("tv.sit_fine"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5f, null, theme.textSecondary, 2), 131070, composer, 0, 0);
            // This third endNode closes the card column, matching the three startReusableNode
            // calls above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE, the value the Function3 signature needs for a
        // composable body.
        return Unit.INSTANCE;
    }
}

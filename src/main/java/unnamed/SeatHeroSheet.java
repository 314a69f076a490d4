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

/**
 * Composable body of the sheet for taking a hero seat: a header, then a card with portrait, name,
 * language and level, party details, any error and the sit button. All inputs are fixed at
 * construction except the two state delegates, which are read again on every run.
 */
public final class SeatHeroSheet implements Function3 {
    public final ResourceStrings $strings;
    public final SeatInfo $seatInfo;
    public final QuestViewModel $repository;
    public final Navigator $navigator;
    public final ColorScheme $dimens;
    public final LobbySeat $heroInfo;
    public final int $totalSeats;
    public final CampaignInfo $party;
    public final boolean $isFull;
    public final boolean $isSitting;
    public final CoroutineScope $scope;
    public final String $sitKey;
    public final String $sitAction;
    public final MutableState $error$delegate;
    public final MutableState $isSittingState$delegate;

    public SeatHeroSheet(ResourceStrings strings, SeatInfo seatInfo, QuestViewModel repository, Navigator navigator, ColorScheme appTheme, LobbySeat levelInfo, int i, CampaignInfo campaignInfo, boolean z, boolean z2, CoroutineScope scope, String str, String str2, MutableState errorState, MutableState sittingState) {
        this.$strings = strings;
        this.$seatInfo = seatInfo;
        this.$repository = repository;
        this.$navigator = navigator;
        this.$dimens = appTheme;
        this.$heroInfo = levelInfo;
        this.$totalSeats = i;
        this.$party = campaignInfo;
        this.$isFull = z;
        this.$isSitting = z2;
        this.$scope = scope;
        this.$sitKey = str;
        this.$sitAction = str2;
        this.$error$delegate = errorState;
        this.$isSittingState$delegate = sittingState;
    }

    /**
     * obj2 is the composer and obj3 the change flags; obj is not read. When composer.S rejects the
     * flags, the whole body is skipped through composer.V().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            ResourceStrings strings = this.$strings;
            String title = strings.getString("play.hero", new Pair[0]);
            SeatInfo seatInfo = this.$seatInfo;
            Pair[] subtitleArgs = new Pair[]{new Pair("a", seatInfo.rangeStart), new Pair("b", seatInfo.rangeEnd)};
            PartyScreenKt.sectionTitle(title, strings.getString("tv.sit_hero_sub", subtitleArgs), composer, 0);
            String strStyleOrDefault = seatInfo.artStyle();
            QuestViewModel repository = this.$repository;
            Navigator navigator = this.$navigator;
            PartyWidgets.heroPicker(strings, repository, navigator, strStyleOrDefault, false, false, composer, 0, 48);
            Modifier modifierCompanion = Modifier.Companion;
            // This full-width modifier is built once. It is the base for the card, the row, the
            // portrait size and the button width.
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ColorScheme appTheme = this.$dimens;
            Modifier modifierCard = ModifierValues.padding(QuestComponents.addTextureBackground(modifierFillWidth, appTheme, 20.0f, true), 18.0f);
            Arrangement.Vertical columnArrangement = ModifierValues.spacedBy(14.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionM = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierCard);
            ComposeUiNode.Companion.getClass();
            // Opens the card column. The four setters below must run in this order before any
            // child is emitted. The column stays open until the last composer.q(true).
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocalMap, composer, compositionM);
            Integer numValueOf = Integer.valueOf(hashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, modifierMaterialize);
            // The row holds the portrait and the text column. Its setters repeat the card's
            // sequence with the row's own policy, hash and modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocalMap, composer, compositionM2);
            StoryUi.set(setKeyHash, composer, hashCode2);
            StoryUi.set(setModifier, composer, modifierMaterialize2);
            // The portrait is fixed at 58 by 77 whatever the card width.
            StoryFieldValues.RemoteCover(repository.getMediaUrl(seatInfo.cover), ModifierValues.size(modifierCompanion, 58.0f, 77.0f), 0.0f, composer, 0);
            // Weight 1 with fill set lets the text column take all the width left beside the
            // portrait.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, textColumnPolicy);
            StoryUi.set(setLocalMap, composer, compositionM3);
            StoryUi.set(setKeyHash, composer, hashCode3);
            StoryUi.set(setModifier, composer, modifierMaterialize3);
            TextValues.text(seatInfo.title, null, 0L, null, 0L, 0L, null, 0L, 2, false, 3, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0f, null, appTheme.textPrimary, 2), 110590, composer, 0, 0);
            CampaignInfo campaignInfo = this.$party;
            String str = campaignInfo.language;
            List list = campaignInfo.veils;
            List list2 = campaignInfo.lines;
            // A null language tag throws here. The language name is shown in its own language,
            // with its first character passed through l01.Q. A tag whose language part is empty
            // yields an empty name, and then the raw tag is shown instead.
            Locale localeForLanguageTag = Locale.forLanguageTag(str);
            String displayLanguage = localeForLanguageTag.getDisplayLanguage(localeForLanguageTag);
            if (displayLanguage.length() > 0) {
                displayLanguage = CharsKt.titlecase(displayLanguage.charAt(0), localeForLanguageTag) + displayLanguage.substring(1);
            }
            if (displayLanguage.length() == 0) {
                displayLanguage = str;
            }
            LobbySeat levelInfo = this.$heroInfo;
            Pair[] levelArgs = new Pair[]{new Pair("level", levelInfo.level)};
            TextValues.text(displayLanguage + " \u00b7 " + strings.getString("sheet.level", levelArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, appTheme.textSecondary, 2), 131070, composer, 0, 0);
            // These close the text column and then the row. The card column stays open for the
            // rest of the content.
            composer.endNode();
            composer.endNode();
            // Each optional block opens a group with a different key per branch and closes it with
            // q(false) either way. This keeps the group sequence balanced whether or not the text
            // shows. An empty description shows nothing.
            if (seatInfo.pitch.length() > 0) {
                composer.startReplaceGroup(-916586323);
                TextValues.text(seatInfo.pitch, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, appTheme.textPrimary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1650646955);
            }
            composer.endReplaceGroup();
            PartyScreenKt.upperLabel(strings.getString("nav.party"), composer, 0);
            // Example: with 3 seated at a table of 6, table_seats receives n=3 and of=6.
            Pair[] seatArgs = new Pair[]{new Pair("n", levelInfo.taken), new Pair("of", Integer.valueOf(this.$totalSeats))};
            TextValues.text(strings.getString("tv.table_seats", seatArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, appTheme.textPrimary, 2), 131070, composer, 0, 0);
            // Empty lists skip their lines, and so does a false realRisk. Otherwise the list items
            // are joined with ", " and placed after the label and ": ".
            if (!list2.isEmpty()) {
                composer.startReplaceGroup(-916578497);
                TextValues.text(ResourceMapper.concat3(strings.getString("campaigns.lines"), ": ", CollectionsKt.joinToString((Iterable) list2, ", ", "", "", -1, "...", null)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, appTheme.textSecondary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1650937611);
            }
            composer.endReplaceGroup();
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-916573825);
                TextValues.text(ResourceMapper.concat3(strings.getString("campaigns.veils"), ": ", CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", null)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, appTheme.textSecondary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1651082443);
            }
            composer.endReplaceGroup();
            if (campaignInfo.realRisk) {
                composer.startReplaceGroup(-916569508);
                TextValues.text(strings.getString("campaigns.real_risk"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, appTheme.textSecondary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1651182635);
            }
            composer.endReplaceGroup();
            MutableState errorState = this.$error$delegate;
            // A null error shows nothing, yet both branches still open and close a group under
            // different keys.
            QuestException discussionException = (QuestException) errorState.getValue();
            if (discussionException == null) {
                composer.startReplaceGroup(1651204334);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1651204335);
                ScreenScaffold.errorMessage(repository, discussionException, null, composer, 8, 4);
                composer.endReplaceGroup();
            }
            boolean z = this.$isFull;
            MutableState sittingState = this.$isSittingState$delegate;
            // Full takes precedence. The sitting delegate is read only when seats remain.
            String string = z ? strings.getString("tv.sit_full") : ((Boolean) sittingState.getValue()).booleanValue() ? strings.getString("tv.sitting") : strings.getString("tv.sit");
            Modifier modifierF = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ImageVector sitIcon = IconCatalog.getIconFilter();
            CoroutineScope scope = this.$scope;
            // The click action is cached in the composer slot. It is rebuilt only when scope,
            // repository, sitKey, sitAction or navigator changed, or when the slot holds Composer.Companion.getEmpty().
            // The two state delegates are not compared, so a cached action keeps the ones it was
            // built with.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository);
            String str2 = this.$sitKey;
            boolean changed2 = changed | composer.changed(str2);
            String str3 = this.$sitAction;
            boolean changed3 = changed2 | composer.changed(str3) | composer.changed(navigator);
            Object objP = composer.rememberedValue();
            if (changed3 || objP == Composer.Companion.getEmpty()) {
                // selector 7 picks the sit action among the shared lambda bodies
                SheetActions sheetActions = new SheetActions(scope, sittingState, errorState, repository, str2, str3, navigator, (byte) 7);
                composer.updateRememberedValue(sheetActions);
                objP = sheetActions;
            }
            // The card's flag comes from $isSitting as passed in, not from the sitting delegate
            // that the label reads.
            QuestComponents.showQuestCard(string, modifierF, null, false, this.$isSitting, sitIcon, null, false, false, false, (Function0) objP, composer, 48, 0, 972);
            TextValues.text(strings.getString("tv.sit_fine"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5f, null, appTheme.textSecondary, 2), 131070, composer, 0, 0);
            // Closes the card column opened before the portrait row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A Compose lambda body that draws one campaign card: title, chips, an optional pitch, an optional
 * level sheet, hero, ambassador and companion rows, an action row and an optional companion
 * picker. Every input is captured in final fields at construction and read on each invoke. The
 * shared MutableStates editingState and partyState decide which sheet is open by holding the
 * campaign's id. Those same objects are passed to the action row and the callbacks. Every
 * conditional piece sits in its own replace group, including the empty branch, so the slot table
 * stays aligned whichever branch runs.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class CampaignsScreen implements Function3 {
    public final Game game;
    public final AsyncState cards;
    public final ColorScheme theme;
    public final AdventureCard adventure;
    public final boolean showSheet;
    public final QuestViewModel viewModel;
    public final ResourceStrings strings;
    public final Campaign campaign;
    /**
     * Upper cap for the selectable level range; without an adventure the range is 1 to maxLevel.
     */
    public final int maxLevel;
    public final Function0 onAction;
    /**
     * Each of the three lists holds SeatView items and is cast when invoke iterates it.
     */
    public final ArrayList heroRows;
    public final ArrayList ambassadorRows;
    /**
     * Also supplies the already taken companion ids when the picker is shown.
     */
    public final ArrayList companionRows;
    public final People people;
    public final boolean isOpen;
    /**
     * Holds a campaign id; when it equals this game's id and showSheet is set, the level sheet is
     * drawn.
     */
    public final MutableState editingState;
    public final boolean hasBadge;
    public final boolean hasFooter;
    public final FormState formState;
    public final CampaignView campaignView;
    /**
     * Holds a campaign id; when it equals this game's id, showSheet is set and a catalog exists,
     * the companion picker is drawn.
     */
    public final MutableState partyState;
    public final MutableState disbandState;

    public CampaignsScreen(Game game, AsyncState cards, ColorScheme theme, AdventureCard adventure,
                           boolean showSheet, QuestViewModel viewModel, ResourceStrings strings, Campaign campaign,
                           int maxLevel, Function0 onAction, ArrayList heroRows, ArrayList ambassadorRows,
                           ArrayList companionRows, People people, boolean isOpen, MutableState editingState,
                           boolean hasBadge, boolean hasFooter, FormState formState, CampaignView campaignView,
                           MutableState partyState, MutableState disbandState) {
        this.game = game;
        this.cards = cards;
        this.theme = theme;
        this.adventure = adventure;
        this.showSheet = showSheet;
        this.viewModel = viewModel;
        this.strings = strings;
        this.campaign = campaign;
        this.maxLevel = maxLevel;
        this.onAction = onAction;
        this.heroRows = heroRows;
        this.ambassadorRows = ambassadorRows;
        this.companionRows = companionRows;
        this.people = people;
        this.isOpen = isOpen;
        this.editingState = editingState;
        this.hasBadge = hasBadge;
        this.hasFooter = hasFooter;
        this.formState = formState;
        this.campaignView = campaignView;
        this.partyState = partyState;
        this.disbandState = disbandState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only null-checked and not otherwise used.
        scopeArg.getClass();
        // The first flag is false only when bits 0x11 of changed equal 16. For example, 16 gives
        // false, while 17 or 0 gives true. If shouldExecute returns false, the whole body is
        // skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Game game = this.game;
            String gameName = game.name;
            String gameId = game.id;
            // The shown title comes from the raw title, the titleKey and cards, not
            // from game.title alone.
            String title = CampaignPagesKt.resolveTitle(gameName, game.adventure, (List) cards.value);
            TextStyle typography = QuestComponents.getTypography(composer);
            ColorScheme colors = theme;
            // The title is drawn at size 21 in the theme's primary text color.
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 21.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
            Arrangement.HorizontalOrVertical horizontalSpacing = ModifierValues.spacedBy(6.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = ModifierValues.spacedBy(6.0F);
            ResourceStrings strings = this.strings;
            boolean isOpen = this.isOpen;
            // Chips are laid out with spacing 6 in both directions. The lambda is remembered under
            // a fixed key, so the chip content is reused across recompositions.
            FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1258617164, true, new GameChips(strings, game, isOpen), composer, 54), composer, 1573296, 57);
            String pitch = game.about;
            AdventureCard adventure = this.adventure;
            // An empty campaign pitch falls back to the adventure's own pitch.
            if (pitch == null || pitch.length() <= 0) {
                // For example, an empty about with an adventure whose pitch is "Find the relic"
                // shows that text. With no adventure the pitch stays null and nothing is drawn.
                pitch = adventure != null ? adventure.pitch : null;
            }
            // Both branches open a group, the empty one too, so showing or hiding the pitch does
            // not shift later slots.
            if (pitch == null) {
                composer.startReplaceGroup(-2131854013);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2131854012);
                TextValues.text(pitch, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            boolean showSheet = this.showSheet;
            QuestViewModel viewModel = this.viewModel;
            Campaign campaign = this.campaign;
            Function0 onAction = this.onAction;
            MutableState editingState = this.editingState;
            // Marks a remember slot that was never filled; each cached callback below is compared
            // against it.
            Object empty = Composer.Companion.getEmpty();
            // The level sheet appears only when showSheet is set and the editingState value equals
            // this campaign's id.
            if (showSheet && Intrinsics.areEqual((String) editingState.getValue(), gameId)) {
                composer.startReplaceGroup(-2131739250);
                // Inside this block, campaign is the local Campaign, not the AdventureCard field.
                String campaignId = campaign.getId();
                // changed is reused here to hold maxLevel.
                changed = maxLevel;
                IntRange levels;
                // With an adventure, the range runs from its minLevel to the smaller of its
                // maxLevel and maxLevel, e.g. 3 to min(10, 8) gives 3..8. A minLevel above that
                // cap gives an empty range.
                if (adventure != null) {
                    Object companion = IntRange.Companion;
                    levels = new IntRange(adventure.minLevel, Math.min(adventure.maxLevel, changed));
                } else {
                    levels = new IntRange(1, changed);
                }
                boolean onActionDirty = composer.changed(onAction);
                Object done = composer.rememberedValue();
                // The handler is rebuilt only when onAction changed or the slot still holds the
                // empty marker; otherwise the cached one is reused.
                if (onActionDirty || done == empty) {
                    done = new SelectionHandler(onAction, editingState, (byte) 2);
                    composer.updateRememberedValue(done);
                }
                Function0 onDone = (Function0) done;
                // The cancel handler depends only on editingState, so it is created the first time
                // the slot is empty and reused afterwards.
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new ResetHandler(editingState, (byte) 0);
                    composer.updateRememberedValue(onCancel);
                }
                CampaignPagesKt.levelSheet(viewModel, strings, campaignId, game, levels, onDone, (Function0) onCancel, composer, 1572872);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2131480741);
                composer.endReplaceGroup();
            }
            // Each hero seat becomes a row node built directly through the composer, with spacing
            // 8 and vertical centering.
            composer.startReplaceGroup(-1869871439);
            for (SeatView seat : (ArrayList<SeatView>) heroRows) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier base = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                // The node is created on first insertion and reused otherwise. The four set calls
                // then push the measure policy, locals, key hash and modifier into it, and endNode
                // closes it at the end of the loop body.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                Modifier clickTarget;
                // The player's own seat gets a chip with the campaigns.you label ahead of the
                // name.
                if (seat.mine) {
                    composer.startReplaceGroup(-1445031596);
                    String youLabel = strings.getString("campaigns.you");
                    clickTarget = base;
                    ComposeHelpers.SheetChip(youLabel, true, false, composer, 48, 4);
                } else {
                    clickTarget = base;
                    composer.startReplaceGroup(-1846269035);
                }
                composer.endReplaceGroup();
                String heroName = seat.heroName;
                if (heroName == null) {
                    // A missing hero name renders as empty text, so the row is still shown.
                    heroName = "";
                }
                TextStyle nameStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getMedium(), colors.textPrimary, 0);
                // The name takes the leftover row width, with weight 1 and fill set.
                Modifier weight = new LayoutWeightElement(1.0F, true);
                // The name is clickable only when the seat has a profileId. The click handler is
                // rebuilt when the view model, campaign or seat changes.
                if (seat.heroId != null) {
                    composer.startReplaceGroup(-1445022968);
                    boolean nameClickDirty = composer.changedInstance(viewModel) | composer.changedInstance(campaign) | composer.changedInstance(seat);
                    Object onNameClick = composer.rememberedValue();
                    if (nameClickDirty || onNameClick == empty) {
                        onNameClick = new DispatchTask4(viewModel, campaign, seat, (byte) 10);
                        composer.updateRememberedValue(onNameClick);
                    }
                    // clickTarget begins as the plain Modifier and is replaced only here, so seats
                    // with a null heroId get no click.
                    clickTarget = QuestComponents.withClick(clickTarget, false, null, (Function0) onNameClick, 3);
                } else {
                    composer.startReplaceGroup(-1445020939);
                }
                composer.endReplaceGroup();
                // The weight modifier is applied first and the optional click modifier after it.
                TextValues.text(heroName, weight.then(clickTarget), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, 131068, composer, 0, 0);
                String classKey = seat.heroClass;
                // The class label is the string for "class." plus the key, e.g. key "mage" looks
                // up "class.mage". A null key gives no label.
                String classLabel = classKey != null ? strings.getString("class.".concat(classKey)) : null;
                Integer level = seat.level;
                // A missing level is shown as 1.
                int levelNumber = level != null ? level.intValue() : 1;
                // A null class label is dropped before joining. For example, class mage at level 4
                // gives the class.mage string, " · ", then the sheet.level string with level 4,
                // while a seat with no class shows only the level string.
                String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{classLabel, strings.getString("sheet.level", new Pair[]{new Pair("level", Integer.valueOf(levelNumber))})}), " · ", "", "", -1, "...", null);
                TextValues.text(details, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1869846444);
            People catalog = people;
            // Ambassador rows take the first companion in catalog.ambCharacters whose id matches. There
            // is no match when the id, catalog or list is null.
            for (SeatView seat : (ArrayList<SeatView>) ambassadorRows) {
                String characterId = seat.companion;
                List ambList;
                AmbassadorCard npc = null;
                if (characterId != null && catalog != null && (ambList = catalog.ambassadors) != null) {
                    for (Object candidate : (Iterable) ambList) {
                        if (Intrinsics.areEqual(((AmbassadorCard) candidate).handle, characterId)) {
                            npc = (AmbassadorCard) candidate;
                            break;
                        }
                    }
                }
                String portrait;
                // The portrait prefers avatar, then avatarSmall, and is null when no ambassador
                // matched.
                if (npc == null || (portrait = npc.avatar) == null) {
                    portrait = npc != null ? npc.avatarSmall : null;
                }
                String name;
                // The name falls back to the raw companion id, then to empty text.
                if (npc == null || (name = npc.name) == null) {
                    name = seat.companion;
                    if (name == null) {
                        name = "";
                    }
                }
                String badge = strings.getString("tv.amb_tag");
                String subtitle;
                if (npc != null) {
                    // The subtitle is the class string and the style string joined with " · ". It
                    // is empty when nothing matched.
                    subtitle = ResourceMapper.concat(strings.getString(ResourceMapper.concat("class.", npc.heroClass)), " · ", strings.getString(ResourceMapper.concat("style.", npc.style)));
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                CampaignPagesKt.memberRow(portrait, name, badge, subtitle, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1869835192);
            ArrayList companionSeats = companionRows;
            // Companion rows use the same lookup against catalog.aiCharacters.
            for (SeatView seat : (ArrayList<SeatView>) companionSeats) {
                String characterId = seat.companion;
                List aiList;
                CompanionCard companion = null;
                if (characterId != null && catalog != null && (aiList = catalog.companions) != null) {
                    for (Object candidate : (Iterable) aiList) {
                        if (Intrinsics.areEqual(((CompanionCard) candidate).handle, characterId)) {
                            companion = (CompanionCard) candidate;
                            break;
                        }
                    }
                }
                String portrait;
                if (companion != null) {
                    // The portrait is a media URL from the view model for a path built from the
                    // companion and the adventure's style. When there is no adventure the style is
                    // "paint".
                    portrait = viewModel.getMediaUrl(PartyWidgets.portraitPath(companion, adventure != null ? adventure.styleOrDefault() : "paint"));
                } else {
                    portrait = null;
                }
                String name;
                if (companion == null || (name = companion.name) == null) {
                    name = seat.companion;
                    if (name == null) {
                        name = "";
                    }
                }
                String badge = strings.getString("campaigns.ai");
                String subtitle;
                if (companion != null) {
                    subtitle = ResourceMapper.concat(strings.getString(ResourceMapper.concat("class.", companion.heroClass)), " · ", strings.getString(ResourceMapper.concat("style.", companion.style)));
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                CampaignPagesKt.memberRow(portrait, name, badge, subtitle, composer, 0);
            }
            composer.endReplaceGroup();
            Arrangement.HorizontalOrVertical actionsHorizontal = ModifierValues.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical actionsVertical = ModifierValues.spacedBy(8.0F);
            boolean hasBadge = this.hasBadge;
            boolean hasFooter = this.hasFooter;
            FormState formState = this.formState;
            CampaignView campaignView = this.campaignView;
            MutableState partyState = this.partyState;
            MutableState disbandState = this.disbandState;
            // This is the same list as companionRows, reused below to collect the taken ids.
            Iterable iterable = companionSeats;
            // The action row receives editingState, partyState and disbandState. These are the
            // same objects read by the level sheet condition above and the picker condition below.
            FlowLayoutKt.FlowRow(null, actionsHorizontal, actionsVertical, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1170621885, true, new CampaignActionsContent(hasBadge, game, strings, viewModel, campaign, isOpen, showSheet, hasFooter, formState, campaignView, editingState, partyState, disbandState), composer, 54), composer, 1573296, 57);
            // The picker opens only when showSheet is set, the value held in partyState equals
            // this campaign's id, and a catalog exists.
            if (showSheet && Intrinsics.areEqual((String) partyState.getValue(), gameId) && catalog != null) {
                composer.startReplaceGroup(-2128643218);
                List companions = catalog.companions;
                // Collects the ids of seated companions and skips nulls. For example, seats
                // holding "a", null and "b" give ["a", "b"]. The picker gets this list together
                // with the full companion list.
                ArrayList takenIds = new ArrayList();
                for (SeatView takenSeat : (Iterable<SeatView>) iterable) {
                    String companionId = takenSeat.companion;
                    if (companionId != null) {
                        takenIds.add(companionId);
                    }
                }
                // The pick callback is rebuilt when the view model, campaign, game or onAction changes.
                boolean pickDirty = composer.changedInstance(viewModel) | composer.changedInstance(campaign) | composer.changedInstance(game) | composer.changed(onAction);
                Object onPick = composer.rememberedValue();
                if (pickDirty || onPick == empty) {
                    // The new callback is stored in the slot and used in this same composition.
                    ViewFeature pickAction = new ViewFeature(viewModel, campaign, game, onAction, partyState, null, (byte) 3);
                    composer.updateRememberedValue(pickAction);
                    onPick = pickAction;
                }
                CampaignPagesKt.companionPicker(viewModel, strings, companions, takenIds, (Function2) onPick, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2128353957);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

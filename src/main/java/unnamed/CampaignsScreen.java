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

/**
 * Composable body for one campaign card: title, pitch, optional level sheet, one row per seat in
 * each group, then an optional companion picker.
 */
public final class CampaignsScreen implements Function3 {
    public final Game uiState;
    public final AsyncState config;
    public final ColorScheme theme;
    public final AdventureCard header;
    public final boolean showSheet;
    public final QuestViewModel colors;
    public final ResourceStrings strings;
    public final Campaign user;
    public final int maxLevel;
    public final Function0 onAction;
    public final ArrayList heroRows;
    public final ArrayList quickRows;
    public final ArrayList featRows;
    public final People aiData;
    public final boolean isLoading;
    public final MutableState selectedTab;
    public final boolean hasBadge;
    public final boolean hasFooter;
    public final FormState menuState;
    public final CampaignView listener;
    public final MutableState scrollState;
    public final MutableState expandState;

    public CampaignsScreen(Game uiState, AsyncState config, ColorScheme theme, AdventureCard header,
                           boolean showSheet, QuestViewModel colors, ResourceStrings strings, Campaign user,
                           int maxLevel, Function0 onAction, ArrayList heroRows, ArrayList quickRows,
                           ArrayList featRows, People aiData, boolean isLoading, MutableState selectedTab,
                           boolean hasBadge, boolean hasFooter, FormState menuState, CampaignView listener,
                           MutableState scrollState, MutableState expandState) {
        this.uiState = uiState;
        this.config = config;
        this.theme = theme;
        this.header = header;
        this.showSheet = showSheet;
        this.colors = colors;
        this.strings = strings;
        this.user = user;
        this.maxLevel = maxLevel;
        this.onAction = onAction;
        this.heroRows = heroRows;
        this.quickRows = quickRows;
        this.featRows = featRows;
        this.aiData = aiData;
        this.isLoading = isLoading;
        this.selectedTab = selectedTab;
        this.hasBadge = hasBadge;
        this.hasFooter = hasFooter;
        this.menuState = menuState;
        this.listener = listener;
        this.scrollState = scrollState;
        this.expandState = expandState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object todoRes = scope;
        Composer $composer = (Composer) composer;
        int i = (Integer) changed;
        todoRes.getClass();
        // The body runs only when the composer agrees; the second argument is false only when the
        // masked flags equal 16. Otherwise the else branch skips the whole group.
        if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Game item = this.uiState;
            String totalCost = item.name;
            String defaultX = item.id;
            // The shown title comes from the raw title, the titleKey and config.collection, not
            // from item.title alone.
            String txtForeground = CampaignPagesKt.resolveTitle(totalCost, item.adventure, (List) config.value);
            TextStyle handler = QuestComponents.getTypography((Composer) $composer);
            ColorScheme currency = theme;
            TextValues.text(txtForeground, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(handler, 21.0F, null, currency.textPrimary, 2), 131070, (Composer) $composer, 0, 0);
            Arrangement.HorizontalOrVertical focusable = ModifierValues.spacedBy(6.0F);
            Arrangement.HorizontalOrVertical clickable = ModifierValues.spacedBy(6.0F);
            ResourceStrings count = strings;
            boolean quantity = isLoading;
            FlowLayoutKt.FlowRow(null, focusable, clickable, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1258617164, true, new GameChips(count, item, quantity), (Composer) $composer, 54), (Composer) $composer, 1573296, 57);
            String p = item.about;
            AdventureCard block = header;
            // An empty campaign pitch falls back to the adventure's own pitch.
            if (p == null || p.length() <= 0) {
                p = block != null ? block.pitch : null;
            }
            // Only null skips the pitch text; a non-null empty fallback pitch still renders as
            // empty text.
            if (p == null) {
                // Each branch opens and closes a group with its own key, so the composer can tell
                // the branches apart. Keep every b0 paired with a q.
                $composer.startReplaceGroup(-2131854013);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2131854012);
                TextValues.text(p, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography((Composer) $composer), 13.5F, null, currency.textSecondary, 2), 131070, (Composer) $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            boolean value = showSheet;
            QuestViewModel defaultKey = colors;
            Campaign header = user;
            Function0 setter = onAction;
            MutableState tag = selectedTab;
            Object color22 = Composer.Companion.getEmpty();
            // The level sheet appears only when showSheet is set and the selected tab value equals
            // this campaign's id.
            if (value && Intrinsics.areEqual((String) tag.getValue(), defaultX)) {
                $composer.startReplaceGroup(-2131739250);
                // Inside this block, header is the local Campaign, not the AdventureCard field.
                String scheme = header.getId();
                // This reuses the change-flags variable, which is not read after this point.
                i = maxLevel;
                IntRange color;
                // Levels run from the adventure's minLevel to the smaller of its maxLevel and
                // this.maxLevel. For example, adventure 3..12 with maxLevel 10 gives 3..10.
                // Without an adventure the range is 1..maxLevel.
                if (block != null) {
                    Object companion = IntRange.Companion;
                    color = new IntRange(block.minLevel, Math.min(block.maxLevel, i));
                } else {
                    color = new IntRange(1, i);
                }
                boolean changed2 = $composer.changed(setter);
                Object next = $composer.rememberedValue();
                // The handler is rebuilt only when setter changed or the slot still holds the
                // empty marker; otherwise the cached one is reused.
                if (changed2 || next == color22) {
                    next = new SelectionHandler(setter, tag, (byte) 2);
                    $composer.updateRememberedValue(next);
                }
                Function0 text = (Function0) next;
                Object output = $composer.rememberedValue();
                // The reset handler is stored on first composition and reused afterwards, whatever
                // the inputs.
                if (output == color22) {
                    output = new ResetHandler(tag, (byte) 0);
                    $composer.updateRememberedValue(output);
                }
                CampaignPagesKt.levelSheet(defaultKey, count, scheme, item, color, text, (Function0) output, (Composer) $composer, 1572872);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2131480741);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(-1869871439);
            // Each hero seat becomes one box node. It is created while inserting and reused on
            // recomposition.
            for (SeatView seat : (ArrayList<SeatView>) heroRows) {
                Alignment.Vertical out = Alignment.Companion.getCenterVertically();
                MeasurePolicy state = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), out, (Composer) $composer, 54);
                int size = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap length = $composer.getCurrentCompositionLocalMap();
                Modifier property = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materializeModifier((Composer) $composer, property);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                // These set the measure policy, local map, compound key and modifier on the node.
                // The node opened by e0 is closed by q(true) at the end of the loop.
                StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), (Composer) $composer, state);
                StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (Composer) $composer, length);
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), (Composer) $composer, size);
                StoryUi.set(ComposeUiNode.Companion.getSetModifier(), (Composer) $composer, modifier);
                Modifier clickTarget;
                // The "you" chip appears only on the current player's seat.
                if (seat.mine) {
                    $composer.startReplaceGroup(-1445031596);
                    String value2 = count.getString("campaigns.you");
                    clickTarget = property;
                    ComposeHelpers.SheetChip(value2, true, false, (Composer) $composer, 48, 4);
                } else {
                    clickTarget = property;
                    $composer.startReplaceGroup(-1846269035);
                }
                $composer.endReplaceGroup();
                String typeKey = seat.heroName;
                // A null seat name renders as empty text.
                if (typeKey == null) {
                    typeKey = "";
                }
                TextStyle build = TextStyleValues.restyle(QuestComponents.getTypography((Composer) $composer), 14.0F, FontWeight.Companion.getMedium(), currency.textPrimary, 0);
                Modifier alpha = new LayoutWeightElement(1.0F, true);
                // The name is clickable only when the seat has a profileId. The click handler is
                // rebuilt when the view model, user or seat changes.
                if (seat.heroId != null) {
                    $composer.startReplaceGroup(-1445022968);
                    boolean changed3 = $composer.changedInstance(defaultKey) | $composer.changedInstance(header) | $composer.changedInstance(seat);
                    Object loc = $composer.rememberedValue();
                    if (changed3 || loc == color22) {
                        loc = new DispatchTask4(defaultKey, header, seat, (byte) 10);
                        $composer.updateRememberedValue(loc);
                    }
                    clickTarget = QuestComponents.withClick(clickTarget, false, null, (Function0) loc, 3);
                } else {
                    $composer.startReplaceGroup(-1445020939);
                }
                $composer.endReplaceGroup();
                TextValues.text(typeKey, alpha.then(clickTarget), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, build, 131068, (Composer) $composer, 0, 0);
                String classKey = seat.heroClass;
                // The class label is looked up only when classKey is present. A missing level
                // shows as 1.
                String f = classKey != null ? count.getString("class.".concat(classKey)) : null;
                Integer integer = seat.level;
                int intValue = integer != null ? integer.intValue() : 1;
                // Joins the class label and the level text with " · ".
                String pk = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{f, count.getString("sheet.level", new Pair[]{new Pair("level", Integer.valueOf(intValue))})}), " · ", "", "", -1, "...", null);
                TextValues.text(pk, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography((Composer) $composer), 12.5F, null, currency.textSecondary, 2), 131070, (Composer) $composer, 0, 0);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1869846444);
            People catalog = aiData;
            // Quick rows take the first companion in catalog.ambCharacters whose id matches. There
            // is no match when the id, catalog or list is null.
            for (SeatView seat : (ArrayList<SeatView>) quickRows) {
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
                // The portrait prefers portraitUrl and falls back to avatarUrl. It is null when no
                // companion matched.
                if (npc == null || (portrait = npc.avatar) == null) {
                    portrait = npc != null ? npc.avatarSmall : null;
                }
                String name;
                // The name falls back to the raw companion id, then to an empty string.
                if (npc == null || (name = npc.name) == null) {
                    name = seat.companion;
                    if (name == null) {
                        name = "";
                    }
                }
                String badge = count.getString("tv.amb_tag");
                String subtitle;
                if (npc != null) {
                    // The subtitle "class · style" is built only for a matched companion;
                    // otherwise it is empty.
                    subtitle = ResourceMapper.concat(count.getString(ResourceMapper.concat("class.", npc.heroClass)), " · ", count.getString(ResourceMapper.concat("style.", npc.style)));
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                CampaignPagesKt.memberRow(portrait, name, badge, subtitle, (Composer) $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1869835192);
            ArrayList style = featRows;
            // Feat rows use the same lookup against catalog.aiCharacters.
            for (SeatView seat : (ArrayList<SeatView>) style) {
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
                    // The portrait key uses the adventure's style, or "paint" when there is no
                    // adventure.
                    portrait = defaultKey.getMediaUrl(PartyWidgets.portraitPath(companion, block != null ? block.styleOrDefault() : "paint"));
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
                String badge = count.getString("campaigns.ai");
                String subtitle;
                if (companion != null) {
                    subtitle = ResourceMapper.concat(count.getString(ResourceMapper.concat("class.", companion.heroClass)), " · ", count.getString(ResourceMapper.concat("style.", companion.style)));
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                CampaignPagesKt.memberRow(portrait, name, badge, subtitle, (Composer) $composer, 0);
            }
            $composer.endReplaceGroup();
            Arrangement.HorizontalOrVertical innerBorder = ModifierValues.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical card = ModifierValues.spacedBy(8.0F);
            boolean veil = hasBadge;
            boolean booterTitle = hasFooter;
            FormState footer = menuState;
            CampaignView outer = listener;
            MutableState topBar = scrollState;
            MutableState close = expandState;
            Iterable iterable = style;
            FlowLayoutKt.FlowRow(null, innerBorder, card, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1170621885, true, new CampaignActionsContent(veil, item, count, defaultKey, header, quantity, value, booterTitle, footer, outer, tag, topBar, close), (Composer) $composer, 54), (Composer) $composer, 1573296, 57);
            // The picker opens only when showSheet is set, the value held in scrollState equals
            // this campaign's id, and a catalog exists.
            if (value && Intrinsics.areEqual((String) topBar.getValue(), defaultX) && catalog != null) {
                $composer.startReplaceGroup(-2128643218);
                List metrics = catalog.companions;
                ArrayList sourceBitmap = new ArrayList();
                // Companion ids already taken by feat rows are passed to the picker. Null ids are
                // dropped.
                for (SeatView info : (Iterable<SeatView>) iterable) {
                    String context = info.companion;
                    if (context != null) {
                        sourceBitmap.add(context);
                    }
                }
                // The pick callback is rebuilt when the view model, user, item or setter changes.
                boolean changed2 = $composer.changedInstance(defaultKey) | $composer.changedInstance(header) | $composer.changedInstance(item) | $composer.changed(setter);
                Object compartment = $composer.rememberedValue();
                if (changed2 || compartment == color22) {
                    ViewFeature player = new ViewFeature(defaultKey, header, item, setter, topBar, null, (byte) 3);
                    $composer.updateRememberedValue(player);
                    compartment = player;
                }
                CampaignPagesKt.companionPicker(defaultKey, count, metrics, sourceBitmap, (Function2) compartment, (Composer) $composer, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2128353957);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

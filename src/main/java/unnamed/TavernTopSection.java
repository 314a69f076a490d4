/*
 * Builds the top of the tavern list as one Compose column. Each invoke reads the first hero from
 * the view model's characters state. It then emits one of two blocks: the unpicked block (an intro
 * card in compact layout when there is no hero, a highlight card for a featured story drawn from
 * rows.feat, and the actions card) or the picked story's panel. It then adds at most one of the
 * resume-game panel and the own-hero panel, and finally hands rows.feat without the picked story
 * to PeoplePanels.peopleList. The constructor only captures inputs; invoke must run inside
 * composition, with the Composer as its second argument and the changed flags as its third.
 */
package unnamed;

import ai.rensadex.quest.R;
import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The tavern list's "top" item (LobbyScreenBuilder; PeopleLambda's kind 1, its default branch):
 * with no story picked, the hello card for a new player, the featured story and the actions card;
 * else the picked story's panel; then the game to resume or the player's own card, and the featured
 * shelf without the picked story.
 */
public final class TavernTopSection implements Function3 {
    /**
     * The picked story or null; null chooses the intro, highlight and actions branch, and a
     * non-null value's adventure id is dropped from the shelf list.
     */
    public final ImageSource selected;
    public final QuestViewModel viewModel;
    /**
     * Gates both the intro card and the own-hero panel, and is passed to selectedPersonPanel as
     * its third argument.
     */
    public final boolean compact;
    public final ColorScheme colors;
    public final CatalogRows rows;
    /**
     * Read only as the last fallback for the highlight when rows.feat has no first element.
     */
    public final List allItems;
    public final boolean wide;
    /**
     * scope and pager reach the screen only through the remembered ScopedAction, which scrolls
     * this pager.
     */
    public final CoroutineScope scope;
    public final PagerState pager;
    /**
     * The game to resume; its adventure decides both which story the highlight skips and whether
     * the resume panel shows.
     */
    public final GameCard game;
    public final Context context;

    public TavernTopSection(ImageSource selected, QuestViewModel viewModel, boolean compact, ColorScheme colors, CatalogRows rows, List allItems, boolean wide, CoroutineScope scope, PagerState pager, GameCard game, Context context) {
        this.selected = selected;
        this.viewModel = viewModel;
        this.compact = compact;
        this.colors = colors;
        this.rows = rows;
        this.allItems = allItems;
        this.wide = wide;
        this.scope = scope;
        this.pager = pager;
        this.game = game;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ImageSource selected = (ImageSource) this.selected;
            QuestViewModel viewModel = this.viewModel;
            // firstOrNull yields null for an empty list, which lets the compact intro card show
            // and keeps the own-hero panel hidden.
            HeroSummary ownCard = (HeroSummary) CollectionsKt.firstOrNull(viewModel.charactersState.getValue());
            CatalogRows rows = (CatalogRows) this.rows;
            List allItems = (List) this.allItems;
            PagerState pager = this.pager;
            Context context = (Context) this.context;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the 0x11 bits of changed equal 16 and the composer may skip; on
            // a skip, skipToGroupEnd below keeps the earlier output.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier base = Modifier.Companion;
               Modifier padded = ModifierValues.padding(base, 16.0F, 0.0F);
               Arrangement.HorizontalOrVertical spacing = ModifierValues.spacedBy(14.0F);
               Alignment.Horizontal start = Alignment.Companion.getStart();
               // Outer column: children spaced 14 apart and aligned to the start.
               MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // The key hash, composition locals and materialized modifier are taken before
               // startReusableNode and handed to the node by the StoryUi.set calls below.
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // createNode builds the layout node on first insertion; otherwise useNode reuses
               // the existing one, and in both cases the four StoryUi.set calls follow.
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // These setter functions are kept in locals because the intro card's inner node is
               // configured with the same four.
               Function2 setRule = ComposeUiNode.Companion.getSetMeasurePolicy();
               StoryUi.set(setRule, composer, columnRule);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               StoryUi.set(setLocals, composer, localMap);
               Integer hash = hashCode;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               StoryUi.set(setHash, composer, hash);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               StoryUi.set(setModifier, composer, modifier);
               GameCard game = this.game;
               if (selected == null) {
                  // Each branch opens a replace group with its own fixed key, and the empty else
                  // groups keep the group structure in step, so switching between picked and
                  // unpicked swaps whole groups instead of mixing slots.
                  composer.startReplaceGroup(1219625071);
                  // The intro card appears only in the compact layout before an own card
                  // exists.
                  if (compact && ownCard == null) {
                     composer.startReplaceGroup(1219676345);
                     Modifier cardModifier = ModifierValues.padding(QuestComponents.addTextureBackground(SizeKt.fillMaxWidth(base, 1.0F), colors, 18.0F, false),
                           16.0F);
                     // Inner card column: lines spaced 4 apart and aligned to the start.
                     MeasurePolicy innerRule = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), start, composer, 6);
                     int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                     Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     StoryUi.set(setRule, composer, innerRule);
                     StoryUi.set(setLocals, composer, innerLocals);
                     StoryUi.set(setHash, composer, Integer.valueOf(innerHash));
                     StoryUi.set(setModifier, composer, innerModifier);
                     // Title at size 22, then the text at 13.5 in the muted colour, both restyled
                     // from the theme typography.
                     TextValues.text(context.getString(R.string.tv_hello_title), null, 0L, null, 0L, 0L, null, 0L, 0,
                           false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 22.0F, null, 0L, 6), 131070, composer, 0, 0);
                     String subtitle = context.getString(R.string.tv_hello_text);
                     TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                           TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                     // Closes the card's node; the outer column stays open until the endNode near
                     // the end.
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1220051135);
                     composer.endReplaceGroup();
                  }
                  // First person in the rows who is not the game's adventure.
                  Iterator iterator = ((Iterable) rows.feat).iterator();
                  Object candidate;
                  String candidateId;
                  String targetId;
                  // Trace: rows [A, B] with the game on A gives A equal to the target, so the loop
                  // goes on, and B differs, so featured is B.
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                     candidateId = ((ImageSource) candidate).adventure.id;
                     GameAdventure target;
                     // With no game or no adventure, targetId is null, so the loop instead skips
                     // rows whose account id is null.
                     if (game != null && (target = game.adventure) != null) {
                        targetId = target.id;
                     } else {
                        targetId = null;
                     }
                  } while (Intrinsics.areEqual(candidateId, targetId));
                  ImageSource featured = (ImageSource) candidate;
                  // If every row is the target (e.g. rows [A] with target A), the first row is
                  // used anyway. With no rows, the first entry of allItems is used. featured is
                  // still null when both lists are empty.
                  if (featured == null) {
                     featured = (ImageSource) CollectionsKt.firstOrNull((List) rows.feat);
                     if (featured == null) {
                        featured = (ImageSource) CollectionsKt.firstOrNull(allItems);
                     }
                  }
                  int count = ((List) viewModel.tables.getValue()).size();
                  CoroutineScope scope = this.scope;
                  // The non-short-circuit | makes both change checks run, so the composer records
                  // scope and pager each time.
                  boolean actionChanged = composer.changedInstance(scope) | composer.changed(pager);
                  Object openAction = composer.rememberedValue();
                  // Rebuilt when either input changed or nothing is remembered yet, so the
                  // pager-turn callback always holds the current scope and pager.
                  if (actionChanged || openAction == Composer.Companion.getEmpty()) {
                     openAction = new ScopedAction(scope, pager, (byte) 14);
                     composer.updateRememberedValue(openAction);
                  }
                  Function0 onOpen = (Function0) openAction;
                  boolean wide = this.wide;
                  // highlightCard draws nothing when featured or its adventure is null, so with
                  // both lists empty only the actions card follows the intro.
                  PeopleCards.highlightCard(viewModel, featured, count, wide, onOpen, composer, 8);
                  PeopleCards.actionsCard(viewModel, wide, composer, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1219514091);
                  // Draws the picked story's card marked as selected, in place of the whole
                  // unpicked block.
                  PeoplePanels.selectedPersonPanel(viewModel, selected, compact, composer, 8);
                  composer.endReplaceGroup();
               }
               // A game with an adventure takes precedence over the own card panel, so at most one
               // of the two panels is shown.
               if ((game != null ? game.adventure : null) != null) {
                  composer.startReplaceGroup(-1207556326);
                  // requestPanel's card opens the game's table route built from its campaign and
                  // game ids.
                  PeoplePanels.requestPanel(viewModel, game, composer, 8);
                  composer.endReplaceGroup();
               } else if (compact && ownCard != null) {
                  composer.startReplaceGroup(-1207553622);
                  HeroSummary value = ownCard;
                  value.getClass();
                  // The own-hero panel appears only in compact layout; its card opens the hero's
                  // page.
                  PeoplePanels.ownCardPanel(viewModel, value, composer, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1220602687);
                  composer.endReplaceGroup();
               }
               Iterable allRows = (Iterable) rows.feat;
               ArrayList others = new ArrayList<>();
               // Trace: rows [A, B, C] with B picked leaves [A, C]; with nothing picked selectedId
               // is null, so only rows whose adventure id is null are dropped.
               for (Object person : allRows) {
                  String personId = ((ImageSource) person).adventure.id;
                  AdventureCard selectedAccount;
                  String selectedId;
                  if (selected != null && (selectedAccount = selected.adventure) != null) {
                     selectedId = selectedAccount.id;
                  } else {
                     selectedId = null;
                  }
                  if (!Intrinsics.areEqual(personId, selectedId)) {
                     others.add(person);
                  }
               }
               // peopleList returns at once for an empty list, so no featured heading is drawn
               // when nothing is left.
               PeoplePanels.peopleList(viewModel, others, composer, 8);
               // Closes the outer column opened at the top of the body.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

    }
}

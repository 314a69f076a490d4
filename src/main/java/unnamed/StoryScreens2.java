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
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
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

    // Kind 8 (the ending editor: its constructor and endingBody) stands in EndingSection.

    /**
     * Dispatches on kind. The slots are copied to locals once and cast inside each case. Kinds 7
     * and 8 run their own methods, and any other value, in practice 9, runs the variants list.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion blank = Modifier.Companion;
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
        switch (kind) {
            /* PARKED: kind 1 (the board's safety panel: lines, veils, X-card, terms and privacy) waits on its host BoardScreens.showSafety (no file holds it; ScopeAction kind 0, its restart, is parked, and no file creates either), BoardScreens.safetyList, BoardStyle/BoardDefaults and XCardAction (named nowhere, no twin); nothing in the build creates StoryScreens2 with this kind. These stand under other names: BoardUiState = BoardModel (showSafety's state, ScopeAction 0), .board = .view (Board = BoardView, role), Board.safety = BoardView.campaign (BoardCampaignRef: lines, veils), Links.linkText = MediaUiComponents.TextAction (MAP 305; same (text, color, onClick, c, 0, 0)).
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
            */
            // Kind 2 (the join page's game row, its constructor too) stands in JoinGameRow.
            case 3:
                {
                    // Kind 3 slot layout: heroes, apply state, view model, palette, campaign key,
                    // table key, done action.
                    ArrayList heroes = (ArrayList) first;
                    ColorScheme palette = (ColorScheme) fourth;
                    FormState applyState = (FormState) second;
                    QuestViewModel viewModel = (QuestViewModel) third;
                    String campaignKey = (String) fifth;
                    String tableKey = (String) sixth;
                    Function0 onDone = (Function0) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One row per hero, in list order; an empty list renders nothing.
                        for (HeroSummary hero : (ArrayList<HeroSummary>) heroes) {
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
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
                            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer boxedHash = keyHash;
                            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                            String name = hero.name;
                            String activeGame = hero.currentGameId;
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
                            TextStyle summaryStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, palette.textPrimary, 2);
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
            // Kinds 7 and 9 (the variants: a variant's card and the list) stand in VariantSection.
            default:
                return done;
        }
    }

    /**
     * Kind 1, safety panel. Palette goes to fourth and state to first.
     */
    /* PARKED: the kind 1 constructor waits as kind 1 does (its BoardUiState = BoardModel).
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
    */

    /**
     * Kind 6, look options for one group.
     */

    /**
     * Kind 3, hero list for applying.
     */
    public StoryScreens2(ArrayList heroes, ResourceStrings strings, ColorScheme palette, FormState applyState, QuestViewModel viewModel, String campaignKey, String tableKey, Function0 onDone) {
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

}

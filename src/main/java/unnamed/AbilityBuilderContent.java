/*
 * Renders the ability-score step of a character builder as a composable body that draws into the
 * composer passed to invoke. It can show a framed section and dice-roll controls with the stored
 * roll results. It then lays out a grid of ability cells in rows of three, using +/− steppers in
 * point_buy mode and a dropdown of candidate values otherwise. A points summary, a fit notice and,
 * when a background bonus exists, the bonus spread controls follow. Every user action is a handler
 * object cached in a composer slot and rebuilt only when its captured inputs change; handlers
 * write back through the shared MutableState and OptionSource values.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds every value the body reads. The runtime calls invoke with the composer as the second
 * argument and an Integer of change flags as the third; the first argument is ignored.
 */
public final class AbilityBuilderContent implements Function3 {
    /**
     * The framed section and the roll controls appear only while this is null. It is a separate
     * value from state.rolled, which drives the reroll label and the in-order lock.
     */
    public final Rolled rollState;
    public final Build config;
    public final ResourceStrings resources;
    /**
     * Supplies the stored roll and is captured by every action handler, so a new instance forces
     * all cached handlers to be rebuilt.
     */
    public final OptionSource state;
    public final CoroutineScope scope;
    public final BuilderViewModel viewModel;
    public final MutableState selectionState;
    public final ColorScheme colors;
    /**
     * Shown as the "used" figure in the point summary and compared with the point-buy budget to
     * choose the text color.
     */
    public final int pointBudget;
    /**
     * Its info supplies the costs map and the budget that decide whether a score may be raised.
     */
    public final Rules rules;
    /**
     * May be null; when present, the bonus section is built from its ability keys.
     */
    public final BackgroundInfo bonus;
    public final MutableState borderState;
    public final MutableState rollingState;
    public final MutableState rollResultState;
    public final MutableState statsState;
    public final MutableState dialogState;
    /**
     * Candidate values for each ability dropdown outside point_buy mode; duplicates are dropped
     * and the values are sorted in reverse natural order.
     */
    public final List abilityOptions;

    /**
     * Only stores the captured references; nothing is read from them until invoke runs.
     */
    public AbilityBuilderContent(Rolled rolled, Build heroInfo, ResourceStrings resources, OptionSource optionSource, CoroutineScope scope, BuilderViewModel viewModel, MutableState selectionState, ColorScheme colorScheme, int pointBudget, Rules rules, BackgroundInfo backgroundInfo, MutableState borderState, MutableState rollingState, MutableState rollResultState, MutableState statsState, MutableState dialogState, List abilityOptions) {
        this.rollState = rolled;
        this.config = heroInfo;
        this.resources = resources;
        this.state = optionSource;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.colors = colorScheme;
        this.pointBudget = pointBudget;
        this.rules = rules;
        this.bonus = backgroundInfo;
        this.borderState = borderState;
        this.rollingState = rollingState;
        this.rollResultState = rollResultState;
        this.statsState = statsState;
        this.dialogState = dialogState;
        this.abilityOptions = abilityOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These keys are applied to every layout node emitted below, always in the order measure
        // policy, locals, composite key hash, modifier.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        OptionSource state = this.state;
        // The roll held by the option source. It selects the roll or reroll label and, through
        // inOrder, can lock the ability dropdowns.
        Rolled rolled = state.rolled;
        PointBuy info = this.rules.pointBuy;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // If shouldExecute reports that nothing relevant changed, the else branch skips the whole
        // group and none of the drawing below runs.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Rolled rollState = this.rollState;
            Build config = this.config;
            ResourceStrings resources = this.resources;
            CoroutineScope scope = this.scope;
            BuilderViewModel viewModel = this.viewModel;
            MutableState selectionState = this.selectionState;
            MutableState borderState = this.borderState;
            MutableState rollingState = this.rollingState;
            MutableState rollResultState = this.rollResultState;
            MutableState statsState = this.statsState;
            MutableState dialogState = this.dialogState;
            // Each branch opens its own replace group, the else branch an empty one. This keeps
            // the slot layout after this point consistent with whichever branch ran in the
            // previous pass.
            if (rollState == null) {
                composer.startReplaceGroup(228814757);
                CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(-642498610, true, new MethodButtons(resources, config, state, scope, viewModel, selectionState, borderState, rollingState, rollResultState, statsState, dialogState), composer, 54), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(229196274);
                composer.endReplaceGroup();
            }
            // mode picks the UI. "roll" adds the dice controls, "point_buy" uses steppers plus a
            // points summary, and any other value gets plain dropdowns.
            String mode = config.method;
            List scores = config.base;
            Bonus spreadInfo = config.bonus;
            boolean rollMode = Intrinsics.areEqual(mode, "roll");
            Modifier emptyModifier = Modifier.Companion;
            ColorScheme colors = this.colors;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Object empty = Composer.Companion.getEmpty();
            // Roll controls need both roll mode and a null rollState; otherwise an empty group
            // stands in their place.
            if (rollMode && rollState == null) {
                composer.startReplaceGroup(229305642);
                String inOrderLabel = resources.getString("builder.roll_in_order");
                boolean inOrder = (Boolean) rollingState.getValue();
                // The toggle captures only rollingState, so it is created once while the slot is
                // empty and reused on every later pass.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateToggle(rollingState, (byte) 26);
                    composer.updateRememberedValue(toggle);
                }
                CharacterBuilderKt.optionRow(inOrderLabel, inOrder, (Function0) toggle, composer, 384);
                // The label switches to reroll as soon as the option source already holds a roll.
                String rollLabel = rolled != null ? resources.getString("builder.reroll") : resources.getString("builder.roll");
                // The roll card is enabled only while borderState holds false.
                boolean rollEnabled = !(Boolean) borderState.getValue();
                // Bitwise OR rather than || makes every changed check run, so the composer records
                // each compared value in the same order on every pass.
                boolean rollChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(selectionState) | composer.changedInstance(state);
                Object rollHandler = composer.rememberedValue();
                if (rollChanged || rollHandler == empty) {
                    // The handler captures the scope provider, view model, option source and all
                    // result states, so a fresh one replaces the cached one whenever a compared
                    // input differs.
                    rollHandler = new RollHandler(scope, borderState, viewModel, state, rollingState, rollResultState, statsState, selectionState, dialogState);
                    composer.updateRememberedValue(rollHandler);
                }
                // The card receives rollLabel, the rollEnabled flag and the cached handler.
                QuestComponents.showQuestCard(rollLabel, null, null, true, rollEnabled, null, null, false, false, false, (Function0) rollHandler, composer, 3072, 0, 998);
                String hint = resources.getString("builder.roll_hint");
                TextStyle typography = QuestComponents.getTypography(composer);
                long primaryText = colors.textPrimary;
                long mutedText = colors.textMuted;
                TextValues.text(hint, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 13.0F, null, primaryText, 2), 131070, composer, 0, 0);
                // Null until a roll result is stored. After that, each roll set is listed with its
                // dice, its total and, if showAbility is set, the ability it went to.
                RollResult result = (RollResult) rollResultState.getValue();
                if (result == null) {
                    composer.startReplaceGroup(229636752);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(229636753);
                    composer.startReplaceGroup(-131138559);
                    int index = 0;
                    for (Object item : result.rolls) {
                        int nextIndex = index + 1;
                        // Guards against the int counter wrapping past Integer.MAX_VALUE; a
                        // negative index aborts with an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RollSet rollSet = (RollSet) item;
                        // One horizontally centred row per roll set.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        // A new node is created while inserting; otherwise the existing node is
                        // reused. Its four properties are then set only if they changed, and the
                        // matching endNode() closes the node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                        StoryUi.set(setLocalMap, composer, locals);
                        StoryUi.set(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        StoryUi.set(setModifier, composer, rowModifier);
                        List dice = rollSet.rolls;
                        // indexOf returns the first match, so on ties only the first highest die
                        // is highlighted. For dice 4, 6, 6, 2, highestIndex is 1 and only the
                        // second die is bold.
                        Comparable highest = CollectionsKt.maxOrThrow((Iterable<Integer>) dice);
                        int highestIndex = dice.indexOf(highest);
                        composer.startReplaceGroup(-1860605942);
                        int dieIndex = 0;
                        for (Object die : rollSet.rolls) {
                            int nextDieIndex = dieIndex + 1;
                            if (dieIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String dieText = String.valueOf(((Number) die).intValue());
                            // The highest die is drawn bold in the primary color.
                            TextStyle dieStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, dieIndex == highestIndex ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), dieIndex == highestIndex ? colors.textPrimary : mutedText, 0);
                            // Each die is drawn as a chip on the accent surface with 6 of outer
                            // padding, then 8 horizontal and 4 vertical inner padding.
                            TextValues.text(dieText, ModifierValues.padding(ModifierValues.background(ModifierValues.padding(emptyModifier, 6.0F), colors.accentSurface, ShapeCorners.DEFAULT_CORNERS), 8.0F, 4.0F), 0L, null, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, dieStyle, 131068, composer, 0, 0);
                            dieIndex = nextDieIndex;
                        }
                        composer.endReplaceGroup();
                        // The total follows the dice as text prefixed with "= ".
                        TextValues.text(ResourceMapper.concat("= ", rollSet.total), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getMedium(), mutedText, 0), 131070, composer, 0, 0);
                        if (result.showAbility) {
                            composer.startReplaceGroup(-1860586596);
                            // The n-th roll set is labelled with the n-th ability name, so there
                            // must be no more roll sets than the rules have abilities.
                            TextValues.text("\u2192 ".concat(resources.getString("ability." + this.rules.abilities.get(index))), null, 0L, null, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1843534668);
                        }
                        composer.endReplaceGroup();
                        // endNode() closes the row node opened for this roll set; the
                        // endReplaceGroup() just before it closes the showAbility group.
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Commitment and seed are shown once after all roll sets, each as a localized
                    // label, ": " and the value.
                    TextValues.text(ResourceMapper.concat3(resources.getString("dice.commitment"), ": ", result.commitment), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                            0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                    TextValues.text(ResourceMapper.concat3(resources.getString("dice.seed"), ": ", result.seed), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(230881682);
                composer.endReplaceGroup();
            }
            // Abilities are laid out in rows of three.
            composer.startReplaceGroup(-131097479);
            // The indices of the rules' abilities are chunked in threes. With six names the rows hold 0–2
            // and 3–5; a count not divisible by three leaves a shorter last row.
            for (List row : (ArrayList<List>) (List) CollectionsKt.chunked(CollectionsKt.getIndices((Collection) this.rules.abilities), 3)) {
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), top, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                StoryUi.set(setLocalMap, composer, locals);
                StoryUi.set(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                StoryUi.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-564568792);
                for (Number cellIndex : (List<Number>) row) {
                    int abilityIndex = cellIndex.intValue();
                    // Weight 1 with fill makes the cells of a row share its width equally.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), centerHorizontally, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(setMeasurePolicy, composer, layoutPolicy);
                    StoryUi.set(setLocalMap, composer, columnLocals);
                    StoryUi.set(setCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
                    StoryUi.set(setModifier, composer, columnModifier);
                    // The short ability label is looked up under "ability.<name>.short".
                    TextValues.text(resources.getString("ability." + this.rules.abilities.get(abilityIndex) + ".short"), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                            0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                    Object scoreValue;
                    // scores may be shorter than the ability list; a missing entry is displayed as
                    // 8.
                    if (abilityIndex >= 0 && abilityIndex < scores.size()) {
                        scoreValue = scores.get(abilityIndex);
                    } else {
                        scoreValue = 8;
                    }
                    int score = ((Number) scoreValue).intValue();
                    // In point_buy mode each cell shows − / value / + in a centred row; every
                    // other mode shows a dropdown instead.
                    if (Intrinsics.areEqual(mode, "point_buy")) {
                        composer.startReplaceGroup(-368458120);
                        MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
                        int stepperKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stepperModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, stepperPolicy);
                        StoryUi.set(setLocalMap, composer, stepperLocals);
                        StoryUi.set(setCompositeKeyHash, composer, Integer.valueOf(stepperKeyHash));
                        StoryUi.set(setModifier, composer, stepperModifier);
                        String lessLabel = resources.getString("action.less");
                        // The minus action is enabled only when the score is above 8, the lowest
                        // displayed value.
                        boolean canDecrease = score > 8;
                        // Each stepper handler also depends on abilityIndex, so every cell keeps
                        // its own cached handler. The minus and plus handlers differ only in the
                        // final byte passed to ActionTask4.
                        boolean lessChanged = composer.changed(selectionState) | composer.changedInstance(state) | composer.changed(abilityIndex);
                        Object lessAction = composer.rememberedValue();
                        if (lessChanged || lessAction == empty) {
                            lessAction = new ActionTask4(abilityIndex, state, statsState, selectionState, (byte) 0);
                            composer.updateRememberedValue(lessAction);
                        }
                        CharacterBuilderKt.infoRow("\u2212", lessLabel, canDecrease, (Function0) lessAction, composer, 6);
                        TextValues.text(String.valueOf(score), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, FontWeight.Companion.getMedium(), colors.textMuted, 0), 131070, composer, 0, 0);
                        String moreLabel = resources.getString("action.more");
                        Map costs = info.costs;
                        int budget = info.budget;
                        // Uses getOrNull rather than the displayed score, so an index past the end
                        // of scores (shown as 8) can never be raised.
                        Integer current = (Integer) CollectionsKt.getOrNull(scores, abilityIndex);
                        boolean canIncrease;
                        if (current != null) {
                            int raised = current;
                            // Scores cap at 15 and the raised total must stay within the budget.
                            if (raised < 15) {
                                Collection scoreCollection = (Collection) scores;
                                // The check works on a copy, so the real scores list is left
                                // untouched. With index 1 holding 8, the copy holds 9 at index 1
                                // and every other entry unchanged.
                                ArrayList raisedScores = new ArrayList<>(scoreCollection);
                                raised++;
                                raisedScores.set(abilityIndex, raised);
                                // Raising is allowed when ArrayUtils.countMatches over the raised
                                // copy and costs is at most budget; a result exactly equal to
                                // budget still passes.
                                if (ArrayUtils.countMatches(raisedScores, costs) <= budget) {
                                    canIncrease = true;
                                } else {
                                    canIncrease = false;
                                }
                            } else {
                                canIncrease = false;
                            }
                        } else {
                            canIncrease = false;
                        }
                        // Same change keys as the minus handler, so both are rebuilt together
                        // whenever the cell's inputs change.
                        boolean moreChanged = composer.changed(selectionState) | composer.changedInstance(state) | composer.changed(abilityIndex);
                        Object moreAction = composer.rememberedValue();
                        if (moreChanged || moreAction == empty) {
                            ActionTask4 increase = new ActionTask4(abilityIndex, state, statsState, selectionState, (byte) 1);
                            composer.updateRememberedValue(increase);
                            moreAction = increase;
                        }
                        CharacterBuilderKt.infoRow("+", moreLabel, canIncrease, (Function0) moreAction, composer, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-367834989);
                        String scoreText = String.valueOf(score);
                        // Each entry uses the same string for key and label. abilityOptions 15,
                        // 14, 14, 13 yields three entries after distinct.
                        Iterable options = (Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.distinct((Iterable) abilityOptions), ComparisonsKt.reverseOrder());
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (Number option : (Iterable<Number>) options) {
                            int optionValue = option.intValue();
                            entries.add(new Pair(String.valueOf(optionValue), String.valueOf(optionValue)));
                        }
                        // Scores rolled in order cannot be reassigned.
                        boolean enabled;
                        // With no stored roll, roll mode still allows values to be reassigned.
                        if (Intrinsics.areEqual(mode, "roll") && rolled != null && rolled.inOrder) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        boolean selectChanged = composer.changed(selectionState) | composer.changedInstance(state) | composer.changed(abilityIndex);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            OptionSelectHandler optionSelectHandler = new OptionSelectHandler(abilityIndex, state, statsState, selectionState, (byte) 2);
                            composer.updateRememberedValue(optionSelectHandler);
                            selectAction = optionSelectHandler;
                        }
                        // The Function1 handler receives the selection made in this cell's
                        // dropdown.
                        CharacterBuilderKt.dropdownField(null, scoreText, entries, enabled, null, (Function1) selectAction, composer, 6, 16);
                        composer.endReplaceGroup();
                    }
                    // Closes the cell's column node.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the row node; the endReplaceGroup() just before it closes the row's group
                // of cells.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The summary fills the "used" and "budget" parameters. If used exceeds budget, for
            // example 28 against 27, the error color is used; 27 against 27 keeps the primary
            // color.
            if (Intrinsics.areEqual(mode, "point_buy")) {
                composer.startReplaceGroup(232570221);
                Pair[] params = new Pair[2];
                int used = this.pointBudget;
                Integer usedValue = used;
                params[0] = new Pair("used", usedValue);
                Integer budgetValue = info.budget;
                params[1] = new Pair("budget", budgetValue);
                TextValues.text(resources.getString("builder.points", params), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, used > info.budget ? colors.error : colors.textPrimary, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(232759538);
                composer.endReplaceGroup();
            }
            // Shared notice keyed by "abilities", which also receives statsState.
            CharacterBuilderKt.fittedNotice(resources, colors, statsState, "abilities", composer);
            BackgroundInfo bonus = this.bonus;
            // Without a background bonus, an empty group keeps the slot structure aligned.
            if (bonus != null) {
                List abilities = bonus.abilities;
                composer.startReplaceGroup(232851112);
                ComposeHelpers.UppercaseLabel(resources.getString("builder.bonus"), composer, 0);
                Iterable abilityKeys = (Iterable) abilities;
                // The label mapper captures only resources, so it is rebuilt only when that
                // instance changes.
                boolean resourcesChanged = composer.changedInstance(resources);
                Object labelMapper = composer.rememberedValue();
                if (resourcesChanged || labelMapper == empty) {
                    labelMapper = new ResourceKeyMapper(resources, (byte) 4);
                    composer.updateRememberedValue(labelMapper);
                }
                Pair[] spreadParams = new Pair[1];
                // Ability keys are mapped to localized labels and joined with ", " to fill the
                // abilities parameter of the spread label.
                String joined = CollectionsKt.joinToString((Iterable) abilityKeys, ", ", "", "", -1, "...", (Function1) labelMapper);
                spreadParams[0] = new Pair("abilities", joined);
                String spreadLabel = resources.getString("builder.bonus_spread", spreadParams);
                // spreadLocked is passed as the option row's boolean value, and the dropdowns
                // below are drawn only while it is false.
                boolean spreadLocked = spreadInfo.spread;
                // BonusAction also captures config and bonus, so both are part of the change
                // check.
                boolean bonusChanged = composer.changed(selectionState) | composer.changedInstance(state) | composer.changedInstance(config) | composer.changedInstance(bonus);
                Object bonusToggle = composer.rememberedValue();
                if (bonusChanged || bonusToggle == empty) {
                    BonusAction bonusAction = new BonusAction(config, bonus, state, statsState, selectionState, (byte) 4);
                    composer.updateRememberedValue(bonusAction);
                    bonusToggle = bonusAction;
                }
                CharacterBuilderKt.optionRow(spreadLabel, spreadLocked, (Function0) bonusToggle, composer, 0);
                if (!spreadInfo.spread) {
                    composer.startReplaceGroup(233222585);
                    MeasurePolicy spreadPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), top, composer, 6);
                    int spreadKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap spreadLocals = composer.getCurrentCompositionLocalMap();
                    Modifier spreadModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(setMeasurePolicy, composer, spreadPolicy);
                    StoryUi.set(setLocalMap, composer, spreadLocals);
                    StoryUi.set(setCompositeKeyHash, composer, Integer.valueOf(spreadKeyHash));
                    StoryUi.set(setModifier, composer, spreadModifier);
                    String plus2Label = resources.getString("builder.plus2");
                    String plus2Value = spreadInfo.plus2;
                    // A null choice is passed as an empty string value.
                    String plus2Text = plus2Value == null ? "" : plus2Value;
                    // Both dropdowns list the same keys, each labelled through "ability." plus the
                    // key.
                    ArrayList plus2Entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abilityKeys, 10));
                    for (String key : (Iterable<String>) abilityKeys) {
                        plus2Entries.add(new Pair(key, resources.getString(ResourceMapper.concat("ability.", key))));
                    }
                    Modifier plus2Width = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean plus2Changed = composer.changed(selectionState) | composer.changedInstance(state);
                    Object plus2Action = composer.rememberedValue();
                    if (plus2Changed || plus2Action == empty) {
                        // The +2 and +1 adjusters share the same captures and differ only in the
                        // final byte argument.
                        plus2Action = new AbilityAdjuster(state, statsState, selectionState, (byte) 0);
                        composer.updateRememberedValue(plus2Action);
                    }
                    CharacterBuilderKt.dropdownField(plus2Label, plus2Text, plus2Entries, false, plus2Width, (Function1) plus2Action, composer, 0, 8);
                    String plus1Label = resources.getString("builder.plus1");
                    String plus1Value = spreadInfo.plus1;
                    String plus1Text = plus1Value == null ? "" : plus1Value;
                    ArrayList plus1Entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abilityKeys, 10));
                    for (String key : (Iterable<String>) abilityKeys) {
                        plus1Entries.add(new Pair(key, resources.getString(ResourceMapper.concat("ability.", key))));
                    }
                    Modifier plus1Width = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean plus1Changed = composer.changed(selectionState) | composer.changedInstance(state);
                    Object plus1Action = composer.rememberedValue();
                    if (plus1Changed || plus1Action == empty) {
                        plus1Action = new AbilityAdjuster(state, statsState, selectionState, (byte) 1);
                        composer.updateRememberedValue(plus1Action);
                    }
                    CharacterBuilderKt.dropdownField(plus1Label, plus1Text, plus1Entries, false, plus1Width, (Function1) plus1Action, composer, 0, 8);
                    // endNode() closes the spread row node and endReplaceGroup() closes its
                    // replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(233769394);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(233783282);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the composer keeps this group's earlier output as it was.
            composer.skipCurrentGroup();
        }
        // The body is run only for its effect on the composer; the return value carries nothing.
        return Unit.INSTANCE;
    }
}

/*
 * Builds the board's session panel as a Compose lambda that takes a scope, a Composer and change
 * flags. With a session, it shows the session number and commitment prefix, a dice row, multiplier
 * chips unless the die has 100 sides, a modifier stepper and the roll button. When registration is
 * shown, it adds a behind-screen toggle and an end-session button. Without a session, it shows
 * either a start-session prompt or a waiting message. Click handlers are cached in the composer's
 * remembered slots, so the rememberedValue and changed calls must run in the same order on every
 * composition.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class BoardStatusPanel implements Function3 {
    public final BoardSession session;
    public final ColorScheme theme;
    public final ResourceStrings strings;
    public final String expression;
    public final BoardView view;
    /**
     * While true, the roll, end-session and start-session buttons are disabled, together with the
     * view.writable check.
     */
    public final boolean isSessionLoading;
    public final Function2 onRollClick;
    /**
     * Without a session, this chooses between the start prompt and the waiting text. With a
     * session, it adds the toggle and end button, and it is also captured by RollClick.
     */
    public final boolean showRegistration;
    public final boolean showBehindScreen;
    public final Function1 onBehindScreenClick;
    public final Function1 onStartSessionClick;
    /**
     * A value of 100 hides the multiplier chips and shows the d100 hint instead.
     */
    public final MutableIntState dieSides;
    /**
     * Set by the chips to a value from 1 to 4; the chip whose index equals it is shown as
     * selected.
     */
    public final MutableIntState rollCount;
    /**
     * Edited by the stepper within the range -50 to 50.
     */
    public final MutableIntState rollModifier;
    public final Function0 onEndSessionClick;

    public BoardStatusPanel(BoardSession session, ColorScheme theme, ResourceStrings strings, String expression, BoardView view,
            boolean isSessionLoading, Function2 onRollClick, boolean showRegistration, boolean showBehindScreen,
            Function1 onBehindScreenClick, Function1 onStartSessionClick, MutableIntState dieSides, MutableIntState rollCount,
            MutableIntState rollModifier, Function0 onEndSessionClick) {
        this.session = session;
        this.theme = theme;
        this.strings = strings;
        this.expression = expression;
        this.view = view;
        this.isSessionLoading = isSessionLoading;
        this.onRollClick = onRollClick;
        this.showRegistration = showRegistration;
        this.showBehindScreen = showBehindScreen;
        this.onBehindScreenClick = onBehindScreenClick;
        this.onStartSessionClick = onStartSessionClick;
        this.dieSides = dieSides;
        this.rollCount = rollCount;
        this.rollModifier = rollModifier;
        this.onEndSessionClick = onEndSessionClick;
    }

    /**
     * Each top-level branch opens a replace group under its own fixed key and closes it before
     * returning, which keeps the group structure stable across recompositions.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        BoardView access = this.view;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // (flags & 0x11) != 16 tells the composer whether inputs may have changed; for example,
        // flags 16 gives false. When the composer does not execute, skipToGroupEnd reuses the
        // previous output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier base = Modifier.Companion;
            BoardSession session = this.session;
            ColorScheme theme = this.theme;
            ResourceStrings strings = this.strings;
            boolean isSessionLoading = this.isSessionLoading;
            boolean showRegistration = this.showRegistration;
            // The sentinel that rememberedValue returns for a slot that was never filled; each
            // cached lambda below compares against it.
            Object empty = Composer.Companion.getEmpty();
            if (session != null) {
                // The header text is "#" plus the session id, a middle dot and at most the first 8
                // characters of the commitment, for example "#12 · ab34cd56".
                composer.startReplaceGroup(1958284821);
                // Session info header
                TextValues.text("#" + session.id + " \u00b7 " + StringsKt.take(session.commitment, 8), null, 0L, null, 0L, 0L, null, 0L, 0,
                        false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
                MutableIntState dieSides = this.dieSides;
                // DiceRowContent is given dieSides, and this lambda reads the same state to choose
                // between the chips and the d100 hint.
                FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0F),
                        ModifierValues.spacedBy(6.0F), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-691294744, true, new DiceRowContent(dieSides, (byte) 0), composer, 54), composer, 1573296, 57);
                // When dieSides is 100, only an empty group with its own key is emitted, so group
                // positions stay consistent whichever branch runs.
                if (dieSides.getIntValue() != 100) {
                    composer.startReplaceGroup(1958665098);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically,
                            composer, 54);
                    // The row node is built inline. Key hash, composition locals and the
                    // materialized modifier are gathered first; then a node is created when
                    // inserting or reused otherwise, and its measure policy, locals, key hash and
                    // modifier are set in that order.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                    composer.startReplaceGroup(-1595763639);
                    // One chip per multiplier 1..4
                    for (int i = 1; i < 5; i++) {
                        String label = "\u00d7 " + i;
                        MutableIntState rollCount = this.rollCount;
                        boolean selected = rollCount.getIntValue() == i;
                        // Each chip's handler is cached per index and rebuilt only when changed(i)
                        // reports a new value or the slot is empty. With rollCount 3, the chip "×
                        // 3" is the one shown as selected.
                        boolean changed = composer.changed(i);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MultiplierClick(i, rollCount, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        MediaUiComponents.SelectableChip(label, null, selected, null, null, (Function0) remembered, composer, 0, 58);
                    }
                    StoryUi.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(1958885725);
                    composer.endReplaceGroup();
                }
                MutableIntState rollModifier = this.rollModifier;
                // Non-negative values get an explicit plus sign, so 5 gives "+5" and 0 gives "+0";
                // negatives already carry their sign, so -3 gives "-3".
                String modifierLabel = rollModifier.getIntValue() >= 0 ? "+" + rollModifier.getIntValue()
                        : String.valueOf(rollModifier.getIntValue());
                int modifierValue = rollModifier.getIntValue();
                IntRange range = new IntRange(-50, 50);
                // Cached without any key, so the ModifierChange created on the first composition
                // is reused on every later one.
                Object onModifierChange = composer.rememberedValue();
                if (onModifierChange == empty) {
                    onModifierChange = new ModifierChange(rollModifier, (byte) 0);
                    composer.updateRememberedValue(onModifierChange);
                }
                BoardWidgets.stepper(modifierLabel, modifierValue, range, 0, (Function1) onModifierChange, composer, 24576, 8);
                String expression = this.expression;
                // Fills the expr placeholder of board.roll with the current expression.
                String rollLabel = strings.getString("board.roll", new Pair("expr", expression));
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                // Enabled only when the view is writable and no session request is loading.
                boolean enabled = access.writable && !isSessionLoading;
                Function2 onRollClick = this.onRollClick;
                // The non-short-circuit | makes every changed and changedInstance call run on each
                // composition; each call reads a slot, and skipping one would shift the slots that
                // follow. RollClick is rebuilt when any of the four inputs changed.
                boolean rollChanged = composer.changedInstance(onRollClick) | composer.changedInstance(expression)
                        | composer.changed(showRegistration);
                boolean showBehindScreen = this.showBehindScreen;
                boolean rollHandlerChanged = rollChanged | composer.changed(showBehindScreen);
                Object rollClick = composer.rememberedValue();
                if (rollHandlerChanged || rollClick == empty) {
                    rollClick = new RollClick(onRollClick, expression, showRegistration, showBehindScreen);
                    composer.updateRememberedValue(rollClick);
                }
                QuestComponents.showQuestCard(rollLabel, fullWidth, null, false, enabled, null, null, false, false, false,
                        (Function0) rollClick, composer, 48, 0, 1004);
                // Both branches start a group under a different key and share the single
                // endReplaceGroup below.
                if (dieSides.getIntValue() == 100) {
                    composer.startReplaceGroup(-1045180125);
                    TextValues.text(strings.getString("board.d100_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(1959214077);
                }
                composer.endReplaceGroup();
                // onBehindScreenClick is passed straight to the toggle. The end-session handler is
                // wrapped once in a HolderAction and then reused from its remembered slot.
                if (showRegistration) {
                    composer.startReplaceGroup(1959246348);
                    BoardWidgets.behindScreenToggle(strings.getString("board.behind_screen_hint"), showBehindScreen, onBehindScreenClick,
                            composer, 0);
                    // End session button
                    String endLabel = strings.getString("board.session_end");
                    // Same enabled rule as the roll button.
                    boolean endEnabled = access.writable && !isSessionLoading;
                    Object endClick = composer.rememberedValue();
                    if (endClick == empty) {
                        endClick = new HolderAction(onEndSessionClick, (byte) 3);
                        composer.updateRememberedValue(endClick);
                    }
                    Function0 onEnd = (Function0) endClick;
                    // The ghost-style end button gets no full-width modifier, unlike the roll and
                    // start buttons.
                    QuestComponents.showQuestCard(endLabel, null, ButtonVariant.GHOST, true, endEnabled, null, null, false, false, false,
                            onEnd, composer, 3456, 6, 994);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1959477949);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (showRegistration) {
                // No session but registration shown: the need-session text appears with a start
                // button that uses the same enabled rule as roll.
                composer.startReplaceGroup(1959517815);
                TextValues.text(strings.getString("board.session_need"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
                String startLabel = strings.getString("board.session_start");
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                boolean enabled = access.writable && !isSessionLoading;
                Function1 onStartSessionClick = this.onStartSessionClick;
                boolean changed = composer.changedInstance(onStartSessionClick);
                Object startClick = composer.rememberedValue();
                // StartSessionClick is rebuilt only when a different onStartSessionClick instance
                // arrives.
                if (changed || startClick == empty) {
                    startClick = new StartSessionClick(onStartSessionClick, (byte) 0);
                    composer.updateRememberedValue(startClick);
                }
                QuestComponents.showQuestCard(startLabel, fullWidth, null, false, enabled, null, null, false, false, false,
                        (Function0) startClick, composer, 48, 0, 1004);
                composer.endReplaceGroup();
            } else {
                // Neither a session nor registration: only the waiting message is shown.
                composer.startReplaceGroup(-1045160538);
                TextValues.text(strings.getString("board.session_wait"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a list of heroes as a composable body. Each hero gets a line with its name and class
 * description and two buttons: apply with that hero, and edit first. An empty list shows a message
 * instead of rows, and a new-hero button always follows. The constructor stores its arguments in
 * the shared slots and sets the kind. invoke reads the slots back with the matching casts and uses
 * the composer's remembered values, so each button's action object survives recomposition until
 * one of its inputs changes.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A single three-argument composable whose output is chosen by kind. The Object slots are shared
 * by all kinds, and each branch casts them to its own types. A slot filled for one kind and read
 * by another fails with ClassCastException.
 */
public final class SheetContentLambda implements Function3 {

    // Constructors and kinds of SheetContentLambda (its kind-4 and generic constructors stand in SheetContentLambda.java).

    // Kind 8 (a clue card's body, DispatchUtils.renderClue) stands with its constructor in ClueSection.

    // Kind 7 (the translation sheet's body, renderStories) stands with its constructor in
    // TranslationSection.TranslationContent.

    private final byte kind;
    /**
     * For kind 1 the slots do not follow the constructor's parameter order. first holds the hero
     * list, second the view model, third the save callback, fourth the refresh flag, fifth the
     * form state, sixth the display name and seventh the server id.
     */
    private final Object first;
    private final ResourceStrings strings;
    /**
     * theme is declared as Object, although kind 1 always stores a ColorScheme here. invoke casts
     * it back before reading text colours.
     */
    private final Object theme;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final Object seventh;

    /**
     * Sets kind 1 and fills every slot. The heroes list is a raw ArrayList, and its elements are
     * cast to HeroSummary only while rendering, so a wrong element type fails at draw time rather
     * than here.
     */
    public SheetContentLambda(ArrayList heroes, ResourceStrings strings, ColorScheme theme, QuestViewModel viewModel, FormState formState, String displayName, String serverId, ActionCallback saveCallback, MutableState refreshRequested) {
        this.kind = 1;
        this.first = heroes;
        this.strings = strings;
        this.theme = theme;
        this.second = viewModel;
        this.fifth = formState;
        this.sixth = displayName;
        this.seventh = serverId;
        this.third = saveCallback;
        this.fourth = refreshRequested;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // Every field is copied into a local once, before the switch. Each branch then casts from
        // these locals, and a kind with no case falls through to return Unit without drawing
        // anything.
        byte kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        ResourceStrings strings = this.strings;
        Unit unit = Unit.INSTANCE;
        // This is the composer's empty sentinel. rememberedValue returns it when nothing has been
        // stored at the current slot yet, so comparing against it detects the first composition.
        Object marker = Composer.Companion.getEmpty();
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object theme = this.theme;
        Object first = this.first;
        switch (kind) {
            // Kind 0 (the board's picture sheet, board.picture_*) stands in SheetContentLambda.java.
            case 1: {
                ArrayList arrayList = (ArrayList) first;
                ColorScheme colors = (ColorScheme) theme;
                QuestViewModel viewModel = (QuestViewModel) second;
                FormState formState = (FormState) fifth;
                String displayName = (String) sixth;
                String serverId = (String) seventh;
                ActionCallback saveCallback = (ActionCallback) third;
                MutableState refreshRequested = (MutableState) fourth;
                Object composeScope2 = scope;
                Composer composer2 = (Composer) composerObj;
                // The flags argument carries the caller's change bits as a Number and is unboxed
                // to an int.
                int i2 = ((Number) flagsObj).intValue();
                // Dereferences scope, so a null scope fails here with NullPointerException.
                composeScope2.getClass();
                // The first argument is false only when bits 1 and 16 together equal exactly 16.
                // For example, flags 16 gives 16 & 17 = 16, which is false and lets the composer
                // skip. Flags 0 gives 0 and flags 17 gives 17, both true, so the body runs.
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // The empty and non-empty cases open groups with different keys, so the
                    // composer keeps their contents apart. Both branches are closed by the single
                    // endReplaceGroup that follows.
                    if (arrayList.isEmpty()) {
                        composer2.startReplaceGroup(-1882740426);
                        TextValues.text(strings.getString("apply.no_library"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer2), 13.5f, null, colors.textSecondary, 2), 131070, composer2, 0, 0);
                    } else {
                        composer2.startReplaceGroup(1764652366);
                    }
                    composer2.endReplaceGroup();
                    // This group wraps the whole hero loop and is closed after the loop ends.
                    composer2.startReplaceGroup(-1882737301);
                    Iterator it = arrayList.iterator();
                    ButtonVariant buttonStyle;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // buttonStyle is assigned before the end check, so it is DARK after the
                        // loop even for an empty list. The new-hero button below relies on that.
                        buttonStyle = ButtonVariant.DARK;
                        if (!hasNext) {
                            break;
                        }
                        HeroSummary hero = (HeroSummary) it.next();
                        // Each hero opens a column node and then a box node inside it. The two
                        // end(true) calls at the bottom close them in reverse order.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getStart(), composer2, 6);
                        // The 64-bit composite key hash is folded to an int before it is written
                        // to the node.
                        int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier e = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        UiNode.INSTANCE.getClass();
                        composer2.startReusableNode();
                        boolean inserting = composer2.getInserting();
                        // The same node constructor is used again for the inner row node.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // On first composition a new node is created. On later passes the existing
                        // node at this position is reused.
                        if (inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.setIfChanged(policyKey, composer2, column);
                        Function2 scopeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.setIfChanged(scopeKey, composer2, locals);
                        Integer hashValue = compositeKeyHash;
                        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.setIfChanged(hashKey, composer2, hashValue);
                        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.setIfChanged(modifierKey, composer2, e);
                        String heroName = hero.name;
                        Build build = hero.build;
                        // The line reads as the name, a middle dot, and then the class description
                        // built from class, level and subclass.
                        TextValues.text(heroName + " \u00b7 " + ComposeUiHelpers2.describeCapitalization(strings, build.classId, build.level, build.subclassId), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer2), 13.5f, null, colors.textPrimary, 2), 131070, composer2, 0, 0);
                        // The inner node lays out the two buttons horizontally, 8 apart and
                        // aligned to the top. The outer column stacks the name line above them
                        // with 6 spacing.
                        MeasurePolicy rememberBoxPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0f), Alignment.Companion.getTop(), composer2, 6);
                        int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier e2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        StoryUi.setIfChanged(policyKey, composer2, rememberBoxPolicy);
                        StoryUi.setIfChanged(scopeKey, composer2, locals2);
                        StoryUi.set(hashKey, composer2, Integer.valueOf(compositeKeyHash2));
                        StoryUi.setIfChanged(modifierKey, composer2, e2);
                        String withHeroLabel = strings.getString("apply.with_hero");
                        // The apply button is disabled while the form is busy.
                        boolean z2 = !formState.busy;
                        // The bitwise | does not short-circuit, so all six changed checks run on
                        // every pass. Each check records its current value in the composer, so
                        // skipping one would leave that stored value stale for the next
                        // comparison.
                        boolean applyChanged = composer2.changedInstance(formState) | composer2.changedInstance(viewModel) | composer2.changed(displayName) | composer2.changed(serverId) | composer2.changedInstance(hero) | composer2.changed(saveCallback);
                        Object applyAction = composer2.rememberedValue();
                        // The action is rebuilt when any captured input differs or when nothing
                        // has been remembered yet. Otherwise the previous instance is passed
                        // again.
                        if (applyChanged || applyAction == marker) {
                            // The remembered action captures the form state, the save callback,
                            // the view model, the display name, the server id and this hero.
                            applyAction = new SwitchTask(formState, saveCallback, viewModel, displayName, serverId, hero, (byte) 6);
                            composer2.updateRememberedValue(applyAction);
                        }
                        // z2 is passed as the enabled flag, so the apply button follows the form's
                        // busy state.
                        QuestComponents.showQuestCard(withHeroLabel, null, null, true, z2, null, null, false, false, false, (ActionCallback) applyAction, composer2, 3072, 0, 998);
                        String editLabel = strings.getString("apply.edit_first");
                        boolean heroChanged = composer2.changedInstance(hero);
                        Object editAction = composer2.rememberedValue();
                        // This action is rebuilt only when the hero changes. refreshRequested is
                        // kept from the first build.
                        if (heroChanged || editAction == marker) {
                            editAction = new CaptionAction(hero, refreshRequested, (byte) 25);
                            composer2.updateRememberedValue(editAction);
                        }
                        // buttonStyle is DARK here, because the loop assigns it before its end
                        // check.
                        QuestComponents.showQuestCard(editLabel, null, buttonStyle, true, false, null, null, true, false, false, (ActionCallback) editAction, composer2, 12586368, 0, 882);
                        composer2.endNode();
                        composer2.endNode();
                    }
                    // Closes the loop group opened before the iterator.
                    composer2.endReplaceGroup();
                    // The new-hero button sits outside both the empty-list branch and the loop, so
                    // it shows whether or not any heroes exist.
                    String newLabel = strings.getString("heroes.new");
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object newAction = composer2.rememberedValue();
                    // This action depends only on the view model and is rebuilt only when that
                    // instance changes.
                    if (viewModelChanged || newAction == marker) {
                        newAction = new GameAction(viewModel, (byte) 2);
                        composer2.updateRememberedValue(newAction);
                    }
                    QuestComponents.showQuestCard(newLabel, null, buttonStyle, true, false, null, null, true, false, false, (ActionCallback) newAction, composer2, 12586368, 0, 882);
                } else {
                    // When skipping, no text or buttons are emitted again, and the remembered
                    // actions keep their earlier instances.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 (the translation sheet's body) stands in TranslationSection.TranslationContent.
            // Kind 8 (a clue card's body) stands in ClueSection.
        }
        // Reached only by kinds that have no case in this switch. It returns Unit just as the kind
        // 1 branch does.
        return unit;
    }
}

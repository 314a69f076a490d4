/*
 * Compose screens around heroes: a hero's sheet or summary card, an experience bar, the library
 * and its ready-made heroes, the look editor with its summary rows, and the new-hero and rules
 * sections. Most screens follow one path: they probe their parameters into a dirty bit mask and
 * skip when nothing changed. Otherwise they remember a loader for
 * ScreenScaffold.rememberAsyncState and branch on error, null value or loaded data, ending the
 * restart group and registering a restart lambda on every exit. Each screen owns snapshot states
 * such as mode, busy, failure or editing, and hands them into content lambdas that read them
 * later. The smaller helpers emit layout nodes directly inside their caller's group and have no
 * restart group of their own.
 */
package unnamed;
import kotlin.Triple;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.BackgroundKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.icu.text.ListFormatter;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CharacterScreens {
    /**
     * Stat keys the hero card checks through pickStat. A key is kept for display only when the
     * hero's thread has non-empty text for it, and kept keys stay in this order.
     */
    public static final List STAT_KEYS = CollectionsKt.listOf(new String[]{"fear", "debt", "goal"});
    /**
     * Each pair holds a tab key and an icon name as plain strings, not icon objects; lookups by
     * key must match these exact spellings.
     */
    public static final List TAB_ICONS = CollectionsKt.listOf(new Pair[]{new Pair("turn", "play"), new Pair("check", "dice"),
            new Pair("edge", "spark"), new Pair("fight", "sword"), new Pair("hp", "shield"), new Pair("rest", "moon"),
            new Pair("clues", "search"), new Pair("clocks", "clock"), new Pair("companions", "users"),
            new Pair("master", "fire"), new Pair("session", "flag"), new Pair("dice", "lock"), new Pair("safety", "veil")});
    /**
     * Difficulty labels paired with target numbers, filled in the static block: six entries from
     * very_easy at 5 up to nearly_impossible at 30, each 5 higher than the one before.
     */
    public static final List DIFFICULTIES;

    static {
        // The array is filled by index before it is wrapped by listOf, so list order equals index
        // order 0 to 5, easiest first.
        Pair[] difficulties = new Pair[6];
        Integer veryEasy = 5;
        difficulties[0] = new Pair("very_easy", veryEasy);
        Integer easy = 10;
        difficulties[1] = new Pair("easy", easy);
        Integer medium = 15;
        difficulties[2] = new Pair("medium", medium);
        Integer hard = 20;
        difficulties[3] = new Pair("hard", hard);
        Integer veryHard = 25;
        difficulties[4] = new Pair("very_hard", veryHard);
        Integer nearlyImpossible = 30;
        difficulties[5] = new Pair("nearly_impossible", nearlyImpossible);
        DIFFICULTIES = CollectionsKt.listOf(difficulties);
    }

    /**
     * Draws text as an underlined semibold 13 size accent label, padded 10 vertically, that runs
     * quest when tapped. In the skip test 0x13 keeps bit 0 and the low bits of the text and quest
     * slots, and 18 is 2 + 16, so the body is skipped only when both arguments reported unchanged.
     */
    public static final void showLabel(String text, Function0 quest, Composer composer, int changed) {
        composer.startRestartGroup(718990209);
        // Text is always probed, but quest is probed only when the caller left bits 4–5 at zero;
        // when the caller already filled quest's slot, those bits are used as given.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(quest) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = HeroValues.underline(TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), QuestComponents.getColors(composer).accent, 0));
            TextValues.text(text, ModifierValues.padding(QuestComponents.withClick(Modifier.Companion, false, null, quest, 3), 0.0F, 10.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, style, 131068, composer, 0, 0);
        } else {
            // Skipping leaves the previously emitted label in place; the composer jumps past this
            // group's slots without running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the body read nothing that can invalidate it; otherwise
        // LabelRestart, built from the incoming changed value and both arguments, becomes the
        // scope's recompose callback.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelRestart(changed, text, quest, (byte) 3));
        }
    }

    /**
     * Hero screen for one hero: error panel, placeholder, sheet for a non-empty mode, or the
     * summary card.
     */
    public static final void showHeroes(QuestViewModel controller, String heroId, boolean loading, Composer composer, int changed) {
        // Three slots: controller in bits 1–3, heroId in bits 4–6, loading in bits 7–9; each probe
        // sets the slot's 4, 32 or 256 bit when changed and 2, 16 or 128 when the same.
        composer.startRestartGroup(-273590196);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(heroId) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
        ScopeUpdateScope scopeUpdate;
        HeroesRestart restart;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2 + 16 + 128, so the
        // body is skipped only when every argument reported unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            ColorScheme colors = QuestComponents.getColors(composer);
            Object[] keys = {heroId};
            // controllerSlot holds controller's three bits. Callees get 8 | controllerSlot: a
            // known change (4) passes through, and bit 3 tells them to probe controller
            // themselves, the same rule used in keysChanged below.
            int controllerSlot = dirty & 0xe;
            // Joined with | rather than ||, so the heroId slot is always tested too. 32 is 4
            // shifted into heroId's slot (bits 4–6).
            boolean keysChanged = (controllerSlot == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | (dirty & 0x70) == 32;
            // Remembered values are read by position, so the order of rememberedValue calls in
            // this body must stay the same on every composition; inserting or moving one would
            // hand each later call another slot's value.
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The loader is rebuilt when controller or heroId changed and is otherwise reused, so
            // the load keyed on heroId keeps a stable function.
            if (keysChanged || loader == empty) {
                loader = new HeroQuestCoroutine(controller, heroId, (byte) 3);
                composer.updateRememberedValue(loader);
            }
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loader, composer);
            Object modeState = composer.rememberedValue();
            if (modeState == empty) {
                // Mode starts as "grow" when loading is true and empty otherwise. It is created
                // only once, so a later change of loading does not reset it.
                modeState = SnapshotStateKt.mutableStateOf(loading ? "grow" : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modeState);
            }
            MutableState mode = (MutableState) modeState;
            Object busyState = composer.rememberedValue();
            // busy starts false and is shared with both the sheet and the card lambdas below, so
            // either one sees the other's writes.
            if (busyState == empty) {
                busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyState);
            }
            MutableState busy = (MutableState) busyState;
            // An error wins over any value. The section shows ErrorContent and returns at once,
            // and each early return still ends the restart group, because leaving with the group
            // open would unbalance the composer's group stack.
            if (load.error != null) {
                composer.startReplaceGroup(1322833177);
                ScreenScaffold.screenSection(controller, strings.getString("heroes.title"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1932814637, true, new ErrorContent(controller, load, (byte) 3), composer, 54), composer,
                        0x30008 | controllerSlot, 28);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new HeroesRestart(controller, heroId, loading, changed, (byte) 1);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with its own key records that the error branch was not taken,
            // keeping slot layouts of the two paths apart.
            composer.startReplaceGroup(1322922550);
            composer.endReplaceGroup();
            HeroResponse hero = (HeroResponse) load.value;
            // A null value without an error gets only the heading, with no sheet or card.
            if (hero == null) {
                composer.startReplaceGroup(1322952589);
                ScreenScaffold.headingSection(controller, strings.getString("heroes.title"), composer, 8 | controllerSlot, 0);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new HeroesRestart(controller, heroId, loading, changed, (byte) 2);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // Each branch opens its own keyed replace group, so moving between error, heading,
            // sheet and card never reuses slots from another branch.
            composer.startReplaceGroup(-927155838);
            composer.endReplaceGroup();
            CharacterSheet summary = hero.summary;
            Build info = summary.build;
            int pendingLevel = summary.growTo;
            String host = controller.config.baseUrl;
            // The sheet opens when mode is non-empty, except that "grow" also needs growTo above
            // the build level. Mode "grow", growTo 6, level 5 opens the sheet; growTo 5 at level 5
            // falls through to the card even though mode still reads "grow".
            if (((String) mode.getValue()).length() > 0 && (!Intrinsics.areEqual((String) mode.getValue(), "grow") || pendingLevel > info.level)) {
                composer.startReplaceGroup(1323173185);
                Integer rank;
                // rank is set only in grow mode and only to a positive growTo; every other mode
                // passes null into the sheet.
                if (Intrinsics.areEqual((String) mode.getValue(), "grow")) {
                    rank = pendingLevel;
                    if (pendingLevel <= 0) {
                        rank = null;
                    }
                } else {
                    rank = null;
                }
                // The sheet is titled with the hero's name and receives mode and busy, so its
                // content can change mode and close itself.
                ScreenScaffold.screenSection(controller, summary.name, null, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1484435708, true, new SheetContentLambda(rank, strings, colors, controller, summary, info, load, mode, busy), composer, 54), composer, 0x30008 | controllerSlot, 28);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new HeroesRestart(controller, heroId, loading, changed, (byte) 3);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // From here on the summary card is drawn: no error, a loaded hero, and either an empty
            // mode or a grow mode with no level left to reach.
            composer.startReplaceGroup(1323992918);
            composer.endReplaceGroup();
            // defeated is true for every status except "archived".
            boolean defeated = !Intrinsics.areEqual(summary.status, "archived");
            // Keeps the STAT_KEYS whose thread text is non-empty, in STAT_KEYS order. A null
            // thread makes pickStat return null for each key, so the list ends up empty.
            ArrayList keysWithValues = new ArrayList<>();
            for (Object element : (Iterable) STAT_KEYS) {
                String key = (String) element;
                String value = pickStat(summary.thread, key);
                if (value != null && value.length() != 0) {
                    keysWithValues.add(element);
                }
            }
            // The portrait key chosen by HeroPortraits is resolved against the configured base URL
            // for this hero's summary.
            String portrait = CharacterClasses.resolveLocalized(summary, HeroPortraits.selectDefaultKey(summary), host);
            // Here the fourth argument, 14, is supplied, so the defaults mask is 20 (bits 2 and 4)
            // rather than 28 (bits 2, 3 and 4), and 0xc00 marks that literal's slot static.
            // 0x30000 marks the content lambda's slot static.
            ScreenScaffold.screenSection(controller, summary.name, null, 14.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-290407922, true, new HeroCardRenderer(summary, strings, hero, defeated, colors, controller, load, portrait, info, mode, busy, keysWithValues), composer, 54), composer, 0x30c08 | controllerSlot,
                    20);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the card path or after a skip; the restart tag here differs from the three
        // early-return tags.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new HeroesRestart(controller, heroId, loading, changed, (byte) 4);
        scopeUpdate.updateScope(restart);
    }

    /**
     * A 34 size circular swatch: filled with color, or transparent with an empty-set sign when
     * color is null. Selected swatches get a 3 wide accent border, others a 1 wide border in the
     * border color. It emits its node inline, with no restart group.
     */
    public static final void showCount(ColorScheme colors, Long color, boolean selected, String label, boolean enabled, Function0 action, Composer composer, int defaults) {
        // Bit 3 of defaults means the caller left out enabled, which then counts as true.
        boolean clickable = (defaults & 8) != 0 ? true : enabled;
        Modifier sized = ModifierValues.size(Modifier.Companion, 34.0F);
        Shape circle = RoundedCornerShapeKt.getCircleShape();
        Modifier swatch = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(sized, circle), color != null ? ColorKt.Color(color.longValue()) : ColorKt.Color(0L), RectangleShapeKt.getRectangleShape()), selected ? 3.0F : 1.0F, selected ? colors.accent : colors.border, circle), clickable, null, action, 2);
        // Joined with | so both changed calls always run; each call takes its own slot, and
        // skipping one would shift every later slot. The semantics block is rebuilt when either
        // label or selected changes.
        boolean changed = composer.changed(label) | composer.changed(selected);
        Object semantics = composer.rememberedValue();
        if (changed || semantics == Composer.Companion.getEmpty()) {
            semantics = new ModifierCallback(label, selected, (byte) 0);
            composer.updateRememberedValue(semantics);
        }
        Modifier described = SemanticsModifierKt.semantics(swatch, false, (Function1) semantics);
        // A centered box policy, so the empty-set sign sits in the middle of the circle.
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, described);
        // Node emission: reuse the existing node on recomposition and create one only while
        // inserting. Then measure policy, composition locals, key hash and modifier are pushed
        // through StoryUi.set, and endNode closes the node. The same sequence recurs for every
        // layout node in this file.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, local);
        Integer hashKey = hash;
        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        // The null and non-null cases use different group keys, so switching a swatch between
        // colored and empty adds or drops the sign.
        if (color == null) {
            composer.startReplaceGroup(-2037348988);
            TextValues.text("\u2205", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1266735020);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Shows xp toward next: a single max label when next is zero or less, otherwise an accent
     * label over a 6 tall rounded track whose gradient fill covers xp / next of the track's width.
     */
    public static final void showXpBar(ResourceStrings strings, int xp, int next, Composer composer, int changed) {
        composer.startRestartGroup(892953105);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changed(xp) ? 32 : 16) | (composer.changed(next) ? 256 : 128);
        ScopeUpdateScope scopeUpdate;
        LambdaCaller restart;
        // Same three-slot test as the other three-argument screens: 146 is 2 + 16 + 128 for strings, xp
        // and next.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // This branch also keeps the division further down from ever running with zero or a
            // negative divisor.
            if (next <= 0) {
                composer.startReplaceGroup(-1061403704);
                Pair[] args = new Pair[1];
                Integer xpValue = xp;
                args[0] = new Pair("xp", xpValue);
                TextValues.text(strings.getString("heroes.xp_max", args), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.accent, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new LambdaCaller(strings, xp, next, changed, (byte) 0);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1061302799);
            composer.endReplaceGroup();
            // A column with 4 spacing stacks the label above the track.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, columnLocals);
            Integer hashKey = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, columnModifier);
            Pair[] args = new Pair[2];
            Integer xpValue = xp;
            args[0] = new Pair("xp", xpValue);
            Integer nextValue = next;
            args[1] = new Pair("next", nextValue);
            TextValues.text(strings.getString("heroes.xp", args), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.accent, 2), 131070, composer, 0, 0);
            // The track fills the full width and is clipped to a pill shape before its background
            // is drawn, so the tint keeps the rounded ends.
            Modifier track = ModifierValues.background(ClipKt.clip(ModifierValues.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 6.0F), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(536870911), RectangleShapeKt.getRectangleShape());
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, box);
            StoryUi.set(setLocals, composer, boxLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(boxHash));
            StoryUi.set(setModifier, composer, boxModifier);
            // The fill width is xp / next in float, clamped to 0..1. xp 30 with next 120 gives
            // 0.25; xp 150 with next 100 gives 1; a negative xp gives 0.
            Modifier fill = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), RangesKt.coerceIn((float) xp / next, 0.0F, 1.0F));
            // The gradient runs from accent to accentMuted; the two colors are boxed so they can
            // go into a list.
            Object[] gradient = new Object[2];
            long startColor = colors.accent;
            gradient[0] = ColorValues.box(startColor);
            long endColor = colors.accentMuted;
            gradient[1] = ColorValues.box(endColor);
            BoxKt.Box(BackgroundKt.background(fill, HeroValues.horizontalGradient(CollectionsKt.listOf(gradient)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            // The first endNode closes the track box and the second closes the column, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new LambdaCaller(strings, xp, next, changed, (byte) 1);
        scopeUpdate.updateScope(restart);
    }

    /**
     * Maps a stat key to a thread field: "fear" and "debt" to their fields, and every other key,
     * unknown ones included, to goal. A null thread gives null for any key.
     */
    public static final String pickStat(HeroThread stats, String stat) {
        if (Intrinsics.areEqual(stat, "fear")) {
            if (stats != null) {
                return stats.fear;
            }
            return null;
        }
        if (Intrinsics.areEqual(stat, "debt")) {
            if (stats != null) {
                return stats.debt;
            }
            return null;
        }
        if (stats != null) {
            return stats.goal;
        }
        return null;
    }


    /**
     * Lists ready-made heroes as horizontally scrolling cards under a title, a count and an art
     * style selector. Tapping a card's button runs a LibraryAction that shares the taking and
     * failure states with every other card.
     */
    public static final void showLibraryReady(QuestViewModel controller, ResourceStrings strings, Composer composer, int changed) {
        // The four node setters are fetched once and reused for every node below, the card loop
        // included.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-1088976586);
        // Two slots, controller then strings; 0x13 against 18 skips only when both reported
        // unchanged.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changed(strings) ? 32 : 16);
        ScopeUpdateScope scopeUpdate;
        LibraryReadyRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A coroutine scope tied to this composition, created once; each card's click handler
            // captures it.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The key array holds only Unit, which never changes between compositions, so the key
            // alone never asks for a new load.
            Object[] keys = {Unit.INSTANCE};
            int controllerSlot = dirty & 0xe;
            boolean controllerChanged = controllerSlot == 4 || (dirty & 8) != 0 && composer.changedInstance(controller);
            Object loader = composer.rememberedValue();
            if (controllerChanged || loader == empty) {
                loader = new StateRunner(controller, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loader, composer);
            Object data = load.value;
            StoryList roster = (StoryList) data;
            // composer.changed compares by equality, so the sorted list is rebuilt only when the
            // roster differs. A null roster or null entries sort as an empty list.
            boolean rosterChanged = composer.changed(roster);
            Object sortedHeroes = composer.rememberedValue();
            if (rosterChanged || sortedHeroes == empty) {
                List entries;
                if (roster != null) {
                    entries = roster.entries;
                } else {
                    entries = null;
                }
                List source = entries == null ? CollectionsKt.emptyList() : entries;
                sortedHeroes = CollectionsKt.sortedWith((Iterable) source, new ListComparator((byte) 21));
                composer.updateRememberedValue(sortedHeroes);
            }
            List heroes = (List) sortedHeroes;
            Object styleState = composer.rememberedValue();
            if (styleState == empty) {
                // The art style starts at "paint". taking is compared with each hero key to choose
                // that card's button text, and its emptiness sets idle. failure holds a
                // QuestException that is shown above the cards.
                styleState = SnapshotStateKt.mutableStateOf("paint", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(styleState);
            }
            MutableState style = (MutableState) styleState;
            Object takingState = composer.rememberedValue();
            if (takingState == empty) {
                takingState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(takingState);
            }
            MutableState taking = (MutableState) takingState;
            Object failureState = composer.rememberedValue();
            if (failureState == empty) {
                failureState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failureState);
            }
            MutableState failure = (MutableState) failureState;
            // A load error shows an error message with the load's retry; the failure state is a
            // separate error shown further down.
            if (load.error != null) {
                composer.startReplaceGroup(-1813006150);
                ScreenScaffold.errorMessage(controller, load.error, (Function0) load.retry, composer, 8 | controllerSlot, 0);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new LibraryReadyRestart(controller, strings, changed, (byte) 0);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1812958100);
            composer.endReplaceGroup();
            // With no error and no data yet, only a LiveClock is shown in place of the panel.
            if (data == null) {
                composer.startReplaceGroup(-1812928836);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new LibraryReadyRestart(controller, strings, changed, (byte) 1);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1812913460);
            composer.endReplaceGroup();
            // Trailing slashes are trimmed from the base URL before portrait paths are appended,
            // so "abc//" becomes "abc".
            String host = StringsKt.trimEnd(controller.config.baseUrl, new char[]{'/'});
            MeasurePolicy panel = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), start, composer, 6);
            int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, panel);
            StoryUi.set(setLocals, composer, panelLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(panelHash));
            StoryUi.set(setModifier, composer, panelModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row centers the title and the hero count vertically with 8 spacing.
            MeasurePolicy header = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, header);
            StoryUi.set(setLocals, composer, headerLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(headerHash));
            StoryUi.set(setModifier, composer, headerModifier);
            TextValues.text(strings.getString("library.ready_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 23.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
            // The count is the sorted list's size; the roster is non-null here, but its entries
            // may still be null, which counts as 0.
            TextValues.text(String.valueOf(heroes.size()), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), colors.highlight, 0), 131070, composer, 0, 0);
            composer.endNode();
            TextValues.text(strings.getString("library.ready_sub"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            Iterable styleKeys = (Iterable) TagLists.artStyleTags;
            // One Triple per art style tag: the tag, its label from "stories.style.<tag>", and
            // null as the third value.
            ArrayList styleOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styleKeys, 10));
            for (String styleKey : (Iterable<String>) styleKeys) {
                styleOptions.add(new Triple(styleKey, strings.getString(ResourceMapper.concat("stories.style.", styleKey)), null));
            }
            String selectedStyle = (String) style.getValue();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Object onSelect = composer.rememberedValue();
            // The select callback is built around the style state and remembered once, since that
            // state object never changes.
            if (onSelect == empty) {
                onSelect = new ValueSetter(style, (byte) 6);
                composer.updateRememberedValue(onSelect);
            }
            MediaUiComponents.SegmentedTabs(styleOptions, selectedStyle, fullWidth, null, false, (Function1) onSelect, composer, 196992, 24);
            // A failure is shown with no retry; defaults 4 sets bit 2, the third parameter, so
            // errorMessage falls back to its own value there.
            QuestException error = (QuestException) failure.getValue();
            if (error == null) {
                composer.startReplaceGroup(-2061607495);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2061607494);
                ScreenScaffold.errorMessage(controller, error, null, composer, 8 | controllerSlot, 4);
                composer.endReplaceGroup();
            }
            // Cards sit in a row with 12 spacing that scrolls horizontally, its scroll state
            // starting at 0.
            Modifier scrolling = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy cards = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int cardsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardsModifier = ComposedModifierKt.materializeModifier(composer, scrolling);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, cards);
            StoryUi.set(setLocals, composer, cardsLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(cardsHash));
            StoryUi.set(setModifier, composer, cardsModifier);
            // One replace group wraps the whole loop. Each card's remembered handler takes the
            // next slot in turn, so handlers match cards by position in the sorted list.
            composer.startReplaceGroup(2003050730);
            for (ReadyHero hero : (List<ReadyHero>) heroes) {
                // Each card is 240 wide with a textured background in the theme colors and a 16
                // corner value.
                Modifier card = QuestComponents.addTextureBackground(ModifierValues.width(modifierCompanion, 240.0F), colors, 16.0F, true);
                MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, card);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, cardColumn);
                StoryUi.set(setLocals, composer, cardLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(cardHash));
                StoryUi.set(setModifier, composer, cardModifier);
                String key = hero.key;
                // The portrait path depends on the selected style, so switching style changes
                // every card's image. A null path passes a null URL together with the hero key.
                String portrait = CharacterClasses.findTranslation(key, (String) style.getValue());
                // The image fills the card width at a 0.75 aspect ratio, so each is taller than it
                // is wide by 4 to 3.
                HeroValues.remoteImage(portrait != null ? ResourceMapper.concat(host, portrait) : null, hero.key,
                        AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.75F, false), composer, 384);
                Modifier padded = ModifierValues.padding(modifierCompanion, 12.0F);
                MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), start, composer, 6);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, textColumn);
                StoryUi.set(setLocals, composer, textLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(textHash));
                StoryUi.set(setModifier, composer, textModifier);
                // Name, line, tagline and sign strings are all looked up by the hero key, so each
                // key needs entries under all four prefixes.
                TextValues.text(strings.getString("tavern.ready_name." + key), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                TextValues.text(strings.getString(ResourceMapper.concat("ready.line.", key)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                // The tagline joins the archetype tagline and the ready sign with a middle dot and
                // is capped at 216 wide.
                String tagline = ResourceMapper.concat3(strings.getString(ResourceMapper.concat3("archetype.", key, ".tagline")), " \u00b7 ", strings.getString(ResourceMapper.concat("ready.sign.", key)));
                TextStyle taglineStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textPrimary, 2);
                TextValues.text(tagline, ModifierValues.widthIn(modifierCompanion, Float.NaN, 216.0F), 0L, null, 0L, 0L, null, 0L, 0,
                        false, 0, 0, taglineStyle, 131068, composer, 0, 0);
                // Only the card whose key equals taking shows the "taking" text; the others keep
                // "take".
                String buttonText = Intrinsics.areEqual((String) taking.getValue(), key) ? strings.getString("library.taking") : strings.getString("library.take");
                ImageVector tone = IconCatalog.getIconSun();
                boolean idle;
                // While any key is stored in taking, idle is false for every card, not only for
                // the one being taken.
                if (((String) taking.getValue()).length() == 0) {
                    idle = true;
                } else {
                    idle = false;
                }
                // The click handler is rebuilt when controller, hero, scope, context or strings
                // changes; 32 in bits 4–6 is strings' slot marked changed. Because it sits inside the
                // loop, each card keeps its own handler bound to its own hero.
                boolean clickChanged = (controllerSlot == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(hero) | composer.changedInstance(scope) | composer.changedInstance(context) | (dirty & 0x70) == 32;
                Object onTake = composer.rememberedValue();
                if (clickChanged || onTake == empty) {
                    // LibraryAction gets the controller, this card's hero, the scope, the taking
                    // and failure states, the context and the strings, all that one tap needs.
                    onTake = new LibraryAction(controller, hero, scope, taking, context, strings, failure, (byte) 5);
                    composer.updateRememberedValue(onTake);
                }
                QuestComponents.showQuestCard(buttonText, null, null, true, idle, tone, null, false, false, false, (Function0) onTake, composer, 3072, 0, 966);
                // These two endNode calls close the text column and then the card column.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the scrolling card row after the loop's replace group has ended.
            composer.endNode();
            TextValues.text(strings.getString("library.ready_fine"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            // Closes the outer panel column opened before the header row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new LibraryReadyRestart(controller, strings, changed, (byte) 2);
        scopeUpdate.updateScope(restart);
    }


    /**
     * Library screen: the loaded list and the four states for stories, selection, busy flag and
     * failure are created once and handed to the sheet lambda, the only place they are read or
     * written.
     */
    public static final void showLibrary(QuestViewModel controller, Composer composer, int changed) {
        composer.startRestartGroup(-8143132);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        // A single slot, so 3 keeps bit 0 and controller's low bit, and 2 means controller
        // reported unchanged.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            ColorScheme colors = QuestComponents.getColors(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] keys = {Unit.INSTANCE};
            int controllerSlot = dirty & 0xe;
            boolean controllerChanged = controllerSlot == 4 || (dirty & 8) != 0 && composer.changedInstance(controller);
            Object loader = composer.rememberedValue();
            if (controllerChanged || loader == empty) {
                loader = new StateRunner(controller, null, (byte) 6);
                composer.updateRememberedValue(loader);
            }
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loader, composer);
            Object storiesState = composer.rememberedValue();
            if (storiesState == empty) {
                // stories starts empty, selected and failure start null and busy starts false; all
                // four are created only when their slot is empty.
                storiesState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(storiesState);
            }
            MutableState stories = (MutableState) storiesState;
            Object selectedState = composer.rememberedValue();
            if (selectedState == empty) {
                selectedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedState);
            }
            MutableState selected = (MutableState) selectedState;
            Object busyState = composer.rememberedValue();
            if (busyState == empty) {
                busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyState);
            }
            MutableState busy = (MutableState) busyState;
            Object failureState = composer.rememberedValue();
            if (failureState == empty) {
                failureState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failureState);
            }
            MutableState failure = (MutableState) failureState;
            // The section is titled "library.title"; with 28 its third to fifth parameters use
            // their defaults.
            ScreenScaffold.screenSection(controller, strings.getString("library.title"), null, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1933980582, true, new SheetContentLambda(controller, strings, colors, load, scope, stories, failure, selected, busy, (byte) 6), composer, 54), composer, 0x30008 | controllerSlot,
                    28);
        } else {
            composer.skipToGroupEnd();
        }
        // A ScreenRestart with tag 4 rebuilds this screen from controller and the incoming changed
        // value.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestart(controller, changed, (byte) 4));
        }
    }


    /**
     * Library entry for one hero: error panel, placeholder, or a sheet titled with the story
     * title.
     */
    public static final void showLibraryEntry(QuestViewModel controller, String heroId, Composer composer, int changed) {
        // Two slots, controller and heroId; the load key is the hero id.
        composer.startRestartGroup(1043265529);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changed(heroId) ? 32 : 16);
        ScopeUpdateScope scopeUpdate;
        ScopeRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] keys = {heroId};
            int controllerSlot = dirty & 0xe;
            // The loader is rebuilt when controller changed or heroId's slot reads 32; both are
            // tested, since | does not short-circuit.
            boolean keysChanged = (controllerSlot == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | (dirty & 0x70) == 32;
            Object loader = composer.rememberedValue();
            if (keysChanged || loader == empty) {
                loader = new HeroQuestCoroutine(controller, heroId, (byte) 6);
                composer.updateRememberedValue(loader);
            }
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loader, composer);
            // busy and failure are handed into the entry sheet lambda, which is the only code here
            // that uses them.
            Object busyState = composer.rememberedValue();
            if (busyState == empty) {
                busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyState);
            }
            MutableState busy = (MutableState) busyState;
            Object failureState = composer.rememberedValue();
            if (failureState == empty) {
                failureState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failureState);
            }
            MutableState failure = (MutableState) failureState;
            // An error still shows the library title, with ErrorContent as the section's body.
            if (load.error != null) {
                composer.startReplaceGroup(1540396491);
                ScreenScaffold.screenSection(controller, strings.getString("library.title"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-133878720, true, new ErrorContent(controller, load, (byte) 4), composer, 54), composer,
                        0x30008 | controllerSlot, 28);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ScopeRestart(controller, heroId, changed, (byte) 4);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1540486825);
            composer.endReplaceGroup();
            PublicHero entry = (PublicHero) load.value;
            // A null entry without an error gets only the library heading.
            if (entry == null) {
                composer.startReplaceGroup(1540516895);
                ScreenScaffold.headingSection(controller, strings.getString("library.title"), composer, 8 | controllerSlot, 0);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ScopeRestart(controller, heroId, changed, (byte) 5);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1850809008);
            composer.endReplaceGroup();
            // The sheet is titled with the entry's hero name and gets the scope, context and hero
            // id that its actions need.
            ScreenScaffold.screenSection(controller, entry.hero.name, null, 14.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-574627269, true, new SheetContentLambda(entry, colors, strings, controller, scope, context, heroId, busy, failure), composer, 54),
                    composer, 0x30c08 | controllerSlot, 20);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ScopeRestart(controller, heroId, changed, (byte) 6);
        scopeUpdate.updateScope(restart);
    }

    /**
     * A column with the category label row, its value left out, above a framed block built by
     * ComposeContentLambda2 from the look and the hidden and expanded states. It runs inside the
     * caller's group.
     */
    public static final void showLookSection(ResourceStrings strings, ColorScheme colors, MutableState selected, HeroLook look, MutableState hidden, MutableState expanded, String category, Composer composer) {
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, local);
        Integer hashKey = hash;
        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        // defaults 2 sets bit 1, the value parameter, so showLookRow shows only the category
        // label.
        showLookRow(strings, colors, selected, category, null, composer, 2);
        CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(1875786033, true, new ComposeContentLambda2(category, strings, look, hidden, expanded, (byte) 7), composer, 54), composer, 6);
        composer.endNode();
    }

    /**
     * A row with a category label and, when given, a value. The label turns accent when selected
     * holds "look.<category>".
     */
    public static final void showLookRow(ResourceStrings strings, ColorScheme colors, MutableState selected, String category, String value, Composer composer, int defaults) {
        String shownValue;
        // Bit 1 of defaults means value was omitted; the value passed in is then ignored and
        // treated as null.
        if ((defaults & 2) != 0) {
            shownValue = null;
        } else {
            shownValue = value;
        }
        MeasurePolicy box = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, local);
        Integer hashKey = hash;
        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        // For category "hair", the label reads "look.row.hair" and is highlighted when selected
        // contains "look.hair".
        TextValues.text(strings.getString("look.row.".concat(category)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getSemiBold(), ((List) selected.getValue()).contains("look.".concat(category)) ? colors.accent : colors.textMuted, 0), 131070, composer, 0, 0);
        // Without a value the row shows only its label; the two cases use different group keys.
        if (shownValue != null) {
            composer.startReplaceGroup(-1491533422);
            TextValues.text(shownValue, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1007151265);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Category detail: the label row with the current trait's name, then a flow of swatches built
     * by LookSwatches from counts, the trait and the notice and expanded states.
     */
    public static final void showLookDetail(HeroLook look, ResourceStrings strings, ColorScheme colors, MutableState selected, MutableState notice, MutableState expanded, String category, Map counts, Composer composer) {
        // A null trait gives a label-only row, since the row value below then becomes null.
        String trait = CharacterPresets.getTrait(look, category);
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, local);
        Integer hashKey = hash;
        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        // For category "hair" with trait "long", the value text comes from "look.hair.long".
        showLookRow(strings, colors, selected, category, trait != null ? strings.getString(ResourceMapper.concatAll("look.", category, ".", trait)) : null, composer, 0);
        // Both Integer.MAX_VALUE arguments give the flow no cap on items per line or on line
        // count; swatches wrap with 6 spacing each way.
        FlowLayoutKt.FlowRow(Modifier.Companion, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-841653799, true, new LookSwatches(category, counts, trait, strings, look, notice, expanded, colors), composer, 54), composer, 1573296, 0);
        composer.endNode();
    }

    /**
     * Builds readable rows from a normalized look: one per preset category that has a trait, one
     * per mark, a joined colors row and the item text. It then lays them out in a flow, or emits
     * nothing when there are none.
     */
    public static final void showLookRows(ResourceStrings strings, HeroLook look, Composer composer, int changed) {
        // Calling getClass on a null strings throws a NullPointerException before any group is
        // opened.
        strings.getClass();
        composer.startRestartGroup(128131311);
        // Two slots, strings and look; look is compared by instance, so an equal look in a new
        // object still counts as changed.
        int dirty = (composer.changed(strings) ? 4 : 2) | changed | (composer.changedInstance(look) ? 32 : 16);
        ScopeUpdateScope scopeUpdate;
        BoundedActionHandler restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // The look is normalized first, and every row below reads the normalized copy, never
            // the raw look.
            HeroLook normalized = CharacterPresets.normalize(look);
            List lookColors = normalized.colors;
            ArrayList rows = new ArrayList();
            // Only these seven categories get a label; any other category with a trait shows its
            // text alone.
            Set labelled = SetsKt.setOf(new String[]{"presentation", "age", "body", "height", "skin", "hair", "hair_style"});
            // Categories follow the key order of presetsByCategory, and a category whose trait is
            // null adds no row.
            Iterator iterator = CharacterPresets.presetsByCategory.keySet().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // label is reset to null on each pass, so an unlabelled category never inherits
                // the label from the one before.
                String label = null;
                if (!hasNext) {
                    break;
                }
                String category = (String) iterator.next();
                String trait = CharacterPresets.getTrait(normalized, category);
                if (trait != null) {
                    if (labelled.contains(category)) {
                        label = strings.getString("look.row.".concat(category));
                    }
                    String text = strings.getString(ResourceMapper.concatAll("look.", category, ".", trait));
                    rows.add(new Pair(label, text));
                }
            }
            // Each mark becomes its own unlabelled row taken from "look.marks.<mark>".
            for (String mark : (List<String>) normalized.marks) {
                String text = strings.getString(ResourceMapper.concat("look.marks.", mark));
                rows.add(new Pair(null, text));
            }
            // All colors go into a single row joined by ICU's ListFormatter for the current
            // locale; in English two colors read "A and B".
            if (!((Collection) lookColors).isEmpty()) {
                String label = strings.getString("look.row.colors");
                ListFormatter formatter = ListFormatter.getInstance(Languages.currentLocale(context));
                Iterable colorKeys = (Iterable) lookColors;
                ArrayList colorNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorKeys, 10));
                for (String colorKey : (Iterable<String>) colorKeys) {
                    colorNames.add(strings.getString(ResourceMapper.concat("look.colors.", colorKey)));
                }
                String text = formatter.format(colorNames);
                rows.add(new Pair(label, text));
            }
            // The item appears as raw text, not looked up in strings.
            String item = normalized.item;
            if (item != null) {
                rows.add(new Pair(null, item));
            }
            List builtRows = rows;
            // With no rows, the method ends the restart group and returns without emitting a flow.
            if (builtRows.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new BoundedActionHandler(strings, look, changed, (byte) 0);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // The rows are shown in a flow with no cap on items or lines, each drawn by LookRows
            // with the theme colors.
            FlowLayoutKt.FlowRow(Modifier.Companion, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1904890452, true, new LookRows(builtRows, colors, (byte) 10), composer, 54), composer, 1573296, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new BoundedActionHandler(strings, look, changed, (byte) 1);
        scopeUpdate.updateScope(restart);
    }

    /**
     * Panel for a look proposal: it shows the traits that were understood, any words, the dropped
     * items struck through and a follow-up question. Then it shows either a single OK button or
     * accept and dismiss buttons.
     */
    public static final void showUnderstood(ResourceStrings strings, LookProposal view, Function0 onAccept, Function0 onDismiss, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        HeroLook look = view.look;
        composer.startRestartGroup(-167773561);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(view) ? 32 : 16) | (composer.changedInstance(onAccept) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of four slots. 1170 is 2 + 16 + 128 + 1024.
        // onDismiss, in the fourth slot, is never probed here, so its part of the pattern comes
        // only from changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            List droppedItems = view.dropped;
            List understoodKeys = view.changed;
            // These getClass calls throw a NullPointerException when look or the changed list is
            // null, before the loop uses them.
            look.getClass();
            understoodKeys.getClass();
            // keep only the traits the understood keys refer to
            HeroLook understood = new HeroLook();
            for (String categoryKey : (List<String>) understoodKeys) {
                String category = StringsKt.removePrefix(categoryKey, "look.");
                switch (category) {
                    case "colors":
                        // The copy masks pick the one supplied field: 3583 clears only bit 9
                        // (colors), 3071 only bit 10 (item) and 3839 only bit 8 (marks); the other
                        // fields keep the values understood already had.
                        understood = HeroLook.copy(understood, null, null, null, null, null, null, null, null, null, look.colors, null, null, 3583);
                        continue;
                    case "item":
                        understood = HeroLook.copy(understood, null, null, null, null, null, null, null, null, null, null, look.item, null, 3071);
                        continue;
                    case "marks":
                        understood = HeroLook.copy(understood, null, null, null, null, null, null, null, null, look.marks, null, null, null, 3839);
                        continue;
                    // Words are not copied into the look; hasWords below shows them separately.
                    case "words":
                        continue;
                    default:
                        break;
                }
                // Any other category is copied through setTrait, so an unknown category depends on
                // how CharacterPresets handles it.
                understood = CharacterPresets.setTrait(understood, category, CharacterPresets.getTrait(look, category));
            }
            HeroLook updates = CharacterPresets.normalize(understood);
            boolean hasWords = understoodKeys.contains("look.words");
            // An empty changed list shows the "none understood" line, and it also decides the
            // button layout below.
            boolean noneUnderstood = ((Collection) understoodKeys).isEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            // The panel fills the width with the surface color and a 1 wide border, both on 14
            // rounded corners, and 12 padding inside.
            Modifier panel = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ShapeCorners.allCorners(14.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.border, ShapeCorners.allCorners(14.0F)), 12.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panel);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, column);
            StoryUi.set(setLocals, composer, columnLocals);
            StoryUi.set(setHash, composer, columnHash);
            StoryUi.set(setModifier, composer, columnModifier);
            TextValues.text(strings.getString("look.understood"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getBold(), colors.textPrimary, 0), 131070, composer, 0, 0);
            String question = null;
            if (!noneUnderstood) {
                composer.startReplaceGroup(-981952477);
                // dirty & 0xe passes strings' change bits on, since strings takes slot 0 in both
                // methods; the look slot is left at zero, so showLookRows probes it.
                showLookRows(strings, updates, composer, dirty & 0xe);
                if (hasWords) {
                    composer.startReplaceGroup(-981898971);
                    TextValues.text(strings.getString("look.row.words"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    // Null or empty words both fall back to "look.words_absorbed", so the words
                    // row never shows blank text.
                    String words = look.words;
                    if (words != null) {
                        if (words.length() <= 0) {
                            words = null;
                        }
                        if (words == null) {
                            words = strings.getString("look.words_absorbed");
                        }
                    } else {
                        words = strings.getString("look.words_absorbed");
                    }
                    TextValues.text(words, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-981683707);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981664983);
                TextValues.text(strings.getString("look.understood_none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            Collection dropped = (Collection) droppedItems;
            if (!dropped.isEmpty()) {
                composer.startReplaceGroup(-981520554);
                TextValues.text(strings.getString("look.dropped"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                // Each dropped item shows its name struck through, then " — reason" only when the
                // reason is non-empty.
                for (DroppedItem item : (List<DroppedItem>) droppedItems) {
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    builder.pushStyle(HeroValues.lineThrough());
                    builder.append(item.name);
                    builder.pop();
                    String note = item.reason;
                    if (note != null) {
                        if (note.length() <= 0) {
                            note = null;
                        }
                        if (note != null) {
                            builder.append(" \u2014 ".concat(note));
                        }
                    }
                    HeroValues.annotatedText(builder.toAnnotatedString(),
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textPrimary, 2), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-980952603);
                composer.endReplaceGroup();
            }
            // The question block shows only for a non-empty ask; null and "" both leave question
            // null.
            String ask = view.ask;
            if (ask != null && ask.length() > 0) {
                question = ask;
            }
            if (question == null) {
                composer.startReplaceGroup(-980903531);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-980903530);
                TextValues.text(strings.getString("look.ask"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                TextValues.text(question, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            MeasurePolicy buttons = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, buttons);
            StoryUi.set(setLocals, composer, buttonsLocals);
            StoryUi.set(setHash, composer, buttonsHash);
            StoryUi.set(setModifier, composer, buttonsModifier);
            ButtonVariant ghost = ButtonVariant.GHOST;
            // The lone OK button, which runs onDismiss, appears only when nothing was understood
            // and nothing was dropped; otherwise accept runs onAccept and dismiss runs onDismiss.
            if (noneUnderstood && dropped.isEmpty()) {
                composer.startReplaceGroup(-653499232);
                QuestComponents.showQuestCard(strings.getString("look.ok"), null, ghost, true, false, null, null, true, false, false, onDismiss, composer, 12586368, 6, 882);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-653751882);
                String acceptText = strings.getString("look.accept");
                // dirty >> 6 & 0xe moves onAccept's bits 7–9 down to bits 1–3, the first slot of
                // the callee's second changed word, which is the position of its 11th parameter,
                // the click action.
                QuestComponents.showQuestCard(acceptText, null, null, true, false, IconCatalog.getIconSpark(), null, false, false, false, onAccept, composer, 3072, dirty >> 6 & 0xe, 982);
                QuestComponents.showQuestCard(strings.getString("look.dismiss"), null, ghost, true, false, null, null, true, false, false, onDismiss, composer, 12586368, 6,
                        882);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the button row and then the panel column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps all four arguments, onDismiss included, even though
            // onDismiss never enters the dirty mask.
            scopeUpdate.updateScope(new ComposeLambdaDispatcher(strings, view, onAccept, onDismiss, changed, (byte) 12));
        }
    }

    /**
     * Look editor for one hero; it needs both a loaded summary and an editing look before
     * showing the save section.
     */
    public static final void showLook(QuestViewModel controller, String heroId, Composer composer, int changed) {
        composer.startRestartGroup(-654373813);
        // Two slots, controller and heroId; heroId is also the load key.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changed(heroId) ? 32 : 16);
        ScopeUpdateScope scopeUpdate;
        ScopeRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceStrings strings = StringsAccess.current(composer);
            ColorScheme colors = QuestComponents.getColors(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] keys = {heroId};
            int controllerSlot = dirty & 0xe;
            boolean keysChanged = (controllerSlot == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | (dirty & 0x70) == 32;
            Object loader = composer.rememberedValue();
            if (keysChanged || loader == empty) {
                loader = new HeroQuestCoroutine(controller, heroId, (byte) 4);
                composer.updateRememberedValue(loader);
            }
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loader, composer);
            // Eight states are created once each: editing look, saving, confirming, result,
            // asking, answer, failure and the changed keys list. All of them are handed to the
            // save section lambda below.
            Object editingState = composer.rememberedValue();
            if (editingState == empty) {
                editingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingState);
            }
            MutableState editing = (MutableState) editingState;
            Object savingState = composer.rememberedValue();
            if (savingState == empty) {
                savingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingState);
            }
            MutableState saving = (MutableState) savingState;
            Object confirmingState = composer.rememberedValue();
            if (confirmingState == empty) {
                confirmingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmingState);
            }
            MutableState confirming = (MutableState) confirmingState;
            Object resultState = composer.rememberedValue();
            if (resultState == empty) {
                resultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultState);
            }
            MutableState result = (MutableState) resultState;
            Object askingState = composer.rememberedValue();
            if (askingState == empty) {
                askingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(askingState);
            }
            MutableState asking = (MutableState) askingState;
            Object answerState = composer.rememberedValue();
            if (answerState == empty) {
                answerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(answerState);
            }
            MutableState answer = (MutableState) answerState;
            Object failureState = composer.rememberedValue();
            if (failureState == empty) {
                failureState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failureState);
            }
            MutableState failure = (MutableState) failureState;
            Object changedKeysState = composer.rememberedValue();
            if (changedKeysState == empty) {
                changedKeysState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changedKeysState);
            }
            MutableState changedKeys = (MutableState) changedKeysState;
            HeroResponse loaded = (HeroResponse) load.value;
            // The effect is rebuilt when the loaded response instance changes and is launched
            // keyed on it, so each new response restarts the coroutine that receives the editing
            // state.
            boolean loadedChanged = composer.changedInstance(loaded);
            Object syncEffect = composer.rememberedValue();
            if (loadedChanged || syncEffect == empty) {
                syncEffect = new ContinuationTask(loaded, editing, null, (byte) 6);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(loaded, (Function2) syncEffect, composer, 0);
            // The error path shows the look title with ErrorContent; it runs after the effect was
            // set up, so the effect keeps its slot on every path.
            if (load.error != null) {
                composer.startReplaceGroup(407173212);
                ScreenScaffold.screenSection(controller, strings.getString("look.title"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1831518062, true, new ErrorContent(controller, load, (byte) 5), composer, 54), composer,
                        0x30008 | controllerSlot, 28);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ScopeRestart(controller, heroId, changed, (byte) 7);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(407260663);
            composer.endReplaceGroup();
            CharacterSheet summary;
            if (loaded != null) {
                summary = loaded.summary;
            } else {
                summary = null;
            }
            // No summary yet, because nothing loaded or the response has none, shows only the
            // heading.
            if (summary == null) {
                composer.startReplaceGroup(407288656);
                ScreenScaffold.headingSection(controller, strings.getString("look.title"), composer, 8 | controllerSlot, 0);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ScopeRestart(controller, heroId, changed, (byte) 8);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1787977408);
            composer.endReplaceGroup();
            HeroLook original = (HeroLook) editing.getValue();
            // A loaded summary still waits here until the editing state holds a look.
            if (original == null) {
                composer.startReplaceGroup(407348176);
                ScreenScaffold.headingSection(controller, strings.getString("look.title"), composer, 8 | controllerSlot, 0);
                composer.endReplaceGroup();
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ScopeRestart(controller, heroId, changed, (byte) 9);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1787975302);
            composer.endReplaceGroup();
            HeroLook activeLook = summary.look;
            // modified compares the normalized editing look with the normalized saved look, so
            // differences that normalize away do not count as edits.
            boolean modified = !CharacterPresets.normalize(original).equals(CharacterPresets.normalize(activeLook));
            Build hero = summary.build;
            // The portrait is resolved the same way as on the hero card: the default key for the
            // summary against the base URL.
            String portrait = CharacterClasses.resolveLocalized(summary, HeroPortraits.selectDefaultKey(summary), controller.config.baseUrl);
            // The save section gets the loaded data, every state and the scope and context, so
            // saving, confirming and asking all happen inside the lambda.
            ScreenScaffold.screenSection(controller, strings.getString("look.title"), null, 14.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(2022700685, true,
                    new SaveLookSection(strings, colors, controller, summary, loaded, load, modified, scope, original, portrait, hero, changedKeys, editing, confirming, context, asking, answer, failure, result, saving),
                    composer, 54), composer, 0x30c08 | controllerSlot, 20);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ScopeRestart(controller, heroId, changed, (byte) 10);
        scopeUpdate.updateScope(restart);
    }

    /**
     * New-hero screen: launches a NewHeroesEffect once, then shows a section whose content is
     * built from the controller, strings and context.
     */
    public static final void showNewHeroes(QuestViewModel controller, Composer composer, int changed) {
        composer.startRestartGroup(145818949);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int controllerSlot = dirty & 0xe;
            boolean controllerChanged = controllerSlot == 4 || (dirty & 8) != 0 && composer.changedInstance(controller);
            Object effect = composer.rememberedValue();
            if (controllerChanged || effect == Composer.Companion.getEmpty()) {
                effect = new NewHeroesEffect(controller, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts when the screen enters composition and is not
            // restarted later. A newer effect object remembered after a controller change is not
            // launched until the screen leaves and returns.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            ScreenScaffold.screenSection(controller, strings.getString("heroes.new"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(2087942663, true, new SheetSaveSectionContent(controller, strings, context), composer, 54), composer,
                    0x30008 | controllerSlot, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestart(controller, changed, (byte) 6));
        }
    }

    /**
     * Rules screen: a single section whose content is drawn by RulesContent from the strings and
     * colors; the only argument, controller, decides skipping.
     */
    public static final void showRules(QuestViewModel controller, Composer composer, int changed) {
        composer.startRestartGroup(-806071384);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            ColorScheme colors = QuestComponents.getColors(composer);
            // 12 is supplied here, so the mask 20 leaves that parameter out of the defaults and
            // 0xc00 marks it static.
            ScreenScaffold.screenSection(controller, strings.getString("rules.title"), null, 12.0F, null, ComposableLambdaKt.rememberComposableLambda(1341198570, true, new RulesContent(strings, colors, (byte) 1), composer, 54), composer,
                    0x30c08 | dirty & 0xe, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestart(controller, changed, (byte) 5));
        }
    }
}

/*
 * Builds the main app shell and the table lobby by calling the Jetpack Compose Composer API
 * directly. Each composable with a restart group works the same way: it packs a 3-bit "changed"
 * field per parameter into dirty, skips the body when every field reads "same", emits layout nodes
 * by hand, and registers a restart lambda from endRestartGroup. The helpers formatNumber,
 * countNotifications and buildTabs have no restart group and are called from the shell pieces
 * (SideTabs, BottomTabs, TopBar, BalanceBadge) and from PassSection. LobbyPanel holds most of the
 * per-table state in remembered slots: a composition-bound coroutine scope, a busy flag, an error
 * and four open/closed flags. These are handed to action objects that run table requests.
 * Remembered values are addressed only by their order of reads, so the sequence of rememberedValue
 * calls in every method must stay stable.
 */
package unnamed;

import ai.rensadex.quest.R;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spanned;
import android.view.View;


import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TableLobbyUi {

    /**
     * Badge number for one tab. For Games it counts open sessions in viewModel.games. For Chat it
     * returns viewModel.unreadChats(), but only when the auth state is SignedIn. Every other tab,
     * a guest on Chat, and a Games tab with a null or empty list all end at the final return 0.
     * SideTabs and BottomTabs call it once per tab on every composition pass, so the cost is one
     * list walk per pass.
     */
    public static final int countNotifications(QuestViewModel viewModel, MainTab tab) {
        MainTab games = MainTab.Games;
        int count = 0;
        if (tab == games) {
            // A null GamesResponse gives a null session list here, which the next step turns into
            // an empty list.
            GamesResponse gameList = viewModel.games.getValue();
            List sessions = gameList == null ? null : gameList.games;
            // A null session list falls back to the empty list instead of throwing.
            Iterable iterable = (Iterable) (sessions == null ? CollectionsKt.emptyList() : sessions);
            // An empty Collection skips the loop and falls through to the return 0 at the end. A
            // non-Collection iterable always enters the loop. For sessions with statuses [active,
            // finished, active], where the third is gone, only the first is counted and the result
            // is 1.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (GameCard session : (Iterable<GameCard>) iterable) {
                    // Counts sessions whose status is not "finished" and that are not gone. If
                    // the count would wrap past Integer.MAX_VALUE, throwCountOverflow throws
                    // ArithmeticException, so a negative count is never returned.
                    if (!Intrinsics.areEqual(session.status, "finished") && !session.gone && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
                return count;
            }
        } else if (tab == MainTab.Chat && viewModel.getAuthState() == LoginStatus.SignedIn) {
            // unreadChats() is consulted only for a signed-in user; Guest and any other auth state
            // fall through to 0.
            return viewModel.unreadChats();
        }
        return 0;
    }

    /**
     * Whole values print without a fraction: 3.0 gives "3" and -0.0 gives "0". Every other value
     * goes to MediaUiComponents.formatRating with the context.
     */
    public static final String formatNumber(Context context, double value) {
        // getClass() acts as a null check: a null context throws NullPointerException before any
        // formatting.
        context.getClass();
        // NaN never equals its floor, so it goes to formatRating. Infinity does equal its floor and the
        // long cast saturates, so positive infinity prints "9223372036854775807". The same cap
        // applies to any whole value beyond the long range.
        if (value == Math.floor(value)) {
            return String.valueOf((long) value);
        }
        // A fractional value such as 2.5 reaches this branch, and its text depends entirely on
        // formatRating.
        return MediaUiComponents.formatRating(context, value);
    }

    /**
     * Builds the five tab entries in a fixed order: Tavern, Games, Workshop, Chat, Profile. Index
     * order is display order in both SideTabs and BottomTabs. A new list is created on every call,
     * and the callers iterate it during composition. Each entry pairs a MainTab id with a
     * localized label and an icon from IconCatalog.
     */
    public static final List buildTabs(Composer composer) {
        MainTabItem[] tabs = new MainTabItem[5];
        // consume reads LocalContext from the composition, which is why this helper takes a
        // Composer and can only run during composition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The Tavern label goes through ResourceMapper.getString, while the other four labels call
        // context.getString directly and are null-checked with getClass().
        String tavernLabel = ResourceMapper.getString(context, R.string.tab_tavern);
        ImageVector tavernIcon = IconCatalog.getIconDagger();
        MainTab tavern = MainTab.Tavern;
        tabs[0] = new MainTabItem(tavern, tavernLabel, tavernIcon);
        String gamesLabel = context.getString(R.string.nav_my_campaigns);
        gamesLabel.getClass();
        ImageVector gamesIcon = IconCatalog.getIconExpand();
        MainTab games = MainTab.Games;
        tabs[1] = new MainTabItem(games, gamesLabel, gamesIcon);
        String workshopLabel = context.getString(R.string.tab_workshop);
        workshopLabel.getClass();
        ImageVector workshopIcon = IconCatalog.getIconFace();
        MainTab workshop = MainTab.Workshop;
        tabs[2] = new MainTabItem(workshop, workshopLabel, workshopIcon);
        String chatLabel = context.getString(R.string.tab_chat);
        chatLabel.getClass();
        ImageVector chatIcon = IconCatalog.getIconQuill();
        MainTab chat = MainTab.Chat;
        tabs[3] = new MainTabItem(chat, chatLabel, chatIcon);
        String profileLabel = context.getString(R.string.tab_profile);
        profileLabel.getClass();
        ImageVector profileIcon = IconCatalog.getIconShrink();
        MainTab profile = MainTab.Profile;
        tabs[4] = new MainTabItem(profile, profileLabel, profileIcon);
        return CollectionsKt.listOf(tabs);
    }

    /**
     * Title card with a heading, a subtitle and one full-width button whose handler is a ShellClickAction on
     * viewModel.
     */
    public static final void LobbyTitleSection(QuestViewModel viewModel, Composer composer, int changed) {
        // The integer key identifies this restart group in the slot table. Changing it makes the
        // runtime treat the call site as new and drop what it remembered there.
        composer.startRestartGroup(-878514412);
        // dirty holds one 3-bit field per parameter above bit 0. For viewModel, the field at bits
        // 1-3 reads 4 when the instance differs from last time and 2 when it is the same. Bits
        // already supplied by the caller in changed are OR-ed in.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // With one parameter, the body is skipped only when dirty & 3 equals 2: viewModel is the
        // same and bit 0, which forces execution, is clear. For example, dirty 2 skips, while 4 or
        // 3 runs the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // composer.rememberedValue() takes no key, so every remembered value is tied to its
            // position among these reads. Adding, removing or reordering a
            // rememberedValue()/updateRememberedValue pair shifts every later one.
            Object blockTaps = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks an empty slot. The NoOpClick instance is created on the first pass and reused
            // afterwards.
            if (blockTaps == empty) {
                blockTaps = new NoOpClick((byte) 19);
                composer.updateRememberedValue(blockTaps);
            }
            // The full-screen box gets a click handler from the remembered NoOpClick, so the
            // backdrop has its own click target around the centred card.
            Modifier boxModifier = QuestComponents.withClick(fillMaxSize, false, null, (Function0) blockTaps, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Each node follows a fixed sequence: startReusableNode; then createNode on the first
            // pass or useNode on later ones; then the four setters for measure policy, composition
            // locals, key hash and modifier; and finally a matching endNode. Every block of this
            // shape below follows the same sequence, and an unmatched start or end corrupts the
            // node tree.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // getInserting() is true only while this position is being composed for the first
            // time. On later passes the existing node is reused, and the setters only update
            // values that changed.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.P(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.P(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.P(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.P(setModifier, composer, boxMaterialized);
            Modifier base = Modifier.Companion;
            // Card chain from the outside in: 20 padding around the card, width capped at 520 with
            // no minimum (NaN), elevation styling from applyElevation with 24, then 24 inner
            // padding. Because the first padding comes before widthIn, the gap stays outside the
            // card on narrow screens.
            Modifier cardModifier = ModifierValues.padding(QuestComponents.applyElevation(ModifierValues.widthIn(ModifierValues.padding(base, 20.0F), Float.NaN, 520.0F), colors,
                    24.0F), 24.0F);
            // Column children are spaced 14 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, columnLocals);
            StoryUi.set(setKeyHash, composer, columnKeyHash);
            StoryUi.P(setModifier, composer, columnMaterialized);
            // Heading at size 28. The subtitle below is at size 15 in colors.textSecondary, which
            // gives the two levels of emphasis.
            TextValues.text(context.getString(R.string.app_update_title), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 28.0F, null, 0L, 6), 131070, composer, 0, 0);
            String message = context.getString(R.string.app_update_text);
            message.getClass();
            TextValues.text(message, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            String actionLabel = context.getString(R.string.app_update_action);
            actionLabel.getClass();
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The handler is rebuilt when viewModel's group reads 4 or the composer reports it
            // changed. Otherwise the stored ShellClickAction is reused, so the button keeps the same handler
            // instance.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onAction = composer.rememberedValue();
            if (viewModelChanged != 0 || onAction == empty) {
                onAction = new ShellClickAction(viewModel, (byte) 20);
                composer.updateRememberedValue(onAction);
            }
            QuestComponents.showQuestCard(actionLabel, fullWidth, null, false, false, null, null, false, false, false, (Function0) onAction, composer, 48, 0, 1020);
            // These two endNode() calls close the column and then the outer box; they must stay
            // matched with the two node starts above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no restart for this group. Otherwise
        // the scope stores a ShellBarRestart with viewModel, the caller's original changed bits
        // and the byte 4. The same class is also used by TabsContainer (0), BottomTabs (1), TopBar
        // (2) and BalanceBadge (3), each with its own byte.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ShellBarRestart(viewModel, changed, (byte) 4));
        }
    }

    /**
     * Balance pill with a coin icon, the formatted balance and a plus circle. The whole pill is
     * one click target running ShellClickAction 18. TopBar shows it for every user whose auth
     * state is not Guest.
     */
    public static final void BalanceBadge(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1274537415);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Number balance = viewModel.balance();
            // A missing balance shows an em dash; a present one is formatted by formatNumber.
            String balanceText = balance != null ? formatNumber(context, balance.doubleValue()) : "\u2014";
            // A corner radius of 999 is far larger than half of the 44 height, so the rounded
            // shape is clamped and the ends become full semicircles.
            Shape pill = ShapeCorners.allCorners(999.0F);
            Modifier base = Modifier.Companion;
            // Layer order: height 44, clip to the pill, a 12% accent fill, then a 1-wide border in
            // 32% accent along the same pill shape. Because the clip comes first, the fill does
            // not leak past the rounded ends.
            Modifier background = ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.height(base, 44.0F), pill), ColorValues.withAlpha(0.12F, colors.accent), RectangleShapeKt.getRectangleShape()), 1.0F, ColorValues.withAlpha(0.32F, colors.accent), pill);
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || onClick == empty) {
                // This handler captures only viewModel, so it is rebuilt only when viewModel's
                // field reads 4 or changedInstance reports a new instance.
                onClick = new ShellClickAction(viewModel, (byte) 18);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = QuestComponents.withClick(background, false, null, (Function0) onClick, 3);
            // The semantics lambda captures context and the balance text, so it is rebuilt when
            // either changes. For example, a balance going from 10 to 12 changes the text from
            // "10" to "12" and creates a new LobbyDescriptionSemantics.
            boolean semanticsChanged = composer.changedInstance(context) | composer.changed(balanceText);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new LobbyDescriptionSemantics(context, balanceText, (byte) 15);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = ModifierValues.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 12.0F, 0.0F, 6.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children of the row sit 7 apart, centred vertically within the 44 height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(7.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.P(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.P(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.P(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.P(setModifier, composer, rowMaterialized);
            ImageVector coinIcon = IconCatalog.getIconRainbow();
            long accent = colors.accent;
            IconValues.icon(coinIcon, null, ModifierValues.size(base, 16.0F), accent, composer, 432);
            TextValues.text(balanceText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getExtraBold(), colors.textPrimary, 0), 131070, composer, 0, 0);
            // A 32-sized circle, clipped round, holds the plus icon at size 14.
            Modifier plusCircle = ClipKt.clip(ModifierValues.size(base, 32.0F), RoundedCornerShapeKt.getCircleShape());
            // PlusCircleDraw captures colors, so a theme switch that yields a new ColorScheme
            // instance rebuilds it. drawBehind then paints it under the icon.
            boolean colorsChanged = composer.changedInstance(colors);
            Object drawPlus = composer.rememberedValue();
            if (colorsChanged || drawPlus == empty) {
                drawPlus = new PlusCircleDraw(colors, (byte) 3);
                composer.updateRememberedValue(drawPlus);
            }
            Modifier plusModifier = DrawModifierKt.drawBehind(plusCircle, (Function1) drawPlus);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, plusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, boxPolicy);
            StoryUi.P(setLocals, composer, boxLocals);
            StoryUi.set(setKeyHash, composer, boxKeyHash);
            StoryUi.P(setModifier, composer, boxMaterialized);
            ImageVector plusIcon = IconCatalog.getIconBell();
            long plusTint = colors.accent;
            IconValues.icon(plusIcon, null, ModifierValues.size(base, 14.0F), plusTint, composer, 432);
            // The first endNode closes the plus box and the second closes the row opened for the
            // pill.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ShellBarRestart(viewModel, changed, (byte) 3));
        }
    }

    /**
     * Visibility comes from the view model; the content is built by LobbyShellRestart.
     */
    /**
     * The app's root screen (ActivityContent): AlertHost, whose themed content shows the title
     * banner and then the tabs shell (LobbyShellRestart, LobbyShellKt).
     */
    public static final void LobbyScreen(QuestViewModel viewModel, Composer composer, int changed) {
        // Restart group for the root screen. The only work in its body is forwarding viewModel to
        // AlertHost.
        composer.startRestartGroup(-1471032930);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only viewModel's 3-bit field (dirty & 0xe) is forwarded, so AlertHost starts from
            // what this group has already learned about viewModel.
            AlertHost(viewModel, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // LobbyShellRestart carries a byte that differs per caller in this class: 30 here, 29
            // in AlertHost, 28 in SideTabs, 26 in HostPlaceholder. The one-argument constructor is
            // used as AlertHost's content lambda.
            recomposeScope.updateScope(new LobbyShellRestart(viewModel, changed, (byte) 30));
        }
    }

    public static final void AlertHost(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(508001414);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The night theme the player chose (QuestViewModel.nightTheme), else the system setting.
            Boolean nightTheme = (Boolean) viewModel.nightTheme.getValue();
            boolean darkTheme = nightTheme != null ? nightTheme : DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // rememberComposableLambda with key 1827450129 keeps a single lambda instance across
            // passes and updates its captured LobbyShellRestart when viewModel changes. This lets
            // showThemeSwitch skip its content when only the theme flag changes.
            QuestComponents.showThemeSwitch(darkTheme, ComposableLambdaKt.rememberComposableLambda(1827450129, true, new LobbyShellRestart(viewModel), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda passes the caller's original changed, not dirty, so a restart
            // repeats the comparison against viewModel.
            recomposeScope.updateScope(new LobbyShellRestart(viewModel, changed, (byte) 29));
        }
    }

    public static final void TabsContainer(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1924296592);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Crossfade is keyed on the current tab value. It fades between contents over 300 ms,
            // with no delay and FastOutSlowIn easing, under the label "tab". It calls the
            // ShellContent(viewModel, 0) lambda with each tab value it is showing, so during a
            // switch both the old and the new tab are composed.
            CrossfadeKt.Crossfade(viewModel.currentTab.getValue(), Modifier.Companion, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "tab", (Function3) ComposableLambdaKt.rememberComposableLambda(1598834716, true, new ShellContent(viewModel, (byte) 0), composer, 54), composer, 27648, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart, ShellBarRestart with byte 0 re-enters this method with viewModel and the
            // original changed.
            recomposeScope.updateScope(new ShellBarRestart(viewModel, changed, (byte) 0));
        }
    }

    public static final void HostPlaceholder(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1309225157);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // BoxWithConstraints fills the screen with top-start alignment and passes the incoming
            // constraints to the ShellContent(viewModel, 1) lambda.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getTopStart(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(-568704879, true, new ShellContent(viewModel, (byte) 1), composer, 54), composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LobbyShellRestart(viewModel, changed, (byte) 26));
        }
    }

    /**
     * Vertical navigation rail, 212 wide and full height. It holds the logo, one row per tab from
     * buildTabs (icon, label, optional badge), a divider, a settings row, a weighted gap, and for
     * guests a note with a sign-in card. The selected row is highlighted with accentMuted.
     */
    public static final void SideTabs(QuestViewModel viewModel, Composer composer, int changed) {
        // The node setters and shared values are only looked up here; they touch no slots, so
        // fetching them before startRestartGroup does not change the group layout.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-1022432720);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier base = Modifier.Companion;
            Modifier railSize = SizeKt.fillMaxHeight(ModifierValues.width(base, 212.0F), 1.0F);
            long railColor = colors.surfaceVariant;
            long selectedColor = colors.textPrimary;
            // Background is applied before the inset padding, so the rail colour runs under the
            // status and navigation bars while the content starts inside them. The 10 padding is
            // added last, inside the insets.
            Modifier railModifier = ModifierValues.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierValues.background(railSize, railColor, rectangle))), 10.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, railModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.P(setModifier, composer, columnMaterialized);
            Modifier logoPadding = ModifierValues.padding(base, 8.0F, 14.0F);
            // viewModelBits keeps viewModel's field, where 4 means changed. The same test guards
            // every handler below that captures viewModel.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onLogo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || onLogo == empty) {
                onLogo = new ShellClickAction(viewModel, (byte) 13);
                composer.updateRememberedValue(onLogo);
            }
            QuestComponents.showQuestLogo(QuestComponents.withClick(logoPadding, false, null, (Function0) onLogo, 3), false, composer, 0, 2);
            // The replace group gives the tab rows one region of the slot table. Remembered values
            // inside the loop are addressed by iteration order, so the same five tabs must appear
            // in the same order on each pass.
            composer.startReplaceGroup(-1540562879);
            for (MainTabItem tab : (List<MainTabItem>) buildTabs(composer)) {
                boolean selected;
                // The tab is selected when its id is identical to viewModel.currentTab.getValue().
                if (viewModel.currentTab.getValue() == tab.id) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier tabShape = ClipKt.clip(ModifierValues.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F), ShapeCorners.allCorners(12.0F));
                long tabColor;
                if (selected) {
                    tabColor = colors.accentMuted;
                } else {
                    // Color(0L) is fully transparent, so unselected tabs draw no fill but keep the
                    // same clipped shape and click area.
                    tabColor = ColorKt.Color(0L);
                }
                Modifier tabBackground = ModifierValues.background(tabShape, tabColor, rectangle);
                // The select handler captures viewModel, the tab entry and context, so any of the
                // three differing builds a new TabOpenAction. Because buildTabs returns new
                // MainTabItem objects on every pass, composer.changed(tab) decides by equality,
                // not identity.
                boolean selectInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(tab) | composer.changedInstance(context);
                Object onSelect = composer.rememberedValue();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new TabOpenAction(viewModel, tab, context, (byte) 0);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier tabModifier = ModifierValues.padding(QuestComponents.withClick(tabBackground, false, null, (Function0) onSelect, 3), 12.0F, 0.0F);
                boolean selectedChanged = composer.changed(selected);
                Object tabSemantics = composer.rememberedValue();
                if (selectedChanged || tabSemantics == empty) {
                    // SelectedSemantics depends only on the selected flag, so it is rebuilt only
                    // when a tab's selection flips.
                    tabSemantics = new SelectedSemantics((byte) 16, selected);
                    composer.updateRememberedValue(tabSemantics);
                }
                Modifier tabSemanticModifier = SemanticsModifierKt.semantics(tabModifier, false, (Function1) tabSemantics);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, tabSemanticModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, rowPolicy);
                StoryUi.P(setLocals, composer, rowLocals);
                StoryUi.set(setKeyHash, composer, rowKeyHash);
                StoryUi.P(setModifier, composer, rowMaterialized);
                ImageVector tabIcon = tab.icon;
                long iconTint;
                if (selected) {
                    iconTint = selectedColor;
                } else {
                    iconTint = colors.iconTint;
                }
                IconValues.icon(tabIcon, null, ModifierValues.size(base, 20.0F), iconTint, composer, 432);
                String tabLabel = tab.label;
                TextStyle labelStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, FontWeight.Companion.getSemiBold(), selected ? selectedColor : colors.textSecondary, 0);
                // The label takes the row's remaining width with weight 1 and fill, which keeps
                // the optional badge at the row's end.
                TextValues.text(tabLabel, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, 114684, composer, 0, 0);
                // For example, Games with two sessions that are neither finished nor gone gives 2
                // and shows a badge; 0 draws none.
                int badgeCount = countNotifications(viewModel, tab.id);
                if (badgeCount > 0) {
                    // The badge and no-badge branches open different group keys, so switching
                    // between them replaces the slot content instead of reusing it.
                    composer.startReplaceGroup(1384211004);
                    MediaUiComponents.UnreadBadge(badgeCount, null, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-39124146);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A 1-high line in colors.divider separates the tab list from the settings row.
            BoxKt.Box(ModifierValues.background(ModifierValues.height(ModifierValues.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F), 1.0F), colors.divider, rectangle), composer, 0);
            Modifier settingsShape = ClipKt.clip(ModifierValues.height(SizeKt.fillMaxWidth(base, 1.0F), 40.0F), ShapeCorners.allCorners(12.0F));
            int settingsViewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onSettings = composer.rememberedValue();
            if (settingsViewModelChanged != 0 || onSettings == empty) {
                onSettings = new ShellClickAction(viewModel, (byte) 14);
                composer.updateRememberedValue(onSettings);
            }
            Modifier settingsModifier = ModifierValues.padding(QuestComponents.withClick(settingsShape, false, null, (Function0) onSettings, 3), 12.0F, 0.0F);
            MeasurePolicy settingsPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), centerVertically, composer, 54);
            int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, settingsPolicy);
            StoryUi.P(setLocals, composer, settingsLocals);
            StoryUi.set(setKeyHash, composer, settingsKeyHash);
            StoryUi.P(setModifier, composer, settingsMaterialized);
            ImageVector settingsIcon = IconCatalog.getIconPlus();
            long settingsTint = colors.iconTint;
            IconValues.icon(settingsIcon, null, ModifierValues.size(base, 18.0F), settingsTint, composer, 432);
            TextValues.text(ResourceMapper.getString(context, R.string.settings_label), null, 0L, null, 0L, 0L, null, 0L, 0, false, 2, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textSecondary, 2), 114686, composer, 0, 0);
            composer.endNode();
            // The weighted spacer takes all leftover height in the rail, pushing the guest block,
            // when present, to the bottom.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // Only a Guest sees the note and sign-in card. Any other auth state gets an empty
            // group with its own key.
            if (viewModel.getAuthState() == LoginStatus.Guest) {
                composer.startReplaceGroup(-511270244);
                String guestNote = context.getString(R.string.guest_note);
                TextStyle noteStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2);
                TextValues.text(guestNote, ModifierValues.padding(base, 8.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, 131068, composer, 0, 0);
                String signInLabel = context.getString(R.string.sign_in);
                signInLabel.getClass();
                Modifier signInModifier = ModifierValues.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F);
                int signInViewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onSignIn = composer.rememberedValue();
                if (signInViewModelChanged != 0 || onSignIn == empty) {
                    onSignIn = new ShellClickAction(viewModel, (byte) 15);
                    composer.updateRememberedValue(onSignIn);
                }
                QuestComponents.showQuestCard(signInLabel, signInModifier, null, true, false, null, null, false, false, false, (Function0) onSignIn, composer, 3120, 0, 1012);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-511012696);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda uses byte 28 and the caller's original changed bits.
            recomposeScope.updateScope(new LobbyShellRestart(viewModel, changed, (byte) 28));
        }
    }

    /**
     * Centred title screen: glow, title, tagline and a footer with the version. The CheckingPollJob
     * effect receives viewModel and onFinished.
     */
    public static final void TitleBanner(QuestViewModel viewModel, Function0 onFinished, Composer composer, int changed) {
        // Restart group with two tracked parameters, viewModel and onFinished.
        composer.startRestartGroup(1669257218);
        // viewModel's field is at bits 1-3 (4 changed, 2 same) and onFinished's at bits 4-6 (32
        // changed, 16 same).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18, meaning both fields read same (2 +
        // 16) and bit 0 is clear. For example, dirty 34 (viewModel same, onFinished changed) gives
        // 34 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // effectInvalid becomes 1 when onFinished's field reads 32 or viewModel is a different
            // instance. The remembered CheckingPollJob is then replaced.
            int effectInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object startEffect = composer.rememberedValue();
            if (effectInvalid != 0 || startEffect == Composer.Companion.getEmpty()) {
                startEffect = new CheckingPollJob(viewModel, onFinished);
                composer.updateRememberedValue(startEffect);
            }
            // LaunchedEffect is keyed on Unit.INSTANCE, which never changes. The job therefore
            // starts once when this group enters composition and is cancelled only when the group
            // leaves. A CheckingPollJob rebuilt later is stored but does not restart the running
            // effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 6);
            Modifier screen = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, screen);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.P(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.P(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.P(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.P(setModifier, composer, columnMaterialized);
            Modifier base = Modifier.Companion;
            // This spacer and the one after the tagline both have weight 1, so they split the free
            // height equally and centre the middle content vertically.
            SpacerKt.Spacer(base.then(new LayoutWeightElement(1.0F, true)), composer, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, boxPolicy);
            StoryUi.P(setLocals, composer, boxLocals);
            StoryUi.set(setKeyHash, composer, boxKeyHash);
            StoryUi.P(setModifier, composer, boxMaterialized);
            Modifier glowSize = ModifierValues.size(base, 260.0F);
            Object[] glowColors = new Object[2];
            // Glow gradient stops run from 32% accent at the centre to fully transparent.
            long glowCenter = ColorValues.withAlpha(0.32F, colors.accent);
            glowColors[0] = ColorValues.box(glowCenter);
            long transparent = ColorKt.Color(0L);
            glowColors[1] = ColorValues.box(transparent);
            List gradientStops = CollectionsKt.listOf(glowColors);
            // The 260 circle with the radial glow is drawn first in the centred box, so it sits
            // behind the loading indicator added next.
            BoxKt.Box(BackgroundKt.background(glowSize, LobbyShellKt.radialGlow(gradientStops), RoundedCornerShapeKt.getCircleShape(), 1.0F), composer, 0);
            // The indicator is 112 and centred over the glow by the box's centre alignment.
            QuestComponents.showLoadingIndicator(112.0F, null, composer, 6);
            composer.endNode();
            SpacerKt.Spacer(ModifierValues.height(base, 18.0F), composer, 0);
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 34.0F, null, 0L, 6);
            TextValues.text("Lantern Tales", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 130046, composer, 0, 0);
            SpacerKt.Spacer(ModifierValues.height(base, 10.0F), composer, 0);
            context.getClass();
            String tagline = context.getString(R.string.home_tagline);
            tagline.getClass();
            TextStyle taglineStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, null, colors.textSecondary, 2);
            TextValues.text(tagline, ModifierValues.padding(base, 32.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, taglineStyle, 130044, composer, 0, 0);
            SpacerKt.Spacer(base.then(new LayoutWeightElement(1.0F, true)), composer, 0);
            String version = context.getString(R.string.app_part);
            version.getClass();
            // The footer is the app_part string followed by a middle dot and a fixed suffix, with
            // 28 bottom padding to keep it off the screen edge.
            String footerText = version.concat(" \u00b7 lanterntales.example");
            TextStyle footerStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2);
            TextValues.text(footerText, ModifierValues.padding(base, 0.0F, 0.0F, 0.0F, 28.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, 131068, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // TitleBannerRestart receives changed first, then both parameters and the byte 0.
            recomposeScope.updateScope(new TitleBannerRestart(changed, viewModel, onFinished, (byte) 0));
        }
    }

    /**
     * Bottom navigation bar: a column with a 1-high divider on top and a row of tab cells. Each
     * cell shows only the icon with an optional badge, and no visible label. TabItemSemantics
     * receives the badge count, the tab entry and the selected flag for each cell.
     */
    public static final void BottomTabs(QuestViewModel viewModel, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(1901044069);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier base = Modifier.Companion;
            Modifier barBackground = ModifierValues.background(SizeKt.fillMaxWidth(base, 1.0F), colors.surfaceVariant, rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, barBackground);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.P(setModifier, composer, columnMaterialized);
            BoxKt.Box(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(base, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
            // navigationBarsPadding keeps the row above the system navigation bar, and the 6
            // padding is applied inside that inset.
            Modifier rowModifier = ModifierValues.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(base, 1.0F)), 6.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, rowPolicy);
            StoryUi.P(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, rowKeyHash);
            StoryUi.P(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-484077384);
            for (MainTabItem tab : (List<MainTabItem>) buildTabs(composer)) {
                // The current tab is read once per item inside the loop, so each cell's selected
                // flag comes from the same state.
                MainTab current = viewModel.currentTab.getValue();
                MainTab tabId = tab.id;
                boolean selected;
                if (current == tabId) {
                    selected = true;
                } else {
                    selected = false;
                }
                int badgeCount = countNotifications(viewModel, tabId);
                // Each cell has weight 1 with fill, so the tabs share the row width evenly (a
                // 350-wide row gives 70 per cell). Each cell is 52 high, clipped to a 14 radius,
                // and filled with accentMuted only when selected.
                Modifier tabBackground = ModifierValues.background(ClipKt.clip(ModifierValues.height(new LayoutWeightElement(1.0F, true), 52.0F), ShapeCorners.allCorners(14.0F)), selected ? colors.accentMuted : ColorKt.Color(0L), rectangle);
                boolean selectInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changed(tab) | composer.changedInstance(context);
                Object onSelect = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new TabOpenAction(viewModel, tab, context, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier tabClickable = QuestComponents.withClick(tabBackground, false, null, (Function0) onSelect, 3);
                // Semantics are rebuilt when the badge count, the tab entry or the selection
                // changes. For example, a new unread chat moving the count from 1 to 2 creates a
                // new TabItemSemantics.
                boolean semanticsInvalid = composer.changed(badgeCount) | composer.changed(tab) | composer.changed(selected);
                Object tabSemantics = composer.rememberedValue();
                if (semanticsInvalid || tabSemantics == empty) {
                    tabSemantics = new TabItemSemantics(badgeCount, tab, selected);
                    composer.updateRememberedValue(tabSemantics);
                }
                Modifier tabModifier = SemanticsModifierKt.semantics(tabClickable, false, (Function1) tabSemantics);
                MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, tabPolicy);
                StoryUi.P(setLocals, composer, tabLocals);
                StoryUi.set(setKeyHash, composer, tabKeyHash);
                StoryUi.P(setModifier, composer, tabMaterialized);
                // The inner box is aligned top-start and sized by the 28 icon. This gives the
                // badge a small parent whose top-end corner it can attach to.
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, iconBoxPolicy);
                StoryUi.P(setLocals, composer, iconLocals);
                StoryUi.set(setKeyHash, composer, iconKeyHash);
                StoryUi.P(setModifier, composer, iconMaterialized);
                ImageVector tabIcon = tab.icon;
                long iconTint = selected ? colors.textPrimary : colors.iconTint;
                IconValues.icon(tabIcon, null, ModifierValues.size(base, 28.0F), iconTint, composer, 432);
                if (badgeCount > 0) {
                    composer.startReplaceGroup(1765641173);
                    Alignment topEnd = Alignment.Companion.getTopEnd();
                    Modifier badgeAlign = BoxScopeInstance.INSTANCE.align(base, topEnd);
                    badgeAlign.getClass();
                    // The badge is aligned to the icon box's top end, then shifted 10 right and 6
                    // up so it overlaps the corner of the icon.
                    MediaUiComponents.UnreadBadge(badgeCount, LobbyShellKt.offset(badgeAlign, 10.0F, -6.0F), composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1099644667);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The first endNode closes the icon box and the second closes the tab cell.
                // Together they match the two startReusableNode calls in this iteration.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // These close the row and then the outer column, in reverse order of opening.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ShellBarRestart(viewModel, changed, (byte) 1));
        }
    }

    /**
     * Top app bar: a row with the clickable logo, a spacer, and either a sign-in card for guests
     * or the balance badge. A 1-high divider follows as a sibling.
     */
    public static final void TopBar(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-135034971);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            long barColor = colors.surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The bar colour is applied first, then statusBarsPadding, so the colour fills behind
            // the status bar. The 56 height and 14 horizontal padding then apply to the area below
            // the inset.
            Modifier barModifier = ModifierValues.padding(ModifierValues.height(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierValues.background(fullWidth, barColor, rectangle)), 56.0F), 14.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.P(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.P(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.P(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.P(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onLogo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || onLogo == empty) {
                onLogo = new ShellClickAction(viewModel, (byte) 16);
                composer.updateRememberedValue(onLogo);
            }
            // The logo is wrapped in withClick with ShellClickAction 16. The true argument here
            // differs from SideTabs, which passes false to showQuestLogo.
            QuestComponents.showQuestLogo(QuestComponents.withClick(base, false, null, (Function0) onLogo, 3), true, composer, 48, 0);
            // FlexibleSpacer sits between the logo and the trailing control.
            MediaUiComponents.FlexibleSpacer(6, composer);
            if (viewModel.getAuthState() == LoginStatus.Guest) {
                composer.startReplaceGroup(-715670744);
                context.getClass();
                String signInLabel = context.getString(R.string.nav_sign_in);
                signInLabel.getClass();
                int signInViewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onSignIn = composer.rememberedValue();
                if (signInViewModelChanged != 0 || onSignIn == empty) {
                    onSignIn = new ShellClickAction(viewModel, (byte) 17);
                    composer.updateRememberedValue(onSignIn);
                }
                QuestComponents.showQuestCard(signInLabel, null, null, true, false, null, null, false, false, false, (Function0) onSignIn, composer, 3072, 0, 1014);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-715577899);
                // Any auth state other than Guest shows the balance badge. It receives viewModel's
                // field from this group with 8 added.
                BalanceBadge(viewModel, composer, viewModelBits | 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // This divider Box is emitted after the row's endNode, so it is a sibling below the
            // bar in the caller's layout, not part of the row.
            BoxKt.Box(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(base, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ShellBarRestart(viewModel, changed, (byte) 2));
        }
    }


    // Shows the avatar image when a URL is given, otherwise the initials.
    public static final void AvatarCircle(String imageUrl, String initials, float size, Composer composer, int changed) {
        composer.startRestartGroup(2062562661);
        // Only imageUrl and initials are compared here (fields at bits 1-3 and 4-6). size's field
        // at bits 7-9 comes only from the caller's changed.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(initials) ? 32 : 16);
        // Skipped when dirty & 0x93 equals 146 (2 + 16 + 128). Both callers pass 384, which marks
        // size static. With both strings unchanged, dirty is 402, and 402 & 0x93 = 146, so the
        // body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier base = Modifier.Companion;
            // The circle is clipped round and filled with surfaceVariant, which shows behind the
            // initials or while the image is loading.
            Modifier circle = ModifierValues.background(ClipKt.clip(ModifierValues.size(base, size), RoundedCornerShapeKt.getCircleShape()), colors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, circle);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch opens its own keyed group with startReplaceGroup and closes it with
            // endReplaceGroup(), so switching between image and initials swaps the child rather
            // than reusing it.
            if (imageUrl != null) {
                composer.startReplaceGroup(-1168782889);
                // The remote image uses the same size as the circle and is clipped by the parent's
                // round clip.
                StoryFieldValues.RemoteCover(imageUrl, ModifierValues.size(base, size), 0.0F, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1168780028);
                TextValues.text(initials, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getBold(), colors.textSecondary, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // LabeledRowRestart stores all three inputs and the original changed for a later
            // restart.
            recomposeScope.updateScope(new LabeledRowRestart(imageUrl, initials, size, changed));
        }
    }


    /**
     * Seat grid, plus a companions grid whose items call onCompanion when lobby.mates is not empty.
     * Titles are upper-cased with Locale.ROOT so the result does not depend on the device
     * language.
     */
    public static final void SeatsSection(ResourceStrings strings, Lobby lobby, Function1 onCompanion, Composer composer, int changed) {
        // getClass() null-checks strings and onCompanion. lobby is not checked until lobby.mates
        // is read in the body.
        strings.getClass();
        onCompanion.getClass();
        composer.startRestartGroup(-2072748289);
        int dirty;
        // When the caller's field for strings is 0, it is compared here. Bit 8 of changed selects
        // instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lobby) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCompanion) ? 256 : 128;
        }
        // With three fields, the body is skipped only when dirty & 0x93 equals 146: all three read
        // same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String seatsTitle = strings.getString("tv.seats_title");
            Locale locale = Locale.ROOT;
            String seatsTitleUpper = seatsTitle.toUpperCase(locale);
            seatsTitleUpper.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            TextValues.text(seatsTitleUpper, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, bold, colors.textMuted, 0), 131070, composer, 0, 0);
            // Seat chips flow across lines with 14 between items in a line and 8 between lines.
            // LobbySeatChips captures lobby, strings and colors.
            FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(14.0F), ModifierValues.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1853802598, true, new LobbySeatChips(lobby, strings, colors), composer, 54), composer, 1573296, 57);
            // The companions header and grid appear only when lobby.mates has at least one entry;
            // otherwise an empty group with its own key keeps the slot layout stable.
            if (!((Collection) lobby.mates).isEmpty()) {
                composer.startReplaceGroup(-46013517);
                String companionsTitle = strings.getString("play.companions").toUpperCase(locale);
                companionsTitle.getClass();
                TextValues.text(companionsTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, bold, colors.textMuted, 0), 131070, composer, 0, 0);
                FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(14.0F), ModifierValues.spacedBy(8.0F), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1376785013, true, new LobbyMateChips(lobby, onCompanion), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-45434995);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SeatsSectionRecompose(changed, strings, lobby, onCompanion));
        }
    }


    /**
     * Outlined icon-over-label button, at least 64 high, with six tracked parameters plus
     * defaults. Bit 0x10 of defaults marks enabled as omitted.
     */
    public static final void IconButton(ImageVector icon, String label, boolean selected, Modifier modifier, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-15098550);
        // icon and label are always compared. selected, modifier and onClick are compared only
        // when the caller left their fields at 0.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When enabled is omitted, its field at bits 13-15 is set to 0x6000 (static), and the body
        // later replaces the passed value with true.
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six fields: the body is skipped only when dirty2 & 0x12493 equals 74898 (0x12492),
        // meaning every field reads same and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // The default is applied inside the body, after the skip check, so a skipped pass
            // never needs it.
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            Shape shape = ShapeCorners.allCorners(14.0F);
            // A selected button gets an 8% accent fill and an accent border; otherwise it uses
            // colors.surface with a colors.border border.
            Modifier buttonModifier = ModifierValues.padding(QuestComponents.withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.heightIn(modifier, 64.0F, Float.NaN), shape), selected ? ColorValues.withAlpha(0.08F, colors.accent) : colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, selected ? colors.accent : colors.border, shape), enabled, null, onClick, 2), 6.0F, 10.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long accent = colors.accent;
            // The icon is always tinted with accent, whether selected or not. Its own field
            // (dirty2 & 0xe) is passed through with 0x1b0 for the icon call's other arguments.
            IconValues.icon(icon, null, ModifierValues.size(Modifier.Companion, 20.0F), accent, composer, dirty2 & 0xe | 0x1b0);
            TextStyle labelStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getSemiBold(), 0L, 4);
            TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, labelStyle, 109566, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconButtonRecompose(icon, label, selected, modifier, enabled, onClick, changed, defaults));
        }
    }


    /**
     * Tavern invite button. Status starts as "idle". "sending" disables the button, "refused"
     * shows refusalMessage as the label, and "sent" swaps in a go button wired to GameAction 22 (the room, where the call shows).
     */
    public static final void TavernInvite(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, boolean isPublic, boolean isHost,
            Modifier modifier, Composer composer, int changed) {
        // Seven tracked inputs across six parameter fields. strings and viewModel use bit 8 and
        // bit 0x40 respectively to choose instance comparison over equality.
        composer.startRestartGroup(-538084140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller leaves viewModel's field at 0, bit 0x40 picks changedInstance over
            // changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(table) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isPublic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isHost) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created once and tied to this group.
            // CompositionScopedCoroutineScopeCanceller cancels it when the group leaves
            // composition, which also cancels any invite still running in it.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                // The status starts at "idle". The values read below are "sent", "refused" and
                // "sending", and it is passed as a MutableState to SendSession.
                statusSlot = SnapshotStateKt.mutableStateOf("idle", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusSlot);
            }
            MutableState inviteStatus = (MutableState) statusSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                // The refusal message starts empty and appears as the button label only while the
                // status is "refused".
                messageSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState refusalMessage = (MutableState) messageSlot;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            // Reading inviteStatus here subscribes this group, so any write to it recomposes the
            // button.
            boolean sent = Intrinsics.areEqual((String) inviteStatus.getValue(), "sent");
            Modifier base = Modifier.Companion;
            if (sent) {
                composer.startReplaceGroup(463769214);
                ImageVector goIcon = IconCatalog.getIconGlobe();
                String goLabel = strings.getString("table.lobby.tavern_go");
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                // viewModel counts as changed when its field reads 32, or when bit 0x40 is set and
                // changedInstance reports a new instance.
                int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onGo = composer.rememberedValue();
                if (viewModelChanged != 0 || onGo == empty) {
                    onGo = new GameAction(viewModel, (byte) 22);
                    composer.updateRememberedValue(onGo);
                }
                // defaults 16 marks enabled as omitted, so IconButton uses true in place of the
                // false passed here, and the go button stays tappable.
                IconButton(goIcon, goLabel, true, fullWidth, false, (Function0) onGo, composer, 3456, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(463971799);
                ImageVector tavernIcon = IconCatalog.getIconDagger();
                // For example, after a refusal with message "full", the label reads "full" until
                // the status changes again.
                String inviteLabel = Intrinsics.areEqual((String) inviteStatus.getValue(), "refused") ? (String) refusalMessage.getValue()
                        : strings.getString("table.lobby.invite_tavern");
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                // Only "sending" disables the button; "idle" and "refused" both allow another try.
                boolean canInvite = !Intrinsics.areEqual((String) inviteStatus.getValue(), "sending");
                // The invite captures the public and host flags, strings, table, viewModel and context; a
                // change to any of them rebuilds it.
                boolean inviteInvalid = composer.changedInstance(coroutineScope) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | (dirty & 0x380) == 256
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(strings)) | composer.changedInstance(context);
                Object onInvite = composer.rememberedValue();
                if (inviteInvalid || onInvite == empty) {
                    // SendSession captures the scope, both states, the public and host flags,
                    // strings, table, viewModel, context and the refusal message. Every one of
                    // them is listed in the invalidation check above.
                    SendSession inviteAction = new SendSession(coroutineScope, inviteStatus, isPublic, isHost, strings, table, viewModel, context, refusalMessage);
                    composer.updateRememberedValue(inviteAction);
                    onInvite = inviteAction;
                }
                // defaults 0 here, so canInvite is used as is, and the button is disabled while
                // the status is "sending".
                IconButton(tavernIcon, inviteLabel, false, fullWidth, canInvite, (Function0) onInvite, composer, 3456, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TavernInviteRestart(strings, viewModel, table, isPublic, isHost, modifier, changed));
        }
    }

    /**
     * Unboxes the Boolean held in busy. The busy states in this class start at Boolean.FALSE, so a
     * value is always present for them.
     */
    public static final boolean isBusy(MutableState busy) {
        return (Boolean) busy.getValue();
    }

    /**
     * Casts the held value. A null value stands for "no error" and is what callers test for.
     */
    public static final QuestException getError(MutableState error) {
        return (QuestException) error.getValue();
    }

    // Marks the panel busy, clears the previous error and runs the action in the scope.
    public static final void startJoinAction(CoroutineScope coroutineScope, MutableState busy, MutableState error, Function1 action, Function0 onDone) {
        // busy and error are set before launching, so controls are disabled and the old error is
        // gone before the coroutine starts. JoinActionCoroutine receives both states and onDone.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        // The coroutine is launched with EmptyCoroutineContext and the default start, so it runs
        // in the given scope's own context.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new JoinActionCoroutine(action, onDone, busy, error));
    }

    /**
     * Lobby card for one table. It shows a title, a host or guest subline, one row per seated
     * player and one row per free seat. Below these come the companion picker, the seat change,
     * the companions, the error line and the invite row. The ending depends on role: host settings
     * with start, a host-away start plus leave, or a waiting text plus leave. The companion,
     * settings and leave actions all share busy and error, so while one runs the others are
     * disabled.
     */
    public static final void LobbyPanel(ResourceStrings strings, QuestViewModel viewModel, Lobby lobby, TableView tableState, TableViewModel table,
            String startLabel, Function0 onStart, boolean startBlocked, ComposableLambda footer, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Several lobby fields are read before the restart group opens, so a null lobby fails here
        // before any group exists.
        boolean isPublic = lobby.publicLobby;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        strings.getClass();
        viewModel.getClass();
        List seats = lobby.players;
        boolean isHost = lobby.host;
        composer.startRestartGroup(2025675326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lobby) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tableState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(table) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(startLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onStart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(startBlocked) ? 8388608 : 4194304;
        }
        // footer is the ninth parameter, with its field at bits 25-27; 67108864 (1 << 26) marks it
        // changed and 33554432 marks it same.
        int dirty2 = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(footer) ? 67108864 : 33554432) : dirty;
        // Nine fields: the body is skipped only when dirty2 & 0x2492493 equals 38347922
        // (0x2492492), meaning every field reads same and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x2492493) != 38347922, dirty2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // Seven slots are remembered in this order: scope, busy, error, friend list flag, seat
            // change flag, companion picker flag and settings flag. Inserting a new slot anywhere
            // but after the last shifts every later one.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // busy starts FALSE and error null. Both are given to every table action below, which
            // is how one running action disables the others and how its failure reaches the error
            // line.
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            // Four panel flags start closed: friend list, seat change, companion picker and
            // settings. Each is flipped by a LobbyPanelToggle that is remembered once, because it
            // captures nothing else.
            Object friendsOpenSlot = composer.rememberedValue();
            if (friendsOpenSlot == empty) {
                friendsOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(friendsOpenSlot);
            }
            MutableState friendsOpen = (MutableState) friendsOpenSlot;
            Object changeOpenSlot = composer.rememberedValue();
            if (changeOpenSlot == empty) {
                changeOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changeOpenSlot);
            }
            MutableState changeOpen = (MutableState) changeOpenSlot;
            Object pickerOpenSlot = composer.rememberedValue();
            if (pickerOpenSlot == empty) {
                pickerOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerOpenSlot);
            }
            MutableState companionPickerOpen = (MutableState) pickerOpenSlot;
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                settingsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(settingsSlot);
            }
            MutableState settingsExpanded = (MutableState) settingsSlot;
            // freeSeats is capacity lobby.seats minus occupied seats, at least 0. The free-slot
            // loop below runs once per free seat.
            int freeSeats = RangesKt.coerceAtLeast(lobby.seats - seats.size(), 0);
            // Ids of companions already seated. They are handed to the remove and pick handlers
            // and to the companion picker.
            ArrayList companionIds = new ArrayList<>();
            for (LobbyPlayer seat : (Iterable<LobbyPlayer>) seats) {
                String companionId = seat.ambassador;
                if (companionId != null) {
                    companionIds.add(companionId);
                }
            }
            TableSettings settings = tableState.table;
            // quick and temperKey feed the settings summary and toggles. A null temper becomes
            // "classic", so the summary tag key becomes "temper.classic_tag".
            boolean quick = settings.quickRolls;
            String temper = settings.temper;
            String temperKey = temper == null ? "classic" : temper;
            // A null character id hides both the change link on the player's own seat and the
            // SeatRow editor.
            String characterId = tableState.game.adventure;
            boolean contextChanged = composer.changedInstance(context);
            int viewModelBits = dirty2 & 0x70;
            // The share action captures context, viewModel, table and strings. A change to any of
            // them, by identity or by the caller's field, rebuilds it.
            boolean inviteChanged = contextChanged | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel));
            int tableBits = dirty2 & 0xe000;
            int stringsBits = dirty2 & 0xe;
            boolean inviteInvalid = inviteChanged | tableBits == 16384 | (stringsBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(strings));
            Object inviteSlot = composer.rememberedValue();
            if (inviteInvalid || inviteSlot == empty) {
                inviteSlot = new LobbyShareAction(context, viewModel, table, strings);
                composer.updateRememberedValue(inviteSlot);
            }
            Function0 shareInvite = (Function0) inviteSlot;
            Modifier base = Modifier.Companion;
            // The panel is one elevated full-width card with 18 inner padding and 12 between
            // sections.
            Modifier card = QuestComponents.applyElevation(SizeKt.fillMaxWidth(base, 1.0f), colors, 20.0F);
            long muted = colors.textMuted;
            long accent = colors.accent;
            long border = colors.border;
            Modifier columnModifier = ModifierValues.padding(card, 18.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.P(setModifier, composer, columnMaterialized);
            TextValues.text(strings.getString("table.lobby.title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0F, null, 0L, 6), 131070, composer, 0, 0);
            // The subline text is chosen by the host flag read from lobby before the group opened.
            TextValues.text(isHost ? strings.getString("table.lobby.host_sub") : strings.getString("table.lobby.guest_sub"), null, 0L, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            Shape rowShape = ShapeCorners.allCorners(14.0F);
            // The seat rows share one replace group. Remembered values inside are addressed by
            // seat order, so the seat list must not be reordered between passes.
            composer.startReplaceGroup(22670607);
            for (LobbyPlayer seat : (List<LobbyPlayer>) seats) {
                Modifier seatShape = ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 44.0F, Float.NaN), rowShape);
                Modifier seatBackground = ModifierValues.background(seatShape, colors.surface, RectangleShapeKt.getRectangleShape());
                boolean mine = seat.mine;
                String companionId = seat.ambassador;
                // The viewer's own seat gets an accent border and other seats the plain border,
                // with 12 horizontal and 10 vertical padding.
                Modifier seatModifier = ModifierValues.padding(ModifierValues.border(seatBackground, 1.0F, mine ? accent : border, rowShape), 12.0F, 10.0F);
                MeasurePolicy seatPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
                int seatKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap seatLocals = composer.getCurrentCompositionLocalMap();
                Modifier seatMaterialized = ComposedModifierKt.materializeModifier(composer, seatModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, seatPolicy);
                StoryUi.P(setLocals, composer, seatLocals);
                StoryUi.set(setKeyHash, composer, seatKeyHash);
                StoryUi.P(setModifier, composer, seatMaterialized);
                // Only seats with a non-empty companion id draw an avatar, using the first
                // character of the hero name as initials (an empty name gives an empty string).
                // Other seats get an empty group.
                if (companionId != null && companionId.length() != 0) {
                    composer.startReplaceGroup(-2006605884);
                    AvatarCircle(seat.avatar, StringsKt.take(seat.hero, 1), 36.0F, composer, 384);
                } else {
                    composer.startReplaceGroup(-2075199896);
                }
                composer.endReplaceGroup();
                LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), start, composer, 6);
                int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, infoPolicy);
                StoryUi.P(setLocals, composer, infoLocals);
                StoryUi.set(setKeyHash, composer, infoKeyHash);
                StoryUi.P(setModifier, composer, infoMaterialized);
                String seatName = seat.hero;
                // For example, a seat whose hero name is "" shows a single em dash in the title
                // line.
                if (seatName.length() == 0) {
                    seatName = "\u2014";
                }
                TextValues.text(seatName, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 110590, composer, 0, 0);
                // The subline joins class and level with the host, you and companion tags using "
                // · ". A tag that does not apply is null in the array passed to
                // CollectionsKt.listOfNotNull.
                String classAndLevel = ResourceMapper.concat(strings.getString(ResourceMapper.concat("class.", seat.heroClass)), " \u00b7 ", strings.getString("sheet.level", new Pair("level", seat.level)));
                String hostTag = strings.getString("table.lobby.host");
                if (!seat.host) {
                    hostTag = null;
                }
                String youTag = strings.getString("tv.you");
                if (!seat.mine) {
                    youTag = null;
                }
                String companionTag = strings.getString("tv.amb_tag");
                if (companionId == null || companionId.length() == 0) {
                    companionTag = null;
                }
                // For example, a level 3 host in their own seat without a companion gets class and
                // level, then the host tag, then the you tag, joined by " · ". The companion tag
                // is dropped because it is null.
                TextValues.text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{classAndLevel, hostTag, youTag, companionTag}), " \u00b7 ", "", "", -1, "...", null), null, 0L, null, 0L,
                        0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                // The change link appears only on the viewer's own seat (seat.mine), and only when
                // tableState has a character id.
                if (seat.mine && characterId != null) {
                    composer.startReplaceGroup(-1065552560);
                    String changeLabel = strings.getString("table.lobby.change");
                    long linkColor = colors.link;
                    Object openChange = composer.rememberedValue();
                    if (openChange == empty) {
                        // Byte 9 selects the seat change toggle. The remembered instance never
                        // needs rebuilding because changeOpen is itself remembered.
                        openChange = new LobbyPanelToggle(changeOpen, (byte) 9);
                        composer.updateRememberedValue(openChange);
                    }
                    MediaUiComponents.TextAction(changeLabel, linkColor, (Function0) openChange, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(1327670514);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Removing a companion is a host action and is disabled while busy. The
                // handler also gets the picker flag, scope, busy and error.
                if (companionId != null && companionId.length() != 0 && isHost) {
                    composer.startReplaceGroup(-2074177795);
                    Modifier removeSize = ModifierValues.size(base, 36.0F);
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier removeFrame = ModifierValues.border(ClipKt.clip(removeSize, circle), 1.0F, border, circle);
                    boolean removeEnabled = !isBusy(busy);
                    // The remove handler captures the scope, viewModel, table, the companion id
                    // list and the seat. companionIds is a new list on each pass, so
                    // changedInstance on it returns true on every pass.
                    boolean removeInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                            | tableBits == 16384 | composer.changedInstance(companionIds) | composer.changedInstance(seat);
                    Object removeSlot = composer.rememberedValue();
                    if (removeInvalid || removeSlot == empty) {
                        // CompanionRemoveAction also receives the picker flag along with busy and
                        // error.
                        removeSlot = new CompanionRemoveAction(companionIds, seat, viewModel, table, companionPickerOpen, coroutineScope, busy, error);
                        composer.updateRememberedValue(removeSlot);
                    }
                    Modifier removeClickable = QuestComponents.withClick(removeFrame, removeEnabled, null, (Function0) removeSlot, 2);
                    // The semantics describing the remove button depend on strings and the seat,
                    // and are rebuilt only when either changes.
                    boolean describeInvalid = (stringsBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(strings)) | composer.changedInstance(seat);
                    Object describeSlot = composer.rememberedValue();
                    if (describeInvalid || describeSlot == empty) {
                        describeSlot = new LobbyDescriptionSemantics(strings, seat, (byte) 2);
                        composer.updateRememberedValue(describeSlot);
                    }
                    Modifier removeModifier = SemanticsModifierKt.semantics(removeClickable, false, (Function1) describeSlot);
                    MeasurePolicy removeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int removeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier removeMaterialized = ComposedModifierKt.materializeModifier(composer, removeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.P(setPolicy, composer, removeBoxPolicy);
                    StoryUi.P(setLocals, composer, removeLocals);
                    StoryUi.set(setKeyHash, composer, removeKeyHash);
                    StoryUi.P(setModifier, composer, removeMaterialized);
                    ImageVector removeIcon = IconCatalog.getIconSun();
                    long iconTint = colors.textMuted;
                    Modifier iconSize = ModifierValues.size(base, 15.0F);
                    IconValues.icon(removeIcon, null, iconSize, iconTint, composer, 432);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2073736696);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(22732949);
            // For example, 4 seats with 2 players gives freeSeats 2. A host sees the first row as
            // "add companion" and the second as a plain free seat; a guest sees both as free
            // seats.
            for (int slot = 0; slot < freeSeats; slot++) {
                int addSlot;
                // Only the first free row, and only for a host, becomes the add-companion slot. It
                // gets accent text and a click that opens the picker.
                if (isHost && slot == 0) {
                    addSlot = 1;
                } else {
                    addSlot = 0;
                }
                Modifier slotFrame = ModifierValues.border(ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 44.0F, Float.NaN), rowShape), 1.0F, border, rowShape);
                Modifier slotClick;
                if (addSlot != 0) {
                    composer.startReplaceGroup(22739086);
                    Object openPicker = composer.rememberedValue();
                    if (openPicker == empty) {
                        openPicker = new LobbyPanelToggle(companionPickerOpen, (byte) 10);
                        composer.updateRememberedValue(openPicker);
                    }
                    // The click is added after the border and clip through then(...), so the whole
                    // framed row is the tap target. Non-add rows use the bare Modifier and have no
                    // click.
                    slotClick = QuestComponents.withClick(base, false, null, (Function0) openPicker, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(22740092);
                    composer.endReplaceGroup();
                    slotClick = base;
                }
                Modifier slotModifier = ModifierValues.padding(slotFrame.then(slotClick), 12.0F, 10.0F);
                MeasurePolicy slotPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
                int slotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, slotPolicy);
                StoryUi.P(setLocals, composer, slotLocals);
                StoryUi.set(setKeyHash, composer, slotKeyHash);
                StoryUi.P(setModifier, composer, slotMaterialized);
                TextValues.text("+", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getSemiBold(), addSlot != 0 ? accent : muted, 0), 131070, composer, 0, 0);
                TextValues.text(addSlot != 0 ? strings.getString("tv.amb_add") : strings.getString("tv.free_seat"), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                        0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, addSlot != 0 ? accent : muted, 2), 131070, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The picker is shown while its flag is set and a seat is free. If the last seat fills
            // while it is open, the flag stays true but the picker disappears until a seat frees
            // again.
            if ((Boolean) companionPickerOpen.getValue() && freeSeats > 0) {
                composer.startReplaceGroup(22755993);
                People roster = (People) viewModel.companions.getValue();
                List rosterCompanions;
                if (roster != null) {
                    rosterCompanions = roster.ambassadors;
                } else {
                    rosterCompanions = null;
                }
                // Without a roster the picker receives CollectionsKt.emptyList() instead of null.
                List companions = rosterCompanions == null ? CollectionsKt.emptyList() : rosterCompanions;
                boolean pickerBusy = isBusy(busy);
                boolean pickInvalid = tableBits == 16384 | (composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel)))
                        | composer.changedInstance(companionIds);
                Object pickSlot = composer.rememberedValue();
                if (pickInvalid || pickSlot == empty) {
                    CompanionPickAction pickAction = new CompanionPickAction(companionIds, viewModel, table, companionPickerOpen, coroutineScope, busy, error);
                    composer.updateRememberedValue(pickAction);
                    pickSlot = pickAction;
                }
                // The picker receives the roster, the ids already seated so it can tell them
                // apart, the busy flag and CompanionPickAction as its pick callback.
                PartyWidgets.ambassadorPicker(strings, viewModel, companions, null, companionIds, pickerBusy, (Function1) pickSlot, composer, stringsBits | 0xc40 | viewModelBits, 0);
            } else {
                composer.startReplaceGroup(705532846);
            }
            composer.endReplaceGroup();
            // SeatRow is shown only while changeOpen is set and a character id exists. Closing
            // goes through LobbyPanelToggle on changeOpen.
            if ((Boolean) changeOpen.getValue() && characterId != null) {
                composer.startReplaceGroup(705581981);
                String style = tableState.adventure.style;
                // A null adventure style falls back to "paint" before it reaches SeatRow.
                String styleKey = style == null ? "paint" : style;
                Object closeChange = composer.rememberedValue();
                if (closeChange == empty) {
                    closeChange = new LobbyPanelToggle(changeOpen, (byte) 11);
                    composer.updateRememberedValue(closeChange);
                }
                // SeatRow receives strings' and viewModel's fields as is. table's field moves from
                // bits 13-15 to 7-9 (dirty2 >> 6 & 0x380), which is SeatRow's third parameter.
                // 0x30040 marks onClose static (0x30000) and viewModel for instance comparison
                // (0x40).
                SeatRow(strings, viewModel, table, characterId, styleKey, (Function0) closeChange, composer,
                        stringsBits | 0x30040 | viewModelBits | dirty2 >> 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(705690574);
                composer.endReplaceGroup();
            }
            // The companions header repeats SeatsSection's uppercase title rule. LobbyMatesContent
            // receives lobby and viewModel.
            if (!((Collection) lobby.mates).isEmpty()) {
                composer.startReplaceGroup(705748110);
                String companionsTitle = strings.getString("play.companions").toUpperCase(Locale.ROOT);
                companionsTitle.getClass();
                TextValues.text(companionsTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, FontWeight.Companion.getBold(), muted, 0), 131070, composer, 0, 0);
                FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(14.0F), ModifierValues.spacedBy(8.0F), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2081135148, true, new LobbyMatesContent(lobby, viewModel), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(706332398);
                composer.endReplaceGroup();
            }
            // A pending error from any of the shared actions is drawn here, below the seat rows
            // and above the invite controls.
            QuestException pendingError = getError(error);
            if (pendingError == null) {
                composer.startReplaceGroup(706350129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(706350130);
                // viewModel's field is moved from bits 4-6 down to 1-3 with 8 added, and no retry
                // action is passed.
                ScreenScaffold.errorMessage(viewModel, pendingError, null, composer, 8 | dirty2 >> 3 & 0xe, 4);
                composer.endReplaceGroup();
            }
            // The invite row only appears while a seat is free. A full table shows none of the
            // share, tavern or friend controls.
            if (freeSeats > 0) {
                composer.startReplaceGroup(706422608);
                Modifier inviteRowWidth = SizeKt.fillMaxWidth(base, 1.0f);
                MeasurePolicy inviteRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int inviteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap inviteLocals = composer.getCurrentCompositionLocalMap();
                Modifier inviteMaterialized = ComposedModifierKt.materializeModifier(composer, inviteRowWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, inviteRowPolicy);
                StoryUi.P(setLocals, composer, inviteLocals);
                StoryUi.set(setKeyHash, composer, inviteKeyHash);
                StoryUi.P(setModifier, composer, inviteMaterialized);
                ImageVector linkIcon = IconCatalog.getIconMute();
                String linkLabel = strings.getString("table.lobby.invite_link");
                Modifier linkWeight = new LayoutWeightElement(1.0F, true);
                // ForwardClick wraps the share action and is rebuilt only when the remembered
                // share action itself is replaced.
                boolean shareChanged = composer.changed(shareInvite);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new ForwardClick(shareInvite);
                    composer.updateRememberedValue(shareSlot);
                }
                // defaults 16 makes IconButton use true for enabled in place of the false passed
                // here. With weight 1, the link button shares the row equally with the other
                // buttons.
                IconButton(linkIcon, linkLabel, false, linkWeight, false, (Function0) shareSlot, composer, 384, 16);
                // The tavern invite is offered to a host, or to anyone in a public lobby. A guest
                // in a private lobby gets an empty group, and the row then holds two buttons.
                if (!isHost && !isPublic) {
                    composer.startReplaceGroup(551343030);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1126161746);
                    TavernInvite(strings, viewModel, table, lobby.publicLobby, lobby.host, new LayoutWeightElement(1.0F, true), composer, stringsBits | 0x40 | viewModelBits | dirty2 >> 6 & 0x380);
                    composer.endReplaceGroup();
                }
                ImageVector friendsIcon = IconCatalog.getIconBolt();
                String friendsLabel = strings.getString("table.lobby.invite_friends");
                boolean friendsShown = (Boolean) friendsOpen.getValue();
                Modifier friendsWeight = new LayoutWeightElement(1.0F, true);
                Object toggleFriends = composer.rememberedValue();
                if (toggleFriends == empty) {
                    toggleFriends = new LobbyPanelToggle(friendsOpen, (byte) 8);
                    composer.updateRememberedValue(toggleFriends);
                }
                // The friends button is drawn as selected while the list is open, and 196608
                // (0x30000) marks its onClick static.
                IconButton(friendsIcon, friendsLabel, friendsShown, friendsWeight, false, (Function0) toggleFriends, composer, 196608, 16);
                composer.endNode();
                // The note under the row appears only for a host of a private lobby.
                if (isHost && !isPublic) {
                    composer.startReplaceGroup(22808059);
                    TextValues.text(strings.getString("table.lobby.tavern_opens"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(707118062);
                }
                // This closes the note group; the next line closes the invite-row group opened for
                // freeSeats > 0.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(707127982);
                composer.endReplaceGroup();
            }
            if ((Boolean) friendsOpen.getValue() && freeSeats > 0) {
                composer.startReplaceGroup(22811738);
                // The friend list shows only while toggled open and a seat is free. It reuses the
                // share action for friends outside the app.
                FriendsList(strings, viewModel, table, shareInvite, composer, stringsBits | 0x40 | viewModelBits | dirty2 >> 6 & 0x380);
            } else {
                composer.startReplaceGroup(707200398);
            }
            composer.endReplaceGroup();
            if (isHost) {
                composer.startReplaceGroup(707297986);
                // For example, a public lobby with quick rolls and a null temper gives the
                // temper.classic_tag text, then the public tag, then the quick tag, joined by " ·
                // ".
                String temperTag = strings.getString("temper." + temperKey + "_tag");
                String publicTag = strings.getString("table.lobby.public");
                String publicPart = !isPublic ? null : publicTag;
                String quickTag = strings.getString("table.lobby.quick");
                String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{temperTag, publicPart, !quick ? null : quickTag}), " \u00b7 ", "", "", -1, "...", null);
                Modifier settingsShape = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f), rowShape);
                Modifier settingsCard = ModifierValues.border(ModifierValues.background(settingsShape, colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, border, rowShape);
                MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, settingsPolicy);
                StoryUi.P(setLocals, composer, settingsLocals);
                StoryUi.set(setKeyHash, composer, settingsKeyHash);
                StoryUi.P(setModifier, composer, settingsMaterialized);
                Modifier headerSize = ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 52.0F, Float.NaN);
                Object toggleSettings = composer.rememberedValue();
                if (toggleSettings == empty) {
                    // Byte 12 selects the settings toggle. Tapping anywhere on the 52-high header
                    // flips settingsExpanded.
                    toggleSettings = new LobbyPanelToggle(settingsExpanded, (byte) 12);
                    composer.updateRememberedValue(toggleSettings);
                }
                Modifier headerModifier = ModifierValues.padding(QuestComponents.withClick(headerSize, false, null, (Function0) toggleSettings, 3), 12.0F, 10.0F);
                // SettingsHeaderSemantics captures only strings, so it is rebuilt only when
                // strings changes.
                int stringsChanged = stringsBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(strings)) ? 0 : 1;
                Object headerSemantics = composer.rememberedValue();
                if (stringsChanged != 0 || headerSemantics == empty) {
                    headerSemantics = new SettingsHeaderSemantics(strings);
                    composer.updateRememberedValue(headerSemantics);
                }
                Modifier headerClickable = SemanticsModifierKt.semantics(headerModifier, false, (Function1) headerSemantics);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, headerPolicy);
                StoryUi.P(setLocals, composer, headerLocals);
                StoryUi.set(setKeyHash, composer, headerKeyHash);
                StoryUi.P(setModifier, composer, headerMaterialized);
                LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), start, composer, 6);
                int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, titlePolicy);
                StoryUi.P(setLocals, composer, titleLocals);
                StoryUi.set(setKeyHash, composer, titleKeyHash);
                StoryUi.P(setModifier, composer, titleMaterialized);
                TextValues.text(strings.getString("tv.settings"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 131070, composer, 0, 0);
                TextValues.text(summary, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 110590, composer, 0, 0);
                composer.endNode();
                ImageVector chevron = IconCatalog.getIconFire();
                long chevronTint = colors.textMuted;
                // The chevron points one way when expanded (-90) and the other when collapsed
                // (90). Reading settingsExpanded here subscribes the panel to it.
                IconValues.icon(chevron, null,
                        RotateKt.rotate(ModifierValues.size(base, 16.0F),
                        ((Boolean) settingsExpanded.getValue()).booleanValue() ? -90.0F : 90.0F), chevronTint, composer, 48);
                composer.endNode();
                // The options (public, quick, temper) exist only while expanded. When collapsed,
                // an empty group keeps the following slots in place.
                if ((Boolean) settingsExpanded.getValue()) {
                    composer.startReplaceGroup(-37596528);
                    Modifier optionsPadding = ModifierValues.padding(base, 12.0F, 0.0F, 12.0F, 12.0F);
                    MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), start, composer, 6);
                    int optionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, optionsPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.P(setPolicy, composer, optionsPolicy);
                    StoryUi.P(setLocals, composer, optionsLocals);
                    StoryUi.set(setKeyHash, composer, optionsKeyHash);
                    StoryUi.P(setModifier, composer, optionsMaterialized);
                    String publicLabel = strings.getString("table.lobby.public");
                    String publicHint = strings.getString("table.lobby.public_hint");
                    boolean publicChecked = lobby.publicLobby;
                    boolean publicEnabled = !isBusy(busy);
                    // The public toggle captures the lobby, so a new lobby snapshot from the table
                    // gives a fresh handler that sees the current public flag.
                    boolean publicInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                            | tableBits == 16384 | composer.changedInstance(lobby);
                    Object togglePublic = composer.rememberedValue();
                    if (publicInvalid || togglePublic == empty) {
                        LobbyPublicToggle publicAction = new LobbyPublicToggle(viewModel, table, lobby, coroutineScope, busy, error);
                        composer.updateRememberedValue(publicAction);
                        togglePublic = publicAction;
                    }
                    // ActionRow takes changed first, then the handler and composer, then title,
                    // hint, checked and enabled. It is disabled while any shared action is busy.
                    ActionRow(0, (Function0) togglePublic, composer, publicLabel, publicHint, publicChecked, publicEnabled);
                    String quickLabel = strings.getString("table.lobby.quick");
                    String quickHint = strings.getString("table.lobby.quick_hint");
                    boolean quickEnabled = !isBusy(busy);
                    // The quick toggle captures the current flag value, so it is rebuilt whenever
                    // quick changes and always acts on the value the user sees.
                    boolean quickInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                            | tableBits == 16384 | composer.changed(quick);
                    Object toggleQuick = composer.rememberedValue();
                    if (quickInvalid || toggleQuick == empty) {
                        LobbyQuickToggle quickAction = new LobbyQuickToggle(viewModel, table, quick, coroutineScope, busy, error);
                        composer.updateRememberedValue(quickAction);
                        toggleQuick = quickAction;
                    }
                    ActionRow(0, (Function0) toggleQuick, composer, quickLabel, quickHint, quick, quickEnabled);
                    PartyWidgets.temperPanel(strings, temperKey, false, composer, stringsBits, 4);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-36841182);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // EmptySeatsNote receives lobby's field moved from bits 7-9 to 1-3.
                EmptySeatsNote(lobby, composer, dirty2 >> 6 & 0xe);
                // Start text is "play.starting" while table.isBusy() holds. Otherwise it is startLabel
                // when given, else "table.lobby.start" with n set to the seat count, e.g. 3.
                String startText = table.isBusy() ? strings.getString("play.starting")
                        : startLabel == null ? strings.getString("table.lobby.start", new Pair("n", Integer.valueOf(seats.size()))) : startLabel;
                Modifier startWidth = SizeKt.fillMaxWidth(base, 1.0f);
                // Start needs all three: table.isBusy() false, busy false and startBlocked false.
                boolean canStart = !table.isBusy() && !isBusy(busy) && !startBlocked;
                // onStart's group lies in 0x380000. A reading of 0x100000 means changed and
                // rebuilds the handler; 0x80000 alone or 0x180000 reuses it; any other reading
                // asks composer.changed.
                int startChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onStart) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
                Object startSlot = composer.rememberedValue();
                if (startChanged != 0 || startSlot == empty) {
                    startSlot = new ForwardClick(onStart);
                    composer.updateRememberedValue(startSlot);
                }
                QuestComponents.showQuestCard(startText, startWidth, null, false, canStart, null, null, false, false, true, (Function0) startSlot, composer, 805306416, 0, 492);
                // footer is called inline with its field moved from bits 25-27 down to 1-3 (dirty2
                // >> 24 & 0xe).
                footer.invoke(composer, dirty2 >> 24 & 0xe);
                composer.endReplaceGroup();
            } else if (lobby.hostAway) {
                composer.startReplaceGroup(709602061);
                TextValues.text(strings.getString("table.lobby.host_away"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
                EmptySeatsNote(lobby, composer, dirty2 >> 6 & 0xe);
                String startText = table.isBusy() ? strings.getString("play.starting")
                        : startLabel == null ? strings.getString("table.lobby.start", new Pair("n", Integer.valueOf(seats.size()))) : startLabel;
                Modifier startWidth = SizeKt.fillMaxWidth(base, 1.0f);
                boolean canStart = !table.isBusy() && !isBusy(busy) && !startBlocked;
                int startChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onStart) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
                Object startSlot = composer.rememberedValue();
                if (startChanged != 0 || startSlot == empty) {
                    startSlot = new ForwardClick(onStart);
                    composer.updateRememberedValue(startSlot);
                }
                QuestComponents.showQuestCard(startText, startWidth, null, false, canStart, null, null, false, false, true, (Function0) startSlot, composer, 805306416, 0, 492);
                footer.invoke(composer, dirty2 >> 24 & 0xe);
                String leaveLabel = strings.getString("table.lobby.leave");
                boolean leaveEnabled = !isBusy(busy);
                boolean leaveInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel)) | tableBits == 16384;
                Object leaveSlot = composer.rememberedValue();
                if (leaveInvalid || leaveSlot == empty) {
                    leaveSlot = new LobbyLeaveAction(viewModel, table, coroutineScope, busy, error, (byte) 0);
                    composer.updateRememberedValue(leaveSlot);
                }
                Function0 onLeave = (Function0) leaveSlot;
                // The leave button uses the DARK variant and is disabled while any shared action
                // is busy.
                QuestComponents.showQuestCard(leaveLabel, null, ButtonVariant.DARK, true, leaveEnabled, null, null, false, false, false, onLeave, composer, 3456, 0, 994);
                composer.endReplaceGroup();
            } else {
                // Plain waiting state: no start button and no footer, only the waiting text and
                // leave.
                composer.startReplaceGroup(710294229);
                TextValues.text(strings.getString("table.lobby.waiting"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
                String leaveLabel = strings.getString("table.lobby.leave");
                boolean leaveEnabled = !isBusy(busy);
                boolean leaveInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel)) | tableBits == 16384;
                Object leaveSlot = composer.rememberedValue();
                if (leaveInvalid || leaveSlot == empty) {
                    LobbyLeaveAction leaveAction = new LobbyLeaveAction(viewModel, table, coroutineScope, busy, error, (byte) 1);
                    composer.updateRememberedValue(leaveAction);
                    leaveSlot = leaveAction;
                }
                Function0 onLeave = (Function0) leaveSlot;
                QuestComponents.showQuestCard(leaveLabel, null, ButtonVariant.DARK, true, leaveEnabled, null, null, false, false, false, onLeave, composer, 3456, 0, 994);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart is registered through updateScope(...).
            recomposeScope.updateScope(new FriendListItemContent(strings, viewModel, lobby, tableState, table, startLabel, onStart, startBlocked, footer, changed));
        }
    }

    /**
     * Shows how many seats are still to be filled, through StringFormatter.formatQuantity with "table.lobby.fill". When
     * seatsToFill is 0 or less nothing is drawn, and the method returns right after registering
     * its restart.
     */
    public static final void EmptySeatsNote(Lobby lobby, Composer composer, int changed) {
        // fillCount is read before the group opens, so a null lobby throws before any group
        // starts.
        int seatsToFill = lobby.fillCount;
        composer.startRestartGroup(1160641508);
        int dirty;
        // When the caller leaves lobby's field at 0, the lobby instance is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lobby) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one field, the body is skipped only when dirty & 3 equals 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (seatsToFill <= 0) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new EmptySeatsNoteRestart(lobby, changed, (byte) 0));
                    return;
                }
                return;
            }
            // For example, 2 seats to fill passes 2 to formatQuantity, which picks the text for
            // that count from "table.lobby.fill".
            TextValues.text(StringFormatter.formatQuantity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), "table.lobby.fill", seatsToFill), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, QuestComponents.getColors(composer).textMuted, 2), 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EmptySeatsNoteRestart(lobby, changed, (byte) 1));
        }
    }

    /**
     * Friends that can be called to the table. A null list means still loading. Friends whose
     * inService is false are not listed; they are only counted and offered the invite link.
     */
    public static final void FriendsList(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, Function0 onOpenLink, Composer composer,
            int changed) {
        // Setters and the start alignment are fetched before the group. This only reads companion
        // values and adds no slots.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(852083945);
        int dirty;
        // Bit 8 of changed selects composer.changedInstance over composer.changed for strings; bit
        // 0x40 makes the same choice for viewModel.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(table) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenLink) ? 2048 : 1024;
        }
        ScopeUpdateScope recomposeScope;
        // Four fields: the body is skipped only when dirty & 0x493 equals 1170 (0x492), meaning
        // all four read same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // The scope, the friends state and the two state maps are remembered, so call states and
            // open chats survive recomposition and are shared with the FriendCallAction handlers.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            Object friendsSlot = composer.rememberedValue();
            if (friendsSlot == empty) {
                // null means not yet loaded, and an empty list means loaded with no friends. The
                // two are drawn differently below.
                friendsSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(friendsSlot);
            }
            MutableState friends = (MutableState) friendsSlot;
            Object callStatesSlot = composer.rememberedValue();
            if (callStatesSlot == empty) {
                // callStates maps a friend id to that friend's call state. The values read below
                // are "sending", "sent", "failed" and "seated", and a missing entry means no call
                // yet.
                callStatesSlot = new SnapshotStateMap();
                composer.updateRememberedValue(callStatesSlot);
            }
            SnapshotStateMap callStates = (SnapshotStateMap) callStatesSlot;
            Object chatsSlot = composer.rememberedValue();
            if (chatsSlot == empty) {
                // chats maps a friend id to a chat entry. A non-null entry beside a "sent" call
                // adds the open-chat link.
                chatsSlot = new SnapshotStateMap();
                composer.updateRememberedValue(chatsSlot);
            }
            SnapshotStateMap chats = (SnapshotStateMap) chatsSlot;
            int viewModelBits = dirty & 0x70;
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loadFriends = composer.rememberedValue();
            // LobbyFriendsLoad captures viewModel and the friends state, and is rebuilt when
            // viewModel changes.
            if (viewModelChanged != 0 || loadFriends == empty) {
                loadFriends = new LobbyFriendsLoad(viewModel, friends);
                composer.updateRememberedValue(loadFriends);
            }
            // Keyed on Unit, the load runs once each time this group enters composition. A rebuilt
            // LobbyFriendsLoad does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadFriends, composer, 0);
            // friends starts at null until the loadFriends effect fills it; until then only the
            // loading text is drawn, and the method returns after registering its own restart.
            List allFriends = (List) friends.getValue();
            if (allFriends == null) {
                composer.startReplaceGroup(1176558670);
                TextValues.text(strings.getString("table.lobby.friends_loading"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new FriendsListRestart(strings, viewModel, table, onOpenLink, changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(1176661497);
            composer.endReplaceGroup();
            ArrayList available = new ArrayList<>();
            // Only friends whose inService is set get a row. The rest are counted below and
            // offered the invite link.
            for (Object candidate : (Iterable) allFriends) {
                if (((Person) candidate).inService) {
                    available.add(candidate);
                }
            }
            // With 7 friends of whom 4 have inService set, 3 are outside. That number becomes the
            // "n" argument of "table.lobby.friends_outside".
            int outsideCount = allFriends.size() - available.size();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.P(setModifier, composer, columnMaterialized);
            // With no available friends, the "none" text appears above the outside count and link
            // that may follow.
            if (available.isEmpty()) {
                composer.startReplaceGroup(-1765787300);
                TextValues.text(strings.getString("table.lobby.friends_none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1095238703);
            }
            composer.endReplaceGroup();
            Shape rowShape = ShapeCorners.allCorners(14.0F);
            composer.startReplaceGroup(-1765780973);
            // Each available friend gets a row with an avatar, name, handle and a call control.
            // Remembered values in the loop follow list order.
            for (Person friend : (ArrayList<Person>) available) {
                String friendId = friend.id;
                String displayName = friend.name;
                String handle = friend.handle;
                // A missing map entry gives null, which is treated like a fresh friend and shows
                // the plain call button.
                String callState = (String) callStates.get(friendId);
                Modifier rowModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), rowShape), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.border, rowShape), 10.0F, 6.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, rowPolicy);
                StoryUi.P(setLocals, composer, rowLocals);
                StoryUi.set(setKeyHash, composer, rowKeyHash);
                StoryUi.P(setModifier, composer, rowMaterialized);
                String avatarUrl = friend.avatarUrl;
                // Only URLs that start with "https:" are passed on. Otherwise
                // AvatarCircle draws the initials from the first character of displayName.
                if (avatarUrl == null || !StringsKt.startsWith(avatarUrl, "https:", false)) {
                    avatarUrl = null;
                }
                // The avatar is 32, and 384 marks its size static. For example, displayName "Bo"
                // gives initials "B".
                AvatarCircle(avatarUrl, StringsKt.take(displayName, 1), 32.0F, composer, 384);
                LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, infoPolicy);
                StoryUi.P(setLocals, composer, infoLocals);
                StoryUi.set(setKeyHash, composer, infoKeyHash);
                StoryUi.P(setModifier, composer, infoMaterialized);
                // An empty display name falls back to "@" plus the handle. For example, name ""
                // with handle "abc" shows "@abc".
                TextValues.text(displayName.length() == 0 ? ResourceMapper.concat("@", handle) : displayName, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 110590, composer, 0, 0);
                if (handle.length() > 0) {
                    composer.startReplaceGroup(634798095);
                    TextValues.text("@".concat(handle), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1796041717);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // A friend not yet called, one whose call is "sending", and one whose call
                // "failed" all get the call button. "sent" and "seated" show a status text
                // instead.
                if (!Intrinsics.areEqual(callState, "sent") && !Intrinsics.areEqual(callState, "seated")) {
                    composer.startReplaceGroup(-2051239332);
                    // After a failed call the label switches to call_again; a missing state or
                    // "sending" uses the plain call label.
                    String callLabel = Intrinsics.areEqual(callState, "failed") ? strings.getString("table.lobby.call_again") : strings.getString("table.lobby.call");
                    // Only "sending" disables the button, which blocks a second call while one is
                    // in flight.
                    boolean canCall = !Intrinsics.areEqual(callState, "sending");
                    boolean friendChanged = composer.changedInstance(friend) | composer.changedInstance(coroutineScope);
                    boolean viewModelDiffers;
                    if (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel))) {
                        viewModelDiffers = false;
                    } else {
                        viewModelDiffers = true;
                    }
                    // The call handler captures the friend, the scope, viewModel and table, and
                    // also gets the shared callStates and chats maps. A change to the friend,
                    // scope, viewModel or table rebuilds it.
                    boolean callInvalid = friendChanged | viewModelDiffers | (dirty & 0x380) == 256;
                    Object onCall = composer.rememberedValue();
                    if (callInvalid || onCall == empty) {
                        FriendCallAction callAction = new FriendCallAction(callStates, friend, coroutineScope, viewModel, table, chats);
                        composer.updateRememberedValue(callAction);
                        onCall = callAction;
                    }
                    QuestComponents.showQuestCard(callLabel, null, ButtonVariant.DARK, true, canCall, null, null, false, false, false, (Function0) onCall, composer, 3456, 0, 994);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2051789551);
                    MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.P(setPolicy, composer, statusPolicy);
                    StoryUi.P(setLocals, composer, statusLocals);
                    StoryUi.set(setKeyHash, composer, statusKeyHash);
                    StoryUi.P(setModifier, composer, statusMaterialized);
                    TextValues.text(Intrinsics.areEqual(callState, "sent") ? strings.getString("table.lobby.called") : strings.getString("table.lobby.seated_already"), null, 0L,
                            null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.accent, 2), 131070, composer, 0, 0);
                    // The chat link appears only after a "sent" call and once chats holds an entry
                    // for this friend id.
                    if (Intrinsics.areEqual(callState, "sent") && chats.get(friend.id) != null) {
                        composer.startReplaceGroup(-1634035203);
                        BoxKt.Box(ModifierValues.width(base, 6.0F), composer, 6);
                        String chatLabel = strings.getString("people.in_chat");
                        long linkColor = colors.link;
                        boolean chatInvalid = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(friend);
                        Object openChat = composer.rememberedValue();
                        if (chatInvalid || openChat == empty) {
                            // FriendChatAction captures viewModel and the friend, and is rebuilt
                            // when either changes.
                            openChat = new FriendChatAction(viewModel, friend);
                            composer.updateRememberedValue(openChat);
                        }
                        MediaUiComponents.TextAction(chatLabel, linkColor, (Function0) openChat, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1633859340);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The outside count and the link to onOpenLink appear only when at least one friend
            // was filtered out.
            if (outsideCount > 0) {
                composer.startReplaceGroup(1097610358);
                Pair[] args = new Pair[1];
                Integer outsideValue = outsideCount;
                args[0] = new Pair("n", outsideValue);
                TextValues.text(strings.getString("table.lobby.friends_outside", args), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                MediaUiComponents.TextAction(strings.getString("table.lobby.link"), colors.link, onOpenLink, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1097788143);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new FriendsListRestart(strings, viewModel, table, onOpenLink, changed, (byte) 1));
    }

    /**
     * Checkbox row: the whole row is a click target for onClick while enabled, and the box shows a
     * check while checked. The parameters arrive as changed, onClick, composer, title, hint,
     * checked, enabled, but the dirty fields follow title, hint, checked, enabled, onClick at bits
     * 1-3 through 13-15.
     */
    public static final void ActionRow(int changed, Function0 onClick, Composer composer, String title, String hint, boolean checked,
            boolean enabled) {
        composer.startRestartGroup(12232429);
        // Every field is compared here regardless of the caller's bits; LobbyPanel passes 0 for
        // changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(hint) ? 32 : 16) | (composer.changed(checked) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Five fields: the body is skipped only when dirty & 0x2493 equals 9362 (0x2492).
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = QuestComponents.withClick(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), enabled, null, onClick, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.P(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.P(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.P(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.P(setModifier, composer, rowMaterialized);
            // The 20 box has 1 top padding to line up with the first text line, 5-radius corners,
            // an accent fill when checked and transparent otherwise, and a 1.5 border in accent or
            // outline.
            Modifier checkbox = ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.size(ModifierValues.padding(base, 0.0F, 1.0F, 0.0F, 0.0F), 20.0F), ShapeCorners.allCorners(5.0F)), checked ? colors.accent : ColorKt.Color(0L), RectangleShapeKt.getRectangleShape()), 1.5F, checked ? colors.accent : colors.outline, ShapeCorners.allCorners(5.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, checkbox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, boxPolicy);
            StoryUi.P(setLocals, composer, boxLocals);
            StoryUi.set(setKeyHash, composer, boxKeyHash);
            StoryUi.P(setModifier, composer, boxMaterialized);
            // The check icon uses onAccent, so it stays visible on the accent fill; an unchecked
            // box draws no icon.
            if (checked) {
                composer.startReplaceGroup(149492881);
                ImageVector checkIcon = IconCatalog.getIconGlobe();
                long checkTint = colors.onAccent;
                IconValues.icon(checkIcon, null, ModifierValues.size(base, 14.0F), checkTint, composer, 432);
            } else {
                composer.startReplaceGroup(149567839);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The title is in bold with colors.textPrimary, followed by the hint after a single
            // space.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.pushStyle(LinkTextValues.span(colors.textPrimary, FontWeight.Companion.getBold()));
            builder.append(title);
            builder.pop();
            // For example, title "Public" and hint "Anyone can join" give bold "Public" followed
            // by " Anyone can join" in the muted base style.
            builder.append(" " + hint);
            AnnotatedString text = builder.toAnnotatedString();
            TextStyle textStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textMuted, 2);
            // The text takes the remaining row width with weight 1, so long hints wrap beside the
            // box.
            LinkTextValues.annotatedText(text, new LayoutWeightElement(1.0F, true), textStyle, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ArgBoundFunction(title, hint, checked, enabled, onClick, changed, (byte) 1));
        }
    }

    /**
     * Inline character change. It loads the character for characterId, lets the picker choose, and
     * saves through SeatChangeAction. It shows an error with retry on failure, and a LiveClock placeholder while
     * the character is null or picker.loading is set.
     */
    public static final void SeatRow(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, String characterId, String style,
            Function0 onClose, Composer composer, int changed) {
        // Six tracked parameters. strings and viewModel use bit 8 and bit 0x40 to choose instance
        // comparison, as in the other table composables.
        composer.startRestartGroup(-701429631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(table) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(characterId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(style) ? 16384 : 8192;
        }
        // onClose is the sixth field, at bits 16-18. LobbyPanel marks it static with 0x30000, so
        // it is compared only when a caller leaves it at 0.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 131072 : 65536) : dirty;
        ScopeUpdateScope recomposeScope;
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // characterId is the only key for the async state, so a different character id starts
            // a fresh load.
            Object[] keys = {characterId};
            int viewModelBits = dirty2 & 0x70;
            boolean loadInvalid = (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel)) | (dirty2 & 0x1c00) == 2048 | composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == empty) {
                // The fetch job captures viewModel, the character id and the device language code
                // from context, and is rebuilt when any of them changes.
                loadSlot = new HeroFetchJob(viewModel, characterId, Languages.languageCode(context), (byte) 2);
                composer.updateRememberedValue(loadSlot);
            }
            AsyncState load = ScreenScaffold.rememberAsyncState(keys, (Function1) loadSlot, composer);
            SeatInfo character = (SeatInfo) load.value;
            // An error shows the message with its retry action and ends the method early with its
            // own restart (byte 0).
            if (load.error != null) {
                composer.startReplaceGroup(-1273896367);
                ScreenScaffold.errorMessage(viewModel, load.error, load.retry, composer, 8 | dirty2 >> 3 & 0xe, 0);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new SeatRowRestart(strings, viewModel, table, characterId, style, onClose, changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(-1273850239);
            composer.endReplaceGroup();
            // Until the value arrives, a LiveClock is drawn and the method returns with restart
            // byte 1.
            if (character == null) {
                composer.startReplaceGroup(-1273826927);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new SeatRowRestart(strings, viewModel, table, characterId, style, onClose, changed, (byte) 1));
                }
                return;
            }
            composer.startReplaceGroup(-1273811551);
            composer.endReplaceGroup();
            // The loaded record's rangeStart and rangeEnd are handed to rememberNavigator as its
            // two starting values.
            int characterClass = character.rangeStart;
            int characterLevel = character.rangeEnd;
            int shifted = dirty2 >> 3;
            int viewModelFlags = 8 | shifted & 0xe;
            // viewModelFlags moves viewModel's field from bits 4-6 to 1-3 and adds 8. The same
            // value is reused for the save error message below.
            Navigator picker = PartyWidgets.rememberNavigator(viewModel, characterClass, characterLevel, false, null, null, composer, viewModelFlags, 56);
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingSlot);
            }
            // saving and saveError are remembered after the navigator, so they stay at fixed slot
            // positions once loading is done.
            MutableState saving = (MutableState) savingSlot;
            Object saveErrorSlot = composer.rememberedValue();
            if (saveErrorSlot == empty) {
                saveErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saveErrorSlot);
            }
            MutableState saveError = (MutableState) saveErrorSlot;
            // While the picker is loading, only the LiveClock is drawn and the method returns with
            // restart byte 2.
            if (picker.loading) {
                composer.startReplaceGroup(-1273595791);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new SeatRowRestart(strings, viewModel, table, characterId, style, onClose, changed, (byte) 2));
                }
                return;
            }
            composer.startReplaceGroup(-1273580415);
            composer.endReplaceGroup();
            Modifier base = Modifier.Companion;
            Modifier cardModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), ShapeCorners.allCorners(14.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.border, ShapeCorners.allCorners(14.0F)), 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.P(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.P(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.P(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.P(setModifier, composer, columnMaterialized);
            // heroPicker receives strings' field, 0x40, viewModel's field, and style's field moved
            // from bits 13-15 to 10-12 (shifted & 0x1c00), which is heroPicker's fourth parameter.
            PartyWidgets.heroPicker(strings, viewModel, picker, style, false, false, composer, dirty2 & 0xe | 0x40 | viewModelBits | shifted & 0x1c00, 48);
            QuestException currentError = (QuestException) saveError.getValue();
            if (currentError == null) {
                composer.startReplaceGroup(-257047250);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-257047249);
                // A save error is drawn above the buttons, with no retry action.
                ScreenScaffold.errorMessage(viewModel, currentError, null, composer, viewModelFlags, 4);
                composer.endReplaceGroup();
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, rowPolicy);
            StoryUi.P(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, rowKeyHash);
            StoryUi.P(setModifier, composer, rowMaterialized);
            // While saving, the confirm label switches to "tv.sitting".
            String confirmLabel = ((Boolean) saving.getValue()).booleanValue() ? strings.getString("tv.sitting") : strings.getString("table.lobby.change_go");
            // Confirm additionally needs picker.hasHero() to hold.
            boolean canConfirm = picker.hasHero() && !(Boolean) saving.getValue();
            // The confirm handler captures the scope, saving, viewModel, table, the picker,
            // onClose and saveError. It is rebuilt when the scope, viewModel, table, picker or
            // onClose differs.
            boolean confirmInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                    | (dirty2 & 0x380) == 256 | composer.changed(picker) | (0x70000 & dirty2) == 131072;
            Object confirmSlot = composer.rememberedValue();
            if (confirmInvalid || confirmSlot == empty) {
                SeatChangeAction confirmAction = new SeatChangeAction(coroutineScope, saving, viewModel, table, picker, onClose, saveError);
                composer.updateRememberedValue(confirmAction);
                confirmSlot = confirmAction;
            }
            QuestComponents.showQuestCard(confirmLabel, null, null, true, canConfirm, null, null, false, false, false, (Function0) confirmSlot, composer, 3072, 0, 998);
            String cancelLabel = strings.getString("ws.cancel");
            boolean canCancel = !(Boolean) saving.getValue();
            // Cancel is a GHOST button disabled while saving. onClose's field is moved from bits
            // 16-18 down to 1-3 (dirty2 >> 15 & 0xe).
            QuestComponents.showQuestCard(cancelLabel, null, ButtonVariant.GHOST, true, canCancel, null, null, false, false, false, onClose, composer, 3456, dirty2 >> 15 & 0xe, 994);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The normal path registers restart byte 3. The early returns use 0, 1 and 2.
        recomposeScope.updateScope(new SeatRowRestart(strings, viewModel, table, characterId, style, onClose, changed, (byte) 3));
    }

    /**
     * Nothing is drawn until pass.bidPrice holds a price. With joinPrompt false it shows a compact
     * centred subtitle and status line; with true it shows a card with title, text, status and the
     * actions slot.
     */
    public static final void PassSection(ResourceStrings strings, QuestViewModel viewModel, PurchaseController pass, boolean joinPrompt, Function2 actions, Composer composer,
            int changed, int defaults) {
        // Four tracked parameters plus defaults. strings and viewModel are null-checked with
        // getClass() before the group opens.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        strings.getClass();
        viewModel.getClass();
        composer.startRestartGroup(289835678);
        // strings, viewModel and pass are always compared. actions uses bits 13-15 and is compared
        // only when the caller leaves its field at 0.
        int dirty = (composer.changed(strings) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(pass) ? 256 : 128);
        // Bit 0x10 of defaults means actions was not passed; an empty content is used instead
        // and its group is set to 0x6000.
        int actionsDefault = defaults & 0x10;
        Function2 content;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            content = actions;
        } else if ((changed & 0x6000) == 0) {
            content = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            content = actions;
        }
        ScopeUpdateScope recomposeScope;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The empty default content is substituted only inside the body, after the skip check.
            if (actionsDefault != 0) {
                content = (Function2) (emptyComposer, emptyChanged) -> Unit.INSTANCE;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // No bid price means nothing is drawn; the method returns with restart byte 0.
            Double price = (Double) pass.getBidPrice().getValue();
            if (price == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new PassSectionRestart(strings, viewModel, pass, joinPrompt, content, changed, defaults, (byte) 0));
                }
                return;
            }
            double priceValue = price;
            Double share = (Double) pass.getAskPrice().getValue();
            // An ask price that is null, zero, negative or NaN is dropped, because !(share > 0) is
            // true for NaN as well. The plain strings without a share are then used.
            if (share == null || !(share.doubleValue() > 0.0)) {
                share = null;
            }
            // For example, a price of 5.0 becomes "5", while 4.5 goes through formatRating.
            String priceText = formatNumber(context, priceValue);
            Modifier base = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The compact form is a centred column with a subtitle and the status line. It does
            // not call the actions slot and returns with restart byte 1.
            if (!joinPrompt) {
                composer.startReplaceGroup(1611444688);
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, columnPolicy);
                StoryUi.P(setLocals, composer, locals);
                StoryUi.set(setKeyHash, composer, keyHash);
                StoryUi.P(setModifier, composer, materialized);
                String subtitle;
                if (share != null) {
                    Pair[] args = new Pair[2];
                    args[0] = new Pair("price", priceText);
                    String shareText = formatNumber(context, share);
                    args[1] = new Pair("share", shareText);
                    // For example, price 5.0 and share 2.5 fill "price" with "5" and "share" with
                    // the formatRating text for 2.5.
                    subtitle = strings.getString("table.pass.sub", args);
                } else {
                    subtitle = strings.getString("table.pass.sub_plain", new Pair("price", priceText));
                }
                TextValues.text(subtitle, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 130046, composer, 0, 0);
                PassStatusMessage(pass, strings, priceText, colors, viewModel, priceValue, composer);
                composer.endNode();
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new PassSectionRestart(strings, viewModel, pass, joinPrompt, content, changed, defaults, (byte) 1));
                }
                return;
            }
            // The empty group keeps the replace-group count equal on both paths before the card is
            // emitted.
            composer.startReplaceGroup(1611925188);
            composer.endReplaceGroup();
            // The card is elevated with 16, has 14 padding and 8 between lines, and children are
            // aligned to the start.
            Modifier cardModifier = ModifierValues.padding(QuestComponents.applyElevation(SizeKt.fillMaxWidth(base, 1.0F), colors, 16.0F), 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.P(setModifier, composer, materialized);
            TextValues.text(strings.getString("table.pass.join_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 17.0F, null, 0L, 6), 131070, composer, 0, 0);
            String joinText;
            if (share != null) {
                Pair[] args = new Pair[2];
                args[0] = new Pair("price", priceText);
                String shareText = formatNumber(context, share);
                args[1] = new Pair("share", shareText);
                joinText = strings.getString("table.pass.join_text", args);
            } else {
                Pair[] args = new Pair[1];
                args[0] = new Pair("price", priceText);
                joinText = strings.getString("table.pass.join_text_plain", args);
            }
            TextValues.text(joinText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            PassStatusMessage(pass, strings, priceText, colors, viewModel, priceValue, composer);
            // The actions content is called with its field moved from bits 13-15 down to 1-3.
            content.invoke(composer, Integer.valueOf(dirty >> 12 & 0xe));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restart byte 2 marks the full card path.
        recomposeScope.updateScope(new PassSectionRestart(strings, viewModel, pass, joinPrompt, content, changed, defaults, (byte) 2));
    }

    /**
     * Extra line for pass.statusMessage: "price" shows the new price, "funds" a row built by PassFundsContent,
     * and "failed" an error line. Any other value only opens and closes an empty group. A null status throws
     * from hashCode.
     */
    public static final void PassStatusMessage(PurchaseController pass, ResourceStrings strings, String priceText, ColorScheme colors, QuestViewModel viewModel,
            double price, Composer composer) {
        // The status string is read without a null check. Any string other than the three handled
        // values draws nothing.
        String status = (String) pass.getStatusMessage().getValue();
        // Matches by hashCode and then by equals, so a different string that happens to share one
        // of these hashes still ends in the empty group.
        int statusHash = status.hashCode();
        if (statusHash != -1281977283) {
            if (statusHash != 97793614) {
                if (statusHash == 106934601 && status.equals("price")) {
                    composer.startReplaceGroup(-985432399);
                    TextValues.text(strings.getString("table.pass.price_changed", new Pair("price", priceText)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.accent, 2), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                    return;
                }
            } else if (status.equals("funds")) {
                composer.startReplaceGroup(-985445450);
                // The "funds" row flows items 8 apart with 6 between lines, centred vertically.
                // PassFundsContent receives strings, colors, viewModel and the price.
                FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(8.0F), ModifierValues.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(991623536, true, new PassFundsContent(strings, colors, viewModel, price), composer, 54), composer, 1576368, 49);
                composer.endReplaceGroup();
                return;
            }
        } else if (status.equals("failed")) {
            composer.startReplaceGroup(-985428432);
            TextValues.text(strings.getString("table.pass.failed"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.accent, 2), 131070, composer, 0, 0);
            composer.endReplaceGroup();
            return;
        }
        // A fallback empty group with its own key, so the caller's group structure stays the same
        // for unknown statuses.
        composer.startReplaceGroup(-483436011);
        composer.endReplaceGroup();
    }
}

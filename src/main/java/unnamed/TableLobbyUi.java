package unnamed;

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
     * Badge count for a tab. Games counts sessions, Chat counts only while signed in, and every
     * other tab returns 0.
     */
    public static final int countNotifications(QuestViewModel viewModel, MainTab tab) {
        MainTab games = MainTab.Games;
        int count = 0;
        if (tab == games) {
            GamesResponse gameList = viewModel.games.getValue();
            List sessions = gameList == null ? null : gameList.games;
            // A null session list falls back to the empty list instead of throwing.
            Iterable iterable = (Iterable) (sessions == null ? CollectionsKt.emptyList() : sessions);
            // An empty collection skips the loop and falls through to the final return 0.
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
            return viewModel.unreadChats();
        }
        return 0;
    }

    /**
     * Whole values print without a fraction: 3.0 gives "3" and -0.0 gives "0". Every other value
     * goes to bs0.z with the context.
     */
    public static final String formatNumber(Context context, double value) {
        // Throws NullPointerException for a null context, even on the whole-number path.
        context.getClass();
        // NaN never equals its floor, so it goes to formatRating. Infinity does equal its floor and the
        // long cast saturates, so positive infinity prints "9223372036854775807". The same cap
        // applies to any whole value beyond the long range.
        if (value == Math.floor(value)) {
            return String.valueOf((long) value);
        }
        return MediaUiComponents.formatRating(context, value);
    }

    /**
     * Builds the five tabs in the order Tavern, Games, Workshop, Chat, Profile. SideTabs and
     * BottomTabs both draw them in this list order.
     */
    public static final List buildTabs(Composer composer) {
        eu5[] tabs = new eu5[5];
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String tavernLabel = ResourceMapper.getString(context, 2131822571);
        ImageVector tavernIcon = IconCatalog.getIconDagger();
        MainTab tavern = MainTab.Tavern;
        tabs[0] = new eu5(tavern, tavernLabel, tavernIcon);
        String gamesLabel = context.getString(2131822245);
        // getClass only forces a NullPointerException if the string lookup returned null.
        gamesLabel.getClass();
        ImageVector gamesIcon = IconCatalog.getIconExpand();
        MainTab games = MainTab.Games;
        tabs[1] = new eu5(games, gamesLabel, gamesIcon);
        String workshopLabel = context.getString(2131822573);
        workshopLabel.getClass();
        ImageVector workshopIcon = IconCatalog.getIconFace();
        MainTab workshop = MainTab.Workshop;
        tabs[2] = new eu5(workshop, workshopLabel, workshopIcon);
        String chatLabel = context.getString(2131822561);
        chatLabel.getClass();
        ImageVector chatIcon = IconCatalog.getIconQuill();
        MainTab chat = MainTab.Chat;
        tabs[3] = new eu5(chat, chatLabel, chatIcon);
        String profileLabel = context.getString(2131822566);
        profileLabel.getClass();
        ImageVector profileIcon = IconCatalog.getIconShrink();
        MainTab profile = MainTab.Profile;
        tabs[4] = new eu5(profile, profileLabel, profileIcon);
        return CollectionsKt.listOf(tabs);
    }

    /**
     * Title card with a heading, a subtitle and one full-width button whose handler is a yu3 on
     * viewModel.
     */
    public static final void LobbyTitleSection(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-878514412);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // composer.P() takes no key, so every remembered value is tied to its position among
            // these reads. Adding, removing or reordering a P()/k0 pair shifts every later one.
            Object blockTaps = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks an empty slot. The ha4 instance is created on the first pass and reused
            // afterwards.
            if (blockTaps == empty) {
                blockTaps = new ha4((byte) 19);
                composer.updateRememberedValue(blockTaps);
            }
            Modifier boxModifier = QuestComponents.withClick(fillMaxSize, false, null, (Function0) blockTaps, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
            StoryUi.P(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.P(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.P(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.P(setModifier, composer, boxMaterialized);
            Modifier base = Modifier.Companion;
            Modifier cardModifier = ModifierValues.padding(QuestComponents.applyElevation(ModifierValues.widthIn(ModifierValues.padding(base, 20.0F), Float.NaN, 520.0F), colors,
                    24.0F), 24.0F);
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
            TextValues.text(context.getString(2131820742), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 28.0F, null, 0L, 6), 131070, composer, 0, 0);
            String string = context.getString(2131820741);
            string.getClass();
            TextValues.text(string, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            String string2 = context.getString(2131820737);
            string2.getClass();
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The handler is rebuilt when viewModel's group reads 4 or the composer reports it
            // changed. Otherwise the stored yu3 is reused, so the button keeps the same handler
            // instance.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onAction = composer.rememberedValue();
            if (viewModelChanged != 0 || onAction == empty) {
                onAction = new yu3(viewModel, (byte) 20);
                composer.updateRememberedValue(onAction);
            }
            QuestComponents.showQuestCard(string2, fullWidth, null, false, false, null, null, false, false, false, (Function0) onAction, composer, 48, 0, 1020);
            // These two q(true) calls close the column and then the outer box; they must stay
            // matched with the two node starts above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hh4(viewModel, changed, (byte) 4));
        }
    }

    public static final void BalanceBadge(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1274537415);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Number balance = viewModel.balance();
            // A missing balance shows an em dash; a present one is formatted by formatNumber.
            String balanceText = balance != null ? formatNumber(context, balance.doubleValue()) : "\u2014";
            Shape pill = ShapeCorners.allCorners(999.0F);
            Modifier base = Modifier.Companion;
            Modifier background = ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.height(base, 44.0F), pill), ColorValues.withAlpha(0.12F, colors.accent), RectangleShapeKt.getRectangleShape()), 1.0F, ColorValues.withAlpha(0.32F, colors.accent), pill);
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || onClick == empty) {
                onClick = new yu3(viewModel, (byte) 18);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = QuestComponents.withClick(background, false, null, (Function0) onClick, 3);
            // The semantics lambda depends on both context and the displayed text, so a new
            // balance string builds a new one.
            boolean semanticsChanged = composer.changedInstance(context) | composer.changed(balanceText);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new wv2(context, balanceText, (byte) 15);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = ModifierValues.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 12.0F, 0.0F, 6.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
            TextValues.text(balanceText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getExtraBold(), colors.onAccent, 0), 131070, composer, 0, 0);
            Modifier plusCircle = ClipKt.clip(ModifierValues.size(base, 32.0F), RoundedCornerShapeKt.getCircleShape());
            // A change of colors rebuilds the plus-circle drawing lambda; otherwise the remembered
            // one is reused.
            boolean colorsChanged = composer.changedInstance(colors);
            Object drawPlus = composer.rememberedValue();
            if (colorsChanged || drawPlus == empty) {
                drawPlus = new zo1(colors, (byte) 3);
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
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hh4(viewModel, changed, (byte) 3));
        }
    }

    /**
     * Visibility comes from viewModel.V; the content is built by p3.
     */
    /**
     * The app's root screen (ActivityContent): AlertHost, whose themed content shows the title
     * banner and then the tabs shell (p3, LobbyShellKt).
     */
    public static final void LobbyScreen(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1471032930);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AlertHost(viewModel, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new p3(viewModel, changed, (byte) 30));
        }
    }

    public static final void AlertHost(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(508001414);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The night theme the player chose (QuestViewModel.nightTheme), else the system setting.
            Boolean nightTheme = (Boolean) viewModel.nightTheme.getValue();
            boolean darkTheme = nightTheme != null ? nightTheme : DarkThemeKt.isSystemInDarkTheme(composer, 0);
            QuestComponents.showThemeSwitch(darkTheme, ComposableLambdaKt.rememberComposableLambda(1827450129, true, new p3(viewModel), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new p3(viewModel, changed, (byte) 29));
        }
    }

    public static final void TabsContainer(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1924296592);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CrossfadeKt.Crossfade(viewModel.currentTab.getValue(), Modifier.Companion, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "tab", (Function3) ComposableLambdaKt.rememberComposableLambda(1598834716, true, new gh4(viewModel, (byte) 0), composer, 54), composer, 27648, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hh4(viewModel, changed, (byte) 0));
        }
    }

    public static final void HostPlaceholder(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1309225157);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getTopStart(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(-568704879, true, new gh4(viewModel, (byte) 1), composer, 54), composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new p3(viewModel, changed, (byte) 26));
        }
    }

    /**
     * Side rail, 212 wide: logo, one row per tab, a divider, a settings row, and for guests a note
     * and a sign-in button.
     */
    public static final void SideTabs(QuestViewModel viewModel, Composer composer, int changed) {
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
            long selectedColor = colors.onAccent;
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
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onLogo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || onLogo == empty) {
                onLogo = new yu3(viewModel, (byte) 13);
                composer.updateRememberedValue(onLogo);
            }
            QuestComponents.showQuestLogo(QuestComponents.withClick(logoPadding, false, null, (Function0) onLogo, 3), false, composer, 0, 2);
            composer.startReplaceGroup(-1540562879);
            for (eu5 tab : (List<eu5>) buildTabs(composer)) {
                boolean selected;
                // The tab is selected when its id is identical to viewModel.currentTab.getValue().
                if (viewModel.currentTab.getValue() == tab.a) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier tabShape = ClipKt.clip(ModifierValues.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F), ShapeCorners.allCorners(12.0F));
                long tabColor;
                if (selected) {
                    tabColor = colors.accentMuted;
                } else {
                    tabColor = ColorKt.Color(0L);
                }
                Modifier tabBackground = ModifierValues.background(tabShape, tabColor, rectangle);
                boolean selectInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(tab) | composer.changedInstance(context);
                Object onSelect = composer.rememberedValue();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new fh4(viewModel, tab, context, (byte) 0);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier tabModifier = ModifierValues.padding(QuestComponents.withClick(tabBackground, false, null, (Function0) onSelect, 3), 12.0F, 0.0F);
                boolean selectedChanged = composer.changed(selected);
                Object tabSemantics = composer.rememberedValue();
                if (selectedChanged || tabSemantics == empty) {
                    tabSemantics = new o20((byte) 16, selected);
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
                ImageVector tabIcon = tab.c;
                long iconTint;
                if (selected) {
                    iconTint = selectedColor;
                } else {
                    iconTint = colors.iconTint;
                }
                IconValues.icon(tabIcon, null, ModifierValues.size(base, 20.0F), iconTint, composer, 432);
                String tabLabel = tab.b;
                TextStyle labelStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, FontWeight.Companion.getSemiBold(), selected ? selectedColor : colors.textSecondary, 0);
                TextValues.text(tabLabel, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, 114684, composer, 0, 0);
                // A badge appears only for counts above 0; countNotifications gives the rules.
                int badgeCount = countNotifications(viewModel, tab.a);
                if (badgeCount > 0) {
                    composer.startReplaceGroup(1384211004);
                    MediaUiComponents.UnreadBadge(badgeCount, null, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-39124146);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            BoxKt.Box(ModifierValues.background(ModifierValues.height(ModifierValues.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F), 1.0F), colors.divider, rectangle), composer, 0);
            Modifier settingsShape = ClipKt.clip(ModifierValues.height(SizeKt.fillMaxWidth(base, 1.0F), 40.0F), ShapeCorners.allCorners(12.0F));
            int settingsViewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onSettings = composer.rememberedValue();
            if (settingsViewModelChanged != 0 || onSettings == empty) {
                onSettings = new yu3(viewModel, (byte) 14);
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
            TextValues.text(ResourceMapper.getString(context, 2131822567), null, 0L, null, 0L, 0L, null, 0L, 0, false, 2, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textSecondary, 2), 114686, composer, 0, 0);
            composer.endNode();
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // The guest note and sign-in button appear only in the Guest state.
            if (viewModel.getAuthState() == LoginStatus.Guest) {
                composer.startReplaceGroup(-511270244);
                String guestNote = context.getString(2131822570);
                TextStyle noteStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2);
                TextValues.text(guestNote, ModifierValues.padding(base, 8.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, 131068, composer, 0, 0);
                String signInLabel = context.getString(2131822574);
                signInLabel.getClass();
                Modifier signInModifier = ModifierValues.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F);
                int signInViewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onSignIn = composer.rememberedValue();
                if (signInViewModelChanged != 0 || onSignIn == empty) {
                    onSignIn = new yu3(viewModel, (byte) 15);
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
            recomposeScope.updateScope(new p3(viewModel, changed, (byte) 28));
        }
    }

    /**
     * Centred title screen: glow, title, tagline and a footer with the version. The lh4 effect
     * receives viewModel and onFinished.
     */
    public static final void TitleBanner(QuestViewModel viewModel, Function0 onFinished, Composer composer, int changed) {
        composer.startRestartGroup(1669257218);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // The effect lambda is rebuilt when onFinished's group reads 32 or viewModel is
            // reported changed.
            int effectInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object startEffect = composer.rememberedValue();
            if (effectInvalid != 0 || startEffect == Composer.Companion.getEmpty()) {
                startEffect = new lh4(viewModel, onFinished, null);
                composer.updateRememberedValue(startEffect);
            }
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
            long glowCenter = ColorValues.withAlpha(0.32F, colors.accent);
            glowColors[0] = ColorValues.box(glowCenter);
            long transparent = ColorKt.Color(0L);
            glowColors[1] = ColorValues.box(transparent);
            List gradientStops = CollectionsKt.listOf(glowColors);
            BoxKt.Box(BackgroundKt.background(glowSize, LobbyShellKt.radialGlow(gradientStops), RoundedCornerShapeKt.getCircleShape(), 1.0F), composer, 0);
            QuestComponents.showLoadingIndicator(112.0F, null, composer, 6);
            composer.endNode();
            SpacerKt.Spacer(ModifierValues.height(base, 18.0F), composer, 0);
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 34.0F, null, 0L, 6);
            TextValues.text("Lantern Tales", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 130046, composer, 0, 0);
            SpacerKt.Spacer(ModifierValues.height(base, 10.0F), composer, 0);
            context.getClass();
            String tagline = context.getString(2131821842);
            tagline.getClass();
            TextStyle taglineStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, null, colors.textSecondary, 2);
            TextValues.text(tagline, ModifierValues.padding(base, 32.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, taglineStyle, 130044, composer, 0, 0);
            SpacerKt.Spacer(base.then(new LayoutWeightElement(1.0F, true)), composer, 0);
            String version = context.getString(2131820660);
            version.getClass();
            String footerText = version.concat(" \u00b7 lanterntales.example");
            TextStyle footerStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2);
            TextValues.text(footerText, ModifierValues.padding(base, 0.0F, 0.0F, 0.0F, 28.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, 131068, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new jh4(changed, viewModel, onFinished, (byte) 0));
        }
    }

    /**
     * Bottom bar: a divider line, then a row of equal-weight tabs 52 high, each with an icon and
     * an optional badge.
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
            for (eu5 tab : (List<eu5>) buildTabs(composer)) {
                MainTab current = viewModel.currentTab.getValue();
                MainTab tabId = tab.a;
                boolean selected;
                if (current == tabId) {
                    selected = true;
                } else {
                    selected = false;
                }
                int badgeCount = countNotifications(viewModel, tabId);
                Modifier tabBackground = ModifierValues.background(ClipKt.clip(ModifierValues.height(new LayoutWeightElement(1.0F, true), 52.0F), ShapeCorners.allCorners(14.0F)), selected ? colors.accentMuted : ColorKt.Color(0L), rectangle);
                boolean selectInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changed(tab) | composer.changedInstance(context);
                Object onSelect = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new fh4(viewModel, tab, context, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier tabClickable = QuestComponents.withClick(tabBackground, false, null, (Function0) onSelect, 3);
                // The semantics lambda is rebuilt when the badge count, the tab or the selection
                // changes.
                boolean semanticsInvalid = composer.changed(badgeCount) | composer.changed(tab) | composer.changed(selected);
                Object tabSemantics = composer.rememberedValue();
                if (semanticsInvalid || tabSemantics == empty) {
                    tabSemantics = new ih4(badgeCount, tab, selected);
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
                ImageVector tabIcon = tab.c;
                long iconTint = selected ? colors.onAccent : colors.iconTint;
                IconValues.icon(tabIcon, null, ModifierValues.size(base, 28.0F), iconTint, composer, 432);
                if (badgeCount > 0) {
                    composer.startReplaceGroup(1765641173);
                    Alignment topEnd = Alignment.Companion.getTopEnd();
                    Modifier badgeAlign = BoxScopeInstance.INSTANCE.align(base, topEnd);
                    badgeAlign.getClass();
                    // The badge is aligned to the top end and offset by (10, -6).
                    MediaUiComponents.UnreadBadge(badgeCount, LobbyShellKt.offset(badgeAlign, 10.0F, -6.0F), composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1099644667);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hh4(viewModel, changed, (byte) 1));
        }
    }

    /**
     * Bar 56 high: logo, spacer, then sign-in for guests or BalanceBadge for everyone else.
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
                onLogo = new yu3(viewModel, (byte) 16);
                composer.updateRememberedValue(onLogo);
            }
            QuestComponents.showQuestLogo(QuestComponents.withClick(base, false, null, (Function0) onLogo, 3), true, composer, 48, 0);
            MediaUiComponents.FlexibleSpacer(6, composer);
            if (viewModel.getAuthState() == LoginStatus.Guest) {
                composer.startReplaceGroup(-715670744);
                context.getClass();
                String signInLabel = context.getString(2131822250);
                signInLabel.getClass();
                int signInViewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onSignIn = composer.rememberedValue();
                if (signInViewModelChanged != 0 || onSignIn == empty) {
                    onSignIn = new yu3(viewModel, (byte) 17);
                    composer.updateRememberedValue(onSignIn);
                }
                QuestComponents.showQuestCard(signInLabel, null, null, true, false, null, null, false, false, false, (Function0) onSignIn, composer, 3072, 0, 1014);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-715577899);
                // viewModelBits | 8 forwards viewModel's group to BalanceBadge together with bit
                // 8.
                BalanceBadge(viewModel, composer, viewModelBits | 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
            BoxKt.Box(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(base, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hh4(viewModel, changed, (byte) 2));
        }
    }


    // Shows the avatar image when a URL is given, otherwise the initials.
    public static final void LabeledRow(String imageUrl, String initials, float size, Composer composer, int changed) {
        composer.startRestartGroup(2062562661);
        // imageUrl's group reads 4 or 2 and initials' group reads 32 or 16. The body may be
        // skipped only when both read unchanged and bit 0 is clear (mask 0x93 against 146).
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(initials) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier base = Modifier.Companion;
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
            // Each branch opens its own keyed group with b0 and closes it with q(false), so
            // switching between image and initials swaps the child rather than reusing it.
            if (imageUrl != null) {
                composer.startReplaceGroup(-1168782889);
                // dirty & 0xe forwards imageUrl's change bits as the callee's first group.
                StoryFieldValues.RemoteCover(imageUrl, ModifierValues.size(base, size), 0.0F, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1168780028);
                // dirty >> 3 & 0xe moves initials' group down into the callee's first group.
                TextValues.text(initials, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getBold(), colors.textSecondary, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new qx2(imageUrl, initials, size, changed));
        }
    }


    /**
     * Seat grid, plus a companions grid whose items call onCompanion when lobby.mates is not empty.
     * Titles are upper-cased with Locale.ROOT so the result does not depend on the device
     * language.
     */
    public static final void SeatsSection(ResourceStrings strings, Lobby lobby, Function1 onCompanion, Composer composer, int changed) {
        strings.getClass();
        onCompanion.getClass();
        composer.startRestartGroup(-2072748289);
        int dirty;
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
            FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(14.0F), ModifierValues.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1853802598, true, new LobbySeatChips(lobby, strings, colors), composer, 54), composer, 1573296, 57);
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


    public static final void IconButton(ImageVector icon, String label, boolean selected, Modifier modifier, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-15098550);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means enabled was not passed. It then becomes true, and its group
        // is set to 0x6000, which lets the skip test pass for that group.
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
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            Shape shape = ShapeCorners.allCorners(14.0F);
            // A selected button gets an 8% accent fill and an accent border; otherwise it uses
            // colors.e with a colors.j border.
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
     * shows refusalMessage as the label, and "sent" swaps in a go button wired to TavernGoAction (back to the tavern).
     */
    public static final void TavernInvite(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, boolean isPublic, boolean isHost,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-538084140);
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
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf("idle", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusSlot);
            }
            MutableState inviteStatus = (MutableState) statusSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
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
            boolean sent = Intrinsics.areEqual((String) inviteStatus.getValue(), "sent");
            Modifier base = Modifier.Companion;
            if (sent) {
                composer.startReplaceGroup(463769214);
                ImageVector goIcon = IconCatalog.getIconGlobe();
                String goLabel = strings.getString("table.lobby.tavern_go");
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onGo = composer.rememberedValue();
                if (viewModelChanged != 0 || onGo == empty) {
                    onGo = new TavernGoAction(viewModel);
                    composer.updateRememberedValue(onGo);
                }
                IconButton(goIcon, goLabel, true, fullWidth, false, (Function0) onGo, composer, 3456, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(463971799);
                ImageVector tavernIcon = IconCatalog.getIconDagger();
                String inviteLabel = Intrinsics.areEqual((String) inviteStatus.getValue(), "refused") ? (String) refusalMessage.getValue()
                        : strings.getString("table.lobby.invite_tavern");
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                boolean canInvite = !Intrinsics.areEqual((String) inviteStatus.getValue(), "sending");
                // The invite captures the public and host flags, strings, table, viewModel and context; a
                // change to any of them rebuilds it.
                boolean inviteInvalid = composer.changedInstance(coroutineScope) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | (dirty & 0x380) == 256
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(strings)) | composer.changedInstance(context);
                Object onInvite = composer.rememberedValue();
                if (inviteInvalid || onInvite == empty) {
                    TavernInviteAction inviteAction = new TavernInviteAction(coroutineScope, inviteStatus, isPublic, isHost, strings, table, viewModel, context, refusalMessage);
                    composer.updateRememberedValue(inviteAction);
                    onInvite = inviteAction;
                }
                IconButton(tavernIcon, inviteLabel, false, fullWidth, canInvite, (Function0) onInvite, composer, 3456, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new wx2(strings, viewModel, table, isPublic, isHost, modifier, changed));
        }
    }

    public static final boolean isBusy(MutableState busy) {
        return (Boolean) busy.getValue();
    }

    public static final QuestException getError(MutableState error) {
        return (QuestException) error.getValue();
    }

    // Marks the panel busy, clears the previous error and runs the action in the scope.
    public static final void startJoinAction(CoroutineScope coroutineScope, MutableState busy, MutableState error, Function1 action, Function0 onDone) {
        // busy and error are set before launching, so controls are disabled and the old error is
        // gone before the coroutine starts. JoinActionCoroutine receives both states and onDone.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new JoinActionCoroutine(action, onDone, busy, error));
    }
}

/*
 * Collects unrelated static helpers: Compose UI functions that emit small cards, labels and list
 * sections by driving the Composer by hand; readers that walk protobuf-style tag streams into
 * records; insert and remove for an int max-heap; a group-range move between two NodeStores; HTTP
 * status-line parsing; an undispatched coroutine start; and small conversions and equality checks.
 * Each composable opens a restart group and works out per-parameter change bits. It then either
 * skips or emits its nodes, closes the group and registers a lambda with the same arguments so
 * Compose can rerun just that function. The message readers nest: parseEntryMap hands sub-messages
 * to parseInfoMessage and parseEntryList, each on its own sub-reader. heapOffer and heapPoll share
 * the same max-at-root layout of an IntHeap, and the static CachedDensity.CACHE is state that
 * cachedDensityScope reads and replaces across calls.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.SpringSpec;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlinx.coroutines.CompletedExceptionally;
import androidx.compose.ui.ComposedModifierKt;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import java.io.EOFException;
import java.io.Serializable;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Abstract and made only of static members, so it works as a namespace rather than as a base type.
 */
public abstract class UiHelpers {

    /**
     * Copies the four edges one by one with no reordering, so a rectangle whose left exceeds its
     * right stays inverted in the RectF.
     */
    public static final RectF toRectF(Rect2 rect2) {
        return new RectF(rect2.left, rect2.top, rect2.right, rect2.bottom);
    }

    /**
     * Inverse of toRectF; the edges are copied as they are, with no rounding or normalising.
     */
    public static final Rect2 toRect4(RectF rectF) {
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Returns true as soon as the swap succeeds. Because the loop repeats only while the field
     * still refers to expect (compared by identity, not equals), it returns false once another
     * writer has stored a different reference.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Target target, Object expect, Object update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(target, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == expect || atomicReferenceFieldUpdater.get(target) == expect);
        return false;
    }

    /**
     * Emits a card 150 wide with a click handler and a top-aligned row holding a caption block and
     * two text lines, the second joining class, level and species strings.
     */
    public static final void showSpeciesCard(QuestViewModel quest, ResourceStrings rs, CardInfo card, Composer composer, int n) {
        composer.startRestartGroup(-1387670960);
        // Each parameter owns a three-bit slot in the change mask: quest uses bits 1–3 (4 =
        // changed, 2 = same), rs bits 4–6 (32/16) and card bits 7–9 (256/128). When nothing
        // changed, the mask carries 2|16|128 = 146.
        int n2 = n | (composer.changedInstance(quest) ? 4 : 2) | (composer.changed(rs) ? 32 : 16) | (composer.changedInstance(card) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot. The result equals 146 only when every
        // slot reports "same" and bit 0 is clear, and then the body is skipped and the previous
        // output is kept.
        if (composer.shouldExecute((n2 & 0x93) != 146, n2 & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = QuestComponents.k(ModifierValues.width(companion, 150.0F), colors, 16.0F, true);
            // The click handler captures quest and card, so it must be rebuilt when either
            // instance changes. (n2 & 0xe) == 4 trusts a caller who already flagged quest as
            // changed, without asking the composer again.
            boolean invalid = ((n2 & 0xe) == 4 || composer.changedInstance(quest)) | composer.changedInstance(card);
            Object onClick = composer.rememberedValue();
            // An empty slot means first composition. Storing the handler keeps the same object
            // across recompositions, so the clickable modifier does not see a new lambda each
            // frame.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new CardClickHandler(quest, card, (byte) 8);
                composer.updateRememberedValue(onClick);
            }
            // Padding is applied after the click modifier, so the 10-unit inset lies inside the
            // clickable area rather than around it.
            Modifier padded = ModifierValues.padding(QuestComponents.withClick(cardModifier, false, null, (Action) onClick, 3), 10.0F);
            MeasurePolicy column = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            // The hash, the local map and the materialized modifier are all read before
            // startReusableNode, while the composer still points at this function's group.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            // During insertion a fresh layout node is built; otherwise the existing node is reused
            // and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals, key hash and modifier on the current
            // node by passing each to StoryUi.P with the matching ComposeUiNode setter.
            StoryUi.P(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            StoryUi.P(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
            Integer hash = hashCode;
            StoryUi.P(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.P(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            // The lambda is remembered under a fixed key so the caption's content slot keeps its
            // identity between recompositions and is rebuilt only when card or colors change.
            MediaUiComponents.Caption(
                    card.a(),
                    MiscExt.n(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F),
                    12.0F,
                    ComposableLambdaKt.rememberComposableLambda(1844971263, true, new RenderLambda(card, colors, (byte) 16), composer, 54),
                    composer,
                    3504,
                    0
            );
            TextValues.text(
                    card.b,
                    null,
                    0L, null, 0L, 0L, null, 0L,
                    2, false, 1, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, Colors.q, colors.textPrimary, 0), 110590, composer, 0, 0);

            // The three pieces are gathered in a fixed order (class, then level, then species) and
            // joined with " · " as the separator.
            String[] parts = new String[3];
            parts[0] = rs.getString(HashUtil.prefixed("class.", card.d));
            ZeroPair[] levelArgs = new ZeroPair[1];
            Integer level = card.f;
            // The level is passed as a named argument "level" for the "sheet.level" string rather
            // than concatenated, so the resource string decides where the number goes.
            levelArgs[0] = new ZeroPair("level", level);
            parts[1] = rs.getString("sheet.level", levelArgs);
            parts[2] = rs.getString(HashUtil.prefixed("species.", card.e));
            String str3 = Lists.b1((Iterable) KtHelpers.t0(parts),
                    " \u00b7 ",
                    null, null, null, 62
            );
            TextValues.text(
                    str3,
                    null,
                    0L, null, 0L, 0L, null, 0L,
                    0, false, 2, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 114686, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state, and then no
        // restart lambda is needed.
        ScopeUpdateScope fx = composer.endRestartGroup();
        if (fx != null) {
            // The original n is passed, not n2, so a restart recomputes the change bits from
            // scratch instead of reusing stale ones.
            fx.updateScope(new ComposeLambda4(n, quest, rs, card, (byte) 19));
        }
    }

    /**
     * Resolves defaults for most parameters, remembers a ScalarAnimator and a ScrollConnection
     * built from state and layout direction, then hands everything to LazyLayouts.j.
     */
    public static final void showAnimatedPanel(Axis state, Modifier modifier, ContentPadding padding, ChatHelper chatHelper, float d, HorizontalAlignment alignment, ScalarAnimator scalarAnimator, boolean b, OffsetProvider offsetProvider, ChatHelper chatHelper2, OverscrollController overscrollController, ContentBlock content, Composer composer, int n) {
        composer.startRestartGroup(1860873769);
        // Only state and padding are compared through the composer. The other slots get fixed bits
        // ORed in (0x30 for modifier, 0x36586c00 for the rest), so they are not compared here.
        int n2 = n | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changed(padding) ? 256 : 128) | 0x36586c00;
        boolean noChange = false;
        ChatHelper chatHelper4;
        Modifier modifier2;
        OverscrollController overscrollController2;
        HorizontalAlignment alignment2;
        OffsetProvider offsetProvider2;
        ChatHelper chatHelper3;
        ScalarAnimator scalarAnimator2;
        // 0x12492493 keeps bit 0 and one bit per slot, and 306783378 is the same pattern without
        // bit 0. The body is skipped only when all slots report unchanged.
        if (composer.shouldExecute((0x12492493 & n2) != 306783378, n2 & 1)) {
            composer.startDefaults();
            int n3;
            // Bit 0 of n is set on a restart. If the defaults are still valid, the values captured
            // in the restart lambda are used unchanged and the defaults group is skipped.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                chatHelper3 = chatHelper;
                alignment2 = alignment;
                scalarAnimator2 = scalarAnimator;
                offsetProvider2 = offsetProvider;
                chatHelper4 = chatHelper2;
                overscrollController2 = overscrollController;
                // Clearing bits 22–24 drops one slot's change information, because an argument
                // that may be replaced by a default can no longer be trusted as reported.
                n3 = n2 & 0xfe3fffff;
                modifier2 = modifier;
            } else {
                chatHelper3 = ChatHelper.C;
                alignment2 = Alignment.Companion.getCenterHorizontally();
                int n4 = n2 & 0xe | 0x30000;
                ScrollTracker scrollTracker = new ScrollTracker();
                ScrollSpec scrollSpec = ScrollDefaults.a(composer);
                Map defaults = DefaultMaps.a;
                // Critically damped spring (damping ratio 1) with stiffness 400 and a visibility
                // threshold of 1, used as the settling animation for the animator.
                SpringSpec spring = AnimationSpecKt.spring(1.0F, 400.0F, Float.valueOf(1.0F));
                Density density = (Density) composer.consume(LocalsHolder.h);
                LocalKey directionKey = LocalsHolder.n;
                LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
                // The state's slot is checked with composer.changed only when its bits are
                // uncertain. For example, bits 0 give 0^6 = 6 > 4, so the composer is asked. Bits
                // 4 give 4^6 = 2, which is not > 4, but 4&6 == 4 marks it changed. Bits 2 give
                // neither, so it counts as unchanged.
                boolean invalid = ((n4 & 0xe ^ 6) > 4 && composer.changed(state) || (n4 & 6) == 4) | composer.changed(scrollSpec) | composer.changed(spring)
                        | composer.changed(scrollTracker) | composer.changed(density) | composer.changed(direction.ordinal());
                Object cached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || cached == empty) {
                    RenderLambda lambda = new RenderLambda(state, direction, (byte) 13);
                    PathBuilder pathBuilder = new PathBuilder(state, lambda, scrollTracker);
                    cached = new ScalarAnimator(pathBuilder, scrollSpec, spring);
                    composer.updateRememberedValue(cached);
                }
                // The remembered animator becomes the default scalarAnimator; it survives
                // recompositions until one of the inputs above changes.
                scalarAnimator2 = (ScalarAnimator) cached;
                n3 = n2 & 0xfe3fffff;
                int n5 = n2 & 0xe | 0x1b0;
                LayoutDirection direction2 = (LayoutDirection) composer.consume(directionKey);
                // Same uncertain-or-flagged test as above, repeated with a fresh synthetic mask
                // for the second remembered value.
                boolean stateChanged = (n5 & 0xe ^ 6) > 4 && composer.changed(state) || (n5 & 6) == 4 ? true : noChange;
                boolean invalid2 = composer.changed(direction2.ordinal()) | stateChanged;
                Object cached2 = composer.rememberedValue();
                // The ScrollConnection is keyed on state and direction only; it is reused as the
                // default offsetProvider.
                if (invalid2 || cached2 == empty) {
                    cached2 = new ScrollConnection(state, direction2);
                    composer.updateRememberedValue(cached2);
                }
                ScrollConnection connection = (ScrollConnection) cached2;
                chatHelper4 = ChatHelper.T;
                overscrollController2 = OverscrollFactory.b(composer);
                Modifier.Companion companion = Modifier.Companion;
                offsetProvider2 = connection;
                // In this branch the passed modifier and b are ignored: the modifier becomes
                // Modifier.Companion and b becomes true. These values also go into the
                // restart lambda.
                modifier2 = companion;
                b = true;
            }
            composer.endDefaults();
            // The masks move this function's change bits into LazyLayouts.j's parameter order: the
            // state slot (bits 1–3) is shifted left by 3 into bits 4–6 because j takes modifier
            // first, padding stays at bits 7–9, and constants fill the rest.
            LazyLayouts.j(modifier2, state, padding, scalarAnimator2, b, overscrollController2, d, chatHelper3, offsetProvider2, alignment2, chatHelper4, content, composer,
                    n3 << 3 & 0x70 | 0x6006 | n3 & 0x380 | 0x36180c00, 1797510);
        } else {
            // On skip the passed arguments are carried through unchanged so the restart lambda
            // below receives them.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            chatHelper3 = chatHelper;
            alignment2 = alignment;
            scalarAnimator2 = scalarAnimator;
            offsetProvider2 = offsetProvider;
            chatHelper4 = chatHelper2;
            overscrollController2 = overscrollController;
        }
        ScopeUpdateScope fx = composer.endRestartGroup();
        if (fx != null) {
            // The lambda receives the resolved values, defaults included, so a restart with bit 0
            // set can take the keep-passed-values branch.
            fx.updateScope(new BoxLambda(state, modifier2, padding, chatHelper3, d, alignment2, scalarAnimator2, b, offsetProvider2, chatHelper4, overscrollController2, content, n));
        }
    }

    /**
     * Emits a row card with the number in large text and str2 as a muted caption beneath the same
     * padded background. The change slots follow number, str2, modifier, not the parameter list
     * order.
     */
    public static final void showNumberLabel(int number, int n, Composer composer, Modifier modifier, String str2) {
        composer.startRestartGroup(1289062939);
        int n2 = n | (composer.changed(number) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((n2 & 0x93) != 146, n2 & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // The caller's modifier comes first in the chain, so any size it sets applies before
            // the background and the inner 10-unit padding.
            Modifier comp4 = ModifierValues.padding(QuestComponents.k(
                            modifier,
                            colors,
                            14.0F,
                            true
                    ), 10.0F);
            MeasurePolicy mc = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rb = composer.getCurrentCompositionLocalMap();
            Modifier comp18 = ComposedModifierKt.materializeModifier(composer, comp4);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.P(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, mc);
            StoryUi.P(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rb);
            Integer hash = hashCode;
            StoryUi.P(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.P(ComposeUiNode.Companion.getSetModifier(), composer, comp18);

            // The number is shown through String.valueOf, so 42 renders as "42" and negatives keep
            // their minus sign.
            TextValues.text(
                    String.valueOf(number),
                    null,
                    0L, null, 0L, 0L, null, 0L,
                    0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
            TextValues.text(
                    str2,
                    null,
                    0L, null, 0L, 0L, null, 0L,
                    2, false, 1, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope fx = composer.endRestartGroup();
        if (fx != null) {
            // The restart lambda reorders the arguments back to number, str2, modifier, n; the
            // TextLambda constructor expects that order.
            fx.updateScope(new TextLambda(number, str2, modifier, n, (byte) 0));
        }
    }

    /**
     * Shows text through a Caption when it is non-empty. Otherwise it draws a bordered, filled box
     * of size n with the label's first letter centred at 0.4·n font size; for n = 40 that is a 16
     * font size.
     */
    public static final void showLabeledText(String label, String text, float n, Composer composer, int n2) {
        composer.startRestartGroup(1821391659);
        int n3;
        // Unlike the other composables here, a slot is compared only when the caller left its bits
        // at 0. If the caller already reported a slot, its bits from n2 are kept.
        if ((n2 & 6) == 0) {
            n3 = (composer.changed(label) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n3 |= composer.changed(text) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            n3 |= composer.changed(n) ? 256 : 128;
        }
        ScopeUpdateScope fx;
        if (composer.shouldExecute((n3 & 0x93) != 146, n3 & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier.Companion companion = Modifier.Companion;
            // Null and empty text both take the fallback branch. Each branch opens a replace group
            // with its own key, so switching between caption and initial discards the other
            // branch's slots instead of mismatching them.
            if (text != null && text.length() != 0) {
                composer.startReplaceGroup(-1537790375);
                // The caption's third argument is half the size; for n = 40 the image is 40 across
                // and receives 20.
                MediaUiComponents.Caption(
                        text,
                        ModifierValues.size(companion, n),
                        n / 2.0F,
                        null,
                        composer,
                        n3 >> 3 & 0xE,
                        8
                );
                composer.endReplaceGroup();
                // This branch returns early, so it must end the restart group and register the
                // restart lambda itself; the shared tail below is never reached.
                fx = composer.endRestartGroup();
                if (fx != null) {
                    fx.updateScope(new TextPair(label, text, n, n2, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group marks the fallback branch in the slot table, balancing the
            // group opened in the caption branch.
            composer.startReplaceGroup(-1537730793);
            composer.endReplaceGroup();
            Modifier sized = ModifierValues.size(companion, n);
            CornerShape shape = Backgrounds.a;
            // The box modifier layers size, then the clip with the shape, then the surfaceVariant
            // background, then a 1-unit textSecondary border using the same shape.
            Modifier a = Modifiers.e(
                    KtHelpers.R(ComposableLambdas.z(sized, shape), colors.surfaceVariant, MiscExt.Z),
                    1.0F,
                    colors.textSecondary,
                    shape
            );
            // Centre alignment places the single initial in the middle of the n-by-n box.
            MeasurePolicy policy2 = BoxMeasurePolicy.c(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rb = composer.getCurrentCompositionLocalMap();
            Modifier comp18 = ComposedModifierKt.materializeModifier(composer, a);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.P(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy2);
            StoryUi.P(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rb);
            Integer hash = hashCode;
            StoryUi.P(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.P(ComposeUiNode.Companion.getSetModifier(), composer, comp18);
            // First character of the label without a leading "@", upper-cased
            String initial = StringHelpers.K0(1, StringHelpers.x0(StringHelpers.L0(label).toString(), "@")).toUpperCase(Locale.ROOT);
            // getClass here throws NullPointerException if the value were null, and does nothing
            // else.
            initial.getClass();
            // The font size scales with the box, 0.4 of n, so the letter keeps the same proportion
            // at any avatar size.
            TextValues.text(
                    initial,
                    null,
                    0L, null, 0L, 0L, null, 0L,
                    0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 0.4F * n, null, colors.accent, 2), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        fx = composer.endRestartGroup();
        if (fx == null) {
            return;
        }
        fx.updateScope(new TextPair(label, text, n, n2, (byte) 1));
    }

    // showAccountSection and showUserAvatar (the person page) stand in UserPage.

    public static final void showPlayerList(QuestViewModel quest, ResourceStrings rs, Player player, Composer composer, int n) {
        // Renders an empty-state message when the player has no stories and no heroes. Otherwise
        // it shows a titled row of stories, each 232 wide, and a titled block of heroes, skipping
        // either section when its list is empty.
        composer.startRestartGroup(-1497999195);
        int n2 = n | (composer.changedInstance(quest) ? 4 : 2) | (composer.changed(rs) ? 32 : 16) | (composer.changedInstance(player) ? 256 : 128);
        ScopeUpdateScope fx;
        if (composer.shouldExecute((n2 & 0x93) != 146, n2 & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            List stories = player.b;
            List heroes = player.a;
            // Both lists must be empty for the message; a player with heroes but no stories still
            // gets the heroes section alone.
            if (stories.isEmpty() && heroes.isEmpty()) {
                composer.startReplaceGroup(2111286243);
                TextValues.text(
                        rs.getString("player.empty"),
                        null,
                        0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
                // Early return, so the restart group is closed and its lambda (variant 0)
                // registered here rather than in the tail.
                fx = composer.endRestartGroup();
                if (fx != null) {
                    fx.updateScope(new PlayerLambda(quest, rs, player, n, (byte) 0));
                    return;
                }
                return;
            }
            // An empty group records that the non-empty branch was taken, keeping the group
            // structure distinct from the empty-message branch.
            composer.startReplaceGroup(2111372733);
            composer.endReplaceGroup();
            if (!((Collection) stories).isEmpty()) {
                composer.startReplaceGroup(2111418148);
                TextValues.text(
                        rs.getString("player.stories_title"),
                        null,
                        0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 22.0F, null, 0L, 6), 131070, composer, 0, 0);

                Modifier.Companion companion = Modifier.Companion;
                Modifier row = ScrollExt.I(
                        SizeKt.fillMaxWidth(companion, 1.0F),
                        ScrollExt.H(composer),
                        false);

                MeasurePolicy rowPolicy = RowMeasurePolicy.a(
                        ModifierValues.spacedBy(12.0F),
                        Alignment.Companion.getStart(),
                        composer,
                        6);

                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                Modifier comp4 = ComposedModifierKt.materializeModifier(composer, row);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                StoryUi.P(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                StoryUi.P(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
                Integer hash = hashCode;
                StoryUi.P(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                StoryUi.P(ComposeUiNode.Companion.getSetModifier(), composer, comp4);

                composer.startReplaceGroup(-1420103032);
                // Each story is wrapped in a StoryEntry with a null second part. quest's change
                // bits (n2 & 0xe) are forwarded so the child can skip when quest is unchanged.
                for (Story story : (List<Story>) stories) {
                    GameUiKt.f(
                            quest, new StoryEntry(story, null),
                            ModifierValues.width(companion, 232.0F),
                            false, composer, 0xd88 | n2 & 0xe, 0);
                }
                HashUtil.w(composer, false, true, false);
            } else {
                // The empty group balances the replace group that the stories branch opens, so
                // toggling between empty and non-empty stories keeps slot positions stable.
                composer.startReplaceGroup(2111718941);
                composer.endReplaceGroup();
            }
            if (!((Collection) heroes).isEmpty()) {
                composer.startReplaceGroup(2111761628);

                TextValues.text(
                        rs.getString("player.heroes_title"),
                        null,
                        0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 22.0F, null, 0L, 6), 131070, composer, 0, 0);

                // Both spacings are 10. The heroes content is a remembered composable lambda that
                // captures quest, player and rs, so it is rebuilt only when they change.
                Surfaces.f(null,
                        ModifierValues.spacedBy(10.0F),
                        ModifierValues.spacedBy(10.0F),
                        null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(1541066669, true, new CaptureLambda((byte) 8, quest, player, rs), composer, 54),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2112008605);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Tail path: after the normal body or a skip, the restart lambda is registered as variant
        // 1.
        fx = composer.endRestartGroup();
        if (fx == null) {
            return;
        }
        fx.updateScope(new PlayerLambda(quest, rs, player, n, (byte) 1));
    }

    /**
     * Places f's raw bits in the high 32 bits and f2's in the low 32. The 0xffffffffL mask stops
     * sign extension. For example, f = 1.0 (0x3F800000) and f2 = -0.0 (0x80000000) give
     * 0x3F80000080000000; unmasked, -0.0 would widen to 0xFFFFFFFF80000000 and wipe out f's half.
     * Raw bits keep NaN payloads intact.
     */
    public static final long packFloats(float f, float f2) {
        long j3 = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | j3 << 32;
    }

    /**
     * Inserts into a max-heap stored in IntHeap. As used here, b is the element count, c(i) reads,
     * a appends and g(i, v) writes.
     */
    public static final void heapOffer(IntHeap intHeap, int n) {
        int b = intHeap.b;
        // A value equal to the current root or to the last element is not inserted again. This
        // only checks two positions, so equal values elsewhere in the heap can still be added.
        if (b != 0 && (intHeap.c(0) == n || intHeap.c(intHeap.b - 1) == n)) {
            return;
        }
        int b2 = intHeap.b;
        // The value is appended first to grow the array by one; its slot is then treated as a hole
        // that moves upward.
        intHeap.a(n);
        // Sift the new value up towards the root
        while (b2 > 0) {
            // Parent index. For b2 = 5 it gives (6 >>> 1) - 1 = 2, and for b2 = 2 it gives 0, the
            // root.
            int n2 = (b2 + 1 >>> 1) - 1;
            int c = intHeap.c(n2);
            // Strictly greater moves the parent down into the hole, so an equal parent stops the
            // climb and keeps its position.
            if (n > c) {
                intHeap.g(b2, c);
                b2 = n2;
            } else {
                break;
            }
        }
        // The value is written once into the final hole, rather than swapped at every level.
        intHeap.g(b2, n);
    }

    /**
     * The first bundle wins and the second is a fallback. With neither present, the result wraps
     * the EmptyMap.k map.
     */
    public static SavedState fromBundles(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            SavedState savedState = new SavedState();
            new LinkedHashMap<>();
            savedState.a = new Decoder2(EmptyMap.k);
            return savedState;
        }
        // The class loader is set before any value is read so that Parcelable or Serializable
        // entries resolve against SavedState's loader. getClass fails fast with a
        // NullPointerException if none is available.
        ClassLoader classLoader = SavedState.class.getClassLoader();
        classLoader.getClass();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        // Sized from bundle.size() before copying; every key is copied with its raw value,
        // including null values.
        StringMapBuilder builder = new StringMapBuilder(size);
        for (String key : bundle.keySet()) {
            key.getClass();
            builder.put(key, bundle.get(key));
        }
        StringMapBuilder built = builder.b();
        SavedState savedState2 = new SavedState();
        new LinkedHashMap<>();
        savedState2.a = new Decoder2(built);
        return savedState2;
    }

    /**
     * Reads a stream of (field << 3 | wire type) tags until the reader yields 0. For example, tag
     * 34 is field 4 with wire type 2, a length-delimited value. Fields 1 and 2 are kept as numbers
     * and fields 4, 6 and 8 as strings; absent fields stay 0 or "".
     */
    public static Metadata parseInfoMessage(ProtoReader reader) throws EOFException {
        long firstNumber = 0L;
        long secondNumber = 0L;
        String firstText = "";
        String secondText = "";
        String thirdText = "";
        while (true) {
            int tag = reader.B();
            if (tag == 0) {
                return new Metadata(firstNumber, secondNumber, firstText, secondText, thirdText);
            }
            int field = tag >>> 3;
            int wireType = tag & 7;
            switch (field) {
                case 1:
                    // ProtoReader.w is given the field, the expected wire type (0 for varint, 2
                    // for length-delimited) and the actual one, before each value is read.
                    ProtoReader.w(field, 0, wireType);
                    // A repeated field overwrites the earlier value, so the last occurrence wins.
                    firstNumber = reader.C();
                    continue;
                case 2:
                    ProtoReader.w(field, 0, wireType);
                    secondNumber = reader.C();
                    continue;
                case 3:
                    ProtoReader.w(field, 0, wireType);
                    // Fields 3, 5 and 7 are varints that must still be consumed to keep the reader
                    // aligned, but their values are dropped.
                    reader.C();
                    continue;
                case 4:
                    ProtoReader.w(field, 2, wireType);
                    firstText = reader.A();
                    continue;
                case 5:
                    ProtoReader.w(field, 0, wireType);
                    reader.C();
                    continue;
                case 6:
                    ProtoReader.w(field, 2, wireType);
                    secondText = reader.A();
                    continue;
                case 7:
                    ProtoReader.w(field, 0, wireType);
                    reader.C();
                    continue;
                case 8:
                    ProtoReader.w(field, 2, wireType);
                    thirdText = reader.A();
                    continue;
                default:
                    // Unknown fields are skipped according to their wire type, so newer senders
                    // with extra fields can still be read.
                    reader.D(wireType);
                    continue;
            }
        }
    }

    // Reads the message to its end; the field values are read but not kept
    public static IconSet parseEntryList(ProtoReader reader) throws EOFException {
        fields:
        while (true) {
            // Fields 1 and 2 are read as strings, 3 as a varint and 4 through y(). Field 6 is a
            // nested message read on its own sub-reader. Anything else is skipped by wire type.
            int tag = reader.B();
            if (tag == 0) {
                return new IconSet((byte) 24);
            }
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            if (field != 6) {
                                reader.D(wireType);
                                continue;
                            }
                            ProtoReader.w(field, 2, wireType);
                            // The sub-reader is bounded to the nested message, so a malformed
                            // inner field cannot run past it into the outer stream.
                            ProtoReader nested = reader.z();
                            while (true) {
                                int nestedTag = nested.B();
                                if (nestedTag == 0) {
                                    // Once the nested message is exhausted, control resumes the
                                    // outer loop at its next tag.
                                    continue fields;
                                }
                                int nestedField = nestedTag >>> 3;
                                int nestedWireType = nestedTag & 7;
                                if (nestedField != 1) {
                                    // Inside the nested message only field 1 is consumed through
                                    // y(); other inner fields are skipped by wire type.
                                    nested.D(nestedWireType);
                                    continue;
                                }
                                ProtoReader.w(nestedField, 2, nestedWireType);
                                nested.y();
                            }
                        }
                        ProtoReader.w(field, 2, wireType);
                        reader.y();
                        continue;
                    }
                    ProtoReader.w(field, 0, wireType);
                    reader.C();
                    continue;
                }
                ProtoReader.w(field, 2, wireType);
                reader.A();
                continue;
            }
            ProtoReader.w(field, 2, wireType);
            reader.A();
        }
    }

    /**
     * Reads one map entry: field 1 is the integer key and field 2 a SectionRecord message. The
     * pair is stored in collector only if a record was present. A missing key defaults to 0, and a
     * repeated field 2 keeps only the last record.
     */
    public static void parseEntryMap(ProtoReader reader, HashMap collector) throws EOFException {
        SectionRecord record = null;
        int key = 0;
        while (true) {
            int tag = reader.B();
            if (tag == 0) {
                break;
            }
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (field != 1) {
                if (field != 2) {
                    reader.D(wireType);
                    continue;
                }
                ProtoReader.w(field, 2, wireType);
                // Each section is parsed on its own sub-reader. Its lists start empty and its id
                // and title default to 0 and "", so a section with no fields still yields a
                // record.
                ProtoReader section = reader.z();
                ArrayList tags = new ArrayList<>();
                ArrayList firstStrings = new ArrayList<>();
                ArrayList secondStrings = new ArrayList<>();
                ArrayList infos = new ArrayList<>();
                ArrayList entries = new ArrayList<>();
                int id = 0;
                String title = "";
                while (true) {
                    int sectionTag = section.B();
                    if (sectionTag == 0) {
                        break;
                    }
                    int sectionField = sectionTag >>> 3;
                    int sectionWireType = sectionTag & 7;
                    switch (sectionField) {
                        case 1:
                            ProtoReader.w(sectionField, 0, sectionWireType);
                            // The varint is narrowed to int by a cast, so values above
                            // Integer.MAX_VALUE wrap around.
                            id = (int) section.C();
                            break;
                        case 2:
                            ProtoReader.w(sectionField, 2, sectionWireType);
                            title = section.A();
                            break;
                        case 3: {
                            ProtoReader.w(sectionField, 2, sectionWireType);
                            // Each field 3 is a nested pair of text (field 1) and number (field
                            // 2). It produces one Tagged even when both are absent, giving ("",
                            // 0).
                            ProtoReader tagReader = section.z();
                            String tagText = "";
                            long tagValue = 0L;
                            while (true) {
                                int innerTag = tagReader.B();
                                if (innerTag == 0) {
                                    break;
                                }
                                int innerField = innerTag >>> 3;
                                int innerWireType = innerTag & 7;
                                if (innerField != 1) {
                                    if (innerField != 2) {
                                        tagReader.D(innerWireType);
                                    } else {
                                        ProtoReader.w(innerField, 0, innerWireType);
                                        tagValue = tagReader.C();
                                    }
                                } else {
                                    ProtoReader.w(innerField, 2, innerWireType);
                                    tagText = tagReader.A();
                                }
                            }
                            tags.add(new Tagged(tagValue, tagText));
                            break;
                        }
                        case 4:
                            ProtoReader.w(sectionField, 2, sectionWireType);
                            // Repeated field 4 accumulates one Metadata per occurrence, in stream
                            // order.
                            infos.add(parseInfoMessage(section.z()));
                            break;
                        case 5:
                            ProtoReader.w(sectionField, 2, sectionWireType);
                            entries.add(parseEntryList(section.z()));
                            break;
                        case 6:
                            ProtoReader.w(sectionField, 0, sectionWireType);
                            // Fields 6 and 8 are varints consumed only to keep the reader aligned.
                            section.C();
                            break;
                        case 7:
                            ProtoReader.w(sectionField, 2, sectionWireType);
                            // Fields 7 and 9 are repeated strings collected into two separate
                            // lists in arrival order.
                            firstStrings.add(section.A());
                            break;
                        case 8:
                            ProtoReader.w(sectionField, 0, sectionWireType);
                            section.C();
                            break;
                        case 9:
                            ProtoReader.w(sectionField, 2, sectionWireType);
                            secondStrings.add(section.A());
                            break;
                        default:
                            section.D(sectionWireType);
                            break;
                    }
                }
                // record is replaced for each field 2, so only the last section of the entry is
                // kept.
                record = new SectionRecord(id, title, tags, firstStrings, secondStrings, infos, entries);
                continue;
            }
            ProtoReader.w(field, 0, wireType);
            // The key is truncated to int the same way as the section id; it may arrive before or
            // after the record.
            key = (int) reader.C();
        }
        if (record != null) {
            // The int key is boxed to Integer for the HashMap, so an existing entry with the same
            // key is replaced.
            collector.put(key, record);
        }
    }

    public static boolean equalsNullable(Object first, Object second) {
        // Identity first covers both-null and same-object. Otherwise first.equals decides, so
        // (null, "a") is false and ("a", null) is "a".equals(null), which is also false.
        return first == second || (first != null && first.equals(second));
    }

    public static boolean mapEquals(Object o, Map map) {
        if (map == o) {
            return true;
        }
        // Equal when o is any Map with the same entry set, whatever the implementation class; a
        // non-Map o is never equal.
        return o instanceof Map && map.entrySet().equals(((Map) o).entrySet());
    }

    /**
     * Returns previous when its direction, derived board value, density and font resolver all
     * still match. Otherwise it tries the shared static CACHE with the same test, and only if that
     * also differs builds a new entry and stores it in CACHE.
     */
    public static CachedDensity cachedDensityScope(CachedDensity previous, LayoutDirection density2, BoardState boardState, Density density, FontResolver fontResolver) {
        // Direction and resolver are compared by reference and density with float !=. The derived
        // board value comes from JsonUtils.z and is compared with equals, so it is recomputed for
        // each test.
        if (previous == null || density2 != previous.density
                || !JsonUtils.z(boardState, density2).equals(previous.boardState)
                || density.getDensity() != previous.densityValues.k
                || fontResolver != previous.resolver) {
            CachedDensity cache = CachedDensity.CACHE;
            if (cache == null || density2 != cache.density
                    || !JsonUtils.z(boardState, density2).equals(cache.boardState)
                    || density.getDensity() != cache.densityValues.k
                    || fontResolver != cache.resolver) {
                CachedDensity.CACHE =
                        new CachedDensity(
                                density2, JsonUtils.z(boardState, density2),
                                new DensityValues(
                                        density.getDensity(),
                                        density.S()
                                ), fontResolver
                        );
                // The new entry replaces CACHE for every later caller and is also returned, so the
                // caller can keep it as its next previous.
                return CachedDensity.CACHE;
            }
            return cache;
        }
        return previous;
    }

    public static final boolean isFocusable(SemanticsElement semanticsElement) {
        SemanticsConfig config = semanticsElement.k();
        SemanticsKey key = SemanticsKeys.B;
        // True exactly when the element's semantics configuration contains SemanticsKeys.B.
        return config.k.c(key);
    }

    public static final boolean matchesKeyCode(int n, KeyEvent keyEvent) {
        // Compares n with the high 32 bits of the value from ComposableLambdas.O; the low 32 bits
        // are ignored.
        return (int) (ComposableLambdas.O(keyEvent) >> 32) == n;
    }

    public static boolean isPunctuation(int n) {
        // These Character.getType values are the dash, start, end, connector and other punctuation
        // categories plus initial and final quote. So '-' and '«' are true, while '$' (a currency
        // symbol) is false. The argument is a code point, so supplementary characters are
        // classified too.
        switch (Character.getType(n)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Suppliers that are already ConstantSupplier or MemoizingSupplier come back as they are. A
     * Serializable supplier is wrapped in MemoizingSupplier and any other in ConstantSupplier.
     */
    public static Supplier toSerializable(Supplier supplier) {
        if (supplier instanceof ConstantSupplier) {
            return supplier;
        }
        if (supplier instanceof MemoizingSupplier) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new MemoizingSupplier(supplier);
        }
        return new ConstantSupplier(supplier);
    }

    /**
     * Moves group n together with all its descendants (t groups) and their slots [f, f2) from
     * nodeStore into nodeStore2 at its current position. Groups are five ints each in b, as the
     * stride shows. The method returns the ChildRef entries that moved with the range, or an empty
     * list.
     */
    public static List moveRange(NodeStore nodeStore, int n, NodeStore nodeStore2, boolean b, boolean b2, boolean b3) {
        final int t = nodeStore.t(n);
        final int n2 = n + t;
        final int f = nodeStore.f(nodeStore.q(n), nodeStore.b);
        final int f2 = nodeStore.f(nodeStore.q(n2), nodeStore.b);
        final int n3 = f2 - f;
        // Reads the moved root's flag word before anything is copied. A non-zero 0xC000000 mark is
        // remembered so the destination parent can be marked after the move.
        final boolean b4 = n >= 0 && (nodeStore.b[nodeStore.q(n) * 5 + 1] & 0xC000000) != 0x0;
        // The destination is prepared with the group count t and slot count n3 before any array
        // copy, so the copies below have room at t2 and i.
        nodeStore2.v(t);
        nodeStore2.w(n3, nodeStore2.t);
        // The source is adjusted with A and B when g or k lies before the end of the range, so the
        // ranges copied below are contiguous in b and c.
        if (nodeStore.g < n2) {
            nodeStore.A(n2);
        }
        if (nodeStore.k < f2) {
            nodeStore.B(f2, n2);
        }
        final int[] b5 = nodeStore2.b;
        final int t2 = nodeStore2.t;
        final int[] b6 = nodeStore.b;
        final int n4 = t2 * 5;
        // Copies t groups (5·t ints) from source index n to destination index t2, followed by the
        // n3 slot references.
        ArrayLists.Z(n4, n * 5, n2 * 5, b6, b5);
        final Object[] c = nodeStore2.c;
        final int i = nodeStore2.i;
        System.arraycopy(nodeStore.c, f, c, i, n3);
        final int v = nodeStore2.v;
        // The moved root's parent field (offset 2) is pointed at the destination's current parent
        // v.
        b5[n4 + 2] = v;
        final int n5 = t2 - n;
        final int n6 = t2 + t;
        final int n7 = i - nodeStore2.f(t2, b5);
        int m = nodeStore2.m;
        final int l = nodeStore2.l;
        final int length = c.length;
        for (int j = t2; j < n6; ++j) {
            if (j != t2) {
                // Parent fields of the inner groups are shifted by n5 = t2 - n. For example,
                // moving from n = 10 to t2 = 3 gives n5 = -7, so a child whose parent was 10 now
                // points at 3.
                b5[j * 5 + 2] += n5;
            }
            final int n8 = nodeStore2.f(j, b5) + n7;
            int k;
            if (m < j) {
                k = 0;
            } else {
                k = nodeStore2.k;
            }
            // The slot anchor (offset 4) of each moved group is re-encoded through NodeStore.h.
            // Groups after m use k = 0 and the rest use the destination's k, and m advances past
            // each group it meets.
            b5[j * 5 + 4] = NodeStore.h(n8, k, l, length);
            if (j == m) {
                ++m;
            }
        }
        nodeStore2.m = m;
        final int b7 = IndexUtils.b(nodeStore.d, n, nodeStore.o());
        final int b8 = IndexUtils.b(nodeStore.d, n2, nodeStore.o());
        List of;
        // ChildRefs inside [n, n2) are shifted by n5 and spliced into the destination list at its
        // insertion point. They are then cleared from the source, so each ref lives in exactly one
        // store.
        if (b7 < b8) {
            final ArrayList d = nodeStore.d;
            final ArrayList e = new ArrayList<>(b8 - b7);
            of = e;
            for (int k2 = b7; k2 < b8; ++k2) {
                final ChildRef childRef = (ChildRef) d.get(k2);
                childRef.offset += n5;
                e.add(childRef);
            }
            final int b9 = IndexUtils.b(nodeStore2.d, nodeStore2.t, nodeStore2.o());
            nodeStore2.d.addAll(b9, of);
            d.subList(b7, b8).clear();
        } else {
            of = CollectionsKt.emptyList();
        }
        if (!((Collection) of).isEmpty()) {
            final HashMap e2 = nodeStore.e;
            final HashMap e3 = nodeStore2.e;
            // Anchor map entries follow their refs only when both stores have maps; an entry
            // absent from the source map is simply not copied.
            if (e2 != null && e3 != null) {
                for (int size = ((Collection) of).size(), l2 = 0; l2 < size; ++l2) {
                    final ChildRef movedRef = (ChildRef) of.get(l2);
                    final AnchorRef anchorRef = (AnchorRef) e2.remove(movedRef);
                    if (anchorRef != null) {
                        e3.put(movedRef, anchorRef);
                    }
                }
            }
        }
        final int v2 = nodeStore2.v;
        nodeStore2.N(v);
        final int d2 = nodeStore.D(n, nodeStore.b);
        boolean g;
        if (!b3) {
            g = false;
        } else if (b) {
            final boolean b9 = d2 >= 0;
            if (b9) {
                nodeStore.O();
                nodeStore.a(d2 - nodeStore.t);
                nodeStore.O();
            }
            nodeStore.a(n - nodeStore.t);
            g = nodeStore.G();
            if (b9) {
                nodeStore.L();
                nodeStore.i();
                nodeStore.L();
                nodeStore.i();
            }
        } else {
            g = nodeStore.H(n, t);
            nodeStore.I(f, n3, n - 1);
        }
        if (g) {
            // Anchors inside the range were already transferred above, so a removal that still
            // reports removed anchors is reported through Diagnostics.
            Diagnostics.a("Unexpectedly removed anchors");
        }
        final int o = nodeStore2.o;
        final int groupInfo = b5[n4 + 1];
        // The node count grows by 1 when bit 0x40000000 is set, or else by the low 26 bits of the
        // moved root's info word.
        nodeStore2.o = o + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With b2 set, the destination's insertion point advances past the inserted groups (t2 +
        // t) and slots (i + n3).
        if (b2) {
            nodeStore2.t = n6;
            nodeStore2.i = i + n3;
        }
        if (b4) {
            nodeStore2.S(v);
        }
        return of;
    }

    /**
     * Accepts three forms: "HTTP/1.x " with the code at index 9, "ICY " with the code at 4
     * (reported as HTTP/1.0), and "SOURCETABLE " with the code at 12 (reported as HTTP/1.1). For
     * example, "HTTP/1.1 404 Not Found" yields HTTP_1_1, 404 and "Not Found".
     */
    public static HttpStatusLine parseStatusLine(String statusLine) {
        try {
            boolean isHttp1 = StringParsing.e0(statusLine, false, "HTTP/1.");
            HttpProtocol protocol = HttpProtocol.HTTP_1_0;
            HttpProtocol http11 = HttpProtocol.HTTP_1_1;
            int codeStart;
            if (isHttp1) {
                int length = statusLine.length();
                codeStart = 9;
                // The version prefix must be followed by a space at index 8. For "HTTP/1.1 200"
                // the character at 7 is '1', so minorVersion = '1' - 48 = 1 and the protocol
                // becomes HTTP/1.1; any digit other than 0 or 1 is rejected.
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = http11;
                }
            } else if (StringParsing.e0(statusLine, false, "ICY ")) {
                codeStart = 4;
            } else {
                if (!StringParsing.e0(statusLine, false, "SOURCETABLE ")) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 12;
                protocol = http11;
            }
            int length = statusLine.length();
            int codeEnd = codeStart + 3;
            // The three code characters must exist; "ICY 20" is rejected because its length 6 is
            // below codeEnd 7.
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The code is parsed in base 10. A null result, for non-digits such as "2x0", makes
            // the line invalid.
            Integer code = StringParsing.f0(10, statusLine.substring(codeStart, codeEnd));
            if (code == null) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int intValue = code;
            String message;
            // Text after the code must be separated by a space: "HTTP/1.1 200OK" fails, while
            // "HTTP/1.1 200" ends at the code and gets an empty message.
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new HttpStatusLine(protocol, intValue, message);
        } catch (Throwable thrown) {
            // ProtocolException is checked, but this method declares nothing. sneakyThrow rethrows
            // every throwable unchanged, including runtime ones.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs block immediately on the calling thread with receiver and scope as its continuation,
     * then tries to complete scope with the outcome. It returns the unwrapped value, throws the
     * failure, or returns COROUTINE_SUSPENDED when the block suspends or scope must wait.
     */
    public static final Object runUndispatched(UndispatchedScope scope, boolean alwaysRethrow, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (WrappedException) null;
                }
                // A BaseContinuation block is checked as a two-argument function and invoked
                // directly through h. Any other function type goes through KtIntrinsics.B0.
                if (!(block instanceof BaseContinuation)) {
                    result = KtIntrinsics.B0(block, receiver, scope);
                } else {
                    MiscExt.o(2, block);
                    result = block.h(receiver, scope);
                }
            } catch (WrappedException wrapped) {
                Throwable cause;
                // A WrappedException carries its real cause in k: scope is completed exceptionally
                // with it first, and then that cause is thrown straight to the caller.
                scope.S(new CompletedExceptionally(cause = wrapped.k, false));
                throw cause;
            } catch (Throwable e) {
                // Any other throwable becomes a CompletedExceptionally result, so it flows through
                // scope's completion like a normal result.
                result = new CompletedExceptionally(e, false);
            }
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // scope.T decides the final state. If it returns KtHelpers.q, scope is still
                // waiting and the caller gets COROUTINE_SUSPENDED.
                Object state = scope.T(result);
                if (state != KtHelpers.q) {
                    scope.m0();
                    if (state instanceof CompletedExceptionally) {
                        if (!alwaysRethrow) {
                            Throwable failure = ((CompletedExceptionally) state).cause;
                            // When alwaysRethrow is false and the failure is a ScopeTimeout raised
                            // by this same scope, the block's own result wins: its exception is
                            // thrown if it failed, otherwise its value is returned.
                            if (failure instanceof ScopeTimeout && ((ScopeTimeout) failure).k == scope) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // A normal completion state is unwrapped through KtHelpers.H0 before it is
                    // returned.
                    result = KtHelpers.H0(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes and returns the root of the max-heap maintained by heapOffer. The heap must not be
     * empty, since index 0 is read first.
     */
    public static final int heapPoll(IntHeap intHeap) {
        int size = intHeap.b;
        int top = intHeap.c(0);
        // Repeats while the root still equals the value taken, so every copy of the maximum is
        // removed in one call; a heap of [9, 9, 4] returns 9 and leaves [4].
        while (intHeap.b != 0 && intHeap.c(0) == top) {
            // The root is overwritten with intHeap.d() and then index b-1 is removed, shrinking
            // the heap by one before the sift.
            intHeap.g(0, intHeap.d());
            intHeap.f(intHeap.b - 1);
            int count = intHeap.b;
            // Indices at half or above have no children. For count 7, half is 3, so indices 3–6
            // are leaves and the sift stops there.
            int half = count >>> 1;
            int index = 0;
            // Sift the moved value down towards the leaves
            while (index < half) {
                int current = intHeap.c(index);
                // Children of index i sit at 2i+1 and 2i+2; for i = 2 they are 5 and 6.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.c(left);
                if (right < count) {
                    int rightValue = intHeap.c(right);
                    // The right child is chosen only when it is strictly larger than the left, so
                    // ties go left. The larger child is swapped up only when it exceeds the moving
                    // value.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            intHeap.g(index, rightValue);
                            intHeap.g(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // A left child that is not larger than the moving value ends the sift, and equal
                // values stay where they are.
                if (leftValue <= current) {
                    break;
                }
                intHeap.g(index, leftValue);
                intHeap.g(left, current);
                index = left;
            }
        }
        return top;
    }

    public static final Rect toRect(PixelRect pixelRect) {
        // Copies the four edges of the PixelRect into an android Rect in left, top, right, bottom
        // order.
        return new Rect(pixelRect.left, pixelRect.top, pixelRect.right, pixelRect.bottom);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable,
        // checked or not, propagates as is. The RuntimeException return type exists only so
        // callers can write "throw sneakyThrow(x)"; the method never returns.
        throw (T) thrown;
    }
}

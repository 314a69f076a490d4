/*
 * Draws a table panel with Jetpack Compose for a turn-based session. It shows a status or turn
 * line, an optional coach hint, and the actions the player can take now. TablePanel is the entry
 * point: it derives ended, in-focus and show-turn flags from the JournalState, then picks one of a
 * status text, a warning notice, the TurnStatus card or a climax line, and follows it with
 * SubHeader and HandActions. HandActions sorts, de-duplicates and trims the actions to a short
 * visible set of 3 or 5, and opens a sheet with the full list once a remembered showAll flag turns
 * true. GroupedActions lays actions out under a SectionHeader for each group in groupOrder, and
 * ActionItem turns one Choice into a labelled button with tags. Most composables follow the
 * Compose restart-group pattern: they check their inputs for changes, skip drawing when nothing
 * changed, and register a restart lambda that carries the same arguments.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.text.CharsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class TableUiKt {

    /** Order in which action groups are listed. */
    public static final List<String> groupOrder = CollectionsKt.listOf(new String[]{"end", "thread", "challenge", "fight", "talk", "act", "near", "go"});
    /**
     * Built from a packed 32-bit ARGB integer through the Compose Color(Int) factory.
     */
    public static final long accentColor = ColorKt.Color(1721550069);

    /**
     * A row of tags, one per (key, label) pair in options; the one whose key is selected is marked,
     * and a tap hands its key to onSelect (board view and editor pickers). modifier and spacing
     * default through bits 4 and 8 (to none and 6 dp); the row is drawn by TagRows.tagRow.
     */
    public static final void TagRow(List options, String selected, Modifier modifier, float spacing, Function1 onSelect, Composer composer, int changed, int defaults) {
        // A null modifier also falls back to Modifier.Companion even when bit 4 of defaults is
        // clear, and tagRow is passed 0 as its change mask instead of this call's changed flags.
        TagRows.tagRow(options, selected, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 ? 6.0F : spacing, onSelect, composer, 0);
    }

    /**
     * Not wrapped in a restart group, so it recomposes as part of its caller. The label depends on
     * the group and on whether a fight move targets selfId. The tags list can hold a key marker or
     * a skill preview (never both), a reckless hint, and a count such as "×3". The button is
     * disabled while acting is true and is at most 280 dp wide.
     */
    public static final void ActionItem(String selfId, ResourceStrings strings, MapLabels labels, boolean acting,
            Function1 onAction, Choice actionContext, Color accent, Composer composer, int changed) {
        String kind = actionContext.group;
        Integer count = actionContext.left;
        Action action = actionContext.action;
        String label;
        // Only fight moves aimed at the viewing player get the card-style label; every other fight
        // move, and any other group, goes through describeAction.
        if (Intrinsics.areEqual(kind, "fight")) {
            Move move = action.getParsed();
            // When getParsed returns null the target compares as null, which matches selfId only
            // if selfId itself is null.
            if (Intrinsics.areEqual(move != null ? move.target : null, selfId)) {
                label = ActionLabels.cardLabel(strings, action, actionContext);
            } else {
                label = ActionLabels.describeAction(strings, labels, action, actionContext);
            }
        } else {
            label = ActionLabels.describeAction(strings, labels, action, actionContext);
        }
        List tags = CollectionsKt.createListBuilder();
        String tag;
        // A key choice gets the key tag and its roll preview is never consulted; the roll preview
        // is used only for non-key choices, and only when roll is non-null.
        if (actionContext.key) {
            tag = strings.getString("table.key");
            tags.add(tag);
        } else {
            Preview skill = actionContext.roll;
            if (skill != null) {
                tag = ActionLabels.buildSkillPreview(strings, labels, skill);
                tags.add(tag);
            }
        }
        Move parsed = action.getParsed();
        if (parsed != null) {
            String cardId = parsed.card;
            // The prefix test is case-sensitive (ignoreCase is false), so "Reckless:x" gets no
            // hint.
            if (cardId != null && StringsKt.startsWith(cardId, "reckless:", false)) {
                tags.add(strings.getString("table.card.reckless_hint"));
            }
        }
        // A null left counts as 0, so only a positive count adds a tag; left = 2 yields "×2",
        // while 0 or a negative value adds nothing.
        if ((count != null ? count.intValue() : 0) > 0) {
            tags.add("\u00d7" + count);
        }
        List builtTags = CollectionsKt.build(tags);
        boolean clickable = !acting;
        // A NaN minimum means no lower bound on width; only the 280 dp maximum applies.
        Modifier buttonModifier = ModifierValues.widthIn(Modifier.Companion, Float.NaN, 280.0F);
        // The bitwise | makes sure both change checks run on every composition, which keeps the
        // composer's stored comparison slots in step. The click handler is rebuilt only when
        // onAction or actionContext has changed, and the remembered one is reused otherwise.
        boolean invalid = composer.changed(onAction) | composer.changedInstance(actionContext);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new ActionClick(onAction, actionContext, (byte) 0);
            composer.updateRememberedValue(onClick);
        }
        ActionButtons.actionButton(label, builtTags, clickable, buttonModifier, false, accent, null, (Function0) onClick,
                composer, changed << 12 & 0x70000 | 0xc00, 80);
    }

    /**
     * Shows a full-width hint strip with a muted lock icon next to the given text, on a lightly
     * tinted background with a thin border and 10 dp rounded corners. Text is its only tracked
     * input.
     */
    public static final void SubHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(1397522503);
        // Sets the change flag for text: 4 when composer.changed reports a new value, 2 when it is
        // the same.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Drawing is skipped only when text is reported unchanged and the composer allows
        // skipping; otherwise the node is rebuilt.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(10.0F);
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters here. Clipping comes before the background so the tint
            // follows the rounded shape, the border reuses the same shape, and padding is applied
            // last so the icon and text sit 10 dp in from the sides and 7 dp in from the top and
            // bottom.
            Modifier hintModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(companion, 1.0F), shape), ColorValues.withAlpha(0.11F, colors.textMuted),
                    RectangleShapeKt.getRectangleShape()), 1.0F, ColorValues.withAlpha(0.28F, colors.textMuted), shape), 10.0F, 7.0F);
            // Row layout with 8 dp gaps between icon and text, and children aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
            // Creates a new layout node on first insertion and reuses the existing one on later
            // passes. The four setters that follow then apply the measure policy, composition
            // locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = (ImageVector) IconCatalog.iconLock.getValue();
            long tint = colors.textMuted;
            // The icon is 15 dp and is pushed down by 1 dp of top padding so it lines up with the
            // first text line.
            IconValues.icon(icon, null, ModifierValues.size(ModifierValues.padding(companion, 0.0F,
                    1.0F, 0.0F, 0.0F), 15.0F), tint, composer, 432);
            TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no recomposition scope; only a
        // non-null scope gets the restart lambda that re-invokes this composable with the same
        // text.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, changed, (byte) 6));
        }
    }

    /**
     * Shows a 24 dp badge with centred content. If avatarUrl is non-null the image is shown,
     * cropped to fill the badge; otherwise the first character of the member's name is shown on
     * the accent surface colour. Both member and avatarUrl are tracked for change.
     */
    public static final void PlayerBadge(PartyMember member, String avatarUrl, Composer composer, int changed) {
        composer.startRestartGroup(102303691);
        int dirty = changed | (composer.changedInstance(member) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier badgeModifier = ModifierValues.background(ClipKt.clip(
                    ModifierValues.size(companion, 24.0F), ShapeCorners.DEFAULT_CORNERS), colors.accentSurface,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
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
            // The two branches use distinct replace-group keys, so switching between an image and
            // a letter replaces the slot contents instead of reusing the other branch's state.
            if (avatarUrl != null) {
                composer.startReplaceGroup(1145907133);
                MapValues.image(avatarUrl, ModifierValues.size(companion, 24.0F), null,
                        ContentScale.Companion.getCrop(), null, composer, dirty >> 3 & 0xe | 0x180030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1145910002);
                // take(1) returns an empty string for an empty name rather than throwing; a name
                // of "Ana" yields "A".
                TextValues.text(StringsKt.take(member.name, 1), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, FontWeight.Companion.getSemiBold(), colors.textPrimary, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(changed, member, avatarUrl, (byte) 15));
        }
    }

    /**
     * Shows whose turn it is in a fight: a coloured avatar with an initial, a headline, a line
     * with the round and timer, and an optional hurry button. The card is tinted with the accent
     * colour when the current unit is selfId and with a muted colour otherwise. Nothing is drawn
     * when the journal has no fight.
     */
    public static final void TurnStatus(ResourceStrings strings, MapLabels labels, JournalState journal, String selfId,
            long serverClock, String ownFolk, Function0 onWildcard, Composer composer, int changed) {
        composer.startRestartGroup(1245595761);
        int dirty = (composer.changed(strings) ? 4 : 2) | changed | (composer.changedInstance(labels) ? 32 : 16)
                | (composer.changedInstance(journal) ? 256 : 128) | (composer.changed(selfId) ? 2048 : 1024);
        // The change flags for serverClock and ownFolk are computed here only when the caller has
        // not already supplied them in changed.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(serverClock) ? 16384 : 8192;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(ownFolk) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(onWildcard) ? 1048576 : 524288);
        ScopeUpdateScope scope;
        ComposableContent restart;
        if (composer.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            FightView turn = journal.fight;
            // The early return still closes the restart group and registers the restart lambda, so
            // the card appears once a fight exists on a later recomposition.
            if (turn == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableContent(strings, labels, journal, selfId, serverClock, ownFolk, onWildcard,
                            changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String currentId = turn.current;
            boolean isOwnTurn = Intrinsics.areEqual(currentId, selfId);
            // On the player's own turn the hero's remaining time is used; on any other turn it is
            // the cooldown from the fight. Either may be null, which later suppresses the timer
            // suffix.
            Long remaining = isOwnTurn ? QuestHelpers.heroRemainingTime(journal, selfId, serverClock)
                    : QuestHelpers.remainingCooldown(turn, selfId, serverClock);
            String name = labels.getCreatureName(currentId);
            // An empty creature name becomes an em dash, so neither the avatar initial nor the
            // headline is ever blank.
            if (name.length() == 0) {
                name = "\u2014";
            }
            Iterable passages = (Iterable) turn.units;
            int isFoe;
            // The labelled blocks implement an any-match: isFoe becomes 1 as soon as a unit has
            // key equal to currentId and side "foes". An empty unit collection, or a scan with no
            // match, leaves it 0.
            found: {
                notFound: {
                    if (!(passages instanceof Collection) || !((Collection) passages).isEmpty()) {
                        Iterator iterator = passages.iterator();
                        PassageInfo passage;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            passage = (PassageInfo) iterator.next();
                        } while (!Intrinsics.areEqual(passage.key, currentId) || !Intrinsics.areEqual(passage.side, "foes"));
                        isFoe = 1;
                        break found;
                    }
                }
                isFoe = 0;
            }
            RoundedCornerShape shape = ShapeCorners.allCorners(14.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), shape);
            long background;
            if (isOwnTurn) {
                background = ColorValues.withAlpha(0.14F, colors.accent);
            } else {
                background = ColorValues.withAlpha(0.07F, colors.textMuted);
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The border is drawn more strongly on the player's own turn (accent at 0.55 alpha)
            // than on others' turns (muted at 0.22 alpha), matching the fill tint chosen just
            // above.
            Modifier cardModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(clipped, background,
                    rectangle), 1.0F, isOwnTurn ? ColorValues.withAlpha(0.55F, colors.accent)
                    : ColorValues.withAlpha(0.22F, colors.textMuted), shape), 10.0F, 8.0F);
            // The semantics block is rebuilt only when ownFolk is reported changed, or on first
            // composition; otherwise the remembered one is reused.
            int descriptionChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new LabelSemantics(ownFolk, (byte) 6);
                composer.updateRememberedValue(semantics);
            }
            // mergeDescendants is true, so accessibility services read the whole row as a single
            // node described by the semantics block built from ownFolk.
            Modifier semanticModifier = SemanticsModifierKt.semantics(cardModifier, true, (Function1) semantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // Foe status takes priority when choosing the fill: foes get a fixed colour, and
            // otherwise the fill is the accent on the player's own turn and the muted colour on
            // anyone else's. The initial's colour follows the same order further down.
            Modifier avatarModifier = ModifierValues.background(ClipKt.clip(
                    ModifierValues.size(companion, 30.0F), ShapeCorners.DEFAULT_CORNERS),
                    isFoe != 0 ? ColorKt.Color(4289282879L) : isOwnTurn ? colors.accent : colors.textMuted, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, boxPolicy);
            StoryUi.set(setLocals, composer, avatarLocals);
            StoryUi.set(setKeyHash, composer, avatarKeyHash);
            StoryUi.set(setModifier, composer, avatarMaterialized);
            String initial = StringsKt.take(name, 1);
            TextStyle typography = QuestComponents.getTypography(composer);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            long initialColor;
            if (isFoe != 0) {
                initialColor = ColorKt.Color(4294699496L);
            } else {
                initialColor = isOwnTurn ? colors.onAccent : colors.surface;
            }
            TextValues.text(initial, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(typography, 14.0F, boldWeight, initialColor, 0), 131070, composer, 0, 0);
            composer.endNode();
            // A weight of 1 with fill makes the text column take all width left after the avatar,
            // which pushes the hurry button to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, textLocals);
            StoryUi.set(setKeyHash, composer, textKeyHash);
            StoryUi.set(setModifier, composer, textMaterialized);
            // The their_turn string is always fetched, then replaced on the player's own turn. On
            // other turns only the first character is title-cased, so "x acts" becomes "X acts".
            String headline = strings.getString("table.their_turn", new Pair("name", name));
            if (isOwnTurn) {
                headline = strings.getString("table.your_turn_now");
            } else if (headline.length() > 0) {
                // The length check keeps charAt(0) from throwing on an empty localized string.
                headline = CharsKt.titlecase(headline.charAt(0)) + headline.substring(1);
            }
            TextStyle headlineTypography = QuestComponents.getTypography(composer);
            // The player's own-turn headline is drawn one point larger (15.5 versus 14.5) and in
            // the accent colour.
            float headlineSize = isOwnTurn ? 15.5F : 14.5F;
            FontWeight semiBoldWeight = FontWeight.Companion.getSemiBold();
            long headlineColor;
            if (isOwnTurn) {
                headlineColor = colors.accent;
            } else {
                headlineColor = colors.textPrimary;
            }
            TextValues.text(headline, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleValues.restyle(headlineTypography, headlineSize, semiBoldWeight, headlineColor, 0), 110590, composer, 0, 0);
            Pair[] roundParams = new Pair[1];
            Integer round = turn.round;
            roundParams[0] = new Pair("n", round);
            String roundText = strings.getString("table.round", roundParams);
            String timerText;
            // A null remaining time adds no suffix. A positive value adds " · " and the formatted
            // countdown; zero or a negative value adds the "now" text, so remaining = 0 shows the
            // now message.
            if (remaining == null) {
                timerText = "";
            } else if (remaining > 0L) {
                Pair[] timeParams = new Pair[1];
                String time = QuestHelpers.formatTimer(remaining);
                timeParams[0] = new Pair("time", time);
                timerText = " \u00b7 ".concat(strings.getString("table.turn.ai_in", timeParams));
            } else {
                timerText = " \u00b7 ".concat(strings.getString("table.turn.ai_now"));
            }
            TextValues.text(roundText.concat(timerText), null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getMedium(), colors.textMuted, 0), 110590, composer, 0, 0);
            composer.endNode();
            // TablePanel passes onWildcard here only while the turn card is shown, so the hurry
            // button appears only in that state. The empty replace group in the else branch keeps
            // the slot layout the same in both cases.
            if (onWildcard != null) {
                composer.startReplaceGroup(-34300390);
                QuestComponents.showQuestCard(strings.getString("table.hurry"), null, ButtonVariant.GHOST, true, false,
                        null, null, false, false, false, onWildcard, composer, 3456, dirty2 >> 18 & 0xe, 1010);
            } else {
                composer.startReplaceGroup(-34220627);
            }
            composer.endReplaceGroup();
            // Closes the outer row node. The avatar box was closed after its initial, and the text
            // column after the round line, so each startReusableNode is matched by one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposableContent(strings, labels, journal, selfId, serverClock, ownFolk, onWildcard, changed,
                (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Lays the given choices out by group in groupOrder order, with each group in its own replace
     * group that is closed on both the skip path and the normal path. Challenge choices get one
     * SectionHeader per distinct challenge id. Thread choices get one header with the current
     * thread's name passed to the body, and every other group gets one header whose fight variant
     * names the foe.
     */
    public static final void GroupedActions(ResourceStrings strings, MapLabels labels, JournalState journal,
            ArrayList list, boolean acting, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(385632442);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(labels) ? 32 : 16)
                | (composer.changedInstance(journal) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changed(acting) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // The foe id is found once from the whole list and shared by every group body.
            String foeId = QuestHelpers.findFoeId(list);
            for (String group : groupOrder) {
                composer.startReplaceGroup(-659995273);
                ArrayList groupActions = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Choice) next).group, group)) {
                        groupActions.add(next);
                    }
                }
                // A group with no choices closes its replace group before continue, so the start
                // and end calls stay balanced.
                if (groupActions.isEmpty()) {
                    composer.endReplaceGroup();
                    continue;
                }
                if (Intrinsics.areEqual(group, "challenge")) {
                    composer.startReplaceGroup(-669414839);
                    // A choice without a challenge attribute maps to "", so all such choices share
                    // a single section.
                    ArrayList challengeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupActions, 10));
                    for (Choice actionContext : (ArrayList<Choice>) groupActions) {
                        String challengeId = actionContext.action.getAttribute("challenge");
                        if (challengeId == null) {
                            challengeId = "";
                        }
                        challengeIds.add(challengeId);
                    }
                    // toMutableSet keeps first-appearance order, so the ids are de-duplicated
                    // without reordering; ids ["a", "b", "a"] become ["a", "b"].
                    for (String challengeId : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(challengeIds))) {
                        // Linear search of journal.challenges for the first view whose id matches;
                        // challenge is null when none does.
                        Iterator challengeIterator = ((Iterable) journal.challenges).iterator();
                        Object found;
                        do {
                            if (!challengeIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = challengeIterator.next();
                        } while (!Intrinsics.areEqual(((ChallengeView) found).id, challengeId));
                        ChallengeView challenge = (ChallengeView) found;
                        String score;
                        // Only a chase challenge shows a score, for example " · " followed by the
                        // table.ch.score text built from its wins and losses. Every other kind, or
                        // a missing challenge, adds nothing.
                        if (Intrinsics.areEqual(challenge != null ? challenge.kind : null, "chase")) {
                            Pair[] params = new Pair[2];
                            Integer wins = challenge.wins;
                            params[0] = new Pair("wins", wins);
                            Integer losses = challenge.losses;
                            params[1] = new Pair("losses", losses);
                            score = " \u00b7 ".concat(strings.getString("table.ch.score", params));
                        } else {
                            score = "";
                        }
                        String kind;
                        // A missing challenge or kind falls back to "puzzle", so the label key is
                        // then "table.kind.puzzle".
                        if (challenge == null || (kind = challenge.kind) == null) {
                            kind = "puzzle";
                        }
                        String kindLabel = strings.getString("table.kind.".concat(kind));
                        String title;
                        // The title is the challenge's label when that is non-empty. Otherwise,
                        // including a blank label or an unknown challenge, it comes from the
                        // labels description for "ch:" plus the id; id "c7" looks up "ch:c7".
                        if (challenge != null) {
                            title = challenge.label;
                            if (title != null) {
                                if (title.length() <= 0) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = labels.getDescription("ch:".concat(challengeId));
                                }
                            } else {
                                title = labels.getDescription("ch:".concat(challengeId));
                            }
                        } else {
                            title = labels.getDescription("ch:".concat(challengeId));
                        }
                        // The body lambda receives the whole group list together with this
                        // challengeId, plus the foe id and the shared callbacks.
                        SectionHeader(colors, kindLabel, title.concat(score), ComposableLambdaKt.rememberComposableLambda(-1901172568, true, new ThreadTableLambda(groupActions, challengeId, foeId, strings, labels, acting, onAction), composer, 54),
                                composer, 384);
                    }
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(group, "thread")) {
                    composer.startReplaceGroup(-659342289);
                    ThreadView thread = journal.thread;
                    String threadId;
                    if (thread != null) {
                        threadId = thread.now;
                    } else {
                        threadId = null;
                    }
                    // The thread's text is looked up only when the journal has a thread with a
                    // non-null current id; otherwise the body gets a null name.
                    String threadName = threadId != null ? thread.getTextFor(threadId) : null;
                    String header = strings.getString("table.group.thread");
                    ThreadTableLambda body = new ThreadTableLambda(groupActions, strings, threadId, acting, colors, onAction, threadName);
                    SectionHeader(colors, header, null, ComposableLambdaKt.rememberComposableLambda(656041007, true, body, composer, 54), composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1225687573);
                    String header;
                    // The fight header names the foe only when findFoeId found one (a non-empty
                    // id). Otherwise fight falls through to the plain "table.group.fight" key like
                    // any other group.
                    if (Intrinsics.areEqual(group, "fight") && foeId.length() > 0) {
                        Pair[] params = new Pair[2];
                        String card = strings.getString("table.group.fight");
                        params[0] = new Pair("card", card);
                        String target = labels.getCreatureName(foeId);
                        params[1] = new Pair("target", target);
                        header = strings.getString("table.act.move_at", params);
                    } else {
                        // Plain groups use "table.group." plus the group name, so "go" reads
                        // "table.group.go".
                        header = strings.getString(ResourceMapper.concat("table.group.", group));
                    }
                    DefaultGroupBody body = new DefaultGroupBody(group, colors, groupActions, foeId, strings, labels, acting,
                            onAction);
                    SectionHeader(colors, header, null, ComposableLambdaKt.rememberComposableLambda(-830922673, true, body, composer, 54), composer, 432);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupedActionsRestart(strings, labels, journal, list, acting, onAction, changed, (byte) 0));
        }
    }

    /**
     * Not a restart group, so it recomposes with its caller. It stacks an upper-cased small title,
     * an optional medium subtitle and a FlowRow holding the content, with 5 dp between them.
     */
    public static final void SectionHeader(ColorScheme colors, String title, String subtitle, Function2 content,
            Composer composer, int changed) {
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(5.0F),
                Alignment.Companion.getStart(), composer, 6);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
        // Locale.ROOT keeps upper-casing independent of the device language, so locale-specific
        // rules such as the Turkish dotted i do not change the title.
        String upperTitle = title.toUpperCase(Locale.ROOT);
        TextValues.text(upperTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyleValues.spaced(TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, FontWeight.Companion.getSemiBold(), colors.textMuted, 0),
                0.9F), 114686, composer, 0, 0);
        if (subtitle != null) {
            composer.startReplaceGroup(601437057);
            TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getMedium(), 0L, 4), 131070, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1464728596);
        }
        composer.endReplaceGroup();
        // The FlowRow wraps buttons onto new lines when width runs out, keeping 6 dp gaps in both
        // directions. The content lambda is wrapped so that it runs inside the FlowRow's scope.
        FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0F),
                ModifierValues.spacedBy(6.0F), null, 0, 0,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1806953833, true, new SectionContent(content, (byte) 0), composer, 54), composer,
                1573296, 57);
        composer.endNode();
    }

    /**
     * Shows a short list of the most relevant choices and a sheet with every choice. Nothing is
     * drawn for an empty list. The visible set holds at most 5 entries during a fight and 3
     * otherwise, and hiddenCount is passed on so the content can report how many were left out.
     * The showAll state decides whether the full sheet is open.
     */
    public static final void HandActions(ResourceStrings strings, MapLabels labels, JournalState journal,
            ArrayList actions, boolean acting, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1356132121);
        int dirty = (composer.changed(strings) ? 4 : 2) | changed | (composer.changedInstance(labels) ? 32 : 16)
                | (composer.changedInstance(journal) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? composer.changed(actions)
                : composer.changedInstance(actions)) ? 2048 : 1024) : dirty) | (composer.changed(acting) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        HandActionsRestart restart;
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // The early return still closes the restart group with a restart lambda, so choices
            // that arrive later are drawn.
            if (actions.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HandActionsRestart(strings, labels, journal, actions, acting, onAction, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String foeId = QuestHelpers.findFoeId(actions);
            // A non-null fight means a turn is running. That selects a limit of 5 and
            // primaryOrder; otherwise the limit is 3 and secondaryOrder is used.
            int inTurn;
            if (journal.fight != null) {
                inTurn = 1;
            } else {
                inTurn = 0;
            }
            int limit;
            if (inTurn != 0) {
                limit = 5;
            } else {
                limit = 3;
            }
            List order = inTurn != 0 ? QuestHelpers.primaryOrder : QuestHelpers.secondaryOrder;
            HashSet seenChallenges = new HashSet<>();
            // withIndex keeps each choice's original position. The comparator sorts first by the
            // key KindRankSelector derives from order and then by that index, so entries with
            // equal first keys at indices 4 and 1 come out as 1 then 4.
            Iterable sorted = (Iterable) CollectionsKt.sortedWith(CollectionsKt.withIndex(actions),
                    ComparisonsKt.compareBy(new Function1[]{new KindRankSelector(order, (byte) 18), new IndexSelector((byte) 8)}));
            // One entry per challenge, in kind order
            ArrayList unique = new ArrayList<>();
            for (Object item : sorted) {
                IndexedValue indexed = (IndexedValue) item;
                if (Intrinsics.areEqual(((Choice) indexed.getValue()).group, "challenge")) {
                    String challengeId = ((Choice) indexed.getValue()).action.getAttribute("challenge");
                    if (challengeId == null) {
                        challengeId = "";
                    }
                    // HashSet.add returns false for an id already seen, so only the first
                    // challenge choice per id survives, in sorted order. Choices without an id all
                    // share "" and collapse to one entry.
                    if (!seenChallenges.add(challengeId)) {
                        continue;
                    }
                }
                unique.add(item);
            }
            ArrayList visible;
            if (inTurn != 0) {
                // take returns every entry when fewer than limit remain, so a fight with 2 unique
                // choices shows both.
                Iterable first = (Iterable) CollectionsKt.take(unique, limit);
                visible = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(first, 10));
                for (IndexedValue indexed : (Iterable<IndexedValue>) first) {
                    visible.add((Choice) indexed.getValue());
                }
            } else {
                // Prefer one action per kind, then fill up to the limit
                HashSet picked = new HashSet<>();
                HashSet kinds = new HashSet<>();
                for (IndexedValue indexed : (ArrayList<IndexedValue>) unique) {
                    int index = indexed.getIndex();
                    Choice actionContext = (Choice) indexed.getValue();
                    // First pass: take the first entry of each distinct group until limit indices
                    // are picked. With limit 3 and groups [go, go, talk, act], it picks go, talk
                    // and act.
                    if (picked.size() < limit && kinds.add(actionContext.group)) {
                        picked.add(index);
                    }
                }
                // Second pass: fill any free slots in sorted order. Because picked is a set,
                // re-adding an index already picked does nothing; with groups [go, go, talk] the
                // first pass picks 2 entries and this pass adds the second go.
                for (IndexedValue indexed : (ArrayList<IndexedValue>) unique) {
                    int index = indexed.getIndex();
                    if (picked.size() < limit) {
                        picked.add(index);
                    }
                }
                ArrayList pickedItems = new ArrayList<>();
                // The result is rebuilt by filtering unique rather than by iterating picked,
                // because a HashSet does not keep the sorted order.
                for (Object item : unique) {
                    if (picked.contains(((IndexedValue) item).getIndex())) {
                        pickedItems.add(item);
                    }
                }
                visible = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pickedItems, 10));
                for (IndexedValue indexed : (ArrayList<IndexedValue>) pickedItems) {
                    visible.add((Choice) indexed.getValue());
                }
            }
            // The count also includes challenge duplicates that were dropped, not only entries cut
            // by the limit. For example, 8 choices with 2 duplicate challenges and a limit of 3
            // give 5 hidden.
            int hiddenCount = actions.size() - visible.size();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created once per call site and kept across recompositions; the full-list sheet
                // starts closed.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showAll = (MutableState) remembered;
            Integer number = journal.turn;
            // Created once. LaunchedEffect is keyed on journal.turn, so the effect restarts whenever
            // that number changes and always receives the same showAll state.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new DelayedStateUpdate(showAll, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(number, (Function2) effect, composer, 0);
            // Full-width content that can read its own width constraints. It receives the visible
            // list, the hidden count, the full list and the showAll state.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1923824253, true, new ChallengeTable(visible, hiddenCount, strings,
                    journal, actions, foeId, labels, acting, onAction, showAll), composer, 54), composer, 3078, 6);
            // Reading showAll here subscribes this scope, so changing its value recomposes the
            // function and adds or removes the sheet.
            if ((Boolean) showAll.getValue()) {
                composer.startReplaceGroup(2072068966);
                String title = strings.getString("table.acts_title");
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callback is created once and is bound to the same showAll state
                    // as the effect.
                    onDismiss = new StateAction2(showAll, (byte) 21);
                    composer.updateRememberedValue(onDismiss);
                }
                // The sheet is given the full actions list, not the trimmed visible list.
                Sheets.sheet(title, (Function0) onDismiss, false, (Function3) ComposableLambdaKt.rememberComposableLambda(890957753, true, new AllActionsContent(strings, labels, journal, actions, acting, onAction, showAll, (byte) 3), composer, 54), composer, 3120, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2072256361);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HandActionsRestart(strings, labels, journal, actions, acting, onAction, changed, (byte) 0);
        scope.updateScope(restart);
    }

    /**
     * Shows a clickable card row with an optional glyph, a title and optional subtitle column, and
     * an optional trailing icon. enabled only switches the fill and border between accent tints
     * and neutral colours. active sets full or half opacity and is passed to withClick along with
     * onClick. The card is at least 48 dp tall.
     */
    public static final void ActionCard(String glyph, String title, String subtitle, boolean enabled, boolean active,
            Modifier modifier, ImageVector iconVector, Function0 onClick, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(1752178830);
        int dirty = ((changed & 6) == 0 ? (composer.changed(glyph) ? 4 : 2) | changed : changed)
                | (composer.changed(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(active) ? 16384 : 8192) : dirty)
                | (composer.changed(modifier) ? 131072 : 65536);
        // When changed1 has bit 0x40 set, the icon is treated as omitted and is cleared to null
        // before drawing.
        int iconDefaulted = changed1 & 0x40;
        int dirty3;
        ImageVector icon;
        if (iconDefaulted != 0) {
            dirty3 = dirty2 | 0x180000;
            icon = iconVector;
        } else {
            icon = iconVector;
            dirty3 = dirty2 | (composer.changed(iconVector) ? 1048576 : 524288);
        }
        int dirty4 = (0xc00000 & changed) == 0 ? dirty3 | (composer.changedInstance(onClick) ? 8388608 : 4194304) : dirty3;
        if (composer.shouldExecute((dirty4 & 0x492493) != 4793490, dirty4 & 1)) {
            if (iconDefaulted != 0) {
                icon = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(12.0F);
            // The modifiers apply in this order: minimum height 48 dp, opacity, rounded clip,
            // fill, border, click handling, then 10 by 7 dp padding. Because padding comes after
            // click handling, the clickable area covers the whole card, padding included.
            Modifier cardModifier = ModifierValues.padding(QuestComponents.withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(AlphaKt.alpha(ModifierValues.heightIn(modifier, 48.0F, Float.NaN),
                    active ? 1.0F : 0.5F),
                    shape), enabled ? ColorValues.withAlpha(0.1F, colors.accent) : colors.surface,
                    RectangleShapeKt.getRectangleShape()), 1.0F, enabled ? ColorValues.withAlpha(0.6F, colors.accent) : colors.outline, shape), active, null, onClick, 2), 10.0F, 7.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // MapIcon is drawn only for a non-null glyph, at 20 dp in the muted colour; the empty
            // else group keeps the slot structure the same either way.
            if (glyph != null) {
                composer.startReplaceGroup(1399775025);
                MapComposablesKt.MapIcon(glyph, 20.0F, colors.textMuted, null, composer, dirty4 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(443382608);
            }
            composer.endReplaceGroup();
            // The weighted column takes the width left over, so a trailing icon is pushed to the
            // right edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, locals1);
            StoryUi.set(setKeyHash, composer, keyHash1);
            StoryUi.set(setModifier, composer, materialized1);
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getMedium(), glyph == null ? colors.textPrimary : colors.textPrimary, 0), 110590, composer, 0, 0);
            if (subtitle != null) {
                composer.startReplaceGroup(1268302393);
                TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1268395610);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The trailing icon is 18 dp and tinted with the primary text colour.
            if (icon != null) {
                composer.startReplaceGroup(443741867);
                long tint = colors.textPrimary;
                IconValues.icon(icon, null, ModifierValues.size(Modifier.Companion, 18.0F),
                        tint, composer, dirty4 >> 18 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(443808176);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved icon (null when it was defaulted) together
            // with the original change masks.
            scope.updateScope(new ActionCardRestart(glyph, title, subtitle, enabled, active, modifier, icon, onClick,
                    changed, changed1));
        }
    }

    /**
     * Top-level table panel. It derives the display flags from the journal, shows at most one
     * headline item, then an optional coach hint, the hand of actions unless the session has
     * ended, and finally any status text that was not shown at the top.
     */
    public static final void TablePanel(ResourceStrings strings, MapLabels labels, JournalState journal,
            TableView tableView, ArrayList list, boolean acting, String statusText, String notice, boolean phase,
            String turnDescription, Function0 onWildcard, Function1 onAction, long serverClock,
            ActionProgress actionProgress, Composer composer, int changed) {
        Function0 hurry = onWildcard;
        String phaseName = journal.phase;
        FightView turn = journal.fight;
        composer.startRestartGroup(-1306048723);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(labels) ? 32 : 16);
        int dirty2 = dirty | (composer.changedInstance(journal) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedInstance(tableView) ? 2048 : 1024) | (composer.changed(list) ? 16384 : 8192)
                | (composer.changed(acting) ? 131072 : 65536) | (composer.changed(statusText) ? 1048576 : 524288)
                | (composer.changed(notice) ? 8388608 : 4194304) | (composer.changed(phase) ? 67108864 : 33554432)
                | (composer.changed(turnDescription) ? 536870912 : 268435456);
        int dirty4 = (composer.changedInstance(onWildcard) ? 4 : 2) | (!composer.changedInstance(onAction) ? 16 : 32)
                | (composer.changed(serverClock) ? 256 : 128) | (composer.changedInstance(actionProgress) ? 2048 : 1024);
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x493) != 1170, dirty3 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorScheme colors = QuestComponents.getColors(composer);
            // ended is true only for the exact phase string "ended".
            boolean ended = Intrinsics.areEqual(phaseName, "ended");
            int inFocus;
            // The panel counts as in focus while a fight exists or while the phase is "climax".
            if (turn == null && !Intrinsics.areEqual(phaseName, "climax")) {
                inFocus = 0;
            } else {
                inFocus = 1;
            }
            boolean showTurn;
            // The turn card is shown only when there is a fight, phase is false, no action is in
            // progress, and the session has not ended.
            if (turn != null && !phase && !acting && !ended) {
                showTurn = true;
            } else {
                showTurn = false;
            }
            String coachKey;
            // A coach hint is chosen only when actionProgress is given. pending is true when
            // draftText is non-empty or when any vote is not done. For example, an empty draft
            // with votes [done, open] gives pending true, and an empty draft with no votes gives
            // false.
            if (actionProgress != null) {
                boolean pending;
                pendingCheck: {
                    if (journal.draftText.length() <= 0) {
                        Iterable votes = (Iterable) journal.votes;
                        noneOpen: {
                            if (!(votes instanceof Collection) || !((Collection) votes).isEmpty()) {
                                Iterator iterator = votes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneOpen;
                                    }
                                } while (((Vote) iterator.next()).done);
                                pending = true;
                                break pendingCheck;
                            }
                        }
                        pending = false;
                    } else {
                        pending = true;
                    }
                }
                coachKey = QuestHelpers.pickActionHint(actionProgress, ended, pending, showTurn);
            } else {
                coachKey = null;
            }
            Modifier panelModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F, centerVertically), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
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
            // The branches are tried in priority order: in-focus status text when no turn card is
            // shown, then a fight notice, then the TurnStatus card, then the climax line. For
            // example, with a fight, a non-empty status and acting true, showTurn is false and the
            // status text wins.
            if (statusText.length() > 0 && inFocus != 0 && !showTurn) {
                composer.startReplaceGroup(757291548);
                TextValues.text(statusText, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getMedium(), colors.textMuted, 0), 110590, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (turn != null && notice.length() > 0) {
                composer.startReplaceGroup(-1638133839);
                TextValues.text(notice, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), colors.warning, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (turn != null) {
                composer.startReplaceGroup(-1638130791);
                // TurnStatus gets the table's hero as selfId and turnDescription as ownFolk. The
                // hurry callback is passed only while the turn card is shown.
                TurnStatus(strings, labels, journal, tableView.hero, serverClock, turnDescription,
                        onWildcard != null && showTurn ? hurry : null, composer,
                        dirty3 & 0x3fe | dirty4 << 6 & 0xe000 | dirty3 >> 12 & 0x70000);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(phaseName, "climax")) {
                composer.startReplaceGroup(-1638126349);
                // In the climax phase the pressure text replaces the plain climax text whenever
                // journal.pressure is set.
                TextValues.text(journal.pressure ? strings.getString("table.pressure") : strings.getString("table.phase_climax"),
                        null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), colors.accent, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(757819819);
                composer.endReplaceGroup();
            }
            if (coachKey != null) {
                composer.startReplaceGroup(-1638121321);
                // The coach text key is "table.coach." plus the key chosen by pickActionHint.
                SubHeader(strings.getString("table.coach.".concat(coachKey)), composer, 0);
            } else {
                composer.startReplaceGroup(757877355);
            }
            composer.endReplaceGroup();
            if (!ended) {
                composer.startReplaceGroup(-1638119593);
                // The hand is also treated as acting while a status text is showing, so its
                // buttons are disabled until the status clears. Nothing is drawn here once the
                // session has ended.
                HandActions(strings, labels, journal, list, acting || statusText.length() > 0, onAction, composer,
                        dirty3 & 0x3fe | dirty3 >> 3 & 0x1c00 | dirty4 << 12 & 0x70000);
            } else {
                composer.startReplaceGroup(757961675);
            }
            composer.endReplaceGroup();
            // Out-of-focus status text is drawn below the hand. Because the top branch needs
            // inFocus and this one needs its absence, the status appears in at most one place.
            if (statusText.length() > 0 && inFocus == 0 && !ended) {
                composer.startReplaceGroup(758108553);
                TextValues.text(statusText, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            } else {
                composer.startReplaceGroup(758202731);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes TablePanel with every argument and the original change
            // mask.
            scope.updateScope(new BattleRequest(strings, labels, journal, tableView, list, acting, statusText,
                    notice, phase, turnDescription, onWildcard, onAction, serverClock, actionProgress, changed));
        }
    }
}

/*
 * Draws a topic's discussion in Jetpack Compose: a comment section that loads comments in a
 * launched effect, threads whose replies are fetched on demand and paged with a cursor, single
 * comment rows with like, reply, report and delete actions, a composer for new comments and
 * replies, and a like bar for the topic itself. Per-row and per-thread data lives in remembered
 * snapshot states, and much of it is keyed on the comment id. Click handlers are remembered
 * objects that are rebuilt whenever a value they capture changes. Network work runs in a coroutine
 * scope tied to the composition, and each composable brackets its body in a restart group so it
 * can be recomposed alone.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members and composable functions; being abstract, it cannot be instantiated
 * directly, and callers use the static methods.
 */
public abstract class DiscussionUi {
    /**
     * Accent colour shared by CommentItem and LikeButton; when the viewer has liked an item, the
     * icon, the count and the pill border are drawn in it instead of the muted or default tint.
     */
    public static final long highlightColor = ColorKt.Color(4294930273L);
    public static final LazyIcon heartIcon;

    static {
        // heartIcon wraps this initializer and is read through getValue() only when a like state
        // is true; when it is false, both CommentItem and LikeButton draw IconCatalog.iconShare
        // instead.
        LazyInitializer initializer = new LazyInitializer((byte) 22);
        heartIcon = new LazyIcon(initializer);
    }

    /**
     * Small pill-shaped clickable text used for the reply, report and delete actions under a
     * comment. It renders 13sp medium text in the given colour, at least 40 tall, and calls
     * onClick when tapped if enabled.
     */
    public static final void ActionLabel(String text, long color, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes below; both the execute path and the
        // skip path must reach that close, or the group structure becomes unbalanced.
        composer.startRestartGroup(1068386215);
        int dirty;
        // Each parameter has three bits in the changed mask. The value 4 means the argument
        // differs from the last composition and 2 means it is the same. A caller that already
        // knows sets the bits itself, and the composer is asked only when they are zero. Example:
        // text in bits 0x6, color at 32/16, enabled at 256/128, onClick at 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Bit 4 of defaults marks enabled as omitted. It then counts as unchanged and is forced to
        // true below. CommentItem passes false with defaults 4 for reply and report, so those
        // labels are still enabled.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The first argument is false only when all four "same" bits (2, 16, 128, 1024) are set
        // and bit 0 is clear, i.e. (dirty & 0x493) == 1170. Any argument reported as different
        // clears its "same" bit and forces the body to run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Derives the label style from the theme typography: 13sp, medium weight, in the
            // caller's colour. The 0 is passed through to restyle unchanged.
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), color, 0);
            // The chain applies a minimum height of 40, clips to a circle, attaches the click
            // handler with the enabled flag, and then adds padding. That order makes the clipped,
            // clickable area include the padding around the text.
            TextValues.text(text, ModifierValues.padding(QuestComponents.withClick(
                    ClipKt.clip(ModifierValues.heightIn(Modifier.Companion, 40.0F, Float.NaN), RoundedCornerShapeKt.getCircleShape()), enabled, null, onClick, 2), 10.0F, 11.0F),
                    0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, style, 114684, composer, 0, 0);
        } else {
            // Nothing the body reads has changed, so the composer keeps the previously emitted
            // text untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it, and
        // then no restart lambda is needed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ActionLabelUpdate holds the original arguments, including the incoming changed and
            // defaults. Recomposing just this scope therefore replays the call exactly as the
            // parent made it.
            restartScope.updateScope(new ActionLabelUpdate(text, color, enabled, onClick, changed, defaults));
        }
    }

    /**
     * One comment row: avatar, name row, text, and an action row with like, reply, report and
     * delete. The liked flag, like count, delete confirmation and busy flag are keyed on
     * comment.id. They reset when the row shows a different comment. Later changes to
     * comment.liked or comment.likes for the same id are not picked up.
     */
    public static final void CommentItem(QuestViewModel session, ResourceStrings strings, String topicId,
            DiscussionComment comment, DiscussionPerson author, boolean canModerate, Function0 onReply, Function0 onReport,
            Function1 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1022473420);
        // Bit layout per parameter, as the "different" and "same" values: session 4/2, strings
        // 32/16, topicId 256/128, comment 2048/1024, author 16384/8192, canModerate 131072/65536,
        // onReply 1048576/524288, onReport 8388608/4194304, onDelete 67108864/33554432. The bits
        // are OR-ed over the caller's mask, so a "different" flag passed down by CommentThread
        // survives.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(strings) ? 32 : 16)
                | (composer.changed(topicId) ? 256 : 128) | (composer.changedInstance(comment) ? 2048 : 1024)
                | (composer.changedInstance(author) ? 16384 : 8192)
                | (composer.changed(canModerate) ? 131072 : 65536)
                | (composer.changedInstance(onReply) ? 1048576 : 524288)
                | (composer.changedInstance(onReport) ? 8388608 : 4194304)
                | (composer.changedInstance(onDelete) ? 67108864 : 33554432);
        // Skips only when all nine parameters carry their "same" bit and bit 0 is clear, which is
        // the 0x2492492 pattern tested here.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // Computed on every run. It hides the reply label when signed out and is captured by
            // the like handler, whose remembered instance is rebuilt when this flag changes.
            boolean signedIn = session.getAuthState() == LoginStatus.SignedIn;
            // Remembered slots are matched by position within this group. The scope slot and every
            // slot read after it must stay in the same order and be read unconditionally, or
            // values would be handed to the wrong variable. The scope is created once here and is
            // cancelled when this call leaves the composition.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            String commentId = comment.id;
            boolean own = comment.mine;
            // Each of the four keyed slots calls changed(commentId) separately, because every
            // changed call compares against its own stored value. Merging or removing one of those
            // calls would shift every later slot.
            boolean likedKeyChanged = composer.changed(commentId);
            Object likedSlot = composer.rememberedValue();
            if (likedKeyChanged || likedSlot == empty) {
                likedSlot = SnapshotStateKt.mutableStateOf(comment.liked, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(likedSlot);
            }
            MutableState liked = (MutableState) likedSlot;
            boolean countKeyChanged = composer.changed(commentId);
            Object countSlot = composer.rememberedValue();
            if (countKeyChanged || countSlot == empty) {
                // The like count starts from the server value and is then changed only through
                // likeCount, which the like handler receives, so an optimistic update can show
                // before any reload.
                long initialLikes = comment.likes;
                countSlot = SnapshotLongStateKt.mutableLongStateOf(initialLikes);
                composer.updateRememberedValue(countSlot);
            }
            MutableLongState likeCount = (MutableLongState) countSlot;
            boolean confirmKeyChanged = composer.changed(commentId);
            Object confirmSlot = composer.rememberedValue();
            if (confirmKeyChanged || confirmSlot == empty) {
                confirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmingDelete = (MutableState) confirmSlot;
            boolean busyKeyChanged = composer.changed(commentId);
            Object busySlot = composer.rememberedValue();
            if (busyKeyChanged || busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            // Display name, falling back to "@username" and then to a generic label.
            String displayName;
            // Trace: a name of "  Bo " trims to "Bo". A blank name with handle "reader" becomes
            // "@reader". A blank name with a null or blank handle becomes "", which the next step
            // turns into the localized fallback.
            if (author != null) {
                displayName = StringsKt.trim(author.name).toString();
                if (displayName.length() == 0) {
                    String username = author.handle;
                    if (username != null) {
                        if (StringsKt.isBlank(username)) {
                            username = null;
                        }
                        if (username != null) {
                            displayName = "@".concat(username);
                        } else {
                            displayName = "";
                        }
                    } else {
                        displayName = "";
                    }
                }
                // An empty result is mapped to null so that the single null check below chooses
                // the fallback string.
                if (displayName.length() <= 0) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = strings.getString("discussion.someone");
                }
            } else {
                displayName = strings.getString("discussion.someone");
            }
            // Header row with 12 spacing and top alignment: avatar on the left, and the body
            // column taking the remaining width. It is emitted by hand as a layout node, as are
            // the nested boxes, columns and rows below.
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), Alignment.Companion.getTop(),
                    composer, 6);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before startReusableNode, so they describe this node's position and
            // context.
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
            // Node emission pattern: start a reusable node, create it on first insertion or reuse
            // the existing one on recomposition, then push the measure policy, locals, key hash
            // and modifier. Each startReusableNode here must be matched by exactly one endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Passes each ComposeUiNode setter, with the value for this node, to StoryUi.set. The
            // same four setters are reused for every node emitted later in this method.
            StoryUi.set(setPolicy, composer, headerRow);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, headerHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, headerModifier);
            // The avatar is a 34-unit circle filled with the surface colour. Its content is
            // centred by the box measure policy.
            Modifier avatarSize = ModifierValues.size(base, 34.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier avatarClip = ClipKt.clip(avatarSize, circle);
            long avatarBackground = colors.surface;
            long mutedColor = colors.textMuted;
            Modifier avatarModifier = ModifierValues.background(avatarClip, avatarBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy avatarBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarComposed = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, avatarBox);
            StoryUi.set(setLocals, composer, avatarLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(avatarHash));
            StoryUi.set(setModifier, composer, avatarComposed);
            // Avatar image when available, otherwise the first letter of the name.
            String avatarUrl;
            // A missing author, a null avatar or an empty avatar string all lead to the
            // initial-letter branch.
            if (author == null || (avatarUrl = author.avatar) == null || avatarUrl.length() <= 0) {
                avatarUrl = null;
            }
            if (avatarUrl != null) {
                // The two branches use distinct replace-group keys, so switching between image and
                // letter replaces the content instead of reusing slots meant for the other branch.
                composer.startReplaceGroup(819504922);
                StoryFieldValues.RemoteCover(avatarUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F,
                        composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(819508076);
                // Drops a leading "@" before taking the first character. "@reader" gives "R" and
                // "Bo" gives "B". Locale.ROOT keeps the uppercasing independent of the device
                // locale.
                String initial = StringsKt.take(StringsKt.removePrefix(displayName, "@"), 1).toUpperCase(Locale.ROOT);
                TextValues.text(initial, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), colors.textPrimary, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Closes the avatar box; the header row stays open until the end of the method.
            composer.endNode();
            // Weight 1 with fill=true gives the body column all the width left after the avatar
            // and the 12 spacing.
            LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy bodyColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, bodyColumn);
            StoryUi.set(setLocals, composer, bodyLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(bodyHash));
            StoryUi.set(setModifier, composer, bodyModifier);
            Arrangement.HorizontalOrVertical authorSpacing = ModifierValues.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The author line is a FlowRow with 8 spacing between items, so it can wrap on narrow
            // widths. Its content comes from CommentHeader, which receives the author, colours,
            // session, resolved display name, comment, strings and context.
            FlowLayoutKt.FlowRow(null, authorSpacing, null, centerVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(796705365, true,
                            new CommentHeader(author, colors, session, displayName, comment, strings, context), composer, 54),
                    composer, 1575984, 53);
            // The comment body in 15sp primary-colour text, placed between the author line and the
            // action row inside the 4-spaced column.
            TextValues.text(comment.text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
            // The action row holds the like control followed by the reply, report and delete
            // labels, with 4 spacing between them.
            MeasurePolicy actionRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0F),
                    centerVertically, composer, 54);
            int actionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, actionRow);
            StoryUi.set(setLocals, composer, actionLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(actionHash));
            StoryUi.set(setModifier, composer, actionModifier);
            Modifier likeBase = ClipKt.clip(
                    ModifierValues.heightIn(base, 40.0F, Float.NaN), circle);
            // The like control is disabled while busy is true. busy is the same state object
            // handed to the delete handler, so a running like or delete blocks both actions.
            boolean likeEnabled = !(Boolean) busy.getValue();
            boolean signedInChanged = composer.changed(signedIn);
            int sessionBits = dirty & 0xe;
            // If the caller already flagged session as different (bits == 4), the identity check
            // is skipped. Otherwise changedInstance(session) decides.
            boolean likeKeys = signedInChanged | (sessionBits == 4 || composer.changedInstance(session));
            int topicBits = dirty & 0x380;
            // LikeToggleAction captures all of these values, so any change among them rebuilds the
            // handler; otherwise the remembered instance from the previous composition is reused.
            boolean likeInvalid = likeKeys | topicBits == 256 | composer.changed(liked) | composer.changed(likeCount)
                    | composer.changed(busy) | composer.changedInstance(scope) | composer.changedInstance(comment);
            Object likeSlot = composer.rememberedValue();
            if (likeInvalid || likeSlot == empty) {
                likeSlot = new LikeToggleAction(signedIn, session, topicId, scope, liked, likeCount, busy, comment);
                composer.updateRememberedValue(likeSlot);
            }
            // The like control has a minimum height of 40, is clipped to a circle, is clickable
            // unless busy, and is padded by 8 on the sides.
            Modifier likeModifier = ModifierValues.padding(
                    QuestComponents.withClick(likeBase, likeEnabled, null, (Function0) likeSlot, 2), 8.0F, 0.0F);
            MeasurePolicy likeRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(5.0F),
                    centerVertically, composer, 54);
            int likeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap likeLocals = composer.getCurrentCompositionLocalMap();
            Modifier likeComposed = ComposedModifierKt.materializeModifier(composer, likeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, likeRow);
            StoryUi.set(setLocals, composer, likeLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(likeHash));
            StoryUi.set(setModifier, composer, likeComposed);
            // The icon, the icon tint and the count colour all follow liked. Heart and highlight
            // colour when it is true; IconCatalog.iconShare and the muted colour when it is false.
            ImageVector likeIcon;
            if ((Boolean) liked.getValue()) {
                likeIcon = (ImageVector) heartIcon.getValue();
            } else {
                likeIcon = (ImageVector) IconCatalog.iconShare.getValue();
            }
            // The count is narrowed to int to pick the plural form for the content description. A
            // value beyond the int range would wrap when narrowed.
            String likesDescription = StringFormatter.formatQuantity(context, "discussion.likes", (int) likeCount.getLongValue());
            boolean isLiked = (Boolean) liked.getValue();
            long accent = highlightColor;
            long iconColor = isLiked ? accent : mutedColor;
            IconValues.icon(likeIcon, likesDescription, ModifierValues.size(base, 16.0F), iconColor,
                    composer, 384);
            // The number is drawn only when positive. At zero, the else branch opens an empty
            // group, so the endReplaceGroup below closes either branch.
            if (likeCount.getLongValue() > 0L) {
                composer.startReplaceGroup(-215015828);
                TextValues.text(String.valueOf(likeCount.getLongValue()), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), !((Boolean) liked.getValue()).booleanValue() ? mutedColor : accent, 0), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1924530416);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Reply is offered only to signed-in viewers; report does not depend on sign-in.
            if (signedIn) {
                composer.startReplaceGroup(410589136);
                // Moves onReply's bits into ActionLabel's onClick slot. onReply "different" is
                // 1048576, and 1048576 >> 9 = 2048, which is ActionLabel's "different" value for
                // onClick. The & 0x1c00 drops every other bit.
                ActionLabel(strings.getString("discussion.reply"), colors.textMuted, false, onReply, composer,
                        dirty >> 9 & 0x1c00, 4);
            } else {
                composer.startReplaceGroup(-156582932);
            }
            composer.endReplaceGroup();
            // Report is hidden when comment.mine is true.
            if (!own) {
                composer.startReplaceGroup(410591960);
                // Same idea for onReport: its "different" value 8388608 shifted right by 12 gives
                // 2048, the onClick slot of ActionLabel.
                ActionLabel(strings.getString("discussion.report_short"), colors.textMuted, false, onReport, composer,
                        dirty >> 12 & 0x1c00, 4);
            } else {
                composer.startReplaceGroup(-156487700);
            }
            composer.endReplaceGroup();
            // Delete is offered for the viewer's own comment or when canModerate is true.
            // Otherwise an empty group keeps the structure balanced.
            if (!own && !canModerate) {
                composer.startReplaceGroup(-155563156);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-156421329);
                String deleteLabel = ((Boolean) confirmingDelete.getValue()).booleanValue()
                        ? strings.getString("discussion.delete_sure")
                        : strings.getString("discussion.delete");
                // mutedColor is reassigned here, so the delete label turns to the error colour
                // while confirming. The like row has already been drawn with the original muted
                // value.
                if ((Boolean) confirmingDelete.getValue()) {
                    mutedColor = colors.error;
                }
                boolean deleteEnabled = !(Boolean) busy.getValue();
                // onDelete counts as changed when its bits equal 67108864. The delete handler is
                // also rebuilt when the confirmation or busy state, the scope, session, topicId or
                // comment changes.
                boolean deleteInvalid = composer.changed(confirmingDelete) | composer.changed(busy)
                        | composer.changedInstance(scope) | (dirty & 0xe000000) == 67108864
                        | (sessionBits == 4 || composer.changedInstance(session)) | topicBits == 256
                        | composer.changedInstance(comment);
                Object deleteSlot = composer.rememberedValue();
                if (deleteInvalid || deleteSlot == empty) {
                    // CommentDeleteAction receives the confirmation flag, the busy flag, the
                    // scope, onDelete and the ids it needs. The label text and colour above follow
                    // confirmingDelete.
                    CommentDeleteAction deleteAction = new CommentDeleteAction(scope, confirmingDelete, busy, onDelete, session,
                            topicId, comment, (byte) 4);
                    composer.updateRememberedValue(deleteAction);
                    deleteSlot = deleteAction;
                }
                // Passing 0 for both changed and defaults makes ActionLabel compare every argument
                // itself. deleteEnabled is passed explicitly, unlike the reply and report labels.
                ActionLabel(deleteLabel, mutedColor, deleteEnabled, (Function0) deleteSlot, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The three endNode calls close, in order, the action row, the body column and the
            // header row opened above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // StoryRoomsLambda holds every argument and the original changed mask, and is used to
            // recompose this row on its own.
            restartScope.updateScope(new StoryRoomsLambda(session, strings, topicId, comment, author, canModerate, onReply,
                    onReport, onDelete, changed));
        }
    }

    /**
     * Input box for a new comment, or for a reply when parentId is non-null. It holds text,
     * sending and error state, offers send and optional cancel, and shows a sign-in card instead
     * when the viewer is not signed in.
     */
    public static final void CommentComposer(QuestViewModel session, ResourceStrings strings, String topicId,
            String parentId, String initialText, Function0 onCancel, Function2 onSent, Composer composer, int changed) {
        composer.startRestartGroup(906835236);
        // session, strings and topicId are always compared. parentId (2048/1024), initialText
        // (16384/8192) and onCancel (131072/65536) are compared only when the caller left their
        // bits at zero. onSent (1048576/524288) is always compared.
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changed(strings) ? 32 : 16)
                | (composer.changed(topicId) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(parentId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(initialText) ? 16384 : 8192;
        }
        int dirtyWithCancel = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCancel) ? 131072 : 65536)
                : dirty;
        int dirtyAll = (composer.changedInstance(onSent) ? 1048576 : 524288) | dirtyWithCancel;
        // Skips only when all seven "same" bits are set and bit 0 is clear, i.e. (dirtyAll &
        // 0x92493) == 599186.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            // Coroutine scope for the send handler; it is created once and cancelled when the
            // composer leaves the composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            int parentBits = dirtyAll & 0x1c00;
            // The text is reseeded from initialText whenever parentId or initialText is reported
            // as different. Example: CommentThread sets a new mention draft, initialText changes,
            // and the field resets to it. If neither changes, the user's edits are kept.
            int textKeysChanged = (parentBits == 2048 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object textSlot = composer.rememberedValue();
            if (textKeysChanged != 0 || textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            MutableState text = (MutableState) textSlot;
            // sending and errorKey are remembered without keys, so they persist when the parent or
            // initial text changes.
            Object sendingSlot = composer.rememberedValue();
            if (sendingSlot == empty) {
                sendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sendingSlot);
            }
            MutableState sending = (MutableState) sendingSlot;
            Object errorSlot = composer.rememberedValue();
            String errorText = null;
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorKey = (MutableState) errorSlot;
            // When signed out, only a sign-in card is drawn, and its action gets the session and
            // topicId. None of the layout below is emitted.
            if (session.getAuthState() != LoginStatus.SignedIn) {
                composer.startReplaceGroup(184709360);
                String signInLabel = strings.getString("discussion.signin");
                // The sign-in handler is rebuilt when session is flagged or seen as a new
                // instance, or when topicId is flagged as different (256).
                int signInKeysChanged = ((dirtyAll & 0xe) != 4 && !composer.changedInstance(session) ? 0 : 1)
                        | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object signInSlot = composer.rememberedValue();
                if (signInKeysChanged != 0 || signInSlot == empty) {
                    signInSlot = new SignInAction(session, topicId, (byte) 2);
                    composer.updateRememberedValue(signInSlot);
                }
                QuestComponents.showQuestCard(signInLabel, null, null, true, false, null, null, true, false, false,
                        (Function0) signInSlot, composer, 12585984, 0, 886);
                composer.endReplaceGroup();
                // This early exit skips the normal endRestartGroup at the bottom, so it must close
                // the restart group and register the update lambda itself before returning.
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new CommentComposerUpdate(session, strings, topicId, parentId, initialText,
                            onCancel, onSent, changed, (byte) 0));
                }
                return;
            }
            // The signed-in path opens and closes an empty group with its own key, so the two
            // paths never share group slots.
            composer.startReplaceGroup(184845822);
            composer.endReplaceGroup();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, columnHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, columnModifier);
            // A reply composer (parentId non-null) uses the reply placeholder; a top-level
            // composer uses the general one.
            String placeholder = strings.getString(parentId != null ? "discussion.reply_ph" : "discussion.placeholder");
            String currentText = (String) text.getValue();
            // errorKey stores a string-resource key, not display text; it is resolved through
            // strings on each composition, and null means the field shows no error.
            String errorKeyValue = (String) errorKey.getValue();
            if (errorKeyValue != null) {
                errorText = strings.getString(errorKeyValue);
            }
            // TextChangeAction updates the text state and also gets errorKey. It is rebuilt only
            // when the text state object itself changes.
            boolean textChanged = composer.changed(text);
            Object changeSlot = composer.rememberedValue();
            if (textChanged || changeSlot == empty) {
                changeSlot = new TextChangeAction(text, errorKey, (byte) 4);
                composer.updateRememberedValue(changeSlot);
            }
            // 2000 is passed as a field argument here and also serves as the denominator of the
            // counter drawn below.
            MediaUiComponents.LabeledTextField(placeholder, currentText, null, 0, false, errorText, 2000, true, (Function1) changeSlot,
                    composer, 14155776, 28);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, buttonRow);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(rowHash));
            StoryUi.set(setModifier, composer, rowModifier);
            String sendLabel = strings.getString("discussion.send");
            // Sending requires a non-blank text and no send in progress. Example: "   " gives
            // false, and "hi" gives true unless sending is set.
            boolean canSend = !(Boolean) sending.getValue() && !StringsKt.isBlank((String) text.getValue());
            // onSent counts as changed when its bits equal 1048576. The send handler also captures
            // text, sending, errorKey, session, topicId and parentId, and is rebuilt when any of
            // its keys change.
            boolean sendInvalid = composer.changed(text) | composer.changedInstance(scope)
                    | ((dirtyAll & 0xe) == 4 || composer.changedInstance(session)) | (dirtyAll & 0x380) == 256
                    | parentBits == 2048 | (0x380000 & dirtyAll) == 1048576;
            Object sendSlot = composer.rememberedValue();
            if (sendInvalid || sendSlot == empty) {
                SendCommentAction sendAction = new SendCommentAction(scope, text, sending, errorKey, session, topicId,
                        parentId, onSent, (byte) 1);
                composer.updateRememberedValue(sendAction);
                sendSlot = sendAction;
            }
            QuestComponents.showQuestCard(sendLabel, null, null, true, canSend, null, null, true, false, false,
                    (Function0) sendSlot, composer, 12585984, 0, 870);
            // A cancel button appears only when onCancel is non-null. The top-level composer
            // passes no cancel action in the code shown, whereas the reply composer in
            // CommentThread does.
            if (onCancel != null) {
                composer.startReplaceGroup(-867351778);
                QuestComponents.showQuestCard(strings.getString("action.cancel"), null, ButtonVariant.GHOST, true, false,
                        null, null, true, false, false, onCancel, composer, 12586368, dirtyAll >> 15 & 0xe, 882);
            } else {
                composer.startReplaceGroup(-867253756);
            }
            composer.endReplaceGroup();
            // A weighted spacer pushes the counter to the row's end edge, after the buttons.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // Character counter once the text gets close to the limit.
            if (((String) text.getValue()).length() > 1800) {
                composer.startReplaceGroup(1773142611);
                // Example: at 1801 characters the counter reads "1801/2000". At 1800 or fewer, the
                // else branch emits an empty group.
                TextValues.text(((String) text.getValue()).length() + "/2000", null, 0L, null, 0L, 0L, null, 0L, 0,
                        false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-867072220);
            }
            composer.endReplaceGroup();
            // Closes the button row, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Registers the same kind of restart lambda as the early exit above, but with a different
        // byte tag; both hold the original arguments and changed mask.
        restartScope.updateScope(new CommentComposerUpdate(session, strings, topicId, parentId, initialText, onCancel,
                onSent, changed, (byte) 1));
    }

    /**
     * Topic-level like bar: it remembers the topic's like state through rememberLikeState and lays
     * out LikeBarContent in a FlowRow. The parameters come in a different order from the other
     * composables here.
     */
    public static final void LikeBar(int changed, Composer composer, ResourceStrings strings, QuestViewModel session,
            String topicId) {
        composer.startRestartGroup(-2037836520);
        int dirty;
        // When bit 8 of changed is set, session is compared by identity with changedInstance;
        // otherwise it is compared with changed. Bit 0x40 selects the same choice for strings.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(topicId) ? 256 : 128;
        }
        // Three parameters are tested, so skipping needs the pattern 146, i.e. the "same" bits 2,
        // 16 and 128 with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Builds rememberLikeState's mask from this one. topicId's bits (0x380) shifted right
            // by 3 land in its second slot (0x70), and session's bits stay in 0xe with 8 added to
            // force the identity check. Example: topicId "different" 256 >> 3 = 32.
            MutableState likeState = rememberLikeState(session, topicId, composer, dirty >> 3 & 0x70 | (dirty & 0xe | 8));
            // FlowRow with 8 spacing in both directions and vertically centred items. Its content
            // is LikeBarContent over the shared likeState, so it sees the loaded summary.
            FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(8.0F),
                    ModifierValues.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2145285059, true,
                            new LikeBarContent(session, strings, topicId, likeState, context, (byte) 2), composer, 54),
                    composer, 1576368, 49);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LikeBarUpdate(session, strings, topicId, changed));
        }
    }

    /**
     * Pill-shaped like button for a topic. It reads the shared like summary, shows a heart and
     * count when liked, dims while a request is pending, and delegates the click to
     * LikeClickAction.
     */
    public static final void LikeButton(QuestViewModel session, ResourceStrings strings, String topicId,
            MutableState likeState, Composer composer, int changed) {
        composer.startRestartGroup(-1565100882);
        // 0x6000 is OR-ed in unconditionally, so the 0x2000 bit that the skip check below tests is
        // always set; skipping therefore depends on the four real parameters and bit 0.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(strings) ? 32 : 16)
                | (composer.changed(topicId) ? 256 : 128) | (composer.changed(likeState) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            // Created once per composition position; LikeClickAction runs its work on this scope.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            // The summary is null until rememberLikeState's effect fills it, and a null summary
            // counts as not liked.
            LikeState summary = (LikeState) likeState.getValue();
            boolean liked;
            if (summary != null && summary.liked) {
                liked = true;
            } else {
                liked = false;
            }
            long accent = highlightColor;
            long tint = liked ? accent : colors.iconTint;
            // While busy, the whole pill drops to half opacity and clicks are disabled below.
            float alpha = ((Boolean) busy.getValue()).booleanValue() ? 0.5F : 1.0F;
            Modifier base = Modifier.Companion;
            Modifier sized = ModifierValues.defaultMinSize(AlphaKt.alpha(base, alpha), Float.NaN,
                    36.0F);
            Shape pill = RoundedCornerShapeKt.getCircleShape();
            // The pill is clipped, filled with the surface colour and given a 1-wide border in the
            // accent colour when liked, or in the border colour otherwise.
            Modifier framed = ModifierValues.border(
                    ModifierValues.background(ClipKt.clip(sized, pill), colors.surface, pill), 1.0F,
                    liked ? accent : colors.border, pill);
            boolean enabled = !(Boolean) busy.getValue();
            // Rebuilds the click handler when likeState (2048), session, topicId (256), the
            // summary instance, the liked flag or the scope changes. It captures the current
            // summary, so a new summary always yields a new handler.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | (((dirty & 0xe) == 4 || composer.changedInstance(session))
                    | (dirty & 0x380) == 256 | composer.changedInstance(summary)) | composer.changed(liked)
                    | composer.changedInstance(scope);
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid || clickSlot == empty) {
                LikeClickAction clickAction = new LikeClickAction(session, topicId, summary, likeState, liked, scope,
                        busy);
                composer.updateRememberedValue(clickAction);
                clickSlot = clickAction;
            }
            // Padding is chained after the click modifier; the horizontal and vertical values
            // passed here are 14 and 7.
            Modifier buttonModifier = ModifierValues.padding(QuestComponents.withClick(framed, enabled, null, (Function0) clickSlot, 2), 14.0F, 7.0F);
            MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowHashValue = rowHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            ImageVector icon;
            if (liked) {
                icon = (ImageVector) heartIcon.getValue();
            } else {
                icon = (ImageVector) IconCatalog.iconShare.getValue();
            }
            // The icon's content description flips between the "liked" and "like" strings, so it
            // reflects the current state.
            IconValues.icon(icon, strings.getString(liked ? "discussion.liked" : "discussion.like"),
                    ModifierValues.size(base, 16.0F), tint, composer, 384);
            String label;
            // summary.likes is read only when the guarded value is positive, which requires
            // summary to be non-null.
            if ((summary != null ? summary.likes : 0L) > 0L) {
                // Shows the count, e.g. "12", once there is at least one like; otherwise the word
                // from "discussion.like" is used as the label.
                label = String.valueOf(summary.likes);
            } else {
                label = strings.getString("discussion.like");
            }
            TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getNormal(), tint, 0), 114686, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdates(session, strings, topicId, likeState, changed));
        }
    }

    /**
     * Top of the discussion: it owns the comment list and loading state for a topic, loads them in
     * a launched effect, renders DiscussionContent, and opens a report dialog for the comment
     * whose id is stored in reportedCommentId.
     */
    public static final void CommentSection(QuestViewModel session, ResourceStrings strings, String topicId,
            Function1 onReportComment, Composer composer, int changed) {
        composer.startRestartGroup(876508112);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(strings) ? 32 : 16)
                | (composer.changed(topicId) ? 256 : 128) | (composer.changedInstance(onReportComment) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // Used both as an effect key and as a key for the comment state, so signing in or out
            // reloads the list.
            boolean signedIn;
            if (session.getAuthState() == LoginStatus.SignedIn) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            int topicBits = dirty & 0x380;
            // comments (initially null) and loading (initially false) are reset whenever topicId
            // is reported as different or signedIn changes, so an old topic's list is never shown
            // for a new one.
            boolean commentsKeysChanged = topicBits == 256 | composer.changed(signedIn);
            Object commentsSlot = composer.rememberedValue();
            if (commentsKeysChanged || commentsSlot == empty) {
                commentsSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(commentsSlot);
            }
            MutableState comments = (MutableState) commentsSlot;
            boolean loadingKeysChanged = topicBits == 256 | composer.changed(signedIn);
            Object loadingSlot = composer.rememberedValue();
            if (loadingKeysChanged || loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            // reloadCounter, posting and reportedCommentId are remembered without keys and survive
            // topic or sign-in changes.
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                reloadSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadSlot);
            }
            MutableIntState reloadCounter = (MutableIntState) reloadSlot;
            Object postingSlot = composer.rememberedValue();
            if (postingSlot == empty) {
                postingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(postingSlot);
            }
            MutableState posting = (MutableState) postingSlot;
            Object reportedSlot = composer.rememberedValue();
            if (reportedSlot == empty) {
                reportedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reportedSlot);
            }
            MutableState reportedCommentId = (MutableState) reportedSlot;
            Boolean signedInKey = signedIn;
            Integer reloadKey = reloadCounter.getIntValue();
            // The effect lambda is rebuilt when comments, session, topicId, signedIn or loading
            // changes. reloadCounter is not captured by it; it only acts as an effect key, so
            // incrementing it relaunches the same load.
            boolean effectInvalid = composer.changed(comments)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(session)) | topicBits == 256
                    | composer.changed(signedIn) | composer.changed(loading);
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new LoadEffect(session, topicId, signedIn, comments, loading, null);
                composer.updateRememberedValue(effectSlot);
            }
            // Reloads the comments whenever the topic, sign-in state or reload counter changes.
            EffectsKt.LaunchedEffect(topicId, signedInKey, reloadKey, (Function2) effectSlot, composer, 0);
            // The content is composed with MediaUiComponents.DEFAULT_SHAPE set to true.
            // DiscussionContent receives the list, the loading and posting flags, reloadCounter,
            // reportedCommentId and the scope.
            CompositionLocalKt.CompositionLocalProvider(MediaUiComponents.DEFAULT_SHAPE.provides(Boolean.TRUE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2123483376, true, new DiscussionContent(colors, session, strings, topicId,
                            comments, onReportComment, scope, signedIn, loading, reloadCounter, reportedCommentId,
                            posting), composer, 54),
                    composer, 56);
            // A non-null id opens the report dialog; null emits an empty group. The two branches
            // use distinct group keys.
            String reportedId = (String) reportedCommentId.getValue();
            if (reportedId == null) {
                composer.startReplaceGroup(-1344417904);
            } else {
                composer.startReplaceGroup(-1344417903);
                // The report target is built from the topic and the reported comment id; signedOut
                // is handed to the dialog as well.
                ReportTarget target = new ReportException(topicId, reportedId);
                boolean signedOut = !signedIn;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss handler captures only the reportedCommentId state object, so it
                    // is remembered once with no keys.
                    dismissSlot = new StateClearLambda(reportedCommentId, (byte) 19);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Remaps bits for showReport, which takes strings first and session second.
                // strings "different" 32 >> 3 = 4 goes to the first slot, and session "different"
                // 4 << 3 = 32 goes to the second.
                JournalContent.showReport(strings, session, target, signedOut, (Function0) dismissSlot, composer,
                        dirty >> 3 & 0xe | 0x6040 | dirty << 3 & 0x70);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdates(session, strings, topicId, onReportComment, changed, (byte) 10));
        }
    }

    /**
     * One top-level comment with its replies: it loads replies on demand and by cursor, merges
     * authors learned from reply pages, and opens an inline reply composer when a draft exists.
     * All replies attach to this thread's comment.
     */
    public static final void CommentThread(QuestViewModel session, ResourceStrings strings, String topicId,
            DiscussionComment comment, Map authors, boolean canModerate, Function1 onReportComment, Function2 onCommentsChanged,
            Composer composer, int changed) {
        composer.startRestartGroup(1820842978);
        // onReportComment contributes no bits of its own here; the other parameters follow the
        // usual layout, with onCommentsChanged at 8388608/4194304.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(strings) ? 32 : 16)
                | (composer.changed(topicId) ? 256 : 128) | (composer.changedInstance(comment) ? 2048 : 1024)
                | (composer.changed(authors) ? 16384 : 8192) | (composer.changed(canModerate) ? 131072 : 65536)
                | (composer.changedInstance(onCommentsChanged) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean signedIn;
            if (session.getAuthState() == LoginStatus.SignedIn) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // replies, extraAuthors, nextCursor, replyCount and replyDraft are each keyed on
            // comment.id with their own changed call, so a row that moves to a different comment
            // starts from null, an empty map, null, the comment's replies and null.
            String commentId = comment.id;
            boolean repliesKeyChanged = composer.changed(commentId);
            Object repliesSlot = composer.rememberedValue();
            if (repliesKeyChanged || repliesSlot == empty) {
                repliesSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(repliesSlot);
            }
            MutableState replies = (MutableState) repliesSlot;
            boolean authorsKeyChanged = composer.changed(commentId);
            Object authorsSlot = composer.rememberedValue();
            if (authorsKeyChanged || authorsSlot == empty) {
                authorsSlot = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(authorsSlot);
            }
            MutableState extraAuthors = (MutableState) authorsSlot;
            boolean cursorKeyChanged = composer.changed(commentId);
            Object cursorSlot = composer.rememberedValue();
            if (cursorKeyChanged || cursorSlot == empty) {
                cursorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cursorSlot);
            }
            MutableState nextCursor = (MutableState) cursorSlot;
            boolean countKeyChanged = composer.changed(commentId);
            Object countSlot = composer.rememberedValue();
            if (countKeyChanged || countSlot == empty) {
                long initialReplies = comment.replies;
                countSlot = SnapshotLongStateKt.mutableLongStateOf(initialReplies);
                composer.updateRememberedValue(countSlot);
            }
            MutableLongState replyCount = (MutableLongState) countSlot;
            boolean draftKeyChanged = composer.changed(commentId);
            Object draftSlot = composer.rememberedValue();
            if (draftKeyChanged || draftSlot == empty) {
                draftSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftSlot);
            }
            MutableState replyDraft = (MutableState) draftSlot;
            // loadingReplies is not keyed and keeps its value across a change of comment id.
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingReplies = (MutableState) loadingSlot;
            // Merges the authors from the page with those fetched alongside replies. With Kotlin's
            // Map.plus, an entry in extraAuthors replaces one with the same key in authors.
            LinkedHashMap allAuthors = (LinkedHashMap) MapsKt.plus(authors, (Map) extraAuthors.getValue());
            Arrangement.HorizontalOrVertical spacing = ModifierValues.spacedBy(8.0F);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, columnHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, columnModifier);
            // The top comment's author is looked up in the page's authors only, while replies
            // below use the merged map.
            DiscussionPerson author = (DiscussionPerson) authors.get(comment.user);
            boolean replyKeys = composer.changed(replyDraft) | composer.changed(replies) | composer.changed(replyCount)
                    | composer.changedInstance(scope);
            int sessionBits = dirty & 0xe;
            boolean replyKeysWithSession = replyKeys | (sessionBits == 4 || composer.changedInstance(session));
            int topicBits = dirty & 0x380;
            // The reply handler for the top comment is rebuilt when authors (16384), session,
            // topicId, comment, signedIn or any of the thread states it captures change.
            boolean replyInvalid = (dirty & 0xe000) == 16384 | (replyKeysWithSession | topicBits == 256
                    | composer.changedInstance(comment) | composer.changed(signedIn)
                    | composer.changed(extraAuthors) | composer.changed(nextCursor));
            Object replySlot = composer.rememberedValue();
            if (replyInvalid || replySlot == empty) {
                ReplyStartAction replyStart = new ReplyStartAction(authors, comment, replyDraft, replies, replyCount,
                        loadingReplies, scope, session, topicId, signedIn, extraAuthors, nextCursor);
                composer.updateRememberedValue(replyStart);
                replySlot = replyStart;
            }
            Function0 onReply = (Function0) replySlot;
            boolean commentChanged = composer.changedInstance(comment);
            Object reportSlot = composer.rememberedValue();
            if (commentChanged || reportSlot == empty) {
                // The report callback is rebuilt only when the comment instance changes.
                reportSlot = new ReportCallback(onReportComment, comment, (byte) 1);
                composer.updateRememberedValue(reportSlot);
            }
            Function0 onReport = (Function0) reportSlot;
            int callbackBits = dirty & 0x1c00000;
            int callbackChanged = callbackBits == 8388608 ? 1 : 0;
            Object deleteSlot = composer.rememberedValue();
            if (callbackChanged != 0 || deleteSlot == empty) {
                // Rebuilt only when onCommentsChanged is reported as different (8388608).
                deleteSlot = new DeleteCallback(onCommentsChanged, (byte) 0);
                composer.updateRememberedValue(deleteSlot);
            }
            Function1 onDelete = (Function1) deleteSlot;
            // session, strings and topicId use the same bit positions in CommentItem and
            // CommentComposer as here, so their bits pass straight down. 8 is OR-ed in as well.
            // canModerate also sits at 131072/65536 in both, so moderateBits pass unchanged.
            int childFlags = 8 | sessionBits | dirty & 0x70 | topicBits;
            int moderateBits = dirty & 0x70000;
            // The top comment also passes its comment bits (0x1c00), because it is this call's own
            // comment parameter.
            CommentItem(session, strings, topicId, comment, author, canModerate, onReply, onReport, onDelete, composer,
                    childFlags | dirty & 0x1c00 | moderateBits);
            // Replies are indented by 44 at the start edge under the top comment.
            Modifier indented = ModifierValues.padding(base, 44.0F, 0.0F, 0.0F, 0.0F);
            MeasurePolicy repliesColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F),
                    alignStart, composer, 6);
            int repliesHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap repliesLocals = composer.getCurrentCompositionLocalMap();
            Modifier repliesModifier = ComposedModifierKt.materializeModifier(composer, indented);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, repliesColumn);
            StoryUi.set(setLocals, composer, repliesLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(repliesHash));
            StoryUi.set(setModifier, composer, repliesModifier);
            // Link to load the replies while they have not been fetched yet.
            if (replyCount.getLongValue() > 0L && (List) replies.getValue() == null) {
                composer.startReplaceGroup(894343235);
                String showLabel = StringFormatter.formatQuantity(context, "discussion.replies", (int) replyCount.getLongValue());
                TextStyle linkStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getMedium(), QuestComponents.getColors(composer).link, 0);
                Modifier linkBase = ModifierValues.heightIn(base, 40.0F, Float.NaN);
                // The link is disabled while a load is running. ShowRepliesAction receives the
                // scope, the loading flag, the ids, signedIn and the states a loaded page writes
                // into.
                boolean linkEnabled = !(Boolean) loadingReplies.getValue();
                boolean showInvalid = composer.changedInstance(scope)
                        | (sessionBits == 4 || composer.changedInstance(session)) | topicBits == 256
                        | composer.changedInstance(comment) | composer.changed(signedIn)
                        | composer.changed(replies) | composer.changed(extraAuthors) | composer.changed(nextCursor);
                Object showSlot = composer.rememberedValue();
                if (showInvalid || showSlot == empty) {
                    showSlot = new ShowRepliesAction(scope, loadingReplies, session, topicId, comment, signedIn, replies,
                            extraAuthors, nextCursor);
                    composer.updateRememberedValue(showSlot);
                }
                TextValues.text(showLabel,
                        ModifierValues.padding(
                                QuestComponents.withClick(linkBase, linkEnabled, null, (Function0) showSlot, 2), 0.0F,
                                10.0F),
                        0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, 131068, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(894619476);
                composer.endReplaceGroup();
            }
            // A non-null cursor means another page exists, so a link offers it; ComposedAction
            // receives that cursor together with the same states.
            String cursor = (String) nextCursor.getValue();
            if (cursor == null) {
                composer.startReplaceGroup(894647530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(894647531);
                String earlierLabel = strings.getString("discussion.earlier");
                TextStyle linkStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getMedium(), QuestComponents.getColors(composer).link, 0);
                Modifier linkBase = ModifierValues.heightIn(base, 40.0F, Float.NaN);
                boolean linkEnabled = !(Boolean) loadingReplies.getValue();
                boolean earlierInvalid = composer.changedInstance(scope)
                        | (sessionBits == 4 || composer.changedInstance(session)) | topicBits == 256
                        | composer.changedInstance(comment) | composer.changed(signedIn)
                        | composer.changed(replies) | composer.changed(extraAuthors) | composer.changed(nextCursor)
                        | composer.changed(cursor);
                Object earlierSlot = composer.rememberedValue();
                if (earlierInvalid || earlierSlot == empty) {
                    earlierSlot = new ComposedAction(scope, comment, loadingReplies, replies, extraAuthors,
                            nextCursor, session, cursor, topicId, signedIn);
                    composer.updateRememberedValue(earlierSlot);
                }
                TextValues.text(earlierLabel,
                        ModifierValues.padding(
                                QuestComponents.withClick(linkBase, linkEnabled, null, (Function0) earlierSlot, 2), 0.0F,
                                10.0F),
                        0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, 131068, composer, 0, 0);
                composer.endReplaceGroup();
            }
            List replyList = (List) replies.getValue();
            if (replyList == null) {
                composer.startReplaceGroup(894904613);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(894904614);
                // The loop has no per-item key group, so the remembered slots line up by list
                // position. Each handler includes changedInstance(reply) among its keys, so a
                // shifted list rebuilds handlers instead of reusing another reply's.
                for (DiscussionComment reply : (List<DiscussionComment>) replyList) {
                    // Reply authors come from the merged map, so authors fetched with reply pages
                    // are found.
                    DiscussionPerson replyAuthor = (DiscussionPerson) allAuthors.get(reply.user);
                    boolean replyToInvalid = composer.changed(replyDraft) | composer.changed(replies)
                            | composer.changed(replyCount) | composer.changedInstance(scope)
                            | (sessionBits == 4 || composer.changedInstance(session)) | topicBits == 256
                            | composer.changedInstance(comment) | composer.changed(signedIn)
                            | composer.changed(extraAuthors) | composer.changed(nextCursor)
                            | composer.changedInstance(allAuthors) | composer.changedInstance(reply);
                    Object replyToSlot = composer.rememberedValue();
                    if (replyToInvalid || replyToSlot == empty) {
                        replyToSlot = new SaveTask(allAuthors, reply, replyDraft, replies, replyCount,
                                loadingReplies, scope, session, topicId, comment, signedIn, extraAuthors, nextCursor);
                        composer.updateRememberedValue(replyToSlot);
                    }
                    Function0 onReplyToReply = (Function0) replyToSlot;
                    boolean replyChanged = composer.changedInstance(reply);
                    Object reportReplySlot = composer.rememberedValue();
                    if (replyChanged || reportReplySlot == empty) {
                        reportReplySlot = new ReportCallback(onReportComment, reply, (byte) 0);
                        composer.updateRememberedValue(reportReplySlot);
                    }
                    Function0 onReportReply = (Function0) reportReplySlot;
                    boolean deleteReplyInvalid = composer.changed(replies) | composer.changedInstance(reply)
                            | composer.changed(replyCount) | callbackBits == 8388608;
                    Object deleteReplySlot = composer.rememberedValue();
                    if (deleteReplyInvalid || deleteReplySlot == empty) {
                        // ReplyDeleteAction gets the replies list, the reply and replyCount along
                        // with onCommentsChanged, and is rebuilt when any of these change.
                        ReplyDeleteAction deleteReply = new ReplyDeleteAction(onCommentsChanged, replies, reply,
                                replyCount, (byte) 5);
                        composer.updateRememberedValue(deleteReply);
                        deleteReplySlot = deleteReply;
                    }
                    // No comment bits are passed for a reply, so CommentItem compares the reply
                    // instance itself.
                    CommentItem(session, strings, topicId, reply, replyAuthor, canModerate, onReplyToReply,
                            onReportReply, (Function1) deleteReplySlot, composer, childFlags | moderateBits);
                }
                composer.endReplaceGroup();
            }
            // A non-null draft shows the inline composer. prefillReplyTarget sets the draft to a
            // mention or to "", and both open it.
            String draft = (String) replyDraft.getValue();
            if (draft == null) {
                composer.startReplaceGroup(895292733);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(895292734);
                // Every reply composer in this thread uses the top comment's id as parent, even
                // when it was opened from a reply.
                String parentId = comment.id;
                boolean draftChanged = composer.changed(replyDraft);
                Object cancelSlot = composer.rememberedValue();
                if (draftChanged || cancelSlot == empty) {
                    cancelSlot = new StateClearLambda(replyDraft, (byte) 18);
                    composer.updateRememberedValue(cancelSlot);
                }
                Function0 onCancel = (Function0) cancelSlot;
                boolean sentInvalid = composer.changed(replies) | composer.changed(replyCount)
                        | composer.changedInstance(scope) | (sessionBits == 4 || composer.changedInstance(session))
                        | topicBits == 256 | composer.changedInstance(comment) | composer.changed(signedIn)
                        | composer.changed(extraAuthors) | composer.changed(nextCursor) | composer.changed(replyDraft)
                        | callbackBits == 8388608;
                Object sentSlot = composer.rememberedValue();
                if (sentInvalid || sentSlot == empty) {
                    // Rebuilt when replyDraft, the thread states, session, topicId, comment,
                    // signedIn, the scope or onCommentsChanged (8388608) changes.
                    DiscussionContent sentAction = new DiscussionContent(onCommentsChanged, replies, replyCount, scope,
                            loadingReplies, session, topicId, comment, signedIn, extraAuthors, nextCursor, replyDraft);
                    composer.updateRememberedValue(sentAction);
                    sentSlot = sentAction;
                }
                // childFlags carries no bits for parentId or initialText, so CommentComposer
                // compares them itself. That comparison is what resets its text when the draft
                // changes.
                CommentComposer(session, strings, topicId, parentId, draft, onCancel, (Function2) sentSlot, composer,
                        childFlags);
                composer.endReplaceGroup();
            }
            // Closes the indented replies column, then the thread's outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentPanelUpdate(session, strings, topicId, comment, authors, canModerate,
                    onReportComment, onCommentsChanged, changed));
        }
    }

    /**
     * Starts a page load on the given scope. cursor is null for the first page and the stored
     * nextCursor for older pages.
     */
    public static final void loadReplies(CoroutineScope scope, DiscussionComment comment, MutableState loading,
            MutableState replies, MutableState extraAuthors, MutableState nextCursor, QuestViewModel session, String topicId,
            String cursor, boolean signedIn) {
        // loading is set before launching, so the links that read !loading disable at once and
        // prefillReplyTarget's guard sees a load in progress.
        loading.setValue(Boolean.TRUE);
        // LoadRepliesTask receives every state it may update, including loading, together with the
        // ids, signedIn and the cursor.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRepliesTask(session, topicId, comment, signedIn, cursor, replies,
                extraAuthors, nextCursor, loading));
    }

    /**
     * Prepares a reply: it sets the draft to a mention of the author and, when needed, starts
     * loading replies so the thread expands as the composer opens.
     */
    public static final void prefillReplyTarget(MutableState replyDraft, MutableState replies, MutableLongState replyCount,
            MutableState loading, CoroutineScope scope, QuestViewModel session, String topicId, DiscussionComment comment,
            boolean signedIn, MutableState extraAuthors, MutableState nextCursor, DiscussionPerson author) {
        // The mention is built from "@", the handle and a trailing space. A null author, a null
        // handle or a blank handle gives an empty draft, which still opens the composer.
        String mention;
        if (author != null) {
            String username = author.handle;
            if (username != null) {
                if (StringsKt.isBlank(username)) {
                    username = null;
                }
                if (username != null) {
                    mention = ResourceMapper.join3("@", username, " ");
                } else {
                    mention = "";
                }
            } else {
                mention = "";
            }
        } else {
            mention = "";
        }
        replyDraft.setValue(mention);
        // Loads only if replies are unloaded, at least one reply exists and no load is running.
        // Example: count 3, replies null, loading false starts a first-page load; a second tap
        // during that load starts none.
        if ((List) replies.getValue() == null && replyCount.getLongValue() > 0L && !(Boolean) loading.getValue()) {
            loadReplies(scope, comment, loading, replies, extraAuthors, nextCursor, session, topicId, null, signedIn);
        }
    }

    /**
     * Remembers a like summary for topicId, reset to null when the topic changes, and launches a
     * LoadEffect keyed on topicId and sign-in state that fills it. The returned state is what
     * LikeBar hands to LikeBarContent.
     */
    public static final MutableState rememberLikeState(QuestViewModel session, String topicId, Composer composer,
            int changed) {
        LoginStatus status = session.getAuthState();
        LoginStatus signedInStatus = LoginStatus.SignedIn;
        boolean notChanged = false;
        boolean signedIn;
        if (status == signedInStatus) {
            signedIn = true;
        } else {
            signedIn = false;
        }
        // Java binds & before ^, so this is (changed & 0x70) ^ 0x30. Traces: 0 gives 48 > 32, so
        // the composer is asked. "Same" 16 gives 32, so the topic counts as unchanged without
        // asking. "Different" 32 gives 16, and the (changed & 0x30) == 32 test marks it changed.
        int topicBits = changed & 0x70 ^ 0x30;
        int topicChanged = topicBits > 32 && composer.changed(topicId) || (changed & 0x30) == 32 ? 1 : 0;
        Object stateSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (topicChanged != 0 || stateSlot == empty) {
            stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateSlot);
        }
        MutableState likeState = (MutableState) stateSlot;
        Boolean signedInKey = signedIn;
        // For session, (changed & 0xe) ^ 6 > 4 holds whenever LikeBar's added 8 is present (10 ^ 6
        // = 12, 12 ^ 6 = 10), so changedInstance(session) is consulted. A "different" value of 4
        // also matches (changed & 6) == 4.
        boolean effectInvalid = composer.changed(likeState)
                | ((changed & 0xe ^ 6) > 4 && composer.changedInstance(session) || (changed & 6) == 4)
                | (topicBits > 32 && composer.changed(topicId) || (changed & 0x30) == 32 ? true : notChanged)
                | composer.changed(signedIn);
        Object effectSlot = composer.rememberedValue();
        if (effectInvalid || effectSlot == empty) {
            // The effect captures likeState, session, topicId and signedIn, and is rebuilt when
            // any of them changes.
            LoadEffect effect = new LoadEffect(null, likeState, session, topicId, signedIn);
            composer.updateRememberedValue(effect);
            effectSlot = effect;
        }
        // Refreshes the like state when the topic or the sign-in state changes.
        EffectsKt.LaunchedEffect(topicId, signedInKey, (Function2) effectSlot, composer, 0);
        // The same MutableState instance is returned on each recomposition until the topic
        // changes, so whatever writes to it stays visible to the caller.
        return likeState;
    }
}

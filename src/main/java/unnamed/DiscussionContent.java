/*
 * Two-mode Function2 whose two constructors each fix the variant and fill a shared set of fields.
 * invoke switches on that variant and casts the fields to the types the chosen mode needs. Several
 * Object fields hold different types per mode, and contentState holds a nullable List in mode 0
 * but CommentsPageData in mode 1. Mode 0 merges a new comment and its replies into the shared
 * MutableState objects and resets the pending state. Mode 1 reads those states to build a column
 * card of a header row, a comment composer, one content block and an optional load-more button.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableLongState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Variant 0 handles a freshly posted comment, variant 1 renders the discussion card.
 */
public final class DiscussionContent implements Function2 {
    /**
     * Holds 0 or 1 depending on the constructor used, and selects the branch of invoke.
     */
    public final byte variant;
    /**
     * Holds the Function2 result callback in mode 0 and the ColorScheme in mode 1.
     */
    public final Object callbackOrColors;
    public final QuestViewModel viewModel;
    /**
     * Holds the pending MutableState in mode 0 and the ResourceStrings used for every label in
     * mode 1.
     */
    public final Object pendingOrStrings;
    public final String threadId;
    public final MutableState contentState;
    /**
     * Holds the MutableLongState comment counter in mode 0 and the Function1 post callback in mode
     * 1.
     */
    public final Object counterOrCallback;
    public final CoroutineScope scope;
    public final boolean isPublic;
    public final MutableState errorState;
    /**
     * Holds the parent DiscussionComment in mode 0 and the MutableIntState handed to the retry
     * action in mode 1.
     */
    public final Object parentOrRetry;
    public final MutableState repliesState;
    /**
     * Read as a Boolean in mode 1, where true disables the load-more button.
     */
    public final MutableState loadingMoreState;

    public DiscussionContent(Function2 onResult, MutableState contentState, MutableLongState counter, CoroutineScope scope,
            MutableState errorState, QuestViewModel viewModel, String threadId, DiscussionComment parent,
            boolean isPublic, MutableState repliesState, MutableState loadingMoreState,
            MutableState pendingState) {
        // Mode 0 leaves the mode-1-only slots unused, because this constructor has no colors,
        // strings or retry state.
        variant = 0;
        this.callbackOrColors = onResult;
        this.contentState = contentState;
        this.counterOrCallback = counter;
        this.scope = scope;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.parentOrRetry = parent;
        this.isPublic = isPublic;
        this.repliesState = repliesState;
        this.loadingMoreState = loadingMoreState;
        this.pendingOrStrings = pendingState;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        Object parentOrRetry = this.parentOrRetry;
        Object counterOrCallback = this.counterOrCallback;
        Object pendingOrStrings = this.pendingOrStrings;
        Object callbackOrColors = this.callbackOrColors;
        switch (variant) {
            case 0:
                {
                    Function2 onResult = (Function2) callbackOrColors;
                    MutableLongState counter = (MutableLongState) counterOrCallback;
                    DiscussionComment parent = (DiscussionComment) parentOrRetry;
                    MutableState pendingState = (MutableState) pendingOrStrings;
                    // In mode 0 the first argument is the new comment and the second is a map of
                    // replies to merge.
                    DiscussionComment comment = (DiscussionComment) arg;
                    Map replies = (Map) arg1;
                    MutableState itemsState = this.contentState;
                    List items = (List) itemsState.getValue();
                    MutableState repliesState = this.repliesState;
                    // When no list is loaded yet but the counter shows earlier comments, the
                    // replies are fetched through DiscussionUi.loadReplies instead, and the new
                    // comment is not appended locally. For example, a null list with counter 3
                    // triggers a load, while a null list with counter 0 becomes a one-item list.
                    if (items == null && counter.getLongValue() > 0L) {
                        DiscussionUi.loadReplies(this.scope, parent, errorState, itemsState, repliesState,
                                this.loadingMoreState, this.viewModel, this.threadId, null, this.isPublic);
                    } else {
                        List current = (List) itemsState.getValue();
                        // CollectionsKt.plus returns a new list, so the state receives a new value
                        // rather than a changed copy of the old one.
                        itemsState.setValue(CollectionsKt.plus(
                                (Collection) (current == null ? CollectionsKt.emptyList() : current), comment));
                    }
                    // MapsKt.plus builds a new map in which entries from replies replace existing
                    // entries with the same key.
                    repliesState.setValue(MapsKt.plus((Map) repliesState.getValue(), replies));
                    // The counter grows by one in both branches, including the loading branch.
                    counter.setLongValue(counter.getLongValue() + 1L);
                    pendingState.setValue(null);
                    // After the state updates, the result callback is called with the fixed
                    // arguments -1L and false.
                    onResult.invoke(-1L, Boolean.FALSE);
                    return done;
                }
            default:
                {
                    ColorScheme colors = (ColorScheme) callbackOrColors;
                    ResourceStrings strings = (ResourceStrings) pendingOrStrings;
                    Function1 onPost = (Function1) counterOrCallback;
                    MutableIntState retryState = (MutableIntState) parentOrRetry;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    // The composer decides from the change bits and its own state whether to run
                    // the body. When it does not, the whole group is skipped and nothing is
                    // emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier base = Modifier.Companion;
                        // The card fills the full width, draws a texture background using the
                        // colors and 18.0F, and then adds 16.0F padding on both axes.
                        Modifier cardModifier = ModifierValues.padding(QuestComponents.addTextureBackground(
                                SizeKt.fillMaxWidth(base, 1.0F), colors, 18.0F, true), 16.0F,
                                16.0F);
                        Arrangement.HorizontalOrVertical columnSpacing = ModifierValues.spacedBy(14.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // The outer column spaces its children 14.0F apart and aligns them to the
                        // start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        // This begins the outer column node, which the final endNode call closes.
                        // Each later startReusableNode is paired with its own endNode in the same
                        // way.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // During insertion a new layout node is built from the constructor. On
                        // recomposition the existing node is reused instead.
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The node's measure policy, composition locals, key hash and modifier are
                        // applied in the same order for every nested node below.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setKeyHash, composer, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, materialized);
                        // Header row: icon and title
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row spaces its items 8.0F apart and centers them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setPolicy, composer, rowPolicy);
                        StoryUi.set(setLocals, composer, rowLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                        StoryUi.set(setModifier, composer, rowModifier);
                        ImageVector quill = (ImageVector) IconCatalog.iconQuill.getValue();
                        long iconTint = colors.iconTint;
                        // Draws the quill icon at size 20.0F with the scheme's icon tint, then the
                        // title text at 24.0F in the primary text color.
                        IconValues.icon(quill, null, ModifierValues.size(base, 20.0F), iconTint,
                                composer, 432);
                        TextValues.text(strings.getString("discussion.title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                                0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                        composer.endNode();
                        MutableState pageState = this.contentState;
                        // The submit adapter is rebuilt only when pageState or onPost changes, or
                        // when nothing has been remembered yet. Otherwise the composer keeps
                        // handing back the same instance.
                        boolean invalid = composer.changed(pageState) | composer.changed(onPost);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || remembered == empty) {
                            remembered = new CommentCallbackAdapter(onPost, pageState, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 onSubmit = (Function2) remembered;
                        QuestViewModel viewModel = this.viewModel;
                        String threadId = this.threadId;
                        DiscussionUi.CommentComposer(viewModel, strings, threadId, null, "", null, onSubmit, composer,
                                224264);
                        // Only one content block is emitted, checked in this order: the error row
                        // first, then an ellipsis while the page is null, then the empty text,
                        // then the comment list.
                        CommentsPageData page = (CommentsPageData) pageState.getValue();
                        boolean failed = (Boolean) errorState.getValue();
                        ButtonVariant ghost = ButtonVariant.GHOST;
                        if (failed) {
                            // Each content block sits in a replace group with its own key, so
                            // switching between blocks replaces that group's content rather than
                            // mixing it up.
                            composer.startReplaceGroup(1522092641);
                            MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
                            int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorModifier = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setPolicy, composer, errorRowPolicy);
                            StoryUi.set(setLocals, composer, errorLocals);
                            StoryUi.set(setKeyHash, composer, Integer.valueOf(errorKeyHash));
                            StoryUi.set(setModifier, composer, errorModifier);
                            String failedText = strings.getString("discussion.failed_load");
                            TextStyle errorStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textSecondary, 2);
                            // The failure text takes weight 1.0F and fills the row width left over
                            // after the retry button.
                            TextValues.text(failedText, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, errorStyle, 131068, composer, 0, 0);
                            String retryText = strings.getString("action.retry");
                            // The retry action is created only when nothing is remembered yet,
                            // with no change keys, so it keeps the retryState captured on first
                            // composition.
                            Object retry = composer.rememberedValue();
                            if (retry == empty) {
                                retry = new LevelAction(retryState, (byte) 0);
                                composer.updateRememberedValue(retry);
                            }
                            QuestComponents.showQuestCard(retryText, null, ghost, true, false, null, null, true, false, false,
                                    (Function0) retry, composer, 12586368, 6, 882);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (page == null) {
                            composer.startReplaceGroup(-1613456024);
                            TextValues.text("\u2026", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            List comments = page.items;
                            if (comments.isEmpty()) {
                                composer.startReplaceGroup(-1613453254);
                                TextValues.text(strings.getString("discussion.empty"), null, 0L, null, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1613450033);
                                // The comment list is a nested column with 16.0F spacing, aligned
                                // to the start.
                                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(16.0F), start, composer, 6);
                                int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                                Modifier listModifier = ComposedModifierKt.materializeModifier(composer, base);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                StoryUi.set(setPolicy, composer, listPolicy);
                                StoryUi.set(setLocals, composer, listLocals);
                                StoryUi.set(setKeyHash, composer, Integer.valueOf(listKeyHash));
                                StoryUi.set(setModifier, composer, listModifier);
                                composer.startReplaceGroup(1847779030);
                                // For each comment, the page's authors map goes in as the replies
                                // argument and canModerate goes in as hasMore.
                                for (DiscussionComment comment : (List<DiscussionComment>) comments) {
                                    Map replies = page.authors;
                                    boolean hasMore = page.canModerate;
                                    // The reply-toggle lambda is created once, when nothing is
                                    // remembered, and wraps repliesState.
                                    Object toggle = composer.rememberedValue();
                                    if (toggle == empty) {
                                        toggle = new StateLambda(this.repliesState, (byte) 3);
                                        composer.updateRememberedValue(toggle);
                                    }
                                    Function1 onReplyToggle = (Function1) toggle;
                                    // The reply adapter is rebuilt when pageState, this comment
                                    // instance or onPost changes, so each comment's callback
                                    // captures that comment.
                                    boolean replyInvalid = composer.changed(pageState)
                                            | composer.changedInstance(comment) | composer.changed(onPost);
                                    Object reply = composer.rememberedValue();
                                    if (replyInvalid || reply == empty) {
                                        reply = new CommentCallbackAdapter(onPost, pageState, comment, (byte) 10);
                                        composer.updateRememberedValue(reply);
                                    }
                                    DiscussionUi.CommentThread(viewModel, strings, threadId, comment, replies, hasMore,
                                            onReplyToggle, (Function2) reply, composer, 1572872);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        }
                        // Only offer "more" when the page has a non-empty next cursor
                        String cursor;
                        // A null page, a null next cursor and an empty cursor all become null
                        // here. For example, a page whose next is empty shows no button.
                        if (page == null || (cursor = page.next) == null || cursor.length() <= 0) {
                            cursor = null;
                        }
                        if (cursor != null) {
                            composer.startReplaceGroup(1523230062);
                            String moreText = strings.getString("discussion.more");
                            MutableState loadingMoreState = this.loadingMoreState;
                            // The button is disabled while loadingMoreState is true.
                            boolean enabled = !(Boolean) loadingMoreState.getValue();
                            CoroutineScope scope = this.scope;
                            boolean moreInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                                    | composer.changed(threadId);
                            boolean isPublic = this.isPublic;
                            // The load-more lambda is rebuilt when scope, viewModel, threadId,
                            // isPublic, the cursor or pageState changes, so a new cursor always
                            // yields a fresh action.
                            boolean allInvalid = moreInvalid | composer.changed(isPublic)
                                    | composer.changed(cursor) | composer.changed(pageState);
                            Object loadMore = composer.rememberedValue();
                            if (allInvalid || loadMore == empty) {
                                loadMore = new SignInSuspendLambda(scope, loadingMoreState, viewModel, threadId, isPublic,
                                        cursor, pageState);
                                composer.updateRememberedValue(loadMore);
                            }
                            QuestComponents.showQuestCard(moreText, null, ghost, true, enabled, null, null, true, false, false,
                                    (Function0) loadMore, composer, 12586368, 0, 866);
                            composer.endReplaceGroup();
                        } else {
                            // The empty replace group keeps the group structure the same whether
                            // or not the button is shown.
                            composer.startReplaceGroup(1524006984);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    public DiscussionContent(ColorScheme colors, QuestViewModel viewModel, ResourceStrings strings, String threadId,
            MutableState pageState, Function1 onPost, CoroutineScope scope, boolean isPublic,
            MutableState errorState, MutableIntState retryState, MutableState repliesState,
            MutableState loadingMoreState) {
        // Mode 1 leaves repliesState in use only through the reply toggle, and it reads errorState
        // and loadingMoreState as Booleans.
        variant = 1;
        this.callbackOrColors = colors;
        this.viewModel = viewModel;
        this.pendingOrStrings = strings;
        this.threadId = threadId;
        this.contentState = pageState;
        this.counterOrCallback = onPost;
        this.scope = scope;
        this.isPublic = isPublic;
        this.errorState = errorState;
        this.parentOrRetry = retryState;
        this.repliesState = repliesState;
        this.loadingMoreState = loadingMoreState;
    }
}

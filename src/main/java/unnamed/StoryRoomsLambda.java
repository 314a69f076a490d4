/*
 * A Compose content lambda taking a Composer and changed flags, whose kind byte selects what
 * invoke renders. The fields are shared slots whose meaning depends on kind. Each constructor
 * fills them and sets kind, so invoke's casts hold only for the pairing a constructor sets up.
 * Kind 0 re-invokes DiscussionUi.CommentItem with the stored arguments. Any other kind, set to 2
 * by the rooms constructor, draws a restore card when some room of the picture is missing from the
 * payload, and a mark card when a payload event is present.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;

public final class StoryRoomsLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the comment item, any other value for the rooms panel.
     */
    public final byte kind;

    /**
     * Holds a QuestViewModel for kind 0 or a LibraryPicture for the rooms panel. Like the slots
     * below, its name gives the kind 0 meaning first and the rooms meaning second.
     */
    public final Object viewModelOrPicture;
    public final Object resourceStrings;
    public final Object labelOrKey;
    public final Object commentOrHolder;
    public final Object authorOrItem;
    /**
     * For kind 0, the canModerate flag passed on to CommentItem. For the rooms panel, true selects
     * the rooms_marking label and disables the mark card.
     */
    public final boolean canModerateOrMarking;
    public final Object onFirstOrPayloadEvent;
    public final Object onSecondOrPayload;
    public final Object callbackOrOnMark;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        Object callbackOrOnMark = this.callbackOrOnMark;
        Object onSecondOrPayload = this.onSecondOrPayload;
        Object onFirstOrPayloadEvent = this.onFirstOrPayloadEvent;
        Object labelOrKey = this.labelOrKey;
        Object authorOrItem = this.authorOrItem;
        Object commentOrHolder = this.commentOrHolder;
        Object resourceStrings = this.resourceStrings;
        Object viewModelOrPicture = this.viewModelOrPicture;
        switch (this.kind) {
            // Kind 0: DiscussionUi.CommentItem's restart.
            case 0:
                {
                    QuestViewModel viewModel = (QuestViewModel) viewModelOrPicture;
                    ResourceStrings strings = (ResourceStrings) resourceStrings;
                    String label = (String) labelOrKey;
                    DiscussionComment comment = (DiscussionComment) commentOrHolder;
                    DiscussionPerson author = (DiscussionPerson) authorOrItem;
                    Function0 onFirst = (Function0) onFirstOrPayloadEvent;
                    Function0 onSecond = (Function0) onSecondOrPayload;
                    Function1 callback = (Function1) callbackOrOnMark;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg only has to be a non-null Integer; its value is ignored, and
                    // CommentItem always gets the flags from updateChangedFlags(9).
                    int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                    DiscussionUi.CommentItem(viewModel, strings, label, comment, author, this.canModerateOrMarking, onFirst, onSecond, callback, composer, flags);
                    return unit;
                }
            /* PARKED: kind 1 (a copy of the lazy list's restart: Util.renderHeader, Point2, ContentPadding, ListArrangement, ItemAlignment, FlingConfig named nowhere) is another R8 group's and nothing creates it.

            case 1:
                {
                    Modifier modifier = (Modifier) viewModelOrPicture;
                    Point2 point = (Point2) resourceStrings;
                    ContentPadding padding = (ContentPadding) labelOrKey;
                    ListArrangement arrangement = (ListArrangement) commentOrHolder;
                    ItemAlignment alignment = (ItemAlignment) authorOrItem;
                    FlingConfig fling = (FlingConfig) onFirstOrPayloadEvent;
                    OverscrollController overscroll = (OverscrollController) onSecondOrPayload;
                    Function1 callback = (Function1) callbackOrOnMark;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24961);
                    Util.renderHeader(modifier, point, padding, arrangement, alignment, fling, this.canModerateOrMarking, overscroll, callback, composer, flags);
                    return unit;
                }

            */
            default:
                {
                    LibraryPicture picture = (LibraryPicture) viewModelOrPicture;
                    ResourceStrings strings = (ResourceStrings) resourceStrings;
                    EventHolder holder = (EventHolder) commentOrHolder;
                    SkPlace item = (SkPlace) authorOrItem;
                    String key = (String) labelOrKey;
                    PayloadEvent payloadEvent = (PayloadEvent) onFirstOrPayloadEvent;
                    List payload = (List) onSecondOrPayload;
                    Function2 onMark = (Function2) callbackOrOnMark;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs the body unless the two low bits of changed equal 2; in that case
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        List areas;
                        if (picture != null) {
                            areas = picture.areas;
                        } else {
                            areas = null;
                        }
                        // A null picture or null areas leaves no rooms, so the restore card never
                        // appears.
                        Iterable rooms = (Iterable) (areas == null ? CollectionsKt.emptyList() : areas);
                        boolean isCollection = rooms instanceof Collection;
                        ButtonVariant tone = ButtonVariant.DARK;
                        Object empty = Composer.Companion.getEmpty();
                        restore:
                        {
                            // Looks for the first room whose id matches no room id in payload; an
                            // empty payload makes the first room qualify. Example: areas a, b, c
                            // with payload a, c stops at b. Only one restore card is drawn before
                            // break leaves the block. When every room is marked, control falls
                            // through to the empty group below.
                            if (!isCollection || !((Collection) rooms).isEmpty()) {
                                nextRoom:
                                for (SkRoom room : (Iterable<SkRoom>) rooms) {
                                    Iterable marked = (Iterable) payload;
                                    if (!(marked instanceof Collection) || !((Collection) marked).isEmpty()) {
                                        for (SkRoom mark : (Iterable<SkRoom>) marked) {
                                            if (Intrinsics.areEqual(mark.id, room.id)) {
                                                continue nextRoom;
                                            }
                                        }
                                    }
                                    // Shown once some room is missing from the payload
                                    composer.startReplaceGroup(929313644);
                                    String restoreLabel = strings.getString("stories.rooms_restore");
                                    // The remembered click action is rebuilt when holder, item or
                                    // picture change by identity, when key changes by equals, or
                                    // when nothing has been remembered yet. Otherwise the same
                                    // RoomsRestore instance is reused across recompositions.
                                    boolean invalid = composer.changedInstance(holder) | composer.changedInstance(item) | composer.changedInstance(picture) | composer.changed(key);
                                    Object onClick = composer.rememberedValue();
                                    if (invalid || onClick == empty) {
                                        RoomsRestore restoreAction = new RoomsRestore(holder, item, picture, key, (byte) 23);
                                        composer.updateRememberedValue(restoreAction);
                                        onClick = restoreAction;
                                    }
                                    QuestComponents.showQuestCard(restoreLabel, null, tone, true, false, null, null, true, false, false, (Function0) onClick, composer, 12586368, 0, 882);
                                    composer.endReplaceGroup();
                                    break restore;
                                }
                            }
                            // Each branch opens its own replace group with a distinct key, even
                            // when empty, so Compose keeps the outcomes apart and start and end
                            // calls stay balanced.
                            composer.startReplaceGroup(929598100);
                            composer.endReplaceGroup();
                        }

                        // Without a payload event no mark card is drawn, and only an empty group
                        // is recorded.
                        if (payloadEvent != null) {
                            composer.startReplaceGroup(929644259);
                            boolean marking = this.canModerateOrMarking;
                            // While marking, the label is the marking text; otherwise it is mark
                            // when the payload is empty and mark again when it holds rooms.
                            String markLabel = marking ? strings.getString("stories.rooms_marking")
                                    : strings.getString(payload.isEmpty() ? "stories.rooms_mark" : "stories.rooms_mark_again");
                            boolean enabled = !marking;
                            Object spark = IconCatalog.iconStar;
                            ImageVector icon = IconCatalog.getIconSpark();
                            // onMark is compared by equals, and payloadEvent and payload by
                            // identity. A change in any of them, or no remembered value, creates a
                            // new RoomsMark.
                            boolean invalid = composer.changed(onMark) | composer.changedInstance(payloadEvent) | composer.changedInstance(payload);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new RoomsMark(onMark, payloadEvent, payload, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            QuestComponents.showQuestCard(markLabel, null, tone, true, enabled, icon, null, true, false, false, (Function0) onClick, composer, 12586368, 0, 834);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(929937364);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }

        }
    }

    /**
     * Rooms panel constructor: sets kind 2 and places each argument in its slot. key goes in
     * labelOrKey, payloadEvent in onFirstOrPayloadEvent and payload in onSecondOrPayload.
     */
    public StoryRoomsLambda(LibraryPicture picture, ResourceStrings strings, EventHolder holder, SkPlace item, String key, PayloadEvent payloadEvent, boolean marking, List payload, Function2 onMark) {
        this.kind = 2;
        this.viewModelOrPicture = picture;
        this.resourceStrings = strings;
        this.commentOrHolder = holder;
        this.authorOrItem = item;
        this.labelOrKey = key;
        this.onFirstOrPayloadEvent = payloadEvent;
        this.canModerateOrMarking = marking;
        this.onSecondOrPayload = payload;
        this.callbackOrOnMark = onMark;
    }

    /**
     * Comment item constructor: sets kind 0 and stores the arguments in slot order; the flags
     * argument is accepted but not kept.
     */
    public StoryRoomsLambda(QuestViewModel viewModel, ResourceStrings strings, String label, DiscussionComment comment, DiscussionPerson author, boolean canModerate, Function0 onFirst, Function0 onSecond, Function1 callback, int flags) {
        this.kind = 0;
        this.viewModelOrPicture = viewModel;
        this.resourceStrings = strings;
        this.labelOrKey = label;
        this.commentOrHolder = comment;
        this.authorOrItem = author;
        this.canModerateOrMarking = canModerate;
        this.onFirstOrPayloadEvent = onFirst;
        this.onSecondOrPayload = onSecond;
        this.callbackOrOnMark = callback;
    }

    /* PARKED: kind 1 (see invoke).
    public StoryRoomsLambda(Modifier modifier, Point2 point, ContentPadding padding, ListArrangement arrangement, ItemAlignment alignment, FlingConfig fling, boolean marking, OverscrollController overscroll, Function1 callback, int flags) {
        this.kind = 1;
        this.viewModelOrPicture = modifier;
        this.resourceStrings = point;
        this.labelOrKey = padding;
        this.commentOrHolder = arrangement;
        this.authorOrItem = alignment;
        this.onFirstOrPayloadEvent = fling;
        this.canModerateOrMarking = marking;
        this.onSecondOrPayload = overscroll;
        this.callbackOrOnMark = callback;
    }
    */
}

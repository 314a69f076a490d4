/*
 * Serializable record of a story's metadata, content and check results. The mask constructor fills
 * absent fields with defaults during decoding. The plain constructor stores every argument as
 * given. copy rebuilds a view in which only open, leakCheck, problems, steps and ready can change.
 * equals, hashCode and toString cover all twenty fields in declaration order.
 */
package unnamed;

import ai.rensadex.quest.core.StoryView$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class StoryView {
    public static final StoryView$Companion Companion = new StoryView$Companion();
    /**
     * Entries line up with fields by position. Indexes 11 (authorLog) and 19 (changes) are string
     * lists, and index 14 (problems) is a StoryPart list. PUBLICATION lets concurrent first calls
     * each build a serializer, but all of them use the first one stored.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryPartSerializer.INSTANCE)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String storyId;
    public final String lang;
    public final String style;
    public final String world;
    public final String title;
    public final int revision;
    public final int published;
    public final boolean listed;
    public final boolean open;
    public final long createdAtMs;
    public final long updatedAtMs;
    /**
     * authorLog may be null; it is decoded through childSerializers index 11.
     */
    public final List authorLog;
    public final LeakCheck leakCheck;
    public final QuestSkeleton skeleton;
    public final List problems;
    /**
     * ready defaults to false, and copy resets it to false unless bit 15 is set.
     */
    public final boolean ready;
    public final StoryBook book;
    public final StorySteps steps;
    public final String message;
    /**
     * changes may be null; it is decoded through childSerializers index 19.
     */
    public final List changes;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public StoryView(int mask, String id, String lang, String style, String world, String title, int revision, int published, boolean listed, boolean open, long createdAtMs, long updatedAtMs, List authorLog, LeakCheck leakCheck, QuestSkeleton skeleton, List problems, boolean ready, StoryBook book, StorySteps steps, String message, List changes) {
        // Bit n stands for the nth field in declaration order, from bit 0 for storyId to bit 19
        // for changes. Example: mask 3 keeps storyId and lang from the arguments and gives the
        // other eighteen fields their defaults.
        if ((mask & 0b1) == 0) {
            // A missing text field becomes "" rather than null. copy calls getClass() on all five
            // text fields and would fail on a null.
            this.storyId = "";
        } else {
            this.storyId = id;
        }
        if ((mask & 0b10) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((mask & 0b100) == 0) {
            this.style = "";
        } else {
            this.style = style;
        }
        if ((mask & 0b1000) == 0) {
            this.world = "";
        } else {
            this.world = world;
        }
        if ((mask & 0b10000) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 0b100000) == 0) {
            // Numbers default to 0 and booleans to false.
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        if ((mask & 0b1000000) == 0) {
            this.published = 0;
        } else {
            this.published = published;
        }
        if ((mask & 0b10000000) == 0) {
            this.listed = false;
        } else {
            this.listed = listed;
        }
        if ((mask & 0b100000000) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((mask & 0b1000000000) == 0) {
            // Timestamps default to 0L when absent.
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((mask & 0b10000000000) == 0) {
            this.updatedAtMs = 0L;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
        if ((mask & 0b100000000000) == 0) {
            // authorLog, leakCheck, book, steps, message and changes default to null, and hashCode
            // treats each of them as nullable.
            this.authorLog = null;
        } else {
            this.authorLog = authorLog;
        }
        if ((mask & 0b1000000000000) == 0) {
            this.leakCheck = null;
        } else {
            this.leakCheck = leakCheck;
        }
        if ((mask & 0b10000000000000) == 0) {
            // Each decode without a skeleton gets its own new QuestSkeleton; no instance is
            // shared.
            this.skeleton = new QuestSkeleton();
        } else {
            this.skeleton = skeleton;
        }
        // problems falls back to the shared EmptyList.INSTANCE, never null, because copy calls
        // getClass() on it.
        if ((mask & 0b100000000000000) == 0) {
            this.problems = EmptyList.INSTANCE;
        } else {
            this.problems = problems;
        }
        if ((mask & 0b1000000000000000) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((mask & 0b10000000000000000) == 0) {
            this.book = null;
        } else {
            this.book = book;
        }
        if ((mask & 0b100000000000000000) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((mask & 0b1000000000000000000) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 0b10000000000000000000) == 0) {
            this.changes = null;
        } else {
            this.changes = changes;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no null checks; copy performs its
     * checks before calling this constructor.
     */
    public StoryView(String id, String lang, String style, String world, String title, int revision, int published, boolean listed, boolean open, long createdAtMs, long updatedAtMs, List authorLog, LeakCheck leakCheck, QuestSkeleton skeleton, List problems, boolean ready, StoryBook book, StorySteps steps, String message, List changes) {
        this.storyId = id;
        this.lang = lang;
        this.style = style;
        this.world = world;
        this.title = title;
        this.revision = revision;
        this.published = published;
        this.listed = listed;
        this.open = open;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.authorLog = authorLog;
        this.leakCheck = leakCheck;
        this.skeleton = skeleton;
        this.problems = problems;
        this.ready = ready;
        this.book = book;
        this.steps = steps;
        this.message = message;
        this.changes = changes;
    }

    // Bits set in mask keep the item's own value instead of the given one; ready is reset otherwise.
    public static StoryView copy(StoryView item, boolean open, LeakCheck leakCheck, List problems, StorySteps steps, int mask) {
        // Fields with no mask test, from storyId through changes, are carried over from item
        // unchanged.
        String storyId = item.storyId;
        String lang = item.lang;
        String style = item.style;
        String world = item.world;
        String title = item.title;
        int revision = item.revision;
        int published = item.published;
        boolean listed = item.listed;
        // Example: mask 256 | 32768 keeps item's open and ready, while leakCheck, problems and
        // steps come from the arguments. The bit values match the mask constructor's positions:
        // 4096 is leakCheck, 16384 is problems and 131072 is steps.
        if ((mask & 256) != 0) open = item.open;
        long createdAtMs = item.createdAtMs;
        long updatedAtMs = item.updatedAtMs;
        List authorLog = item.authorLog;
        LeakCheck newLeakCheck = (mask & 4096) != 0 ? item.leakCheck : leakCheck;
        QuestSkeleton skeleton = item.skeleton;
        List newProblems = (mask & 16384) != 0 ? item.problems : problems;
        // Without bit 15 the result is never ready, whatever item held.
        boolean ready = (mask & 32768) != 0 ? item.ready : false;
        StoryBook book = item.book;
        StorySteps newSteps = (mask & 131072) != 0 ? item.steps : steps;
        String message = item.message;
        List changes = item.changes;
        // getClass() throws a NullPointerException for a null among these seven, so null text,
        // skeleton or problems fails here before the constructor runs.
        storyId.getClass();
        lang.getClass();
        style.getClass();
        world.getClass();
        title.getClass();
        skeleton.getClass();
        newProblems.getClass();
        // The result reuses item's references for lists and nested objects; nothing is
        // deep-copied.
        return new StoryView(storyId, lang, style, world, title, revision, published, listed, open, createdAtMs, updatedAtMs, authorLog, newLeakCheck, skeleton, newProblems, ready, book, newSteps, message, changes);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal;
        // primitives are compared directly.
        if (this == other) return true;
        if (!(other instanceof StoryView)) return false;
        StoryView view = (StoryView) other;
        if (!Intrinsics.areEqual(this.storyId, view.storyId)) return false;
        if (!Intrinsics.areEqual(this.lang, view.lang)) return false;
        if (!Intrinsics.areEqual(this.style, view.style)) return false;
        if (!Intrinsics.areEqual(this.world, view.world)) return false;
        if (!Intrinsics.areEqual(this.title, view.title)) return false;
        if (this.revision != view.revision) return false;
        if (this.published != view.published) return false;
        if (this.listed != view.listed) return false;
        if (this.open != view.open) return false;
        if (this.createdAtMs != view.createdAtMs) return false;
        if (this.updatedAtMs != view.updatedAtMs) return false;
        if (!Intrinsics.areEqual(this.authorLog, view.authorLog)) return false;
        if (!Intrinsics.areEqual(this.leakCheck, view.leakCheck)) return false;
        if (!Intrinsics.areEqual(this.skeleton, view.skeleton)) return false;
        if (!Intrinsics.areEqual(this.problems, view.problems)) return false;
        if (this.ready != view.ready) return false;
        if (!Intrinsics.areEqual(this.book, view.book)) return false;
        if (!Intrinsics.areEqual(this.steps, view.steps)) return false;
        if (!Intrinsics.areEqual(this.message, view.message)) return false;
        if (!Intrinsics.areEqual(this.changes, view.changes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. storyId and skeleton have
        // hashCode called on them directly, so they must be non-null.
        int textHash = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.storyId.hashCode() * 31, 31, this.lang), 31, this.style), 31, this.world), 31, this.title);
        int revisionHash = HashUtil.hashInt(this.revision, textHash, 31);
        int upToUpdatedAt = HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashInt(this.published, revisionHash, 31), 31, this.listed), 31, this.open), 31, this.createdAtMs), 31, this.updatedAtMs);
        int changesHash = 0;
        List authorLog = this.authorLog;
        // Each nullable field adds 0 when null before the next multiply by 31.
        int upToAuthorLog = (upToUpdatedAt + (authorLog == null ? 0 : authorLog.hashCode())) * 31;
        LeakCheck leakCheck = this.leakCheck;
        int upToLeakCheck = (upToAuthorLog + (leakCheck == null ? 0 : leakCheck.hashCode())) * 31;
        // skeleton is added to the running value, then problems and ready are folded into the same
        // chain.
        int upToReady = HashUtil.hashBoolean(HashUtil.hashList((this.skeleton.hashCode() + upToLeakCheck) * 31, 31, this.problems), 31, this.ready);
        StoryBook book = this.book;
        int upToBook = (upToReady + (book == null ? 0 : book.hashCode())) * 31;
        StorySteps steps = this.steps;
        int upToSteps = (upToBook + (steps == null ? 0 : steps.hashCode())) * 31;
        String message = this.message;
        int upToMessage = (upToSteps + (message == null ? 0 : message.hashCode())) * 31;
        List changes = this.changes;
        if (changes != null) {
            changesHash = changes.hashCode();
        }
        // changes is the last field, so it is added without a final multiply.
        return upToMessage + changesHash;
    }

    public final String toString() {
        // storyId is labelled "id=" in the text.
        StringBuilder builder = HashUtil.startBuilder("StoryView(id=", this.storyId, ", lang=", this.lang, ", style=");
        HashUtil.appendAll(builder, this.style, ", world=", this.world, ", title=");
        // Every field is appended, so lists and nested records print through their own toString.
        return HashUtil.appendAndBuild(builder.append(this.title).append(", revision=").append(this.revision).append(", published=").append(this.published)
                .append(", listed=").append(this.listed).append(", open=").append(this.open).append(", createdAtMs=").append(this.createdAtMs)
                .append(", updatedAtMs=").append(this.updatedAtMs).append(", authorLog=").append(this.authorLog).append(", leakCheck=").append(this.leakCheck)
                .append(", skeleton=").append(this.skeleton).append(", problems=").append(this.problems).append(", ready=").append(this.ready)
                .append(", book=").append(this.book).append(", steps=").append(this.steps).append(", message=").append(this.message)
                .append(", changes="), this.changes, ")");
    }
}

/*
 * Serializable summary of one story, built from a presence bitmask in which each absent field
 * falls back to a fixed default. status maps the listed, published and ready fields to one of four
 * labels in a fixed priority. Equality, hashing and the text form cover all twenty-two fields, and
 * each nullable field adds zero to the hash when null.
 */
package unnamed;

import ai.rensadex.quest.core.StorySummary$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StorySummary {

    public static final StorySummary$Companion Companion = new StorySummary$Companion();
    public final String storyId;
    public final String language;
    public final String style;
    public final String world;
    public final String worldName;
    public final String title;
    public final String cover;
    public final StoryTag follows;
    public final int minutes;
    public final int revision;
    public final int published;
    public final boolean listed;
    public final long createdAtMs;
    public final long updatedAtMs;
    public final int problems;
    public final boolean ready;
    public final StepNow now;
    /**
     * leaks, finished and earned are boxed and stay null when absent, so a present zero can be
     * told apart from a missing value, unlike minutes or started.
     */
    public final Integer leaks;
    public final StoryNumbers stats;
    public final int started;
    public final Integer finished;
    public final Double earned;

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public StorySummary(int seen, String storyId, String language, String style, String world, String worldName, String title, String cover, StoryTag follows, int minutes, int revision, int published, boolean listed, long createdAtMs, long updatedAtMs, int problems, boolean ready, StepNow now, Integer leaks, StoryNumbers stats, int started, Integer finished, Double earned) {
        // Bits follow declaration order, from value 1 for storyId to value 2097152 for earned; for
        // example seen 5 sets only storyId and style, so language becomes empty and every field
        // after style takes its default.
        if ((seen & 1) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }
        if ((seen & 2) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((seen & 4) == 0) {
            // An absent style defaults to paint, while the other string fields before cover
            // default to empty.
            this.style = "paint";
        } else {
            this.style = style;
        }
        if ((seen & 8) == 0) {
            this.world = "";
        } else {
            this.world = world;
        }
        if ((seen & 16) == 0) {
            this.worldName = "";
        } else {
            this.worldName = worldName;
        }
        if ((seen & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            // From cover onward, absent object fields default to null and absent numbers and flags
            // to zero or false, so cover, follows, now, leaks, stats, finished and earned may each
            // be null.
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 128) == 0) {
            this.follows = null;
        } else {
            this.follows = follows;
        }
        if ((seen & 256) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        if ((seen & 512) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        if ((seen & 1024) == 0) {
            this.published = 0;
        } else {
            this.published = published;
        }
        if ((seen & 2048) == 0) {
            this.listed = false;
        } else {
            this.listed = listed;
        }
        if ((seen & 4096) == 0) {
            // A timestamp of 0 stands for an absent field and cannot be told apart from a present
            // 0.
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((seen & 8192) == 0) {
            this.updatedAtMs = 0L;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
        if ((seen & 16384) == 0) {
            this.problems = 0;
        } else {
            this.problems = problems;
        }
        if ((32768 & seen) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((65536 & seen) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
        if ((131072 & seen) == 0) {
            this.leaks = null;
        } else {
            this.leaks = leaks;
        }
        if ((262144 & seen) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((524288 & seen) == 0) {
            this.started = 0;
        } else {
            this.started = started;
        }
        if ((1048576 & seen) == 0) {
            this.finished = null;
        } else {
            this.finished = finished;
        }
        if ((seen & 2097152) == 0) {
            this.earned = null;
        } else {
            this.earned = earned;
        }
    }

    /**
     * The checks run in priority order; for example listed false, published 2 and ready true gives
     * unlisted, because the published test comes before ready.
     */
    public final String status() {
        if (this.listed) {
            return "tavern";
        }
        if (this.published > 0) {
            return "unlisted";
        }
        if (this.ready) {
            return "ready";
        }
        // draft is returned only when listed is false, published is zero or less, and ready is
        // false.
        return "draft";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorySummary)) {
            return false;
        }
        StorySummary storySummary = (StorySummary) obj;
        // Strings and nullable objects go through Intrinsics.areEqual, which treats two nulls as
        // equal; primitives compare with !=, and earned uses Double.equals, so NaN equals NaN
        // while 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.storyId, storySummary.storyId) || !Intrinsics.areEqual(this.language, storySummary.language) || !Intrinsics.areEqual(this.style, storySummary.style) || !Intrinsics.areEqual(this.world, storySummary.world) || !Intrinsics.areEqual(this.worldName, storySummary.worldName) || !Intrinsics.areEqual(this.title, storySummary.title) || !Intrinsics.areEqual(this.cover, storySummary.cover) || !Intrinsics.areEqual(this.follows, storySummary.follows) || this.minutes != storySummary.minutes || this.revision != storySummary.revision || this.published != storySummary.published || this.listed != storySummary.listed || this.createdAtMs != storySummary.createdAtMs || this.updatedAtMs != storySummary.updatedAtMs || this.problems != storySummary.problems || this.ready != storySummary.ready || !Intrinsics.areEqual(this.now, storySummary.now) || !Intrinsics.areEqual(this.leaks, storySummary.leaks) || !Intrinsics.areEqual(this.stats, storySummary.stats) || this.started != storySummary.started || !Intrinsics.areEqual(this.finished, storySummary.finished) || !Intrinsics.areEqual(this.earned, storySummary.earned)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // storyId, language, style, world, worldName and title are passed to HashUtil in
        // declaration order, starting from storyId's hash times 31; a null storyId throws here.
        int hash = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.storyId.hashCode() * 31, 31, this.language), 31, this.style), 31, this.world), 31, this.worldName), 31, this.title);
        String cover = this.cover;
        // Each nullable field adds 0 when null and the running value is then multiplied by 31; for
        // example a null cover turns hash into hash * 31.
        int coverHash = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        StoryTag follows = this.follows;
        int followsHash = (coverHash + (follows == null ? 0 : follows.hashCode())) * 31;
        int readyHash = HashUtil.hashBoolean(HashUtil.hashInt(this.problems, HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashBoolean(HashUtil.hashInt(this.published, HashUtil.hashInt(this.revision, HashUtil.hashInt(this.minutes, followsHash, 31), 31), 31), 31, this.listed), 31, this.createdAtMs), 31, this.updatedAtMs), 31), 31, this.ready);
        StepNow now = this.now;
        int nowHash = (readyHash + (now == null ? 0 : now.hashCode())) * 31;
        Integer leaks = this.leaks;
        int leaksHash = (nowHash + (leaks == null ? 0 : leaks.hashCode())) * 31;
        StoryNumbers stats = this.stats;
        int startedHash = HashUtil.hashInt(this.started, (leaksHash + (stats == null ? 0 : stats.hashCode())) * 31, 31);
        Integer finished = this.finished;
        int finishedHash = (startedHash + (finished == null ? 0 : finished.hashCode())) * 31;
        Double earned = this.earned;
        // earned, the last field, is added without a further multiply by 31.
        return finishedHash + (earned != null ? earned.hashCode() : 0);
    }

    public final String toString() {
        // Labels shorten storyId to id and language to lang, and null fields print as null through
        // StringBuilder.append.
        StringBuilder sb = HashUtil.builderOf("StorySummary(id=", this.storyId, ", lang=", this.language, ", style=");
        HashUtil.appendAll(sb, this.style, ", world=", this.world, ", worldName=");
        HashUtil.appendAll(sb, this.worldName, ", title=", this.title, ", cover=");
        sb.append(this.cover);
        sb.append(", follows=");
        sb.append(this.follows);
        sb.append(", minutes=");
        HashUtil.appendInts(sb, this.minutes, ", revision=", this.revision, ", published=");
        sb.append(this.published);
        sb.append(", listed=");
        sb.append(this.listed);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", problems=");
        sb.append(this.problems);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", leaks=");
        sb.append(this.leaks);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", started=");
        sb.append(this.started);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(')');
        return sb.toString();
    }
}

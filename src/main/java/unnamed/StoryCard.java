package unnamed;

import ai.rensadex.quest.core.StoryCard$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable story card. Each of its 23 properties has a default used when the property is
 * absent from input.
 */
@Serializable
public final class StoryCard {
    public final String id;
    public final String author;
    public final int version;
    public final String lang;
    public final String style;
    public final String world;
    public final String worldName;
    public final String title;
    public final String pitch;
    public final int minutes;
    public final String difficulty;
    public final int minLevel;
    public final int maxLevel;
    public final String cover;
    public final String host;
    public final long createdAtMs;
    public final InsidePlaces inside;
    public final String region;
    public final StoryTag follows;
    public final boolean official;
    public final String temper;
    public final String worldPitch;
    public final boolean open;
    public static final StoryCard$Companion Companion = new StoryCard$Companion();

    /**
     * Bit n of i marks argument n as present, from id at bit 0 to open at bit 22. Example: i = 1
     * keeps only id, and i = 8388607 (all 23 bits set) keeps everything.
     */
    public StoryCard(int i, String id, String author, int version, String lang, String style, String world, String worldName, String title, String pitch, int minutes, String difficulty, int minLevel, int maxLevel, String cover, String host, long createdAtMs, InsidePlaces inside, String region, StoryTag follows, boolean official, String temper, String worldPitch, boolean open) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((i & 4) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((i & 8) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        // A missing style becomes "paint", not empty.
        if ((i & 16) == 0) {
            this.style = "paint";
        } else {
            this.style = style;
        }
        if ((i & 32) == 0) {
            this.world = "";
        } else {
            this.world = world;
        }
        if ((i & 64) == 0) {
            this.worldName = "";
        } else {
            this.worldName = worldName;
        }
        if ((i & 128) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 256) == 0) {
            this.pitch = "";
        } else {
            this.pitch = pitch;
        }
        if ((i & 512) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        // A missing difficulty becomes "medium".
        if ((i & 1024) == 0) {
            this.difficulty = "medium";
        } else {
            this.difficulty = difficulty;
        }
        // Both level bounds default to 1. Nothing here checks that minLevel is at most maxLevel.
        if ((i & 2048) == 0) {
            this.minLevel = 1;
        } else {
            this.minLevel = minLevel;
        }
        if ((i & 4096) == 0) {
            this.maxLevel = 1;
        } else {
            this.maxLevel = maxLevel;
        }
        // cover, author, inside, region, follows, temper and worldPitch default to null. Code
        // reading them must handle null.
        if ((i & 8192) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((i & 16384) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        // createdAtMs defaults to 0 when absent.
        if ((32768 & i) == 0) {
            this.createdAtMs = 0;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((65536 & i) == 0) {
            this.inside = null;
        } else {
            this.inside = inside;
        }
        if ((131072 & i) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((262144 & i) == 0) {
            this.follows = null;
        } else {
            this.follows = follows;
        }
        if ((524288 & i) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
        if ((1048576 & i) == 0) {
            this.temper = null;
        } else {
            this.temper = temper;
        }
        if ((2097152 & i) == 0) {
            this.worldPitch = null;
        } else {
            this.worldPitch = worldPitch;
        }
        if ((i & 4194304) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCard)) {
            return false;
        }
        StoryCard storyCard = (StoryCard) obj;
        if (!Intrinsics.areEqual(this.id, storyCard.id) || !Intrinsics.areEqual(this.author, storyCard.author) || this.version != storyCard.version || !Intrinsics.areEqual(this.lang, storyCard.lang) || !Intrinsics.areEqual(this.style, storyCard.style) || !Intrinsics.areEqual(this.world, storyCard.world) || !Intrinsics.areEqual(this.worldName, storyCard.worldName) || !Intrinsics.areEqual(this.title, storyCard.title) || !Intrinsics.areEqual(this.pitch, storyCard.pitch) || this.minutes != storyCard.minutes || !Intrinsics.areEqual(this.difficulty, storyCard.difficulty) || this.minLevel != storyCard.minLevel || this.maxLevel != storyCard.maxLevel || !Intrinsics.areEqual(this.cover, storyCard.cover) || !Intrinsics.areEqual(this.host, storyCard.host) || this.createdAtMs != storyCard.createdAtMs || !Intrinsics.areEqual(this.inside, storyCard.inside) || !Intrinsics.areEqual(this.region, storyCard.region) || !Intrinsics.areEqual(this.follows, storyCard.follows) || this.official != storyCard.official || !Intrinsics.areEqual(this.temper, storyCard.temper) || !Intrinsics.areEqual(this.worldPitch, storyCard.worldPitch) || this.open != storyCard.open) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over all 23 fields in declaration order, with null fields adding 0.
        // It must stay in step with equals.
        int hashCode = ((this.id.hashCode() * 31) + (this.author == null ? 0 : this.author.hashCode())) * 31;
        // Int fields such as version and minutes are added as their raw values.
        int hashCode2 = (((((((((((((((this.version + hashCode) * 31) + this.lang.hashCode()) * 31) + this.style.hashCode()) * 31) + this.world.hashCode()) * 31) + this.worldName.hashCode()) * 31) + this.title.hashCode()) * 31) + this.pitch.hashCode()) * 31) + this.minutes) * 31;
        int levelsHash = (((((hashCode2 + this.difficulty.hashCode()) * 31) + this.minLevel) * 31) + this.maxLevel) * 31;
        int hashCode3 = (levelsHash + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        int hashCode4 = (((hashCode3 + this.host.hashCode()) * 31) + Long.hashCode(this.createdAtMs)) * 31;
        int worldPitchHash = 0;
        int hashCode5 = (hashCode4 + (this.inside == null ? 0 : this.inside.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.region == null ? 0 : this.region.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.follows == null ? 0 : this.follows.hashCode())) * 31;
        int officialHash = (hashCode7 + Boolean.hashCode(this.official)) * 31;
        // The local hashCode is reused here to hold the temper hash. Its earlier value is already
        // folded into the running total.
        if (this.temper == null) {
            hashCode = 0;
        } else {
            hashCode = this.temper.hashCode();
        }
        int temperHash = (officialHash + hashCode) * 31;
        if (this.worldPitch != null) {
            worldPitchHash = this.worldPitch.hashCode();
        }
        int worldPitchPart = (temperHash + worldPitchHash) * 31;
        // The last field is added without a trailing multiply by 31.
        return worldPitchPart + Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        return "StoryCard(id=" + this.id + ", author=" + this.author + ", version=" + this.version + ", lang=" + this.lang + ", style=" + this.style + ", world=" + this.world + ", worldName=" + this.worldName + ", title=" + this.title + ", pitch=" + this.pitch + ", minutes=" + this.minutes + ", difficulty=" + this.difficulty + ", minLevel=" + this.minLevel + ", maxLevel=" + this.maxLevel + ", cover=" + this.cover + ", host=" + this.host + ", createdAtMs=" + this.createdAtMs + ", inside=" + this.inside + ", region=" + this.region + ", follows=" + this.follows + ", official=" + this.official + ", temper=" + this.temper + ", worldPitch=" + this.worldPitch + ", open=" + this.open + ")";
    }
}

/*
 * Holds one story's catalogue card as an immutable value with twenty-three fields, filled by a
 * presence-mask constructor that substitutes defaults for absent fields. equals, hashCode and
 * toString each cover every field in declaration order, so a new field needs a new mask bit and an
 * entry in all three methods. Seven fields may be null: author, cover, inside, region, follows,
 * temper and worldPitch. The rest get non-null defaults when absent.
 */
package unnamed;

import ai.rensadex.quest.core.StoryCard$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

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
     * Bit n of seen marks argument n as present, from id at bit 0 to open at bit 22. Example:
     * seen = 1 keeps only id, and seen = 8388607 (all 23 bits set) keeps everything.
     */
    public StoryCard(int seen, String id, String author, int version, String lang, String style, String world, String worldName, String title, String pitch, int minutes, String difficulty, int minLevel, int maxLevel, String cover, String host, long createdAtMs, InsidePlaces inside, String region, StoryTag follows, boolean official, String temper, String worldPitch, boolean open) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // Unlike the other leading strings, author defaults to null rather than to an empty
        // string.
        if ((seen & 2) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 4) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((seen & 8) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        // An absent style becomes "paint" rather than an empty string, so a card with bit 4 clear
        // still has a style to compare and hash.
        if ((seen & 16) == 0) {
            this.style = "paint";
        } else {
            this.style = style;
        }
        if ((seen & 32) == 0) {
            this.world = "";
        } else {
            this.world = world;
        }
        if ((seen & 64) == 0) {
            this.worldName = "";
        } else {
            this.worldName = worldName;
        }
        if ((seen & 128) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.pitch = "";
        } else {
            this.pitch = pitch;
        }
        if ((seen & 512) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        // An absent difficulty defaults to "medium". Example: seen = 1023 (bits 0 to 9) keeps
        // every field through minutes, yet still gets "medium", a level range of 1 to 1, and a
        // null cover.
        if ((seen & 1024) == 0) {
            this.difficulty = "medium";
        } else {
            this.difficulty = difficulty;
        }
        // Both level bounds default to 1 rather than 0, so an absent range reads as level 1 only.
        if ((seen & 2048) == 0) {
            this.minLevel = 1;
        } else {
            this.minLevel = minLevel;
        }
        if ((seen & 4096) == 0) {
            this.maxLevel = 1;
        } else {
            this.maxLevel = maxLevel;
        }
        if ((seen & 8192) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16384) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        // From bit 15 on, the mask is written on the left of the &, which tests the same bit.
        if ((32768 & seen) == 0) {
            this.createdAtMs = 0;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((65536 & seen) == 0) {
            this.inside = null;
        } else {
            this.inside = inside;
        }
        if ((131072 & seen) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((262144 & seen) == 0) {
            this.follows = null;
        } else {
            this.follows = follows;
        }
        if ((524288 & seen) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
        if ((1048576 & seen) == 0) {
            this.temper = null;
        } else {
            this.temper = temper;
        }
        if ((2097152 & seen) == 0) {
            this.worldPitch = null;
        } else {
            this.worldPitch = worldPitch;
        }
        // open is at bit 22, the value 4194304, which is the highest bit tested; any bits above it
        // are ignored.
        if ((seen & 4194304) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryCard)) {
            return false;
        }
        StoryCard card = (StoryCard) other;
        // The ints, the long and the booleans are compared with !=, and the reference fields with
        // null-tolerant areEqual; the chain stops at the first field that differs.
        if (!Intrinsics.areEqual(this.id, card.id) || !Intrinsics.areEqual(this.author, card.author) || this.version != card.version || !Intrinsics.areEqual(this.lang, card.lang) || !Intrinsics.areEqual(this.style, card.style) || !Intrinsics.areEqual(this.world, card.world) || !Intrinsics.areEqual(this.worldName, card.worldName) || !Intrinsics.areEqual(this.title, card.title) || !Intrinsics.areEqual(this.pitch, card.pitch) || this.minutes != card.minutes || !Intrinsics.areEqual(this.difficulty, card.difficulty) || this.minLevel != card.minLevel || this.maxLevel != card.maxLevel || !Intrinsics.areEqual(this.cover, card.cover) || !Intrinsics.areEqual(this.host, card.host) || this.createdAtMs != card.createdAtMs || !Intrinsics.areEqual(this.inside, card.inside) || !Intrinsics.areEqual(this.region, card.region) || !Intrinsics.areEqual(this.follows, card.follows) || this.official != card.official || !Intrinsics.areEqual(this.temper, card.temper) || !Intrinsics.areEqual(this.worldPitch, card.worldPitch) || this.open != card.open) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold multiplies by 31 per field in declaration order, and nullable fields add 0 when
        // null. The hashCode variable is reused later for temper's hash.
        int hashCode = ((this.id.hashCode() * 31) + (this.author == null ? 0 : this.author.hashCode())) * 31;
        // version and minutes add their raw int values; the strings here are dereferenced
        // directly, so they must be non-null.
        int minutesHash = (((((((((((((((this.version + hashCode) * 31) + this.lang.hashCode()) * 31) + this.style.hashCode()) * 31) + this.world.hashCode()) * 31) + this.worldName.hashCode()) * 31) + this.title.hashCode()) * 31) + this.pitch.hashCode()) * 31) + this.minutes) * 31;
        int levelsHash = (((((minutesHash + this.difficulty.hashCode()) * 31) + this.minLevel) * 31) + this.maxLevel) * 31;
        int coverHash = (levelsHash + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        // Long.hashCode folds the two 32-bit halves together with XOR. Example: createdAtMs =
        // 4294967297, which is 2 to the 32nd plus 1, gives 1 XOR 1 = 0.
        int createdAtHash = (((coverHash + this.host.hashCode()) * 31) + Long.hashCode(this.createdAtMs)) * 31;
        // Starts at 0 so that a null worldPitch contributes nothing; it is overwritten only when
        // worldPitch is set.
        int worldPitchHash = 0;
        int insideHash = (createdAtHash + (this.inside == null ? 0 : this.inside.hashCode())) * 31;
        int regionHash = (insideHash + (this.region == null ? 0 : this.region.hashCode())) * 31;
        int followsHash = (regionHash + (this.follows == null ? 0 : this.follows.hashCode())) * 31;
        int officialHash = (followsHash + Boolean.hashCode(this.official)) * 31;
        // The variable that held the id-and-author partial hash now takes temper's hash; its first
        // value has already been folded into minutesHash.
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
        // open is the last field, so its Boolean hash is added without a further multiply by 31.
        return worldPitchPart + Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        // Null fields print as null, and defaulted ones show their default, such as style=paint.
        return "StoryCard(id=" + this.id + ", author=" + this.author + ", version=" + this.version + ", lang=" + this.lang + ", style=" + this.style + ", world=" + this.world + ", worldName=" + this.worldName + ", title=" + this.title + ", pitch=" + this.pitch + ", minutes=" + this.minutes + ", difficulty=" + this.difficulty + ", minLevel=" + this.minLevel + ", maxLevel=" + this.maxLevel + ", cover=" + this.cover + ", host=" + this.host + ", createdAtMs=" + this.createdAtMs + ", inside=" + this.inside + ", region=" + this.region + ", follows=" + this.follows + ", official=" + this.official + ", temper=" + this.temper + ", worldPitch=" + this.worldPitch + ", open=" + this.open + ")";
    }
}

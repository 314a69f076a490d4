/*
 * Immutable, serializable summary record of 25 fields. Its two constructors share one set of
 * defaults: in the mask constructor a set bit discards the argument, while in the seen-bits
 * constructor a set bit keeps it. equals, hashCode and toString all visit every field in
 * declaration order, and styleOrDefault turns an unset or empty style into a fixed fallback. The
 * static childSerializers array holds the one field serializer that needs building, for the clocks
 * list.
 */
package unnamed;

import ai.rensadex.quest.core.AdventureCard$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A slim summary of an adventure, as shown in browse lists.
 */
@Serializable
public final class AdventureCard {
    public static final AdventureCard$Companion Companion = new AdventureCard$Companion();
    // Only the clocks list needs a serializer of its own; it is built lazily.
    public static final Lazy[] childSerializers;
    /**
     * id, world, worldName, title, pitch and host default to the empty string, never null, in both
     * constructors.
     */
    public final String id;
    public final String world;
    public final String worldName;
    public final int minutes;
    /**
     * Defaults to "medium" when its bit marks it absent.
     */
    public final String difficulty;
    /**
     * minLevel and maxLevel both default to 1, so a card given neither spans levels 1 to 1.
     */
    public final int minLevel;
    public final int maxLevel;
    public final String title;
    public final String pitch;
    public final String host;
    /**
     * Defaults to Kotlin's EmptyList, which equals any empty list, and is the value every
     * mask-built card holds.
     */
    public final List clocks;
    public final String style;
    public final String cover;
    /**
     * story, official and open default to false, and minutes defaults to 0.
     */
    public final boolean story;
    public final boolean official;
    public final String lang;
    public final InsidePlaces inside;
    public final String region;
    public final StoryTag follows;
    /**
     * Defaults to 0L; equals compares it with != and hashCode folds it through HashUtil.mixLong.
     */
    public final long createdAtMs;
    public final String temper;
    public final String worldPitch;
    public final boolean open;
    public final String rensadexWorld;
    public final String author;

    static {
        // Index 10 matches the place of clocks in field order and is the only entry that is not
        // null. PUBLICATION mode lets racing threads each build the list serializer, but every
        // caller sees the single value that is kept.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ClockSerializer.INSTANCE)), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Each set bit of {@code mask} leaves the matching parameter at its default.
     */
    public AdventureCard(String id, String world, String worldName, int minutes, String difficulty, int minLevel,
            int maxLevel, String title, String pitch, String host, String style, String cover, boolean story,
            boolean official, String lang, InsidePlaces inside, String region, StoryTag follows, long createdAtMs,
            String temper, String worldPitch, boolean open, String author, int mask) {
        // hostValue starts at its default, so only a clear 0x200 bit replaces it with the
        // argument; maxLevelValue below follows the same pattern with default 1.
        String hostValue = "";
        String idValue;
        // Mask bits follow field order: id 1, world 2, worldName 4, minutes 8, difficulty 0x10,
        // minLevel 0x20, maxLevel 0x40, title 0x80, pitch 0x100, host 0x200, style 0x800 and so on
        // up to author 0x1000000. Bits 0x400 and 0x800000 are never read here, because clocks and
        // rensadexWorld are not parameters.
        if ((mask & 1) != 0) {
            // Example: mask 0x11 gives id "" and difficulty "medium", and every other parameter
            // comes through as passed; mask 0 keeps all of them.
            idValue = "";
        } else {
            idValue = id;
        }
        String worldValue;
        if ((mask & 2) != 0) {
            worldValue = "";
        } else {
            worldValue = world;
        }
        String worldNameValue;
        if ((mask & 4) != 0) {
            worldNameValue = "";
        } else {
            worldNameValue = worldName;
        }
        String difficultyValue;
        if ((mask & 0x10) != 0) {
            difficultyValue = "medium";
        } else {
            difficultyValue = difficulty;
        }
        int maxLevelValue = 1;
        if ((mask & 0x40) == 0) {
            maxLevelValue = maxLevel;
        }
        String titleValue;
        if ((mask & 0x80) != 0) {
            titleValue = "";
        } else {
            titleValue = title;
        }
        String pitchValue;
        if ((mask & 0x100) != 0) {
            pitchValue = "";
        } else {
            pitchValue = pitch;
        }
        if ((mask & 0x200) == 0) {
            hostValue = host;
        }
        // getClass on a null reference throws NullPointerException, so these seven strings must be
        // non-null whenever their bits are clear. The defaults chosen above are never null, so
        // with a set bit a null argument passes.
        idValue.getClass();
        worldValue.getClass();
        worldNameValue.getClass();
        difficultyValue.getClass();
        titleValue.getClass();
        pitchValue.getClass();
        hostValue.getClass();
        // The fields below take no null check: a nullable one keeps a null argument, and with a
        // clear bit the primitives pass as given.
        int minutesValue = (mask & 8) != 0 ? 0 : minutes;
        int minLevelValue = (mask & 0x20) != 0 ? 1 : minLevel;
        String styleValue = (mask & 0x800) != 0 ? null : style;
        String coverValue = (mask & 0x1000) != 0 ? null : cover;
        boolean storyValue = (mask & 0x2000) != 0 ? false : story;
        boolean officialValue = (mask & 0x4000) != 0 ? false : official;
        String langValue = (mask & 0x8000) != 0 ? null : lang;
        InsidePlaces insideValue = (mask & 0x10000) != 0 ? null : inside;
        String regionValue = (mask & 0x20000) != 0 ? null : region;
        StoryTag followsValue = (mask & 0x40000) != 0 ? null : follows;
        long createdAtMsValue = (mask & 0x80000) != 0 ? 0L : createdAtMs;
        String temperValue = (mask & 0x100000) != 0 ? null : temper;
        String worldPitchValue = (mask & 0x200000) != 0 ? null : worldPitch;
        boolean openValue = (mask & 0x400000) != 0 ? false : open;
        String authorValue = (mask & 0x1000000) != 0 ? null : author;
        this.id = idValue;
        this.world = worldValue;
        this.worldName = worldNameValue;
        this.minutes = minutesValue;
        this.difficulty = difficultyValue;
        this.minLevel = minLevelValue;
        this.maxLevel = maxLevelValue;
        this.title = titleValue;
        this.pitch = pitchValue;
        this.host = hostValue;
        this.clocks = EmptyList.INSTANCE;
        this.style = styleValue;
        this.cover = coverValue;
        this.story = storyValue;
        this.official = officialValue;
        this.lang = langValue;
        this.inside = insideValue;
        this.region = regionValue;
        this.follows = followsValue;
        this.createdAtMs = createdAtMsValue;
        this.temper = temperValue;
        this.worldPitch = worldPitchValue;
        this.open = openValue;
        // This constructor always leaves rensadexWorld null. Only the seen-bits constructor can set
        // it.
        this.rensadexWorld = null;
        this.author = authorValue;
    }

    /**
     * The card's art style, or "paint" when the style is unset or empty.
     */
    public final String styleOrDefault() {
        // Examples: null or "" give "paint", while any other string, such as "ink", is returned
        // unchanged.
        String style = this.style;
        if (style != null) {
            if (style.length() <= 0) {
                style = null;
            }
            if (style != null) {
                return style;
            }
        }
        return "paint";
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference matches before any field is compared.
        if (this == other) {
            return true;
        }
        // The class is final, so only another AdventureCard passes this check.
        if (!(other instanceof AdventureCard)) {
            return false;
        }
        AdventureCard card = (AdventureCard) other;
        // Fields are compared in declaration order, references with the null-safe
        // Intrinsics.areEqual and primitives with !=. The first mismatch returns false. The field
        // the mask constructor always leaves null takes part like the rest.
        if (!Intrinsics.areEqual(id, card.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(world, card.world)) {
            return false;
        }
        if (!Intrinsics.areEqual(worldName, card.worldName)) {
            return false;
        }
        if (minutes != card.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(difficulty, card.difficulty)) {
            return false;
        }
        if (minLevel != card.minLevel) {
            return false;
        }
        if (maxLevel != card.maxLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(pitch, card.pitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, card.host)) {
            return false;
        }
        // List equality applies, so EmptyList and any other empty list count as the same clocks.
        if (!Intrinsics.areEqual(clocks, card.clocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, card.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, card.cover)) {
            return false;
        }
        if (story != card.story) {
            return false;
        }
        if (official != card.official) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, card.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(inside, card.inside)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, card.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(follows, card.follows)) {
            return false;
        }
        if (createdAtMs != card.createdAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(temper, card.temper)) {
            return false;
        }
        if (!Intrinsics.areEqual(worldPitch, card.worldPitch)) {
            return false;
        }
        if (open != card.open) {
            return false;
        }
        if (!Intrinsics.areEqual(rensadexWorld, card.rensadexWorld)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, card.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode runs without a null check, so a null id, which the seen-bits constructor can
        // store, makes this throw. The fold then visits the same fields as equals, in the same
        // order, through HashUtil helpers with factor 31.
        int names = HashUtil.mixString(HashUtil.mixString(id.hashCode() * 31, 31, world), 31, worldName);
        int withDifficulty = HashUtil.mixString(HashUtil.mixInt(this.minutes, names, 31), 31, this.difficulty);
        int withMinLevel = HashUtil.mixInt(this.minLevel, withDifficulty, 31);
        int withClocks = HashUtil.mixObject(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(
                HashUtil.mixInt(this.maxLevel, withMinLevel, 31), 31, title), 31, this.pitch), 31, host), 31, clocks);
        String style = this.style;
        // Nullable fields are folded inline: a null style adds 0 before the running value is
        // multiplied by 31.
        int withStyle = (withClocks + (style == null ? 0 : style.hashCode())) * 31;
        String cover = this.cover;
        int withFlags = HashUtil.mixBoolean(HashUtil.mixBoolean((withStyle + (cover == null ? 0 : cover.hashCode())) * 31,
                31, story), 31, official);
        String lang = this.lang;
        int withLang = (withFlags + (lang == null ? 0 : lang.hashCode())) * 31;
        InsidePlaces inside = this.inside;
        int withInside = (withLang + (inside == null ? 0 : inside.hashCode())) * 31;
        String region = this.region;
        int withRegion = (withInside + (region == null ? 0 : region.hashCode())) * 31;
        StoryTag follows = this.follows;
        int withCreated = HashUtil.mixLong((withRegion + (follows == null ? 0 : follows.hashCode())) * 31, 31,
                createdAtMs);
        String temper = this.temper;
        int withTemper = (withCreated + (temper == null ? 0 : temper.hashCode())) * 31;
        String worldPitch = this.worldPitch;
        int withOpen = HashUtil.mixBoolean((withTemper + (worldPitch == null ? 0 : worldPitch.hashCode())) * 31, 31,
                open);
        String rensadexWorld = this.rensadexWorld;
        int withRensadexWorld = (withOpen + (rensadexWorld == null ? 0 : rensadexWorld.hashCode())) * 31;
        String author = this.author;
        // author, the last field, is added without a final multiply by 31.
        return withRensadexWorld + (author != null ? author.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds AdventureCard(id=..., world=..., ..., author=...) with every field in declaration
        // order; StringBuilder.append writes a null reference as the text null.
        StringBuilder builder = HashUtil.builderOf("AdventureCard(id=", id, ", world=", world, ", worldName=");
        builder.append(worldName);
        builder.append(", minutes=");
        builder.append(minutes);
        builder.append(", difficulty=");
        builder.append(difficulty);
        builder.append(", minLevel=");
        builder.append(minLevel);
        builder.append(", maxLevel=");
        builder.append(maxLevel);
        builder.append(", title=");
        builder.append(title);
        builder.append(", pitch=");
        // pitch, host and the clocks label go through HashUtil.appendAll before clocks itself,
        // keeping the field sequence intact.
        HashUtil.appendAll(builder, pitch, ", host=", host, ", clocks=");
        builder.append(clocks);
        builder.append(", style=");
        builder.append(style);
        builder.append(", cover=");
        builder.append(cover);
        builder.append(", story=");
        builder.append(story);
        builder.append(", official=");
        builder.append(official);
        builder.append(", lang=");
        builder.append(lang);
        builder.append(", inside=");
        builder.append(inside);
        builder.append(", region=");
        builder.append(region);
        builder.append(", follows=");
        builder.append(follows);
        builder.append(", createdAtMs=");
        builder.append(createdAtMs);
        // temper and worldPitch are written with their labels by HashUtil.appendAfter, between
        // createdAtMs and open.
        HashUtil.appendAfter(builder, ", temper=", temper, ", worldPitch=", worldPitch);
        return HashUtil.appendAndBuild(builder.append(", open=").append(open).append(", rensadexWorld=").append(rensadexWorld),
                ", author=", author, ")");
    }

    /**
     * Each set bit of {@code seen} marks a value that was given; the others take their defaults.
     */
    public AdventureCard(int seen, String id, String world, String worldName, int minutes, String difficulty,
            int minLevel, int maxLevel, String title, String pitch, String host, List clocks, String style,
            String cover, boolean story, boolean official, String lang, InsidePlaces inside, String region,
            StoryTag follows, long createdAtMs, String temper, String worldPitch, boolean open, String rensadexWorld,
            String author) {
        // Bits follow field order: id 1 through author 0x1000000, with clocks at 0x400 and
        // rensadexWorld at 0x800000. A clear bit stores the default. Unlike the mask constructor, no
        // null checks run, so a set bit with a null value is stored as given.
        if ((seen & 1) == 0) {
            // With seen 0, this branch and every other clear-bit branch give empty strings for id,
            // world, worldName, title, pitch and host. They also give difficulty "medium", 0 for
            // minutes and createdAtMs, levels 1 and 1, an empty clocks list, false flags and null
            // elsewhere. With all 25 bits set, 0x1FFFFFF, every argument is stored as given.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.world = "";
        } else {
            this.world = world;
        }
        if ((seen & 4) == 0) {
            this.worldName = "";
        } else {
            this.worldName = worldName;
        }
        if ((seen & 8) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        if ((seen & 0x10) == 0) {
            this.difficulty = "medium";
        } else {
            this.difficulty = difficulty;
        }
        if ((seen & 0x20) == 0) {
            this.minLevel = 1;
        } else {
            this.minLevel = minLevel;
        }
        if ((seen & 0x40) == 0) {
            this.maxLevel = 1;
        } else {
            this.maxLevel = maxLevel;
        }
        if ((seen & 0x80) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x100) == 0) {
            this.pitch = "";
        } else {
            this.pitch = pitch;
        }
        if ((seen & 0x200) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        // This is the only place a given clocks list is stored; its bit, 0x400, sits between host
        // and style.
        if ((seen & 0x400) == 0) {
            this.clocks = EmptyList.INSTANCE;
        } else {
            this.clocks = clocks;
        }
        if ((seen & 0x800) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seen & 0x1000) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 0x2000) == 0) {
            this.story = false;
        } else {
            this.story = story;
        }
        if ((seen & 0x4000) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
        // The operands are swapped from here on, but each test still checks one bit of seen.
        if ((0x8000 & seen) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((0x10000 & seen) == 0) {
            this.inside = null;
        } else {
            this.inside = inside;
        }
        if ((0x20000 & seen) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((0x40000 & seen) == 0) {
            this.follows = null;
        } else {
            this.follows = follows;
        }
        // A clear 0x80000 bit leaves createdAtMs at 0L, the same default the mask constructor
        // uses.
        this.createdAtMs = (0x80000 & seen) == 0 ? 0L : createdAtMs;
        if ((0x100000 & seen) == 0) {
            this.temper = null;
        } else {
            this.temper = temper;
        }
        if ((0x200000 & seen) == 0) {
            this.worldPitch = null;
        } else {
            this.worldPitch = worldPitch;
        }
        if ((0x400000 & seen) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((0x800000 & seen) == 0) {
            this.rensadexWorld = null;
        } else {
            this.rensadexWorld = rensadexWorld;
        }
        // author is the last field, so the early return skips no assignment.
        if ((seen & 0x1000000) == 0) {
            this.author = null;
            return;
        }
        this.author = author;
    }
}

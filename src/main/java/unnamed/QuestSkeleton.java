/*
 * A serializable record of 33 final fields, with equality, hashing and a text form that each cover
 * every field. One constructor takes two presence masks and fills each absent field with a
 * default. The static copy builds a new instance, keeping or replacing each field according to its
 * mask bits. Bit i of the first mask stands for the i-th field in declaration order, and bit 0 of
 * the second mask stands for the last field, variants; childSerializers uses the same order. Ten
 * fields default to null; the rest default to empty strings, zero, empty maps or empty lists.
 */
package unnamed;

import ai.rensadex.quest.core.Skeleton$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QuestSkeleton {

    /**
     * Declaration order fixes several things for each field: its bit in the constructor masks and
     * in copy, its place in equals, hashCode and toString, and its index in childSerializers.
     * skeletonId is index 0 and bit 1.
     */
    public final String skeletonId;
    public final int version;
    public final String world;
    /**
     * Optional field: it defaults to null and hashCode guards it, as it does temper, cover,
     * region, lang, items, challenges, events, promises and variants.
     */
    public final SkSetting setting;
    /**
     * copy has no replacement argument for minutes or rules, so both are always carried over from
     * the source skeleton.
     */
    public final int minutes;
    public final String difficulty;
    public final String temper;
    public final String rules;
    public final int minLevel;
    public final int maxLevel;
    /**
     * title, pitch and objective are serialized as String-to-String maps, through childSerializers
     * entries 10, 11 and 23.
     */
    public final Map title;
    public final Map pitch;
    public final String host;
    public final String goal;
    /**
     * Each list's element type is set by its childSerializers entry, for example SkPlaceSerializer
     * for places at index 14 and SkFaceSerializer for faces at index 15.
     */
    public final List places;
    public final List faces;
    public final List conclusions;
    public final List clocks;
    public final String twist;
    public final List endings;
    /**
     * Serialized as a list with MinuteSerializer elements, at index 20.
     */
    public final List companionMinutes;
    public final String gun;
    public final List foes;
    public final Map objective;
    public final String style;
    public final String cover;
    public final SkRegion region;
    public final String lang;
    /**
     * items is the one list whose element serializer comes from Item.Companion.serializer()
     * instead of a serializer instance field.
     */
    public final List items;
    public final List challenges;
    public final List events;
    public final List promises;
    /**
     * variants is field index 32, past the 32 bits of one int, which is why the mask constructor
     * and copy each take a second mask.
     */
    public final List variants;

    /**
     * Compares all 33 fields in declaration order: ints by value, the rest through
     * Intrinsics.areEqual. The first mismatch ends the check.
     */
    @Override
    public boolean equals(Object obj) {
        // A reference match skips all 33 field comparisons.
        if (this == obj)
            return true;
        // The pattern binds other only when obj is a non-null QuestSkeleton, so null or any other
        // type returns false here.
        if (!(obj instanceof QuestSkeleton other)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are both null
        // match. equals and hashCode walk the same 33 fields, so equal objects hash alike as long
        // as the field types keep the equals and hashCode contract.
        return Intrinsics.areEqual(this.skeletonId, other.skeletonId)
                && this.version == other.version
                && Intrinsics.areEqual(this.world, other.world)
                && Intrinsics.areEqual(this.setting, other.setting)
                && this.minutes == other.minutes
                && Intrinsics.areEqual(this.difficulty, other.difficulty)
                && Intrinsics.areEqual(this.temper, other.temper)
                && Intrinsics.areEqual(this.rules, other.rules)
                && this.minLevel == other.minLevel
                && this.maxLevel == other.maxLevel
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.pitch, other.pitch)
                && Intrinsics.areEqual(this.host, other.host)
                && Intrinsics.areEqual(this.goal, other.goal)
                && Intrinsics.areEqual(this.places, other.places)
                && Intrinsics.areEqual(this.faces, other.faces)
                && Intrinsics.areEqual(this.conclusions, other.conclusions)
                && Intrinsics.areEqual(this.clocks, other.clocks)
                && Intrinsics.areEqual(this.twist, other.twist)
                && Intrinsics.areEqual(this.endings, other.endings)
                && Intrinsics.areEqual(this.companionMinutes, other.companionMinutes)
                && Intrinsics.areEqual(this.gun, other.gun)
                && Intrinsics.areEqual(this.foes, other.foes)
                && Intrinsics.areEqual(this.objective, other.objective)
                && Intrinsics.areEqual(this.style, other.style)
                && Intrinsics.areEqual(this.cover, other.cover)
                && Intrinsics.areEqual(this.region, other.region)
                && Intrinsics.areEqual(this.lang, other.lang)
                && Intrinsics.areEqual(this.items, other.items)
                && Intrinsics.areEqual(this.challenges, other.challenges)
                && Intrinsics.areEqual(this.events, other.events)
                && Intrinsics.areEqual(this.promises, other.promises)
                && Intrinsics.areEqual(this.variants, other.variants);
    }

    @Override
    public int hashCode() {
        // Fields hashed without a null check, such as skeletonId, title, places or style, throw
        // NullPointerException when null. copy can produce such a null by passing null for a field
        // whose mask bit is clear.
        int result = this.skeletonId.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, and int overflow wraps
        // silently. Example: skeletonId "" hashes to 0, version 3 gives 31*0+3 = 3, and an empty
        // world then gives 31*3+0 = 93.
        result = 31 * result + Integer.hashCode(this.version);
        result = 31 * result + this.world.hashCode();
        // A null optional field adds 0, so a null setting and a setting whose hash is 0 give the
        // same result here; equals still tells the two apart.
        result = 31 * result + (this.setting != null ? this.setting.hashCode() : 0);
        result = 31 * result + Integer.hashCode(this.minutes);
        result = 31 * result + this.difficulty.hashCode();
        result = 31 * result + (this.temper != null ? this.temper.hashCode() : 0);
        result = 31 * result + this.rules.hashCode();
        result = 31 * result + Integer.hashCode(this.minLevel);
        result = 31 * result + Integer.hashCode(this.maxLevel);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.pitch.hashCode();
        result = 31 * result + this.host.hashCode();
        result = 31 * result + this.goal.hashCode();
        result = 31 * result + this.places.hashCode();
        result = 31 * result + this.faces.hashCode();
        result = 31 * result + this.conclusions.hashCode();
        result = 31 * result + this.clocks.hashCode();
        result = 31 * result + this.twist.hashCode();
        result = 31 * result + this.endings.hashCode();
        result = 31 * result + this.companionMinutes.hashCode();
        result = 31 * result + this.gun.hashCode();
        result = 31 * result + this.foes.hashCode();
        result = 31 * result + this.objective.hashCode();
        result = 31 * result + this.style.hashCode();
        result = 31 * result + (this.cover != null ? this.cover.hashCode() : 0);
        result = 31 * result + (this.region != null ? this.region.hashCode() : 0);
        result = 31 * result + (this.lang != null ? this.lang.hashCode() : 0);
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
        result = 31 * result + (this.challenges != null ? this.challenges.hashCode() : 0);
        result = 31 * result + (this.events != null ? this.events.hashCode() : 0);
        result = 31 * result + (this.promises != null ? this.promises.hashCode() : 0);
        result = 31 * result + (this.variants != null ? this.variants.hashCode() : 0);
        // Fields are folded in the same order as in equals; reordering them changes every hash
        // value but not equality.
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from the field names in places: skeletonId prints as id and the prefix
        // reads Skeleton(. Null fields print as null through string concatenation.
        return "Skeleton(id=" + this.skeletonId + ", version=" + this.version + ", world=" + this.world +
                ", setting=" + this.setting + ", minutes=" + this.minutes + ", difficulty=" + this.difficulty +
                ", temper=" + this.temper + ", rules=" + this.rules + ", minLevel=" + this.minLevel +
                ", maxLevel=" + this.maxLevel + ", title=" + this.title + ", pitch=" + this.pitch +
                ", host=" + this.host + ", goal=" + this.goal + ", places=" + this.places + ", faces=" + this.faces +
                ", conclusions=" + this.conclusions + ", clocks=" + this.clocks + ", twist=" + this.twist +
                ", endings=" + this.endings + ", companionMinutes=" + this.companionMinutes + ", gun=" + this.gun +
                ", foes=" + this.foes + ", objective=" + this.objective + ", style=" + this.style +
                ", cover=" + this.cover + ", region=" + this.region + ", lang=" + this.lang +
                ", items=" + this.items + ", challenges=" + this.challenges + ", events=" + this.events +
                ", promises=" + this.promises + ", variants=" + this.variants + ')';
    }

    // A set bit in the masks keeps the skeleton's own value; a clear bit takes the passed one.
    public static final QuestSkeleton copy(QuestSkeleton skeleton, SkSetting newSetting, String newDifficulty, String newTemper,
            int newMinLevel, int newMaxLevel, Map newTitle, Map newPitch, String newHost, String newGoal,
            List newPlaces, ArrayList newFaces, ArrayList newConclusions, ArrayList newClocks, String newTwist,
            ArrayList newEndings, ArrayList newCompanionMinutes, String newGun, ArrayList newFoes,
            Map newObjective, String newCover, SkRegion newRegion, ArrayList newItems, ArrayList newChallenges,
            ArrayList newEvents, ArrayList newPromises, ArrayList newVariants, int mask,
            int maskHigh) {
        // The skeletonId and version fields are always copied from skeleton.
        String skeletonId = skeleton.skeletonId;
        int version = skeleton.version;
        // world has no replacement argument, so it is always carried over, whatever bit 2 says.
        String world = skeleton.world;
        // Bit 1 << i matches the field's index, the same layout the mask constructor uses; setting
        // is field 3, so its bit is 8.
        SkSetting setting = (mask & 8) != 0 ? skeleton.setting : newSetting;
        int minutes = skeleton.minutes;
        String difficulty = (mask & 32) != 0 ? skeleton.difficulty : newDifficulty;
        String temper = (mask & 64) != 0 ? skeleton.temper : newTemper;
        String rules = skeleton.rules;
        // Example: mask = 0x300 (768) keeps both levels from skeleton, while 0x100 keeps
        // minLevel but takes newMaxLevel. Nothing here checks that minLevel stays at or below
        // maxLevel.
        int minLevel = (mask & 256) != 0 ? skeleton.minLevel : newMinLevel;
        int maxLevel = (mask & 512) != 0 ? skeleton.maxLevel : newMaxLevel;
        // A clear bit takes the argument even when it is null; with mask = 0, every replaceable
        // field comes from the arguments.
        Map title = (mask & 1024) != 0 ? skeleton.title : newTitle;
        Map pitch = (mask & 2048) != 0 ? skeleton.pitch : newPitch;
        String host = (mask & 4096) != 0 ? skeleton.host : newHost;
        String goal = (mask & 8192) != 0 ? skeleton.goal : newGoal;
        // newPlaces is the only replacement list typed as List; the other replacement lists
        // require ArrayList arguments.
        List places = (mask & 16384) != 0 ? skeleton.places : newPlaces;
        List faces = (32768 & mask) != 0 ? skeleton.faces : newFaces;
        List conclusions = (65536 & mask) != 0 ? skeleton.conclusions : newConclusions;
        List clocks = (131072 & mask) != 0 ? skeleton.clocks : newClocks;
        String twist = (262144 & mask) != 0 ? skeleton.twist : newTwist;
        List endings = (524288 & mask) != 0 ? skeleton.endings : newEndings;
        List companionMinutes = (1048576 & mask) != 0 ? skeleton.companionMinutes : newCompanionMinutes;
        String gun = (2097152 & mask) != 0 ? skeleton.gun : newGun;
        List foes = (4194304 & mask) != 0 ? skeleton.foes : newFoes;
        Map objective = (8388608 & mask) != 0 ? skeleton.objective : newObjective;
        // style (bit 0x1000000) and lang (bit 0x8000000) also have no replacement argument, so
        // their mask bits have no effect and both are carried over.
        String style = skeleton.style;
        String cover = (33554432 & mask) != 0 ? skeleton.cover : newCover;
        SkRegion region = (67108864 & mask) != 0 ? skeleton.region : newRegion;
        String lang = skeleton.lang;
        List items = (268435456 & mask) != 0 ? skeleton.items : newItems;
        List challenges = (536870912 & mask) != 0 ? skeleton.challenges : newChallenges;
        List events = (1073741824 & mask) != 0 ? skeleton.events : newEvents;
        // Bit 31 is the sign bit, so this test is nonzero exactly when mask is negative; mask = -1
        // keeps every replaceable field up to promises.
        List promises = (mask & Integer.MIN_VALUE) != 0 ? skeleton.promises : newPromises;
        // With mask = -1 and maskHigh = 1, every field is kept, and the result equals skeleton
        // field by field.
        List variants = (maskHigh & 1) != 0 ? skeleton.variants : newVariants;
        // The new instance holds the same list and map references as skeleton for every kept
        // field; none of them is copied.
        return new QuestSkeleton(skeletonId, version, world, setting, minutes, difficulty, temper, rules, minLevel,
                maxLevel, title, pitch, host, goal, places, faces, conclusions, clocks, twist, endings,
                companionMinutes, gun, foes, objective, style, cover, region, lang, items, challenges, events, promises, variants);
    }

    // Each bit of the two masks tells whether the matching field was present; absent fields take their defaults.
    public QuestSkeleton(int state, int stateHigh, String skeletonId, int version, String world, SkSetting setting, int minutes,
            String difficulty, String temper, String rules, int minLevel, int maxLevel, Map title, Map pitch, String host,
            String goal, List places, List faces, List conclusions, List clocks, String twist, List endings,
            List companionMinutes, String gun, List foes, Map objective, String style, String cover, SkRegion region,
            String lang, List items, List challenges, List events, List promises, List variants) {
        // 0 | x equals x, so each test only asks whether one presence bit is clear. Defaults match
        // the no-argument constructor: "" or 0 for required fields, MapsKt.emptyMap() for the maps,
        // EmptyList.INSTANCE for the required lists, null for optional fields.
        if ((0 | (state & 1)) == 0) this.skeletonId = "";
        else this.skeletonId = skeletonId;
        if ((0 | (state & 2)) == 0) this.version = 0;
        else this.version = version;
        if ((0 | (state & 4)) == 0) this.world = "";
        else this.world = world;
        // A set bit stores the argument as it is, so a field marked present can still end up null;
        // only absent fields are replaced.
        if ((0 | (state & 8)) == 0) this.setting = null;
        else this.setting = setting;
        if ((0 | (state & 0x10)) == 0) this.minutes = 0;
        else this.minutes = minutes;
        if ((0 | (state & 0x20)) == 0) this.difficulty = "";
        else this.difficulty = difficulty;
        if ((0 | (state & 0x40)) == 0) this.temper = null;
        else this.temper = temper;
        if ((0 | (state & 0x80)) == 0) this.rules = "";
        else this.rules = rules;
        if ((0 | (state & 0x100)) == 0) this.minLevel = 0;
        else this.minLevel = minLevel;
        if ((0 | (state & 0x200)) == 0) this.maxLevel = 0;
        else this.maxLevel = maxLevel;
        if ((0 | (state & 0x400)) == 0) this.title = MapsKt.emptyMap();
        else this.title = title;
        if ((0 | (state & 0x800)) == 0) this.pitch = MapsKt.emptyMap();
        else this.pitch = pitch;
        if ((0 | (state & 0x1000)) == 0) this.host = "";
        else this.host = host;
        if ((0 | (state & 0x2000)) == 0) this.goal = "";
        else this.goal = goal;
        if ((0 | (state & 0x4000)) == 0) this.places = EmptyList.INSTANCE;
        else this.places = places;
        if ((0 | (state & 0x8000)) == 0) this.faces = EmptyList.INSTANCE;
        else this.faces = faces;
        if ((0 | (state & 0x10000)) == 0) this.conclusions = EmptyList.INSTANCE;
        else this.conclusions = conclusions;
        if ((0 | (state & 0x20000)) == 0) this.clocks = EmptyList.INSTANCE;
        else this.clocks = clocks;
        if ((0 | (state & 0x40000)) == 0) this.twist = "";
        else this.twist = twist;
        if ((0 | (state & 0x80000)) == 0) this.endings = EmptyList.INSTANCE;
        else this.endings = endings;
        if ((0 | (state & 0x100000)) == 0) this.companionMinutes = EmptyList.INSTANCE;
        else this.companionMinutes = companionMinutes;
        if ((0 | (state & 0x200000)) == 0) this.gun = "";
        else this.gun = gun;
        if ((0 | (state & 0x400000)) == 0) this.foes = EmptyList.INSTANCE;
        else this.foes = foes;
        if ((0 | (state & 0x800000)) == 0) this.objective = MapsKt.emptyMap();
        else this.objective = objective;
        if ((0 | (state & 0x1000000)) == 0) this.style = "";
        else this.style = style;
        if ((0 | (state & 0x2000000)) == 0) this.cover = null;
        else this.cover = cover;
        if ((0 | (state & 0x4000000)) == 0) this.region = null;
        else this.region = region;
        if ((0 | (state & 0x8000000)) == 0) this.lang = null;
        else this.lang = lang;
        if ((0 | (state & 0x10000000)) == 0) this.items = null;
        else this.items = items;
        if ((0 | (state & 0x20000000)) == 0) this.challenges = null;
        else this.challenges = challenges;
        if ((0 | (state & 0x40000000)) == 0) this.events = null;
        else this.events = events;
        // 0x80000000 is the sign bit, so promises counts as present exactly when state is
        // negative.
        if ((0 | (state & 0x80000000)) == 0) this.promises = null;
        else this.promises = promises;
        // Example: state = 3 with stateHigh = 0 takes only skeletonId and version from the
        // arguments; the other 31 fields take defaults, and their arguments are ignored.
        if ((0 | (stateHigh & 1)) == 0) this.variants = null;
        else this.variants = variants;
    }

    /**
     * Assigns every argument directly, with no null checks and no copies of the lists or maps;
     * copy and the no-argument constructor both go through here.
     */
    public QuestSkeleton(String skeletonId, int version, String world, SkSetting setting, int minutes, String difficulty, String temper,
            String rules, int minLevel, int maxLevel, Map title, Map pitch, String host, String goal, List places, List faces,
            List conclusions, List clocks, String twist, List endings, List companionMinutes, String gun, List foes,
            Map objective, String style, String cover, SkRegion region, String lang, List items, List challenges,
            List events, List promises, List variants) {
        this.skeletonId = skeletonId;
        this.version = version;
        this.world = world;
        this.setting = setting;
        this.minutes = minutes;
        this.difficulty = difficulty;
        this.temper = temper;
        this.rules = rules;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.title = title;
        this.pitch = pitch;
        this.host = host;
        this.goal = goal;
        this.places = places;
        this.faces = faces;
        this.conclusions = conclusions;
        this.clocks = clocks;
        this.twist = twist;
        this.endings = endings;
        this.companionMinutes = companionMinutes;
        this.gun = gun;
        this.foes = foes;
        this.objective = objective;
        this.style = style;
        this.cover = cover;
        this.region = region;
        this.lang = lang;
        this.items = items;
        this.challenges = challenges;
        this.events = events;
        this.promises = promises;
        this.variants = variants;
    }

    /**
     * An instance built here equals one from the mask constructor with state = 0 and stateHigh =
     * 0. Its hashCode succeeds because every field hashed without a null guard is non-null.
     */
    public QuestSkeleton() {
        this("", 0, "", null, 0, "", null, "", 0, 0, MapsKt.emptyMap(), MapsKt.emptyMap(),
                "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                "", EmptyList.INSTANCE, EmptyList.INSTANCE, "", EmptyList.INSTANCE, MapsKt.emptyMap(),
                "", null, null, null, null, null, null, null, null);
    }

    public static final Skeleton$Companion Companion = new Skeleton$Companion();
    // Lazily created serializers for the fields, by field index; null where none is needed.
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION lets several threads run an initializer at once but publishes only the first
        // result, so a serializer may be built more than once while all readers see a single
        // instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Holds 33 entries, one per field in declaration order, with null at fields that have no
        // entry, such as the strings, the ints, setting and region. Adding or reordering a field
        // means shifting this table to match.
        childSerializers = new Lazy[]{
                null, null, null, null, null,
                null, null, null, null, null,
                LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
                null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkPlaceSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkFaceSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkConclusionSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkClockSerializer.INSTANCE)),
                null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkEndingSerializer.instance)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(MinuteSerializer.INSTANCE)),
                null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(FoeSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
                null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(Item.Companion.serializer())),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkChallengeSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkEventSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkVowSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SkVariantSerializer.INSTANCE))
        };
    }
}

/*
 * Function0 that builds a new kotlinx.serialization serializer on each call, chosen by the id byte
 * given at construction. The shapes are lists of String or Double, String-to-String
 * LinkedHashMaps, and lists of SkOption, StoryEffect, ClockTick or SkClue. Any id outside 0–28,
 * including negative bytes, gets a String list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * R8's merge of the lazy child-serializer lambdas of the quest skeleton's records, by kind in the
 * order of their classes' names: 6-8 SkChallenge (options, success, failure), 11 SkClock
 * (portents), 12 SkClue (label), 13-15 SkConclusion (label, question, clues), 16-19 SkEnding
 * (choice, requires, effects, tags), 27-29 SkOption. The data classes now build these lazies
 * themselves; effect elements are StoryEffect; portent elements are ClockTick (the clock card's
 * tick records).
 */
public final class TagSerializer implements Function0 {
    /**
     * Fixed at construction and read on each invoke; nothing else in the class uses it.
     */
    public final byte $id;

    public TagSerializer(byte value) {
        this.$id = value;
    }

    @Override
    public final Object invoke() {
        // Many ids share one shape, so editing one case leaves the other ids of the same shape
        // unchanged.
        switch (this.$id) {
            case 0:
                // String lists come from ids 0, 1, 5, 10, 17, 19, 26 and 28, and from the default
                // branch.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                // Id 2 is the only one with Double elements.
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 3:
                // String-to-String map serializers come from ids 3, 4, 9, 12, 13, 14, 16, 20, 22,
                // 23, 25 and 27.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 4:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                // Id 6 is the only one built on SkOptionSerializer's singleton.
                return new ArrayListSerializer(SkOptionSerializer.INSTANCE);
            case 7:
                // Ids 7, 8, 18, 21 and 24 all build lists of StoryEffect, calling the companion's
                // serializer() again on each invoke.
                return new ArrayListSerializer(StoryEffect.Companion.serializer());
            case 8:
                return new ArrayListSerializer(StoryEffect.Companion.serializer());
            case 9:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                // Id 11 is the only one with ClockTick elements.
                return new ArrayListSerializer(ClockTick.Companion.serializer());
            case 12:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 13:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 14:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 15:
                // Id 15 is the only one with SkClue elements.
                return new ArrayListSerializer(SkClueSerializer.INSTANCE);
            case 16:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StoryEffect.Companion.serializer());
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StoryEffect.Companion.serializer());
            case 22:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 23:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(StoryEffect.Companion.serializer());
            case 25:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Reached for 29 and above and for any negative byte.
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}

/*
 * Applies one of several edits or checks to its argument, chosen by the kind byte. Kind 1 tests a
 * StoryProblem, and kind 9 formats a Byte as hex. Kinds 0, 2, 3 and 4 each return a copy of a
 * quest, clock or challenge record with one new element appended. Each branch casts value to the
 * type it expects, so a value of the wrong type throws ClassCastException. The input objects are
 * left unchanged, because lists are extended with CollectionsKt.plus, which builds new lists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * One function per kind value. Kinds 6, 10, 11, 16, 28 and unknown ones return Unit.INSTANCE without
 * reading value.
 */
public final class ResultMapper implements Function1 {
    /**
     * The kind is set at construction, so one instance always runs the same branch.
     */
    private final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                StoryProblem storyPart = (StoryProblem) value;
                String sourceHash = storyPart.code;
                // Only code field_missing with a non-null path can give true, and the path element
                // taken by CollectionsKt.firstOrNull must then be twist.
                boolean equals = Intrinsics.areEqual(sourceHash, "field_missing");
                List path = storyPart.args;
                String lastPathSegment = (equals && path != null) ? (String) CollectionsKt.firstOrNull(path) : null;
                return Boolean.valueOf(equals && Intrinsics.areEqual(lastPathSegment, "twist"));
            }
            case 4: {
                SkChallenge cd = (SkChallenge) value;
                Collection options = (Collection) cd.options;
                Map scenarios = ScenarioTemplates.fieldsByKind;
                // The new option's flag is true for every challenge kind except dilemma, and the
                // other field arguments passed to copy are null.
                return SkChallenge.copy(
                        cd, null, null, null, null, null, null, null,
                        CollectionsKt.plus(options,
                                ScenarioTemplates.newOption(cd, !Intrinsics.areEqual(cd.kind, "dilemma"))),
                        null, null, null, null, null, null, 32511);
            }
            case 2: {
                SkClock clock = (SkClock) value;
                List list = clock.portents;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                List list2 = list;

                // Only the set of used times matters afterwards, so two ticks that share a time
                // count once.
                ArrayList usedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));

                for (ClockTick tick : (Iterable<ClockTick>) list2) {
                    int i = tick.time;
                    usedIds.add(i);
                }
                Set usedTicks = CollectionsKt.toSet(usedIds);
                List ticks = list != null ? list : CollectionsKt.emptyList();
                // Candidates run from 1 to segments, but the range is never smaller than 1 to 2.
                // With segments 4 and ticks at 1 and 3, time 2 is chosen. If every candidate is
                // taken, for example segments 2 with ticks at 1 and 2, freeTick is null and the
                // new tick is also placed at 1.
                int rangeEnd = Math.max(2, clock.segments);
                Iterator tickIterator = new IntRange(1, rangeEnd).iterator();
                Object freeTick;
                // first index in the range that no tick uses yet
                do {
                    IntIterator progression = (IntIterator) tickIterator;
                    if (!progression.hasNext()) {
                        freeTick = null;
                        break;
                    }
                    freeTick = progression.next();
                } while (usedTicks.contains(((Number) freeTick).intValue()));
                Integer m = (Integer) freeTick;
                int newTickAt = m != null ? m.intValue() : 1;
                // A null tick list counts as empty; the clock's other fields are kept.
                return new SkClock(clock.id, clock.label, clock.segments, clock.ticksOn, CollectionsKt.plus(ticks, new ClockTick(newTickAt, MapsKt.emptyMap(), "", null)));
            }
            case 0: {
                QuestSkeleton skeleton = (QuestSkeleton) value;
                List items = skeleton.items;
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                Map scenarios = ScenarioTemplates.fieldsByKind;
                // freshId receives the prefix item and all ids gathered from the skeleton. The new
                // Item starts with an empty map, empty text and null optional fields.
                String uniqueId = ScenarioTemplates.freshId("item", ScenarioTemplates.collectIds(skeleton));
                Object newItem = new Item(uniqueId, MapsKt.emptyMap(), "", null, null);
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, (ArrayList) CollectionsKt.plus((Collection) items, newItem),
                        null, null, null, null, -268435457, 1);
            }
            case 3: {
                QuestSkeleton skeleton = (QuestSkeleton) value;
                List promises = skeleton.promises;
                if (promises == null) {
                    promises = CollectionsKt.emptyList();
                }
                Map scenarios2 = ScenarioTemplates.fieldsByKind;
                // Promises follow the same pattern: a fresh id under the prefix promise goes into
                // an SkVow with an empty map and empty text, which is appended to the promise
                // list, and a null list counts as empty.
                String uniqueId2 = ScenarioTemplates.freshId("promise", ScenarioTemplates.collectIds(skeleton));
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        (ArrayList) CollectionsKt.plus((Collection) promises, new SkVow(uniqueId2, MapsKt.emptyMap(), "", null)),
                        null, Integer.MAX_VALUE, 1);
            }
            case 9: {
                Byte b = (Byte) value;
                Object[] formatArgs = {b};
                // byteValue unboxes, so a null value throws here. %02x pads to two lowercase
                // digits and prints negative bytes as unsigned, so 10 gives 0a and -1 gives ff.
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
            }
            // The other kinds stand in pending/unnamed/ResultMapper.2.java.
            default:
                return Unit.INSTANCE;
        }
    }
}

/*
 * A family of small converter callbacks, with the one to run picked by kind in apply. Some kinds
 * rebuild value objects from saved forms (lists or boxed numbers) or turn them back. Some pack or
 * unpack float pairs, and some only check the argument's type and return VoidResult.INSTANCE. The
 * last kinds return a QuestSkeleton copy with one new entry appended to a list field. Saved lists
 * are read by fixed position, so their layout must match whatever wrote them.
 * (Kinds 0 to 25, the converters, stand in pending/unnamed/ProtoConverter.2.java.)
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ProtoConverter implements Function1 {
    public final byte kind;

    public ProtoConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument must fit the chosen kind: a wrong type fails with a ClassCastException, and for
     * most kinds a null argument fails with a NullPointerException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Appends a new LabelSource to conclusions. Its id comes from
            // ScenarioTemplates.uniqueId with the prefix finding and the ids collected from the
            // skeleton, and it has an empty label, empty alignments, a true flag and no items.
            case 26: {
                QuestSkeleton skeleton = (QuestSkeleton) input;
                skeleton.getClass();
                Collection conclusions = skeleton.conclusions;
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                Object labelCompanion = LabelSource.Companion;
                String id = ScenarioTemplates.freshId("finding", ScenarioTemplates.collectIds(skeleton));
                Map noAlignments = MapsKt.emptyMap();
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0,
                        null, null, null, null, null,
                        null,
                        (ArrayList) CollectionsKt.plus(conclusions, new LabelSource(id, "", noAlignments, true, noAlignments, EmptyList.INSTANCE)),
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null,
                        -65537, 1);
            }
            // Appends the minute that ScenarioTemplates.newMinute builds for this skeleton to
            // companionMinutes, and passes the grown list as the only non-null list argument.
            case 27: {
                QuestSkeleton skeleton = (QuestSkeleton) input;
                skeleton.getClass();
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        (ArrayList) CollectionsKt.plus((Collection) skeleton.companionMinutes, ScenarioTemplates.newMinute(skeleton, null)),
                        null, null, null, null, null,
                        null, null, null, null, null,
                        -1048577, 1);
            }
            // Appends a new SkClock to clocks, with an id derived from the prefix clock and the
            // skeleton's collected ids, and the tag list [time].
            case 28: {
                QuestSkeleton skeleton = (QuestSkeleton) input;
                skeleton.getClass();
                Collection clocks = skeleton.clocks;
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                String id = ScenarioTemplates.freshId("clock", ScenarioTemplates.collectIds(skeleton));
                List tags = CollectionsKt.listOf("time");
                Map noAlignments = MapsKt.emptyMap();
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0,
                        null, null, null, null, null,
                        null, null,
                        (ArrayList) CollectionsKt.plus(clocks, new SkClock(id, noAlignments, 6, tags, null)),
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null,
                        -131073, 1);
            }
            // Appends a new SkVariant whose id is derived from the prefix variant. A null variants
            // list is treated as EmptyItemList, so the first variant starts a fresh list.
            default: {
                QuestSkeleton skeleton = (QuestSkeleton) input;
                skeleton.getClass();
                List variants = skeleton.variants;
                EmptyList noItems = EmptyList.INSTANCE;
                Collection existing = variants == null ? noItems : variants;
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                Object variantCompanion = SkVariant.Companion;
                String id = ScenarioTemplates.freshId("variant", ScenarioTemplates.collectIds(skeleton));
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        (ArrayList) CollectionsKt.plus(existing, new SkVariant(id, noItems, noItems)), -1, 0);
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One Function2 class serves four callbacks. kind is fixed by the constructor used and picks the
 * body in invoke. The shared fields hold different types per kind, so each cast in invoke is only
 * valid for the kind that stored the value.
 */
public final class DispatchFunction implements Function2 {

    public final int number;

    public final Object subject;

    public final Object model;

    public final boolean flag;

    public final Object detail;

    public final Object action;

    // Selects which call invoke makes.
    public final byte kind;

    public DispatchFunction(ResourceStrings resourceStrings, QuestViewModel questViewModel,
            ReportData reportData, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.subject = resourceStrings;
        this.model = questViewModel;
        this.detail = reportData;
        this.flag = z;
        this.action = function0;
        this.number = i;
    }

    public DispatchFunction(QuestViewModel questViewModel, Story story, boolean z, Modifier composeModifier,
            Function0 function0, int i) {
        this.kind = 1;
        this.model = questViewModel;
        this.subject = story;
        this.flag = z;
        this.detail = composeModifier;
        this.action = function0;
        this.number = i;
    }

    public DispatchFunction(EventHolder eventHolder, int i, Selector selector, boolean z, Function0 function0,
            Function0 function02, int i2) {
        this.kind = 2;
        this.subject = eventHolder;
        this.number = i;
        this.model = selector;
        this.flag = z;
        this.action = function0;
        this.detail = function02;
    }

    public DispatchFunction(FloatRef floatRef, QuestSkeleton questSkeleton, int i, ProxyMap proxyMap, boolean z,
            MutableState mutableState) {
        this.kind = 3;
        this.subject = floatRef;
        this.model = questSkeleton;
        this.number = i;
        this.detail = proxyMap;
        this.flag = z;
        this.action = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.number;
        Object obj3 = this.action;
        boolean z = this.flag;
        Object obj4 = this.detail;
        Object obj5 = this.model;
        Object obj6 = this.subject;
        // Kinds 0 to 2 ignore the Integer argument and OR 1 into the flags they pass on. Kind 2
        // passes a fixed 9 because its number field carries a plain argument, not flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalContent.showReport((ResourceStrings) obj6, (QuestViewModel) obj5, (ReportData) obj4, z,
                        (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MiscUtils.StoryItem((QuestViewModel) obj5, (Story) obj6, z, (Modifier) obj4, (Function0) obj3,
                        composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CollectionUtil.renderEvents((EventHolder) obj6, this.number, (Selector) obj5, this.flag,
                        (Function0) this.action, (Function0) this.detail, composer3,
                        RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                Measurer measurer = (Measurer) obj;
                TickEvent tickEvent = (TickEvent) obj2;
                measurer.prepare();
                FloatRef floatRef = (FloatRef) this.subject;
                QuestSkeleton questSkeleton = (QuestSkeleton) this.model;
                float fBitsToFloat = floatRef.element;
                // The high 32 bits of offset are the float bits of the x delta. floatRef
                // accumulates it across calls, so it holds the total drag.
                int i3 = (int) (tickEvent.offset >> 32);
                floatRef.element = Float.intBitsToFloat(i3) + fBitsToFloat;
                IntProgression intProgressionIndices = Lists.getIndices((Collection) questSkeleton.places);
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(intProgressionIndices, 10));
                Iterator it = intProgressionIndices.iterator();
                while (true) {
                    IntIterator intIterator = (IntIterator) it;
                    if (!intIterator.hasNext) {
                        break;
                    }
                    // Center x of each place's measured rect, or 0 when ProxyMap has no rect for
                    // that index.
                    Rect2 rect2 = (Rect2) ((ProxyMap) this.detail).get(intIterator.nextInt());
                    arrayList.add(Float.valueOf(
                            rect2 != null ? Float.intBitsToFloat((int) (rect2.center() >> 32)) : 0.0f));
                }
                List list = EmptyLists.INSTANCE;
                Rect2 rect22 = (Rect2) ((ProxyMap) this.detail).get(this.number);
                float x = floatRef.element
                        + (rect22 != null ? Float.intBitsToFloat((int) (rect22.center() >> 32)) : 0.0f);
                boolean z2 = this.flag;
                int i4 = 0;
                // Counts the other places the dragged one has passed. With flag set, it counts
                // centers where x < center; otherwise centers where x > center. Its own index is
                // skipped. Example: flag false, x 150, centers 0, 100, 200 and number 1: only
                // index 0 counts, giving 1.
                IndexingIterable indexingIterable = new IndexingIterable(new IteratorFactory(arrayList, (byte) 0),
                        (byte) 0);
                if (!((Object) indexingIterable instanceof Collection)
                        || !((Collection) (Object) indexingIterable).isEmpty()) {
                    Iterator it2 = indexingIterable.iterator();
                    while (true) {
                        IndexingIterator indexingIterator = (IndexingIterator) it2;
                        if (!indexingIterator.iterator.hasNext()) {
                            break;
                        }
                        IndexedValue indexedValue2 = (IndexedValue) indexingIterator.next();
                        int i5 = indexedValue2.index;
                        float fFloatValue = ((Number) indexedValue2.value).floatValue();
                        if (i5 != this.number) {
                            if ((!z2 || !(x < fFloatValue))
                                    && (z2 || !(x > fFloatValue))) {
                                continue;
                            }
                            i4++;
                            // Stops when the count wraps negative, instead of storing a bad count.
                            if (i4 < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                ((MutableState) this.action).setValue(new SnapResult(floatRef.element, this.number, i4));
                return unit;
        }
    }
}

/*
 * A measure policy whose kind picks one of two layouts. Kind 0 sets the parent layout direction on
 * a LayoutHolder and reports a zero-size layout. Other kinds split the children into
 * non-placeholder and PlaceholderData measurables. They measure the first group at rectangles
 * supplied by second, measure the placeholders through first, and report the incoming size with a
 * RectMapper over both results.
 */
package unnamed;
import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class MeasureBlock implements MeasureFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MeasureBlock(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.MeasureFunction
    public final StateSource2 measure(MeasureScope measureScope, List list, long measurement) {
        switch (this.kind) {
            case 0:
                LayoutHolder layoutHolder = (LayoutHolder) this.first;
                layoutHolder.setParentLayoutDirection((uo2) this.second);
                return measureScope.E(0, 0, MapsKt.emptyMap(), new DispatchFunction3((byte) 12));
            default:
                // Non-placeholder children keep their order, because rectangle i is used to
                // measure element i of this list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    if (!(((Measurable) obj).C() instanceof PlaceholderData)) {
                        arrayList.add(obj);
                    }
                }
                List list2 = (List) ((Function0) this.second).invoke();
                ArrayList transformAll;
                // When second yields null, no rectangle-driven child is measured and transformAll
                // stays null.
                if (list2 == null) {
                    transformAll = null;
                } else {
                    transformAll = new ArrayList(list2.size());
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Rect2 rect = (Rect2) list2.get(i2);
                        ActionParam actionParam;
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // The size limits are floor(right - left) and floor(bottom - top). For
                            // example, left 2.4 and right 10.9 give floor(8.5) = 8.
                            Node2 node = ((Measurable) arrayList.get(i2)).w(SimpleConstraints.create(0, (int) (float) Math.floor(rect.right - left), 0, (int) (float) Math.floor(rect.bottom - top), 5));
                            // Both coordinates are rounded. Left 3.6 and top 7.2 become x 4 and y
                            // 7, packed as (4 << 32) | 7. The mask stops a negative y from
                            // spilling into the x half.
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long position = Math.round(top) & 4294967295L | (long) round << 32;
                            actionParam = new ActionParam(node, new Measure(position));
                        } else {
                            // A null rectangle adds no entry, so transformAll can end up shorter
                            // than the rectangle list.
                            actionParam = null;
                        }
                        if (actionParam != null) {
                            transformAll.add(actionParam);
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object obj2 = list.get(i3);
                    if (((Measurable) obj2).C() instanceof PlaceholderData) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = InlineContentUtils.measurePlaceholders(arrayList3, (Function0) this.first);
                // The layout takes its width and height from the packed measurement constraints.
                return measureScope.E(PackedConstraints.width(measurement), PackedConstraints.height(measurement), MapsKt.emptyMap(), new RectMapper(transformAll, arrayList4, (byte) 1));
        }
    }
}

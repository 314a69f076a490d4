/*
 * Calls one placement routine on every element of the stored list, using the argument cast to hz3
 * as the target, and always returns the shared db6.a value. Kinds 0 and 1 both call hz3.j at
 * offset (0, 0). Kind 3 calls hz3.k and any other kind calls hz3.h, also at (0, 0). Kind 2 instead
 * treats each element as an x33 group and places each of its children at its own stored offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ItemListApplier implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 3 takes the default branch, so it selects
     * hz3.h.
     */
    public final byte kind;
    /**
     * Held by reference, so changes made to the list after construction show up on the next call
     * to a.
     */
    public final ArrayList items;

    public ItemListApplier(ArrayList arrayList, byte i) {
        this.kind = i;
        this.items = arrayList;
    }

    // Places every item of the list; the kind selects the placement call.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                hz3 drawScope = (hz3) obj;
                Unit unit = Unit.INSTANCE;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    hz3.j(drawScope, (iz3) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                hz3 drawScope2 = (hz3) obj;
                Unit unit2 = Unit.INSTANCE;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    hz3.j(drawScope2, (iz3) arrayList2.get(i2), 0, 0);
                }
                return unit2;
            case 2:
                hz3 drawScope3 = (hz3) obj;
                Unit unit3 = Unit.INSTANCE;
                ArrayList arrayList3 = this.items;
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    x33 placeable = (x33) arrayList3.get(i3);
                    List list = placeable.b;
                    boolean z = placeable.g;
                    int[] iArr = placeable.i;
                    // A k still equal to Integer.MIN_VALUE means position() has not run yet, and
                    // be2.a is handed the message in that case.
                    if (placeable.k == Integer.MIN_VALUE) {
                        be2.a("position() should be called first");
                    }
                    // iArr holds two ints per child, so it must have at least 2 * list.size()
                    // entries.
                    int size4 = list.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        iz3 node2 = (iz3) list.get(i4);
                        // Offsets are stored as x/y pairs and packed into one long.
                        long j = (((long) iArr[i4 * 2]) << 32) | (((long) iArr[(i4 * 2) + 1]) & 4294967295L);
                        // The g flag picks hz3.n over hz3.l. Both receive the packed offset
                        // combined with placeable.c through zf2.c.
                        if (z) {
                            hz3.n(drawScope3, node2, zf2.c(j, placeable.c));
                        } else {
                            hz3.l(drawScope3, node2, zf2.c(j, placeable.c));
                        }
                    }
                }
                return unit3;
            case 3:
                hz3 drawScope4 = (hz3) obj;
                Unit unit4 = Unit.INSTANCE;
                ArrayList arrayList4 = this.items;
                int size5 = arrayList4.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    hz3.k(drawScope4, (iz3) arrayList4.get(i5), 0, 0);
                }
                return unit4;
            default:
                hz3 drawScope5 = (hz3) obj;
                Unit unit5 = Unit.INSTANCE;
                ArrayList arrayList5 = this.items;
                int size6 = arrayList5.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    hz3.h(drawScope5, (iz3) arrayList5.get(i6), 0, 0);
                }
                return unit5;
        }
    }
}

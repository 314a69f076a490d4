package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Produces a default value for each classId. Defaults are computed again on every call, so each
 * object-returning branch builds a new instance.
 */
public final class CompositionLocalDefault implements Function0 {
    public final byte classId;

    public CompositionLocalDefault(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Ids 0, 14 and 15 default to null instead of failing.
                return null;
            case 14:
            case 15:
                return null;
            case 21:
                {
                    // Dice shapes keyed by their number of sides.
                    Integer valueOf = 8;
                    Integer valueOf2 = 6;
                    Integer valueOf3 = 3;
                    Integer valueOf4 = 2;
                    Integer valueOf5 = 1;
                    Integer valueOf6 = 4;
                    List list = DiceGeometry.tetrahedronVertices;
                    Iterable<Vec3> iterable = list;
                    Integer valueOf7 = 10;
                    // Presizes the list from the collection size, falling back to 10 for other
                    // iterables.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    for (Vec3 vertex : iterable) {
                        // The d4 face normals are the negated vertices, because each face of a
                        // centred tetrahedron lies opposite a vertex.
                        arrayList.add(vertex.times(-1.0d));
                    }
                    Pair d4 = new Pair(valueOf6, DiceGeometry.buildFaces(list, DiceGeometry.groupFacesByVertex(list, arrayList), 4, null, CollectionsKt.listOf(new Integer[]{valueOf5, valueOf4, valueOf3, valueOf6}), 8));
                    ArrayList arrayList2 = DiceGeometry.cubeVertices;
                    List list2 = DiceGeometry.octahedronVertices;
                    // The cube and octahedron are duals, so each takes its face normals from the
                    // other's vertices.
                    Pair d6 = new Pair(valueOf2, DiceGeometry.buildFaces(arrayList2, DiceGeometry.groupFacesByVertex(arrayList2, list2), 6, null, null, 24));
                    Pair d8 = new Pair(valueOf, DiceGeometry.buildFaces(list2, DiceGeometry.groupFacesByVertex(list2, arrayList2), 8, null, null, 24));
                    // Ring height tan²(18°): the angle is π/5, so (1 − 0.809) / (1 + 0.809) ≈
                    // 0.106.
                    double cos = (1.0d - Math.cos(0.6283185307179586d)) / (Math.cos(0.6283185307179586d) + 1.0d);
                    ArrayList arrayList3 = new ArrayList();
                    // Index 0 is the top pole and 1 the bottom. The upper ring takes indices 2 to
                    // 6 and the lower ring 7 to 11, both at radius 0.95.
                    arrayList3.add(new Vec3(0.0d, 0.0d, 1.0d));
                    arrayList3.add(new Vec3(0.0d, 0.0d, -1.0d));
                    for (int i = 0; i < 5; i++) {
                        double d2 = (((double) (i * 2)) * 3.141592653589793d) / 5.0d;
                        arrayList3.add(new Vec3(Math.cos(d2) * 0.95d, Math.sin(d2) * 0.95d, cos));
                    }
                    // Lower ring is rotated by half a step against the upper one.
                    for (int i2 = 0; i2 < 5; i2++) {
                        double d3 = ((((double) (i2 * 2)) * 3.141592653589793d) / 5.0d) + 0.6283185307179586d;
                        arrayList3.add(new Vec3(Math.cos(d3) * 0.95d, Math.sin(d3) * 0.95d, -cos));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Upper kites are top pole, upper i, lower i, upper i+1. For i = 4 this gives
                    // [0, 6, 11, 2].
                    for (int i3 = 0; i3 < 5; i3++) {
                        Integer[] numArr = new Integer[4];
                        numArr[0] = 0;
                        int i4 = i3 % 5;
                        numArr[1] = Integer.valueOf(i4 + 2);
                        numArr[2] = Integer.valueOf(i4 + 7);
                        numArr[3] = Integer.valueOf(((i3 + 1) % 5) + 2);
                        arrayList4.add(CollectionsKt.listOf(numArr));
                    }
                    // Lower kites are bottom pole, lower i, upper i+1, lower i+1. For i = 4 this
                    // gives [1, 11, 2, 7].
                    for (int i5 = 0; i5 < 5; i5++) {
                        Integer[] numArr2 = new Integer[4];
                        numArr2[0] = valueOf5;
                        numArr2[1] = Integer.valueOf((i5 % 5) + 7);
                        int i7 = (i5 + 1) % 5;
                        numArr2[2] = Integer.valueOf(i7 + 2);
                        numArr2[3] = Integer.valueOf(i7 + 7);
                        arrayList4.add(CollectionsKt.listOf(numArr2));
                    }
                    Pair[] dice = new Pair[6];
                    dice[0] = d4;
                    // d10 labels follow face order: the upper faces get 1, 7, 3, 9, 5 and the
                    // lower faces get 2, 6, 10, 4, 8.
                    Integer[] numArr3 = new Integer[10];
                    numArr3[0] = valueOf5;
                    Integer valueOf8 = 7;
                    numArr3[1] = valueOf8;
                    numArr3[2] = valueOf3;
                    Integer valueOf9 = 9;
                    numArr3[3] = valueOf9;
                    Integer valueOf10 = 5;
                    numArr3[4] = valueOf10;
                    numArr3[5] = valueOf4;
                    numArr3[6] = valueOf2;
                    numArr3[7] = valueOf7;
                    numArr3[8] = valueOf6;
                    numArr3[9] = valueOf;
                    dice[1] = d6;
                    dice[2] = d8;
                    dice[3] = new Pair(valueOf7, DiceGeometry.buildFaces(arrayList3, arrayList4, 10, CollectionsKt.listOf(numArr3), null, 16));
                    Integer valueOf11 = 12;
                    ArrayList arrayList5 = DiceGeometry.dodecahedronVertices;
                    dice[4] = new Pair(valueOf11, DiceGeometry.buildFaces(arrayList5, DiceGeometry.groupFacesByVertex(arrayList5, DiceGeometry.icosahedronFaceVertices), 12, null, null, 24));
                    Integer valueOf12 = 20;
                    List list3 = DiceGeometry.icosahedronVertices;
                    dice[5] = new Pair(valueOf12, DiceGeometry.buildFaces(list3, DiceGeometry.groupFacesByVertex(list3, DiceGeometry.dodecahedronFaceVertices), 20, null, null, 24));
                    // The map is keyed by side count: 4, 6, 8, 10, 12 and 20.
                    return MapsKt.mapOf(dice);
                }
            case 23:
            case 24:
                return unit;
            case 25:
                return Boolean.TRUE;
            case 26:
                {
                    // Work posted to this handler runs on the main thread.
                    Looper mainLooper = Looper.getMainLooper();
                    return new Handler(mainLooper);
                }
            default:
                // The other kinds (Compose's own local defaults) stand in CompositionLocalDefault.2.java,
                // which stays in pending/.
                throw new NoWhenBranchMatchedException();
        }
    }
}

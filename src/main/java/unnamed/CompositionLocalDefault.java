/*
 * Supplies a default value chosen by classId. Kinds 0, 14 and 15 give null, 23 and 24 give Unit,
 * and 25 gives Boolean.TRUE. Kind 26 gives a Handler on the main looper, and kind 21 builds a map
 * of dice geometry. Any other kind throws NoWhenBranchMatchedException. Each call builds its
 * result anew; nothing is cached between calls.
 */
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

public final class CompositionLocalDefault implements Function0 {
    public final byte classId;

    public CompositionLocalDefault(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                return null;
            case 14:
            case 15:
                return null;
            case 21:
                {
                    // Dice shapes keyed by their number of sides.
                    Integer eight = 8;
                    Integer six = 6;
                    Integer three = 3;
                    Integer two = 2;
                    Integer one = 1;
                    Integer four = 4;
                    List tetraVertices = DiceGeometry.tetrahedronVertices;
                    Iterable<Vec3> iterable = tetraVertices;
                    Integer ten = 10;
                    // Uses the list's size when it is a Collection, else 10, to presize the
                    // normals list.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList tetraNormals = new ArrayList(capacity);
                    // Each tetrahedron vertex is scaled by -1 to give the second list passed to
                    // groupFacesByVertex.
                    for (Vec3 vertex : iterable) {
                        tetraNormals.add(vertex.times(-1.0d));
                    }
                    // Only the d4 gets an explicit label list, 1 through 4, and a final argument
                    // of 8; most other solids pass 24.
                    Pair d4 = new Pair(four, DiceGeometry.buildFaces(tetraVertices, DiceGeometry.groupFacesByVertex(tetraVertices, tetraNormals), 4, null, CollectionsKt.listOf(new Integer[]{one, two, three, four}), 8));
                    ArrayList cubeVertices = DiceGeometry.cubeVertices;
                    List octaVertices = DiceGeometry.octahedronVertices;
                    // Each solid's vertices are paired with a second list: cube with
                    // octahedronVertices and octahedron with cubeVertices. Further down,
                    // dodecahedron is paired with icosahedronFaceVertices and icosahedron with
                    // dodecahedronFaceVertices.
                    Pair d6 = new Pair(six, DiceGeometry.buildFaces(cubeVertices, DiceGeometry.groupFacesByVertex(cubeVertices, octaVertices), 6, null, null, 24));
                    Pair d8 = new Pair(eight, DiceGeometry.buildFaces(octaVertices, DiceGeometry.groupFacesByVertex(octaVertices, cubeVertices), 8, null, null, 24));
                    // The angle is π/5, 36°, with cos about 0.809017. So ringHeight ≈ 0.190983 /
                    // 1.809017 ≈ 0.10557, and each ring sits that far above or below the equator.
                    double ringHeight = (1.0d - Math.cos(0.6283185307179586d)) / (Math.cos(0.6283185307179586d) + 1.0d);
                    ArrayList d10Vertices = new ArrayList();
                    // The poles take indexes 0 (top) and 1 (bottom), which the face lists below
                    // depend on.
                    d10Vertices.add(new Vec3(0.0d, 0.0d, 1.0d));
                    d10Vertices.add(new Vec3(0.0d, 0.0d, -1.0d));
                    for (int i = 0; i < 5; i++) {
                        double angle = (((double) (i * 2)) * 3.141592653589793d) / 5.0d;
                        // The upper ring fills indexes 2 to 6 at multiples of 72°, radius 0.95.
                        d10Vertices.add(new Vec3(Math.cos(angle) * 0.95d, Math.sin(angle) * 0.95d, ringHeight));
                    }
                    // Lower ring is rotated by half a step against the upper one.
                    for (int i = 0; i < 5; i++) {
                        // These vertices fill indexes 7 to 11, at 36° plus multiples of 72°.
                        double angle = ((((double) (i * 2)) * 3.141592653589793d) / 5.0d) + 0.6283185307179586d;
                        d10Vertices.add(new Vec3(Math.cos(angle) * 0.95d, Math.sin(angle) * 0.95d, -ringHeight));
                    }
                    ArrayList d10Faces = new ArrayList();
                    for (int i = 0; i < 5; i++) {
                        Integer[] kite = new Integer[4];
                        kite[0] = 0;
                        // i % 5 equals i here because i < 5; the wrap only matters for the next
                        // index.
                        int step = i % 5;
                        kite[1] = Integer.valueOf(step + 2);
                        kite[2] = Integer.valueOf(step + 7);
                        // Each top kite runs pole, upper vertex, lower vertex, next upper vertex.
                        // For example, i = 0 gives [0, 2, 7, 3], and i = 4 wraps to [0, 6, 11, 2].
                        kite[3] = Integer.valueOf(((i + 1) % 5) + 2);
                        d10Faces.add(CollectionsKt.listOf(kite));
                    }
                    for (int i = 0; i < 5; i++) {
                        Integer[] kite = new Integer[4];
                        kite[0] = one;
                        kite[1] = Integer.valueOf((i % 5) + 7);
                        int next = (i + 1) % 5;
                        kite[2] = Integer.valueOf(next + 2);
                        // Each bottom kite runs pole 1, lower vertex, next upper vertex, next
                        // lower vertex. For example, i = 0 gives [1, 7, 3, 8], and i = 4 gives [1,
                        // 11, 2, 7].
                        kite[3] = Integer.valueOf(next + 7);
                        d10Faces.add(CollectionsKt.listOf(kite));
                    }
                    Pair[] dice = new Pair[6];
                    dice[0] = d4;
                    // The labels are listed in the same order as d10Faces: the first five, used
                    // alongside the top kites, are odd (1, 7, 3, 9, 5), and the last five are even
                    // (2, 6, 10, 4, 8).
                    Integer[] d10Labels = new Integer[10];
                    d10Labels[0] = one;
                    Integer seven = 7;
                    d10Labels[1] = seven;
                    d10Labels[2] = three;
                    Integer nine = 9;
                    d10Labels[3] = nine;
                    Integer five = 5;
                    d10Labels[4] = five;
                    d10Labels[5] = two;
                    d10Labels[6] = six;
                    d10Labels[7] = ten;
                    d10Labels[8] = four;
                    d10Labels[9] = eight;
                    dice[1] = d6;
                    dice[2] = d8;
                    // The d10 is the only solid that supplies its own vertices, faces and label
                    // list, and it passes 16 as the final argument.
                    dice[3] = new Pair(ten, DiceGeometry.buildFaces(d10Vertices, d10Faces, 10, CollectionsKt.listOf(d10Labels), null, 16));
                    Integer twelve = 12;
                    ArrayList dodecaVertices = DiceGeometry.dodecahedronVertices;
                    dice[4] = new Pair(twelve, DiceGeometry.buildFaces(dodecaVertices, DiceGeometry.groupFacesByVertex(dodecaVertices, DiceGeometry.icosahedronFaceVertices), 12, null, null, 24));
                    Integer twenty = 20;
                    List icosaVertices = DiceGeometry.icosahedronVertices;
                    dice[5] = new Pair(twenty, DiceGeometry.buildFaces(icosaVertices, DiceGeometry.groupFacesByVertex(icosaVertices, DiceGeometry.dodecahedronFaceVertices), 20, null, null, 24));
                    // Kotlin's mapOf keeps insertion order, so the keys iterate as 4, 6, 8, 10,
                    // 12, 20.
                    return MapsKt.mapOf(dice);
                }
            case 23:
            case 24:
                return unit;
            case 25:
                return Boolean.TRUE;
            case 26:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    // Each call creates a new Handler, bound to the main looper regardless of the
                    // calling thread.
                    return new Handler(mainLooper);
                }
            default:
                // The other kinds (Compose's own local defaults) stand in CompositionLocalDefault.2.java,
                // which stays in pending/.
                throw new NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders vertex indices of one face by their angle around the face centroid, measured in the
 * in-plane basis (reference, tangent); used by DiceGeometry.groupFacesByVertex.
 */
public final class VertexAngleComparator implements Comparator {
    public final List vertices;
    public final Vec3 centroid;
    public final Vec3 tangent;
    public final Vec3 reference;

    public VertexAngleComparator(List vertices, Vec3 centroid, Vec3 tangent, Vec3 reference) {
        this.vertices = vertices;
        this.centroid = centroid;
        this.tangent = tangent;
        this.reference = reference;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Double.compare(angleOf(((Number) a).intValue()), angleOf(((Number) b).intValue()));
    }

    private double angleOf(int index) {
        Vec3 offset = ((Vec3) this.vertices.get(index)).minus(this.centroid);
        return Math.atan2(offset.dot(this.tangent), offset.dot(this.reference));
    }
}

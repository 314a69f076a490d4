package unnamed;

import java.util.List;

/**
 * One face of a die solid, built by DiceGeometry.buildFaces: the vertex indices of its outline
 * (wound so the normal points outward), its centre, its unit normal and the number it shows.
 */
public final class GlyphSlot {
    public final List indices;
    public final Vec3 center;
    public final Vec3 normal;
    public int number;

    public GlyphSlot(List indices, Vec3 center, Vec3 normal) {
        this.indices = indices;
        this.center = center;
        this.normal = normal;
    }
}

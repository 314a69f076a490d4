/*
 * Unpacks a long holding four 16-bit edge values into four slots of an InsetTarget. At class load
 * it also builds two fixed lookups of the eight single-bit specs.
 */
package unnamed;

public abstract class InsetFlags {
    public static final cd3 flagMap;
    public static final InsetSpec[] flagArray;

    public static final void applyInsets(InsetTarget target, InsetIndices indices, long flags, int maxRight, int maxBottom) {
        // -1L has all 64 bits set, so every field would read 65535; nothing is written when
        // h03.q(flags, -1L) holds. Example: 0x000A001400050008L with maxRight 100 and maxBottom
        // 200 sets left 10, top 20, right 95 and bottom 192.
        if (!h03.q(flags, -1L)) {
            target.set(indices.left, (int) ((flags >>> 48) & 65535));
            target.set(indices.top, (int) ((flags >>> 32) & 65535));
            // Right and bottom are packed as distances from maxRight and maxBottom, so they are
            // subtracted here.
            target.set(indices.right, maxRight - ((int) ((flags >>> 16) & 65535)));
            target.set(indices.bottom, maxBottom - ((int) (flags & 65535)));
        }
    }

    static {
        cd3 map = new cd3(8);
        InsetSpec.INSTANCE.getClass();
        LabelSpec spec1 = InsetSpecs.SPEC_1;
        map.i(0x01, spec1);
        LabelSpec spec2 = InsetSpecs.SPEC_2;
        map.i(0x02, spec2);
        LabelSpec spec4 = InsetSpecs.SPEC_4;
        map.i(0x04, spec4);
        LabelSpec spec8 = InsetSpecs.SPEC_8;
        map.i(0x08, spec8);
        LabelSpec spec16 = InsetSpecs.SPEC_16;
        map.i(0x10, spec16);
        LabelSpec spec32 = InsetSpecs.SPEC_32;
        map.i(0x20, spec32);
        LabelSpec spec64 = InsetSpecs.SPEC_64;
        map.i(0x40, spec64);
        LabelSpec spec128 = InsetSpecs.SPEC_128;
        map.i(0x80, spec128);
        flagMap = map;
        // Array order differs from bit order: spec64 is at index 3, spec8 at index 6 and
        // SPEC_OTHER at index 7, so code that indexes this array must follow this order.
        flagArray = new InsetSpec[]{spec1, spec2, spec4, spec64, spec16, spec32, spec8, InsetSpecs.SPEC_OTHER, spec128};
    }
}

/*
 * Converts ClockDef records to and from an encoded form with three fields: id at 0, label at 1,
 * segments at 2. deserialize gathers the fields in the order the decoder reports them and tracks
 * which ones appeared in a bit mask. serialize skips a field left at its default unless the
 * encoder asks for every field.
 */
package unnamed;

public final class ClockDefSerializer implements KSerializer2 {
    public static final ClockDefSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        ClockDefSerializer instance = new ClockDefSerializer();
        INSTANCE = instance;
        RecordSchema _descriptor = new RecordSchema("ai.rensadex.quest.core.ClockDef", instance, 3);
        _descriptor.addName("id", true);
        _descriptor.addName("label", true);
        _descriptor.addName("segments", true);
        descriptor = _descriptor;
    }

    @Override
    public final Object deserialize(h21 decoder) {
        o25 desc = descriptor;
        it0 input = decoder.c(desc);
        String id = null;
        String label = null;
        int segments = 0;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            int idx = input.h(desc);
            switch (idx) {
                // h returns -1 once no fields remain, which ends the loop.
                case -1 -> loop = false;
                case 0 -> {
                    id = input.m(desc, 0);
                    // Bits 1, 2 and 4 mark id, label and segments; input with only label and
                    // segments gives mask 6.
                    mask |= 1;
                }
                case 1 -> {
                    label = input.m(desc, 1);
                    mask |= 2;
                }
                case 2 -> {
                    segments = input.r(desc, 2);
                    mask |= 4;
                }
                default -> { SerializationErrors.unknownIndex(idx); return null; }
            }
        }
        input.a(desc);
        // The constructor order is id, mask, segments, label, not index order, so arguments must
        // be passed in this order.
        return new ClockDef(id, mask, segments, label);
    }

    @Override
    public final ol2[] childSerializers() {
        ol2[] arr = new ol2[3];
        ol2 ser = wq5.a;
        arr[0] = ser;
        // id and label share the one string serializer.
        arr[1] = ser;
        arr[2] = fg2.a;
        return arr;
    }

    @Override
    public final void serialize(zi1 encoder, Object value) {
        ClockDef v = (ClockDef)value;
        v.getClass();
        int segments = v.segments;
        String label = v.label;
        String id = v.id;

        o25 desc = descriptor;
        jt0 output = encoder.c(desc);

        // When output.f returns false, a field equal to its default is omitted. For example,
        // segments 0 with a non-default id and label writes only fields 0 and 1.
        if (output.f(desc) || !mh2.A(id, "")) {
            output.z(desc, 0, id);
        }
        if (output.f(desc) || !mh2.A(label, "")) {
            output.z(desc, 1, label);
        }
        if (output.f(desc) || segments != 0) {
            output.y(2, segments, desc);
        }
        output.a(desc);
    }

    @Override
    public final o25 getDescriptor() {
        return descriptor;
    }
}

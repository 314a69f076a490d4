package unnamed;

import java.util.Map;

/**
 * Reads and writes ThreadView as five elements: fear, debt, goal, marks and now.
 */
public final class ThreadViewSerializer implements KSerializer2 {
    public static final ThreadViewSerializer INSTANCE = new ThreadViewSerializer();
    private static final o25 descriptor;

    static {
        // These names fix the element indices 0 to 4 used in childSerializers, deserialize and
        // serialize, so reordering them means changing all three.
        RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.ThreadView", INSTANCE, 5);
        schema.addName("fear", true);
        schema.addName("debt", true);
        schema.addName("goal", true);
        schema.addName("marks", true);
        schema.addName("now", true);
        descriptor = schema;
    }

    /**
     * Index 3 comes from ThreadView's own childSerializers. The other four are built from the
     * wq5.a string serializer.
     */
    @Override
    public final ol2[] childSerializers() {
        ChildSerializer[] childSerializers = ThreadView.childSerializers;
        Object[] serializers = new ol2[5];
        wq5 string = wq5.a;
        serializers[0] = jw.v(string);
        serializers[1] = jw.v(string);
        serializers[2] = jw.v(string);
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = jw.v(string);
        return (ol2[]) serializers;
    }

    @Override
    public final Object deserialize(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 beginStructure = decoder.c(serialDescriptor);
        ChildSerializer[] childSerializers = ThreadView.childSerializers;
        boolean reading = true;
        int mask = 0;
        String fear = null;
        String debt = null;
        String goal = null;
        Map marks = null;
        String now = null;
        // Elements may arrive in any order until index -1 arrives. Each element read sets its mask
        // bit so ThreadView can default the rest.
        while (reading) {
            int index = beginStructure.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fear = (String) beginStructure.w(serialDescriptor, 0, wq5.a, fear);
                    mask |= 1;
                    break;
                case 1:
                    debt = (String) beginStructure.w(serialDescriptor, 1, wq5.a, debt);
                    mask |= 2;
                    break;
                case 2:
                    goal = (String) beginStructure.w(serialDescriptor, 2, wq5.a, goal);
                    mask |= 4;
                    break;
                case 3:
                    marks = (Map) beginStructure.q(serialDescriptor, 3, (ol2) childSerializers[3].getValue(), marks);
                    mask |= 8;
                    break;
                case 4:
                    now = (String) beginStructure.w(serialDescriptor, 4, wq5.a, now);
                    mask |= 16;
                    break;
                default:
                    // Any index beyond 4 stops decoding here, and no ThreadView is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        beginStructure.a(serialDescriptor);
        return new ThreadView(mask, fear, debt, goal, marks, now);
    }

    @Override
    public final void serialize(zi1 encoder, Object obj) {
        ThreadView view = (ThreadView) obj;
        // getClass() throws on a null object before anything is written.
        view.getClass();
        jt0 beginStructure = encoder.c(descriptor);
        ChildSerializer[] childSerializers = ThreadView.childSerializers;
        // An element is written when beginStructure.f(descriptor) holds or its value differs from
        // the default: null for the text elements, EmptyAlignments.EMPTY for marks. Otherwise it
        // is left out.
        if (beginStructure.f(descriptor) || view.fear != null) {
            beginStructure.C(descriptor, 0, wq5.a, view.fear);
        }
        if (beginStructure.f(descriptor) || view.debt != null) {
            beginStructure.C(descriptor, 1, wq5.a, view.debt);
        }
        if (beginStructure.f(descriptor) || view.goal != null) {
            beginStructure.C(descriptor, 2, wq5.a, view.goal);
        }
        if (beginStructure.f(descriptor) || !mh2.A(view.marks, EmptyAlignments.EMPTY)) {
            beginStructure.o(descriptor, 3, (ol2) childSerializers[3].getValue(), view.marks);
        }
        if (beginStructure.f(descriptor) || view.now != null) {
            beginStructure.C(descriptor, 4, wq5.a, view.now);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final o25 getDescriptor() {
        return descriptor;
    }
}

package unnamed;

/**
 * Serializer for HeroThread with three optional string fields, in index order fear, debt, goal.
 */
public final class HeroThreadSerializer implements t02 {
    private static final o25 descriptor;
    public static final HeroThreadSerializer INSTANCE = new HeroThreadSerializer();

    static {
        HeroThreadSerializer serializer = INSTANCE;
        c34 schema = new c34("ai.rensadex.quest.core.HeroThread", serializer, 3);
        schema.l("fear", true);
        schema.l("debt", true);
        schema.l("goal", true);
        descriptor = schema;
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 desc = descriptor;
        it0 input = decoder.c(desc);
        byte running = 1;
        // Each decoded field sets its bit: fear 1, debt 2, goal 4. For example, only goal present
        // gives mask 4, so the constructor can tell which fields arrived.
        int mask = 0;
        String goal = null;
        String debt = null;
        String fear = null;

        while (running != 0) {
            // Index -1 ends the object. Any index other than 0 to 2 goes to x72.c, and decode
            // returns null.
            int index = input.h(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            x72.c(index);
                            return null;
                        }

                        goal = input.m(desc, 2);
                        mask |= 4;
                    } else {
                        debt = input.m(desc, 1);
                        mask |= 2;
                    }
                } else {
                    fear = input.m(desc, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }

        input.a(desc);
        return new HeroThread(mask, fear, debt, goal);
    }

    @Override
    public final ol2[] b() {
        ol2[] children = new ol2[3];
        wq5 string = wq5.a;
        children[0] = string;
        children[1] = string;
        children[2] = string;
        return children;
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        HeroThread thread = (HeroThread) value;
        String goal = thread.goal;
        String debt = thread.debt;
        String fear = thread.fear;
        o25 desc = descriptor;
        jt0 output = encoder.c(desc);
        // Empty strings are left out unless output.f(desc) asks for every field to be written.
        if (output.f(desc) || !mh2.A(fear, ""))
            output.z(desc, 0, fear);

        if (output.f(desc) || !mh2.A(debt, ""))
            output.z(desc, 1, debt);

        if (output.f(desc) || !mh2.A(goal, ""))
            output.z(desc, 2, goal);

        output.a(desc);
    }
}

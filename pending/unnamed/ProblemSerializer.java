package unnamed;

/**
 * Serializer for Problem. field and code are strings, and want is a nullable Integer encoded with
 * fg2.a.
 */
public final class ProblemSerializer implements t02 {
    private static final o25 descriptor;
    public static final ProblemSerializer INSTANCE = new ProblemSerializer();

    static {
        ProblemSerializer serializer = INSTANCE;
        c34 schema = new c34("ai.rensadex.quest.core.Problem", serializer, 3);
        schema.l("field", true);
        schema.l("code", true);
        schema.l("want", true);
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
        // Presence bits are field 1, code 2 and want 4. For example, a payload with only code
        // gives mask 2.
        int mask = 0;
        String field = null;
        String code = null;
        Integer want = null;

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

                        want = (Integer) input.w(desc, 2, fg2.a, want);
                        mask |= 4;
                    } else {
                        code = input.m(desc, 1);
                        mask |= 2;
                    }
                } else {
                    field = input.m(desc, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }

        input.a(desc);
        return new Problem(mask, field, code, want);
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        Problem problem = (Problem) value;
        Integer want = problem.want;
        String code = problem.code;
        String field = problem.field;
        o25 desc = descriptor;
        jt0 output = encoder.c(desc);
        // Empty strings and a null want are left out unless output.f(desc) asks for every field to
        // be written.
        if (output.f(desc) || !mh2.A(field, ""))
            output.z(desc, 0, field);

        if (output.f(desc) || !mh2.A(code, ""))
            output.z(desc, 1, code);

        if (output.f(desc) || want != null)
            output.C(desc, 2, fg2.a, want);

        output.a(desc);
    }

    @Override
    public final ol2[] b() {
        // Slot 2 uses the nullable form of fg2.a so that a null want round-trips.
        ol2 nullableInt = jw.v(fg2.a);
        ol2[] children = new ol2[3];
        children[1] = children[0] = wq5.a;
        children[2] = nullableInt;
        return children;
    }
}

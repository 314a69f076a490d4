/*
 * Reads and writes DifficultyInfo as two optional elements, code at index 0 and dc at index 1. The
 * decoder records in a bit mask which of them were present.
 */
package unnamed;

public final class DifficultyInfoSerializer implements t02 {

    public static final DifficultyInfoSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        DifficultyInfoSerializer difficultyInfoSerializer = new DifficultyInfoSerializer();
        INSTANCE = difficultyInfoSerializer;
        c34 generatedDescriptor = new c34("ai.rensadex.quest.core.DifficultyInfo", difficultyInfoSerializer, 2);
        // Both elements are marked true, and c leaves either one out when it holds its default
        // value.
        generatedDescriptor.l("code", true);
        generatedDescriptor.l("dc", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final ol2[] b() {
        return new ol2[]{wq5.a, fg2.a};
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 input = decoder.c(serialDescriptor);
        int mask = 0;
        // Before reading, difficulty is 0 and code is null, and the mask tells DifficultyInfo
        // which values were actually read. For example, input with only dc yields mask 2.
        int difficulty = 0;
        String code = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.m(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // An unknown index is passed to x72.c, and decoding stops with null.
                    x72.c(index);
                    return null;
                }
                difficulty = input.r(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.a(serialDescriptor);
        return new DifficultyInfo(mask, difficulty, code);
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        DifficultyInfo difficultyInfo = (DifficultyInfo) obj;
        int difficulty = difficultyInfo.difficulty;
        String code = difficultyInfo.code;
        o25 serialDescriptor = descriptor;
        jt0 output = encoder.c(serialDescriptor);
        // Code is skipped when mh2.A finds it equal to its empty-string default, and difficulty is
        // skipped when it is 0, unless output.f returns true. A value holding both defaults
        // therefore encodes as an empty structure.
        if (output.f(serialDescriptor) || !mh2.A(code, "")) {
            output.z(serialDescriptor, 0, code);
        }
        if (output.f(serialDescriptor) || difficulty != 0) {
            output.y(1, difficulty, serialDescriptor);
        }
        output.a(serialDescriptor);
    }
}

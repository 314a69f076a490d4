/*
 * Reads and writes TurnInput through a descriptor with five elements in fixed order: turn, walks,
 * action, words and confirm. The descriptor, the element serializers from b, decoder a and encoder
 * c all depend on that order, so changing an index means changing it in all four places together.
 */
package unnamed;

public final class TurnInputSerializer implements t02 {

    public static final TurnInputSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        TurnInputSerializer turnInputSerializer = new TurnInputSerializer();
        INSTANCE = turnInputSerializer;
        c34 generatedDescriptor = new c34("ai.rensadex.quest.core.TurnInput", turnInputSerializer, 5);
        // The second argument is false for turn and walks and true for the last three. This
        // matches c, which always writes the first two and writes the others only when non-null or
        // when output.f returns true.
        generatedDescriptor.l("turn", false);
        generatedDescriptor.l("walks", false);
        generatedDescriptor.l("action", true);
        generatedDescriptor.l("words", true);
        generatedDescriptor.l("confirm", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ol2[] b() {
        // Element serializers are listed in index order, and the last three are wrapped by jw.v to
        // match the fields that start as null in a.
        ea0 booleanSerializer = ea0.a;

        return new ol2[]{
                fg2.a,
                booleanSerializer,
                jw.v(ActionSerializer.INSTANCE),
                jw.v(wq5.a),
                jw.v(booleanSerializer)
        };
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 input = decoder.c(serialDescriptor);
        boolean walks = false;
        Action action = null;
        String words = null;
        Boolean confirm = null;
        int turn = 0;
        // Each element read sets the bit at its index; for example, input holding only turn and
        // words gives mask 1 | 8 = 9. TurnInput receives this mask together with the raw values,
        // so turn 0 and walks false stand in when those elements are absent.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements are accepted in any order, and -1 ends the loop.
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    turn = input.r(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    walks = input.y(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    action = (Action) input.w(serialDescriptor, 2, ActionSerializer.INSTANCE, action);
                    mask |= 4;
                    break;
                case 3:
                    words = (String) input.w(serialDescriptor, 3, wq5.a, words);
                    mask |= 8;
                    break;
                case 4:
                    confirm = (Boolean) input.w(serialDescriptor, 4, ea0.a, confirm);
                    mask |= 16;
                    break;
                default:
                    // An unexpected index is passed to x72.c, and the method returns null without
                    // calling input.a.
                    x72.c(index);
                    return null;
            }
        }
        // The structure is ended only after every element has been read.
        input.a(serialDescriptor);
        return new TurnInput(mask, turn, walks, action, words, confirm);
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        TurnInput turnInput = (TurnInput) obj;
        o25 serialDescriptor = descriptor;
        jt0 output = encoder.c(serialDescriptor);
        int turn = turnInput.turn;
        Boolean confirm = turnInput.confirm;
        String words = turnInput.words;
        Action action = turnInput.action;
        output.y(0, turn, serialDescriptor);
        output.n(serialDescriptor, 1, turnInput.walks);
        // A null optional field is skipped unless output.f returns true, in which case it is
        // written even when null.
        if (output.f(serialDescriptor) || action != null) {
            output.C(serialDescriptor, 2, ActionSerializer.INSTANCE, action);
        }
        if (output.f(serialDescriptor) || words != null) {
            output.C(serialDescriptor, 3, wq5.a, words);
        }
        if (output.f(serialDescriptor) || confirm != null) {
            output.C(serialDescriptor, 4, ea0.a, confirm);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}

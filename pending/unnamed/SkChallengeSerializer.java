package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes ChallengeData as fifteen named fields; the field indices in a(), b(), c() and
 * the schema must stay in the same order.
 */
public final class SkChallengeSerializer implements KSerializer2 {

    public static final SkChallengeSerializer INSTANCE = new SkChallengeSerializer();
    private static final o25 descriptor;

    @Override
    public final Object a(h21 decoder) {
        o25 desc = descriptor;
        it0 input = decoder.c(desc);
        ChildSerializer[] children = ChallengeData.childSerializers;

        String id = null;
        String kind = null;
        String at = null;
        String face = null;
        Map label = null;
        String text = null;
        List requires = null;
        Boolean hidden = null;
        List options = null;
        List success = null;
        List failure = null;
        Integer detect = null;
        String save = null;
        Integer dc = null;
        String damage = null;

        // Bit i is set when field i was read, so id plus options gives 0x101; ChallengeData
        // receives the mask along with the values.
        int mask = 0;
        boolean going = true;
        while (going) {
            // -1 ends the object, 0 to 14 follow the schema order, and any other index goes to
            // SerializationErrors.c.
            int index = input.h(desc);
            switch (index) {
                case -1:
                    going = false;
                    continue;
                case 0:
                    id = input.m(desc, 0);
                    mask |= 0x001;
                    continue;
                case 1:
                    kind = input.m(desc, 1);
                    mask |= 0x002;
                    continue;
                case 2:
                    at = input.m(desc, 2);
                    mask |= 0x004;
                    continue;
                case 3:
                    // Nullable fields go through w and get the value read so far, so a repeated
                    // key sees its earlier value.
                    face = (String) input.w(desc, 3, wq5.a, face);
                    mask |= 0x008;
                    continue;
                case 4:
                    // label and options are read through q, matching the two entries in b() that
                    // jw.v does not wrap.
                    label = (Map) input.q(desc, 4, (ol2) children[4].getValue(), label);
                    mask |= 0x010;
                    continue;
                case 5:
                    text = input.m(desc, 5);
                    mask |= 0x020;
                    continue;
                case 6:
                    requires = (List) input.w(desc, 6, (ol2) children[6].getValue(), requires);
                    mask |= 0x040;
                    continue;
                case 7:
                    hidden = (Boolean) input.w(desc, 7, ea0.a, hidden);
                    mask |= 0x080;
                    continue;
                case 8:
                    options = (List) input.q(desc, 8, (ol2) children[8].getValue(), options);
                    mask |= 0x100;
                    continue;
                case 9:
                    success = (List) input.w(desc, 9, (ol2) children[9].getValue(), success);
                    mask |= 0x200;
                    continue;
                case 10:
                    failure = (List) input.w(desc, 10, (ol2) children[10].getValue(), failure);
                    mask |= 0x400;
                    continue;
                case 11:
                    detect = (Integer) input.w(desc, 11, fg2.a, detect);
                    mask |= 0x800;
                    continue;
                case 12:
                    save = (String) input.w(desc, 12, wq5.a, save);
                    mask |= 0x1000;
                    continue;
                case 13:
                    dc = (Integer) input.w(desc, 13, fg2.a, dc);
                    mask |= 0x2000;
                    continue;
                case 14:
                    damage = (String) input.w(desc, 14, wq5.a, damage);
                    mask |= 0x4000;
                    continue;
                default:
                    // If SerializationErrors.c returns, decoding ends with null without calling
                    // input.a.
                    SerializationErrors.c(index);
                    return null;
            }
        }
        // Ends the structure before the object is built.
        input.a(desc);
        return new ChallengeData(mask, id, kind, at, face, label, text, requires, hidden, options, success, failure, detect, save, dc, damage);
    }

    @Override
    public final ol2[] b() {
        ChildSerializer[] children = ChallengeData.childSerializers;
        // One entry per field in index order; jw.v wraps the fields that may be null: 3, 6, 7 and
        // 9 to 14.
        return new ol2[]{
                wq5.a,
                wq5.a,
                wq5.a,
                jw.v(wq5.a),
                (ol2) children[4].getValue(),
                wq5.a,
                jw.v((ol2) children[6].getValue()),
                jw.v(ea0.a),
                (ol2) children[8].getValue(),
                jw.v((ol2) children[9].getValue()),
                jw.v((ol2) children[10].getValue()),
                jw.v(fg2.a),
                jw.v(wq5.a),
                jw.v(fg2.a),
                jw.v(wq5.a)
        };
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        ChallengeData data = (ChallengeData) value;
        o25 desc = descriptor;
        jt0 output = encoder.c(desc);
        ChildSerializer[] children = ChallengeData.childSerializers;

        // Fields still holding their defaults are written only when the format asks for defaults.
        if (output.f(desc) || !mh2.A(data.id, "")) {
            output.z(desc, 0, data.id);
        }
        if (output.f(desc) || !mh2.A(data.kind, "")) {
            output.z(desc, 1, data.kind);
        }
        if (output.f(desc) || !mh2.A(data.at, "")) {
            output.z(desc, 2, data.at);
        }
        if (output.f(desc) || data.face != null) {
            output.C(desc, 3, wq5.a, data.face);
        }
        if (output.f(desc) || !mh2.A(data.label, EmptyAlignments.k)) {
            output.o(desc, 4, (ol2) children[4].getValue(), data.label);
        }
        if (output.f(desc) || !mh2.A(data.text, "")) {
            output.z(desc, 5, data.text);
        }
        if (output.f(desc) || data.requires != null) {
            output.C(desc, 6, (ol2) children[6].getValue(), data.requires);
        }
        if (output.f(desc) || data.hidden != null) {
            output.C(desc, 7, ea0.a, data.hidden);
        }
        if (output.f(desc) || !mh2.A(data.options, EmptyLists.k)) {
            output.o(desc, 8, (ol2) children[8].getValue(), data.options);
        }
        if (output.f(desc) || data.success != null) {
            output.C(desc, 9, (ol2) children[9].getValue(), data.success);
        }
        if (output.f(desc) || data.failure != null) {
            output.C(desc, 10, (ol2) children[10].getValue(), data.failure);
        }
        if (output.f(desc) || data.detect != null) {
            output.C(desc, 11, fg2.a, data.detect);
        }
        if (output.f(desc) || data.save != null) {
            output.C(desc, 12, wq5.a, data.save);
        }
        if (output.f(desc) || data.dc != null) {
            output.C(desc, 13, fg2.a, data.dc);
        }
        if (output.f(desc) || data.damage != null) {
            output.C(desc, 14, wq5.a, data.damage);
        }
        // Closes the structure after all fifteen checks.
        output.a(desc);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    static {
        // Fifteen elements, indexed in the order addName is called below; reordering these names
        // changes every index used above.
        RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.SkChallenge", INSTANCE, 15);
        schema.addName("id", true);
        schema.addName("kind", true);
        schema.addName("at", true);
        schema.addName("face", true);
        schema.addName("label", true);
        schema.addName("text", true);
        schema.addName("requires", true);
        schema.addName("hidden", true);
        schema.addName("options", true);
        schema.addName("success", true);
        schema.addName("failure", true);
        schema.addName("detect", true);
        schema.addName("save", true);
        schema.addName("dc", true);
        schema.addName("damage", true);
        // INSTANCE is declared before this block, so it is already set when passed to the schema;
        // descriptor is non-null only after this line.
        descriptor = schema;
    }

}

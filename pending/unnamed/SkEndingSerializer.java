/*
 * Reads and writes ItemModel values field by field against a fixed eleven-entry descriptor. Its
 * positions 0 to 10 are the indices shared by the decoder loop, the child serializer list and the
 * encoder. Decoding collects each field plus a presence bit mask and passes both to ItemModel's
 * constructor, which fills in absent fields. Encoding compares each field with its own default
 * before writing it. The serializers for fields 2, 8, 9 and 10 are fetched from
 * ItemModel.childSerializers through getValue each time they are needed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SkEndingSerializer implements t02 {
    public static final SkEndingSerializer instance = new SkEndingSerializer();
    private static final o25 descriptor;

    static {
        // Field names are registered in the order that fixes their indices; reordering these calls
        // would shift every index used below.
        c34 schema = new c34("ai.rensadex.quest.core.SkEnding", instance, 11);
        schema.l("id", true);
        schema.l("text", true);
        schema.l("choice", true);
        schema.l("approach", true);
        schema.l("skill", true);
        schema.l("face", true);
        schema.l("at", true);
        schema.l("difficulty", true);
        schema.l("requires", true);
        schema.l("effects", true);
        schema.l("tags", true);
        descriptor = schema;
    }

    @Override
    public final Object a(h21 decoder) {
        String id = null;
        String text = null;
        Map choice = null;
        String approach = null;
        String skill = null;
        String face = null;
        String at = null;
        String difficulty = null;
        List tags = null;
        List effects = null;
        List requires = null;
        // One bit per field that was present in the input
        int bitMask = 0;
        boolean running = true;

        o25 serialDescriptor = SkEndingSerializer.descriptor;
        it0 compositeDecoder = decoder.c(serialDescriptor);
        bq2[] lazySerializers = ItemModel.childSerializers;
        while (running) {
            // h returns the index of the next field present in the input, or -1 once the object
            // ends, so the loop accepts fields in any order.
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Fields 0, 1 and 3 are read directly with m. The rest go through q or w with
                    // a serializer, and the value read so far is passed back in as the previous
                    // value.
                    id = compositeDecoder.m(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    text = compositeDecoder.m(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    choice = (Map) compositeDecoder.q(serialDescriptor, 2, (ol2) lazySerializers[2].getValue(), choice);
                    bitMask |= 4;
                    break;
                case 3:
                    approach = compositeDecoder.m(serialDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    skill = (String) compositeDecoder.w(serialDescriptor, 4, wq5.a, skill);
                    bitMask |= 16;
                    break;
                case 5:
                    face = (String) compositeDecoder.w(serialDescriptor, 5, wq5.a, face);
                    bitMask |= 32;
                    break;
                case 6:
                    at = (String) compositeDecoder.w(serialDescriptor, 6, wq5.a, at);
                    bitMask |= 64;
                    break;
                case 7:
                    difficulty = (String) compositeDecoder.w(serialDescriptor, 7, wq5.a, difficulty);
                    bitMask |= 128;
                    break;
                case 8:
                    requires = (List) compositeDecoder.w(serialDescriptor, 8, (ol2) lazySerializers[8].getValue(), requires);
                    bitMask |= 256;
                    break;
                case 9:
                    effects = (List) compositeDecoder.w(serialDescriptor, 9, (ol2) lazySerializers[9].getValue(), effects);
                    bitMask |= 512;
                    break;
                case 10:
                    tags = (List) compositeDecoder.w(serialDescriptor, 10, (ol2) lazySerializers[10].getValue(), tags);
                    bitMask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 is handed to x72.c, and the method then returns
                    // null instead of building a model.
                    x72.c(index);

                    return null;
            }
        }

        // Ends the structure begun by decoder.c; each c call in this class is paired with one a
        // call.
        compositeDecoder.a(serialDescriptor);
        // Example: input holding only id and skill gives a mask of 1 | 16 = 17, so ItemModel
        // receives exactly those two bits set.
        return new ItemModel(bitMask, id, text, choice, approach, skill, face, at, difficulty, requires, effects, tags);
    }

    @Override
    public final ol2[] b() {
        // Child serializers in index order. Entries 4 to 10 are wrapped by jw.v, matching the
        // fields the encoder compares with null and writes through C.
        bq2[] lazySerializers = ItemModel.childSerializers;
        return new ol2[]{
            wq5.a,
            wq5.a,
            (ol2) lazySerializers[2].getValue(),
            wq5.a,
            jw.v(wq5.a),
            jw.v(wq5.a),
            jw.v(wq5.a),
            jw.v(wq5.a),
            jw.v((ol2) lazySerializers[8].getValue()),
            jw.v((ol2) lazySerializers[9].getValue()),
            jw.v((ol2) lazySerializers[10].getValue())
        };
    }

    @Override
    public final void c(zi1 encoder, Object o) {
        ItemModel value = (ItemModel) o;

        List tags = value.tags;
        List effects = value.effects;
        List requires = value.requires;
        String difficulty = value.difficulty;
        String at = value.at;
        String face = value.face;
        String skill = value.skill;
        String approach = value.approach;
        Map choice = value.choice;
        String text = value.text;
        String id = value.id;

        o25 serialDescriptor = SkEndingSerializer.descriptor;
        // Opens one structure, writes the qualifying fields in ascending index order and closes it
        // with a at the end.
        jt0 compositeEncoder = encoder.c(serialDescriptor);
        bq2[] lazySerializers = ItemModel.childSerializers;

        // Fields holding their default value are only written when the format asks for defaults
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(id, "")) {
            compositeEncoder.z(serialDescriptor, 0, id);
        }

        if (compositeEncoder.f(serialDescriptor) || !mh2.A(text, "")) {
            compositeEncoder.z(serialDescriptor, 1, text);
        }

        // choice counts as default when it equals ti1.k, while fields 0, 1 and 3 are compared with
        // the empty string.
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(choice, ti1.k)) {
            compositeEncoder.o(serialDescriptor, 2, (ol2) lazySerializers[2].getValue(), choice);
        }

        if (compositeEncoder.f(serialDescriptor) || !mh2.A(approach, "")) {
            compositeEncoder.z(serialDescriptor, 3, approach);
        }

        // From index 4 onward the default is null, so any non-null value is always written.
        if (compositeEncoder.f(serialDescriptor) || skill != null) {
            compositeEncoder.C(serialDescriptor, 4, wq5.a, skill);
        }

        if (compositeEncoder.f(serialDescriptor) || face != null) {
            compositeEncoder.C(serialDescriptor, 5, wq5.a, face);
        }

        if (compositeEncoder.f(serialDescriptor) || at != null) {
            compositeEncoder.C(serialDescriptor, 6, wq5.a, at);
        }

        if (compositeEncoder.f(serialDescriptor) || difficulty != null) {
            compositeEncoder.C(serialDescriptor, 7, wq5.a, difficulty);
        }

        if (compositeEncoder.f(serialDescriptor) || requires != null) {
            compositeEncoder.C(serialDescriptor, 8, (ol2) lazySerializers[8].getValue(), requires);
        }

        if (compositeEncoder.f(serialDescriptor) || effects != null) {
            compositeEncoder.C(serialDescriptor, 9, (ol2) lazySerializers[9].getValue(), effects);
        }

        if (compositeEncoder.f(serialDescriptor) || tags != null) {
            compositeEncoder.C(serialDescriptor, 10, (ol2) lazySerializers[10].getValue(), tags);
        }

        // Closes the structure after the last field, pairing with encoder.c above.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        // Returns the same descriptor instance that a and c use, so callers see the field layout
        // those methods rely on.
        return SkEndingSerializer.descriptor;
    }
}

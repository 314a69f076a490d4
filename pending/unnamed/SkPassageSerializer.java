package unnamed;

import java.util.List;
import java.util.Map;

// Generated serializer for SkPassage; every element is optional.
public final class SkPassageSerializer implements KSerializer2 {
    /**
     * Shared stateless instance; the descriptor it returns is built once in the static block.
     */
    public static final SkPassageSerializer INSTANCE = new SkPassageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices 0 to 9 set in the static block. Slots 4
        // and 5 take their serializers from Member.childSerializers.
        ChildSerializer[] childSerializers = Member.childSerializers;

        // Only index 4 is not wrapped in nullable, matching serialize, which writes it with o
        // rather than C.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                Alignment.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ((KSerializer) childSerializers[4].getValue()),
                Alignment.nullable((KSerializer) childSerializers[5].getValue()),
                Alignment.nullable(StringSerializer.INSTANCE),
                Alignment.nullable(StringSerializer.INSTANCE),
                Alignment.nullable(IntSerializer.INSTANCE),
                Alignment.nullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // The local names do not match the fields: dc holds member.detect (index 9), endingFlag
        // holds member.dc (index 8) and name holds member.id (index 0).
        Member member = (Member) value;
        Integer dc = member.detect;
        Integer endingFlag = member.dc;
        String name = member.id;
        String from = member.from;
        String action = member.to;
        String speaker = member.kind;
        List data = member.at;
        Map result = member.label;
        String set = member.key;
        String mood = member.skill;

        CompositeEncoder output = encoder.c(descriptor);
        ChildSerializer[] childSerializers = Member.childSerializers;

        // Each element is written only when f returns true or the value differs from its default.
        // The defaults are "" for indices 0, 2 and 3, the empty list for 4 and null for the rest,
        // so default values are left out of the output.
        if (!output.f(descriptor) && Intrinsics.A(name, "")) {
        } else {
            output.z(descriptor, 0, name);
        }

        if (!output.f(descriptor) && from == null) {
        } else {
            output.C(descriptor, 1, StringSerializer.INSTANCE, from);
        }

        if (!output.f(descriptor) && Intrinsics.A(action, "")) {
        } else {
            output.z(descriptor, 2, action);
        }

        if (!output.f(descriptor) && Intrinsics.A(speaker, "")) {
        } else {
            output.z(descriptor, 3, speaker);
        }

        if (!output.f(descriptor) && Intrinsics.A(data, EmptyLists.EMPTY)) {
        } else {
            output.o(descriptor, 4, (KSerializer) childSerializers[4].getValue(), data);
        }

        if (!output.f(descriptor) && result == null) {
        } else {
            output.C(descriptor, 5, (KSerializer) childSerializers[5].getValue(), result);
        }

        if (!output.f(descriptor) && set == null) {
        } else {
            output.C(descriptor, 6, StringSerializer.INSTANCE, set);
        }

        if (!output.f(descriptor) && mood == null) {
        } else {
            output.C(descriptor, 7, StringSerializer.INSTANCE, mood);
        }

        if (!output.f(descriptor) && endingFlag == null) {
        } else {
            output.C(descriptor, 8, IntSerializer.INSTANCE, endingFlag);
        }

        if (!output.f(descriptor) && dc == null) {
        } else {
            output.C(descriptor, 9, IntSerializer.INSTANCE, dc);
        }

        // Closes the structure; it must run after the last element is written.
        output.a(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.c(descriptor2);
        ChildSerializer[] childSerializers = Member.childSerializers;

        // Elements that never appear in the input stay null here.
        List at = null;
        Map label = null;
        String key = null;
        String skill = null;
        Integer dc = null;
        Integer detect = null;

        String id = null;
        String from = null;
        String to = null;
        String kind = null;

        // position records which indices were read, with bit value 1 << i for index i. For
        // example, reading only id and at gives 1 | 16 = 17.
        boolean collecting = true;
        int position = 0;

        while (collecting) {
            // h yields the next element index, or -1 when the structure has no more elements.
            int field = input.h(descriptor2);

            switch (field) {
                case -1:
                    collecting = false;
                    break;
                case 0:
                    id = input.m(descriptor2, 0);
                    position |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in, so a repeated index is decoded with
                    // the earlier value available.
                    from = (String) input.w(descriptor2, 1, StringSerializer.INSTANCE, from);
                    position |= 2;
                    break;
                case 2:
                    to = input.m(descriptor2, 2);
                    position |= 4;
                    break;
                case 3:
                    kind = input.m(descriptor2, 3);
                    position |= 8;
                    break;
                case 4:
                    at = (List) input.q(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), at);
                    position |= 16;
                    break;
                case 5:
                    label = (Map) input.w(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), label);
                    position |= 32;
                    break;
                case 6:
                    key = (String) input.w(descriptor2, 6, StringSerializer.INSTANCE, key);
                    position |= 64;
                    break;
                case 7:
                    skill = (String) input.w(descriptor2, 7, StringSerializer.INSTANCE, skill);
                    position |= 128;
                    break;
                case 8:
                    dc = (Integer) input.w(descriptor2, 8, IntSerializer.INSTANCE, dc);
                    position |= 256;
                    break;
                case 9:
                    detect = (Integer) input.w(descriptor2, 9, IntSerializer.INSTANCE, detect);
                    position |= 512;
                    break;
                default:
                    // Indices outside 0 to 9 go to SerializationErrors.unknownIndex, and the
                    // method then returns null.
                    SerializationErrors.unknownIndex(field);
                    return null;
            }
        }

        input.a(descriptor2);
        return new Member(position, id, from, to, kind, at, label, key, skill, dc, detect);
    }

    static {
        // Ten elements. Each addName call takes the next index, so this order fixes indices 0 to 9
        // and must match serialize and deserialize.
        RecordSchema record = new RecordSchema("ai.rensadex.quest.core.SkPassage", INSTANCE, 10);
        record.addName("id", true);
        record.addName("from", true);
        record.addName("to", true);
        record.addName("kind", true);
        record.addName("at", true);
        record.addName("label", true);
        record.addName("key", true);
        record.addName("skill", true);
        record.addName("dc", true);
        record.addName("detect", true);
        descriptor = record;
    }
}

/*
 * Serializer for PartyMember records with six elements: kind, name, handle, mine, dead and face.
 * deserialize reads elements in whatever order the decoder reports them, recording each one seen
 * in a bit mask handed to the PartyMember constructor; serialize skips an element equal to its
 * default unless the encoder asks for defaults. The element order in the static schema fixes
 * indices 0-5 used by both directions and by childSerializers, so all three must change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PartyMemberSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the schema receives it non-null; reordering
     * would pass null.
     */
    public static final PartyMemberSerializer INSTANCE = new PartyMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the six addElement calls below.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PartyMember", INSTANCE, 6);
        recordSchema.addElement("kind", true);
        recordSchema.addElement("name", true);
        recordSchema.addElement("handle", true);
        recordSchema.addElement("mine", true);
        recordSchema.addElement("dead", true);
        recordSchema.addElement("face", true);
        descriptor = recordSchema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Element i sets bit 1 << i; e.g. input holding only kind and dead yields 1 | 16 = 17.
        int flags = 0;
        boolean reading = true;
        // Elements absent from the input keep these null or false starting values.
        String handle = null;
        String kind = null;
        String name = null;
        String face = null;
        boolean mine = false;
        boolean dead = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 from decodeElementIndex is the only way the loop ends normally.
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // handle and face are nullable; the current local is passed in as the previous
                    // value.
                    handle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, handle);
                    flags |= 4;
                    break;
                case 3:
                    mine = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    dead = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    face = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, face);
                    flags |= 32;
                    break;
                default:
                    // Any index outside 0-5 is rejected through UnknownFieldException before a
                    // value is built.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PartyMember(flags, kind, name, handle, mine, dead, face);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartyMember partyMember = (PartyMember) obj;
        // A null argument throws NullPointerException here, before anything is written.
        partyMember.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when defaults are requested or it differs from its default: kind
        // "hero", name "", handle null, mine and dead false, face null. E.g. a hero with only a
        // name set writes just element 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(partyMember.kind, "hero")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, partyMember.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(partyMember.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, partyMember.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || partyMember.handle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, partyMember.handle);
        }
        // Booleans default to false, so with defaults off only true is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || partyMember.mine) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, partyMember.mine);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || partyMember.dead) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, partyMember.dead);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || partyMember.face != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, partyMember.face);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices; the nullable elements 2 and 5 use what
        // BuiltinSerializersKt.getNullable returns for the string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }
}

/*
 * Reads and writes SkChallenge values as one structure of fifteen named elements, every one of
 * them optional. Decoding gathers whatever elements the format supplies into locals and records
 * each one in a presence mask, then passes both to SkChallenge's mask constructor. Encoding leaves
 * out elements that still equal their defaults unless the format asks for defaults. The
 * descriptor, childSerializers and the SkChallenge.childSerializers table are all keyed by the
 * same element indexes, so their order must stay aligned.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.MapsKt;

public final class SkChallengeSerializer implements GeneratedSerializer {

    /**
     * This must stay declared above the static block. Static initializers run in text order, and
     * the descriptor is built with INSTANCE, which would otherwise still be null.
     */
    public static final SkChallengeSerializer INSTANCE = new SkChallengeSerializer();
    /**
     * Assigned once in the static block and shared by every call and by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor is passed to every decode call so the format resolves element
        // indexes against the fifteen registered names.
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Lazily built serializers for elements whose types need one. Only indexes 4, 6, 8, 9 and
        // 10 are read here; the other elements use built-in serializers.
        Lazy[] children = SkChallenge.childSerializers;

        // Each local stays null until its element is read. The mask, not the null, tells the
        // constructor whether a value was present.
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

        // Bit i records that element i was read. For example, input holding only id and dc gives
        // 0x001 | 0x2000 = 0x2001.
        int mask = 0;
        boolean going = true;
        while (going) {
            // Formats may report elements in any order and may skip some. The value -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    going = false;
                    continue;
                case 0:
                    // id, kind, at and text use the non-nullable string decode, matching their
                    // plain StringSerializer entries in childSerializers.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 0x001;
                    continue;
                case 1:
                    kind = input.decodeStringElement(desc, 1);
                    mask |= 0x002;
                    continue;
                case 2:
                    at = input.decodeStringElement(desc, 2);
                    mask |= 0x004;
                    continue;
                case 3:
                    // The value read so far is passed as the previous value. A repeated element
                    // overwrites the local and sets the same bit again.
                    face = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, face);
                    mask |= 0x008;
                    continue;
                case 4:
                    // label and options use the non-nullable decode, which matches their unwrapped
                    // entries in childSerializers.
                    label = (Map) input.decodeSerializableElement(desc, 4, (KSerializer) children[4].getValue(), label);
                    mask |= 0x010;
                    continue;
                case 5:
                    text = input.decodeStringElement(desc, 5);
                    mask |= 0x020;
                    continue;
                case 6:
                    // requires, success and failure are nullable lists, so a null that is present
                    // in the input still sets its bit and reaches the constructor as an explicit
                    // null.
                    requires = (List) input.decodeNullableSerializableElement(desc, 6, (KSerializer) children[6].getValue(), requires);
                    mask |= 0x040;
                    continue;
                case 7:
                    // Boolean, Integer and String elements are decoded as boxed nullable values,
                    // so a present null is kept apart from an absent element only by the mask.
                    hidden = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, hidden);
                    mask |= 0x080;
                    continue;
                case 8:
                    options = (List) input.decodeSerializableElement(desc, 8, (KSerializer) children[8].getValue(), options);
                    mask |= 0x100;
                    continue;
                case 9:
                    success = (List) input.decodeNullableSerializableElement(desc, 9, (KSerializer) children[9].getValue(), success);
                    mask |= 0x200;
                    continue;
                case 10:
                    failure = (List) input.decodeNullableSerializableElement(desc, 10, (KSerializer) children[10].getValue(), failure);
                    mask |= 0x400;
                    continue;
                case 11:
                    detect = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, detect);
                    mask |= 0x800;
                    continue;
                case 12:
                    save = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, save);
                    mask |= 0x1000;
                    continue;
                case 13:
                    dc = (Integer) input.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, dc);
                    mask |= 0x2000;
                    continue;
                case 14:
                    damage = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, damage);
                    mask |= 0x4000;
                    continue;
                default:
                    // Any index other than -1 or 0 to 14 means the format reported an element this
                    // descriptor does not have, and decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the format can finish reading the structure
        // before the object is built.
        input.endStructure(desc);
        // Elements that were never read are passed as null, and the constructor tells them apart
        // from real values by the clear bits in mask.
        return new SkChallenge(mask, id, kind, at, face, label, text, requires, hidden, options, success, failure, detect, save, dc, damage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] children = SkChallenge.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) children[4].getValue(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) children[6].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                (KSerializer) children[8].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) children[9].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) children[10].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException if anything other than an SkChallenge is passed.
        SkChallenge data = (SkChallenge) value;
        SerialDescriptor desc = descriptor;
        // Every element below is written inside this one structure, and endStructure closes it at
        // the end.
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] children = SkChallenge.childSerializers;

        // Fields still holding their defaults are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(data.id, "")) {
            // For example, with id "" and a format that does not encode defaults, the id element
            // is left out of the output entirely.
            output.encodeStringElement(desc, 0, data.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(data.kind, "")) {
            output.encodeStringElement(desc, 1, data.kind);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(data.at, "")) {
            output.encodeStringElement(desc, 2, data.at);
        }
        // Nullable elements count null as their default, so they are written only when set or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 3) || data.face != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, data.face);
        }
        // The comparison uses Map equality, so any empty map matches emptyMap and is skipped as a
        // default.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(data.label, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 4, (KSerializer) children[4].getValue(), data.label);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(data.text, "")) {
            output.encodeStringElement(desc, 5, data.text);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || data.requires != null) {
            output.encodeNullableSerializableElement(desc, 6, (KSerializer) children[6].getValue(), data.requires);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || data.hidden != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, data.hidden);
        }
        // List equality makes any empty list equal EmptyList.INSTANCE, so an empty options list is
        // skipped too.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(data.options, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 8, (KSerializer) children[8].getValue(), data.options);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || data.success != null) {
            output.encodeNullableSerializableElement(desc, 9, (KSerializer) children[9].getValue(), data.success);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || data.failure != null) {
            output.encodeNullableSerializableElement(desc, 10, (KSerializer) children[10].getValue(), data.failure);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || data.detect != null) {
            output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, data.detect);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || data.save != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, data.save);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || data.dc != null) {
            output.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, data.dc);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || data.damage != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, data.damage);
        }
        // Closing the structure lets the format write whatever ends it, so this must run after the
        // last element.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }

    static {
        // Registers 15 elements in index order. The first argument is the serial name formats see,
        // and passing true marks each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkChallenge", INSTANCE, 15);
        schema.addElement("id", true);
        schema.addElement("kind", true);
        schema.addElement("at", true);
        schema.addElement("face", true);
        schema.addElement("label", true);
        schema.addElement("text", true);
        schema.addElement("requires", true);
        schema.addElement("hidden", true);
        schema.addElement("options", true);
        schema.addElement("success", true);
        schema.addElement("failure", true);
        schema.addElement("detect", true);
        schema.addElement("save", true);
        schema.addElement("dc", true);
        schema.addElement("damage", true);
        // The descriptor is only published after all elements are added, so callers never see a
        // partly built one.
        descriptor = schema;
    }

}

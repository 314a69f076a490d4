/*
 * Converts UnitView objects to and from a structured format through a 13-element descriptor built
 * once in the static block. Decoding reads elements in whatever order the decoder returns them,
 * records each one in a bit mask, and passes the values and the mask to the UnitView constructor.
 * Encoding writes each element unless it holds its default and the encoder does not ask for
 * defaults. The addElement order fixes indices 0 to 12, and the descriptor, childSerializers, the
 * decode switch and the encode calls must all agree on them.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UnitViewSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance.
     */
    public static final UnitViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = PassageInfo.childSerializers;
        // Returns one serializer per element, in index order; slot 8 comes from UnitView's lazily
        // built array, and the nullable wrappers let creature, face, hp, max_hp and windup hold
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer)childSerializers[8].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Decodes until the decoder reports -1, so the input may list elements in any order or leave
     * them out.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder cc = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PassageInfo.childSerializers;
        // Locals start at null or false and keep that value for any element missing from the
        // input.
        boolean seenSurrendered = false;
        String windup = null;
        // Bit i is set when element i is decoded; for example, input with only key and hp gives 1
        // | (1 << 5) = 33.
        int seenMask = 0;
        int reading = 1;
        boolean seenFled = false;
        boolean seenLeader = false;
        List conditions = null;
        String state = null;
        Integer maxHp = null;
        Integer hp = null;
        String face = null;
        String creature = null;
        String name = null;
        String side = null;
        String key = null;

        while(reading != 0) {
            int i = cc.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    key = cc.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    side = cc.decodeStringElement(descriptor, 1);
                    seenMask |= 1 << 1;
                    break;
                case 2:
                    name = cc.decodeStringElement(descriptor, 2);
                    seenMask |= 1 << 2;
                    break;
                case 3:
                    // The current value is passed as the previous value, which the library may use
                    // when the same element repeats.
                    creature = (String)cc.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, creature);
                    seenMask |= 1 << 3;
                    break;
                case 4:
                    face = (String)cc.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, face);
                    seenMask |= 1 << 4;
                    break;
                case 5:
                    hp = (Integer)cc.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, hp);
                    seenMask |= 1 << 5;
                    break;
                case 6:
                    maxHp = (Integer)cc.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, maxHp);
                    seenMask |= 1 << 6;
                    break;
                case 7:
                    state = cc.decodeStringElement(descriptor, 7);
                    seenMask |= 1 << 7;
                    break;
                case 8:
                    // The conditions serializer is taken from UnitView's lazy slot 8 and is
                    // resolved on first use.
                    Lazy lazyConditions = childSerializers[8];
                    KSerializer positionHint = (KSerializer)lazyConditions.getValue();
                    conditions = (List)cc.decodeSerializableElement(descriptor, 8, positionHint, conditions);
                    seenMask |= 1 << 8;
                    break;
                case 9:
                    seenLeader = cc.decodeBooleanElement(descriptor, 9);
                    seenMask |= 1 << 9;
                    break;
                case 10:
                    seenFled = cc.decodeBooleanElement(descriptor, 10);
                    seenMask |= 1 << 10;
                    break;
                case 11:
                    seenSurrendered = cc.decodeBooleanElement(descriptor, 11);
                    seenMask |= 1 << 11;
                    break;
                case 12:
                    windup = (String)cc.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, windup);
                    seenMask |= 1 << 12;
                    break;
                default:
                    // Any index outside 0 to 12 is passed to the error helper instead of being
                    // stored.
                    throw new UnknownFieldException(i);
            }
        }

        // The structure is closed before the object is built, so a decoder failure at the end
        // stops construction.
        cc.endStructure(descriptor);
        // Arguments follow descriptor order, with the presence mask first.
        return new PassageInfo(seenMask, key, side, name, creature, face, hp, maxHp, state, conditions, seenLeader, seenFled, seenSurrendered, windup);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // All fields are read up front; each element is then written only when the format asks for
        // defaults or when its value differs from the default: empty string, null, empty list or
        // false.
        PassageInfo unitView = (PassageInfo) value;
        String windup = unitView.windup;
        boolean surrendered = unitView.surrendered;
        boolean fled = unitView.fled;
        boolean leader = unitView.leader;
        List conditions = unitView.conditions;
        String state = unitView.state;
        Integer maxHp = unitView.maxHp;
        Integer hp = unitView.hp;
        String face = unitView.face;
        String creature = unitView.creature;
        String name = unitView.name;
        String side = unitView.side;
        String key = unitView.key;
        SerialDescriptor descriptor = UnitViewSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PassageInfo.childSerializers;
        // elements still holding their default value are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(key, "")) {
            output.encodeStringElement(descriptor, 0, key);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(side, "")) {
            output.encodeStringElement(descriptor, 1, side);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 2, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || creature != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, creature);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || face != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, face);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || hp != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, hp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || maxHp != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, maxHp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(state, "")) {
            output.encodeStringElement(descriptor, 7, state);
        }
        // Equality with EmptyList uses list equality, so any empty conditions list counts as the
        // default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(conditions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), conditions);
        }
        // False is the omitted value, so a boolean is written only when true or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 9) || leader) {
            output.encodeBooleanElement(descriptor, 9, leader);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || fled) {
            output.encodeBooleanElement(descriptor, 10, fled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || surrendered) {
            output.encodeBooleanElement(descriptor, 11, surrendered);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || windup != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, windup);
        }
        output.endStructure(descriptor);
    }

    static {

        INSTANCE = new UnitViewSerializer();
        // The serial name, this instance and the count 13 define the descriptor; passing true to
        // each addElement marks that element optional, which lets decoding accept input that
        // leaves it out.
        PluginGeneratedSerialDescriptor spb = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.UnitView", INSTANCE, 13);
        spb.addElement("key", true);
        spb.addElement("side", true);
        spb.addElement("name", true);
        spb.addElement("creature", true);
        spb.addElement("face", true);
        spb.addElement("hp", true);
        // The element name max_hp differs from the field name maxHp; index 6 links the two.
        spb.addElement("max_hp", true);
        spb.addElement("state", true);
        spb.addElement("conditions", true);
        spb.addElement("leader", true);
        spb.addElement("fled", true);
        spb.addElement("surrendered", true);
        spb.addElement("windup", true);
        descriptor = spb;
    }
}

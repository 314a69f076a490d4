/*
 * kotlinx.serialization serializer for SheetCasting records with six optional elements.
 * deserialize reads elements in whatever order the decoder reports, records which ones arrived in
 * a bit set, and passes that bit set with the values to SheetCasting's constructor. serialize
 * writes an element only when it differs from its default or when the format asks for defaults.
 * Both directions use the same element indices 0 to 5. The list serializer for slots comes from
 * SheetCasting's lazy childSerializers array.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SheetCastingSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its generated serializer.
     */
    public static final SheetCastingSerializer INSTANCE = new SheetCastingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the addElement calls below and the indices used in every
        // method.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetCasting", INSTANCE, 6);
        // The true flag marks each element optional. Input that omits one still decodes, and its
        // value stays at the initial local default.
        recordSchema.addElement("ability", true);
        recordSchema.addElement("save_dc", true);
        recordSchema.addElement("attack_bonus", true);
        recordSchema.addElement("slots", true);
        recordSchema.addElement("cantrips", true);
        recordSchema.addElement("prepared", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SheetCastingSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SheetCasting.childSerializers;
        int reading = 1;
        int seen = 0;
        int saveDc = 0;
        int attackBonus = 0;
        int cantrips = 0;
        int prepared = 0;
        String ability = null;
        List slots = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    ability = composite.decodeStringElement(serialDescriptor, 0);
                    // Example: input with only ability and slots leaves seen at 1 | 8 = 9, while
                    // saveDc, attackBonus, cantrips and prepared stay 0.
                    seen |= 1;
                    continue;
                case 1:
                    saveDc = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    attackBonus = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The slots decoded so far are passed as the previous value. The lazy entry
                    // builds the list serializer on first use.
                    slots = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), slots);
                    seen |= 8;
                    continue;
                case 4:
                    cantrips = composite.decodeIntElement(serialDescriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    prepared = composite.decodeIntElement(serialDescriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 is passed to UnknownFieldException, and no object
                    // is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop and before the object is built, closing the
        // structure begun above.
        composite.endStructure(serialDescriptor);
        return new SheetCasting(seen, ability, saveDc, attackBonus, slots, cantrips, prepared);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SheetCasting.childSerializers;
        // Array positions match the descriptor indices; position 3 forces the lazy list
        // serializer.
        Object[] serializers = new KSerializer[6];
        serializers[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SheetCasting sheetCasting = (SheetCasting) obj;
        // getClass throws NullPointerException when obj is null, before any output is started.
        sheetCasting.getClass();
        int prepared = sheetCasting.prepared;
        int cantrips = sheetCasting.cantrips;
        List slots = sheetCasting.slots;
        int attackBonus = sheetCasting.attackBonus;
        int saveDc = sheetCasting.saveDc;
        String ability = sheetCasting.ability;
        SerialDescriptor serialDescriptor = SheetCastingSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SheetCasting.childSerializers;
        // ability is skipped when it equals the empty string, unless the format asks to encode
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(ability, "")) {
            composite.encodeStringElement(serialDescriptor, 0, ability);
        }
        // Example: under default settings saveDc 0 is omitted, while 13 is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || saveDc != 0) {
            composite.encodeIntElement(serialDescriptor, 1, saveDc);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || attackBonus != 0) {
            composite.encodeIntElement(serialDescriptor, 2, attackBonus);
        }
        // An empty slots list compares equal to EmptyList and is omitted the same way.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(slots, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), slots);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || cantrips != 0) {
            composite.encodeIntElement(serialDescriptor, 4, cantrips);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || prepared != 0) {
            composite.encodeIntElement(serialDescriptor, 5, prepared);
        }
        // Closes the structure opened above; it runs whether or not any element was written.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

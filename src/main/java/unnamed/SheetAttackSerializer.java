/*
 * kotlinx.serialization serializer for SheetAttack, a record of eleven optional fields. A single
 * descriptor built at class load fixes each field's name and index. deserialize, serialize and
 * childSerializers all address fields by those indices, so the three must keep the same order.
 * Decoding records which fields were present in a bit mask that goes to the SheetAttack
 * constructor with the values. Encoding leaves out any field still at its default unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SheetAttackSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also handed to the descriptor as its owning serializer.
     */
    public static final SheetAttackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        final SheetAttackSerializer serializer = new SheetAttackSerializer();
        INSTANCE = serializer;
        // The element count of 11 must match the number of addElement calls below and the index
        // range 0 to 10 used in both directions.
        final PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetAttack", serializer, 11);
        // The true flag marks each element as optional in the descriptor, which fits serialize
        // being free to omit any of them.
        schema.addElement("item", true);
        schema.addElement("ability", true);
        schema.addElement("to_hit", true);
        schema.addElement("hit_parts", true);
        schema.addElement("damage", true);
        schema.addElement("damage_type", true);
        schema.addElement("versatile", true);
        schema.addElement("range", true);
        schema.addElement("properties", true);
        schema.addElement("mastery", true);
        schema.addElement("proficient", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = SheetAttackSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        // The three list fields take their serializers from SheetAttack's lazily created child
        // serializers, resolved only when such a field appears.
        final Lazy[] childSerializers = SheetAttack.$childSerializers;
        String mastery = null;
        List properties = null;
        // reading stays 1 until decodeElementIndex returns -1 (DECODE_DONE), which ends the loop.
        int reading = 1;
        List range = null;
        // bit set of the elements that were read
        int seen = 0;
        String item = null;
        String ability = null;
        int toHit = 0;
        List hitParts = null;
        String damage = null;
        String damageType = null;
        String versatile = null;
        boolean proficient = false;
        while (reading != 0) {
            // Indices arrive in whatever order the format yields. Each case stores its value and
            // sets bit 1 << n for index n.
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    item = composite.decodeStringElement(desc, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    ability = composite.decodeStringElement(desc, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    toHit = composite.decodeIntElement(desc, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    final KSerializer serializer = (KSerializer)childSerializers[3].getValue();
                    // If the same key appears twice, the variable is overwritten and its bit,
                    // already set, is simply set again.
                    hitParts = (List)composite.decodeSerializableElement(desc, 3, serializer, hitParts);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    damage = composite.decodeStringElement(desc, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    damageType = composite.decodeStringElement(desc, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    // versatile and mastery are the only nullable fields, so they use the nullable
                    // element call and accept an explicit null.
                    versatile = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, versatile);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    final KSerializer serializer = (KSerializer)childSerializers[7].getValue();
                    range = (List)composite.decodeSerializableElement(desc, 7, serializer, range);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    final KSerializer serializer = (KSerializer)childSerializers[8].getValue();
                    properties = (List)composite.decodeSerializableElement(desc, 8, serializer, properties);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    mastery = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, mastery);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    proficient = composite.decodeBooleanElement(desc, 10);
                    seen |= 0x400;
                    continue;
                }
                default: {
                    // Any index outside 0 to 10, including the decoder's unknown-name code, ends
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure has to come after the loop so the decoder can finish reading the structure.
        composite.endStructure(desc);
        // Take input holding only item and to_hit: seen is 0x1 | 0x4 = 5, and every other variable
        // keeps its initial null, 0 or false.
        return new SheetAttack(seen, item, ability, toHit, hitParts, damage, damageType, versatile, range, properties, mastery, proficient);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = SheetAttack.$childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, intSerializer, (KSerializer)childSerializers[3].getValue(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)childSerializers[7].getValue(), (KSerializer)childSerializers[8].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SheetAttack attack = (SheetAttack)value;
        // getClass() makes a null value fail with NullPointerException before the encoder is
        // opened.
        attack.getClass();
        final boolean proficient = attack.proficient;
        final String mastery = attack.mastery;
        final List properties = attack.properties;
        final List range = attack.range;
        final String versatile = attack.versatile;
        final String damageType = attack.damageType;
        final String damage = attack.damage;
        final List hitParts = attack.hitParts;
        final int toHit = attack.toHit;
        final String ability = attack.ability;
        final String item = attack.item;
        final SerialDescriptor desc = SheetAttackSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final Lazy[] childSerializers = SheetAttack.$childSerializers;
        // A field is written only when the format asks for defaults or the value differs from its
        // default. The defaults are an empty string for the four strings, 0 for to_hit, the empty
        // list for the lists, null for versatile and mastery, and false for proficient. For
        // example, an attack with only damage set writes just element 4.
        final String empty = "";
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(item, empty)) {
            composite.encodeStringElement(desc, 0, item);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(ability, empty)) {
            composite.encodeStringElement(desc, 1, ability);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || toHit != 0) {
            composite.encodeIntElement(desc, 2, toHit);
        }
        final EmptyList emptyList = EmptyList.INSTANCE;
        // areEqual calls equals, so an empty list of any standard List class counts as the
        // default, not only the EmptyList instance.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(hitParts, emptyList)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), hitParts);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(damage, empty)) {
            composite.encodeStringElement(desc, 4, damage);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(damageType, empty)) {
            composite.encodeStringElement(desc, 5, damageType);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || versatile != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, versatile);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(range, emptyList)) {
            composite.encodeSerializableElement(desc, 7, (KSerializer)childSerializers[7].getValue(), range);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(properties, emptyList)) {
            composite.encodeSerializableElement(desc, 8, (KSerializer)childSerializers[8].getValue(), properties);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || mastery != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, mastery);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || proficient) {
            composite.encodeBooleanElement(desc, 10, proficient);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SheetAttackSerializer.descriptor;
    }
}

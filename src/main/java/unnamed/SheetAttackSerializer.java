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
    public static final SheetAttackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        final SheetAttackSerializer instance = new SheetAttackSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetAttack", (GeneratedSerializer)instance, 11);
        final PluginGeneratedSerialDescriptor obj = serialDescriptor;
        obj.addElement("item", true);
        obj.addElement("ability", true);
        obj.addElement("to_hit", true);
        obj.addElement("hit_parts", true);
        obj.addElement("damage", true);
        obj.addElement("damage_type", true);
        obj.addElement("versatile", true);
        obj.addElement("range", true);
        obj.addElement("properties", true);
        obj.addElement("mastery", true);
        obj.addElement("proficient", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SheetAttackSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SheetAttack.$childSerializers;
        String mastery = null;
        List properties = null;
        int i = 1;
        List range = null;
        // bit set of the elements that were read
        int n = 0;
        String item = null;
        String ability = null;
        int toHit = 0;
        List hitParts = null;
        String damage = null;
        String damageType = null;
        String versatile = null;
        boolean proficient = false;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    item = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    ability = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    toHit = beginStructure.decodeIntElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    final KSerializer value = (KSerializer)childSerializers[3].getValue();
                    hitParts = (List)beginStructure.decodeSerializableElement(descriptor, 3, value, hitParts);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    damage = beginStructure.decodeStringElement(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    damageType = beginStructure.decodeStringElement(descriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    versatile = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, versatile);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    final KSerializer value2 = (KSerializer)childSerializers[7].getValue();
                    range = (List)beginStructure.decodeSerializableElement(descriptor, 7, value2, range);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    final KSerializer value3 = (KSerializer)childSerializers[8].getValue();
                    properties = (List)beginStructure.decodeSerializableElement(descriptor, 8, value3, properties);
                    n |= 0x100;
                    continue;
                }
                case 9: {
                    mastery = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mastery);
                    n |= 0x200;
                    continue;
                }
                case 10: {
                    proficient = beginStructure.decodeBooleanElement(descriptor, 10);
                    n |= 0x400;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new SheetAttack(n, item, ability, toHit, hitParts, damage, damageType, versatile, range, properties, mastery, proficient);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = SheetAttack.$childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, intSerializer, (KSerializer)childSerializers[3].getValue(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)childSerializers[7].getValue(), (KSerializer)childSerializers[8].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SheetAttack sheetAttack = (SheetAttack)o;
        sheetAttack.getClass();
        final boolean proficient = sheetAttack.proficient;
        final String mastery = sheetAttack.mastery;
        final List properties = sheetAttack.properties;
        final List range = sheetAttack.range;
        final String versatile = sheetAttack.versatile;
        final String damageType = sheetAttack.damageType;
        final String damage = sheetAttack.damage;
        final List hitParts = sheetAttack.hitParts;
        final int toHit = sheetAttack.toHit;
        final String ability = sheetAttack.ability;
        final String item = sheetAttack.item;
        final SerialDescriptor descriptor = SheetAttackSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SheetAttack.$childSerializers;
        final boolean defaultState = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String s = "";
        if (defaultState || !Intrinsics.areEqual(item, s)) {
            beginStructure.encodeStringElement(descriptor, 0, item);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(ability, s)) {
            beginStructure.encodeStringElement(descriptor, 1, ability);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || toHit != 0) {
            beginStructure.encodeIntElement(descriptor, 2, toHit);
        }
        final EmptyList emptyList = EmptyList.INSTANCE;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(hitParts, (Object)emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), (Object)hitParts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(damage, s)) {
            beginStructure.encodeStringElement(descriptor, 4, damage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(damageType, s)) {
            beginStructure.encodeStringElement(descriptor, 5, damageType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || versatile != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, versatile);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(range, (Object)emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), (Object)range);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(properties, (Object)emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), (Object)properties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || mastery != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mastery);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || proficient) {
            beginStructure.encodeBooleanElement(descriptor, 10, proficient);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SheetAttackSerializer.descriptor;
    }
}

/*
 * Converts BoardElement values to and from a kotlinx.serialization structure of 23 named elements.
 * A static block builds the singleton and one shared descriptor that fixes each element's index,
 * and deserialize, serialize and childSerializers all depend on that same index order. Reading
 * loops over the indices the decoder reports, stores each value in a local and sets one bit per
 * index, then passes the bits and all locals to the BoardElement constructor. Writing emits
 * elements in index order, skipping any that holds its default value unless the call on the
 * encoder returns true.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no instance state: every call works only from its arguments and the static descriptor, so
 * one shared instance serves all callers.
 */
public final class BoardElementSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor's
     * constructor takes this serializer as an argument.
     */
    public static final BoardElementSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Both encoding and decoding
     * pass it to every element call, so its indices must match the numbers used there.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BoardElementSerializer serializer = new BoardElementSerializer();
        INSTANCE = serializer;
        // The capacity of 23 must equal the number of addElement calls below. Each element's index
        // is its position in that call order, from id at 0 to version at 22.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardElement", serializer, 23);
        // The true flag marks the element optional, and every element here is optional, so input
        // may leave out any of them without the descriptor requiring it.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("scene_id", true);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("desc", true);
        pluginDescriptor.addElement("x", true);
        pluginDescriptor.addElement("y", true);
        pluginDescriptor.addElement("size", true);
        pluginDescriptor.addElement("z", true);
        pluginDescriptor.addElement("controller", true);
        pluginDescriptor.addElement("visible", true);
        pluginDescriptor.addElement("hp", true);
        pluginDescriptor.addElement("color", true);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("template", true);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("image_ref", true);
        pluginDescriptor.addElement("ar", true);
        pluginDescriptor.addElement("companion", true);
        pluginDescriptor.addElement("hero", true);
        pluginDescriptor.addElement("group", true);
        pluginDescriptor.addElement("locked", true);
        // The last index, 22, matches bit 4194304 (1 << 22) in deserialize and the last entry of
        // childSerializers.
        pluginDescriptor.addElement("version", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // The same descriptor goes to beginStructure, to every decode call and to endStructure, so
        // the decoder resolves names against one index table.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These initial values stay in place for any element the input leaves out, and they are
        // passed unchanged to the constructor. For example, a missing x stays 0.0 and a missing
        // desc stays null.
        double x = 0.0d;
        double y = 0.0d;
        double size = 0.0d;
        String image = null;
        String template = null;
        String icon = null;
        String imageRef = null;
        BoardHp hp = null;
        String color = null;
        // bit mask of the elements that were present in the input
        int seen = 0;
        Double ar = null;
        String companion = null;
        HeroRef hero = null;
        String group = null;
        String desc = null;
        int z = 0;
        String controller = null;
        String visible = null;
        boolean reading = true;
        String id = null;
        String sceneId = null;
        String kind = null;
        String name = null;
        boolean locked = false;
        int version = 0;
        // Runs until the decoder reports -1, taking elements in whatever order the input holds
        // them rather than in index order.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; it is the only way the loop ends
                // without an exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one, and the
                    // bit, already set, stays set.
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sceneId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    name = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value of desc is passed as the previous value, so a repeated
                    // desc key is decoded with the earlier result available to the element
                    // serializer.
                    desc = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, desc);
                    seen |= 16;
                    break;
                case 5:
                    // Bit i is 1 << i. Input holding only id and x therefore leaves seen at 1 | 32
                    // = 33.
                    x = composite.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    y = composite.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    size = composite.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    z = composite.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    controller = composite.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    visible = composite.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // Nested Health values are decoded by HealthSerializer, wrapped so that an
                    // explicit null is accepted and stored as null.
                    hp = (BoardHp) composite.decodeNullableSerializableElement(serialDescriptor, 11, BoardHpSerializer.INSTANCE, hp);
                    seen |= 2048;
                    break;
                case 12:
                    color = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, color);
                    seen |= 4096;
                    break;
                case 13:
                    icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, icon);
                    seen |= 8192;
                    break;
                case 14:
                    template = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, template);
                    seen |= 16384;
                    break;
                case 15:
                    image = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, image);
                    seen |= 32768;
                    break;
                case 16:
                    imageRef = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, imageRef);
                    seen |= 65536;
                    break;
                case 17:
                    ar = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, ar);
                    seen |= 131072;
                    break;
                case 18:
                    companion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, companion);
                    seen |= 262144;
                    break;
                case 19:
                    hero = (HeroRef) composite.decodeNullableSerializableElement(serialDescriptor, 19, HeroRefSerializer.INSTANCE, hero);
                    seen |= 524288;
                    break;
                case 20:
                    group = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, group);
                    seen |= 1048576;
                    break;
                case 21:
                    locked = composite.decodeBooleanElement(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    version = composite.decodeIntElement(serialDescriptor, 22);
                    seen |= 4194304;
                    break;
                // Any index other than -1 or 0 to 22, including the decoder's negative codes other
                // than -1, aborts decoding with the reported index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop sees -1, so the decoder has consumed the whole structure
        // before the object is built.
        composite.endStructure(serialDescriptor);
        // The mask goes first, followed by the 23 values in descriptor order. Input holding every
        // element gives seen = 8388607 (bits 0 to 22 set).
        return new BoardElement(seen, id, sceneId, kind, name, desc, x, y, size, z, controller, visible, hp, color, icon, template, image, imageRef, ar, companion, hero, group, locked, version);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a BoardElement, before the
        // encoder is touched. All fields are then copied into locals before writing starts.
        BoardElement value = (BoardElement) obj;
        int version = value.version;
        boolean locked = value.locked;
        String group = value.group;
        HeroRef hero = value.hero;
        String companion = value.companion;
        Double ar = value.ar;
        String imageRef = value.imageRef;
        String image = value.image;
        String template = value.template;
        String icon = value.icon;
        String color = value.color;
        BoardHp hp = value.hp;
        String visible = value.visible;
        String controller = value.controller;
        int z = value.z;
        double size = value.size;
        double y = value.y;
        double x = value.x;
        String desc = value.desc;
        String name = value.name;
        String kind = value.kind;
        String sceneId = value.sceneId;
        String id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element call below uses this structure and the same descriptor, and endStructure
        // closes it at the end.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // elements equal to their defaults are written only when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            // When id equals the empty string and the call on the encoder returns false, nothing
            // is written for index 0, and decoding that output leaves id at its initial value.
            composite.encodeStringElement(serialDescriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sceneId, "")) {
            composite.encodeStringElement(serialDescriptor, 1, sceneId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(kind, "")) {
            composite.encodeStringElement(serialDescriptor, 2, kind);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(serialDescriptor, 3, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || desc != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, desc);
        }
        // Double.compare treats -0.0 as different from 0.0 and treats NaN as equal to NaN. So x =
        // -0.0 is written, while x = 0.0 is skipped unless the call returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(x, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 5, x);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(y, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 6, y);
        }
        // The default compared here is 1.0, not 0.0. A size of 1.0 is skipped, while 2.5 or 0.0 is
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(size, 1.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 7, size);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || z != 0) {
            composite.encodeIntElement(serialDescriptor, 8, z);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(controller, "")) {
            composite.encodeStringElement(serialDescriptor, 9, controller);
        }
        // The default compared here is "all", not the empty string, so a visible of "all" is
        // skipped and any other value is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(visible, "all")) {
            composite.encodeStringElement(serialDescriptor, 10, visible);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || hp != null) {
            // When the call on the encoder returns true and hp is null, the nullable serializer
            // writes an explicit null for index 11.
            composite.encodeNullableSerializableElement(serialDescriptor, 11, BoardHpSerializer.INSTANCE, hp);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || color != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, color);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || icon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, icon);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || template != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, template);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || image != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, image);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || imageRef != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, imageRef);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || ar != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, ar);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || companion != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, companion);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || hero != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, HeroRefSerializer.INSTANCE, hero);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || group != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, group);
        }
        // Only true is written unless the call on the encoder returns true, since false is the
        // default that is compared against.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || locked) {
            composite.encodeBooleanElement(serialDescriptor, 21, locked);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 22) || version != 0) {
            // A version of 0 is skipped, while any other value, including a negative one, is
            // written at index 22.
            composite.encodeIntElement(serialDescriptor, 22, version);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance is reused for every plain string element, and each
        // nullable element gets its own nullable wrapper.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?> nullableDesc = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer<?> nullableHp = BuiltinSerializersKt.getNullable(BoardHpSerializer.INSTANCE);
        KSerializer<?> nullableColor = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullableIcon = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullableTemplate = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullableImage = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullableImageRef = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullableAr = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullableCompanion = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullableHero = BuiltinSerializersKt.getNullable(HeroRefSerializer.INSTANCE);
        KSerializer<?> nullableGroup = BuiltinSerializersKt.getNullable(stringSerializer);
        // Entry i must serialize element i of the descriptor: nullable wrappers at 4 and 11 to 20,
        // plain double serializers at 5 to 7, IntSerializer at 8 and 22, and BooleanSerializer at
        // 21. Reordering the array without changing the addElement calls would pair elements with
        // the wrong types.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableDesc, doubleSerializer, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableHp, nullableColor, nullableIcon, nullableTemplate, nullableImage, nullableImageRef, nullableAr, nullableCompanion, nullableHero, nullableGroup, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}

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
        BoardElementSerializer boardElementSerializer = new BoardElementSerializer();
        INSTANCE = boardElementSerializer;
        // The capacity of 23 must equal the number of addElement calls below. Each element's index
        // is its position in that call order, from id at 0 to version at 22.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardElement", boardElementSerializer, 23);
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
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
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
        boolean decoding = true;
        String id = null;
        String sceneId = null;
        String kind = null;
        String name = null;
        boolean locked = false;
        int version = 0;
        // Runs until the decoder reports -1, taking elements in whatever order the input holds
        // them rather than in index order.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal; it is the only way the loop ends
                // without an exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one, and the
                    // bit, already set, stays set.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sceneId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    name = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value of desc is passed as the previous value, so a repeated
                    // desc key is decoded with the earlier result available to the element
                    // serializer.
                    desc = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, desc);
                    seen |= 16;
                    break;
                case 5:
                    // Bit i is 1 << i. Input holding only id and x therefore leaves seen at 1 | 32
                    // = 33.
                    x = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    y = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    size = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    z = beginStructure.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    controller = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    visible = beginStructure.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // Nested Health values are decoded by HealthSerializer, wrapped so that an
                    // explicit null is accepted and stored as null.
                    hp = (BoardHp) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BoardHpSerializer.INSTANCE, hp);
                    seen |= 2048;
                    break;
                case 12:
                    color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, color);
                    seen |= 4096;
                    break;
                case 13:
                    icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, icon);
                    seen |= 8192;
                    break;
                case 14:
                    template = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, template);
                    seen |= 16384;
                    break;
                case 15:
                    image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, image);
                    seen |= 32768;
                    break;
                case 16:
                    imageRef = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, imageRef);
                    seen |= 65536;
                    break;
                case 17:
                    ar = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, ar);
                    seen |= 131072;
                    break;
                case 18:
                    companion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, companion);
                    seen |= 262144;
                    break;
                case 19:
                    hero = (HeroRef) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, HeroRefSerializer.INSTANCE, hero);
                    seen |= 524288;
                    break;
                case 20:
                    group = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, group);
                    seen |= 1048576;
                    break;
                case 21:
                    locked = beginStructure.decodeBooleanElement(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    version = beginStructure.decodeIntElement(serialDescriptor, 22);
                    seen |= 4194304;
                    break;
                // Any index other than -1 or 0 to 22, including the decoder's negative codes other
                // than -1, aborts decoding with the reported index.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called only after the loop sees -1, so the decoder has consumed the whole structure
        // before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the 23 values in descriptor order. Input holding every
        // element gives seen = 8388607 (bits 0 to 22 set).
        return new BoardElement(seen, id, sceneId, kind, name, desc, x, y, size, z, controller, visible, hp, color, icon, template, image, imageRef, ar, companion, hero, group, locked, version);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a BoardElement, before the
        // encoder is touched. All fields are then copied into locals before writing starts.
        BoardElement boardElement = (BoardElement) obj;
        int version = boardElement.version;
        boolean locked = boardElement.locked;
        String group = boardElement.group;
        HeroRef hero = boardElement.hero;
        String companion = boardElement.companion;
        Double ar = boardElement.ar;
        String imageRef = boardElement.imageRef;
        String image = boardElement.image;
        String template = boardElement.template;
        String icon = boardElement.icon;
        String color = boardElement.color;
        BoardHp hp = boardElement.hp;
        String visible = boardElement.visible;
        String controller = boardElement.controller;
        int z = boardElement.z;
        double size = boardElement.size;
        double y = boardElement.y;
        double x = boardElement.x;
        String desc = boardElement.desc;
        String name = boardElement.name;
        String kind = boardElement.kind;
        String sceneId = boardElement.sceneId;
        String id = boardElement.id;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element call below uses this structure and the same descriptor, and endStructure
        // closes it at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // elements equal to their defaults are written only when the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            // When id equals the empty string and the call on the encoder returns false, nothing
            // is written for index 0, and decoding that output leaves id at its initial value.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sceneId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, sceneId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(kind, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || desc != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, desc);
        }
        // Double.compare treats -0.0 as different from 0.0 and treats NaN as equal to NaN. So x =
        // -0.0 is written, while x = 0.0 is skipped unless the call returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(x, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 5, x);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(y, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 6, y);
        }
        // The default compared here is 1.0, not 0.0. A size of 1.0 is skipped, while 2.5 or 0.0 is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(size, 1.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 7, size);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || z != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 8, z);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(controller, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 9, controller);
        }
        // The default compared here is "all", not the empty string, so a visible of "all" is
        // skipped and any other value is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(visible, "all")) {
            beginStructure.encodeStringElement(serialDescriptor, 10, visible);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || hp != null) {
            // When the call on the encoder returns true and hp is null, the nullable serializer
            // writes an explicit null for index 11.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BoardHpSerializer.INSTANCE, hp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || color != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, color);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, icon);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || template != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, template);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, image);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || imageRef != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, imageRef);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || ar != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, ar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || companion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, companion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || hero != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, HeroRefSerializer.INSTANCE, hero);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || group != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, group);
        }
        // Only true is written unless the call on the encoder returns true, since false is the
        // default that is compared against.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || locked) {
            beginStructure.encodeBooleanElement(serialDescriptor, 21, locked);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || version != 0) {
            // A version of 0 is skipped, while any other value, including a negative one, is
            // written at index 22.
            beginStructure.encodeIntElement(serialDescriptor, 22, version);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance is reused for every plain string element, and each
        // nullable element gets its own nullable wrapper.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(BoardHpSerializer.INSTANCE);
        KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable8 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable10 = BuiltinSerializersKt.getNullable(HeroRefSerializer.INSTANCE);
        KSerializer<?> nullable11 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Entry i must serialize element i of the descriptor: nullable wrappers at 4 and 11 to 20,
        // plain double serializers at 5 to 7, IntSerializer at 8 and 22, and BooleanSerializer at
        // 21. Reordering the array without changing the addElement calls would pair elements with
        // the wrong types.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, doubleSerializer, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}

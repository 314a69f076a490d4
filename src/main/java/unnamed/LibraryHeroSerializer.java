/*
 * Converts CharacterSheet objects to and from a fifteen-element structure covering identity, text,
 * nested hero data, roll data, status, timestamps and progress counters. serialize reads every
 * field into locals, then writes each element in index order, omitting any that equals its default
 * unless shouldEncodeElementDefault on the encoder returns true. deserialize loops over the element indices the
 * decoder reports, stores each value and sets a presence bit, then passes the mask and all values
 * to the CharacterSheet constructor. Descriptor order, childSerializers, the index arguments of
 * each encode and decode call, and the mask bits must stay aligned.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LibraryHeroSerializer implements GeneratedSerializer {
    public static final LibraryHeroSerializer INSTANCE = new LibraryHeroSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 must equal the number of addElement calls. The call order assigns indices 0
        // to 14, and each element is flagged optional so input may leave it out.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.LibraryHero", INSTANCE, 15);
        serialDesc.addElement("id", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("thread", true);
        serialDesc.addElement("look", true);
        serialDesc.addElement("portraits", true);
        serialDesc.addElement("build", true);
        serialDesc.addElement("rolled", true);
        serialDesc.addElement("roll_id", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("public_id", true);
        serialDesc.addElement("created_at_ms", true);
        serialDesc.addElement("updated_at_ms", true);
        serialDesc.addElement("xp", true);
        serialDesc.addElement("grow_to", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharacterSheet characterSheet = (CharacterSheet) obj;
        int growTo = characterSheet.growTo;
        int xp = characterSheet.xp;
        long updatedAtMs = characterSheet.updatedAtMs;
        long createdAtMs = characterSheet.createdAtMs;
        String publicId = characterSheet.publicId;
        String status = characterSheet.status;
        String rollId = characterSheet.rollId;
        Rolled rolled = characterSheet.rolled;
        Build build = characterSheet.build;
        Map portraits = characterSheet.portraits;
        HeroLook look = characterSheet.look;
        HeroThread thread = characterSheet.thread;
        String description = characterSheet.description;
        String name = characterSheet.name;
        String id = characterSheet.id;
        SerialDescriptor descriptor = LibraryHeroSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // serializers is CharacterSheet's lazily filled array. Only slot 5, the portraits map
        // serializer, is read here and in the other two methods.
        Lazy[] serializers = CharacterSheet.serializers;
        // Fields still holding their default value are only written when the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(descriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 1, name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(description, "")) {
            composite.encodeStringElement(descriptor, 2, description);
        }
        // thread, look, rolled, rollId and publicId default to null and use the nullable element
        // calls with their own serializers, so null values are dropped unless
        // shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || thread != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, HeroThreadSerializer.INSTANCE, thread);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || look != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, HeroLookSerializer.INSTANCE, look);
        }
        // portraits counts as default when it equals EmptyMap.INSTANCE, and build when it equals a
        // freshly built Build. A new Build is therefore allocated on every call just for
        // this comparison.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(portraits, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), portraits);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(build, new Build())) {
            composite.encodeSerializableElement(descriptor, 6, BuildSerializer.INSTANCE, build);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || rolled != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, RolledSerializer.INSTANCE, rolled);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || rollId != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, rollId);
        }
        // status defaults to "active", not the empty string: a sheet with status "active" omits
        // the element, while "" is written.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(status, "active")) {
            composite.encodeStringElement(descriptor, 9, status);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || publicId != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, publicId);
        }
        // Timestamps and counters default to zero. For example, xp = 0 and growTo = 0 are omitted,
        // while xp = 5 is written at index 13.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || createdAtMs != 0L) {
            composite.encodeLongElement(descriptor, 11, createdAtMs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || updatedAtMs != 0L) {
            composite.encodeLongElement(descriptor, 12, updatedAtMs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || xp != 0) {
            composite.encodeIntElement(descriptor, 13, xp);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || growTo != 0) {
            composite.encodeIntElement(descriptor, 14, growTo);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CharacterSheet.serializers;
        Object[] elements = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elements[0] = stringSerializer;
        elements[1] = stringSerializer;
        elements[2] = stringSerializer;
        // Nullable elements are wrapped with getNullable so this list matches the nullable encode
        // and decode calls. Index 6 is not wrapped, matching the non-null calls used for build.
        elements[3] = BuiltinSerializersKt.getNullable(HeroThreadSerializer.INSTANCE);
        elements[4] = BuiltinSerializersKt.getNullable(HeroLookSerializer.INSTANCE);
        elements[5] = serializers[5].getValue();
        elements[6] = BuildSerializer.INSTANCE;
        elements[7] = BuiltinSerializersKt.getNullable(RolledSerializer.INSTANCE);
        elements[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        elements[9] = stringSerializer;
        elements[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Indices 11 and 12 share the long serializer, and indices 13 and 14 share the int
        // serializer.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        elements[11] = longSerializer;
        elements[12] = longSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        elements[13] = intSerializer;
        elements[14] = intSerializer;
        return (KSerializer[]) elements;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LibraryHeroSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = CharacterSheet.serializers;
        // Every local starts at null or zero, and elements absent from the input keep that value.
        // Only the seen mask tells the constructor which values were really read; for example,
        // status stays null rather than "active" when absent.
        long createdAtMs = 0L;
        long updatedAtMs = 0L;
        String publicId = null;
        String rollId = null;
        int decoding = 1;
        Build build = null;
        Rolled rolled = null;
        // bit mask of the fields that were present in the input
        int seen = 0;
        String id = null;
        String name = null;
        String description = null;
        HeroThread thread = null;
        HeroLook look = null;
        Map portraits = null;
        String status = null;
        int xp = 0;
        int growTo = 0;
        while (decoding != 0) {
            // -1 means no elements remain. Any other index outside 0 to 14 throws
            // UnknownFieldException, and no sheet is built.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    thread = (HeroThread) composite.decodeNullableSerializableElement(desc, 3, HeroThreadSerializer.INSTANCE, thread);
                    seen |= 8;
                    break;
                case 4:
                    look = (HeroLook) composite.decodeNullableSerializableElement(desc, 4, HeroLookSerializer.INSTANCE, look);
                    seen |= 0x10;
                    break;
                case 5:
                    // Nested and collection elements pass their current value back as the previous
                    // value, so a repeated index is decoded with the earlier result available.
                    portraits = (Map) composite.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), portraits);
                    seen |= 0x20;
                    break;
                case 6:
                    build = (Build) composite.decodeSerializableElement(desc, 6, BuildSerializer.INSTANCE, build);
                    seen |= 0x40;
                    break;
                case 7:
                    rolled = (Rolled) composite.decodeNullableSerializableElement(desc, 7, RolledSerializer.INSTANCE, rolled);
                    seen |= 0x80;
                    break;
                case 8:
                    rollId = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, rollId);
                    seen |= 0x100;
                    break;
                case 9:
                    status = composite.decodeStringElement(desc, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    publicId = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, publicId);
                    seen |= 0x400;
                    break;
                case 11:
                    createdAtMs = composite.decodeLongElement(desc, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    updatedAtMs = composite.decodeLongElement(desc, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    xp = composite.decodeIntElement(desc, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    growTo = composite.decodeIntElement(desc, 14);
                    // Bit n marks index n, so 0x4000 is index 14 and a fully populated input
                    // yields seen = 0x7FFF.
                    seen |= 0x4000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Constructor arguments follow element order after the mask. Example: input with only id,
        // status and xp gives seen = 1 | 0x200 | 0x2000 = 0x2201.
        return new CharacterSheet(seen, id, name, description, thread, look, portraits, build, rolled, rollId, status, publicId, createdAtMs, updatedAtMs, xp, growTo);
    }
}

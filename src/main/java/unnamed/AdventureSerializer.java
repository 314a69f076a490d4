/*
 * Converts AdventureView to and from a structured format as thirteen named elements, all built on
 * one descriptor that the static block creates once. deserialize walks the element indices the
 * decoder reports, keeps each value in a local, records which ones arrived in a bit mask, and
 * hands the values plus the mask to AdventureView's mask constructor. serialize reads the view's
 * fields and writes an element only when the encoder wants defaults or the value differs from its
 * default. childSerializers lists the per-element serializers in the same index order, and the
 * three list elements use AdventureView's lazy serializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AdventureSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; moving it below would hand the descriptor null.
     */
    public static final AdventureSerializer INSTANCE = new AdventureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, so id is 0 and region is 12.
        // These are the numbers used by the switch in deserialize and by every encode call, and
        // reordering the calls would shift them all. The true flag marks every element optional,
        // so input may omit any of them.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.AdventureView", INSTANCE, 13);
        generated.addElement("id", true);
        generated.addElement("world", true);
        // The serial name world_name differs from the worldName field, so input must use the
        // underscored key.
        generated.addElement("world_name", true);
        generated.addElement("title", true);
        generated.addElement("pitch", true);
        generated.addElement("host", true);
        generated.addElement("minutes", true);
        generated.addElement("places", true);
        generated.addElement("clocks", true);
        generated.addElement("endings", true);
        generated.addElement("style", true);
        generated.addElement("cover", true);
        generated.addElement("region", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdventureSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slots 7, 8 and 9 are read here, for places, clocks and endings.
        Lazy[] lazies = AdventureView.childSerializers;
        String cover = null;
        String style = null;
        List endings = null;
        List clocks = null;
        SkRegion region = null;
        List places = null;
        // Bit n is set when element n is read. For input holding only id and minutes, mask ends as
        // 1 | 64 = 65, and every other parameter reaches the constructor as the null or 0 it
        // started with.
        int mask = 0;
        String id = null;
        String world = null;
        String worldName = null;
        String title = null;
        String pitch = null;
        String host = null;
        int minutes = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends on -1, which the decoder returns when no elements remain; every other
            // value selects a case below.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    world = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nullable elements pass the value read so far as the previous value. If a key
                    // repeats, the later read replaces the local and sets the same bit again.
                    worldName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, worldName);
                    mask |= 4;
                    break;
                case 3:
                    title = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    pitch = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    host = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    minutes = composite.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // List elements take their serializer from getValue on the matching lazy slot.
                    places = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), places);
                    mask |= 128;
                    break;
                case 8:
                    clocks = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), clocks);
                    mask |= 256;
                    break;
                case 9:
                    endings = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), endings);
                    mask |= 512;
                    break;
                case 10:
                    style = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, style);
                    mask |= 1024;
                    break;
                case 11:
                    cover = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, cover);
                    mask |= 2048;
                    break;
                case 12:
                    region = (SkRegion) composite.decodeNullableSerializableElement(descriptor, 12, SkRegionSerializer.INSTANCE, region);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to Errors.unknownIndex, and no view is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop has consumed every element, and before the
        // view is constructed.
        composite.endStructure(descriptor);
        return new AdventureView(mask, id, world, worldName, title, pitch, host, minutes, places, clocks, endings, style, cover, region);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = AdventureView.childSerializers;
        // Positions must follow the descriptor's indices. Positions 2, 10, 11 and 12 are wrapped
        // as nullable to match the nullable decode and encode calls for those elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[7].getValue(), (KSerializer) lazies[8].getValue(), (KSerializer) lazies[9].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SkRegionSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an AdventureView fails this cast with ClassCastException.
        AdventureView view = (AdventureView) value;
        SkRegion region = view.region;
        String cover = view.cover;
        String style = view.style;
        List endings = view.endings;
        List clocks = view.clocks;
        List places = view.places;
        int minutes = view.minutes;
        String host = view.host;
        String pitch = view.pitch;
        String title = view.title;
        String worldName = view.worldName;
        String world = view.world;
        String id = view.id;
        SerialDescriptor e = AdventureSerializer.descriptor;
        CompositeEncoder a = encoder.beginStructure(e);
        Lazy[] lazies = AdventureView.childSerializers;
        // Each element below is written when the encoder asks for defaults or when the value
        // differs from its default. The defaults are the empty string for the text elements, null
        // for the nullable elements, 0 for minutes and EmptyList.INSTANCE for the lists.
        if (a.shouldEncodeElementDefault(e, 0) || !Intrinsics.areEqual(id, "")) {
            a.encodeStringElement(e, 0, id);
        }
        if (a.shouldEncodeElementDefault(e, 1) || !Intrinsics.areEqual(world, "")) {
            a.encodeStringElement(e, 1, world);
        }
        if (a.shouldEncodeElementDefault(e, 2) || worldName != null) {
            a.encodeNullableSerializableElement(e, 2, StringSerializer.INSTANCE, worldName);
        }
        if (a.shouldEncodeElementDefault(e, 3) || !Intrinsics.areEqual(title, "")) {
            a.encodeStringElement(e, 3, title);
        }
        if (a.shouldEncodeElementDefault(e, 4) || !Intrinsics.areEqual(pitch, "")) {
            a.encodeStringElement(e, 4, pitch);
        }
        if (a.shouldEncodeElementDefault(e, 5) || !Intrinsics.areEqual(host, "")) {
            a.encodeStringElement(e, 5, host);
        }
        if (a.shouldEncodeElementDefault(e, 6) || minutes != 0) {
            a.encodeIntElement(e, 6, minutes);
        }
        // areEqual relies on List.equals, so any empty list, not only EmptyList.INSTANCE, counts
        // as the default and is skipped; a null list is not equal to it and is written.
        if (a.shouldEncodeElementDefault(e, 7) || !Intrinsics.areEqual(places, EmptyList.INSTANCE)) {
            a.encodeSerializableElement(e, 7, (KSerializer) lazies[7].getValue(), places);
        }
        if (a.shouldEncodeElementDefault(e, 8) || !Intrinsics.areEqual(clocks, EmptyList.INSTANCE)) {
            a.encodeSerializableElement(e, 8, (KSerializer) lazies[8].getValue(), clocks);
        }
        if (a.shouldEncodeElementDefault(e, 9) || !Intrinsics.areEqual(endings, EmptyList.INSTANCE)) {
            a.encodeSerializableElement(e, 9, (KSerializer) lazies[9].getValue(), endings);
        }
        if (a.shouldEncodeElementDefault(e, 10) || style != null) {
            a.encodeNullableSerializableElement(e, 10, StringSerializer.INSTANCE, style);
        }
        if (a.shouldEncodeElementDefault(e, 11) || cover != null) {
            a.encodeNullableSerializableElement(e, 11, StringSerializer.INSTANCE, cover);
        }
        if (a.shouldEncodeElementDefault(e, 12) || region != null) {
            a.encodeNullableSerializableElement(e, 12, SkRegionSerializer.INSTANCE, region);
        }
        // Closes the structure opened above; every element write must happen before this call.
        a.endStructure(e);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

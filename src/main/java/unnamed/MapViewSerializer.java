/*
 * Converts MapView2 values to and from a structured format through the kotlinx.serialization
 * encoder and decoder API. A seven-element descriptor, built once in the static block, fixes the
 * element names and their positions 0 to 6. deserialize, serialize and childSerializers all
 * address elements by those positions. The list elements use the lazy serializers held at the same
 * indices in MapView2.childSerializers, while the two string elements use the built-in string
 * serializer, the second of them nullable.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MapViewSerializer implements GeneratedSerializer
{
	/**
	 * Static initializers run in textual order, so this instance already exists when the static
	 * block below passes it to the descriptor.
	 */
	public static final MapViewSerializer INSTANCE = new MapViewSerializer();
	private static final SerialDescriptor descriptor;

	static
	{
		// Each element is added with the optional flag set, so input may leave out any of them;
		// the order of these calls defines each element's index.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.MapView", INSTANCE, 7);
		serialDescriptor.addElement("image", true);
		serialDescriptor.addElement("start", true);
		serialDescriptor.addElement("spot", true);
		serialDescriptor.addElement("spots", true);
		serialDescriptor.addElement("rooms", true);
		serialDescriptor.addElement("passages", true);
		serialDescriptor.addElement("blocks", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object deserialize (Decoder decoder)
	{
		SerialDescriptor descriptor = MapViewSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// Only slots 1 and 3 to 6 of this array are read here, matching the list-typed elements.
		Lazy[] serializers = MapView2.childSerializers;
		boolean reading = true;
		// one bit for each element that was present in the input
		int seen0 = 0;
		String image = null;
		List start = null;
		String spot = null;
		List spots = null;
		List rooms = null;
		List passages = null;
		List blocks = null;
		// For input holding only image and spots, seen0 ends as 1 | 8 = 9 and every other local
		// stays null.
		while (reading)
		{
			// The decoder reports elements in the order the input holds them, so the loop runs
			// until -1 rather than a fixed count of seven.
			int index = composite.decodeElementIndex(descriptor);
			switch (index)
			{
				case -1: // end of the structure
					reading = false;
					continue;
				case 0:
					image = composite.decodeStringElement(descriptor, 0);
					seen0 |= 1;
					continue;
				case 1:
					// The current value is passed as the previous value, which the decoder may use
					// if the same element appears again in the input.
					start = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), start);
					seen0 |= 2;
					continue;
				case 2:
					spot = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, spot);
					seen0 |= 4;
					continue;
				case 3:
					spots = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), spots);
					seen0 |= 8;
					continue;
				case 4:
					rooms = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), rooms);
					seen0 |= 0x10;
					continue;
				case 5:
					passages = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), passages);
					seen0 |= 0x20;
					continue;
				case 6:
					blocks = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), blocks);
					seen0 |= 0x40;
					continue;
				default:
					// Any other index, such as the library's unknown-name marker, stops decoding
					// here before endStructure is reached.
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		// The raw values and the presence bitmask go to the MapView2 constructor together, so a
		// clear bit tells an absent element apart from a decoded one.
		return new MapView2(seen0, image, start, spot, spots, rooms, passages, blocks);
	}

	@Override
	public final KSerializer[] childSerializers ()
	{
		Lazy[] serializers = MapView2.childSerializers;
		KSerializer[] result = new KSerializer[7];
		StringSerializer string = StringSerializer.INSTANCE;
		result[0] = string;
		result[1] = (KSerializer) serializers[1].getValue();
		// The nullable wrapper at index 2 matches the nullable read of spot in deserialize.
		result[2] = BuiltinSerializersKt.getNullable(string);
		result[3] = (KSerializer) serializers[3].getValue();
		result[4] = (KSerializer) serializers[4].getValue();
		result[5] = (KSerializer) serializers[5].getValue();
		result[6] = (KSerializer) serializers[6].getValue();
		return result;
	}

	@Override
	public final void serialize (Encoder encoder, Object value)
	{
		MapView2 mapView = (MapView2) value;
		List blocks = mapView.blocks;
		List passages = mapView.passages;
		List rooms = mapView.rooms;
		List spots = mapView.spots;
		String spot = mapView.spot;
		List start = mapView.start;
		String image = mapView.image;
		SerialDescriptor descriptor = MapViewSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		// The default for start is the two-element list [50.0, 50.0]; a start equal to it by list
		// equality is skipped unless defaults are requested.
		Double fifty = 50.0;
		Lazy[] serializers = MapView2.childSerializers;
		// elements equal to their defaults are only written when the format asks for defaults
		if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(image, "")) {
			composite.encodeStringElement(descriptor, 0, image);
		}
		if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(start, CollectionsKt.listOf(new Double[]{fifty, fifty}))) {
			composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), start);
		}
		// The default for spot is null, so a null spot is written only when defaults are
		// requested.
		if (composite.shouldEncodeElementDefault(descriptor, 2) || spot != null) {
			composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, spot);
		}
		boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
		// All four list elements are compared with this one empty list; because list equality
		// compares contents, an empty ArrayList also counts as the default and is skipped.
		EmptyList empty = EmptyList.INSTANCE;
		if (encodeDefaults || !Intrinsics.areEqual(spots, empty)) {
			composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), spots);
		}
		if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(rooms, empty)) {
			composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), rooms);
		}
		if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(passages, empty)) {
			composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), passages);
		}
		if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(blocks, empty)) {
			composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), blocks);
		}
		// The structure is closed even when every element was skipped, so an all-default value
		// still yields an empty structure.
		composite.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor ()
	{
		return descriptor;
	}
}

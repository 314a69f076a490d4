/*
 * kotlinx.serialization serializer for HeroSummary, built on a static descriptor of eight optional
 * elements in a fixed index order that deserialize, serialize and childSerializers all share.
 * Decoding takes elements in whatever order the decoder reports them and records each one seen as
 * a bit in a presence mask. It then passes that mask with the decoded values to the HeroSummary
 * constructor. Encoding writes an element only when the format asks for defaults or the value
 * differs from the default it is compared with.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HeroSummarySerializer implements GeneratedSerializer {
	/**
	 * Declared before descriptor so that INSTANCE is already set when the static block passes it
	 * to the descriptor.
	 */
	public static final HeroSummarySerializer INSTANCE = new HeroSummarySerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Eight elements; every addElement call passes true, marking each one optional so input
		// may leave out any of them.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
				"ai.rensadex.quest.core.HeroSummary",
				INSTANCE,
				8
		);
		serialDescriptor.addElement("id", true);
		serialDescriptor.addElement("name", true);
		serialDescriptor.addElement("class", true);
		serialDescriptor.addElement("level", true);
		serialDescriptor.addElement("status", true);
		serialDescriptor.addElement("current_game_id", true);
		serialDescriptor.addElement("library_hero_id", true);
		serialDescriptor.addElement("mine", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = HeroSummarySerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		boolean decoding = true;
		// Bit n is set when element n is decoded, so input holding only name and level gives 2 | 8
		// = 10.
		int flags = 0;
		// Elements that never appear keep these starting values: 0, false and null.
		int level = 0;
		boolean mine = false;
		String id = null;
		String name = null;
		String heroClass = null;
		String status = null;
		String currentGameId = null;
		String libraryHeroId = null;

		while (decoding) {
			// -1 ends the loop, and any index above 7 throws UnknownFieldException.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch (index) {
				case -1:
					decoding = false;
					continue;
				case 0:
					id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					flags |= 1;
					continue;
				case 1:
					name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
					flags |= 2;
					continue;
				case 2:
					heroClass = compositeDecoder.decodeStringElement(serialDescriptor, 2);
					flags |= 4;
					continue;
				case 3:
					level = compositeDecoder.decodeIntElement(serialDescriptor, 3);
					flags |= 8;
					continue;
				case 4:
					status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
					flags |= 0x10;
					continue;
				case 5:
					currentGameId = (String) compositeDecoder.decodeNullableSerializableElement(
							serialDescriptor,
							5,
							StringSerializer.INSTANCE,
							currentGameId
					);
					flags |= 0x20;
					continue;
				case 6:
					libraryHeroId = (String) compositeDecoder.decodeNullableSerializableElement(
							serialDescriptor,
							6,
							StringSerializer.INSTANCE,
							libraryHeroId
					);
					flags |= 0x40;
					continue;
				case 7:
					mine = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
					flags |= 0x80;
					continue;
				default:
					throw new UnknownFieldException(index);
			}
		}

		compositeDecoder.endStructure(serialDescriptor);
		// The presence mask is passed first, followed by the values in element order.
		return new HeroSummary(
				flags,
				id,
				name,
				heroClass,
				level,
				status,
				currentGameId,
				libraryHeroId,
				mine
		);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer nullableCurrentGameId = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer nullableLibraryHeroId = BuiltinSerializersKt.getNullable(stringSerializer);
		return new KSerializer[]{
				stringSerializer,
				stringSerializer,
				stringSerializer,
				IntSerializer.INSTANCE,
				stringSerializer,
				nullableCurrentGameId,
				nullableLibraryHeroId,
				BooleanSerializer.INSTANCE
		};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		HeroSummary heroSummaryValue = (HeroSummary) value;
		boolean mine = heroSummaryValue.mine;
		String libraryHeroId = heroSummaryValue.libraryHeroId;
		String currentGameId = heroSummaryValue.currentGameId;
		String status = heroSummaryValue.status;
		int level = heroSummaryValue.level;
		String heroClass = heroSummaryValue.heroClass;
		String name = heroSummaryValue.name;
		String id = heroSummaryValue.id;
		SerialDescriptor heroSummary = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(heroSummary);

		// Each element is written when the format asks for defaults or the value differs from the
		// value compared here: empty for strings, 0, null or false. A hero with level 0 and mine
		// false therefore omits both unless defaults are requested.
		boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary, 0);
		if (encodeDefaults || !Intrinsics.areEqual(id, "")) {
			compositeEncoder.encodeStringElement(heroSummary, 0, id);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary, 1);
		if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
			compositeEncoder.encodeStringElement(heroSummary, 1, name);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary, 2);
		if (encodeDefaults || !Intrinsics.areEqual(heroClass, "")) {
			compositeEncoder.encodeStringElement(heroSummary, 2, heroClass);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary, 3);
		if (encodeDefaults || level != 0) {
			compositeEncoder.encodeIntElement(heroSummary, 3, level);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary, 4);
		if (encodeDefaults || !Intrinsics.areEqual(status, "")) {
			compositeEncoder.encodeStringElement(heroSummary, 4, status);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary, 5);
		// Nullable elements go through the nullable encoder, so a null can still be written when
		// defaults are requested.
		if (encodeDefaults || currentGameId != null) {
			compositeEncoder.encodeNullableSerializableElement(
					heroSummary,
					5,
					StringSerializer.INSTANCE,
					currentGameId
			);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary, 6);
		if (encodeDefaults || libraryHeroId != null) {
			compositeEncoder.encodeNullableSerializableElement(
					heroSummary,
					6,
					StringSerializer.INSTANCE,
					libraryHeroId
			);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary, 7);
		if (encodeDefaults || mine) {
			compositeEncoder.encodeBooleanElement(heroSummary, 7, mine);
		}

		compositeEncoder.endStructure(heroSummary);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}

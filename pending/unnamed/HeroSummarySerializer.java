package unnamed;

public final class HeroSummarySerializer implements GeneratedSerializer {
	public static final HeroSummarySerializer INSTANCE = new HeroSummarySerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
				"ai.rensadex.quest.core.HeroSummary",
				INSTANCE,
				8
		);
		serialDescriptor.addElement("", true);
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
		int flags = 0;
		int level = 0;
		boolean mine = false;
		String id = null;
		String name = null;
		String heroClass = null;
		String status = null;
		String currentGameId = null;
		String libraryHeroId = null;

		while (decoding) {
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
					LambdaGroup.reportUnknownIndex(index);
					return null;
			}
		}

		compositeDecoder.endStructure(serialDescriptor);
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
		KSerializer nullableCurrentGameId = SerializerUtils.nullable(stringSerializer);
		KSerializer nullableLibraryHeroId = SerializerUtils.nullable(stringSerializer);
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

		boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary);
		if (encodeDefaults || !LayoutNodeUtils.areEqual(id, "")) {
			compositeEncoder.encodeStringElement(heroSummary, 0, id);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary);
		if (encodeDefaults || !LayoutNodeUtils.areEqual(name, "")) {
			compositeEncoder.encodeStringElement(heroSummary, 1, name);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary);
		if (encodeDefaults || !LayoutNodeUtils.areEqual(heroClass, "")) {
			compositeEncoder.encodeStringElement(heroSummary, 2, heroClass);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary);
		if (encodeDefaults || level != 0) {
			compositeEncoder.y(3, level, heroSummary);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary);
		if (encodeDefaults || !LayoutNodeUtils.areEqual(status, "")) {
			compositeEncoder.encodeStringElement(heroSummary, 4, status);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary);
		if (encodeDefaults || currentGameId != null) {
			compositeEncoder.encodeNullableSerializableElement(
					heroSummary,
					5,
					StringSerializer.INSTANCE,
					currentGameId
			);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary);
		if (encodeDefaults || libraryHeroId != null) {
			compositeEncoder.encodeNullableSerializableElement(
					heroSummary,
					6,
					StringSerializer.INSTANCE,
					libraryHeroId
			);
		}

		encodeDefaults = compositeEncoder.shouldEncodeElementDefault(heroSummary);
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

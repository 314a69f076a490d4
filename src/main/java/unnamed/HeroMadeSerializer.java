/*
 * Reads and writes a HeroMade as a structure with one element, "hero", whose content is handled by
 * LibraryHeroSerializer. A single static descriptor, a PluginGeneratedSerialDescriptor built once,
 * drives both directions. Decoding collects a bit mask of the elements it saw and passes it to the
 * HeroMade constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/// Serializer for [HeroMade].
public final class HeroMadeSerializer implements GeneratedSerializer {
	public static final HeroMadeSerializer INSTANCE = new HeroMadeSerializer();

	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor schema;
		// Static initializers run in textual order, so INSTANCE is already assigned here and owner
		// is not null.
		final HeroMadeSerializer owner = INSTANCE;

		schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HeroMade",
						owner, 1);
		schema.addElement("hero", true);
		descriptor = schema;
	}

	@Override
	public KSerializer[] childSerializers() {
		final var CharacterSheetSerializer = LibraryHeroSerializer.INSTANCE;

		return new KSerializer[]{CharacterSheetSerializer};
	}

	@Override
	public HeroMade deserialize(final Decoder d) {
		CharacterSheet hero;

		int slot;
		final var desc = descriptor;
		final CompositeDecoder dc = d.beginStructure(desc);

		// Bit 0 is set once element 0 is read, so an input without a hero gives mark 0 and hero
		// null.
		int mark = 0;
		boolean running = true;
		hero = null;

		while (running) {
			// An index of -1 ends the loop.
			switch (slot = dc.decodeElementIndex(desc)) {
				case -1 -> {
					running = false;
				}
				case 0 -> {
					final var s = LibraryHeroSerializer.INSTANCE;

					hero = (CharacterSheet)
							dc.decodeSerializableElement(desc, 0, s, hero);

					mark |= 1;
				}
				default -> {
					// Any other index throws UnknownFieldException without calling
					// endStructure.
					throw new UnknownFieldException(slot);
				}
			}
		}

		dc.endStructure(desc);
		return new HeroMade(mark, hero);
	}

	@Override
	public void serialize(final Encoder encoder, final Object value) {
		final HeroMade v = (HeroMade) value;
		final var hero = v.hero;

		final var desc = descriptor;
		final var enc = encoder.beginStructure(desc);

		// When enc.shouldEncodeElementDefault returns true, the hero is written even if it equals a fresh
		// default CharacterSheet.
		final boolean encodeDefaults = enc.shouldEncodeElementDefault(desc, 0);

		// The hero is written only when it differs from the default one
		if (encodeDefaults
				|| !Intrinsics.areEqual(hero, new CharacterSheet())) {
			final var saver = LibraryHeroSerializer.INSTANCE;
			enc.encodeSerializableElement(desc, 0, saver, hero);
		}

		enc.endStructure(desc);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}

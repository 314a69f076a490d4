/*
 * Serializer for AuthorProgress with two elements, both marked optional in the descriptor: stage,
 * a string at index 0, and problems, a nullable Integer at index 1. deserialize reads the elements
 * in whatever order the decoder reports them and records which ones were present in a bit mask.
 * That mask goes to the AuthorProgress constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorProgressSerializer implements GeneratedSerializer {
	public static final AuthorProgressSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		AuthorProgressSerializer serializer = new AuthorProgressSerializer();
		INSTANCE = serializer;

		PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.AuthorProgress", serializer, 2);
		schema.addElement("stage", true);
		schema.addElement("problems", true);
		descriptor = schema;
	}

	@Override
    public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		int flags = 0;
		String stage = null;
		Integer problems = null;

		boolean hasMore = true;
		while (hasMore) {
			// Index -1 ends the loop. Each decoded field sets its own bit, so input holding only
			// problems gives flags 2 and leaves stage null.
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						problems = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, problems);
						flags |= 2;
						continue;
					} else {
						// Any index other than 0 or 1 is reported as an unknown field.
						throw new UnknownFieldException(index);
					}
				}

				stage = composite.decodeStringElement(desc, 0);
				flags |= 1;
				continue;
			}
			hasMore = false;
		}

		composite.endStructure(desc);
		return new AuthorProgress(flags, stage, problems);
	}

	@Override
    public final KSerializer[] childSerializers() {
		// The order must match the element indexes: the string serializer at 0, the nullable
		// Integer serializer at 1.
		KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
		return new KSerializer[]{StringSerializer.INSTANCE, nullableInt};
	}

	@Override
    public final void serialize(Encoder encoder, Object obj) {
		AuthorProgress value = (AuthorProgress) obj;
		value.getClass();
		Integer problems = value.problems;
		String stage = value.stage;

		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// stage is written when composite.shouldEncodeElementDefault is true or stage is
		// non-empty; problems is written under the same rule when it is non-null.
		if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(stage, "")) {
			composite.encodeStringElement(desc, 0, stage);
		}
		if (composite.shouldEncodeElementDefault(desc, 1) || problems != null) {
			composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, problems);
		}
		composite.endStructure(desc);
	}

	@Override
    public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}

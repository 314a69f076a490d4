/*
 * Holds one challenge option as immutable fields, with equals, hashCode and toString comparing and
 * printing all ten. An option can be built directly, from a decoder's presence mask, or from an id
 * and a skill, and copy builds a changed instance from an existing one. TYPE_SERIALIZERS gives,
 * per field index, a lazily created serializer for fields whose type needs one and null for the
 * rest.
 */
package unnamed;

import ai.rensadex.quest.core.SkOption$Companion;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One option of a challenge: its label, the skill and difficulty of its
 * check, and what follows on success or failure.
 */
@Serializable
public final class SkOption {

	public static final SkOption$Companion Companion = new SkOption$Companion();

	/**
	 * Entries follow field order: 1 is label, 4 key, 5 requires, 6 and 7 are the success and
	 * failure StoryEffect lists, and 9 is tags. PUBLICATION mode may run a factory more than once
	 * under contention, but only one result is kept.
	 */
	public static final Lazy[] TYPE_SERIALIZERS = new Lazy[]{
			null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
			null,
			null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryEffect.Companion.serializer())),
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryEffect.Companion.serializer())),
			null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))
	};

	public final String id;
	public final Map label;
	public final String skill;
	public final String difficulty;
	public final List key;
	public final List requires;
	public final List success;
	public final List failure;
	public final Boolean retry;
	public final List tags;

	/**
	 * Every field is optional: bit i of seen flags field i. An absent id becomes "", an absent
	 * label MapsKt.emptyMap(), and any other absent field null.
	 */
	public SkOption(int seen, String id, Map label, String skill, String difficulty, List key, List requires, List success, List failure, Boolean retry, List tags) {
		// For example, seen 0b101 keeps id and skill, while label becomes emptyMap and difficulty
		// through tags become null.
		this.id = (seen & 1) == 0 ? "" : id;
		if ((seen & 2) == 0) {
			this.label = MapsKt.emptyMap();
		} else {
			this.label = label;
		}
		if ((seen & 4) == 0) {
			this.skill = null;
		} else {
			this.skill = skill;
		}
		if ((seen & 8) == 0) {
			this.difficulty = null;
		} else {
			this.difficulty = difficulty;
		}
		if ((seen & 16) == 0) {
			this.key = null;
		} else {
			this.key = key;
		}
		if ((seen & 32) == 0) {
			this.requires = null;
		} else {
			this.requires = requires;
		}
		if ((seen & 64) == 0) {
			this.success = null;
		} else {
			this.success = success;
		}
		if ((seen & 128) == 0) {
			this.failure = null;
		} else {
			this.failure = failure;
		}
		if ((seen & 256) == 0) {
			this.retry = null;
		} else {
			this.retry = retry;
		}
		if ((seen & 512) == 0) {
			this.tags = null;
		} else {
			this.tags = tags;
		}
	}

	/**
	 * A set bit i in mask keeps field i from option and ignores the matching argument, while a
	 * clear bit takes the argument. id has no parameter and always comes from option. For example,
	 * mask 2 | 8 = 10 keeps label and difficulty and takes every other argument.
	 */
	public static SkOption copy(SkOption option, Map label, String skill, String difficulty, List key, List requires, List success, List failure, Boolean retry, List tags, int mask) {
		String id = option.id;
		label = (mask & 2) != 0 ? option.label : label;
		skill = (mask & 4) != 0 ? option.skill : skill;
		difficulty = (mask & 8) != 0 ? option.difficulty : difficulty;
		key = (mask & 16) != 0 ? option.key : key;
		requires = (mask & 32) != 0 ? option.requires : requires;
		success = (mask & 64) != 0 ? option.success : success;
		failure = (mask & 128) != 0 ? option.failure : failure;
		retry = (mask & 256) != 0 ? option.retry : retry;
		tags = (mask & 512) != 0 ? option.tags : tags;
		// Goes through the plain constructor, so null arguments are stored as null rather than
		// replaced by defaults.
		return new SkOption(id, label, skill, difficulty, key, requires, success, failure, retry, tags);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SkOption)) return false;
		SkOption o = (SkOption) other;
		// Every field is compared with Intrinsics.areEqual, so two null values count as equal.
		if (!Intrinsics.areEqual(this.id, o.id)) return false;
		if (!Intrinsics.areEqual(this.label, o.label)) return false;
		if (!Intrinsics.areEqual(this.skill, o.skill)) return false;
		if (!Intrinsics.areEqual(this.difficulty, o.difficulty)) return false;
		if (!Intrinsics.areEqual(this.key, o.key)) return false;
		if (!Intrinsics.areEqual(this.requires, o.requires)) return false;
		if (!Intrinsics.areEqual(this.success, o.success)) return false;
		if (!Intrinsics.areEqual(this.failure, o.failure)) return false;
		if (!Intrinsics.areEqual(this.retry, o.retry)) return false;
		if (!Intrinsics.areEqual(this.tags, o.tags)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// this.id.hashCode() throws on a null id, which only the plain constructors can store; the
		// mask constructor stores "" instead.
		int result = this.id.hashCode() * 31;
		result = ResourceMapper.b(result, 31, this.label);
		String skill = this.skill;
		// Each nullable field adds 0 when null and then the running total is multiplied by 31, so
		// field order changes the hash.
		result = (result + (skill == null ? 0 : skill.hashCode())) * 31;
		String difficulty = this.difficulty;
		result = (result + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
		List key = this.key;
		result = (result + (key == null ? 0 : key.hashCode())) * 31;
		List requires = this.requires;
		result = (result + (requires == null ? 0 : requires.hashCode())) * 31;
		List success = this.success;
		result = (result + (success == null ? 0 : success.hashCode())) * 31;
		List failure = this.failure;
		result = (result + (failure == null ? 0 : failure.hashCode())) * 31;
		Boolean retry = this.retry;
		result = (result + (retry == null ? 0 : retry.hashCode())) * 31;
		List tags = this.tags;
		// The last field is added without the trailing multiply.
		return result + (tags != null ? tags.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SkOption(id=");
		sb.append(this.id).append(", label=").append(this.label);
		sb.append(", skill=").append(this.skill).append(", difficulty=").append(this.difficulty);
		sb.append(", key=").append(this.key).append(", requires=").append(this.requires);
		sb.append(", success=").append(this.success).append(", failure=").append(this.failure);
		sb.append(", retry=").append(this.retry).append(", tags=").append(this.tags);
		return sb.append(")").toString();
	}

	/**
	 * Stores every argument as given, with no defaults or null checks.
	 */
	public SkOption(String id, Map label, String skill, String difficulty, List key, List requires, List success, List failure, Boolean retry, List tags) {
		this.id = id;
		this.label = label;
		this.skill = skill;
		this.difficulty = difficulty;
		this.key = key;
		this.requires = requires;
		this.success = success;
		this.failure = failure;
		this.retry = retry;
		this.tags = tags;
	}

	/**
	 * Bit 4 of mask drops skill to null, so mask 4 with "x" gives a null skill; label is
	 * MapsKt.emptyMap() and every other field is null.
	 */
	public SkOption(String id, int mask, String skill) {
		// The check tests the value 4, so mask 5 also drops skill, while mask 2 keeps "x".
		this(id, MapsKt.emptyMap(), (mask & 4) != 0 ? null : skill, null, null, null, null, null, null, null);
	}

}

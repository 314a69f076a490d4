/*
 * Immutable value holding two string lists and an integer count, built from a presence bitmask and
 * compared by value. The constructor reads one bit per field and falls back to an empty list or
 * zero for any field whose bit is clear. childSerializers keeps lazy list serializers at the
 * indices of the two list fields.
 */
package unnamed;

import ai.rensadex.quest.core.Player$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Player
{
	/**
	 * Bit 0x1 keeps heroes, bit 0x2 keeps stories and bit 0x4 keeps finals; with seen0 = 5,
	 * stories becomes empty even if a list was passed.
	 */
	public Player (int seen0, List<String> heroes, List<String> stories, int finals)
	{
		if (0 != (seen0 & 0x0001)) {
			this.heroes = heroes;
		} else {
			this.heroes = EmptyList.INSTANCE;
		}
		if (0 != (seen0 & 0x0002)) {
			this.stories = stories;
		} else {
			this.stories = EmptyList.INSTANCE;
		}
		if (0 != (seen0 & 0x0004)) {
			this.finals = finals;
		} else {
			this.finals = 0;
		}
	}

	public final List<String> heroes;
	public final List<String> stories;
	public final int finals;
	
	/**
	 * Slot 2 is null because finals is an int. Each list serializer is built on first use, and
	 * PUBLICATION mode lets concurrent callers build it, with every caller seeing a single
	 * published result.
	 */
	public static final Lazy[] childSerializers = new Lazy[]
	{
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
		null,
	};
	
	public static final Player$Companion Companion = new Player$Companion();
	
	@Override //Any
	public final String toString()
	{
		return "Player(heroes=" + this.heroes + ", stories=" + this.stories + ", finals=" + this.finals + ")";
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof Player))
		{
			return false;
		}
		Player that = (Player)obj;
		if (!Intrinsics.areEqual(this.heroes, that.heroes))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.stories, that.stories))
		{
			return false;
		}
		if (this.finals != that.finals)
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// The three fields combine with the factor 31, taken from the same fields that equals
		// compares, so equal players hash alike.
		int result = this.heroes.hashCode();
		result = 31 * result + this.stories.hashCode();
		result = 31 * result + Integer.hashCode(this.finals);
		return result;
	}
}

/*
 * Serializable record ai.rensadex.quest.core.QuestApi.Friends, read and written by FriendsSerializer (element names friends).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one list under the element friends. Equality and hashing compare the list's contents, not
 * its identity.
 */
public final class Friends {
    /**
     * A single lazily built list-of-strings serializer for element 0. PUBLICATION mode lets
     * concurrent first calls each build one, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List friends;

    /**
     * Deserialization constructor: bit 1 of seen says whether friends arrived. When that bit is
     * clear the field gets the empty list, so a missing element never leaves it null.
     */
    public Friends(int seen, List friends) {
        this.friends = (seen & 1) == 0 ? EmptyList.INSTANCE : friends;
    }

    public Friends(List friends) {
        this.friends = friends;
    }

    /**
     * Passes seen 0, so the no-argument form also ends with an empty list rather than null.
     */
    public Friends() {
        this(0, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Friends)) {
            return false;
        }
        Friends that = (Friends) other;
        return Objects.equals(friends, that.friends);
    }

    @Override
    public int hashCode() {
        return Objects.hash(friends);
    }

    @Override
    public String toString() {
        return "Friends(friends=" + friends + ")";
    }
}

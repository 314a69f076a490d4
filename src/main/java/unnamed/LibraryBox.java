/*
 * Serializable holder for a list of items, with one child serializer built by LazyKt.lazy. When bit
 * 0 of the presence mask is clear, items defaults to EmptyList.INSTANCE instead of the list passed
 * in.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$LibraryBox$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LibraryBox {
    public static final QuestApi$LibraryBox$Companion Companion = new QuestApi$LibraryBox$Companion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LibraryPictureSerializer.INSTANCE))};
    public final List items;

    public LibraryBox(int i, List list) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }
}

/*
 * Serializable holder for a list of chat lines, whose elements go through an ArrayListSerializer
 * of TableChatMessageSerializer.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$ChatLines$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatLines {
    public static final QuestApi$ChatLines$Companion Companion = new QuestApi$ChatLines$Companion();
    /**
     * Built on first use; in PUBLICATION mode racing threads may each build one, but all of them
     * see the first stored value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TableChatMessageSerializer.INSTANCE))};
    public final List lines;

    public ChatLines(int i, List list) {
        // Bit 0 of i clear means lines was absent, so it becomes the empty list.
        if ((i & 1) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = list;
        }
    }
}

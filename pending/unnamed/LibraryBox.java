/*
 * Serializable holder for a list of items, with one child serializer built by d33.E. When bit 0 of
 * the presence mask is clear, items defaults to si1.k instead of the list passed in.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$LibraryBox$Companion;

import java.util.List;

@t25
public final class LibraryBox {
    public static final QuestApi$LibraryBox$Companion Companion = new QuestApi$LibraryBox$Companion();
    public static final bq2[] childSerializers = {d33.E(qs2.PUBLICATION, new IconFactory((byte) 10))};
    public final List items;

    public LibraryBox(int i, List list) {
        if ((i & 1) == 0) {
            this.items = si1.k;
        } else {
            this.items = list;
        }
    }
}

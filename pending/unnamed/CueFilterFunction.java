/*
 * Acts as a one-argument function whose behaviour is picked by the mode byte, with every mode
 * reading from the same source document. Mode 0 returns the document itself. Mode 1 returns a copy
 * of a section with one entry appended. Mode 2 looks a string up in the document's entries. Any
 * other mode tests whether the string equals the document's variant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CueFilterFunction implements Function1 {
    public final byte mode;
    public final Document source;

    public CueFilterFunction(Document document, byte mode) {
        this.mode = mode;
        source = document;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Document source = this.source;
        // Each branch first calls getClass on its argument, so a null argument throws
        // NullPointerException before any work is done.
        switch (mode) {
            case 0:
                ((Document) obj).getClass();
                return source;
            case 1:
                Section section = (Section) obj;
                section.getClass();
                List children = section.children;
                // Appends an entry named after the first item of the source, or an empty name.
                Item first = (Item) CollectionsKt.firstOrNull(source.items);
                String name = first != null ? first.name : null;
                return Section.copy(section, null,
                        CollectionOps.plus((Collection) (children == null ? EmptyListHolder.INSTANCE : children),
                                new SkSecretSwap(name == null ? "" : name, "")), 3);
            case 2:
                String s = (String) obj;
                s.getClass();
                return LayoutNodeUtils.lookup(
                        source.entries,
                        s
                );
            default:
                String s2 = (String) obj;
                s2.getClass();
                // A null variant is compared as "classic", so the argument "classic" matches a
                // document that has no variant.
                return (source.variant == null ? "classic" : source.variant).equals(s2);
        }
    }
}

/*
 * Declares navigation among kz4 items, with parent, source and key lookup, count and depth
 * queries, and visitor dispatch.
 */
package unnamed;

public interface Navigable {

    boolean isEmpty();

    kz4 getFirst();

    kz4 getLast();

    kz4 getNext();

    kz4 getPrevious();

    kz4 slice(long l);

    oz4 getParent();

    iz0 getSource();

    boolean contains(Navigable navigable);

    id3 lookup(oz4 key);

    int getCount();

    int getDepth();

    int size();

    void accept(jd1 visitor);
}

/*
 * Contract for mapping an index to a start, an end, a size and an offset, each an int.
 */
package unnamed;

public interface IndexMapper {
    int start(final int index);
    int end(final int index);
    int size(final int index);
    int offset(final int index);
}

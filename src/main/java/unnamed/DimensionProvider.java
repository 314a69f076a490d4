/*
 * Declares int accessors for a baseline, a height and a width.
 */
package unnamed;

public interface DimensionProvider {
    int getBaseline();

    int getHeight();

    int getWidth();
}

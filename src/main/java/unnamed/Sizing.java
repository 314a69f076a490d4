/*
 * Reports a width, a height and whether the size is fixed.
 */
package unnamed;

public interface Sizing {
    float getHeight();

    float getWidth();

    boolean isFixed();
}

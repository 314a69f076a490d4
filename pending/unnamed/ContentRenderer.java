/*
 * Contract for drawing one Segment with a given integer text indent.
 */
package unnamed;

public interface ContentRenderer {

    public abstract void render(Segment segment, int textIndent);
}

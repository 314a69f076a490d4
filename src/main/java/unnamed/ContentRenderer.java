/*
 * Contract for drawing one Segment with a given integer text indent.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface ContentRenderer {

    public abstract void render(Segment segment, int textIndent);
}

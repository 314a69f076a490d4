/*
 * Layout node registered as a draw handler, with no drawing work of its own.
 */
package unnamed;

public final class DrawOnlyNode extends LayoutNodeBase implements DrawHandler {
    @Override
    public final void draw(ContentScope contentScope) {
        // Draws nothing.
    }
}

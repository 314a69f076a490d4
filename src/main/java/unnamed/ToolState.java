/*
 * The shape editor's gesture in progress (SelectToolAction, ComposeLambda4 kind 4, ActionLambda 5/6
 * read it; named nowhere): a new shape being spanned (ShapeHit), a line (LineTool), a shape moved
 * (ShapeDrag) or resized from its corner handle (ShapeResize).
 */
package unnamed;

public abstract class ToolState {
}

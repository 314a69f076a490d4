/*
 * What a drag on the workshop editor's canvas moves (ComposeLambda4 kind 4): the canvas (pan), a
 * shape (Move2), one of its points or its group.
 */
package unnamed;

public interface DragMode {
}

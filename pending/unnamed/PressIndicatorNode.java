/*
 * Draws the node's content, then covers the whole canvas size with a translucent black layer:
 * alpha 0.3 while pressed, 0.1 while hovered or focused. The three flags are not written in this
 * file; onAttach starts a coroutine in the node's scope, built from LabelledCoroutine with this
 * node.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PressIndicatorNode extends Modifier.Node implements DrawModifierNode {
    public final InteractionSource interactionSource;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public PressIndicatorNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onAttach() {
        FlowFactory.launch(getCoroutineScope(), null, new LabelledCoroutine(this, (byte) 1), 3);
    }

    @Override // unnamed.DrawModifierNode
    public final void draw(LayoutNodeDrawScope drawScope) {
        drawScope.drawContent();
        // Pressed wins over hover and focus, so the two overlays never stack.
        if (this.isPressed) {
            DrawScope.A(drawScope, ColorValues.withAlpha(0.3f, ColorBox.BLACK), 0L, drawScope.canvasDrawScope.d(), 0.0f, null, 122);
        } else if (this.isHovered || this.isFocused) {
            DrawScope.A(drawScope, ColorValues.withAlpha(0.1f, ColorBox.BLACK), 0L, drawScope.canvasDrawScope.d(), 0.0f, null, 122);
        }
    }
}

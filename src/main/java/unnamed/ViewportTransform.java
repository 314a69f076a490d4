/*
 * Tracks a pan-and-zoom transform for a board. Scale and x and y offsets live in Compose float
 * state, while width and height hold the view size set from outside. fitToView centres the scene
 * at a scale that leaves at least 24 units of slack in each dimension. toContentPoint maps a
 * screen point back to scene coordinates, and zoomAt rescales around a screen point. Both fitting
 * and zooming clamp the scale to the range 0.2 to 3.0, and it starts at 0.5 with zero offsets.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Pair;

public final class ViewportTransform {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public float width;
    public float height;

    public ViewportTransform() {
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5f);
        this.offsetX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.offsetY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    public final void fitToView(BoardScene scene) {
        double height = scene.height;
        double width = scene.width;
        float viewHeight;
        float sceneHeight;
        float viewWidth;
        float sceneWidth;
        // Does nothing until a positive view size has been set, so no zero or negative scale is
        // computed.
        if (this.width <= 0.0f || this.height <= 0.0f) {
            return;
        }
        sceneHeight = (float) height;
        viewHeight = this.height;
        sceneWidth = (float) width;
        viewWidth = this.width;
        // For example, a 1000 by 500 view and a 488 by 238 scene give min(976/488, 476/238) =
        // min(2, 2) = 2, which lies inside the 0.2 to 3.0 clamp.
        float fitScale = Math.max(0.2f, Math.min(3.0f, Math.min((viewWidth - 24.0f) / sceneWidth, (viewHeight - 24.0f) / sceneHeight)));
        this.scale.setFloatValue(fitScale);
        // Centres the scaled scene; in the example above both offsets come out as 12.
        this.offsetX.setFloatValue((this.width - sceneWidth * fitScale) / 2.0f);
        this.offsetY.setFloatValue((this.height - sceneHeight * fitScale) / 2.0f);
    }

    /**
     * Inverts screen = offset + content * scale on each axis, and widens the results to double.
     */
    public final Pair toContentPoint(float x, float y) {
        return new Pair((double) ((x - this.offsetX.getFloatValue()) / this.scale.getFloatValue()), (double) ((y - this.offsetY.getFloatValue()) / this.scale.getFloatValue()));
    }

    public final void zoomAt(float factor, float x, float y) {
        float newScale = Math.max(0.2f, Math.min(3.0f, this.scale.getFloatValue() * factor));
        // Both offsets are computed with the old scale before it is replaced. This keeps the
        // content point under (x, y) fixed on screen.
        this.offsetX.setFloatValue(x - (((x - this.offsetX.getFloatValue()) * newScale) / this.scale.getFloatValue()));
        this.offsetY.setFloatValue(y - (((y - this.offsetY.getFloatValue()) * newScale) / this.scale.getFloatValue()));
        this.scale.setFloatValue(newScale);
    }
}

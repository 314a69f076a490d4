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
        float f;
        float f2;
        float f3;
        float f4;
        // Does nothing until the view has a positive size.
        if (this.width <= 0.0f || this.height <= 0.0f) {
            return;
        }
        f2 = (float) height;
        f = this.height;
        f4 = (float) width;
        f3 = this.width;
        // The scene is fitted inside the view minus a 24-unit margin, and the scale is clamped to
        // 0.2–3. E.g. a 1024x768 view and a 500x500 scene give min(2.0, 1.488) = 1.488.
        float max = Math.max(0.2f, Math.min(3.0f, Math.min((f3 - 24.0f) / f4, (f - 24.0f) / f2)));
        this.scale.setFloatValue(max);
        this.offsetX.setFloatValue((this.width - f4 * max) / 2.0f);
        this.offsetY.setFloatValue((this.height - f2 * max) / 2.0f);
    }

    public final Pair toContentPoint(float f2, float f) {
        return new Pair((double) ((f2 - this.offsetX.getFloatValue()) / this.scale.getFloatValue()), (double) ((f - this.offsetY.getFloatValue()) / this.scale.getFloatValue()));
    }

    public final void zoomAt(float f, float f2, float f3) {
        float max = Math.max(0.2f, Math.min(3.0f, this.scale.getFloatValue() * f));
        // Both offsets are computed with the old scale before it is replaced. This keeps the
        // content point under (f2, f3) fixed on screen.
        this.offsetX.setFloatValue(f2 - (((f2 - this.offsetX.getFloatValue()) * max) / this.scale.getFloatValue()));
        this.offsetY.setFloatValue(f3 - (((f3 - this.offsetY.getFloatValue()) * max) / this.scale.getFloatValue()));
        this.scale.setFloatValue(max);
    }
}

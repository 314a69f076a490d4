/*
 * Declares a drawable layer's contract: alpha, scale, translation, three-axis rotation, camera
 * distance, elevation, shape, outline, clip, blend mode, compositing strategy, position and size,
 * read or set through accessors. It also declares a draw call taking density, layout direction, a
 * draw context and a lambda, and a release call. Implementations hold the state; the interface
 * adds only a shared constant and a clip default.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {

    /**
     * Interface constant, shared by every implementation, that refers to ChatHelper.variant1.
     */
    static final ChatHelper DefaultMatrix = ChatHelper.variant1;

    /**
     * Implementations that do not override this report clipping as supported.
     */
    default boolean supportsClip() {
        return true;
    }

    void setAlpha(float alpha);

    float getAlpha();

    float getScaleX();

    void setClip(boolean clip);

    float getScaleY();

    void setBlendMode(int blendMode);

    void setScaleX(float scaleX);

    void setSize(long size);

    Matrix getMatrix();

    void setScaleY(float scaleY);

    float getTranslationX();

    float getTranslationY();

    void setTranslationX(float translationX);

    int getCompositingStrategy();

    float getRotationX();

    void setTranslationY(float translationY);

    float getRotationY();

    void setRotationX(float rotationX);

    void draw(Density density, LayoutDirection density2, DrawContext drawContext, LambdaFunction function1);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setOutline(Outline outline, long size);

    void setCompositingStrategy(int compositingStrategy);

    void release();

    void setDensity(DrawCommands commands);

    int getAmbientShadowColor();

    LayerShape getShape();

    void setCameraDistance(float distance);

    void setPosition(int left, int top, long size);

    float getRotationZ();

    float getCameraDistance();

    void setTopLeft(long topLeft);

    long getSize();

    void setElevation(float elevation);

    void setShape(LayerShape layerShape);

    void setBounds(int left, int top, int right, int bottom);

    float getElevation();

    long getTopLeft();

    void setPivotOffset(long pivotOffset);
}

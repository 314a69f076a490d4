/*
 * Mutable set of subtitle cue settings that build turns into a media3 Cue. The constructor starts
 * each optional float at -Float.MAX_VALUE and each int type at Integer.MIN_VALUE. These are
 * media3's unset markers, so any field left alone keeps Cue.Builder's unset meaning.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

public final class CaptionBuilder {
    public final float bitmapHeight;
    public Bitmap bitmap;
    public float line;
    public int lineAnchor;
    public int lineType;
    public Layout.Alignment multiRowAlignment;
    public float position;
    public int positionAnchor;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float textSize;
    public int textSizeType;
    /**
     * Not set in the constructor, so the shear starts at 0.
     */
    public float shearDegrees;
    /**
     * Both fields are final, and build applies windowColor only when windowColorSet is true.
     */
    public final boolean windowColorSet;
    public final int windowColor;
    public int verticalType;
    public float width;

    public CaptionBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        this.line = -3.4028235E38f;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.width = -3.4028235E38f;
        this.bitmapHeight = -3.4028235E38f;
        this.windowColorSet = false;
        // -16777216 is 0xFF000000, opaque black as an ARGB int.
        this.windowColor = -16777216;
        this.verticalType = Integer.MIN_VALUE;
    }

    /**
     * Reads every field into a local first, then feeds them all through one Cue.Builder chain.
     */
    public final Cue build() {
        CharSequence text = this.text;
        Layout.Alignment textAlignment = this.textAlignment;
        Layout.Alignment multiRowAlignment = this.multiRowAlignment;
        Bitmap bitmap = this.bitmap;
        float line = this.line;
        int lineType = this.lineType;
        int lineAnchor = this.lineAnchor;
        float position = this.position;
        int positionAnchor = this.positionAnchor;
        int textSizeType = this.textSizeType;
        float textSize = this.textSize;
        float width = this.width;
        int verticalType = this.verticalType;
        float shearDegrees = this.shearDegrees;
        float bitmapHeight = this.bitmapHeight;
        boolean windowColorSet = this.windowColorSet;
        int windowColor = this.windowColor;
        // Current values are passed into a new Cue, and the builder can keep being changed
        // after build.
        Cue.Builder cue = new Cue.Builder().setText(text).setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment).setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType).setSize(width).setBitmapHeight(bitmapHeight).setVerticalType(verticalType).setShearDegrees(shearDegrees);
        // A null bitmap is skipped, leaving the builder's own default. Line and text size were
        // passed together with their type fields, so each value and its type stay paired.
        if (bitmap != null) {
            cue.setBitmap(bitmap);
        }
        if (windowColorSet) {
            cue.setWindowColor(windowColor);
        }
        // Each call yields a new Cue from the builder just created.
        return cue.build();
    }
}

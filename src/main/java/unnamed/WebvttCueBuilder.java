/*
 * Collects the settings parsed for one WebVTT cue and turns them into a CaptionBuilder, filling in
 * defaults that depend on the text alignment. The caller sets the fields directly. build reads
 * them into locals without changing them, so repeated calls give the same settings.
 */
package unnamed;

import android.text.Layout;
import androidx.media3.common.util.Log;

public final class WebvttCueBuilder {
    public long endTimeUs;
    public int lineAnchor;
    public float line;
    public int positionAnchor;
    public boolean snapToLines;
    public long startTimeUs;
    public CharSequence text;
    public int textAlignment;
    public float width;
    public int widthAnchor;

    public WebvttCueBuilder() {
        startTimeUs = 0L;
        endTimeUs = 0L;
        textAlignment = 2;
        // The negative of Float.MAX_VALUE marks line and textPosition as unset; Integer.MIN_VALUE
        // does the same for the anchors.
        line = -3.4028235E38f;
        snapToLines = true;
        lineAnchor = 0;
        textPosition = -3.4028235E38f;
        positionAnchor = Integer.MIN_VALUE;
        width = 1.0f;
        widthAnchor = Integer.MIN_VALUE;
    }

    public float textPosition;

    public final CaptionBuilder build() {
        int anchor;
        float position = this.textPosition;
        // An unset position defaults by alignment: 4 gives 0, 5 gives 1 and every other value
        // gives 0.5.
        if (position == -3.4028235E38f) {
            int alignmentValue = this.textAlignment;
            if (alignmentValue == 4) {
                position = 0.0f;
            } else if (alignmentValue != 5) {
                position = 0.5f;
            } else {
                position = 1.0f;
            }
        }
        int givenAnchor = this.positionAnchor;
        // An unset anchor defaults by alignment: 1 and 4 give 0, 3 and 5 give 2, and any other
        // value gives 1.
        if (givenAnchor == Integer.MIN_VALUE) {
            int alignmentValue = this.textAlignment;
            if (alignmentValue != 1) {
                if (alignmentValue != 3) {
                    if (alignmentValue != 4) {
                        if (alignmentValue != 5) {
                            anchor = 1;
                        } else {
                            anchor = 2;
                        }
                    } else {
                        anchor = 0;
                    }
                } else {
                    anchor = 2;
                }
            } else {
                anchor = 0;
            }
        } else {
            anchor = givenAnchor;
        }
        CaptionBuilder builder = new CaptionBuilder();
        Layout.Alignment alignment = null;
        int alignmentValue = this.textAlignment;
        if (alignmentValue != 1) {
            if (alignmentValue != 2) {
                if (alignmentValue != 3) {
                    if (alignmentValue == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (alignmentValue != 5) {
                        // An unknown value only logs a warning and leaves the alignment null.
                        Log.w("WebvttCueParser", "Unknown textAlignment: " + alignmentValue);
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        builder.textAlignment = alignment;
        float line = this.line;
        boolean snap = this.snapToLines;
        // With snapping, an unset line stays at the sentinel. Without snapping, an unset line or
        // one outside 0 to 1 becomes 1.0.
        if (line == -3.4028235E38f) {
            if (!snap) {
                line = 1.0f;
            }
        } else if (!snap && (line < 0.0f || line > 1.0f)) {
            line = 1.0f;
        }
        builder.line = line;
        builder.lineType = snap ? 1 : 0;
        builder.lineAnchor = this.lineAnchor;
        builder.position = position;
        builder.positionAnchor = anchor;
        // Largest width that still fits on the screen for the given anchor
        if (anchor == 0) {
            position = 1.0f - position;
        } else if (anchor == 1) {
            position = position <= 0.5f ? position * 2.0f : (1.0f - position) * 2.0f;
        } else if (anchor != 2) {
            // Any other anchor throws IllegalStateException.
            throw new IllegalStateException(String.valueOf(anchor));
        }
        // Example: position 0.3 allows 0.6 with anchor 1, 0.7 with anchor 0 and 0.3 with anchor 2,
        // and the requested width is clamped to that.
        builder.width = Math.min(this.width, position);
        builder.verticalType = this.widthAnchor;
        CharSequence charSequence = this.text;
        // A null text leaves the builder's text and bitmap as they were.
        if (charSequence != null) {
            builder.text = charSequence;
            builder.bitmap = null;
        }
        return builder;
    }
}

/*
 * Places text on the Android clipboard and carries its span styles along as Annotation spans that
 * hold Base64 of a Parcel. setText obtains the ClipboardManager through a lazy cache. When the
 * text has span styles, it writes each style into a fresh Parcel as a run of tagged fields and
 * attaches the encoded bytes over that style's range. The result is always set as a plain-text
 * ClipData, with or without styles.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.Collection;
import java.util.List;

public final class ClipboardHelper implements TextClipboard {
    /**
     * This field is null until the first getClipboardManager call, which fills it; later calls
     * reuse the cached value.
     */
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // If getSystemService returns null, this getClass call throws before the cast.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }

    // Copies the text; each span style is parcelled and attached as a span annotation
    public final void setText(AnnotatedText annotatedString) {
        ClipboardManager clipboardManager = getClipboardManager();
        List spanStyles = annotatedString.spanStyles;
        List emptyList = EmptyListHolder.INSTANCE;
        List list = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = annotatedString.text;
        // When span styles are null or empty, the text goes to the clipboard unchanged as plain
        // text.
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            TypedHolder writer = new TypedHolder((byte) 12, false);
            writer.value = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = ((Collection) spanStyles).size();
            for (int i = 0; i < size; i++) {
                AnnotationRange annotationRange = (AnnotationRange) spanStyles.get(i);
                SpanStyleHolder highlight = (SpanStyleHolder) annotationRange.item;
                int i2 = annotationRange.start;
                int i3 = annotationRange.end;
                ((Parcel) writer.value).recycle();
                writer.value = Parcel.obtain();
                SizeSpec foreground = highlight.foreground;
                long background = highlight.background;
                long letterSpacing = highlight.letterSpacing;
                long fontSize = highlight.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorBox.UNSPECIFIED;
                // Each field is written only when it is set, preceded by a tag byte from 1 to 12.
                // The payload is therefore a series of tag and value pairs in tag order, and
                // absent fields add no bytes.
                if (!ValueEquality.matches(foregroundColor, unspecifiedColor)) {
                    writer.encodeByte((byte) 1);
                    ((Parcel) writer.value).writeLong(ColorPacking.pack(highlight.foreground.color()));
                }
                long unspecifiedUnit = TextUnitValue.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnitValue.equal(fontSize, unspecifiedUnit);
                // This is reset to 2 for every range and is only written when a synthesis value
                // exists.
                int synthesis = 2;
                if (!fontSizeUnspecified) {
                    writer.encodeByte((byte) 2);
                    writer.encodeTextUnit(fontSize);
                }
                WeightValue fontWeight = highlight.fontWeight;
                if (fontWeight != null) {
                    writer.encodeByte((byte) 3);
                    ((Parcel) writer.value).writeInt(fontWeight.weight);
                }
                StyleSlant fontStyle = highlight.fontStyle;
                if (fontStyle != null) {
                    int i4 = fontStyle.value;
                    writer.encodeByte((byte) 4);
                    // Only style value 1 writes byte 1; value 0 and any other value write 0.
                    writer.encodeByte(i4 == 0 ? (byte) 0 : i4 == 1 ? (byte) 1 : (byte) 0);
                }
                SynthesisMode fontSynthesis = highlight.fontSynthesis;
                if (fontSynthesis != null) {
                    int i5 = fontSynthesis.value;
                    writer.encodeByte((byte) 5);
                    // Value 0 maps to 0, 65535 to 1, 2 to 3 and anything else to 0, while value 1
                    // leaves the default, so it writes byte 2.
                    if (i5 != 0) {
                        if (i5 == 65535) {
                            synthesis = 1;
                        } else if (i5 != 1) {
                            if (i5 == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    writer.encodeByte((byte) synthesis);
                }
                String fontFeatureSettings = highlight.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    writer.encodeByte((byte) 6);
                    ((Parcel) writer.value).writeString(fontFeatureSettings);
                }
                if (!TextUnitValue.equal(letterSpacing, unspecifiedUnit)) {
                    writer.encodeByte((byte) 7);
                    writer.encodeTextUnit(letterSpacing);
                }
                ShiftValue baselineShift = highlight.baselineShift;
                if (baselineShift != null) {
                    float f = baselineShift.multiplier;
                    writer.encodeByte((byte) 8);
                    writer.encodeFloat(f);
                }
                FloatPoint floatPoint = highlight.geometricTransform;
                if (floatPoint != null) {
                    writer.encodeByte((byte) 9);
                    writer.encodeFloat(floatPoint.scale);
                    writer.encodeFloat(floatPoint.skew);
                }
                if (!ValueEquality.matches(background, unspecifiedColor)) {
                    writer.encodeByte((byte) 10);
                    ((Parcel) writer.value).writeLong(ColorPacking.pack(background));
                }
                DecorationMask textDecoration = highlight.textDecoration;
                if (textDecoration != null) {
                    writer.encodeByte((byte) 11);
                    ((Parcel) writer.value).writeInt(textDecoration.mask);
                }
                ShadowSpec shadow = highlight.shadow;
                if (shadow != null) {
                    writer.encodeByte((byte) 12);
                    ((Parcel) writer.value).writeLong(ColorPacking.pack(shadow.color));
                    long offset = shadow.offset;
                    // The offset packs two floats into one long: the high 32 bits hold the first
                    // and the low 32 bits hold the second. Each is rebuilt from its bits and
                    // written separately.
                    writer.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.encodeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    writer.encodeFloat(shadow.blurRadius);
                }
                // The annotation covers the range from start to end under a fixed key. Its value
                // is the Base64 text of the whole marshalled parcel for this range.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) writer.value).marshall(), 0)), i2, i3, 33);
            }
            // From here on, text refers to the annotated copy, so those spans reach the clipboard.
            text = spannableString;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}

package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

/**
 * A one-argument function whose behaviour is chosen by caseId. Several cases only cast the
 * argument and return Unit. One splits link annotations into an original range and a styled range,
 * and a few set a flag, a description or a dirty bit. Most convert between FloatPair or FloatRect
 * and a packed form, in both directions. A wrong argument type for the case throws
 * ClassCastException.
 */
public final class ValueConverter implements Callback {
    public final byte caseId;

    public ValueConverter(byte b) {
        this.caseId = b;
    }

    @Override // unnamed.Callback
    public final Object convert(Object obj) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Cases 0 to 3 and 8 only check the argument's type and return Unit.
                ValueBox valueBox = (ValueBox) obj;
                return unit;
            }
            case 1: {
                List list = (List) obj;
                return unit;
            }
            case 2: {
                ValueBox valueBox = (ValueBox) obj;
                return unit;
            }
            case 3: {
                TextLayoutState textLayoutState = (TextLayoutState) obj;
                return unit;
            }
            case 4:
                AnnotationRange annotationRange = (AnnotationRange) obj;
                Object item = annotationRange.item;
                // Returns a one-item list, or a two-item list when the item is a link with any
                // style set. In that case a second range with the same start and end carries the
                // text style.
                if (item instanceof LinkAnnotationBase) {
                    LinkStyles styles = ((LinkAnnotationBase) item).getStyles();
                    if (styles != null && (styles.text != null || styles.focusStyle != null || styles.pressedStyle != null || styles.visitedStyle != null)) {
                        LinkStyles styles2 = ((LinkAnnotationBase) annotationRange.item).getStyles();
                        AnnotatedText annotatedText = styles2 != null ? styles2.text : null;
                        if (annotatedText == null) {
                            // Used when the link has only focus, pressed or visited styles, so the
                            // extra range carries a default AnnotatedText.
                            annotatedText = new AnnotatedText(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        int i = annotationRange.start;
                        int i2 = annotationRange.end;
                        return Lists.asList(annotationRange, new AnnotationRange(i, i2, annotatedText));
                    }
                }
                return Lists.asList(annotationRange);
            case 5:
                ((SemanticsPropertyReceiver) obj).set(ContentKeys.FLAG, unit);
                return unit;
            case 6: {
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) obj;
                contentScope.getClass();
                // Case 6 gives the scope the fixed description "Demo App".
                ContentScopes.setDescription(contentScope, "Demo App");
                return unit;
            }
            case 7:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                return unit;
            }
            case 9:
                return new FloatValue(((Float) obj).floatValue());
            case 10:
                // Integers above 2^24 in magnitude may lose precision when widened to float.
                float intValue = ((Integer) obj).intValue();
                return new FloatValue(intValue);
            case 11:
                // The cast truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                return (int) ((FloatValue) obj).value;
            case 12:
                return new FloatValue(((FloatCompare) obj).value);
            case 13:
                return new FloatCompare(((FloatValue) obj).value);
            case 14:
                long j = ((PackedFloatPair) obj).packedValue;
                // x sits in the high 32 bits and y in the low 32 bits, stored as raw float bits;
                // cases 16 and 18 use the same layout.
                return new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 15:
                FloatPair floatPair = (FloatPair) obj;
                // Masking y's bits to 32 keeps a negative y's sign bits out of the high half where
                // x goes.
                return new PackedFloatPair((Float.floatToRawIntBits(floatPair.y) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair.x) << 32));
            case 16:
                long j2 = ((ScrollUtilsKt) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 17:
                FloatPair floatPair2 = (FloatPair) obj;
                return new ScrollUtilsKt((Float.floatToRawIntBits(floatPair2.y) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair2.x) << 32));
            case 18:
                long j3 = ((TickEvent) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 19:
                FloatPair floatPair3 = (FloatPair) obj;
                return new TickEvent((Float.floatToRawIntBits(floatPair3.y) & 4294967295L) | ((long) Float.floatToRawIntBits(floatPair3.x) << 32));
            case 20:
                long j4 = ((Measure) obj).packedValue;
                // Both halves are signed ints widened to floats, so the packed value (3L << 32) |
                // 5 becomes (3.0, 5.0).
                return new FloatPair((int) (j4 >> 32), (int) (j4 & 4294967295L));
            case 21:
                FloatPair floatPair4 = (FloatPair) obj;
                // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
                int round = Math.round(floatPair4.x);
                long round2 = Math.round(floatPair4.y) & 4294967295L;
                return new Measure(round2 | ((long) round << 32));
            case 22:
                long j5 = ((IntOffset) obj).packedValue;
                return new FloatPair((int) (j5 >> 32), (int) (j5 & 4294967295L));
            case 23:
                FloatPair floatPair5 = (FloatPair) obj;
                int round3 = Math.round(floatPair5.x);
                // Both coordinates are clamped to at least zero, so (-1.4, 7.6) becomes (0, 8).
                if (round3 < 0) {
                    round3 = 0;
                }
                int max = Math.max(Math.round(floatPair5.y), 0);
                return new IntOffset(((round3 & 4294967295L) << 32) | (max & 4294967295L));
            case 24:
                Rect2 rect2 = (Rect2) obj;
                // Cases 24 and 25 copy the four edges unchanged between the two rectangle types.
                return new FloatRect(rect2.left, rect2.top, rect2.right, rect2.bottom);
            case 25:
                FloatRect floatRect = (FloatRect) obj;
                return new Rect2(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            case 26:
                return ((FloatValue) obj).value;
            case 27:
                ((DirtyTracker) obj).getClass();
                ((DirtyTracker) obj).dirty = true;
                return unit;
            case 28:
                // Case 28 returns the pair's end, and any caseId not listed returns its start.
                return ((IndexPair) obj).end;
            default:
                return ((IndexPair) obj).start;
        }
    }
}

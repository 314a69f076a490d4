/*
 * A family of small converter callbacks, with the one to run picked by kind in apply. Some kinds
 * rebuild value objects from saved forms (lists or boxed numbers) or turn them back. Some pack or
 * unpack float pairs, and some only check the argument's type and return VoidResult.INSTANCE. The
 * last kinds return a QuestSkeleton copy with one new entry appended to a list field. Saved lists
 * are read by fixed position, so their layout must match whatever wrote them.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ProtoConverter implements Callback {
    public final byte kind;

    public ProtoConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument must fit the chosen kind: a wrong type fails with a ClassCastException, and for
     * most kinds a null argument fails with a NullPointerException.
     */
    @Override // unnamed.Callback
    public final Object apply(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            // Expects [flag, raw int]. The raw int goes through
            // ConverterRegistry.intValueConverter unless it is null or Boolean.FALSE; in those two
            // cases getClass on the still-null result throws a NullPointerException.
            case 0:
                obj.getClass();
                List list = (List) obj;
                Object obj2 = list.get(0);
                obj2.getClass();
                boolean flag = ((Boolean) obj2).booleanValue();
                Object obj3 = list.get(1);
                IntValue intValue = null;
                ListenerHolder listenerHolder = ConverterRegistry.intValueConverter;
                if (!ObjectChecks.areEqual(obj3, Boolean.FALSE) && obj3 != null) {
                    intValue = (IntValue) ((Callback) listenerHolder.converter).apply(obj3);
                }
                intValue.getClass();
                return new FlaggedValue(intValue.value, flag);
            case 1:
                obj.getClass();
                return new IntValue(((Integer) obj).intValue());
            case 2:
                obj.getClass();
                return new EnumValue(((Integer) obj).intValue());
            // Follows the kind 0 pattern for [raw linearity, Boolean]: the first element goes
            // through ConverterRegistry.linearityConverter, and a missing linearity or flag ends
            // in a NullPointerException.
            case 3:
                obj.getClass();
                List list2 = (List) obj;
                Object obj4 = list2.get(0);
                TextLinearity linearity = null;
                ListenerHolder listenerHolder2 = ConverterRegistry.linearityConverter;
                if (!ObjectChecks.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                    linearity = (TextLinearity) ((Callback) listenerHolder2.converter).apply(obj4);
                }
                linearity.getClass();
                int linearityValue = linearity.value;
                Object obj5 = list2.get(1);
                Boolean boolValue = null;
                if (obj5 != null) {
                    boolValue = (Boolean) obj5;
                }
                boolValue.getClass();
                boolean flagValue = boolValue.booleanValue();
                return new MotionStyle(linearityValue, flagValue);
            case 4:
                obj.getClass();
                return new TextLinearity(((Integer) obj).intValue());
            case 5:
                // Kinds 5, 10 and 13 each just read one field off the argument.
                return ((TableRow) obj).content;
            case 6:
                // Returns the span length; for example, start 3 and end 10 give 7.
                RangeSpan c = ((TableRow) obj).range;
                return Integer.valueOf(c.end - c.start);
            case 7:
                return new IndexValue(((Integer) obj).intValue());
            case 8: {
                TickEvent tickEvent = (TickEvent) obj;
                long packed = tickEvent.packedValue;
                FloatPair floatPair;
                // both halves carrying the unspecified marker map to the empty pair
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high half comes from shifting right by 32 and narrowing, the low half
                    // from masking with 0xFFFFFFFF, and each 32-bit pattern is read back as a
                    // float unchanged.
                    floatPair = new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (tickEvent.packedValue & 4294967295L)));
                } else {
                    floatPair = EmptyFloatPair.EMPTY;
                }
                return floatPair;
            }
            case 9: {
                FloatPair floatPair = (FloatPair) obj;
                long high = Float.floatToRawIntBits(floatPair.first);
                // Inverse of kind 8. The second float's bits are masked to 32 bits before the OR,
                // because widening an int to long sign-extends it; without the mask, a negative
                // value such as -1.0f would set every high bit and wipe out the first float.
                long packed = Float.floatToRawIntBits(floatPair.second) & 4294967295L | high << 32;
                return new TickEvent(packed);
            }
            case 10:
                return ((ValueHolder3) obj).value;
            case 11:
                return new LongValue(((Long) obj).longValue());
            case 12: {
                // Rebuilds a StateHolder2 from a saved list. Element 0 is a list of raw
                // AnnotatedText values converted one by one, with null results dropped, and
                // element 1 is the range start index.
                List list3 = (List) obj;
                StateHolder2 stateHolder2 = new StateHolder2();
                Object obj6 = list3.get(0);
                obj6.getClass();
                List listUnderlying = (List) obj6;
                ListenerHolder listenerHolder3 = AnnotatedText.converter;
                listenerHolder3.getClass();
                ArrayList annotatedTexts = new ArrayList(listUnderlying.size());
                int itemCount = listUnderlying.size();
                for (int i = 0; i < itemCount; i++) {
                    Object obj7 = listUnderlying.get(i);
                    AnnotatedText annotatedText = (AnnotatedText) ((Callback) listenerHolder3.converter).apply(obj7);
                    if (annotatedText != null) {
                        annotatedTexts.add(annotatedText);
                    }
                }
                stateHolder2.alignmentState.setValue(annotatedTexts);
                Object obj8 = list3.get(1);
                Integer startIndex = null;
                // Any non-Integer at position 1, null included, leaves the range state unset.
                if (obj8 instanceof Integer) {
                    startIndex = (Integer) obj8;
                }
                // the range is only restored when its start index was saved
                if (startIndex != null) {
                    // Elements 2 to 7 hold, in order, the start value, the start kind name, the
                    // end index, the end value, the end kind name and the range flag; both names
                    // go through TextSelectionRange.valueOf.
                    Object obj9 = list3.get(2);
                    obj9.getClass();
                    long startValue = ((Long) obj9).longValue();
                    Object obj10 = list3.get(3);
                    obj10.getClass();
                    String startName = (String) obj10;
                    Object obj11 = list3.get(4);
                    obj11.getClass();
                    int endIndex = ((Integer) obj11).intValue();
                    Object obj12 = list3.get(5);
                    obj12.getClass();
                    long endValue = ((Long) obj12).longValue();
                    Object obj13 = list3.get(6);
                    obj13.getClass();
                    String endName = (String) obj13;
                    Object obj14 = list3.get(7);
                    obj14.getClass();
                    boolean rangeFlag = ((Boolean) obj14).booleanValue();
                    TextSelectionRange startKind = TextSelectionRange.valueOf(startName);
                    TextSelectionRange endKind = TextSelectionRange.valueOf(endName);
                    TimedLimit start = new TimedLimit(startKind, startIndex.intValue(), startValue);
                    TimedLimit end = new TimedLimit(endKind, endIndex, endValue);
                    TimedRange range = new TimedRange(start, end, rangeFlag);
                    stateHolder2.state.setValue(range);
                }
                return stateHolder2;
            }
            case 13:
                obj.getClass();
                return ((Mode) obj).value;
            case 14:
                Object[] args = {(Byte) obj};
                ((Byte) args[0]).byteValue();
                // Formats the byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 15:
                // Kinds 15 and 16 only cast the argument and return unit, so a null argument
                // passes.
                LayoutComponent component = (LayoutComponent) obj;
                return unit;
            case 16:
                DrawingScope drawingScope = (DrawingScope) obj;
                return unit;
            case 17:
                obj.getClass();
                ((GraphicsLayerState) obj).setAlpha(0.7f);
                return unit;
            case 18:
                ((Long) obj).getClass();
                return unit;
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20:
                obj.getClass();
                ProfileSettings profileSettings = (ProfileSettings) obj;
                return ProfileSettings.copy(profileSettings, null, null, null, null, null, 95);
            case 21:
                ((Long) obj).getClass();
                return unit;
            case 22:
                ((Long) obj).getClass();
                return unit;
            case 23:
                obj.getClass();
                QuestSkeleton questSkeleton = (QuestSkeleton) obj;
                return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, -67108865, 1);
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 25:
                obj.getClass();
                String str = (String) obj;
                return ComposeUiHelpers2.convertText(str);
        }
    }
}

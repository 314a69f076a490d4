/*
 * Function1 whose behaviour is fixed by a kind byte given at construction. invoke switches on it,
 * casts the argument to the type that kind expects, and returns a field of it, a constant, or a
 * computed range object; an argument of the wrong type makes the cast throw ClassCastException.
 * Kinds 21 to 26 share one pattern: they take the cursor from the low 32 bits of the argument's f
 * field and return an h71 whose first slot holds a backward distance or whose second slot holds a
 * forward distance, or null when no boundary is found.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One function per kind value. Kinds 6, 10, 11, 16, 28 and unknown ones return Unit.INSTANCE without
 * reading value.
 */
public final class ResultMapper implements Function1 {
    private final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 0 (a new item) stands in src/main/java/unnamed/ResultMapper.java.
            // Kind 1 (a twist issue) stands in src/main/java/unnamed/ResultMapper.java.
            // Kind 2 (a new portent on a clock) stands in src/main/java/unnamed/ResultMapper.java.
            // Kind 3 (a new promise) stands in src/main/java/unnamed/ResultMapper.java.
            // Kind 4 (a new option of a challenge) stands in src/main/java/unnamed/ResultMapper.java.
            case 5: {
                q15 scope = (q15) value;
                nl2[] contentOps = o15.a;
                SemanticsPropertyKey key = n15.m;
                nl2 property = o15.a[5];
                // getClass throws NullPointerException when n15.m is null, so scope.a never
                // receives a null key.
                key.getClass();
                scope.a(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6:
                return Unit.INSTANCE;
            case 7: {
                // Returns Boolean.TRUE whatever the argument is.
                Boolean bool = Boolean.TRUE;
                return bool;
            }
            case 8:
                return ((ValueHolder) value).value;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12: {
                // Kinds 12, 13 and 14 all make the same call, o15.e with 0, on the cast argument.
                q15 scopeReference12 = (q15) value;
                o15.e(scopeReference12, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                q15 scopeReference13 = (q15) value;
                o15.e(scopeReference13, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                q15 scopeReference14 = (q15) value;
                o15.e(scopeReference14, 0);
                return Unit.INSTANCE;
            }
            case 15:
                return ((LabeledValue) value).label;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return ((ImageSource) value).source.value;
            case 18:
                return ((Pair) value).getSecond();
            case 19: {
                String initialValue19 = (String) value;
                return initialValue19;
            }
            case 20: {
                // Unboxing throws NullPointerException on a null argument; the number itself has
                // no effect on the result, which is always i06.a.
                int initialValue20 = ((Integer) value).intValue();
                return i06.a;
            }
            case 21: {
                t06 selectionState = (t06) value;
                String text = selectionState.g.l;
                long selection = selectionState.f;
                // Masking with 0xFFFFFFFFL keeps only the low 32 bits of f as the cursor, so f =
                // 0x0000000300000005 gives 5.
                int position = (int) (selection & 0xFFFFFFFFL);
                int endIsFine;
                if (position > 0) {
                    di1 emojiCompat = dy2.H();
                    if (emojiCompat == null) {
                        // Steps back one code point: at position 5, a surrogate pair at 3 and 4
                        // gives 3 and so h71(2, 0), while a single char at 4 gives 4 and h71(1,
                        // 0).
                        endIsFine = position > 0 ? Character.offsetByCodePoints(text, position, -1) : -1;
                    } else {
                        endIsFine = emojiCompat.b(text, position - 1);
                        // A negative result from b falls back to the code-point step, so a
                        // boundary is still found whenever the cursor is above 0.
                        if (endIsFine < 0) {
                            endIsFine = position > 0 ? Character.offsetByCodePoints(text, position, -1) : -1;
                        }
                    }
                } else {
                    endIsFine = -1;
                }
                // A cursor at 0 has nothing before it, so null is returned instead of a range.
                if (endIsFine == -1) return null;
                h71 range = new h71((int) (selectionState.f & 0xFFFFFFFFL) - endIsFine, 0);
                return range;
            }
            case 22: {
                t06 selectionState2 = (t06) value;
                String text2 = selectionState2.g.l;
                long selection3 = selectionState2.f;
                int nextGraphemeIndex = dy2.F((int) (selection3 & 0xFFFFFFFFL), text2);
                if (nextGraphemeIndex == -1) return null;
                // The forward distance goes in the second slot: cursor 5 and an index of 7 from F
                // give h71(0, 2).
                h71 range2 = new h71(0, nextGraphemeIndex - (int) (selectionState2.f & 0xFFFFFFFFL));
                return range2;
            }
            case 23: {
                t06 selectionState3 = (t06) value;
                Number wordEnd = selectionState3.e();
                if (wordEnd == null) return null;
                long selectionStart = selectionState3.f;
                // The backward distance goes in the first slot: cursor 10 and e() returning 6 give
                // h71(4, 0). Kind 25 does the same with c().
                return new h71((int) (selectionStart & 0xFFFFFFFFL) - wordEnd.intValue(), 0);
            }
            case 24: {
                t06 selectionState4 = (t06) value;
                Number wordStart = selectionState4.d();
                if (wordStart == null) return null;
                long selectionEnd = selectionState4.f;
                // The forward distance: d() returning 14 with cursor 10 gives h71(0, 4). Kind 26
                // does the same with b().
                return new h71(0, wordStart.intValue() - (int) (selectionEnd & 0xFFFFFFFFL));
            }
            case 25: {
                t06 selectionState5 = (t06) value;
                Number wordEnd2 = selectionState5.c();
                if (wordEnd2 == null) {
                    return null;
                }

                long selectionStart2 = selectionState5.f;
                return new h71((int) (selectionStart2 & 0xFFFFFFFFL) - wordEnd2.intValue(), 0);
            }
            case 26: {
                t06 selectionState6 = (t06) value;
                Number wordStart2 = selectionState6.b();
                if (wordStart2 == null) return null;
                long selectionEnd2 = selectionState6.f;
                return new h71(0, wordStart2.intValue() - (int) (selectionEnd2 & 0xFFFFFFFFL));
            }
            case 27: {
                List sizeAndOrientation = (List) value;
                Object companion = x06.g;
                // Element 0 must be a Float size and element 1 a Boolean, where true picks
                // Orientation.Vertical, so [12.5f, true] becomes x06(Vertical, 12.5f).
                boolean isVertical = ((Boolean) sizeAndOrientation.get(1)).booleanValue();
                return new x06(
                        isVertical ? Orientation.Vertical : Orientation.Horizontal,
                        ((Float) sizeAndOrientation.get(0)).floatValue());
            }
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spanned;
import android.view.View;


import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TableLobbyUi {

    // With a parent tag the order comes from comparing its hash with the container hash.
    public static final n91 compareAt(n91 value, n91 weight, k05 strongContainerMatcher, long parentContainerHash,
            nz4 parentTag) {
        // Without a parent tag, the order comes from yz2.y on value and weight alone, and the
        // matcher and container hash are not consulted.
        if (parentTag != null) {
            long tagHash = parentTag.c;
            // Only the sign of the comparator result matters: negative gives BEFORE, positive
            // AFTER, zero ON.
            int tagComparison = strongContainerMatcher.g.compare(tagHash, parentContainerHash);
            if (tagComparison < 0) {
                return n91.BEFORE;
            }
            if (tagComparison > 0) {
                return n91.AFTER;
            }
            return n91.ON;
        }
        return yz2.y(value, weight);
    }

    /**
     * Returns the result directly when the task is already complete, otherwise suspends on
     * continuation until it finishes. A failure stored in the task is rethrown as is; a cancelled
     * task becomes CancellationException.
     */
    public static final Object awaitTask(vx6 task, tj4 continuation) {
        try {
            // Fast path: when h() is true no listener is attached, so nothing is left registered
            // on a task that has already finished.
            if (task.h()) {
                Exception failure = task.f();
                if (failure != null) {
                    throw failure;
                }
                // The failure check runs first, so a task that both failed and has d set reports
                // its own exception, not a cancellation.
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.g();
            }
            // Slow path: a cf0 wrapping the cancellable is attached with k91.l, and whatever u()
            // yields is what the caller of awaitTask receives.
            ih0 cancellable = new ih0(1, mh2.T(continuation));
            cancellable.w();
            task.a(k91.l, new cf0(cancellable));
            return cancellable.u();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Next grapheme boundary after index. The emoji-aware lookup is preferred;
     * java.text.BreakIterator is used when that lookup is unavailable or answers -1.
     */
    public static final int nextGraphemeBoundary(int index, String text) {
        di1 emojiCompat = getLoadedEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // With a state other than 1 this reports through mn.l and answers 0, without falling
            // back to BreakIterator.
            if (emojiCompat.c() != 1) {
                mn.l("Not initialized yet");
                return 0;
            }
            t03.h(text, "charSequence cannot be null");
            mj processor = (mj) emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            search: {
                // An index outside [0, length) produces -1, which sends the call to BreakIterator.
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        g96[] spans = spanned.getSpans(index, index + 1, g96.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // The scan window is index plus and minus 16, clamped to the text: index 5 in
                    // a 100-character text scans [0, 21). The ki1 collector's m is taken as the
                    // span end, and -1 is treated as no match.
                    spanEnd = ((ki1) processor.B(text, Math.max(0, index - 16), Math.min(text.length(), index + 16),
                            Integer.MAX_VALUE, true, new ki1(index))).m;
                } else {
                    spanEnd = -1;
                }
            }
            Integer spanEndValue = spanEnd;
            if (spanEnd != -1) {
                boundary = spanEndValue;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // BreakIterator.following returns BreakIterator.DONE (-1) when index is the last boundary.
        // It throws IllegalArgumentException for an index outside [0, text.length()].
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        return breakIterator.following(index);
    }

    /**
     * Previous grapheme boundary before index. The emoji lookup is asked about index - 1, clamped
     * at 0; -1 from it means no answer.
     */
    public static final int previousGraphemeBoundary(int index, String text) {
        di1 emojiCompat = getLoadedEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            Integer candidate = emojiCompat.b(text, Math.max(0, index - 1));
            if (candidate.intValue() != -1) {
                boundary = candidate;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // BreakIterator.preceding returns DONE (-1) at the start of the text and throws
        // IllegalArgumentException outside [0, text.length()].
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        return breakIterator.preceding(index);
    }

    /**
     * Null unless di1.d() holds and the instance's state c() is exactly 1. Both grapheme helpers
     * treat null as "use BreakIterator".
     */
    public static final di1 getLoadedEmojiCompat() {
        if (di1.d()) {
            di1 emojiCompat = di1.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /**
     * position packs two floats. Only the low 32 bits, read as y, are examined here; the whole
     * packed value is then handed to paragraph.g.
     */
    public static final int getOffsetForPosition(long position, f26 layoutResult) {
        int yBits = (int) (0xffffffffL & position);
        // Any y at or above zero height (y <= 0, including -0.0) maps to offset 0 without
        // consulting the paragraph.
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        jc3 paragraph = layoutResult.b;
        // At or beyond the paragraph's e bound the offset is the full text length, e.g. 42 for a
        // 42-character text. A NaN y fails both tests and reaches paragraph.g.
        if (y >= paragraph.e) {
            return layoutResult.a.a.l.length();
        }
        return paragraph.g(position);
    }

    /**
     * Attaches one y34 per view on first use and returns the same instance on every later call for
     * that view.
     */
    public static final y34 getOrCreateViewTag(View view) {
        // View.setTag(int, Object) requires the key to be an application resource id; any other
        // int makes it throw IllegalArgumentException.
        y34 tag = (y34) view.getTag(2131361941);
        if (tag == null) {
            tag = new y34();
            view.setTag(2131361941, tag);
        }
        return tag;
    }

    // Tests whether a tiny square around the point overlaps the given path.
    public static final boolean intersectsRect(float x, float y, ke other) {
        // A half-width of 0.005 makes a 0.01 by 0.01 square centred on the point: (2, 3) becomes
        // [1.995, 2.005] x [2.995, 3.005].
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        ke touchPath = ne.a();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            ne.b("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF on touchPath is allocated once and then reused through set.
        RectF rect = touchPath.b;
        if (rect == null) {
            rect = new RectF();
            touchPath.b = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = touchPath.a;
        RectF bounds = touchPath.b;
        bounds.getClass();
        path.addRect(bounds, ne.c(ct3.CounterClockwise));
        ke intersection = ne.a();
        // other is combined with the square using operation 1. Only whether the result is empty is
        // used.
        intersection.f(other, touchPath, 1);
        // Emptiness is read before g() is called on either temporary path. Keep that order.
        boolean empty = intersection.a.isEmpty();
        intersection.g();
        touchPath.g();
        return !empty;
    }

    /**
     * radii packs two float bit patterns: radiusX in the high 32 bits and radiusY in the low 32.
     */
    public static final boolean isInsideEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // Standard ellipse test, and a point on the boundary counts as inside. With radii 10 and
        // 5, dx 6 and dy 3 give 36/100 + 9/25 = 0.72, so the point is inside. A zero radius
        // divides by zero, and the resulting Infinity or NaN makes the comparison false, so every
        // point is outside.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Merges the d86 values that each id in layoutPID maps to. A null accumulator with null ids
     * gives null, and with an empty id array it also stays null.
     */
    public static d86 collectElements(d86 accumulator, String[] layoutPID, Map map) {
        int i = 0;
        if (accumulator == null) {
            if (layoutPID == null) {
                return null;
            }
            // A single id returns the map's own d86, not a new object. Passing that result back as
            // accumulator later adds into the stored entry.
            if (layoutPID.length == 1) {
                return (d86) map.get(layoutPID[0]);
            }
            if (layoutPID.length > 1) {
                d86 merged = new d86();
                int length = layoutPID.length;
                for (; i < length; i++) {
                    // Ids missing from the map pass null to merged.a.
                    merged.a((d86) map.get(layoutPID[i]));
                }
                return merged;
            }
        } else {
            // With a non-null accumulator, values are added in place and the same object is
            // returned. Null or empty ids return it unchanged.
            if (layoutPID != null && layoutPID.length == 1) {
                accumulator.a((d86) map.get(layoutPID[0]));
                return accumulator;
            }
            if (layoutPID != null && layoutPID.length > 1) {
                int length = layoutPID.length;
                for (; i < length; i++) {
                    accumulator.a((d86) map.get(layoutPID[i]));
                }
            }
        }
        return accumulator;
    }

    public static final Modifier withRotation(Modifier modifier, float degrees) {
        // Exactly 0 degrees, including -0.0, returns the modifier itself, so an unrotated chain
        // gains no extra element.
        if (degrees == 0.0F) {
            return modifier;
        }
        return l01.w(modifier, 0.0F, 0.0F, 0.0F, 0.0F, degrees, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Maps overflow codes to names: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5
     * MiddleEllipsis. Zero, negatives and anything above 5 give "Invalid".
     */
    public static String overflowName(int i) {
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    // XORs every buffered segment with the repeating key.
    public static void xorBytes(fc0 cursor, byte[] key) {
        // Both calls throw NullPointerException for a null cursor or key before any byte is
        // changed.
        cursor.getClass();
        key.getClass();
        // An empty key makes keyIndex % keyLength throw ArithmeticException as soon as a segment
        // holds a byte. A run that visits no bytes leaves it untouched.
        int keyLength = key.length;
        // keyIndex is not reset per segment, so the key stream continues across segment borders.
        // With a 3-byte key and segments of 4 and 2 bytes, the first uses key[0], key[1], key[2],
        // key[0] and the second starts at key[1].
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.o;
            // p and q are copied into locals and cursor.p is never written back, so q - p below is
            // still the full length of the segment just processed.
            int position = cursor.p;
            int end = cursor.q;
            // A segment without an array is skipped, and the key position does not advance for it.
            if (data != null) {
                while (position < end) {
                    // The remainder is taken before indexing, which keeps wrapped in [0,
                    // keyLength). Storing wrapped + 1 stops keyIndex from growing without bound
                    // over long buffers.
                    int wrapped = keyIndex % keyLength;
                    data[position] ^= key[wrapped];
                    position++;
                    keyIndex = wrapped + 1;
                }
            }
            long currentOffset = cursor.n;
            hc0 buffer = cursor.k;
            buffer.getClass();
            // When the cursor offset n already equals the buffer length l, mn.l reports it and the
            // method returns without calling g again.
            if (currentOffset == buffer.l) {
                mn.l("no more bytes");
                return;
            }
            offset = cursor.n;
        } while (cursor.g(offset == -1L ? 0L : offset + (cursor.q - cursor.p)) != -1);
    }

    // Substitutes each %s in order; leftover arguments are appended in brackets.
    public static String formatTemplate(String template, Object... args) {
        // args.length and template.length() throw NullPointerException for a null array or
        // template. A null element is fine.
        int argCount = args.length;
        int templateLength = template.length();
        // Capacity guess is the template length plus 16 characters per argument. A 20-character
        // template with 2 arguments reserves 52; longer values only make the builder grow.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            // Substitution stops at whichever runs out first, arguments or placeholders. If the
            // template has more "%s" than arguments, the extra ones stay in the output as literal
            // "%s".
            if (argIndex >= totalArgs) {
                break;
            }
            // Only the exact two characters "%s" count as a placeholder. Any other % sequence is
            // copied literally and uses no argument.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(safeToString(args[argIndex]));
            // Resumes scanning just after the two-character placeholder.
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Leftover arguments are appended: ("x %s", 1, 2, 3) gives "x 1 [2, 3]". With no leftovers
        // nothing is added, not even empty brackets.
        if (argIndex < totalArgs) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Checks only the first count slots. If count is larger than the array,
     * ArrayIndexOutOfBoundsException is thrown once every earlier slot passes. The message names
     * the first null found, e.g. "at index 3".
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // 9 is the length of "at index "; adding the digit count sizes the builder
                // exactly, e.g. 11 for index 12.
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * A failing toString never escapes from here. null gives "null"; an Exception thrown by
     * toString gives a placeholder like "<com.example.Foo@1b6d3586 threw
     * java.lang.IllegalStateException>". Errors are not caught.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // System.identityHashCode never calls into obj, so building the description cannot
            // throw a second time.
            String className = obj.getClass().getName();
            String identity = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = className.length();
            int identityLength = String.valueOf(identity).length();
            String description = f54.m(new StringBuilder(nameLength + 1 + identityLength), className, "@", identity);
            // The failure is logged at WARNING together with the exception, and a string is still
            // returned to the caller.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(description), e);
            String exceptionName = e.getClass().getName();
            // 8 covers "<" and " threw " (1 + 7). The final + 1 is for the closing ">".
            int prefixLength = description.length() + 8;
            int exceptionLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionLength + 1);
            f54.A(builder, "<", description, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Animated status card. It is shown while the status is a bk or equals ck.a; verified is true
     * only for ck.a.
     */
    public static final void PlayerStatusCard(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-986425979);
        // dirty holds 4 when the composer reports viewModel changed and 2 when not, merged with
        // the caller's bits. The second argument to composer.S is false only when the low two bits
        // are exactly 2.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            State status = j43.i(viewModel.y.i, composer);
            boolean verified = Intrinsics.areEqual((fk) status.getValue(), ck.a);
            boolean shown = (fk) status.getValue() instanceof bk || verified;
            v86 enterDefaults = vk1.a;
            Map transitionPresets = oh6.a;
            ve5 enterSpec = nn6.Z0(0.0F, 400.0F, new zf2(4294967297L), 1);
            fh enterEdge = fh.u;
            uk1 enterOffset = new uk1(enterEdge, (byte) 2);
            EnterTransition enter = new EnterTransition(new t66(null, new ia5(enterOffset, enterSpec), null, null, null, 125)).a(vk1.b());
            ve5 exitSpec = nn6.Z0(0.0F, 400.0F, new zf2(4294967297L), 1);
            fh exitEdge = fh.v;
            uk1 exitOffset = new uk1(exitEdge, (byte) 3);
            mh2.b(shown, null, enter, new ExitTransition(new t66(null, new ia5(exitOffset, exitSpec), null, null, null, 125)).a(vk1.c()), null,
                    ComposableLambdaKt.rememberComposableLambda(-153230755, true, new s74(colors, verified, context, viewModel), composer, 54), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart is registered with the caller's original changed bits, not dirty, so a
        // restarted call recomputes viewModel's bits itself.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new p3(viewModel, changed, (byte) 27));
        }
    }

    /**
     * Shows how many seats are still to be filled, through jw.B with "table.lobby.fill". When
     * seatsToFill is 0 or less nothing is drawn, and the method returns right after registering
     * its restart.
     */
    public static final void EmptySeatsNote(Lobby lobby, Composer composer, int changed) {
        int seatsToFill = lobby.fillCount;
        composer.startRestartGroup(1160641508);
        int dirty;
        // If the caller already set lobby's bits in changed & 6, they are used as given; only
        // otherwise is the composer asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lobby) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (seatsToFill <= 0) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new sx2(lobby, changed, (byte) 0));
                    return;
                }
                return;
            }
            TextValues.text(jw.B((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), "table.lobby.fill", seatsToFill), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, QuestComponents.getColors(composer).textMuted, 2), 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new sx2(lobby, changed, (byte) 1));
        }
    }

    /**
     * Friends that can be called to the table. A null list means still loading. Friends whose e is
     * false are not listed; they are only counted and offered the invite link.
     */
    public static final void FriendsList(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, Function0 onOpenLink, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(852083945);
        int dirty;
        // Bit 8 of changed selects composer.i over composer.g for strings; bit 0x40 makes the same
        // choice for viewModel.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(table) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenLink) ? 2048 : 1024;
        }
        ScopeUpdateScope recomposeScope;
        // 0x493 covers bit 0 and the unchanged bit of all four groups; 1170 means all four read
        // unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // The scope, the friends state and the two state maps are remembered, so call states and
            // open chats survive recomposition and are shared with the i3 handlers.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            Object friendsSlot = composer.rememberedValue();
            if (friendsSlot == empty) {
                friendsSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(friendsSlot);
            }
            MutableState friends = (MutableState) friendsSlot;
            Object callStatesSlot = composer.rememberedValue();
            if (callStatesSlot == empty) {
                callStatesSlot = new SnapshotStateMap();
                composer.updateRememberedValue(callStatesSlot);
            }
            SnapshotStateMap callStates = (SnapshotStateMap) callStatesSlot;
            Object chatsSlot = composer.rememberedValue();
            if (chatsSlot == empty) {
                chatsSlot = new SnapshotStateMap();
                composer.updateRememberedValue(chatsSlot);
            }
            SnapshotStateMap chats = (SnapshotStateMap) chatsSlot;
            int viewModelBits = dirty & 0x70;
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loadFriends = composer.rememberedValue();
            if (viewModelChanged != 0 || loadFriends == empty) {
                loadFriends = new zx2(viewModel, friends, null, (byte) 0);
                composer.updateRememberedValue(loadFriends);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadFriends, composer, 0);
            // friends starts at null until the zx2 loader fills it; until then only the loading
            // text is drawn, and the method returns after registering its own restart.
            List allFriends = (List) friends.getValue();
            if (allFriends == null) {
                composer.startReplaceGroup(1176558670);
                TextValues.text(strings.getString("table.lobby.friends_loading"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new tx2(strings, viewModel, table, onOpenLink, changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(1176661497);
            composer.endReplaceGroup();
            ArrayList available = new ArrayList<>();
            for (Object candidate : (Iterable) allFriends) {
                if (((yx1) candidate).e) {
                    available.add(candidate);
                }
            }
            // With 7 friends of whom 4 have e set, 3 are outside. That number becomes the "n"
            // argument of "table.lobby.friends_outside".
            int outsideCount = allFriends.size() - available.size();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.P(setModifier, composer, columnMaterialized);
            if (available.isEmpty()) {
                composer.startReplaceGroup(-1765787300);
                TextValues.text(strings.getString("table.lobby.friends_none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1095238703);
            }
            composer.endReplaceGroup();
            Shape rowShape = ShapeCorners.allCorners(14.0F);
            composer.startReplaceGroup(-1765780973);
            for (yx1 friend : (ArrayList<yx1>) available) {
                String friendId = friend.a;
                String displayName = friend.c;
                String handle = friend.b;
                String callState = (String) callStates.get(friendId);
                Modifier rowModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), rowShape), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.border, rowShape), 10.0F, 6.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, rowPolicy);
                StoryUi.P(setLocals, composer, rowLocals);
                StoryUi.set(setKeyHash, composer, rowKeyHash);
                StoryUi.P(setModifier, composer, rowMaterialized);
                String avatarUrl = friend.d;
                // Only URLs that gr5.e0 accepts against "https:" are passed on. Otherwise
                // LabeledRow draws the initials from the first character of displayName.
                if (!gr5.e0(avatarUrl, false, "https:")) {
                    avatarUrl = null;
                }
                LabeledRow(avatarUrl, StringsKt.take(displayName, 1), 32.0F, composer, 384);
                zp2 infoWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, infoPolicy);
                StoryUi.P(setLocals, composer, infoLocals);
                StoryUi.set(setKeyHash, composer, infoKeyHash);
                StoryUi.P(setModifier, composer, infoMaterialized);
                // An empty display name falls back to "@" plus the handle. The separate handle
                // line is drawn only when the handle is non-empty.
                TextValues.text(displayName.length() == 0 ? ResourceMapper.concat("@", handle) : displayName, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 110590, composer, 0, 0);
                if (handle.length() > 0) {
                    composer.startReplaceGroup(634798095);
                    TextValues.text("@".concat(handle), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1796041717);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Call states: "sent" and "seated" show a status line instead of a button.
                // "failed" relabels the button as call again, "sending" disables it, and null or
                // any other value offers a plain call.
                if (!Intrinsics.areEqual(callState, "sent") && !Intrinsics.areEqual(callState, "seated")) {
                    composer.startReplaceGroup(-2051239332);
                    String callLabel = Intrinsics.areEqual(callState, "failed") ? strings.getString("table.lobby.call_again") : strings.getString("table.lobby.call");
                    boolean canCall = !Intrinsics.areEqual(callState, "sending");
                    boolean friendChanged = composer.changedInstance(friend) | composer.changedInstance(coroutineScope);
                    boolean viewModelDiffers;
                    if (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel))) {
                        viewModelDiffers = false;
                    } else {
                        viewModelDiffers = true;
                    }
                    // The handler captures friend, scope, viewModel and table; a change to any of
                    // them, including table's group reading 256, rebuilds it.
                    boolean callInvalid = friendChanged | viewModelDiffers | (dirty & 0x380) == 256;
                    Object onCall = composer.rememberedValue();
                    if (callInvalid || onCall == empty) {
                        i3 callAction = new i3(callStates, friend, coroutineScope, viewModel, table, chats);
                        composer.updateRememberedValue(callAction);
                        onCall = callAction;
                    }
                    QuestComponents.showQuestCard(callLabel, null, ButtonVariant.DARK, true, canCall, null, null, false, false, false, (Function0) onCall, composer, 3456, 0, 994);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2051789551);
                    MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.P(setPolicy, composer, statusPolicy);
                    StoryUi.P(setLocals, composer, statusLocals);
                    StoryUi.set(setKeyHash, composer, statusKeyHash);
                    StoryUi.P(setModifier, composer, statusMaterialized);
                    TextValues.text(Intrinsics.areEqual(callState, "sent") ? strings.getString("table.lobby.called") : strings.getString("table.lobby.seated_already"), null, 0L,
                            null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.accent, 2), 131070, composer, 0, 0);
                    // The chat link appears only after a sent call, and only when chats has an
                    // entry for this friend id.
                    if (Intrinsics.areEqual(callState, "sent") && chats.get(friend.a) != null) {
                        composer.startReplaceGroup(-1634035203);
                        bb0.a(ModifierValues.width(base, 6.0F), composer, 6);
                        String chatLabel = strings.getString("people.in_chat");
                        long linkColor = colors.link;
                        boolean chatInvalid = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(friend);
                        Object openChat = composer.rememberedValue();
                        if (chatInvalid || openChat == empty) {
                            openChat = new p51(viewModel, friend, (byte) 26);
                            composer.updateRememberedValue(openChat);
                        }
                        hp1.d(chatLabel, linkColor, 0.0F, false, null, (Function0) openChat, composer, 0, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1633859340);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The invite link runs onOpenLink. dirty << 6 & 0x70000 moves onOpenLink's group into
            // the callee's sixth group.
            if (outsideCount > 0) {
                composer.startReplaceGroup(1097610358);
                Pair[] args = new Pair[1];
                Integer outsideValue = outsideCount;
                args[0] = new Pair("n", outsideValue);
                TextValues.text(strings.getString("table.lobby.friends_outside", args), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                hp1.d(strings.getString("table.lobby.link"), colors.link, 0.0F, false, null, onOpenLink, composer, dirty << 6 & 0x70000, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1097788143);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new tx2(strings, viewModel, table, onOpenLink, changed, (byte) 1));
    }

    /**
     * Lobby card for a table: seats, free slots, companion picker, character change and invites,
     * then one of three endings. The host gets settings and start, a guest while the host is away
     * gets start and leave, and any other guest gets a waiting note and leave.
     */
    public static final void LobbyPanel(ResourceStrings strings, QuestViewModel viewModel, Lobby lobby, TableState tableState, TableViewModel table,
            String startLabel, Function0 onStart, boolean startBlocked, ComposableLambda footer, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        boolean isPublic = lobby.publicLobby;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        strings.getClass();
        viewModel.getClass();
        List seats = lobby.players;
        boolean isHost = lobby.host;
        composer.startRestartGroup(2025675326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lobby) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tableState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(table) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(startLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onStart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(startBlocked) ? 8388608 : 4194304;
        }
        int dirty2 = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(footer) ? 67108864 : 33554432) : dirty;
        // Nine parameter groups are tracked. 0x2492493 tests bit 0 and each group's unchanged bit;
        // 38347922 means every group read unchanged.
        if (composer.shouldExecute((dirty2 & 0x2492493) != 38347922, dirty2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // Seven remembered values in fixed order: scope, busy, error, friendsOpen, changeOpen,
            // companionPickerOpen, settingsExpanded. All flags start false and error starts null.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            Object friendsOpenSlot = composer.rememberedValue();
            if (friendsOpenSlot == empty) {
                friendsOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(friendsOpenSlot);
            }
            MutableState friendsOpen = (MutableState) friendsOpenSlot;
            Object changeOpenSlot = composer.rememberedValue();
            if (changeOpenSlot == empty) {
                changeOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changeOpenSlot);
            }
            MutableState changeOpen = (MutableState) changeOpenSlot;
            Object pickerOpenSlot = composer.rememberedValue();
            if (pickerOpenSlot == empty) {
                pickerOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerOpenSlot);
            }
            MutableState companionPickerOpen = (MutableState) pickerOpenSlot;
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                settingsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(settingsSlot);
            }
            MutableState settingsExpanded = (MutableState) settingsSlot;
            // freeSeats is capacity d minus occupied seats, at least 0. The free-slot
            // loop below runs once per free seat.
            int freeSeats = RangesKt.coerceAtLeast(lobby.seats - seats.size(), 0);
            // Ids of companions already seated. They are handed to the remove and pick handlers
            // and to x86.a.
            ArrayList companionIds = new ArrayList<>();
            for (LobbyPlayer seat : (Iterable<LobbyPlayer>) seats) {
                String companionId = seat.ambassador;
                if (companionId != null) {
                    companionIds.add(companionId);
                }
            }
            pw5 settings = tableState.c;
            boolean quick = settings.g;
            String temper = settings.b;
            // A null temper is treated as "classic", which makes the summary key
            // "temper.classic_tag".
            String temperKey = temper == null ? "classic" : temper;
            String characterId = tableState.b.b;
            boolean contextChanged = composer.changedInstance(context);
            int viewModelBits = dirty2 & 0x70;
            boolean inviteChanged = contextChanged | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel));
            int tableBits = dirty2 & 0xe000;
            int stringsBits = dirty2 & 0xe;
            // The invite handler captures context, viewModel, table and strings. table's group
            // reading 16384 or strings' reading 4 forces a rebuild.
            boolean inviteInvalid = inviteChanged | tableBits == 16384 | (stringsBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(strings));
            Object inviteSlot = composer.rememberedValue();
            if (inviteInvalid || inviteSlot == empty) {
                inviteSlot = new rc(context, viewModel, table, strings, (byte) 10);
                composer.updateRememberedValue(inviteSlot);
            }
            Function0 shareInvite = (Function0) inviteSlot;
            Modifier base = Modifier.Companion;
            Modifier card = QuestComponents.applyElevation(SizeKt.fillMaxWidth(base, 1.0f), colors, 20.0F);
            long muted = colors.textMuted;
            long accent = colors.accent;
            long border = colors.border;
            Modifier columnModifier = ModifierValues.padding(card, 18.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.P(setModifier, composer, columnMaterialized);
            TextValues.text(strings.getString("table.lobby.title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0F, null, 0L, 6), 131070, composer, 0, 0);
            TextValues.text(isHost ? strings.getString("table.lobby.host_sub") : strings.getString("table.lobby.guest_sub"), null, 0L, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            Shape rowShape = ShapeCorners.allCorners(14.0F);
            composer.startReplaceGroup(22670607);
            for (LobbyPlayer seat : (List<LobbyPlayer>) seats) {
                Modifier seatShape = ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 44.0F, Float.NaN), rowShape);
                Modifier seatBackground = ModifierValues.background(seatShape, colors.surface, RectangleShapeKt.getRectangleShape());
                boolean mine = seat.mine;
                String companionId = seat.ambassador;
                Modifier seatModifier = ModifierValues.padding(ModifierValues.border(seatBackground, 1.0F, mine ? accent : border, rowShape), 12.0F, 10.0F);
                MeasurePolicy seatPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
                int seatKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap seatLocals = composer.getCurrentCompositionLocalMap();
                Modifier seatMaterialized = ComposedModifierKt.materializeModifier(composer, seatModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, seatPolicy);
                StoryUi.P(setLocals, composer, seatLocals);
                StoryUi.set(setKeyHash, composer, seatKeyHash);
                StoryUi.P(setModifier, composer, seatMaterialized);
                // Only a seat with a non-empty companion id gets an avatar.
                if (companionId != null && companionId.length() != 0) {
                    composer.startReplaceGroup(-2006605884);
                    LabeledRow(seat.avatar, StringsKt.take(seat.hero, 1), 36.0F, composer, 384);
                } else {
                    composer.startReplaceGroup(-2075199896);
                }
                composer.endReplaceGroup();
                zp2 infoWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), start, composer, 6);
                int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, infoPolicy);
                StoryUi.P(setLocals, composer, infoLocals);
                StoryUi.set(setKeyHash, composer, infoKeyHash);
                StoryUi.P(setModifier, composer, infoMaterialized);
                String seatName = seat.hero;
                if (seatName.length() == 0) {
                    // An empty seat name is shown as an em dash.
                    seatName = "\u2014";
                }
                TextValues.text(seatName, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 110590, composer, 0, 0);
                // The subline joins class and level with the host, you and companion tags using "
                // · ". A tag that does not apply is null in the array passed to nl.j0.
                String classAndLevel = ResourceMapper.concat(strings.getString(ResourceMapper.concat("class.", seat.heroClass)), " \u00b7 ", strings.getString("sheet.level", new Pair("level", seat.level)));
                String hostTag = strings.getString("table.lobby.host");
                if (!seat.host) {
                    hostTag = null;
                }
                String youTag = strings.getString("tv.you");
                if (!seat.mine) {
                    youTag = null;
                }
                String companionTag = strings.getString("tv.amb_tag");
                if (companionId == null || companionId.length() == 0) {
                    companionTag = null;
                }
                TextValues.text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{classAndLevel, hostTag, youTag, companionTag}), " \u00b7 ", "", "", -1, "...", null), null, 0L, null, 0L,
                        0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                // The change link appears only on the viewer's own seat (seat.mine), and only when
                // tableState has a character id.
                if (seat.mine && characterId != null) {
                    composer.startReplaceGroup(-1065552560);
                    String changeLabel = strings.getString("table.lobby.change");
                    long linkColor = colors.link;
                    Object openChange = composer.rememberedValue();
                    if (openChange == empty) {
                        openChange = new o62(changeOpen, (byte) 9);
                        composer.updateRememberedValue(openChange);
                    }
                    hp1.d(changeLabel, linkColor, 0.0F, false, null, (Function0) openChange, composer, 196608, 28);
                } else {
                    composer.startReplaceGroup(1327670514);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Removing a companion is a host action and is disabled while busy. The v81
                // handler also gets the picker flag, scope, busy and error.
                if (companionId != null && companionId.length() != 0 && isHost) {
                    composer.startReplaceGroup(-2074177795);
                    Modifier removeSize = ModifierValues.size(base, 36.0F);
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier removeFrame = ModifierValues.border(ClipKt.clip(removeSize, circle), 1.0F, border, circle);
                    boolean removeEnabled = !isBusy(busy);
                    boolean removeInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                            | tableBits == 16384 | composer.changedInstance(companionIds) | composer.changedInstance(seat);
                    Object removeSlot = composer.rememberedValue();
                    if (removeInvalid || removeSlot == empty) {
                        removeSlot = new v81(companionIds, seat, viewModel, table, companionPickerOpen, coroutineScope, busy, error);
                        composer.updateRememberedValue(removeSlot);
                    }
                    Modifier removeClickable = QuestComponents.withClick(removeFrame, removeEnabled, null, (Function0) removeSlot, 2);
                    boolean describeInvalid = (stringsBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(strings)) | composer.changedInstance(seat);
                    Object describeSlot = composer.rememberedValue();
                    if (describeInvalid || describeSlot == empty) {
                        describeSlot = new wv2(strings, seat, (byte) 2);
                        composer.updateRememberedValue(describeSlot);
                    }
                    Modifier removeModifier = f15.c(removeClickable, (Function1) describeSlot);
                    MeasurePolicy removeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int removeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier removeMaterialized = ComposedModifierKt.materializeModifier(composer, removeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.P(setPolicy, composer, removeBoxPolicy);
                    StoryUi.P(setLocals, composer, removeLocals);
                    StoryUi.set(setKeyHash, composer, removeKeyHash);
                    StoryUi.P(setModifier, composer, removeMaterialized);
                    ImageVector removeIcon = IconCatalog.getIconSun();
                    long iconTint = colors.textMuted;
                    Modifier iconSize = ModifierValues.size(base, 15.0F);
                    IconValues.icon(removeIcon, null, iconSize, iconTint, composer, 432);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2073736696);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(22732949);
            for (int slot = 0; slot < freeSeats; slot++) {
                int addSlot;
                // Only the host's first free slot opens the companion picker. With 3 free seats
                // the host sees one accent "tv.amb_add" row and two muted "tv.free_seat" rows,
                // while a guest sees three free rows.
                if (isHost && slot == 0) {
                    addSlot = 1;
                } else {
                    addSlot = 0;
                }
                Modifier slotFrame = ModifierValues.border(ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 44.0F, Float.NaN), rowShape), 1.0F, border, rowShape);
                Modifier slotClick;
                if (addSlot != 0) {
                    composer.startReplaceGroup(22739086);
                    Object openPicker = composer.rememberedValue();
                    if (openPicker == empty) {
                        openPicker = new o62(companionPickerOpen, (byte) 10);
                        composer.updateRememberedValue(openPicker);
                    }
                    slotClick = QuestComponents.withClick(base, false, null, (Function0) openPicker, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(22740092);
                    composer.endReplaceGroup();
                    slotClick = base;
                }
                Modifier slotModifier = ModifierValues.padding(slotFrame.d(slotClick), 12.0F, 10.0F);
                MeasurePolicy slotPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
                int slotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, slotPolicy);
                StoryUi.P(setLocals, composer, slotLocals);
                StoryUi.set(setKeyHash, composer, slotKeyHash);
                StoryUi.P(setModifier, composer, slotMaterialized);
                TextValues.text("+", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getSemiBold(), addSlot != 0 ? accent : muted, 0), 131070, composer, 0, 0);
                TextValues.text(addSlot != 0 ? strings.getString("tv.amb_add") : strings.getString("tv.free_seat"), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                        0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, addSlot != 0 ? accent : muted, 2), 131070, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The picker needs both the open flag and a free seat, so it stops drawing once the
            // seats are full even if the flag stays true.
            if ((Boolean) companionPickerOpen.getValue() && freeSeats > 0) {
                composer.startReplaceGroup(22755993);
                lu3 roster = viewModel.C();
                List rosterCompanions;
                if (roster != null) {
                    rosterCompanions = roster.b;
                } else {
                    rosterCompanions = null;
                }
                // Without a roster the picker receives si1.k instead of null.
                List companions = rosterCompanions == null ? si1.k : rosterCompanions;
                boolean pickerBusy = isBusy(busy);
                boolean pickInvalid = tableBits == 16384 | (composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel)))
                        | composer.changedInstance(companionIds);
                Object pickSlot = composer.rememberedValue();
                if (pickInvalid || pickSlot == empty) {
                    ox2 pickAction = new ox2(companionIds, viewModel, table, companionPickerOpen, coroutineScope, busy, error);
                    composer.updateRememberedValue(pickAction);
                    pickSlot = pickAction;
                }
                x86.a(strings, viewModel, companions, null, companionIds, pickerBusy, (Function1) pickSlot, composer, stringsBits | 0xc40 | viewModelBits);
            } else {
                composer.startReplaceGroup(705532846);
            }
            composer.endReplaceGroup();
            // SeatRow is shown only while changeOpen is set and a character id exists. Closing
            // goes through o62 on changeOpen.
            if ((Boolean) changeOpen.getValue() && characterId != null) {
                composer.startReplaceGroup(705581981);
                String style = tableState.d.k;
                // A null style falls back to "paint".
                String styleKey = style == null ? "paint" : style;
                Object closeChange = composer.rememberedValue();
                if (closeChange == empty) {
                    closeChange = new o62(changeOpen, (byte) 11);
                    composer.updateRememberedValue(closeChange);
                }
                SeatRow(strings, viewModel, table, characterId, styleKey, (Function0) closeChange, composer,
                        stringsBits | 0x30040 | viewModelBits | dirty2 >> 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(705690574);
                composer.endReplaceGroup();
            }
            if (!((Collection) lobby.mates).isEmpty()) {
                composer.startReplaceGroup(705748110);
                String companionsTitle = strings.getString("play.companions").toUpperCase(Locale.ROOT);
                companionsTitle.getClass();
                TextValues.text(companionsTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, FontWeight.Companion.getBold(), muted, 0), 131070, composer, 0, 0);
                FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(14.0F), ModifierValues.spacedBy(8.0F), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2081135148, true, new z30(lobby, viewModel, (byte) 11), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(706332398);
                composer.endReplaceGroup();
            }
            QuestException pendingError = getError(error);
            if (pendingError == null) {
                composer.startReplaceGroup(706350129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(706350130);
                w33.e(viewModel, pendingError, null, composer, 8 | dirty2 >> 3 & 0xe, 4);
                composer.endReplaceGroup();
            }
            // Invite controls are offered only while at least one seat is free.
            if (freeSeats > 0) {
                composer.startReplaceGroup(706422608);
                Modifier inviteRowWidth = SizeKt.fillMaxWidth(base, 1.0f);
                MeasurePolicy inviteRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int inviteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap inviteLocals = composer.getCurrentCompositionLocalMap();
                Modifier inviteMaterialized = ComposedModifierKt.materializeModifier(composer, inviteRowWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, inviteRowPolicy);
                StoryUi.P(setLocals, composer, inviteLocals);
                StoryUi.set(setKeyHash, composer, inviteKeyHash);
                StoryUi.P(setModifier, composer, inviteMaterialized);
                ImageVector linkIcon = IconCatalog.getIconMute();
                String linkLabel = strings.getString("table.lobby.invite_link");
                Modifier linkWeight = new LayoutWeightElement(1.0F, true);
                boolean shareChanged = composer.changed(shareInvite);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new z10(shareInvite, (byte) 2);
                    composer.updateRememberedValue(shareSlot);
                }
                IconButton(linkIcon, linkLabel, false, linkWeight, false, (Function0) shareSlot, composer, 384, 16);
                // The tavern invite is shown to the host, and also to anyone else when the table
                // is public.
                if (!isHost && !isPublic) {
                    composer.startReplaceGroup(551343030);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1126161746);
                    TavernInvite(strings, viewModel, table, lobby.publicLobby, lobby.host, new LayoutWeightElement(1.0F, true), composer, stringsBits | 0x40 | viewModelBits | dirty2 >> 6 & 0x380);
                    composer.endReplaceGroup();
                }
                ImageVector friendsIcon = IconCatalog.getIconBolt();
                String friendsLabel = strings.getString("table.lobby.invite_friends");
                boolean friendsShown = (Boolean) friendsOpen.getValue();
                Modifier friendsWeight = new LayoutWeightElement(1.0F, true);
                Object toggleFriends = composer.rememberedValue();
                if (toggleFriends == empty) {
                    toggleFriends = new o62(friendsOpen, (byte) 8);
                    composer.updateRememberedValue(toggleFriends);
                }
                IconButton(friendsIcon, friendsLabel, friendsShown, friendsWeight, false, (Function0) toggleFriends, composer, 196608, 16);
                composer.endNode();
                // The "table.lobby.tavern_opens" hint is shown only to the host of a table that is
                // not public.
                if (isHost && !isPublic) {
                    composer.startReplaceGroup(22808059);
                    TextValues.text(strings.getString("table.lobby.tavern_opens"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(707118062);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(707127982);
                composer.endReplaceGroup();
            }
            if ((Boolean) friendsOpen.getValue() && freeSeats > 0) {
                composer.startReplaceGroup(22811738);
                FriendsList(strings, viewModel, table, shareInvite, composer, stringsBits | 0x40 | viewModelBits | dirty2 >> 6 & 0x380);
            } else {
                composer.startReplaceGroup(707200398);
            }
            composer.endReplaceGroup();
            if (isHost) {
                composer.startReplaceGroup(707297986);
                String temperTag = strings.getString("temper." + temperKey + "_tag");
                String publicTag = strings.getString("table.lobby.public");
                String publicPart = !isPublic ? null : publicTag;
                String quickTag = strings.getString("table.lobby.quick");
                // The summary reads temper tag, then public, then quick, joined with " · ". A part
                // that is off is null in the array.
                String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{temperTag, publicPart, !quick ? null : quickTag}), " \u00b7 ", "", "", -1, "...", null);
                Modifier settingsShape = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f), rowShape);
                Modifier settingsCard = ModifierValues.border(ModifierValues.background(settingsShape, colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, border, rowShape);
                MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, settingsPolicy);
                StoryUi.P(setLocals, composer, settingsLocals);
                StoryUi.set(setKeyHash, composer, settingsKeyHash);
                StoryUi.P(setModifier, composer, settingsMaterialized);
                Modifier headerSize = ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0f), 52.0F, Float.NaN);
                Object toggleSettings = composer.rememberedValue();
                if (toggleSettings == empty) {
                    toggleSettings = new o62(settingsExpanded, (byte) 12);
                    composer.updateRememberedValue(toggleSettings);
                }
                Modifier headerModifier = ModifierValues.padding(QuestComponents.withClick(headerSize, false, null, (Function0) toggleSettings, 3), 12.0F, 10.0F);
                int stringsChanged = stringsBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(strings)) ? 0 : 1;
                Object headerSemantics = composer.rememberedValue();
                if (stringsChanged != 0 || headerSemantics == empty) {
                    headerSemantics = new a20(strings, (byte) 6);
                    composer.updateRememberedValue(headerSemantics);
                }
                Modifier headerClickable = f15.c(headerModifier, (Function1) headerSemantics);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, headerPolicy);
                StoryUi.P(setLocals, composer, headerLocals);
                StoryUi.set(setKeyHash, composer, headerKeyHash);
                StoryUi.P(setModifier, composer, headerMaterialized);
                zp2 titleWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), start, composer, 6);
                int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, titlePolicy);
                StoryUi.P(setLocals, composer, titleLocals);
                StoryUi.set(setKeyHash, composer, titleKeyHash);
                StoryUi.P(setModifier, composer, titleMaterialized);
                TextValues.text(strings.getString("tv.settings"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 131070, composer, 0, 0);
                TextValues.text(summary, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 110590, composer, 0, 0);
                composer.endNode();
                ImageVector chevron = IconCatalog.getIconFire();
                long chevronTint = colors.textMuted;
                // The chevron is rotated -90 when expanded and 90 when collapsed.
                IconValues.icon(chevron, null,
                        withRotation(ModifierValues.size(base, 16.0F),
                        ((Boolean) settingsExpanded.getValue()).booleanValue() ? -90.0F : 90.0F), chevronTint, composer, 48);
                composer.endNode();
                if ((Boolean) settingsExpanded.getValue()) {
                    composer.startReplaceGroup(-37596528);
                    Modifier optionsPadding = ModifierValues.padding(base, 12.0F, 0.0F, 12.0F, 12.0F);
                    MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), start, composer, 6);
                    int optionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, optionsPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.P(setPolicy, composer, optionsPolicy);
                    StoryUi.P(setLocals, composer, optionsLocals);
                    StoryUi.set(setKeyHash, composer, optionsKeyHash);
                    StoryUi.P(setModifier, composer, optionsMaterialized);
                    String publicLabel = strings.getString("table.lobby.public");
                    String publicHint = strings.getString("table.lobby.public_hint");
                    boolean publicChecked = lobby.publicLobby;
                    // Both toggles are disabled while busy is true, so no second toggle starts
                    // before the running one clears it.
                    boolean publicEnabled = !isBusy(busy);
                    boolean publicInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                            | tableBits == 16384 | composer.changedInstance(lobby);
                    Object togglePublic = composer.rememberedValue();
                    if (publicInvalid || togglePublic == empty) {
                        i3 publicAction = new i3(viewModel, table, lobby, coroutineScope, busy, error);
                        composer.updateRememberedValue(publicAction);
                        togglePublic = publicAction;
                    }
                    ActionRow(0, (Function0) togglePublic, composer, publicLabel, publicHint, publicChecked, publicEnabled);
                    String quickLabel = strings.getString("table.lobby.quick");
                    String quickHint = strings.getString("table.lobby.quick_hint");
                    boolean quickEnabled = !isBusy(busy);
                    boolean quickInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                            | tableBits == 16384 | composer.changed(quick);
                    Object toggleQuick = composer.rememberedValue();
                    if (quickInvalid || toggleQuick == empty) {
                        q10 quickAction = new q10(viewModel, table, quick, coroutineScope, busy, error);
                        composer.updateRememberedValue(quickAction);
                        toggleQuick = quickAction;
                    }
                    ActionRow(0, (Function0) toggleQuick, composer, quickLabel, quickHint, quick, quickEnabled);
                    dw5.B(strings, temperKey, false, composer, stringsBits, 4);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-36841182);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                EmptySeatsNote(lobby, composer, dirty2 >> 6 & 0xe);
                // Start text is "play.starting" while table.f() holds. Otherwise it is startLabel
                // when given, else "table.lobby.start" with n set to the seat count, e.g. 3.
                String startText = table.f() ? strings.getString("play.starting")
                        : startLabel == null ? strings.getString("table.lobby.start", new Pair("n", Integer.valueOf(seats.size()))) : startLabel;
                Modifier startWidth = SizeKt.fillMaxWidth(base, 1.0f);
                // Start needs all three: table.f() false, busy false and startBlocked false.
                boolean canStart = !table.f() && !isBusy(busy) && !startBlocked;
                // onStart's group lies in 0x380000. A reading of 0x100000 means changed and
                // rebuilds the handler; 0x80000 alone or 0x180000 reuses it; any other reading
                // asks composer.g.
                int startChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onStart) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
                Object startSlot = composer.rememberedValue();
                if (startChanged != 0 || startSlot == empty) {
                    startSlot = new z10(onStart, (byte) 3);
                    composer.updateRememberedValue(startSlot);
                }
                QuestComponents.showQuestCard(startText, startWidth, null, false, canStart, null, null, false, false, true, (Function0) startSlot, composer, 805306416, 0, 492);
                footer.h(composer, dirty2 >> 24 & 0xe);
                composer.endReplaceGroup();
            } else if (lobby.hostAway) {
                composer.startReplaceGroup(709602061);
                TextValues.text(strings.getString("table.lobby.host_away"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
                EmptySeatsNote(lobby, composer, dirty2 >> 6 & 0xe);
                String startText = table.f() ? strings.getString("play.starting")
                        : startLabel == null ? strings.getString("table.lobby.start", new Pair("n", Integer.valueOf(seats.size()))) : startLabel;
                Modifier startWidth = SizeKt.fillMaxWidth(base, 1.0f);
                boolean canStart = !table.f() && !isBusy(busy) && !startBlocked;
                int startChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onStart) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
                Object startSlot = composer.rememberedValue();
                if (startChanged != 0 || startSlot == empty) {
                    startSlot = new z10(onStart, (byte) 4);
                    composer.updateRememberedValue(startSlot);
                }
                QuestComponents.showQuestCard(startText, startWidth, null, false, canStart, null, null, false, false, true, (Function0) startSlot, composer, 805306416, 0, 492);
                footer.h(composer, dirty2 >> 24 & 0xe);
                String leaveLabel = strings.getString("table.lobby.leave");
                boolean leaveEnabled = !isBusy(busy);
                boolean leaveInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel)) | tableBits == 16384;
                Object leaveSlot = composer.rememberedValue();
                if (leaveInvalid || leaveSlot == empty) {
                    leaveSlot = new xx2(viewModel, table, coroutineScope, busy, error, (byte) 0);
                    composer.updateRememberedValue(leaveSlot);
                }
                Function0 onLeave = (Function0) leaveSlot;
                QuestComponents.showQuestCard(leaveLabel, null, ButtonVariant.DARK, true, leaveEnabled, null, null, false, false, false, onLeave, composer, 3456, 0, 994);
                composer.endReplaceGroup();
            } else {
                // A plain guest waits for the host and can only leave.
                composer.startReplaceGroup(710294229);
                TextValues.text(strings.getString("table.lobby.waiting"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
                String leaveLabel = strings.getString("table.lobby.leave");
                boolean leaveEnabled = !isBusy(busy);
                boolean leaveInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel)) | tableBits == 16384;
                Object leaveSlot = composer.rememberedValue();
                if (leaveInvalid || leaveSlot == empty) {
                    xx2 leaveAction = new xx2(viewModel, table, coroutineScope, busy, error, (byte) 1);
                    composer.updateRememberedValue(leaveAction);
                    leaveSlot = leaveAction;
                }
                Function0 onLeave = (Function0) leaveSlot;
                QuestComponents.showQuestCard(leaveLabel, null, ButtonVariant.DARK, true, leaveEnabled, null, null, false, false, false, onLeave, composer, 3456, 0, 994);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike the other composables here, this restart is registered through e(...) rather
            // than by setting field d.
            recomposeScope.e(new yx2(strings, viewModel, lobby, tableState, table, startLabel, onStart, startBlocked, footer, changed));
        }
    }

    /**
     * Unboxes the state, so a null value throws NullPointerException. Both states are created
     * holding Boolean.FALSE.
     */

    /**
     * Checkbox row. The whole row is clickable when enabled; checked fills the box with the accent
     * colour and shows the check icon. changed comes first in this argument list.
     */
    public static final void ActionRow(int changed, Function0 onClick, Composer composer, String title, String hint, boolean checked,
            boolean enabled) {
        composer.startRestartGroup(12232429);
        // Five groups: title 4, hint 32, checked 256, enabled 2048, onClick 16384. The caller's
        // bits are always merged in and never used instead of these checks.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(hint) ? 32 : 16) | (composer.changed(checked) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = QuestComponents.withClick(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), enabled, null, onClick, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.P(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.P(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.P(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.P(setModifier, composer, rowMaterialized);
            Modifier checkbox = ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.size(ModifierValues.padding(base, 0.0F, 1.0F, 0.0F, 0.0F), 20.0F), ShapeCorners.allCorners(5.0F)), checked ? colors.accent : ColorKt.Color(0L), RectangleShapeKt.getRectangleShape()), 1.5F, checked ? colors.accent : colors.outline, ShapeCorners.allCorners(5.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, checkbox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, boxPolicy);
            StoryUi.P(setLocals, composer, boxLocals);
            StoryUi.set(setKeyHash, composer, boxKeyHash);
            StoryUi.P(setModifier, composer, boxMaterialized);
            if (checked) {
                composer.startReplaceGroup(149492881);
                ImageVector checkIcon = IconCatalog.getIconGlobe();
                long checkTint = colors.accent;
                IconValues.icon(checkIcon, null, ModifierValues.size(base, 14.0F), checkTint, composer, 432);
            } else {
                composer.startReplaceGroup(149567839);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The title is in bold with colors.f, followed by the hint after a single space.
            bi builder = new bi();
            builder.g(new de5(colors.textPrimary, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            builder.c(title);
            builder.d();
            builder.c(" " + hint);
            di text = builder.h();
            TextStyle textStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textMuted, 2);
            c26.c(text, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262140);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ng0(title, hint, checked, enabled, onClick, changed, (byte) 1));
        }
    }

    /**
     * Nothing is drawn until pass.d holds a price. With joinPrompt false it shows a compact
     * centred subtitle and status line; with true it shows a card with title, text, status and the
     * actions slot.
     */
    public static final void PassSection(ResourceStrings strings, QuestViewModel viewModel, ss3 pass, boolean joinPrompt, Function2 actions, Composer composer,
            int changed, int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        strings.getClass();
        viewModel.getClass();
        composer.startRestartGroup(289835678);
        int dirty = (composer.changed(strings) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(pass) ? 256 : 128);
        // Bit 0x10 of defaults means actions was not passed; ac.c is used instead and its group is
        // set to 0x6000.
        int actionsDefault = defaults & 0x10;
        Function2 content;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            content = actions;
        } else if ((changed & 0x6000) == 0) {
            content = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            content = actions;
        }
        ScopeUpdateScope recomposeScope;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (actionsDefault != 0) {
                content = ac.c;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Double price = (Double) pass.d.getValue();
            if (price == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ls3(strings, viewModel, pass, joinPrompt, content, changed, defaults, (byte) 0));
                }
                return;
            }
            double priceValue = price;
            Double share = (Double) pass.e.getValue();
            // A share of zero, a negative share or NaN is treated as absent, and the "_plain" text
            // variants are used.
            if (share == null || !(share.doubleValue() > 0.0)) {
                share = null;
            }
            // The price goes through formatNumber, so 12.0 is shown as "12".
            String priceText = formatNumber(context, priceValue);
            Modifier base = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!joinPrompt) {
                composer.startReplaceGroup(1611444688);
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.P(setPolicy, composer, columnPolicy);
                StoryUi.P(setLocals, composer, locals);
                StoryUi.set(setKeyHash, composer, keyHash);
                StoryUi.P(setModifier, composer, materialized);
                String subtitle;
                if (share != null) {
                    Pair[] args = new Pair[2];
                    args[0] = new Pair("price", priceText);
                    String shareText = formatNumber(context, share);
                    args[1] = new Pair("share", shareText);
                    subtitle = strings.getString("table.pass.sub", args);
                } else {
                    subtitle = strings.getString("table.pass.sub_plain", new Pair("price", priceText));
                }
                d33.b(subtitle, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), null, 0, 0, new az5(3), composer, 0, 28);
                PassStatusMessage(pass, strings, priceText, colors, viewModel, priceValue, composer);
                composer.endNode();
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ls3(strings, viewModel, pass, joinPrompt, content, changed, defaults, (byte) 1));
                }
                return;
            }
            composer.startReplaceGroup(1611925188);
            composer.endReplaceGroup();
            Modifier cardModifier = ModifierValues.padding(QuestComponents.applyElevation(SizeKt.fillMaxWidth(base, 1.0F), colors, 16.0F), 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, columnPolicy);
            StoryUi.P(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.P(setModifier, composer, materialized);
            TextValues.text(strings.getString("table.pass.join_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 17.0F, null, 0L, 6), 131070, composer, 0, 0);
            String joinText;
            if (share != null) {
                Pair[] args = new Pair[2];
                args[0] = new Pair("price", priceText);
                String shareText = formatNumber(context, share);
                args[1] = new Pair("share", shareText);
                joinText = strings.getString("table.pass.join_text", args);
            } else {
                Pair[] args = new Pair[1];
                args[0] = new Pair("price", priceText);
                joinText = strings.getString("table.pass.join_text_plain", args);
            }
            d33.b(joinText, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textMuted, 2), null, 0, 0, null, composer, 0, 60);
            PassStatusMessage(pass, strings, priceText, colors, viewModel, priceValue, composer);
            m63.p(dirty >> 12 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ls3(strings, viewModel, pass, joinPrompt, content, changed, defaults, (byte) 2));
    }

    /**
     * Extra line for pass.f: "price" shows the new price, "funds" a row built by ms3, and "failed"
     * an error line. Any other value only opens and closes an empty group. A null status throws
     * from hashCode.
     */
    public static final void PassStatusMessage(ss3 pass, ResourceStrings strings, String priceText, ColorScheme colors, QuestViewModel viewModel,
            double price, Composer composer) {
        String status = (String) pass.f.getValue();
        int statusHash = status.hashCode();
        // Each constant is tested against status.hashCode() and then confirmed with equals.
        // Renaming a literal requires its constant to change as well.
        if (statusHash != -1281977283) {
            if (statusHash != 97793614) {
                if (statusHash == 106934601 && status.equals("price")) {
                    composer.startReplaceGroup(-985432399);
                    d33.b(strings.getString("table.pass.price_changed", new Pair("price", priceText)), TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.accent, 2),
                            null, 0, 0, null, composer, 0, 60);
                    composer.endReplaceGroup();
                    return;
                }
            } else if (status.equals("funds")) {
                composer.startReplaceGroup(-985445450);
                FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(8.0F), ModifierValues.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(991623536, true, new ms3(strings, colors, viewModel, price), composer, 54), composer, 1576368, 49);
                composer.endReplaceGroup();
                return;
            }
        } else if (status.equals("failed")) {
            composer.startReplaceGroup(-985428432);
            TextValues.text(strings.getString("table.pass.failed"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.accent, 2), 131070, composer, 0, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-483436011);
        composer.endReplaceGroup();
    }

    /**
     * Inline character change. It loads the character for characterId, lets the picker choose, and
     * saves through i20. It shows an error with retry on failure, and a bs0.q placeholder while
     * the character is null or picker.f is set.
     */
    public static final void SeatRow(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, String characterId, String style,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-701429631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(table) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(characterId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(style) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 131072 : 65536) : dirty;
        ScopeUpdateScope recomposeScope;
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // The load is keyed on characterId only.
            Object[] keys = {characterId};
            int viewModelBits = dirty2 & 0x70;
            boolean loadInvalid = (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel)) | (dirty2 & 0x1c00) == 2048 | composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new ea(viewModel, characterId, context, null, (byte) 5);
                composer.updateRememberedValue(loadSlot);
            }
            fn load = w33.T(keys, (Function1) loadSlot, composer);
            z4 character = (z4) load.l;
            if ((QuestException) load.m != null) {
                composer.startReplaceGroup(-1273896367);
                w33.e(viewModel, (QuestException) load.m, (Function0) load.n, composer, 8 | dirty2 >> 3 & 0xe, 0);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ux2(strings, viewModel, table, characterId, style, onClose, changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(-1273850239);
            composer.endReplaceGroup();
            if (character == null) {
                composer.startReplaceGroup(-1273826927);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ux2(strings, viewModel, table, characterId, style, onClose, changed, (byte) 1));
                }
                return;
            }
            composer.startReplaceGroup(-1273811551);
            composer.endReplaceGroup();
            int characterClass = character.f;
            int characterLevel = character.g;
            int shifted = dirty2 >> 3;
            int viewModelFlags = 8 | shifted & 0xe;
            o52 picker = x86.M(viewModel, characterClass, characterLevel, false, null, null, composer, viewModelFlags, 56);
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingSlot);
            }
            MutableState saving = (MutableState) savingSlot;
            Object saveErrorSlot = composer.rememberedValue();
            if (saveErrorSlot == empty) {
                saveErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saveErrorSlot);
            }
            MutableState saveError = (MutableState) saveErrorSlot;
            if (picker.f) {
                composer.startReplaceGroup(-1273595791);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ux2(strings, viewModel, table, characterId, style, onClose, changed, (byte) 2));
                }
                return;
            }
            composer.startReplaceGroup(-1273580415);
            composer.endReplaceGroup();
            Modifier base = Modifier.Companion;
            Modifier cardModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), ShapeCorners.allCorners(14.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.border, ShapeCorners.allCorners(14.0F)), 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.P(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.P(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.P(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.P(setModifier, composer, columnMaterialized);
            x86.f(strings, viewModel, picker, style, false, false, composer, dirty2 & 0xe | 0x40 | viewModelBits | shifted & 0x1c00, 48);
            QuestException currentError = (QuestException) saveError.getValue();
            if (currentError == null) {
                composer.startReplaceGroup(-257047250);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-257047249);
                w33.e(viewModel, currentError, null, composer, viewModelFlags, 4);
                composer.endReplaceGroup();
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.P(setPolicy, composer, rowPolicy);
            StoryUi.P(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, rowKeyHash);
            StoryUi.P(setModifier, composer, rowMaterialized);
            // While saving, the confirm button reads "tv.sitting" and both buttons are disabled.
            String confirmLabel = ((Boolean) saving.getValue()).booleanValue() ? strings.getString("tv.sitting") : strings.getString("table.lobby.change_go");
            // Confirm additionally needs picker.d() to hold.
            boolean canConfirm = picker.d() && !(Boolean) saving.getValue();
            boolean confirmInvalid = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(viewModel))
                    | (dirty2 & 0x380) == 256 | composer.changed(picker) | (0x70000 & dirty2) == 131072;
            Object confirmSlot = composer.rememberedValue();
            if (confirmInvalid || confirmSlot == empty) {
                i20 confirmAction = new i20(coroutineScope, saving, viewModel, table, picker, onClose, saveError);
                composer.updateRememberedValue(confirmAction);
                confirmSlot = confirmAction;
            }
            QuestComponents.showQuestCard(confirmLabel, null, null, true, canConfirm, null, null, false, false, false, (Function0) confirmSlot, composer, 3072, 0, 998);
            String cancelLabel = strings.getString("ws.cancel");
            boolean canCancel = !(Boolean) saving.getValue();
            QuestComponents.showQuestCard(cancelLabel, null, ButtonVariant.GHOST, true, canCancel, null, null, false, false, false, onClose, composer, 3456, dirty2 >> 15 & 0xe, 994);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ux2(strings, viewModel, table, characterId, style, onClose, changed, (byte) 3));
    }

    public static final void TavernContentHost(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1949207773);
        // modifier's group is forced to 6 and never compared. TavernContent always receives Modifier.Companion,
        // and the restart lambda captures that value, not the caller's modifier.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] keys = new Object[0];
            o34 saver = b15.d;
            Object init = composer.rememberedValue();
            if (init == Composer.Companion.getEmpty()) {
                init = new lu4((byte) 8);
                composer.updateRememberedValue(init);
            }
            b15 selectionState = (b15) StoryUtils.c0(keys, saver, (Function0) init, composer, 384);
            Modifier base = Modifier.Companion;
            TavernContent(base, selectionState, content, composer, 3078);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new qj(modifier, content, changed, (byte) 2));
        }
    }

    /**
     * Wraps content in a q05 selection manager. Copy goes through the clipboard on the remembered
     * scope, selection changes are written back to selectionState, and vz4 on the manager is
     * passed to d33.c.
     */
    public static final void TavernContent(Modifier modifier, b15 selectionState, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(selectionState) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Object[] keys = new Object[0];
            Object init = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = new lu4((byte) 6);
                composer.updateRememberedValue(init);
            }
            Function0 registrarFactory = (Function0) init;
            z05 registrar = (z05) StoryUtils.c0(keys, z05.l, registrarFactory, composer, 384);
            Object managerSlot = composer.rememberedValue();
            if (managerSlot == empty) {
                managerSlot = new q05(registrar);
                composer.updateRememberedValue(managerSlot);
            }
            q05 manager = (q05) managerSlot;
            composer.startReplaceGroup(714821931);
            composer.endReplaceGroup();
            cm0 clipboard = (cm0) composer.consume(du0.f);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // These manager fields are reassigned on every composition, so they always hold the
            // current locals and scope; the manager itself is remembered once.
            manager.o = (t32) composer.consume(du0.l);
            boolean copyInvalid = composer.changed(coroutineScope) | composer.changed(clipboard);
            Object copySlot = composer.rememberedValue();
            if (copyInvalid || copySlot == empty) {
                copySlot = new wv2(coroutineScope, clipboard, (byte) 19);
                composer.updateRememberedValue(copySlot);
            }
            manager.p = (Function1) copySlot;
            x26 textToolbar = (x26) composer.consume(du0.r);
            manager.o(selectionState.a());
            boolean changeInvalid = composer.changedInstance(selectionState) | composer.changedInstance(manager);
            Object changeSlot = composer.rememberedValue();
            if (changeInvalid || changeSlot == empty) {
                changeSlot = new tz4(selectionState, manager, (byte) 0);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onSelectionChange = (Function1) changeSlot;
            manager.n = new wv2(manager, onSelectionChange, (byte) 20);
            composer.startReplaceGroup(715702021);
            manager.E = q04.b(mz4.StaticText, null, composer, 54);
            composer.endReplaceGroup();
            manager.D = coroutineScope;
            manager.k();
            sz4 focusRequest = new sz4(manager, (byte) 2);
            wx0 pointerHandler = new wx0(manager, focusRequest, (byte) 2);
            Modifier base = Modifier.Companion;
            Unit unit = Unit.INSTANCE;
            Modifier focusModifier = vn6.B(sa0.B(mh2.Y(it5.a(base, unit, pointerHandler), new vz4(manager, (byte) 4)), manager.r), new vz4(manager, (byte) 5)).d(lu1.b);
            vz4 keyHandler = new vz4(manager, (byte) 6);
            Modifier selectionModifier = vn6.C(it5.a(focusModifier, 8675309, new bd(keyHandler, (byte) 3)), new af(manager, (byte) 4))
                    .d(it5.a(base, unit, new bd(manager, (byte) 4)));
            // The extra modifier is added only when h() is non-null, j() holds, the selection's
            // start and end differ, and p13.a() is true.
            if (manager.h() != null && manager.j()) {
                oz4 selection = manager.i();
                if ((selection == null ? false : !Intrinsics.areEqual(selection.a, selection.b)) && p13.a()) {
                    base = nn6.u0(base, new b20(manager, (byte) 6));
                }
            }
            yz2.a(modifier.d(lh2.u(selectionModifier.d(base), new t(manager, (byte) 26))), ComposableLambdaKt.rememberComposableLambda(464404577, true, new uz4(manager, registrar, content), composer, 54), composer, 48);
            boolean syncInvalid = composer.changedInstance(selectionState) | composer.changedInstance(manager);
            Object syncSlot = composer.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new tz4(selectionState, manager, (byte) 1);
                composer.updateRememberedValue(syncSlot);
            }
            d33.d(selectionState, manager, (Function1) syncSlot, composer);
            boolean managerChanged = composer.changedInstance(manager);
            Object disposeSlot = composer.rememberedValue();
            if (managerChanged || disposeSlot == empty) {
                disposeSlot = new vz4(manager, (byte) 0);
                composer.updateRememberedValue(disposeSlot);
            }
            d33.c(manager, (Function1) disposeSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hf(changed, modifier, selectionState, content, (byte) 18));
        }
    }

    public abstract String decodeUtf8(int index, int size, byte[] bytes) throws uh2;

    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

    /**
     * Lets a checked exception leave a method that does not declare it. T is inferred as
     * RuntimeException at the call site and the cast is unchecked, so the original Throwable is
     * thrown unchanged. It never returns normally; callers write "throw rethrowUnchecked(x)" only
     * so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

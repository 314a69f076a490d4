/*
 * Static helpers for text, hit testing and Compose screens. Selection positions are ordered by tag
 * hash. A task result is awaited either directly or through a continuation. Caret boundaries are
 * found with the emoji processor when it is loaded, falling back to BreakIterator. Points are
 * hit-tested against a path or an ellipse, and argument lists are formatted leniently. Two
 * composables show a player status card and host selectable content: TavernContentHost builds the
 * saveable selection state and passes it to TavernContent, which wires one remembered q05 manager
 * into modifiers and effects. Subclasses must supply the two abstract UTF-8 methods.
 */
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

/**
 * Holds only static helpers apart from the UTF-8 pair, so subclasses differ only in how they
 * encode and decode.
 */
public abstract class TableLobbyUi {

    // With a parent tag the order comes from comparing its hash with the container hash.
    public static final n91 compareAt(n91 value, n91 weight, k05 strongContainerMatcher, long parentContainerHash,
            nz4 parentTag) {
        // When no parent tag is given, the result comes from yz2.y on value and weight alone. With
        // a tag, the matcher's comparator g sees the tag hash first. If g orders longs
        // numerically, tag 5 against container 9 gives a negative result and so BEFORE, and equal
        // hashes give ON.
        if (parentTag != null) {
            long tagHash = parentTag.c;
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
     * Returns synchronously when h() reports completion. Otherwise it attaches a cf0 listener
     * wrapping a new ih0 and returns what its u() yields.
     */
    public static final Object awaitTask(vx6 task, tj4 continuation) {
        try {
            // The stored failure is checked before the d flag, so a task with both set throws the
            // failure rather than CancellationException.
            if (task.h()) {
                Exception failure = task.f();
                if (failure != null) {
                    throw failure;
                }
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.g();
            }
            // The ih0 wraps the continuation passed through mh2.T and is prepared with w() before
            // the listener is registered on executor k91.l.
            ih0 cancellable = new ih0(1, mh2.T(continuation));
            cancellable.w();
            task.a(k91.l, new cf0(cancellable));
            return cancellable.u();
        } catch (Throwable undeclared) {
            // Any Throwable, including checked exceptions from f(), leaves unwrapped through the
            // generic cast trick.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Finds the caret position after index. An emoji sequence covering index wins; otherwise
     * BreakIterator decides.
     */
    public static final int nextGraphemeBoundary(int index, String text) {
        di1 emojiCompat = getLoadedEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // getLoadedEmojiCompat already required state 1. If the state reads differently here,
            // the method returns 0 instead of falling back.
            if (emojiCompat.c() != 1) {
                mn.l("Not initialized yet");
                return 0;
            }
            t03.h(text, "charSequence cannot be null");
            mj processor = (mj) emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            search: {
                // An index outside the text yields -1, which sends the search to the BreakIterator
                // fallback.
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        g96[] spans = spanned.getSpans(index, index + 1, g96.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // The processor scans a window of 16 chars on each side, clamped to the text.
                    // For index 5 in a 40-char string that is 0 to 21; field m of the ki1 result
                    // is the end it found.
                    spanEnd = ((ki1) processor.B(text, Math.max(0, index - 16), Math.min(text.length(), index + 16),
                            Integer.MAX_VALUE, true, new ki1(index))).m;
                } else {
                    spanEnd = -1;
                }
            }
            Integer spanEndValue = spanEnd;
            // -1 means no emoji covers index, so boundary stays null.
            if (spanEnd != -1) {
                boundary = spanEndValue;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        // following returns BreakIterator.DONE (-1) when index is the last boundary and throws
        // IllegalArgumentException when index lies outside the text.
        return breakIterator.following(index);
    }

    /**
     * Mirror of nextGraphemeBoundary: the emoji lookup is made at the char before index, clamped
     * to 0, so index 0 also queries 0.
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
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        // preceding returns BreakIterator.DONE when index is the first boundary.
        return breakIterator.preceding(index);
    }

    /**
     * Returns an instance only when one is configured (d()) and its state is 1. Null tells both
     * boundary methods to use BreakIterator alone.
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
     * position packs x in the high 32 bits and y in the low 32 bits as float bits; only y picks
     * the branch.
     */
    public static final int getOffsetForPosition(long position, f26 layoutResult) {
        int yBits = (int) (0xffffffffL & position);
        // Any y at or above the top, such as -3, maps to offset 0. A NaN y fails both tests and
        // reaches paragraph.g.
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        jc3 paragraph = layoutResult.b;
        // At or below the paragraph height e the answer is the full text length, so positions
        // under the last line land at the end.
        if (y >= paragraph.e) {
            return layoutResult.a.a.l.length();
        }
        return paragraph.g(position);
    }

    /**
     * Lazily attaches one y34 per view under a fixed tag key. Later calls on the same view return
     * that same instance.
     */
    public static final y34 getOrCreateViewTag(View view) {
        y34 tag = (y34) view.getTag(2131361941);
        if (tag == null) {
            tag = new y34();
            view.setTag(2131361941, tag);
        }
        return tag;
    }

    // Tests whether a tiny square around the point overlaps the given path.
    public static final boolean intersectsRect(float x, float y, ke other) {
        // The square is 0.01 wide: a point at (10, 20) gives 9.995 to 10.005 and 19.995 to 20.005.
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        ke touchPath = ne.a();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            ne.b("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created on first use and stored back on the path so later calls reuse it.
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
        // The result goes into a separate path, combining other and the touch square with mode 1.
        intersection.f(other, touchPath, 1);
        boolean empty = intersection.a.isEmpty();
        // Emptiness is read before g() is called on both temporary paths.
        intersection.g();
        touchPath.g();
        return !empty;
    }

    /**
     * Tests the ellipse equation (dx/rx)² + (dy/ry)² ≤ 1, with rx in the high 32 bits of radii and
     * ry in the low 32 bits. For radii (4, 2) and an offset of (2, 1) the sum is 0.25 + 0.25 =
     * 0.5, so the point is inside. A zero radius yields infinity or NaN, and both make the test
     * false.
     */
    public static final boolean isInsideEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Gathers the map entries named by the keys into accumulator through a(). Keys with no entry
     * pass null to a().
     */
    public static d86 collectElements(d86 accumulator, String[] layoutPID, Map map) {
        int i = 0;
        if (accumulator == null) {
            if (layoutPID == null) {
                return null;
            }
            // A single key returns the map value itself, possibly null, without a new d86.
            if (layoutPID.length == 1) {
                return (d86) map.get(layoutPID[0]);
            }
            // An empty key array falls through to return accumulator, which is null here.
            if (layoutPID.length > 1) {
                d86 merged = new d86();
                int length = layoutPID.length;
                for (; i < length; i++) {
                    merged.a((d86) map.get(layoutPID[i]));
                }
                return merged;
            }
        } else {
            // With an accumulator present, the single-key and multi-key paths both merge into it
            // and return that same instance.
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
        // Zero degrees returns the caller's modifier unchanged, so no extra element is chained.
        if (degrees == 0.0F) {
            return modifier;
        }
        return l01.w(modifier, 0.0F, 0.0F, 0.0F, 0.0F, degrees, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Codes 1 to 5 map to names, for example 5 to "MiddleEllipsis"; any other int, including 0,
     * gives "Invalid".
     */
    public static String overflowName(int i) {
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    // XORs every buffered segment with the repeating key.
    public static void xorBytes(fc0 cursor, byte[] key) {
        cursor.getClass();
        key.getClass();
        // A zero-length key throws ArithmeticException from the modulo as soon as a segment holds
        // bytes.
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.o;
            int position = cursor.p;
            int end = cursor.q;
            if (data != null) {
                while (position < end) {
                    // keyIndex carries across segments. With a 3-byte key and a first segment of 4
                    // bytes, the bytes use key[0], key[1], key[2], key[0], and the next segment
                    // starts at key[1].
                    int wrapped = keyIndex % keyLength;
                    data[position] ^= key[wrapped];
                    position++;
                    keyIndex = wrapped + 1;
                }
            }
            long currentOffset = cursor.n;
            hc0 buffer = cursor.k;
            buffer.getClass();
            // Reaching the buffer size l at the current offset ends the walk.
            if (currentOffset == buffer.l) {
                mn.l("no more bytes");
                return;
            }
            offset = cursor.n;
        } while (cursor.g(offset == -1L ? 0L : offset + (cursor.q - cursor.p)) != -1);
    }

    // Substitutes each %s in order; leftover arguments are appended in brackets.
    public static String formatTemplate(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Reserves 16 chars per argument beyond the template to limit regrowth.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Placeholders beyond the argument count stay literal: "a %s b %s" with one argument 1
            // gives "a 1 b %s".
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(safeToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Extra arguments follow the text, so "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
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
     * Checks only the first count entries. A count larger than the array throws
     * ArrayIndexOutOfBoundsException before any later index is seen.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // 9 is the length of "at index ", so index 12 needs 11 chars.
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * Never lets toString failures escape: null becomes "null", and a throwing object is described
     * by class name and identity hash.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String identity = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = className.length();
            int identityLength = String.valueOf(identity).length();
            String description = f54.m(new StringBuilder(nameLength + 1 + identityLength), className, "@", identity);
            // Logs at WARNING with the caught exception attached before building the fallback
            // text.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(description), e);
            String exceptionName = e.getClass().getName();
            // The 8 extra chars cover "<" and " threw ", and the +1 below covers the closing ">",
            // for example "<Foo@1a2b threw java.lang.IllegalStateException>".
            int prefixLength = description.length() + 8;
            int exceptionLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionLength + 1);
            f54.A(builder, "<", description, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    public static final void PlayerStatusCard(QuestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-986425979);
        // Bit 4 marks a changed viewModel instance and 2 an unchanged one. The body is skipped
        // only when the low bits equal 2 and shouldExecute agrees.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            State status = j43.i(viewModel.y.i, composer);
            // verified is true when the state value equals ck.a; the card is shown for any bk
            // value or when verified.
            boolean verified = Intrinsics.areEqual((fk) status.getValue(), ck.a);
            boolean shown = (fk) status.getValue() instanceof bk || verified;
            v86 enterDefaults = vk1.a;
            Map transitionPresets = oh6.a;
            // Enter and exit share the same spec arguments (0, 400) and differ only in edge and
            // byte tag, so both directions run at the same speed.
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
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition re-invokes this card with the same viewModel and changed flags through
            // p3.
            recomposeScope.updateScope(new p3(viewModel, changed, (byte) 27));
        }
    }


    public static final void TavernContentHost(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1949207773);
        // modifier's group is forced to 6 and never compared. TavernContent always receives Modifier.Companion,
        // and the restart lambda captures that value, not the caller's modifier.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] keys = new Object[0];
            o34 saver = b15.d;
            // The lu4 factory is remembered once, so StoryUtils.c0 sees the same initializer on
            // every recomposition. It restores or creates the b15 state with saver b15.d and no
            // keys.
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

    public static final void TavernContent(Modifier modifier, b15 selectionState, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1922770793);
        int dirty;
        // Each parameter owns a bit slot: 0x6 modifier, 0x30 selectionState, 0xc00 content. 0x180
        // is forced on, so that slot is never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(selectionState) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping needs every compared slot to report unchanged (bit pattern 0x492 = 1170) with
        // the force bit clear.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Object[] keys = new Object[0];
            Object init = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = new lu4((byte) 6);
                composer.updateRememberedValue(init);
            }
            Function0 registrarFactory = (Function0) init;
            // The registrar is saveable through z05.l. The manager below is remembered once around
            // it, so every recomposition reuses the same q05 and only its fields are refreshed.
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
            // Fields o, p, n, E and D are reassigned on each pass so the long-lived manager always
            // holds the current locals. k() runs only after all of them are set.
            manager.o = (t32) composer.consume(du0.l);
            // The copy callback is rebuilt only when the coroutine scope or clipboard changes;
            // otherwise the remembered wv2 is reused.
            boolean copyInvalid = composer.changed(coroutineScope) | composer.changed(clipboard);
            Object copySlot = composer.rememberedValue();
            if (copyInvalid || copySlot == empty) {
                copySlot = new wv2(coroutineScope, clipboard, (byte) 19);
                composer.updateRememberedValue(copySlot);
            }
            manager.p = (Function1) copySlot;
            x26 textToolbar = (x26) composer.consume(du0.r);
            // Pushes the saved selection into the manager before the modifiers read it.
            manager.o(selectionState.a());
            // The change callback (tz4 tag 0) is keyed on both instances, so a new state or
            // manager never keeps a stale callback.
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
            // The extra b20 modifier is added only when h() is non-null, j() holds, the
            // selection's endpoints a and b differ, and p13.a() is true.
            if (manager.h() != null && manager.j()) {
                oz4 selection = manager.i();
                if ((selection == null ? false : !Intrinsics.areEqual(selection.a, selection.b)) && p13.a()) {
                    base = nn6.u0(base, new b20(manager, (byte) 6));
                }
            }
            // The caller's modifier comes first, then the selection chain and the optional extra,
            // then the t wrapper. Content is wrapped by uz4 together with manager and registrar.
            yz2.a(modifier.d(lh2.u(selectionModifier.d(base), new t(manager, (byte) 26))), ComposableLambdaKt.rememberComposableLambda(464404577, true, new uz4(manager, registrar, content), composer, 54), composer, 48);
            boolean syncInvalid = composer.changedInstance(selectionState) | composer.changedInstance(manager);
            Object syncSlot = composer.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new tz4(selectionState, manager, (byte) 1);
                composer.updateRememberedValue(syncSlot);
            }
            // The sync callback uses tz4 tag 1, separate from the change callback, and is
            // re-created under the same keys.
            d33.d(selectionState, manager, (Function1) syncSlot, composer);
            boolean managerChanged = composer.changedInstance(manager);
            Object disposeSlot = composer.rememberedValue();
            if (managerChanged || disposeSlot == empty) {
                disposeSlot = new vz4(manager, (byte) 0);
                composer.updateRememberedValue(disposeSlot);
            }
            // The vz4 tag 0 callback is keyed only on the manager, so d33.c receives a new
            // callback whenever the manager instance changes.
            d33.c(manager, (Function1) disposeSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hf(changed, modifier, selectionState, content, (byte) 18));
        }
    }

    /**
     * Subclasses decode size bytes starting at index, reporting malformed input as uh2.
     */
    public abstract String decodeUtf8(int index, int size, byte[] bytes) throws uh2;

    /**
     * Subclasses write text into out starting at offset within length bytes and return an int
     * result.
     */
    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown without a checked
     * declaration. Callers write "throw rethrowUnchecked(...)" only so the compiler sees the path
     * end, since this never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

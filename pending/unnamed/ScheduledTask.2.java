/*
 * Packs two objects and a kind byte into a no-argument callback; invoke casts first and second to
 * the types its kind expects and runs one UI action. The kinds here invoke a function with a held
 * value, submit a table command, launch coroutines, send a text-classification intent, place a
 * point from the text layout of the current selection, and open link annotations. Every kind
 * outside 12 to 18 reaches the default branch. Any throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

public final class ScheduledTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always kind 18, with the annotation range as first and the opener as second; linkHost is not
     * stored.
     */
    public ScheduledTask(LinkHost linkHost, AnnotationRange annotationRange, UriOpener uriOpener) {
        this.kind = 18;
        this.first = annotationRange;
        this.second = uriOpener;
    }

    /**
     * Types are not checked here; a mismatch with kind surfaces as ClassCastException when invoke
     * runs.
     */
    public ScheduledTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Object it = this.first;
            Object callback = this.second;

            switch (this.kind) {
                // Kind 0 (remove an item) stands in src/main/java/unnamed/ScheduledTask.java.
                // Kind 1 (a face's title fallback) stands in src/main/java/unnamed/ScheduledTask.java.
                // Kind 2 (remove a face) stands in src/main/java/unnamed/ScheduledTask.java.
                // Kind 3 (remove an ending) stands in src/main/java/unnamed/ScheduledTask.java.
                // Kind 5 (remove a clock) stands in src/main/java/unnamed/ScheduledTask.java.
                // Kind 6 (a conclusion's title fallback) stands in src/main/java/unnamed/ScheduledTask.java.
                // Kind 7 (remove a conclusion) stands in src/main/java/unnamed/ScheduledTask.java.
                // Kind 9 (remove a promise) stands in src/main/java/unnamed/ScheduledTask.java.
                // Kinds 10 (a foe's fallback name) and 11 (remove a foe) stand in src/main/java/unnamed/ScheduledTask.java.
                case 12:
                    ((Function1) it).invoke(((ValueHolder) callback).value);
                    return Unit.INSTANCE;
                case 13:
                    IntentData intentData = (IntentData) callback;
                    TableViewModel.submitCommand((TableViewModel) it, intentData.action, intentData.words, false, 24);
                    return Unit.INSTANCE;
                case 14:
                    // launch returns at once; the ProbeCoroutine runs in the given scope with no
                    // extra context and the default start, and invoke does not wait for it.
                    BuildersKt.launch((CoroutineScope) it, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProbeCoroutine((Point2) callback, null, (byte) 0));
                    return Unit.INSTANCE;
                case 15:
                    Context context = (Context) it;
                    TextClassification match = (TextClassification) callback;
                    String text = match.getText();
                    // The request code is the text's hashCode, or 0 when text is null, so the same
                    // text maps to the same PendingIntent, which FLAG_UPDATE_CURRENT refreshes
                    // with the newest intent; FLAG_IMMUTABLE stops a later send's fill-in intent
                    // from changing it.
                    PendingIntent resultPendingIntent = PendingIntent.getActivity(context,
                                                                                  text != null ? text.hashCode() : 0,
                                                                                  match.getIntent(),
                                                                                  PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    // From API level 34 the send goes through PendingIntentSender.send; earlier
                    // releases call PendingIntent.send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(resultPendingIntent);
                    } else {
                        resultPendingIntent.send();
                    }
                    return Unit.INSTANCE;
                case 16:
                    BuildersKt.launch((CoroutineScope) it, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DirectSuspendAction((Function1) callback, null, (byte) 1));
                    return Unit.INSTANCE;
                case 17:
                    MutableState rects = (MutableState) callback;
                    g16 state3 = (g16) it;

                    // The width sits in the upper 32 bits of this packed size, which is how the
                    // check below reads it.
                    long screenSize = ((PackedSize) rects.getValue()).packed;
                    Interpolator2 currentSelection = state3.g();
                    // Returned unchanged whenever any lookup below is null, the text is empty, or
                    // the position fails the width check.
                    long mergedLine = 9205357640488583168L;

                    if (currentSelection != null) {
                        long startOffset = currentSelection.value;
                        AnnotatedText textLayoutResultProvider = state3.k();
                        if (textLayoutResultProvider != null && textLayoutResultProvider.text.length() != 0) {
                            l32 handleDirection = (l32) state3.r.getValue();
                            // A null direction maps to -1 and leaves the default in place.
                            int when = handleDirection == null ? -1 : L32SwitchMap.$SwitchMap$unnamed$l32[handleDirection.ordinal()];
                            if (when != -1) {
                                int offset;
                                // Mapped values 1 and 2 take the selection's upper 32 bits and 3
                                // takes its lower 32 bits; for a selection of (5L << 32) | 9 that
                                // gives 5 or 9.
                                if (when == 1 || when == 2) {
                                    long selection = state3.l().b;
                                    int i = TextRange2.sentinel;
                                    offset = (int) (selection >> 32);
                                } else if (when == 3) {
                                    long selection = state3.l().b;
                                    int i = TextRange2.sentinel;
                                    offset = (int) (selection & 4294967295L);
                                } else {
                                    // Any other mapped value fails the exhaustive when.
                                    throw new NoWhenBranchMatchedException();
                                }
                                int offset2 = offset;
                                ViewModelState pos = state3.d;
                                if (pos != null) {
                                    LineLayout currentState = pos.getPosition();
                                    if (currentState != null) {
                                        ViewModelState titleForApi21 = state3.d;
                                        if (titleForApi21 != null) {
                                            AnnotatedText annotated = (AnnotatedText) titleForApi21.textHolder.text;
                                            if (annotated != null) {
                                                // The offset is clamped to the annotated text, so 12
                                                // in a 10-character text becomes 10 and a negative
                                                // value becomes 0, keeping lineForOffset in range.
                                                int transformedOffset = ComposeHelpers.coerceIn(state3.b.v(offset2), 0, annotated.text.length());
                                                // handleX is the float whose bits are the upper half
                                                // of the layout position of startOffset.
                                                float handleX = Float.intBitsToFloat((int) (currentState.toLayoutPosition(startOffset) >> 32));

                                                f26 textLayoutState = currentState.layout;
                                                TextLineMap mLayout = textLayoutState.b;
                                                int lineForOffset = mLayout.lineForOffset(transformedOffset);
                                                float f2 = textLayoutState.e(lineForOffset);
                                                float f3 = textLayoutState.f(lineForOffset);
                                                // min and max order the two line bounds, so the
                                                // clamp works whichever bound is larger; x is
                                                // handleX pulled onto the line.
                                                float x = ComposeHelpers.coerceInFloat(handleX, Math.min(f2, f3), Math.max(f2, f3));
                                                // The point is kept when no size is known or when
                                                // handleX is at most half the width away from x.
                                                // With width 200 the limit is 100 (integer division,
                                                // so 201 also gives 100), and handleX 350 against x
                                                // 220 differs by 130, so the default stays.
                                                if (PackedSize.isEqual(screenSize, 0L) || !(Math.abs(handleX - x) > ((int) (screenSize >> 32)) / 2)) {
                                                    float e = mLayout.lineTop(lineForOffset);
                                                    // y is the line's vertical middle: a top of 10 and a
                                                    // bottom of 30 give 20.
                                                    float y = ((mLayout.lineBottom(lineForOffset) - e) / 2.0f) + e;
                                                    // Packs x into the upper 32 bits and y into the
                                                    // lower 32 as raw float bits; masking y stops sign
                                                    // extension from overwriting x.
                                                    long line = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);

                                                    mergedLine = line;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Interpolator2(mergedLine);
                case 18:
                    AnnotationRange range = (AnnotationRange) it;
                    UriOpener ext = (UriOpener) callback;
                    LinkAnnotationBase link = (LinkAnnotationBase) range.item;
                    // A URL link prefers its listener; without one, it starts an ACTION_VIEW
                    // intent for the parsed URL from the opener's context.
                    if (link instanceof UrlLinkAnnotation) {
                        LinkListener url = ((UrlLinkAnnotation) link).listener;
                        if (url != null) {
                            url.onClick(link);
                        } else {
                            try {
                                ext.getClass();
                                String string = ((UrlLinkAnnotation) link).url;
                                try {
                                    ext.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                                } catch (ActivityNotFoundException e) {
                                    // A missing handling activity is rewrapped as
                                    // IllegalArgumentException, which the enclosing catch
                                    // swallows, so the click then does nothing.
                                    throw new IllegalArgumentException(ResourceMapper.concat("Can't open ", string, "."), e);
                                }
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    } else if (link instanceof ClickableLinkAnnotation) {
                        // A clickable annotation with no listener does nothing, and annotation
                        // types other than these two are ignored.
                        LinkListener link2 = ((ClickableLinkAnnotation) link).listener;
                        if (link2 != null) {
                            link2.onClick(link);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Both casts happen first; the first function gets FALSE before the second
                    // gets TRUE.
                    Function1 callback2 = (Function1) it;
                    Function1 onFinish = (Function1) callback;
                    callback2.invoke(Boolean.FALSE);
                    onFinish.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

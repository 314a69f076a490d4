/*
 * Function1 bound to a ChatViewModel whose mode byte chooses one of three actions on its text. Mode
 * 0 builds a TextLayoutState from the controller's current layout state and adds it to the given
 * list. Mode 1 installs or updates a text substitution that has its own cached ChatRoomState, and
 * the other modes toggle whether that substitution is shown. Modes 1 and above share
 * controller.substitution and end by invalidating semantics, layout and draw.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ChatSessionAction implements Function1 {
    public final byte mode;

    @Override
    public final Object invoke(Object itValue) {
        switch (this.mode) {
            case 0: {
                List<TextLayoutState> outList = (List<TextLayoutState>) itValue;
                final ChatRoomState immutableWrapper = this.controller.getLayoutState();

                final BoardState cachedParams = this.controller.style;
                final Settings2 activeSettings = this.controller.overrideColor;
                // The colour comes from overrideColor.produce() when an override exists, and from
                // ColorBox.DEFAULT otherwise. copyWith then applies it to controller.style, with
                // the other arguments left at zero and a fixed mask.
                long defaultHorizon = activeSettings != null ? activeSettings.produce() : ColorBox.DEFAULT;
                BoardState finalParams = BoardState.copyWith(cachedParams, defaultHorizon, 0L, 0L, 0, 0L, 0x00FFFFFE);

                Descriptor font = immutableWrapper.layoutDirection;
                TextLayoutState layoutRef = null;

                // A layout is built only when layoutDirection, density, paragraph and
                // paragraphIntrinsics are all non-null; otherwise nothing is added and the result
                // is false.
                if (font != null) {
                    Density den = immutableWrapper.density;
                    if (den != null) {
                        AnnotatedText annotatedRef = new AnnotatedText(immutableWrapper.text);
                        if (immutableWrapper.paragraph != null && immutableWrapper.paragraphIntrinsics != null) {
                            // Clears bits 2 through 32 of lastConstraints and keeps the rest, so
                            // 0x100000003 becomes 0x3.
                            final long constraints = immutableWrapper.lastConstraints & ~0x1fffffffcL;
                            int cvx = immutableWrapper.maxLines;
                            boolean sfx = immutableWrapper.softWrap;
                            int maxLns = immutableWrapper.overflow;
                            Alignment2 pt = immutableWrapper.resolver;

                            // The style, the measuring engine and the line map share the same
                            // text, density, resolver and style parameters, so the line map
                            // measures exactly what the style describes.
                            TextLayoutStyle plan = new TextLayoutStyle(annotatedRef, finalParams, CollectionsKt.emptyList(), cvx, sfx, maxLns, den, font, pt, constraints);
                            Decoder2 engine = new Decoder2(annotatedRef, den, pt, finalParams, CollectionsKt.emptyList(), sfx);
                            TextLineMap lineMap = new TextLineMap(engine, constraints, cvx, maxLns);

                            long seedId = immutableWrapper.layoutSize;
                            layoutRef = new TextLayoutState(plan, lineMap, seedId);
                        }
                    }
                }

                if (layoutRef != null) {
                    outList.add(layoutRef);
                }

                // The boolean is boxed and tells the caller whether a layout was appended.
                return layoutRef != null;
            }
            case 1: {
                String targetString = ((AnnotatedText) itValue).text;

                TextSubstitution hasExisting = this.controller.substitution;
                if (hasExisting != null) {
                    // The cached layout is touched only when mh2.A reports the new text as
                    // different from the stored replacement.
                    if (!Intrinsics.areEqual(targetString, hasExisting.replacement)) {
                        hasExisting.replacement = targetString;

                        ChatRoomState layoutProxy = hasExisting.layoutCache;
                        if (layoutProxy != null) {
                            BoardState stateCache = this.controller.style;
                            Alignment2 alignMount = this.controller.resolver;
                            int budgetFabric = this.controller.overflow;
                            boolean shrink = this.controller.softWrap;
                            int truncate = this.controller.maxLines;
                            int scaling = this.controller.minLines;

                            // The cache takes the controller's current settings, not the ones it
                            // was created with, before it is invalidated.
                            layoutProxy.text = targetString;
                            layoutProxy.style = stateCache;
                            layoutProxy.resolver = alignMount;
                            layoutProxy.overflow = budgetFabric;
                            layoutProxy.softWrap = shrink;
                            layoutProxy.maxLines = truncate;
                            layoutProxy.minLines = scaling;

                            // Shifts history left two bits and sets the low pair to binary 10, so
                            // 1 becomes 6.
                            layoutProxy.history = (layoutProxy.history << 2) | 2L;
                            layoutProxy.invalidate();
                        }
                    }
                } else {
                    String fallbackRef = this.controller.text;
                    // On the first call, the substitution pairs the controller's current text with
                    // the new one, and its cache gets its density from the controller's layout
                    // state.
                    final TextSubstitution fresh = new TextSubstitution(fallbackRef, targetString);

                    BoardState primBoard = this.controller.style;
                    Alignment2 primAlign = this.controller.resolver;
                    int primMount = this.controller.overflow;
                    boolean primShrink = this.controller.softWrap;
                    int primTrunc = this.controller.maxLines;
                    int primScaleBudget = this.controller.minLines;

                    final ChatRoomState next = new ChatRoomState(
                            targetString, primBoard, primAlign, primMount, primShrink, primTrunc, primScaleBudget
                    );
                    next.setDensity(this.controller.getLayoutState().density);
                    fresh.layoutCache = next;

                    // Storing the substitution makes later calls take the update branch above.
                    this.controller.substitution = fresh;
                }

                // These run on both branches, even when the text was unchanged, and mode 1 always
                // reports TRUE.
                NodeUpdates.invalidateSemantics(this.controller);
                ComparatorFactory2.invalidateLayout(this.controller);
                EmptyBytes.invalidateDraw(this.controller);

                return Boolean.TRUE;
            }
            default: {
                // A null argument throws NullPointerException on unboxing.
                boolean expanded = (Boolean) itValue;
                TextSubstitution partial = this.controller.substitution;
                // Without a substitution nothing is changed or invalidated, and FALSE is returned.
                if (partial == null) {
                    return Boolean.FALSE;
                }

                partial.isShowingSubstitution = expanded;

                NodeUpdates.invalidateSemantics(this.controller);
                ComparatorFactory2.invalidateLayout(this.controller);
                EmptyBytes.invalidateDraw(this.controller);

                return Boolean.TRUE;
            }
        }
    }

    public final ChatViewModel controller;

    public ChatSessionAction(ChatViewModel controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }
}

/*
 * One-argument function whose behavior depends on kind. Kind 1 treats its argument as a tick and
 * calls source.onTick. Kind 0 returns a ManagerDisposable for the source. Any other kind treats
 * the argument as target coordinates and builds a rectangle around the current selection in root
 * space. It then hands that rectangle to convertRect with the view state's coordinates and the
 * target. The result is null when the view state has no coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ByteSwitchProducer
implements Function1 {
    public final byte kind;
    public final ContextMenuState source;

    public ByteSwitchProducer(ContextMenuState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        ContextMenuState source = this.source;
        switch (kind) {
            case 1: {
                TickEvent event = (TickEvent)object;
                source.onTick();
                return Unit.INSTANCE;
            }
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope)object;
                return new ManagerDisposable(source, (byte)6);
            }
        }
        // Only kinds other than 0 and 1 reach this point, so the argument must be Coordinates.
        Coordinates target = (Coordinates)object;
        ViewModelState state = source.viewState;
        Rect2 bounds;
        if (state != null) {
            // An initialized view state is treated like a missing one, so the bounds fall back to
            // Rect2.ZERO.
            if (state.initialized) {
                state = null;
            }
            if (state != null) {
                OffsetMapping mapping = source.offsetMapping;
                long selection = source.getValue().selection;
                int defaultRange = TextRange2.DEFAULT;
                // The selection packs its start offset in the high 32 bits and its end in the low
                // 32 bits. For example, (3L << 32) | 7 yields start 3 and end 7 before
                // offsetMapping maps each one.
                int start = mapping.toTransformed((int)(selection >> 32));
                int end = source.offsetMapping.toTransformed((int)(source.getValue().selection & 0xffffffffL));
                ViewModelState startState = source.viewState;
                long endHandle = 0L;
                Coordinates startCoordinates;
                long startHandle;
                // The handle position is converted to root coordinates, giving a packed offset
                // with the x float in the high bits and the y float in the low bits. It stays 0L
                // when no coordinates exist.
                if (startState != null && (startCoordinates = startState.getCoordinates()) != null) {
                    startHandle = startCoordinates.toRoot(source.handlePosition(true));
                } else {
                    startHandle = 0L;
                }
                ViewModelState endState = source.viewState;
                if (endState != null) {
                    Coordinates endCoordinates = endState.getCoordinates();
                    if (endCoordinates != null) {
                        endHandle = endCoordinates.toRoot(source.handlePosition(false));
                    }
                }
                ViewModelState topState = source.viewState;
                float endTop = 0.0f;
                Coordinates topCoordinates;
                float startTop;
                // The start line's top is the top of the cursor rect at the mapped start, or 0
                // without a layout. It is packed as offset (0, top), converted to root, and only
                // the low 32 bits (y) are kept.
                if (topState != null && (topCoordinates = topState.getCoordinates()) != null) {
                    LineLayout lineLayout = state.getPosition();
                    float cursorTop = lineLayout != null ? lineLayout.result.cursorRect(start).top : 0.0f;
                    startTop = Float.intBitsToFloat((int)(topCoordinates.toRoot((long)Float.floatToRawIntBits(0.0f)
                            << 32 | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                } else {
                    startTop = 0.0f;
                }
                ViewModelState bottomState = source.viewState;
                if (bottomState != null) {
                    Coordinates bottomCoordinates = bottomState.getCoordinates();
                    if (bottomCoordinates != null) {
                        LineLayout lineLayout = state.getPosition();
                        float cursorTop = lineLayout != null ? lineLayout.result.cursorRect(end).top : 0.0f;
                        endTop = Float.intBitsToFloat((int)(bottomCoordinates.toRoot((long)Float.floatToRawIntBits(0.0f)
                                << 32 | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                    }
                }
                // The left and right edges are the smaller and larger of the two handle x values,
                // so a reversed selection still gives left <= right.
                int startX = (int)(startHandle >> 32);
                float startXValue = Float.intBitsToFloat(startX);
                int endX = (int)(endHandle >> 32);
                float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                // The top is the higher of the two cursor tops, taken from the root y values
                // computed above.
                float top = Math.min(startTop, endTop);
                float maxY = Math.max(Float.intBitsToFloat((int)(startHandle & 0xffffffffL)),
                        Float.intBitsToFloat((int)(endHandle & 0xffffffffL)));
                // The bottom extends 25 density units below the lower handle. With density 2 and a
                // handle y of 100, bottom is 150.
                float bottom = ((Density)state.currentState.density).getDensity() * 25.0f + maxY;
                bounds = new Rect2(left, top, right, bottom);
            } else {
                bounds = Rect2.ZERO;
            }
        } else {
            bounds = Rect2.ZERO;
        }
        // The coordinates are read again here, so even Rect2.ZERO bounds return null when the
        // state has no coordinates.
        ViewModelState current = source.viewState;
        if (current != null) {
            Coordinates coordinates = current.getCoordinates();
            if (coordinates != null) {
                return Intrinsics.convertRect(bounds, coordinates, target);
            }
        }
        return null;
    }
}

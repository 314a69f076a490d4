/*
 * Layout modifier node that animates a child's bounds during an enter/exit visibility transition.
 * In a lookahead pass it only measures the child and records its size in lastSize. In the main
 * pass, when isEnabledState returns true, it builds layer animations from sharedContent, animates
 * size and offset starting from lastSize, and places the child through PlaceLambda at the
 * constrained animated size. When disabled, it measures and places the child unchanged.
 * cachedShape holds the resize alignment for the running transition and is cleared once the
 * visibility state reaches its target. Sizes are packed longs with width in the high 32 bits and
 * height in the low 32 bits.
 */
package unnamed;
import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;

public final class BoundsTransitionNode extends Modifier.Node implements LayoutAttachListener, IntrinsicSizeModifier {
    /**
     * Alignment chosen once per transition by measure; it is null while no transition is running.
     */
    public AlignmentSpec cachedShape;
    public InteractionState boundsSpec;
    public Function0 isEnabledState;
    /**
     * Size recorded by the last lookahead measure, or the unspecified marker until then and after
     * resetState. measure uses it as the starting size for the size, offset and position
     * animations.
     */
    public long lastSize;
    /**
     * Built once in the constructor and passed to the position animation on every main measure
     * pass.
     */
    public final BoundsListener positionListener;
    public AnimatedSource positionAnim;
    /**
     * Built once in the constructor and passed to the size animation on every main measure pass.
     */
    public final BoundsListener sizeListener;
    public AnimatedSource sizeAnim;
    public EnterInfo enterInfo;
    public ExitInfo exitInfo;
    public AnimatedSource offsetAnim;
    public SharedContent sharedContent;
    public VisibilityState visibilityState;

    public BoundsTransitionNode(VisibilityState visibilityState, AnimatedSource positionAnim, AnimatedSource offsetAnim, AnimatedSource sizeAnim, EnterInfo enterInfo, ExitInfo exitInfo, InteractionState boundsSpec, Function0 isEnabledState, SharedContent sharedContent) {
        this.visibilityState = visibilityState;
        this.positionAnim = positionAnim;
        this.offsetAnim = offsetAnim;
        this.sizeAnim = sizeAnim;
        this.enterInfo = enterInfo;
        this.exitInfo = exitInfo;
        this.boundsSpec = boundsSpec;
        this.isEnabledState = isEnabledState;
        this.sharedContent = sharedContent;
        // packed "unspecified" size marker
        this.lastSize = -9223372034707292160L;
        ConstraintsUtils.create(0, 0, 0, 0, 15);
        this.positionListener = new BoundsListener(this, (byte) 0);
        this.sizeListener = new BoundsListener(this, (byte) 1);
    }

    @Override
    public final void resetState() {
        // Restores the marker, so the next main pass starts its animations from the freshly
        // measured size instead of a stale one.
        this.lastSize = -9223372034707292160L;
    }

    /**
     * Picks the resize alignment. While the transition matches PreEnter to Visible, the enter
     * resize alignment wins and the exit one is the fallback; in any other state the order flips.
     * The fallback's alignment is returned even when it is null, and null is returned when neither
     * side has a resize.
     */
    public final AlignmentSpec findCachedShape() {
        if (this.visibilityState.getTransitionState().matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeSize enterResize = this.enterInfo.data.resize;
            if (enterResize != null) {
                AlignmentSpec alignment = enterResize.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSize exitResize = this.exitInfo.data.resize;
            if (exitResize != null) {
                return exitResize.alignment;
            }
        } else {
            ChangeSize exitResize = this.exitInfo.data.resize;
            if (exitResize != null) {
                AlignmentSpec alignment = exitResize.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSize enterResize = this.enterInfo.data.resize;
            if (enterResize != null) {
                return enterResize.alignment;
            }
        }
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(Placement placement, Measurable measurable, int width) {
        // Intrinsic measurements pass straight to the child; the animated size affects only
        // measure.
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(Placement placement, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final Placer measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Once the current state equals the target, the transition is over and the cached
        // alignment is dropped. During a transition the alignment is computed only on the first
        // measure and then kept, with topStart used when findCachedShape finds none.
        if (this.visibilityState.getCurrentState() == this.visibilityState.targetState.getValue()) {
            this.cachedShape = null;
        } else if (this.cachedShape == null) {
            AlignmentSpec found = findCachedShape();
            this.cachedShape = found == null ? Alignment.Companion.getTopStart() : found;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        Map emptyLines = MapsKt.emptyMap();
        // The lookahead pass lays the child out at its measured size with no animation and stores
        // that size for the main pass.
        if (lookingAhead) {
            MeasuredNode placeable = measurable.measure(constraints);
            // Packs width into the high 32 bits and height into the low 32. For example, width 200
            // and height 100 give (200L << 32) | 100, and the layout call unpacks them again with
            // >> 32 and & 0xffffffffL.
            long measuredSize = (long) placeable.x << 32 | placeable.y & 0xffffffffL;
            this.lastSize = measuredSize;
            return measureScope.layout((int) (measuredSize >> 32), (int) (measuredSize & 0xffffffffL), emptyLines, new PlacementLambda(placeable, (byte) 1));
        }
        if ((Boolean) this.isEnabledState.invoke()) {
            SharedContent shared = this.sharedContent;
            AnimatedSource alphaSource = shared.positionAnim;
            InteractionState sharedSpec = shared.boundsSpec;
            AnimatedSource slideSource = shared.offsetAnim;
            VisibilityState sharedVisibility = shared.visibilityState;
            EnterInfo sharedEnter = shared.enterInfo;
            TransitionData enterData = sharedEnter.data;
            ExitInfo sharedExit = shared.exitInfo;
            AnimatedSource scaleSource = shared.sizeAnim;
            // Each layer value is animated only when sharedContent provides its source. While
            // sharedSpec reports a drag, its current scaleX is passed as the starting value;
            // otherwise null is passed.
            LazyStateValue alphaValue = alphaSource != null
                    ? alphaSource.animate(new EnterExitTransitionResolver(sharedEnter, sharedExit, (byte) 0),
                            sharedSpec.isDragged() ? Float.valueOf(sharedSpec.scaleX) : null, null,
                            new TransitionLambda(sharedEnter, sharedExit, sharedSpec, (byte) 0))
                    : null;
            LazyStateValue slideValue;
            if (slideSource != null) {
                EnterExitTransitionResolver slideResolver = new EnterExitTransitionResolver(sharedEnter, sharedExit, (byte) 1);
                Float initialSlide = sharedSpec.isDragged() ? Float.valueOf(sharedSpec.scaleY) : null;
                FloatValueHolder velocityHolder;
                // The slide animation gets an initial velocity only during a drag. The velocity
                // comes from sharedSpec.velocity, and a missing velocity holder counts as zero.
                if (sharedSpec.isDragged()) {
                    VelocityHolder velocity = sharedSpec.velocity;
                    float floatValue;
                    if (velocity != null) {
                        // a NaN velocity falls back to zero
                        float raw = velocity.getVelocity();
                        Float boxed = raw;
                        if (Float.isNaN(raw)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            floatValue = boxed;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    velocityHolder = new FloatValueHolder(floatValue);
                } else {
                    velocityHolder = null;
                }
                slideValue = slideSource.animate(slideResolver, initialSlide, velocityHolder, new TransitionLambda(sharedEnter, sharedExit, sharedSpec, (byte) 1));
            } else {
                slideValue = null;
            }
            TransformOrigin origin;
            // The transform origin follows a preference keyed on PreEnter. Before entering, the
            // enter scale origin wins over the exit one; otherwise the exit origin comes first. It
            // is null when neither side defines a scale.
            if (sharedVisibility.getCurrentState() == EnterExitState.PreEnter) {
                ScaleOffset enterScale = enterData.scale;
                if (enterScale != null) {
                    origin = new TransformOrigin(enterScale.packed);
                } else {
                    ScaleOffset exitScale = sharedExit.data.scale;
                    if (exitScale != null) {
                        origin = new TransformOrigin(exitScale.packed);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleOffset exitScale = sharedExit.data.scale;
                if (exitScale != null) {
                    origin = new TransformOrigin(exitScale.packed);
                } else {
                    ScaleOffset enterScale = enterData.scale;
                    if (enterScale != null) {
                        origin = new TransformOrigin(enterScale.packed);
                    } else {
                        origin = null;
                    }
                }
            }
            LazyStateValue scaleValue;
            if (scaleSource != null) {
                AnimationSpecs scaleSpec = AnimationSpecs.sizeSpec;
                TransformOrigin initialOrigin;
                if (sharedSpec.isDragged()) {
                    // During a drag, the scale animation starts from sharedSpec.transformOrigin.
                    initialOrigin = new TransformOrigin(sharedSpec.transformOrigin);
                } else {
                    initialOrigin = null;
                }
                scaleValue = scaleSource.animate(scaleSpec, initialOrigin, null, new BoundsLambda(origin, sharedEnter, sharedExit, sharedSpec));
            } else {
                scaleValue = null;
            }
            // Bundles the three layer values, any of which may be null, for the PlaceLambda built
            // at the end of this pass.
            BoundsLambda layerBlock = new BoundsLambda(sharedSpec, alphaValue, slideValue, scaleValue);
            MeasuredNode placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.x << 32 | placeable.y & 0xffffffffL;
            long startSize;
            // The animations start from the last lookahead size. Without one, the current measured
            // size is used, so the start and measured sizes are equal.
            if (!PackedValue.equalsImpl(this.lastSize, -9223372034707292160L)) {
                startSize = this.lastSize;
            } else {
                startSize = measuredSize;
            }
            AnimatedSource position = this.positionAnim;
            LazyStateValue sizeValue;
            if (position != null) {
                sizeValue = position.animate(this.positionListener, null, null, new ScrollOffsetFunction(this, startSize, (byte) 0));
            } else {
                sizeValue = null;
            }
            // The animated size, or the measured one when positionAnim is absent, is clamped into
            // the incoming constraints before it becomes this node's layout size.
            long constrainedSize = ConstraintsUtils.constrain(constraints, sizeValue != null ? ((PackedValue) sizeValue.getValue()).packedValue : measuredSize);
            AnimatedSource offset = this.offsetAnim;
            // offsetValue is 0 when offsetAnim is absent; otherwise the animation's current
            // Measure value is read here.
            long offsetValue = offset != null ? ((Measure) offset.animate(AnimationSpecs.offsetSpec, null, null, new ScrollOffsetFunction(this, startSize, (byte) 2)).getValue()).value : 0L;
            AnimatedSource size = this.sizeAnim;
            LazyStateValue sizeScaleValue;
            if (size != null) {
                InteractionState ownSpec = this.boundsSpec;
                Measure initialOffset;
                if (ownSpec.isDragged()) {
                    initialOffset = new Measure(ownSpec.offset);
                } else {
                    initialOffset = null;
                }
                FloatPair pivot;
                // During a drag, the pivot components come from PackedFloats of 0L, with NaN
                // replaced by 0.
                if (this.boundsSpec.isDragged()) {
                    float rawX = PackedFloats.x(0L);
                    Float boxedX = rawX;
                    if (Float.isNaN(rawX)) {
                        boxedX = null;
                    }
                    float pivotX = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float rawY = PackedFloats.y(0L);
                    Float boxedY = rawY;
                    if (Float.isNaN(rawY)) {
                        boxedY = null;
                    }
                    float pivotY = boxedY != null ? boxedY.floatValue() : 0.0F;
                    pivot = new FloatPair(pivotX, pivotY);
                } else {
                    pivot = null;
                }
                sizeScaleValue = size.animate(this.sizeListener, initialOffset, pivot, new ScrollOffsetFunction(this, startSize, (byte) 1));
            } else {
                sizeScaleValue = null;
            }
            int height = (int) (constrainedSize & 0xffffffffL);
            // The layout takes its width from the high half and height from the low half of the
            // constrained size. PlaceLambda receives the measured, start and constrained sizes
            // together with the child, offset and layer values.
            return measureScope.layout((int) (constrainedSize >> 32), height, emptyLines, new PlaceLambda(this, sizeScaleValue, measuredSize, startSize, constrainedSize, placeable, offsetValue, layerBlock));
        }
        // Disabled path: no animations are started, and the child is placed at its own measured
        // size.
        MeasuredNode placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.x, placeable.y, emptyLines, new PlacementLambda(placeable, (byte) 2));
    }

    @Override
    public final int maxIntrinsicWidth(Placement placement, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(Placement placement, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final void onAttach(LayoutCoordinates layoutCoordinates) {
        // getClass throws NullPointerException when boundsSpec is null and otherwise has no
        // effect.
        this.boundsSpec.getClass();
    }
}

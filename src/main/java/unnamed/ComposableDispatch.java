/*
 * Dispatches fifteen three-argument functions by variant. Variants 0, 1 and the default are
 * measure blocks: they take MeasureScope, Measurable and Constraints and return a layout whose
 * size leaves out padding, with PaddedPlacement positioning the child. The composable variants
 * take their parameter, a Composer and an Integer of change flags, then either run the body or
 * skip to the group end. Variant 13 builds a modifier that tracks position, focus and visibility.
 * It must call rememberedValue in the same order on every composition, because Compose matches
 * remembered slots by position.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ComposableDispatch implements Function3 {

    /* Selects which behaviour this instance runs. */
    public final byte variant;

    public ComposableDispatch(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // companion starts the modifier chains in cases 5 and 9. emptyMap is the empty collection
        // passed to every layout call.
        Modifier companion = Modifier.Companion;
        Map emptyMap = MapsKt.emptyMap();
        switch (this.variant) {
            /* PARKED: kind 0 waits on Constraints, roundToPx, ConstraintsUtil, PaddedPlacement (not in the build).
            case 0: {
                MeasureScope measureScope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;
                // inset is 10 converted to whole pixels by the scope's density, for example 20 at
                // density 2. padding is twice that.
                int inset = measureScope.roundToPx(10.0f);
                long value = constraints.value;
                int padding = inset * 2;
                // The child is measured with constraints offset by padding horizontally, but the
                // reported width is padding smaller than the child. A 300-pixel child at density 2
                // gives a 260-pixel layout, and PaddedPlacement receives inset to position it.
                Placeable placeable = measurable.measure(ConstraintsUtil.offset(padding, 0, value));
                int height = placeable.height;
                return measureScope.layout(placeable.width - padding, height, emptyMap, new PaddedPlacement(placeable, inset, (byte) 1));
            }
            */
            /* PARKED: kind 1 waits on Constraints, roundToPx, ConstraintsUtil, PaddedPlacement (not in the build).
            case 1: {
                MeasureScope measureScope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;
                int inset = measureScope.roundToPx(10.0f);
                long value = constraints.value;
                int padding = inset * 2;
                // Works like case 0 on the vertical axis: only the height shrinks by padding, and
                // the width is the child's.
                Placeable placeable = measurable.measure(ConstraintsUtil.offset(0, padding, value));
                int height = placeable.height - padding;
                return measureScope.layout(placeable.width, height, emptyMap, new PaddedPlacement(placeable, inset, (byte) 0));
            }
            */
            case 2: {
                Function2 content = (Function2) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // Mask 6 holds the content's change state. When the caller left it at 0, the
                // composer is asked: a changed instance gives 4 and an unchanged one gives 2.
                int contentState = changed & 6;
                if (contentState == 0) {
                    if (composer.changedInstance(content)) {
                        contentState = 4;
                    } else {
                        contentState = 2;
                    }
                    changed |= contentState;
                }
                // With changed = 18 the second argument to shouldExecute is false, and with
                // changed = 20 it is true. Only the content's bits (mask 14) are passed on to it.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /* PARKED: kind 3 waits on ModifierHolder (not in the build).
            case 3: {
                ((ModifierHolder) o1).getClass();
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 4 waits on ModifierHolder (not in the build).
            case 4: {
                ((ModifierHolder) o1).getClass();
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 5 waits on ImageRequest, ImageUtils, XComposeHelpers, size, spacing (not in the build).
            case 5: {
                ImageRequest request = (ImageRequest) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                int requestState = changed & 6;
                if (requestState == 0) {
                    // changed compares by equality, unlike the changedInstance call in case 2, so
                    // an equal request counts as unchanged.
                    if (composer.changed(request)) {
                        requestState = 4;
                    } else {
                        requestState = 2;
                    }
                    changed |= requestState;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The background colour comes from the request and the shape from
                    // XComposeHelpers.defaultShape. Spacing and size come from WeightModifier.
                    ImageUtils.render(ArrayUtils.withBackground(ModifierValues.height(SizeKt.fillMaxWidth(ModifierValues.padding(companion, 0.0f, WeightModifier.spacing), 1.0f), WeightModifier.size), request.color, XComposeHelpers.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 6 waits on FieldState, ContentUtils (not in the build).
            case 6: {
                ((FieldState) o1).getClass();
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 6, 10 and 11 draw the same progress indicator with the same fixed
                    // arguments.
                    ContentUtils.progress(null, 0.0f, false, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            case 7: {
                ((LazyItemScope) o1).getClass();
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((LazyItemScope) o1).getClass();
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /* PARKED: kind 9 waits on FieldState, LayoutHelpers (not in the build).
            case 9: {
                FieldState fieldState = (FieldState) o1;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                fieldState.getClass();
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    // Case 9 draws a spacer and case 12 draws a placeholder, each only when the
                    // composer runs the body.
                    LayoutHelpers.spacer(composer, ModifierValues.height(companion, 24.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 10 waits on FieldState, ContentUtils (not in the build).
            case 10: {
                ((FieldState) o1).getClass();
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ContentUtils.progress(null, 0.0f, false, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 11 waits on FieldState, ContentUtils (not in the build).
            case 11: {
                ((FieldState) o1).getClass();
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ContentUtils.progress(null, 0.0f, false, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 12 waits on FieldState, CollectionUtil (not in the build).
            case 12: {
                ((FieldState) o1).getClass();
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    CollectionUtil.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 13 waits on InteractionSource, StateFactory, TimeHolder, ViewRegistry, InsetSource, ViewOwners, DensityInfo, UiLocals (not in the build).
            case 13: {
                Modifier modifier = (Modifier) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                modifier.getClass();
                // The replace group brackets every remembered slot of this modifier and is closed
                // by endGroup before returning. Its key must stay the same between compositions.
                composer.startReplaceGroup(-2118752895);
                Object rememberedSource = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Marker.EMPTY means the slot holds nothing yet. So each object is created once
                // and reused later: an interaction source, a visible flag that starts false and a
                // time state that starts at 0.
                if (rememberedSource == empty) {
                    rememberedSource = new InteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                InteractionSource source = (InteractionSource) rememberedSource;
                Object rememberedVisible = composer.rememberedValue();
                if (rememberedVisible == empty) {
                    rememberedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedVisible);
                }
                MutableState visible = (MutableState) rememberedVisible;
                Object rememberedTime = composer.rememberedValue();
                if (rememberedTime == empty) {
                    rememberedTime = StateFactory.mutableStateOf(new TimeHolder(0L));
                    composer.updateRememberedValue(rememberedTime);
                }
                MutableState time = (MutableState) rememberedTime;
                WeakHashMap views = ViewRegistry.views;
                InsetSource insets = ViewOwners.current(composer).insets;
                DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
                Boolean value = (Boolean) visible.getValue();
                value.getClass();
                // The non-short-circuit | runs all three changed calls every time. Each call reads
                // a slot, so skipping one would shift the slots after it.
                boolean changed = composer.changed(insets) | composer.changed(density) | composer.changedInstance(source);
                Object rememberedEffect = composer.rememberedValue();
                // The effect is rebuilt when insets, density or the source change, so it does not
                // keep old values. Otherwise the remembered effect is reused.
                if (changed || rememberedEffect == empty) {
                    VisibilityEffect effect = new VisibilityEffect(visible, insets, density, source, time, null, (byte) 8);
                    composer.updateRememberedValue(effect);
                    rememberedEffect = effect;
                }
                // The current visible flag is passed together with the effect to Effects.launched.
                Effects.launched((Function2) rememberedEffect, composer, value);
                Object rememberedPositionCallback = composer.rememberedValue();
                if (rememberedPositionCallback == empty) {
                    rememberedPositionCallback = new StateSetter(time, (byte) 7);
                    composer.updateRememberedValue(rememberedPositionCallback);
                }
                // Position changes write into the time state and focus changes write into visible.
                // Both states were also given to the VisibilityEffect above.
                Modifier tracked = ModifierExtensions.trackWith(LayoutCallbacks.onPositioned(modifier, (Function1) rememberedPositionCallback), source);
                Object rememberedFocusCallback = composer.rememberedValue();
                if (rememberedFocusCallback == empty) {
                    rememberedFocusCallback = new StateSetter(visible, (byte) 8);
                    composer.updateRememberedValue(rememberedFocusCallback);
                }
                Function1 focusCallback = (Function1) rememberedFocusCallback;
                Modifier result = tracked.then(new FocusChangeElement(focusCallback));
                composer.endReplaceGroup();
                return result;
            }
            */
            /* PARKED: the default branch waits on Constraints, roundToPx, PaddedPlacement (not in the build).
            default: {
                MeasureScope measureScope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;
                // The default case pads by 12 converted to pixels: at density 1, inset is 12 and
                // padding is 24.
                int inset = measureScope.roundToPx(12.0f);
                long value = constraints.value;
                int minWidth = ConstraintValues.minWidth(value);
                int padding = inset * 2;
                // Both minimum and maximum width are raised by padding. Constraints of 0..200
                // become 24..224, and a 224-wide child reports a width of 200.
                Placeable placeable = measurable.measure(Constraints.copy(value, minWidth + padding, ConstraintValues.maxWidth(constraints.value) + padding, 0, 0, 12));
                return measureScope.layout(placeable.width - padding, placeable.height, emptyMap, new PaddedPlacement(placeable, inset, (byte) 2));
            }
            */
        }
        // A parked kind returns Unit.
        return Unit.INSTANCE;
    }
}

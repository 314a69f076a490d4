/*
 * Builds a vertically draggable sheet with an optional scrim in Jetpack Compose. SheetContent
 * resolves defaults, remembers the sheet state, a coroutine scope, an animatable and the hide,
 * settle and back callbacks, then hands them to OpenHelper.getLocalSheetVisible with a composable
 * lambda around OverlayContent. SheetTitleBar builds the sheet surface itself from nested scroll,
 * anchored vertical dragging, semantics, offset and graphics layers, and AnimatedScrim draws the
 * dimming layer that dismisses on tap. bottomProgress and topProgress turn a layer's size into
 * shrink factors, and rememberSheetState creates the saveable SheetState. Every composable opens
 * and closes groups and reads its remembered slots in the same order on each pass, so branches
 * that draw nothing still open and close an empty replace group.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;

public abstract class SheetContentKt {
    public static final long defaultPivot = StoryUi.packFloats(0.5f, 0f);

    /**
     * Draws a full-size canvas tinted with scrimColor whose alpha animates toward 1 while visible
     * and toward 0 otherwise, and calls onDismiss on tap or through the semantics action. If the
     * restart scope survives, RoomExitAction re-invokes this function with the same arguments.
     */
    public static final void AnimatedScrim(final long scrimColor, final Function0 onDismiss, final boolean visible, Composer composer, final int changed) {
        composer.startRestartGroup(-391613911);
        // Each parameter takes a small bit slot, with 4, 32, 256 and 2048 meaning changed and 2,
        // 16, 128 and 1024 meaning unchanged; the fourth slot compares the constant true.
        int dirty = changed | (composer.changed(scrimColor) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(visible) ? 256 : 128) | (composer.changed(true) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the unchanged bit of each of the four slots, and the value 1170
        // means all four are unchanged and nothing forced a run, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With scrimColor equal to 16L nothing is drawn, but the else branch still opens and
            // closes a replace group so the slot table lines up in both cases.
            if (scrimColor != 16L) {
                composer.startReplaceGroup(-1438582326);
                float target = visible ? 1.0f : 0.0f;
                ScaledEffectSpec spec = StoryUi.getTintColor(SpeedPreset.DefaultEffects, composer);
                ScaledEffectSpec defaultSpec = SliderStateFactory.DefaultSliderValue;
                Marker empty = Markers.DEFAULT_TAG;
                // Only when the ambient effects spec is the default one is it swapped for a
                // remembered spring with threshold 0.01, rebuilt when that threshold changes.
                if (spec == defaultSpec) {
                    composer.startReplaceGroup(1144115775);
                    boolean thresholdChanged = composer.changed(0.01F);
                    Object springValue = composer.rememberedValue();
                    // rememberedValue returns the DEFAULT_TAG marker on the first composition,
                    // which forces the value to be created.
                    if (thresholdChanged || springValue == empty) {
                        springValue = SpringSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                        composer.updateRememberedValue(springValue);
                    }
                    spec = (ScaledEffectSpec) springValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1144225701);
                    composer.endReplaceGroup();
                }
                // alpha is an animated state that follows target with the chosen spec, so flipping
                // visible fades the scrim instead of cutting it.
                AnimatedValue alpha = SliderStateFactory.rememberSliderValue(target, SpringSpecs.floatConverter, spec, null, "FloatAnimation", composer, 0, 0);
                String label = StringResources.stringResource(2131821481, composer);
                composer.startReplaceGroup(-1438283579);
                // A value of 32 in onDismiss's slot means the caller's lambda changed, so the tap
                // handler is rebuilt and does not keep calling an old callback.
                int dismissBits = dirty & 0x70;
                int handlerChanged = dismissBits == 32 ? 1 : 0;
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged != 0 || handlerValue == empty) {
                    handlerValue = new DismissPointerHandler(onDismiss, (byte) 2);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
                // onDismiss is also the pointerInput key, so gesture detection restarts when the
                // callback changes.
                Modifier tapModifier = PointerInputs.pointerInput(DispatcherConfig.INSTANCE, onDismiss, pointerInputEventHandler);
                // The semantics block holds both the label and onDismiss, so a change to either
                // one rebuilds it.
                boolean semanticsChanged = dismissBits == 32 | composer.changed(label);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new ColorKeyDivergenceStrategy(label, onDismiss, (byte) 4);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier withSemantics = DataSourceFactory.semantics(tapModifier, true, (Callback) semanticsValue);
                composer.endReplaceGroup();
                Modifier filled = androidx.compose.foundation.layout.b.c.then(withSemantics);
                // The low slot is scrimColor's, and 4 there means the color changed.
                boolean colorChanged = (dirty & 0xe) == 4;
                boolean drawChanged = composer.changed(alpha) | colorChanged;
                Object drawValue = composer.rememberedValue();
                // ScrimDrawer captures the color and the alpha state, so it is recreated when
                // either changes; the alpha value itself is read at draw time.
                if (drawChanged || drawValue == empty) {
                    drawValue = new ScrimDrawer(scrimColor, alpha);
                    composer.updateRememberedValue(drawValue);
                }
                FlowFactory.canvas(filled, (Callback) drawValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1437676103);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new RoomExitAction(scrimColor, onDismiss, visible, changed);
        }
    }

    /**
     * Reads the low 32 bits of the packed size as the height and returns 1 minus the interpolated
     * shrink distance over the height, where that distance is capped at 24 dp in pixels. For
     * example, a height of 400 px and an interpolated distance of 24 px give 1 - 24/400 = 0.94.
     */
    public static final float bottomProgress(GraphicsLayerState graphicsLayerState, float fraction) {
        float progress = 1.0f;
        float height = Float.intBitsToFloat((int) (graphicsLayerState.size & 4294967295L));
        // A NaN or zero height returns 1, which avoids dividing by zero before the layer has a
        // size.
        if (!Float.isNaN(height) && height != 0.0f) {
            progress = 1.0f - (MathHelpersKt.lerp(0.0f, Math.min(graphicsLayerState.density.getDensity() * 24.0f, height), fraction) / height);
        }
        return progress;
    }

    /**
     * Entry composable for the sheet. Only defaults bits 4 (state) and 0x20 (shape) choose between
     * the caller's value and a default. In the default-computing pass, modifier, maxWidth,
     * gesturesEnabled, insets and config are always set to fixed values whatever was passed.
     */
    public static final void SheetContent(final Function0 function0, Modifier composeModifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled, OutlineFactory outlinePlatformScrollHandler, long containerColor, long contentColor, long scrimColor, ContentFunction contentFunction, Function2 function2, SheetConfig sheetConfig, ContentFunction contentFunction2, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1904798512);
        // 0x30 fills the modifier's slot with fixed bits instead of comparing the modifier.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(function0) ? 4 : 2) | changed : changed) | 0x30;
        SheetState state;
        // The state is compared only when the caller passed no bits for it; a defaulted state is
        // marked unchanged (128) here and is resolved later.
        if ((changed & 0x180) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                state = sheetState;
                if (composer.changed(sheetState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                state = sheetState;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            state = sheetState;
        }
        // 0x6c00 likewise puts fixed bits into the maxWidth and gesturesEnabled slots, and
        // 0x6000000 below does the same for a later slot.
        int dirty2 = dirty | 0x6c00;
        OutlineFactory shape;
        if ((0x30000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                shape = outlinePlatformScrollHandler;
                if (composer.changed(outlinePlatformScrollHandler)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                shape = outlinePlatformScrollHandler;
                shapeFlag = 65536;
            }
            dirty2 |= shapeFlag;
        } else {
            shape = outlinePlatformScrollHandler;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.changed(contentColor) ? 8388608 : 4194304) : dirty2) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changed(scrimColor) ? 536870912 : 268435456;
        }
        SheetState currentState;
        SheetConfig config;
        Modifier modifier;
        float currentMaxWidth;
        boolean currentGesturesEnabled;
        OutlineFactory currentShape;
        Function2 insets;
        // 0x12492493 picks bit 0 plus the unchanged bit of every slot, and equality with 306783378
        // means every slot is unchanged, so the whole body is skipped.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            // On a recomposition with valid defaults, the caller's values are kept and the bits of
            // defaulted state and shape are cleared, so they are compared at runtime.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                }
                modifier = composeModifier;
                insets = function2;
                config = sheetConfig;
                dirty3 = (defaults & 0x20) != 0 ? dirty3 & ~0x70000 : dirty3;
            } else {
                if ((defaults & 4) != 0) {
                    // rememberSheetState is called with defaults 3, so bit 0 forces skipPartial to
                    // false.
                    state = rememberSheetState(0, 3, composer, false);
                    dirty3 &= ~0x380;
                }
                maxWidth = PlaceholderCard.maxWidth;
                if ((defaults & 0x20) != 0) {
                    PlaceholderCard placeholderCard = PlaceholderCard.INSTANCE;
                    shape = ShapeLookup.fromToken(ComposableLambdas.sheetShapeToken, composer);
                    dirty3 &= ~0x70000;
                }
                SwitchFunction defaultInsets = SwitchFunction.KIND_1;
                config = new SheetConfig();
                DispatcherConfig emptyModifier = DispatcherConfig.INSTANCE;
                insets = defaultInsets;
                modifier = emptyModifier;
                gesturesEnabled = true;
            }
            composer.endDefaults();
            SpeedPreset spatial = SpeedPreset.DefaultSpatial;
            ScaledEffectSpec spatialSpec = StoryUi.getTintColor(spatial, composer);
            ScaledEffectSpec spatialSpec2 = StoryUi.getTintColor(spatial, composer);
            ScaledEffectSpec effectsSpec = StoryUi.getTintColor(SpeedPreset.FastEffects, composer);
            // XOR with 0x180 leaves a value above 256 only when the state's bits are undecided,
            // and only then is composer.changed(state) asked; a slot value of 256 already means
            // changed.
            int stateBits = dirty3 & 0x380 ^ 0x180;
            boolean stateChanged;
            if ((stateBits <= 256 || !composer.changed(state)) && (dirty3 & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The side-effect task is rebuilt when the state or any of the three motion specs it
            // captures changes.
            boolean sideEffectChanged = stateChanged | composer.changedInstance(spatialSpec2) | composer.changedInstance(effectsSpec) | composer.changedInstance(spatialSpec);
            Object sideEffect = composer.rememberedValue();
            Marker empty = Markers.DEFAULT_TAG;
            if (sideEffectChanged || sideEffect == empty) {
                sideEffect = new MultiActionTask(state, spatialSpec2, effectsSpec, spatialSpec, (byte) 11);
                composer.updateRememberedValue(sideEffect);
            }
            MiscUtils.applyRootSemantics((Function0) sideEffect, composer);
            // The coroutine scope is remembered once with no key, so every callback below launches
            // into the same scope for the life of this composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = MiscUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeProvider coroutineScope = (CoroutineScopeProvider) scopeValue;
            boolean hideChanged = (stateBits > 256 && composer.changed(state) || (dirty3 & 0x180) == 256) | composer.changedInstance(coroutineScope);
            int dismissBits = dirty3 & 0xe;
            // The hide task captures state, scope and function0, and 4 in function0's slot means
            // the dismiss callback changed, so the task is rebuilt.
            boolean hideKeyChanged = hideChanged | dismissBits == 4;
            Object hideValue = composer.rememberedValue();
            if (hideKeyChanged || hideValue == empty) {
                hideValue = new VisibilityTask(state, coroutineScope, function0);
                composer.updateRememberedValue(hideValue);
            }
            Function0 function02 = (Function0) hideValue;
            boolean settleChanged = composer.changedInstance(coroutineScope) | (stateBits > 256 && composer.changed(state) || (dirty3 & 0x180) == 256) | dismissBits == 4;
            Object settleValue = composer.rememberedValue();
            if (settleChanged || settleValue == empty) {
                // The settle callback captures the same three values and is rebuilt under the same
                // conditions as the hide task.
                settleValue = new ActionLambda(coroutineScope, state, function0, (byte) 17);
                composer.updateRememberedValue(settleValue);
            }
            Callback callback3 = (Callback) settleValue;
            Object arrangementValue = composer.rememberedValue();
            // The animatable starts at 0f and is never re-keyed. The back handler, OverlayContent
            // and getLocalSheetVisible all share this one instance.
            if (arrangementValue == empty) {
                arrangementValue = ComposableLambdas.animatableOf(0.0f);
                composer.updateRememberedValue(arrangementValue);
            }
            Arrangement arrangement = (Arrangement) arrangementValue;
            boolean backChanged = (stateBits > 256 && composer.changed(state) || (dirty3 & 0x180) == 256) | composer.changedInstance(coroutineScope) | composer.changedInstance(arrangement) | dismissBits == 4;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new MultiActionTask(state, coroutineScope, arrangement, function0);
                composer.updateRememberedValue(backValue);
            }
            // The assignments inside the argument list fix currentState, currentMaxWidth,
            // currentGesturesEnabled and currentShape to the resolved values, which the restart
            // lambda then reuses. dirty3 >> 18 & 0x70 moves contentColor's bits 22 and 23 down to
            // bits 4 and 5.
            OpenHelper.getLocalSheetVisible((Function0) backValue, contentColor, config, arrangement,
                    ComposableLambdas.rememberComposableLambda(1010026864,
                    new OverlayContent(scrimColor, function02, currentState = state, config, arrangement, coroutineScope, callback3, modifier, currentMaxWidth = maxWidth, currentGesturesEnabled = gesturesEnabled, currentShape = shape, containerColor, contentColor, contentFunction, insets, contentFunction2), composer),
                    composer, dirty3 >> 18 & 0x70 | 0x7180);
            SheetAnchors anchors = currentState.delegate.getAnchors();
            PanelState expanded = PanelState.Expanded;
            // The keyed effect runs only while the anchors contain Expanded; otherwise an empty
            // group keeps the slot structure unchanged.
            if (anchors.anchorMap.containsKey(expanded)) {
                composer.startReplaceGroup(748459762);
                int expandChanged = stateBits > 256 && composer.changed(currentState) || (dirty3 & 0x180) == 256 ? 1 : 0;
                Object expandValue = composer.rememberedValue();
                if (expandChanged != 0 || expandValue == empty) {
                    // The suspend lambda captures currentState and is rebuilt when the state
                    // changes. rememberLambda also receives currentState.
                    expandValue = new MultiStateSuspendLambda(currentState, (byte) 2);
                    composer.updateRememberedValue(expandValue);
                }
                MiscUtils.rememberLambda((Function2) expandValue, composer, currentState);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(748521266);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the caller's values are passed through unchanged so the restart lambda
            // re-invokes with them.
            composer.skipToGroupEnd();
            modifier = composeModifier;
            insets = function2;
            config = sheetConfig;
            currentState = state;
            currentShape = shape;
            currentMaxWidth = maxWidth;
            currentGesturesEnabled = gesturesEnabled;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // BoundInvoker re-invokes this function with the resolved values and the original
            // changed and defaults bits.
            scopeUpdate.onUpdate = new BoundInvoker(function0, modifier, currentState, currentMaxWidth, currentGesturesEnabled, currentShape, containerColor, contentColor, scrimColor, contentFunction, insets, config, contentFunction2, changed, defaults);
        }
    }

    /**
     * Builds the sheet surface. It is aligned top-center, its width is bounded by maxWidth, and it
     * gets nested scroll when gestures are enabled, anchored vertical dragging, a semantics
     * description, a clamped offset and two graphics layers. The result is passed to
     * SurfaceHost.surface with the content lambda.
     */
    public static final void SheetTitleBar(final Arrangement arrangement, final CoroutineScopeProvider coroutineScope, final Function0 resetSwipeFunction, final Callback callback, final Modifier composeModifier, final SheetState sheetState, final float maxWidth, final boolean gesturesEnabled, final OutlineFactory outlinePlatformScrollHandler, final long containerColor, final long contentColor, final float elevation, final ContentFunction contentFunction, final Function2 function2, final ContentFunction contentFunction2, Composer composer, final int changed) {
        composer.startRestartGroup(-37400432);
        int dirty = changed | (composer.changedInstance(arrangement) ? 32 : 16) | (composer.changedInstance(coroutineScope) ? 256 : 128) | (composer.changedInstance(resetSwipeFunction) ? 2048 : 1024);
        int dirty2 = dirty | (composer.changedInstance(callback) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.changed(composeModifier) ? 131072 : 65536) | (composer.changed(sheetState) ? 1048576 : 524288) | (composer.changed(maxWidth) ? 8388608 : 4194304)
                | (composer.changed(gesturesEnabled) ? 67108864 : 33554432) | (composer.changed(outlinePlatformScrollHandler) ? 536870912 : 268435456);
        int dirty4 = (composer.changed(containerColor) ? 4 : 2) | (composer.changed(contentColor) ? 32 : 16) | (composer.changed(elevation) ? 256 : 128) | (composer.changedInstance(contentFunction) ? 2048 : 1024)
                | (composer.changedInstance(function2) ? 16384 : 8192) | (composer.changedInstance(contentFunction2) ? 131072 : 65536);
        // The body is skipped only if both dirty words report every slot unchanged; dirty4 covers
        // the six trailing parameters, checked through 0x12493 against 74898.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            composer.startDefaults();
            // No defaults are computed here; the calls only keep the defaults group balanced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String description = StringResources.stringResource(2131822129, composer);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            Modifier sized = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.t(BoxAligner.INSTANCE.align(composeModifier, topCenter),
                    0.0F, maxWidth, 1), 1.0F);
            Modifier composeModifier2 = DispatcherConfig.INSTANCE;
            Marker empty = Markers.DEFAULT_TAG;
            if (gesturesEnabled) {
                composer.startReplaceGroup(-1582035383);
                // sheetState's slot sits at bits 19 to 21 here, so 1048576 means changed, and the
                // scroll connection capturing state and callback is then rebuilt.
                int connectionChanged = (dirty3 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(sheetState) || (dirty3 & 0x180000) == 1048576 ? 1 : 0;
                Object connection = composer.rememberedValue();
                if (connectionChanged != 0 || connection == empty) {
                    FactoryKey factoryKey = SheetStateKeys.DEFAULT_KEY;
                    connection = new SheetScrollConnection(sheetState, callback);
                    composer.updateRememberedValue(connection);
                }
                composeModifier2 = ComparatorFactory2.nestedScroll(composeModifier2, (ScrollConnection) connection);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1582020872);
                composer.endReplaceGroup();
            }
            Modifier combined = sized.then(composeModifier2);
            SheetDelegate delegate = sheetState.delegate;
            SheetDelegate delegate2 = sheetState.delegate;
            int stateBits = dirty3 & 0x380000 ^ 0x180000;
            int anchorsChanged = stateBits > 1048576 && composer.changed(sheetState) || (dirty3 & 0x180000) == 1048576 ? 1 : 0;
            Object anchorsValue = composer.rememberedValue();
            if (anchorsChanged != 0 || anchorsValue == empty) {
                anchorsValue = new SheetStateLambda(sheetState, (byte) 19);
                composer.updateRememberedValue(anchorsValue);
            }
            Modifier anchored = EmptyBytes.draggableAnchors(combined, delegate, (Function2) anchorsValue);
            DragState dragState = delegate2.dragState;
            // Dragging is enabled only while gestures are allowed and the sheet is visible.
            boolean dragEnabled = gesturesEnabled && sheetState.isVisible();
            // A non-null animation target means an anchor animation is running, and that flag is
            // passed to draggable.
            boolean animating = delegate2.animationTarget.getValue() != null;
            // 16384 in callback's slot means the callback changed, so the drag-stop handler that
            // forwards to it is rebuilt.
            int dragStopChanged = (dirty3 & 0xe000) == 16384 ? 1 : 0;
            Object dragStopValue = composer.rememberedValue();
            if (dragStopChanged != 0 || dragStopValue == empty) {
                dragStopValue = new DragStoppedHandler(callback, null);
                composer.updateRememberedValue(dragStopValue);
            }
            Function3 onDragStopped = (Function3) dragStopValue;
            Modifier draggable = DragModifiers.draggable(anchored, dragState, Orientation.Vertical, dragEnabled, null, animating, onDragStopped, false, 168);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new RemoveId(description, (byte) 16);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = DataSourceFactory.semantics(draggable, false, (Callback) semanticsValue);
            // The offset is truncated to an int and clamped at 0, so -12.7 becomes 0 and 35.9
            // becomes 35.
            int offsetValue = (int) delegate2.offset.getFloatValue();
            int offset = offsetValue < 0 ? 0 : offsetValue;
            Modifier withOffset = Authenticator.withOffset(withSemantics, new OffsetElement(offset));
            // The first layer block reads both sheetState and arrangement, so it is rebuilt when
            // either slot or runtime check reports a change.
            int layerChanged = (stateBits > 1048576 && composer.changed(sheetState) || (dirty3 & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty3 & 0x70) != 32 && !composer.changedInstance(arrangement) ? 0 : 1);
            Object layerValue = composer.rememberedValue();
            if (layerChanged != 0 || layerValue == empty) {
                layerValue = new ColorKeyDivergenceStrategy(sheetState, arrangement, (byte) 3);
                composer.updateRememberedValue(layerValue);
            }
            // Two layers are stacked in order: first the remembered block, then a fresh
            // SheetLayerBlock built from the sheet state.
            Modifier layered = ComparatorFactory2.graphicsLayer(ComparatorFactory2.graphicsLayer(withOffset, (Callback) layerValue), new SheetLayerBlock(sheetState, (byte) 1));
            ContentFunction lambda = ComposableLambdas.rememberComposableLambda(728743275, new ComposeLambda6(function2, arrangement, sheetState, contentFunction, contentFunction2, resetSwipeFunction, coroutineScope, gesturesEnabled), composer);
            // Shifting dirty4 left by 6 moves the containerColor, contentColor and elevation slots
            // into the surface's masks 0x380, 0x1c00 and 0xe000. dirty3 >> 24 & 0x70 moves the
            // shape's bits 28 and 29 to bits 4 and 5.
            int shifted = dirty4 << 6;
            SurfaceHost.surface(layered, outlinePlatformScrollHandler, containerColor, contentColor, elevation, 0.0F, lambda, composer,
                    dirty3 >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new SheetTitleBarRestart(arrangement, coroutineScope, resetSwipeFunction, callback, composeModifier, sheetState, maxWidth, gesturesEnabled, outlinePlatformScrollHandler, containerColor, contentColor, elevation, contentFunction, function2, contentFunction2, changed);
        }
    }

    /**
     * Same as bottomProgress but along the width. It reads the high 32 bits of the size and caps
     * the distance at 48 dp in pixels. For example, a width of 200 px and an interpolated distance
     * of 48 px give 1 - 48/200 = 0.76.
     */
    public static final float topProgress(GraphicsLayerState graphicsLayerState, float fraction) {
        float progress = 1.0f;
        float width = Float.intBitsToFloat((int) (graphicsLayerState.size >> 32));
        if (!Float.isNaN(width) && width != 0.0f) {
            progress = 1.0f - (MathHelpersKt.lerp(0.0f, Math.min(graphicsLayerState.density.getDensity() * 48.0f, width), fraction) / width);
        }
        return progress;
    }

    /**
     * Creates and remembers a saveable SheetState that starts Hidden. Bit 0 of defaults forces
     * skipPartial to false.
     */
    public static final SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartial) {
        boolean alwaysTrue = true;
        if ((defaults & 1) != 0) {
            skipPartial = false;
        }
        Object confirmValue = composer.rememberedValue();
        Marker empty = Markers.DEFAULT_TAG;
        if (confirmValue == empty) {
            // The confirm callback is remembered without a key, so the same instance is reused for
            // the life of the composition.
            confirmValue = new Ticket((byte) 2);
            composer.updateRememberedValue(confirmValue);
        }
        Callback callback2 = (Callback) confirmValue;
        // 0x180 fills the third slot with fixed bits, and the first two slots come from changed.
        int dirty = changed & 0x70 | (changed & 0xe | 0x180);
        FactoryKey factoryKey = SheetStateKeys.DEFAULT_KEY;
        float f = PlaceholderCard.rowHeight;
        float f2 = PlaceholderCard.imageSize;
        DensityProvider density = (DensityProvider) composer.consume(CompositionLocals.LocalDensity);
        boolean positionalChanged = composer.changed(density) | composer.changed(f);
        Object positionalValue = composer.rememberedValue();
        if (positionalChanged || positionalValue == empty) {
            // The positional threshold captures density and rowHeight and is rebuilt when either
            // changes. The velocity threshold below does the same with imageSize.
            positionalValue = new ThresholdCalculator(density, f, (byte) 0);
            composer.updateRememberedValue(positionalValue);
        }
        Function0 positionalThreshold = (Function0) positionalValue;
        boolean velocityChanged = composer.changed(density) | composer.changed(f2);
        Object velocityValue = composer.rememberedValue();
        if (velocityChanged || velocityValue == empty) {
            velocityValue = new ThresholdCalculator(density, f2, (byte) 1);
            composer.updateRememberedValue(velocityValue);
        }
        Function0 velocityThreshold = (Function0) velocityValue;
        // These are the rememberSaveable inputs, so a change to skipPartial or the callback drops
        // the saved state and builds a new one.
        final Object[] objArr = {skipPartial, callback2, Boolean.FALSE};
        SemanticsMerger semanticsMerger = new SemanticsMerger((byte) 12);
        SheetStateRestorer restorer = new SheetStateRestorer(skipPartial, positionalThreshold, velocityThreshold, callback2);
        // Saver for the state, combining SemanticsMerger and SheetStateRestorer; the restorer
        // receives the same flag, thresholds and callback as the initializer.
        InferenceTimer inferenceTimer = new InferenceTimer(semanticsMerger, restorer, (byte) 9);
        // The initializer is rebuilt when skipPartial, either threshold or the callback changes. A
        // slot value of 4 or 32 means changed, and otherwise a runtime comparison decides.
        boolean initChanged = ((dirty & 0xe ^ 6) > 4 && composer.changed(skipPartial) || (dirty & 6) == 4) | composer.changed(positionalThreshold) | composer.changed(velocityThreshold)
                | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(callback2)) && (dirty & 0x30) != 32 ? false : alwaysTrue) | composer.changed(false);
        Object initValue = composer.rememberedValue();
        if (initChanged || initValue == empty) {
            SheetStateInit init = new SheetStateInit(skipPartial, positionalThreshold, velocityThreshold, PanelState.Hidden, callback2);
            composer.updateRememberedValue(init);
            initValue = init;
        }
        return (SheetState) SaveableHelpers.rememberSaveable(objArr, inferenceTimer, (Function0) initValue, composer, 0);
    }
}

/*
 * Holds the captured values for one of three composable bodies and runs the chosen one when
 * invoked with a composer and an int of changed flags, picking the body by the kind byte each
 * constructor sets. Kind 1 lays out a column padded by insets, shows a nested kind-0 instance
 * through ContentHost.show, and then runs the column content. Kind 0 builds a node whose modifier
 * carries a remembered StoreAction and remembered semantics, and then runs its own content inside
 * that node. Kind 2 blends two BoardState values field by field at a fraction read from a state,
 * then provides the result to its content. The seven Object fields are shared slots whose type
 * depends on kind, so each branch casts them back to what its constructor took.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeLambda6 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. The first two constructors set 1 and 0 and the third sets 2;
     * any value other than 0 or 1 runs the style-blending default branch.
     */
    public final byte kind;
    /**
     * The slots content through modifier are named after the kind-1 constructor's parameters, so
     * for other kinds a name need not fit what the slot holds; kind 2, for example, keeps its
     * start BoardState in callback and its fraction state in modifier.
     */
    public final Object content;
    public final Object state;
    public final Object callback;
    public final Object dimens;
    public final Object label;
    public final Object style;
    public final Object modifier;
    /**
     * Kind 0 passes it into the semantics lambda, and kind 1 forwards it to the nested kind-0
     * instance. Kind 2 uses it to decide whether the blended style is copied with the color from
     * the state slot.
     */
    public final boolean enabled;

    /**
     * Builds the kind-1 instance. When invoked with the composer and 0, content must return an
     * InsetsProvider, and label is invoked later as the column content with three arguments.
     */
    public ComposeLambda6(TwoArgFunction content, Repository2 state, Store callback, ContentFunction dimens, ContentFunction label, NoArgFunction style, CoroutineScope modifier, boolean enabled) {
        this.kind = 1;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.dimens = dimens;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /**
     * Builds the kind-0 instance, which the kind-1 branch creates anew on each executed pass. The
     * parameter order differs from the field order, so each string lands in the field of the same
     * name.
     */
    public ComposeLambda6(Store callback, NoArgFunction style, CoroutineScope modifier, boolean enabled, String content, String state, String label, ContentFunction dimens) {
        this.kind = 0;
        this.callback = callback;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.label = label;
        this.dimens = dimens;
    }

    /**
     * Builds the kind-2 instance. Function1 and style are the start and end styles, modifier is the
     * fraction state, state holds the override color, content holds the content color, and label
     * and dimens feed the LayoutLambda2 content.
     */
    public ComposeLambda6(BoardState callback, BoardState style, MutableState modifier, MutableState content, boolean enabled, MutableState state, ComposableContent label, LayoutInfo dimens) {
        this.kind = 2;
        this.callback = callback;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.label = label;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // These values are read once for all branches. A remembered value equal to marker is
        // treated like a changed input, so a fresh value is built and stored.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object marker = Composer.Companion.getEmpty();
        boolean z2 = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.dimens;
        Object obj4 = this.callback;
        Object obj5 = this.label;
        Object obj6 = this.content;
        Object obj7 = this.state;
        Object obj8 = this.modifier;
        Object obj9 = this.style;
        switch (b) {
            case 0: {
                ComposerEngine composer = (ComposerEngine) obj;
                int intValue = ((Number) obj2).intValue();
                CoroutineScope scopeProvider = (CoroutineScope) obj8;
                NoArgFunction function0 = (NoArgFunction) obj9;
                Store store = (Store) obj4;
                // The low bit of the flags and whether the two low bits equal 2 decide if the body
                // runs. For example, flags 2 pass (0, false) and flags 3 pass (1, true); when the
                // call returns false, skipToGroupEnd keeps what was composed earlier.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The non-short-circuit | evaluates every changed call on each pass, so the
                    // sequence of calls is the same whichever input changed.
                    boolean actionChanged = composer.changed(store) | composer.changed(function0) | composer.changedInstance(scopeProvider);
                    Object action = composer.rememberedValue();
                    // StoreAction is rebuilt only when store, function0 or scopeProvider changed
                    // or nothing is remembered yet. Otherwise the ActionElement gets the same
                    // action object across passes.
                    if (actionChanged || action == marker) {
                        action = new StoreAction(store, function0, scopeProvider);
                        composer.updateRememberedValue(action);
                    }
                    ActionWrapper actionWrapper = new ActionWrapper((NoArgFunction) action, (byte) 0);
                    ActionElement actionElement = new ActionElement(actionWrapper);
                    // All seven inputs to SemanticsLambda are checked here, and any change
                    // rebuilds it. Adding an argument to that constructor therefore also needs a
                    // matching changed call in this chain.
                    boolean semanticsChanged = composer.changed(z2) | composer.changed(store) | composer.changed((String) obj6) | composer.changed(function0) | composer.changed((String) obj7) | composer.changedInstance(scopeProvider) | composer.changed((String) obj5);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == marker) {
                        semantics = new SemanticsLambda(this.enabled, store, (String) obj6, (String) obj7, (String) obj5, function0, scopeProvider);
                        composer.updateRememberedValue(semantics);
                    }
                    // The semantics lambda is applied on top of the element that wraps the
                    // remembered action.
                    Modifier semanticsModifier = SemanticsHelper.applySemantics(actionElement, true, (OneArgFunction) semantics);
                    ContentFunction contentFunction = (ContentFunction) obj3;
                    MeasurePolicy defaultFor = BoxKt.maybeCachedBoxMeasurePolicy(NodeDefaults.topStart, false);
                    // The key hash, local map and materialized modifier are computed before the
                    // node starts, because the setters below consume them.
                    int keyHash = RuntimeHelpers.compositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // The node started here is balanced by end(true) after the content runs. In
                    // between, the node is created when inserting and reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(NodeDefaults.setMeasurePolicy, composer, defaultFor);
                    StoryUi.setIfChanged(NodeDefaults.setLocalMap, composer, localMap);
                    ComposeKey composeKey = NodeDefaults.setCompositeKeyHash;
                    // The hash is applied when inserting, or when the remembered value differs
                    // from the current hash; for example, a remembered 7 against a hash of 9
                    // reapplies it.
                    if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtil.applyKeyHash(keyHash, composer, keyHash, composeKey);
                    }
                    StoryUi.setIfChanged(NodeDefaults.setModifier, composer, materialized);
                    // The content runs inside the node with flags 0, so what it emits becomes the
                    // node's children.
                    contentFunction.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Store store = (Store) obj4;
                ComposerEngine composer = (ComposerEngine) obj;
                int intValue = ((Number) obj2).intValue();
                Repository2 repository2 = (Repository2) obj7;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The base modifier from b.f with 1.0F is padded by the insets returned from
                    // invoking content, so content is called on every executed pass.
                    Modifier padded = InsetsPadding.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (InsetsProvider) ((TwoArgFunction) obj6).invoke(composer, 0));
                    boolean repositoryChanged = composer.changedInstance(repository2);
                    Object modifierLambda = composer.rememberedValue();
                    // The ModifierLambda is rebuilt only when changedInstance reports a different
                    // repository2 or nothing is remembered yet.
                    if (repositoryChanged || modifierLambda == marker) {
                        modifierLambda = new ModifierLambda(repository2, (byte) 10);
                        composer.updateRememberedValue(modifierLambda);
                    }
                    // The chain runs in this order: inset padding, then the repository lambda,
                    // then a StoreModifier that is built fresh on each pass.
                    Modifier chained = ComparatorFactory2.chain(ComparatorFactory2.chain(padded, (OneArgFunction) modifierLambda), new StoreModifier(store, (byte) 0));
                    ContentFunction contentFunction = (ContentFunction) obj3;
                    ContentFunction columnContent = (ContentFunction) obj5;
                    NoArgFunction function0 = (NoArgFunction) obj9;
                    CoroutineScope scopeProvider = (CoroutineScope) obj8;
                    // The column measure policy comes from empty spacing and start alignment.
                    Layout2 layout2 = ComposeLambdaDispatcher2.columnPolicy(SpacingArrangements.emptySpacing, NodeDefaults.start, composer, 0);
                    int keyHash = RuntimeHelpers.compositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, chained);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(NodeDefaults.setMeasurePolicy, composer, layout2);
                    StoryUi.setIfChanged(NodeDefaults.setLocalMap, composer, localMap);
                    ComposeKey composeKey = NodeDefaults.setCompositeKeyHash;
                    if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtil.applyKeyHash(keyHash, composer, keyHash, composeKey);
                    }
                    StoryUi.setIfChanged(NodeDefaults.setModifier, composer, materialized);
                    // This replace group is closed by end(false) before columnContent runs, so the
                    // nested ContentHost call sits in a group of its own.
                    composer.startReplaceGroup(1352934765);
                    // Three resource strings are read on each pass. They are passed to the kind-0
                    // constructor in this order: r2 becomes content, r3 becomes state and r
                    // becomes label.
                    String r = StringResources.stringResource(2131822125, composer);
                    String r2 = StringResources.stringResource(2131822126, composer);
                    String r3 = StringResources.stringResource(2131822128, composer);
                    boolean z3 = this.enabled;
                    // The nested kind-0 instance receives this branch's store, function0,
                    // scopeProvider and enabled flag, and uses this branch's dimens as its node
                    // content. It is handed to rememberLambda under a fixed key, and
                    // ContentHost.show gets flags 54.
                    ContentHost.show(ComposableLambdaKt.rememberComposableLambda(2000500644, true, new ComposeLambda6(store, function0, scopeProvider, z3, r2, r3, r, contentFunction), composer, 54), composer, 54);
                    composer.endReplaceGroup();
                    Integer changed = 6;
                    // columnContent runs after the nested group, as a sibling inside the same
                    // column node, with flags 6.
                    columnContent.invoke(Composer2.INSTANCE, composer, changed);
                    // Closes the reusable node started above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerEngine composer = (ComposerEngine) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Interpolates between the start and end styles by the current fraction
                    BoardState startStyle = (BoardState) obj4;
                    BoardState endStyle = (BoardState) obj9;
                    // The fraction is read from the state in the modifier slot on every executed
                    // pass, and it feeds every blend below.
                    float floatValue = ((Number) ((MutableState) obj8).getValue()).floatValue();
                    Object defaultStyle = BoardState.DEFAULT;
                    SpanStyleHolder startSpan = startStyle.spanStyle;
                    SpanStyleHolder endSpan = endStyle.spanStyle;
                    SizeSpec defaultForeground = Interpolator.DEFAULT_FOREGROUND;
                    SizeSpec startForeground = startSpan.foreground;
                    SizeSpec endForeground = endSpan.foreground;
                    boolean startIsBrush = startForeground instanceof BrushSize;
                    SizeSpec foreground = UnsetSizeSpec.INSTANCE;
                    // For the foreground, two non-brush sides blend their colors and two brush
                    // sides blend brush and alpha separately. A mix of one brush and one non-brush
                    // side falls to a discrete pick between the two specs.
                    if (!startIsBrush && !(endForeground instanceof BrushSize)) {
                        long color = ColorLong.lerpColor(startForeground.color(), endForeground.color(), floatValue);
                        // A blended color equal to 16L leaves the foreground as
                        // UnsetSizeSpec.INSTANCE.
                        if (color != 16L) {
                            foreground = new SolidSize(color);
                        }
                    } else if (startIsBrush && endForeground instanceof BrushSize) {
                        BrushSize startBrush = (BrushSize) startForeground;
                        ShaderPaint startShader = startBrush.brush;
                        BrushSize endBrush = (BrushSize) endForeground;
                        PaintBrush brush = (PaintBrush) Interpolator.lerpDiscrete(startShader, endBrush.brush, floatValue);
                        float alpha = MathHelpersKt.lerp(startBrush.alpha, endBrush.alpha, floatValue);
                        // A null blended brush leaves the foreground unset.
                        if (brush != null) {
                            // A solid brush becomes a SolidSize whose color has the blended alpha
                            // applied, while a shader brush keeps both brush and alpha in a new
                            // BrushSize.
                            if (brush instanceof SolidPaint) {
                                long color = StringResources.scaleAlpha(alpha, ((SolidPaint) brush).color);
                                if (color != 16L) {
                                    foreground = new SolidSize(color);
                                }
                            } else {
                                // Any other PaintBrush subtype ends the body through
                                // noWhenBranchMatched and returns null instead of unit.
                                if (!(brush instanceof ShaderPaint)) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                                ShaderPaint shader = (ShaderPaint) brush;
                                foreground = new BrushSize(shader, alpha);
                            }
                        }
                    } else {
                        foreground = (SizeSpec) Interpolator.lerpDiscrete(startForeground, endForeground, floatValue);
                    }
                    FontFamilySpec fontFamily = (FontFamilySpec) Interpolator.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, floatValue);
                    long fontSize = Interpolator.lerpTextUnit(startSpan.fontSize, endSpan.fontSize, floatValue);
                    WeightValue startWeightValue = startSpan.fontWeight;
                    // A missing weight on either side counts as WeightValue.NORMAL, so the weight
                    // still blends when only one side sets it.
                    WeightValue startWeight = startWeightValue == null ? WeightValue.NORMAL : startWeightValue;
                    WeightValue endWeightValue = endSpan.fontWeight;
                    WeightValue endWeight = endWeightValue == null ? WeightValue.NORMAL : endWeightValue;
                    // The blended integer is clamped to 1..1000; for example, a result of 1200
                    // becomes 1000.
                    int weight = ComposeHelpers.clamp(MathHelpersKt.lerp(startWeight.weight, endWeight.weight, floatValue), 1, 1000);
                    WeightValue fontWeight = new WeightValue(weight);
                    StyleSlant fontStyle = (StyleSlant) Interpolator.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, floatValue);
                    SynthesisMode fontSynthesis = (SynthesisMode) Interpolator.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, floatValue);
                    String fontFeatureSettings = (String) Interpolator.lerpDiscrete(startSpan.fontFeatureSettings, endSpan.fontFeatureSettings, floatValue);
                    long letterSpacing = Interpolator.lerpTextUnit(startSpan.letterSpacing, endSpan.letterSpacing, floatValue);
                    ShiftValue startShift = startSpan.baselineShift;
                    // An absent baseline shift on either side counts as multiplier 0.0.
                    float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
                    ShiftValue endShift = endSpan.baselineShift;
                    float shift = MathHelpersKt.lerp(startMultiplier, endShift != null ? endShift.multiplier : 0.0F, floatValue);
                    FloatPoint startTransform = startSpan.geometricTransform;
                    // FloatPoint.DEFAULT is used for whichever side has no geometric transform.
                    // endTransform starts as that default and is replaced by the end span's own
                    // transform when one is present.
                    FloatPoint endTransform = FloatPoint.DEFAULT;
                    if (startTransform == null) {
                        startTransform = endTransform;
                    }
                    FloatPoint endSpanTransform = endSpan.geometricTransform;
                    if (endSpanTransform != null) {
                        endTransform = endSpanTransform;
                    }
                    float scale = MathHelpersKt.lerp(startTransform.scale, endTransform.scale, floatValue);
                    float skew = MathHelpersKt.lerp(startTransform.skew, endTransform.skew, floatValue);
                    FloatPoint transform = new FloatPoint(scale, skew);
                    LocaleSpec localeList = (LocaleSpec) Interpolator.lerpDiscrete(startSpan.localeList, endSpan.localeList, floatValue);
                    long background = ColorLong.lerpColor(startSpan.background, endSpan.background, floatValue);
                    DecorationMask textDecoration = (DecorationMask) Interpolator.lerpDiscrete(startSpan.textDecoration, endSpan.textDecoration, floatValue);
                    ShadowSpec startShadow = startSpan.shadow;
                    ShadowSpec endShadow = endSpan.shadow;
                    ShadowSpec shadow;
                    // When only one side has a shadow, the missing side is built from the present
                    // one with its color at alpha 0, keeping the offset and blur radius, so the
                    // shadow fades rather than switching abruptly.
                    if (startShadow == null && endShadow == null) {
                        shadow = null;
                    } else if (startShadow == null) {
                        endShadow.getClass();
                        long transparent = ColorValues.withAlpha(0.0F, endShadow.color);
                        long offset = endShadow.offset;
                        float blurRadius = endShadow.blurRadius;
                        shadow = MiscUtilsKt.lerpShadow(new ShadowSpec(transparent, offset, blurRadius), endShadow, floatValue);
                    } else if (endShadow == null) {
                        long transparent = ColorValues.withAlpha(0.0F, startShadow.color);
                        long offset = startShadow.offset;
                        float blurRadius = startShadow.blurRadius;
                        shadow = MiscUtilsKt.lerpShadow(startShadow, new ShadowSpec(transparent, offset, blurRadius), floatValue);
                    } else {
                        shadow = MiscUtilsKt.lerpShadow(startShadow, endShadow, floatValue);
                    }
                    Decoration startPlatform = startSpan.platformStyle;
                    Decoration endPlatform = endSpan.platformStyle;
                    // The platform style is not blended. It is null when both sides are null,
                    // Decoration.DEFAULT when only the start is null, and otherwise the start
                    // value; the end value matters only for the null test.
                    Decoration platformStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? Decoration.DEFAULT : startPlatform;
                    TextGeometry drawStyle = (TextGeometry) Interpolator.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, floatValue);
                    ShiftValue baselineShift = new ShiftValue(shift);
                    SpanStyleHolder spanStyle = new SpanStyleHolder(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, transform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
                    ParagraphSpec startParagraph = startStyle.paragraphStyle;
                    ParagraphSpec endParagraph = endStyle.paragraphStyle;
                    int unspecifiedParagraph = ParagraphDefaults.UNSPECIFIED;
                    // The int values are wrapped so lerpDiscrete can pick one side, and the chosen
                    // int is then unwrapped.
                    TextAlignValue startAlign = new TextAlignValue(startParagraph.textAlign);
                    int textAlign = ((TextAlignValue) Interpolator.lerpDiscrete(startAlign, new TextAlignValue(endParagraph.textAlign), floatValue)).value;
                    TextDirectionValue startDirection = new TextDirectionValue(startParagraph.textDirection);
                    int textDirection = ((TextDirectionValue) Interpolator.lerpDiscrete(startDirection, new TextDirectionValue(endParagraph.textDirection), floatValue)).value;
                    long lineHeight = Interpolator.lerpTextUnit(startParagraph.lineHeight, endParagraph.lineHeight, floatValue);
                    IndentSpec startIndent = startParagraph.textIndent;
                    // A missing indent on either side counts as IndentSpec.NONE, so both the
                    // first-line and rest-line offsets blend.
                    if (startIndent == null) {
                        startIndent = IndentSpec.NONE;
                    }
                    IndentSpec endIndent = endParagraph.textIndent;
                    if (endIndent == null) {
                        endIndent = IndentSpec.NONE;
                    }
                    Object noIndent = IndentSpec.NONE;
                    long firstLine = Interpolator.lerpTextUnit(startIndent.firstLine, endIndent.firstLine, floatValue);
                    long restLine = Interpolator.lerpTextUnit(startIndent.restLine, endIndent.restLine, floatValue);
                    IndentSpec textIndent = new IndentSpec(firstLine, restLine);
                    LineBreakStyle platformParagraph = startParagraph.platformStyle;
                    LineBreakStyle endPlatformParagraph = endParagraph.platformStyle;
                    // The line-break style is null when both sides lack one, and a missing side
                    // uses LineBreakStyle.DEFAULT. A new style is built only when includePadding
                    // differs; otherwise the start style, or the default, is kept even if the
                    // modes differ.
                    if (platformParagraph == null && endPlatformParagraph == null) {
                        platformParagraph = null;
                    } else {
                        LineBreakStyle defaultPlatform = LineBreakStyle.DEFAULT;
                        if (platformParagraph == null) {
                            platformParagraph = defaultPlatform;
                        }
                        boolean startPadding = platformParagraph.includePadding;
                        if (endPlatformParagraph == null) {
                            endPlatformParagraph = defaultPlatform;
                        }
                        boolean endPadding = endPlatformParagraph.includePadding;
                        if (startPadding != endPadding) {
                            IntValue startMode = new IntValue(platformParagraph.mode);
                            int mode = ((IntValue) Interpolator.lerpDiscrete(startMode, new IntValue(endPlatformParagraph.mode), floatValue)).value;
                            boolean includePadding = (Boolean) Interpolator.lerpDiscrete(startPadding, endPadding, floatValue);
                            platformParagraph = new LineBreakStyle(mode, includePadding);
                        }
                    }
                    LineHeightSpec lineHeightStyle = (LineHeightSpec) Interpolator.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, floatValue);
                    EnumValue startLineBreak = new EnumValue(startParagraph.lineBreak);
                    int lineBreak = ((EnumValue) Interpolator.lerpDiscrete(startLineBreak, new EnumValue(endParagraph.lineBreak), floatValue)).value;
                    FontWeightValue startHyphens = new FontWeightValue(startParagraph.hyphens);
                    int hyphens = ((FontWeightValue) Interpolator.lerpDiscrete(startHyphens, new FontWeightValue(endParagraph.hyphens), floatValue)).value;
                    MotionSpec textMotion = (MotionSpec) Interpolator.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, floatValue);
                    ParagraphSpec paragraphStyle = new ParagraphSpec(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    // The blended span and paragraph styles are combined into the style that is
                    // provided below.
                    BoardState boardState = new BoardState(spanStyle, paragraphStyle);
                    MutableState colorState = (MutableState) obj7;
                    // When enabled is true, the blended style is copied with the ColorBox value
                    // from the state slot as copy's first argument. When it is false, the blended
                    // style is used as is.
                    BoardState resolved = z2
                            ? BoardState.copy(boardState, ((ColorBox) colorState.getValue()).value, 0L, null, null, null, 0L, null, null, 0, 0L, null, 16777214)
                            : boardState;
                    // The content color is read from the state in the content slot on each pass.
                    // It is passed to provideStyle together with the style and a remembered
                    // LayoutLambda2 that wraps label and dimens.
                    long contentColor = ((ColorBox) ((MutableState) obj6).getValue()).value;
                    ComposableContent composableContent = (ComposableContent) obj5;
                    LayoutInfo layoutInfo = (LayoutInfo) obj3;
                    CollectionUtil.provideStyle(contentColor, resolved, ComposableLambdaKt.rememberComposableLambda(1157484991, true, new LayoutLambda2(composableContent, layoutInfo, (byte) 1), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

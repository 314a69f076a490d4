/*
 * Static helpers in five groups: Vorbis comment-header parsing, text-selection anchor resolution
 * and paragraph lookup over ParagraphInfo lists, two Compose composables (a table-roll dialog
 * sheet and one animated dice roll), serializer-not-found error paths, and small media, list and
 * slot-stack utilities. The Vorbis reader depends on checkVorbisHeader and readVorbisStringLength.
 * The selection code depends on findLineStart, findLineEnd and binarySearchParagraph. All of those
 * are defined in src/main/java/unnamed/UtilityFunctions.java. Each composable opens a restart
 * group, keeps its values in the composer's slot table, and registers a restart lambda that reruns
 * it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.media3.common.util.ParsableByteArray;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.CanvasKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.common.base.Strings;
import androidx.media3.common.ParserException;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class UtilityFunctions {

    /**
     * Reads a Vorbis comment header from the buffer's current position and returns every comment
     * string in stream order. The vendor string is consumed but not kept. hasHeader says whether
     * the buffer still starts with the type byte and signature. hasFramingBit says whether one
     * trailing framing byte follows the comments. Malformed input raises ParserException;
     * truncated or inconsistent lengths never cause an out-of-range read.
     */
    public static VorbisCommentHeader readVorbisCommentHeader(ParsableByteArray buffer, boolean hasHeader,
            boolean hasFramingBit) throws ParserException {
        int index = 0;
        if (hasHeader) {
            // Type 3 is the comment header. Passing quiet=false makes a wrong type or signature
            // throw instead of returning false.
            checkVorbisHeader(3, buffer, false);
        }
        // Vendor string, read and dropped.
        buffer.readString(readVorbisStringLength(buffer), StandardCharsets.UTF_8);
        // The count is an unsigned 32-bit little-endian value, so it is held in a long before any
        // range check.
        long commentCount = buffer.readLittleEndianUnsignedInt();
        // Every comment carries at least a 4-byte length prefix, so a count above bytesLeft/4
        // cannot fit in the data. With 20 bytes left, at most 5 comments pass. The check also
        // keeps the int cast and the array allocation within what the buffer can hold.
        if (commentCount > buffer.bytesLeft() / 4) {
            throw ParserException.createForMalformedContainer("comment count exceeds header size: " + commentCount, null);
        }
        String[] comments = new String[(int) commentCount];
        for (; index < commentCount; index++) {
            // readVorbisStringLength rejects any length larger than the bytes that remain, so an
            // oversized comment fails here rather than reading past the data.
            comments[index] = buffer.readString(readVorbisStringLength(buffer), StandardCharsets.UTF_8);
        }
        // Only the low bit of the trailing byte is tested. The byte is consumed whenever
        // hasFramingBit is true.
        if (hasFramingBit && (buffer.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }
        return new VorbisCommentHeader(comments);
    }

    /**
     * Builds a new anchor at offset in the same selectable. Its direction is the bidi run
     * direction the text layout reports at that offset, so an anchor moved into right-to-left text
     * gets that text's direction, not the old anchor's.
     */
    public static final SelectionAnchor withOffset(SelectionAnchor anchor, SelectableInfo info, int offset) {
        ResolvedTextDirection direction = info.textLayoutResult.getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Applies the defaults picked by defaultsMask and wraps the modifier in a BorderModifierNode.
     * Bit 2 replaces the shape with a rectangle. Bit 4 turns clipping on. Bit 8 replaces
     * ambientColor with ShadowDefaults.color, and bit 16 does the same for spotColor. The input
     * modifier comes back unchanged when no node is needed.
     */
    public static Modifier applyBorder(Modifier modifier, float elevation, OutlineFactory shape, long ambientColor, long spotColor, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            shape = RectangleShapeKt.getRectangleShape();
        }

        boolean clip;
        // Clipping can only be on when FloatCompare reports elevation above zero, so a zero or
        // negative elevation never clips even with bit 4 set.
        if ((defaultsMask & 4) != 0 && FloatCompare.compare(elevation, 0.0F) > 0) {
            clip = true;
        } else {
            clip = false;
        }

        if ((defaultsMask & 8) != 0) {
            ambientColor = ShadowDefaults.color;
        }

        if ((defaultsMask & 16) != 0) {
            spotColor = ShadowDefaults.color;
        }

        // clip already implies a positive elevation, so the node is added exactly when elevation
        // is above zero. With elevation 0 and mask 4, the plain modifier is returned.
        return FloatCompare.compare(elevation, 0.0F) > 0 || clip ? modifier.then(new BorderModifierNode(elevation, shape, clip, ambientColor, spotColor)) : modifier;
    }

    /**
     * Stores each list element as codec-specific data on the format, under a key built from its
     * index and the "csd-" prefix. Elements must be byte arrays, or the cast throws
     * ClassCastException. ByteBuffer.wrap shares the array rather than copying it, so later writes
     * to an array show through the format. An empty list leaves the format unchanged.
     */
    public static void setCsdBuffers(MediaFormat format, List buffers) {
        for (int index = 0; index < buffers.size(); index++) {
            format.setByteBuffer(StringHelpers.prefixed(index, "csd-"), ByteBuffer.wrap((byte[]) buffers.get(index)));
        }
    }

    /**
     * Writes value into the object-argument area of the topmost operation on the stack. That
     * operation's arguments are the last objectCount entries before objectArgsSize. With
     * objectArgsSize 10 and a top objectCount of 3, the base is 7 and parameter 1 lands in slot 8.
     * The stack must hold at least one operation.
     */
    public static final void setStackEntry(SlotStack stack, int parameter, Object value) {
        stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + parameter] = value;
    }

    /**
     * Same addressing as setStackEntry, but the base is computed once and two parameters are
     * written. If first and second are equal, secondValue wins.
     */
    public static final void setStackEntryPair(SlotStack stack, int first, Object firstValue, int second, Object secondValue) {
        int base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount;
        Object[] args = stack.objectArgs;
        args[first + base] = firstValue;
        args[base + second] = secondValue;
    }

    /**
     * Returns a lazily mapped view of the list, choosing the random-access view when the source
     * implements RandomAccess so indexed access keeps its cost.
     */
    public static AbstractList transformList(List list, ElementMapper mapper) {
        if (list instanceof RandomAccess) {
            return new RandomAccessTransformedList(list, mapper);
        }
        return new SequentialTransformedList(list, mapper);
    }


    /**
     * Shows the table dialog as a modal bottom sheet for dialogState. It collects the catalog UI
     * state and starts several keyed side effects. It then hands the sheet a dismiss action plus a
     * content lambda that receives the context, integer formatter, colours, state, coroutine scope
     * and activity.
     */
    public static final void renderTableContent(final DialogRequest dialogState, Composer composer, final int changed) {
        composer.startRestartGroup(1950723085);
        // Bit 4 marks dialogState as changed and bit 2 as unchanged. When the low bits equal 2 and
        // bit 0 is clear, the whole body is skipped.
        int dirty = changed | (composer.changedInstance(dialogState) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            // The scope is created once and then kept for as long as this group stays in
            // composition.
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                cachedScope = RuntimeHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CompositionScope scope = (CompositionScope) cachedScope;
            MutableState uiState = FlowStates.collectAsState(dialogState.catalog.uiState, composer);
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
            boolean contextChanged = composer.changed(context);
            Object cachedFormat = composer.rememberedValue();
            // The integer formatter is rebuilt only when the context changes, so a locale change
            // reaches it through a new context.
            if (contextChanged || cachedFormat == empty) {
                cachedFormat = NumberFormat.getIntegerInstance(LocaleUtils.currentLocale(context));
                composer.updateRememberedValue(cachedFormat);
            }
            NumberFormat format = (NumberFormat) cachedFormat;
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the caller reported dialogState as changed. A changedInstance
            // hit has the same effect. In either case, each remembered lambda bound to dialogState
            // below is rebuilt.
            int initChanged = stateBits != 4 && !composer.changedInstance(dialogState) ? 0 : 1;
            Object cachedInit = composer.rememberedValue();
            if (initChanged != 0 || cachedInit == empty) {
                cachedInit = new DialogEffect(dialogState, null, (byte) 4);
                composer.updateRememberedValue(cachedInit);
            }
            Function2 initEffect = (Function2) cachedInit;
            Unit unitKey = Unit.INSTANCE;
            // The Unit key never changes, so this effect starts once per entry into composition. A
            // rebuilt lambda does not restart it.
            EffectsKt.LaunchedEffect(unitKey, initEffect, composer, 0);
            SelectionKey selection = ((StoreUiState) uiState.getValue()).selection;
            // The selection effect is rebuilt when the collected state object or dialogState
            // changes, and it restarts whenever the selection value does.
            boolean selectionChanged = composer.changed(uiState) | (stateBits == 4 || composer.changedInstance(dialogState));
            Object cachedSelection = composer.rememberedValue();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = new SyncContinuation(dialogState, uiState, null, (byte) 1);
                composer.updateRememberedValue(cachedSelection);
            }
            EffectsKt.LaunchedEffect(selection, (Function2) cachedSelection, composer, 0);
            Integer selectedAmount = dialogState.getSelectedAmount();
            Double exchangeRate = dialogState.getExchangeRate();
            int rateChanged = stateBits != 4 && !composer.changedInstance(dialogState) ? 0 : 1;
            Object cachedRate = composer.rememberedValue();
            if (rateChanged != 0 || cachedRate == empty) {
                cachedRate = new DialogEffect(dialogState, null, (byte) 5);
                composer.updateRememberedValue(cachedRate);
            }
            // Keyed on both the selected amount and the exchange rate, so a change to either
            // cancels the running effect and starts it again.
            EffectsKt.LaunchedEffect(selectedAmount, exchangeRate, (Function2) cachedRate, composer, 0);
            Integer amountKey = dialogState.getSelectedAmount();
            int amountChanged = stateBits != 4 && !composer.changedInstance(dialogState) ? 0 : 1;
            Object cachedAmount = composer.rememberedValue();
            if (amountChanged != 0 || cachedAmount == empty) {
                cachedAmount = new SelectionEffect(dialogState, null);
                composer.updateRememberedValue(cachedAmount);
            }
            EffectsKt.LaunchedEffect(amountKey, (Function2) cachedAmount, composer, 0);
            int disposeChanged = stateBits != 4 && !composer.changedInstance(dialogState) ? 0 : 1;
            Object cachedDispose = composer.rememberedValue();
            if (disposeChanged != 0 || cachedDispose == empty) {
                cachedDispose = new DisposeHandler(dialogState, (byte) 2);
                composer.updateRememberedValue(cachedDispose);
            }
            // The disposal handler runs when this group leaves composition. It is keyed on Unit,
            // so it is not re-registered while the group stays.
            EffectsKt.DisposableEffect(unitKey, (Function1) cachedDispose, composer, 0);
            int dismissChanged = stateBits != 4 && !composer.changedInstance(dialogState) ? 0 : 1;
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new DismissAction(dialogState, (byte) 11);
                composer.updateRememberedValue(cachedDismiss);
            }
            // The sheet's top corners use 30 units and its scrim uses 0.55 alpha. Passing the
            // remembered dismiss action lets the sheet close through dialogState rather than by
            // its own means.
            BottomSheets.modalBottomSheet((Action) cachedDismiss, null, sheetState, 0.0F, false, ShapeCorners.topCorners(30.0F, 30.0F), colors.surface, colors.textPrimary, ColorValues.withAlpha(0.55F, ColorKt.Color(4278190080L)),
                    ComposableLambdaKt.rememberComposableLambda(-1235484296, true, new DragHandleContent(colors, (byte) 7), composer, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1774247573, true, new SheetContent(dialogState, context, format, colors, uiState, scope, activity, (byte) 9), composer, 54), composer, 805306368,
                    6426);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds the original changed flags, so a scoped recomposition
            // reruns this method with the same inputs.
            restartScope.updateScope(new TableContentRestart(dialogState, changed, (byte) 24));
        }
    }

    /**
     * Shows one animated dice roll over a clickable full-screen scrim. Inside are the table title,
     * a canvas where the dice faces are drawn, and a result panel. The panel shows the result
     * label and description once revealed, and a skip hint before that. The modifier argument is
     * not applied to the layout.
     */
    public static final void renderRollTableItem(final TableRoll roll, final UpState strings, final double speed, final boolean compact, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(709025066);
        // Each parameter has a 3-bit group: 4, 32, 256 and 2048 mean changed, and 2, 16, 128 and
        // 1024 mean unchanged. 0x6000 is always set in the modifier's group, so that slot never
        // drives recomposition.
        int dirty = changed | (composer.changedInstance(roll) ? 4 : 2) | (composer.changed(strings) ? 32 : 16) | (composer.changed(speed) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // A null roll emits nothing. It still registers a restart that carries the empty
            // modifier, and then returns.
            if (roll == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RollItemRestart(roll, strings, speed, compact, empty, changed, (byte) 0));
                    return;
                }
                return;
            }
            RollTable table = roll.table;
            // The group is keyed by roll, so a different roll gets fresh remembered state:
            // revealed, finished, progress, faces and canvas size all start over.
            composer.startMovableGroup(-1526703579, roll);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            float density = ((Density) composer.consume(UiLocals.localDensity)).getDensity();
            Object cachedRevealed = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cachedRevealed == emptyMarker) {
                cachedRevealed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedRevealed);
            }
            MutableState revealed = (MutableState) cachedRevealed;
            Object cachedFinished = composer.rememberedValue();
            if (cachedFinished == emptyMarker) {
                cachedFinished = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFinished);
            }
            MutableState finished = (MutableState) cachedFinished;
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == emptyMarker) {
                cachedProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            MutableFloatState progress = (MutableFloatState) cachedProgress;
            Object cachedHighlight = composer.rememberedValue();
            if (cachedHighlight == emptyMarker) {
                cachedHighlight = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHighlight);
            }
            MutableState highlightedFace = (MutableState) cachedHighlight;
            Object cachedTypeface = composer.rememberedValue();
            // The font is loaded once per group. Any Throwable from the loader leaves the typeface
            // null rather than failing composition.
            if (cachedTypeface == emptyMarker) {
                Object loaded;
                try {
                    loaded = FontLoader.getFont(context, 2131296256);
                } catch (Throwable error) {
                    loaded = new ResultFailure(error);
                }
                cachedTypeface = (Typeface) (loaded instanceof ResultFailure ? null : loaded);
                composer.updateRememberedValue(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            Object cachedFaces = composer.rememberedValue();
            if (cachedFaces == emptyMarker) {
                // Face geometry comes from the table's sides, count and bonus together with the
                // rolled value. It is computed once per keyed group and not recomputed for later
                // changes to those fields.
                cachedFaces = DiceGeometry.layout(table.sides, table.count, table.bonus, roll.value);
                composer.updateRememberedValue(cachedFaces);
            }
            List faces = (List) cachedFaces;
            Object cachedSize = composer.rememberedValue();
            if (cachedSize == emptyMarker) {
                cachedSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSize);
            }
            MutableState canvasSize = (MutableState) cachedSize;
            // (dirty & 0x380) == 256 means speed changed. The animation lambda is rebuilt when
            // speed, faces, context or roll change. Its Unit key means a rebuilt lambda does not
            // restart an animation that is already running.
            boolean effectChanged = (dirty & 0x380) == 256 | (composer.changedInstance(faces) | composer.changedInstance(context)) | composer.changedInstance(roll);
            Object cachedEffect = composer.rememberedValue();
            MutableState finishedState;
            if (!effectChanged && cachedEffect != emptyMarker) {
                finishedState = finished;
            } else {
                RollAnimationEffect effect = new RollAnimationEffect(faces, context, speed, roll, finishedState = finished, progress, revealed, null);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedEffect, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long scrimColor = ColorKt.Color(2147944716L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier scrim = ModifierValues.background(fillMaxSize, scrimColor, rectangle);
            Object cachedInteractions = composer.rememberedValue();
            if (cachedInteractions == emptyMarker) {
                cachedInteractions = new InteractionSource();
                composer.updateRememberedValue(cachedInteractions);
            }
            InteractionSource interactions = (InteractionSource) cachedInteractions;
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == emptyMarker) {
                // The scrim's click action is bound to the finished state, and it is created once
                // because that state object never changes within the group.
                cachedClick = new ToggleAction(finishedState, (byte) 7);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickableScrim = Clickables.clickable(scrim, interactions, null, false, null, (Action) cachedClick, 28);
            // Bits 0x70 equal 32 only when strings was reported changed, and only then is the
            // semantics block rebuilt.
            int stringsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object cachedSemantics = composer.rememberedValue();
            if (stringsChanged != 0 || cachedSemantics == emptyMarker) {
                cachedSemantics = new StringsSemantics(strings, (byte) 15);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier outer = ModifierValues.padding(SemanticsModifiers.semantics(clickableScrim, false, (Function1) cachedSemantics), 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Each layout node is emitted the same way: read the key hash and locals, materialize
            // the modifier, create or reuse the node, then set its measure policy, locals, key
            // hash and modifier in that order.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, outerMaterialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, columnLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            StoryUi.set(setModifier, composer, columnMaterialized);
            String title = table.title;
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), ColorKt.Color(4294967295L), 0);
            TextValues.text(title, ModifierValues.padding(ModifierValues.background(ClipKt.clip(empty, ShapeCorners.DEFAULT_CORNERS), ColorKt.Color(3423144719L), rectangle), 14.0F, 6.0F), 0L, null, 0L, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, titleStyle, 130044, composer, 0, 0);
            // Canvas width is capped at 420 and its height is 180 in compact mode, 220 otherwise.
            Modifier canvasModifier = ModifierValues.height(SizeKt.fillMaxWidth(ModifierValues.widthIn(empty, Float.NaN, 420.0F), 1.0F), compact ? 180.0F : 220.0F);
            // The draw lambda reads the revealed, finished, progress, highlight and canvas-size
            // states on each draw, so frames follow the animation without recomposing. It is
            // rebuilt only when faces, density or typeface change.
            boolean drawChanged = composer.changedInstance(faces) | composer.changed(density) | composer.changedInstance(typeface);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == emptyMarker) {
                cachedDraw = new DiceDrawLambda(faces, density, typeface, highlightedFace, canvasSize, progress, revealed, finishedState);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) cachedDraw, composer, 0);
            Modifier resultModifier = ModifierValues.padding(ModifierValues.background(ClipKt.clip(ModifierValues.widthIn(ModifierValues.heightIn(empty, 62.0F, Float.NaN), 220.0F, Float.NaN), ShapeCorners.allCorners(14.0F)), ColorKt.Color(3590916879L), rectangle), 18.0F, 8.0F);
            Object cachedResultSemantics = composer.rememberedValue();
            if (cachedResultSemantics == emptyMarker) {
                cachedResultSemantics = new EmptySemantics((byte) 24);
                composer.updateRememberedValue(cachedResultSemantics);
            }
            Modifier resultSemantics = SemanticsModifiers.semantics(resultModifier, false, (Function1) cachedResultSemantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy resultPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, false, new AlignmentAdapter(centerVertically, (byte) 0)), centerHorizontally, composer, 54);
            int resultKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
            Modifier resultMaterialized = ComposedModifierKt.materializeModifier(composer, resultSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, resultPolicy);
            StoryUi.set(setLocals, composer, resultLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(resultKeyHash));
            StoryUi.set(setModifier, composer, resultMaterialized);
            if ((Boolean) revealed.getValue()) {
                composer.startReplaceGroup(-372632647);
                // Critical results use the scheme accent colour and all others use the neutral
                // accent.
                TextValues.text(table.resultLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, table.isCritical ? colors.accent : AccentColors.neutral, 2), 131070, composer, 0, 0);
                TextValues.text(table.description, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, ColorKt.Color(4291806904L), 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-372407711);
                TextValues.text(strings.text("table.roll.skip"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, ColorKt.Color(4291806904L), 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // These close the result column, the inner column and the outer box. The next call
            // closes the group keyed by roll.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            // The caller's modifier is swapped for the empty one after a real run, and only a
            // skipped run passes the original on to the restart.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RollItemRestart(roll, strings, speed, compact, usedModifier, changed, (byte) 1));
        }
    }

    /**
     * Reports that no deserializer is registered for className under the serializer's base class.
     * The helper it calls throws, so this method never returns normally.
     */
    public static final void throwDeserializerNotFound(PolymorphicBase serializer, ValueDecoder decoder, String className) {
        SerializerModule module = decoder.getSerializersModule();
        ClassRef baseClass = serializer.baseClass;
        module.getClass();
        CommonUtils.throwSubtypeNotRegistered(baseClass, className);
        throw null;
    }

    /**
     * Reports that no serializer is registered for value's runtime class. It names the class by
     * its simple name, or by its string form when no simple name exists. Calling value.getClass()
     * first makes a null value fail at once with NullPointerException.
     */
    public static final void throwSerializerNotFound(PolymorphicBase serializer, ValueEncoder encoder, Object value) {
        value.getClass();
        SerializerModule module = encoder.getSerializersModule();
        ClassRef baseClass = serializer.baseClass;
        module.getClass();
        baseClass.isInstance(value);
        ClassRef valueClass = ClassRefs.of(value.getClass());
        String simpleName = valueClass.getSimpleName();
        CommonUtils.throwSubtypeNotRegistered(baseClass, simpleName == null ? String.valueOf(valueClass) : simpleName);
        throw null;
    }

    /**
     * Calls action on every non-empty paragraph that overlaps the range. The walk starts at the
     * paragraph holding TextRange2.getMin(range) and stops at the first paragraph that starts at
     * or after TextRange2.getMax(range). Paragraphs with startIndex equal to endIndex are skipped.
     */
    public static final void forEachBoxInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphIndex(TextRange2.getMin(range), paragraphs);
        int size = paragraphs.size();

        while(index < size) {
            ParagraphInfo paragraph = (ParagraphInfo)paragraphs.get(index);
            if (paragraph.startIndex >= TextRange2.getMax(range)) {
                break;
            }

            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }

            ++index;
        }

    }

    /**
     * Binary search for the paragraph whose half-open span startIndex to endIndex holds index.
     * Paragraphs must be sorted and non-overlapping. An index past the last paragraph's end is
     * reported through InternalErrors.fail.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex) {
            InternalErrors.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            // With paragraphs spanning 0-5 and 5-9 and index 6, mid 0 compares low so low becomes
            // 1, and mid 1 holds 6, so the result is 1. The unsigned shift keeps the midpoint
            // non-negative even for large bounds.
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        // A miss leaves mid as minus the insertion point minus one. Any result outside 0 to size-1
        // is reported with the whole paragraph list for debugging.
        if (mid >= 0 && mid < ((Collection) paragraphs).size()) {
            return mid;
        }
        int size = paragraphs.size();
        String described = Joins.joinToString(paragraphs, null, new ItemFormatter((byte) 6), 31);
        InternalErrors.fail(StringBuilders.startMessage(mid, size, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(index)
                .append(", paragraphs=[").append(described).append("]").toString());
        return mid;
    }

    /**
     * Returns the x position where the line holding offset begins, measured in that paragraph's
     * own layout. The result is 0 for a negative offset, empty text, or an offset past the end of
     * the line it maps to.
     */
    public static final float getHorizontalOffset(TextLayoutState layout, int offset) {
        if (offset < 0) {
            return 0.0F;
        } else {
            TextLayoutStyle input = layout.layoutInput;
            TextBlockMap multiParagraph = layout.multiParagraph;
            if (input.text.text.length() == 0) {
                return 0.0F;
            } else {
                int line = Math.min(multiParagraph.getLineForOffset(offset), Math.min(multiParagraph.lineCount - 1, multiParagraph.maxLines - 1));
                if (offset > multiParagraph.getLineEnd(line, false)) {
                    return 0.0F;
                } else {
                    multiParagraph.requireLineIndexInRange(line);
                    ArrayList paragraphs = multiParagraph.paragraphInfoList;
                    // The global line is mapped to its paragraph, then made local by subtracting
                    // the paragraph's first line index.
                    ParagraphInfo paragraph = (ParagraphInfo)paragraphs.get(binarySearchParagraph(line, paragraphs));
                    ParagraphIntrinsics intrinsics = paragraph.paragraph;
                    int localLine = line - paragraph.startLineIndex;
                    return intrinsics.layout.getLineStartX(localLine);
                }
            }
        }
    }

    /**
     * Picks the anchor for a handle being dragged inside one selectable. The previous anchor lets
     * the selection snap to word boundaries while it grows and follow the raw character offset
     * while it shrinks. A handle that belongs to another slot simply uses the raw offset.
     */
    public static final SelectionAnchor resolveHorizontalCursor(TextLocator layout, SelectableInfo info, SelectionAnchor previous) {
        int offset = layout.isStartHandle() ? info.rawStartHandleOffset : info.rawEndHandleOffset;
        int currentSlot = layout.isStartHandle() ? layout.getStartSlot() : layout.getEndSlot();
        int slot = info.slot;
        TextLayoutState textLayout = info.textLayoutResult;
        int previousOffset = info.rawPreviousHandleOffset;
        if (currentSlot != slot) {
            return info.anchorForOffset(offset);
        }
        OffsetLineLambda lineLambda = new OffsetLineLambda(info, offset);
        LazyMode mode = LazyMode.NONE;
        // The current line and the snapped anchor are computed lazily, so the early-return paths
        // that need neither pay for no layout query.
        LazyValue currentLine = RuntimeHelpers.lazyOf(mode, lineLambda);
        int otherOffset = layout.isStartHandle() ? info.rawEndHandleOffset : info.rawStartHandleOffset;
        LazyValue snappedAnchor = RuntimeHelpers.lazyOf(mode, new SnappedAnchorLambda(info, offset, otherOffset, layout, currentLine));
        // Moving into a different selectable always snaps.
        if (info.selectableId != previous.selectableId) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        // An unchanged offset keeps the previous anchor, direction included.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset);
        // Crossing onto another line always snaps.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = textLayout.getWordBoundary(anchorOffset);
        boolean startHandle = layout.isStartHandle();
        // A previous offset of -1 means no earlier drag position. Otherwise the handle is growing
        // the selection when an end handle moves forward or a start handle moves back; crossed
        // handles reverse both directions.
        if (previousOffset == -1 || offset != previousOffset && (startHandle ^ info.getRawCrossStatus() == CrossStatus.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int zero = TextRange2.ZERO;
            // The boundary packs the word start in the high 32 bits and its end in the low 32
            // bits: a word at 4-9 is (4 << 32) | 9. If the previous anchor sits inside a word
            // rather than on either edge, the raw offset is used so a partial-word selection is
            // not pulled to a boundary.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
                return info.anchorForOffset(offset);
            }
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        return info.anchorForOffset(offset);
    }

    /**
     * Resolves both handles against the current selector mode and records whether they are
     * crossed, meaning the start handle lies after the end handle.
     */
    public static final SelectionRange getSelectionRange(TextLocator layout, TextSelector selector) {
        boolean crossed;
        if (layout.getCrossStatus() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }

        return new SelectionRange(resolveOffset(layout.getStartInfo(), crossed, true, layout.getStartSlot(), selector), resolveOffset(layout.getEndInfo(), crossed, false, layout.getEndSlot(), selector), crossed);
    }

    /**
     * Expands the handle's raw offset to a line or word range and returns the anchor at whichever
     * edge of that range belongs to this handle. Handles in another slot keep their raw offset.
     */
    public static final SelectionAnchor resolveOffset(SelectableInfo info, boolean crossed, boolean isStart, int slot, TextSelector selector) {
        int offset;
        if (isStart) {
            offset = info.rawStartHandleOffset;
        } else {
            offset = info.rawEndHandleOffset;
        }

        if (slot != info.slot) {
            return info.anchorForOffset(offset);
        }

        long range;
        switch (selector.mode) {
            // Mode 25 selects whole lines by scanning the text for newlines. Every other mode
            // takes the layout's word boundary.
            case 25: {
                String text = info.textLayoutResult.layoutInput.text.text;
                range = LayoutHelpers.packRange(findLineStart(text, offset), findLineEnd(text, offset));
                break;
            }
            default:
                range = info.textLayoutResult.getWordBoundary(offset);
                break;
        }

        long edge;
        // An uncrossed start handle or a crossed end handle takes the range's start from the high
        // 32 bits. The other two cases take its end from the low 32 bits. For word 4-9, an
        // uncrossed start gives 4 and an uncrossed end gives 9.
        if (crossed ^ isStart) {
            int zero = TextRange2.ZERO;
            edge = range >> 32;
        } else {
            int zero = TextRange2.ZERO;
            edge = range & 4294967295L;
        }

        return info.anchorForOffset((int) edge);
    }
}

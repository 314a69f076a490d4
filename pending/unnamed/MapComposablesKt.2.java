package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** More of MapComposablesKt (src/main/java/unnamed/MapComposablesKt.java): its members move there as they compile. */
public abstract class MapComposablesKt {

    /**
     * The root map composable. It remembers the camera, selection, fit flag, animated position,
     * pending move and view size, and launches effects that fit the camera, react to place
     * changes, track image changes and pan to the current place. It resolves where the view starts
     * and builds the spot index. It then renders MapScreenContent with left-to-right layout and
     * all of this state.
     */
    public static final void MapScreen(
            ResourceStrings strings,
            MapLabels labels,
            JournalState journal,
            MapView2 map,
            AdventureView adventure,
            String lang,
            boolean fighting,
            Function1 combatantCoordinates,
            Function1 onAction,
            Function1 mapImage,
            boolean expanded,
            String hint,
            String currentPlace,
            String toLabel,
            String illustrationUrl,
            String imageWidth,
            Modifier modifier,
            BottomSheet sheet,
            boolean sheetOpen,
            boolean autoFit,
            IconCatalog iconSet,
            Composer composer,
            int changed,
            int changed1) {
        // Coordinate used for x or y when the chosen position list has fewer than two entries.
        Double fallback = 50.0;
        String mapCurrentPlace = map.spot;
        List spots = map.spots;
        String mapId = map.image;
        composer.startRestartGroup(-1077461283);
        // Parameters are spread across three dirty ints of up to ten slots each: dirty holds
        // strings to mapImage, dirty1 holds expanded to autoFit, and dirty2 holds iconSet.
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(labels) ? 32 : 16)
                | (composer.changedInstance(journal) ? 256 : 128) | (composer.changedInstance(map) ? 2048 : 1024)
                | (composer.changedInstance(adventure) ? 16384 : 8192) | (composer.changed(lang) ? 131072 : 65536)
                | (composer.changed(fighting) ? 1048576 : 524288)
                | (composer.changedInstance(combatantCoordinates) ? 8388608 : 4194304)
                | (composer.changedInstance(onAction) ? 67108864 : 33554432)
                | (composer.changedInstance(mapImage) ? 536870912 : 268435456);
        int dirty1;
        // The parameters in the second int are compared only when the caller left their slot
        // unknown.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(expanded) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changed(hint) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(currentPlace) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(toLabel) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(illustrationUrl) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(imageWidth) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(sheet) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(sheetOpen) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(autoFit) ? 536870912 : 268435456;
        }
        // iconSet is always compared. It alone fills the third dirty int.
        int dirty2 = composer.changed(iconSet) ? 4 : 2;
        // The body runs when any slot in any of the three ints reads "changed", or when it is
        // forced.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // The defaults section declares no defaults. It only lets a forced recomposition skip
            // past valid defaults.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // The camera is created once and kept for the life of this composition. Because no key
            // is compared, a new map does not replace it.
            Object cameraValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cameraValue == empty) {
                cameraValue = new MapCamera();
                composer.updateRememberedValue(cameraValue);
            }
            MapCamera camera = (MapCamera) cameraValue;
            // Holds the current Selection, starting at null. It is shared with the place, pan
            // and coordinate logic below.
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            // Starts at null. It is passed to the fit effect, which records the fit there.
            Object fittedValue = composer.rememberedValue();
            if (fittedValue == empty) {
                fittedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fittedValue);
            }
            MutableState fitted = (MutableState) fittedValue;
            boolean laidOut;
            // The camera counts as laid out only once both its width and its height are positive.
            // Before that, the fit effect has no size to fit to.
            if (camera.width.getFloatValue() > 0.0F && camera.height.getFloatValue() > 0.0F) {
                laidOut = true;
            } else {
                laidOut = false;
            }
            Boolean autoFitKey = autoFit;
            Boolean laidOutKey = laidOut;
            // The fit effect is rebuilt when autoFit, laidOut or the map changes. It is relaunched
            // on autoFit, the map id and laidOut, so a map reaching its first size triggers a fit.
            boolean fitChanged = (dirty1 & 0x70000000) == 536870912 | composer.changed(laidOut)
                    | composer.changedInstance(map);
            Object fitEffect = composer.rememberedValue();
            if (fitChanged || fitEffect == empty) {
                CameraFitEffect effect = new CameraFitEffect(autoFit, laidOut, map, camera, fitted, null);
                composer.updateRememberedValue(effect);
                fitEffect = effect;
            }
            EffectsKt.LaunchedEffect(autoFitKey, mapId, laidOutKey, (Function2) fitEffect, composer, 0);
            // mapImage resolves the map id to an image URL. It is called on every pass and not
            // remembered.
            String mapImageUrl = (String) mapImage.invoke(mapId);
            // Spots are indexed by id, and the index is rebuilt only when the spots list changes.
            // A duplicate id keeps the last spot with that id.
            boolean spotsChanged = composer.changed(spots);
            Object spotsValue = composer.rememberedValue();
            if (spotsChanged || spotsValue == empty) {
                Iterable spotItems = (Iterable) spots;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spotItems, 10));
                // Capacity is derived from the list size (10 if it is unknown), with a floor of
                // 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                spotsValue = byId;
                for (Object spot : spotItems) {
                    byId.put(((SpotView) spot).id, spot);
                }
                composer.updateRememberedValue(spotsValue);
            }
            Map spotsById = (Map) spotsValue;
            List passages = map.passages;
            // Resolution order: the currentPlace argument, then the map's own current place (with
            // an empty string when it is null), then map.center.
            List position = findCoordinates(currentPlace, passages, spotsById);
            if (position == null) {
                position = findCoordinates(mapCurrentPlace == null ? "" : mapCurrentPlace, passages, spotsById);
                if (position == null) {
                    position = map.start;
                }
            }
            // Missing entries fall back to 50. For example, a one-element list [30] gives a start
            // of (30, 50).
            double startX = ((Number) (position.size() > 0 ? position.get(0) : fallback)).doubleValue();
            double startY = ((Number) (1 < position.size() ? position.get(1) : fallback)).doubleValue();
            // Starts empty. The place-change effect and the coordinate lambda share it.
            Object animToValue = composer.rememberedValue();
            if (animToValue == empty) {
                animToValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(animToValue);
            }
            MutableState animTo = (MutableState) animToValue;
            Boolean fightingKey = fighting;
            // The place effect is rebuilt when the map, fighting or the spot index changes, and
            // relaunched when fighting or the map's current place changes.
            boolean placeChanged = composer.changedInstance(map) | (dirty & 0x380000) == 1048576
                    | composer.changedInstance(spotsById);
            Object placeEffect = composer.rememberedValue();
            if (placeChanged || placeEffect == empty) {
                placeEffect = new PlaceChangeEffect(map, fighting, spotsById, animTo, selection, null);
                composer.updateRememberedValue(placeEffect);
            }
            EffectsKt.LaunchedEffect(fightingKey, mapCurrentPlace, (Function2) placeEffect, composer, 0);
            // Starts at the first image URL seen. The tracking effect then gets a chance to update
            // it after each URL change.
            Object previousValue = composer.rememberedValue();
            if (previousValue == empty) {
                previousValue = SnapshotStateKt.mutableStateOf(mapImageUrl, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previousValue);
            }
            MutableState previousImage = (MutableState) previousValue;
            String previous = (String) previousImage.getValue();
            boolean imageChanged = composer.changed(mapImageUrl);
            Object trackEffect = composer.rememberedValue();
            // Relaunched whenever the URL or the recorded previous URL changes.
            if (imageChanged || trackEffect == empty) {
                trackEffect = new TrackLambda(mapImageUrl, previousImage, null, (byte) 2);
                composer.updateRememberedValue(trackEffect);
            }
            EffectsKt.LaunchedEffect(mapImageUrl, previous, (Function2) trackEffect, composer, 0);
            // There is pending work when a destination label is set, or while the recorded image
            // URL still differs from the current one.
            boolean hasPendingAction = toLabel.length() > 0
                    || !Intrinsics.areEqual((String) previousImage.getValue(), mapImageUrl);
            // Starts as null. Both the pan effect and the content read and write it.
            Object moveValue = composer.rememberedValue();
            List combatants;
            if (moveValue == empty) {
                combatants = null;
                moveValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(moveValue);
            } else {
                combatants = null;
            }
            MutableState pendingMove = (MutableState) moveValue;
            // The animatables are created once from the first start point. Later start points
            // reach them only through the pan effect.
            Object animXValue = composer.rememberedValue();
            if (animXValue == empty) {
                animXValue = AnimatableKt.Animatable((float) startX, 0.01F);
                composer.updateRememberedValue(animXValue);
            }
            Animatable animX = (Animatable) animXValue;
            Object animYValue = composer.rememberedValue();
            if (animYValue == empty) {
                animYValue = AnimatableKt.Animatable((float) startY, 0.01F);
                composer.updateRememberedValue(animYValue);
            }
            Animatable animY = (Animatable) animYValue;
            Double startXKey = startX;
            Double startYKey = startY;
            // The pan effect is rebuilt when currentPlace changes (dirty1 slot 2), when either
            // start coordinate changes, or when either animatable is replaced. It is relaunched on
            // the map id and the start point.
            boolean panChanged = (dirty1 & 0x380) == 256 | composer.changed(startX)
                    | composer.changed(startY) | composer.changedInstance(animX) | composer.changedInstance(animY);
            Object panEffect = composer.rememberedValue();
            if (panChanged || panEffect == empty) {
                panEffect = new PanEffect(currentPlace, camera, startX, startY, animX, animY, selection, pendingMove,
                        null);
                composer.updateRememberedValue(panEffect);
            }
            EffectsKt.LaunchedEffect(mapId, startXKey, startYKey, (Function2) panEffect, composer, 0);
            // Without an encounter there are no fighters, and an empty list is used instead of
            // null.
            FightView encounter = journal.fight;
            if (encounter != null) {
                combatants = encounter.units;
            }
            List fighters = combatants == null ? CollectionsKt.emptyList() : combatants;
            // Reads the combatantCoordinates slot (bit 8388608 within 0x1c00000) to decide whether
            // to rebuild the coordinate lambda.
            int coordinatesChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object coordinatesValue = composer.rememberedValue();
            if (coordinatesChanged != 0 || coordinatesValue == empty) {
                coordinatesValue = new CoordinatesLambda(combatantCoordinates, animTo, selection, (byte) 1);
                composer.updateRememberedValue(coordinatesValue);
            }
            Function1 targetCoordinates = (Function1) coordinatesValue;
            // Starts at Dimensions.ZERO. The content is expected to write the measured size into
            // it.
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(Dimensions.ZERO, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeValue);
            }
            MutableState viewSize = (MutableState) sizeValue;
            // The caller's layout direction is read before being overridden, and passed into the
            // content so text can still follow it.
            ProvidableCompositionLocal directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) composer.consume(directionLocal);
            // The map is always laid out left to right.
            CompositionLocalKt.CompositionLocalProvider(directionLocal.provides(LayoutDirection.Ltr),
                    ComposableLambdaKt.rememberComposableLambda(-1003765219, true, new MapScreenContent(modifier, strings, map, autoFit, camera, pendingMove, selection,
                                    context, passages, encounter, journal, lang, onAction, animX, animY, fighters,
                                    imageWidth, position, startX, startY, expanded, labels, illustrationUrl,
                                    hasPendingAction, sheetOpen, sheet, adventure, fighting, mapImage,
                                    targetCoordinates, spotsById, colors, mapImageUrl, previousImage, iconSet,
                                    viewSize, direction, hint, combatantCoordinates, animTo, toLabel), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries both raw change masks. iconSet's state is rebuilt from
        // scratch because its slot lives only in dirty2.
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new MapScreenRestart(strings, labels, journal, map, adventure, lang, fighting,
                    combatantCoordinates, onAction, mapImage, expanded, hint, currentPlace, toLabel, illustrationUrl,
                    imageWidth, modifier, sheet, sheetOpen, autoFit, iconSet, changed, changed1));
        }
    }

    /**
     * Draws the scrollable region panel: a title row with a close button, the region image with
     * RegionContent laid over it, and a footer hint. When adventure has no region, nothing is
     * drawn and only the restart lambda is set. onClose is not tracked in dirty.
     */
    public static final void RegionPanel(
            ResourceStrings strings,
            MapLabels labels,
            AdventureView adventure,
            JournalState journal,
            boolean fighting,
            Function1 regionImage,
            Function1 onAction,
            Function0 onClose,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-739218833);
        // Slot 0 is left unused here, so the tracked parameters start at 32.
        int dirty = changed | (composer.changed(strings) ? 32 : 16) | (composer.changedInstance(labels) ? 256 : 128)
                | (composer.changedInstance(adventure) ? 2048 : 1024)
                | (composer.changedInstance(journal) ? 16384 : 8192)
                | (composer.changed(fighting) ? 131072 : 65536)
                | (composer.changedInstance(regionImage) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        ScopeUpdateScope om;
        RegionPanelRestart restart;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Region region = adventure.region;
            // An early exit with no region. It still registers a restart lambda so the panel
            // recomposes when the adventure changes.
            if (region == null) {
                om = composer.endRestartGroup();
                if (om != null) {
                    restart = new RegionPanelRestart(strings, labels, adventure, journal, fighting, regionImage,
                            onAction, onClose, changed, (byte) 0);
                    om.updateScope(restart);
                    return;
                }
                return;
            }
            // The panel fills its parent with 10 of padding, is clipped to a radius of 14, and is
            // filled and outlined with the same rounded shape.
            Modifier panel = ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.padding(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 10.0F), ShapeCorners.allCorners(14.0F)),
                    ColorKt.Color(4279046165L), RectangleShapeKt.getRectangleShape()), 1.0F, colors.outline, ShapeCorners.allCorners(14.0F));
            // The pointer handler is an object remembered once. It is attached with
            // UnitValue.INSTANCE as its key, so it is never restarted.
            Object handlerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerValue == empty) {
                handlerValue = ConsumeTouches.INSTANCE;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointer handler is applied before vertical scrolling and the inner padding of
            // 12.
            Modifier scrolled = ModifierValues.padding(ScrollKt.verticalScroll(
                    SuspendingPointerInputFilterKt.pointerInput(panel, Unit.INSTANCE, handler), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();
            // The title row places the title, which fills the spare width through a weight of 1,
            // and the close box, centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerV, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setHash, composer, rowHash);
            StoryUi.set(setModifier, composer, rowMaterialized);
            String title = strings.getString("table.map.all_places");
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 17.0F, null, 0L, 6);
            // Any text the title cannot fit is clipped by the weighted slot, and the close button
            // stays at the end.
            TextValues.text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
            Modifier closeMod = QuestComponents.withClick(ModifierValues.size(base, 44.0F),
                    false, null, onClose, 3);
            // The close button's semantics text comes from strings, so it is rebuilt when the
            // strings slot (bit 32) changes.
            int stringsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object closeSemantics = composer.rememberedValue();
            if (stringsChanged != 0 || closeSemantics == empty) {
                closeSemantics = new StringsLambda(strings, (byte) 13);
                composer.updateRememberedValue(closeSemantics);
            }
            Modifier closeBox = SemanticsModifierKt.semantics(closeMod, false, (Function1) closeSemantics);
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeBox);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, closePolicy);
            StoryUi.set(setLocals, composer, closeLocals);
            StoryUi.set(setHash, composer, closeHash);
            StoryUi.set(setModifier, composer, closeMaterialized);
            // The close glyph is drawn at size 22 in the theme's secondary colour.
            TextValues.text("\u00d7", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 22.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            // The first end call closes the close box and the second closes the title row.
            composer.endNode();
            composer.endNode();
            // A box with a fixed aspect ratio and rounded corners. The image and the region
            // content are stacked inside it from the top start.
            Modifier imageMod = ClipKt.clip(AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(base, 1.0F), 1.7910448F, false), ShapeCorners.allCorners(10.0F));
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int imageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, imagePolicy);
            StoryUi.set(setLocals, composer, imageLocals);
            StoryUi.set(setHash, composer, imageHash);
            StoryUi.set(setModifier, composer, imageMaterialized);
            // regionImage may return null. In that case the box stays empty apart from the content
            // drawn over it.
            String imageUrl = (String) regionImage.invoke(region.imageKey);
            if (imageUrl == null) {
                composer.startReplaceGroup(-123075310);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-123075309);
                MapValues.image(imageUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ContentScale.Companion.getCrop(), null, composer,
                        0);
                composer.endReplaceGroup();
            }
            // RegionContent is drawn over the image with its constraints, and receives the
            // fighting flag and the action callback.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-972799011, true, new RegionContent(adventure, region, journal, fighting, onAction, labels, strings), composer, 54),
                    composer, 3078, 6);
            composer.endNode();
            // The footer text depends on whether the journal has an active encounter.
            TextValues.text(journal.fight != null ? strings.getString("table.map.region_fight")
                    : strings.getString("table.map.region_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        om = composer.endRestartGroup();
        if (om == null) {
            return;
        }
        restart = new RegionPanelRestart(strings, labels, adventure, journal, fighting, regionImage, onAction,
                onClose, changed, (byte) 1);
        om.updateScope(restart);
    }

    /** Converts a percent rectangle [x, y, w, h] into a packed pixel offset and size. */
    public static final Pair rectFromPercent(float width, float height, List rect) {
        // Each fraction scales the matching dimension. For example, width 1000, height 500 and
        // rect [10, 20, 30, 40] give an origin of (100, 100) and a size of (300, 200).
        float left = (float) ((Number) rect.get(0)).doubleValue() / 100.0F * width;
        float top = (float) ((Number) rect.get(1)).doubleValue() / 100.0F * height;
        // The first value's raw bits go into the high 32 bits and the second's into the low 32.
        // The mask stops a negative second value from sign-extending over the high half.
        long packedOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        PackedOffset origin = new PackedOffset(packedOffset);
        float rectWidth = (float) ((Number) rect.get(2)).doubleValue() / 100.0F * width;
        float rectHeight = (float) ((Number) rect.get(3)).doubleValue() / 100.0F * height;
        long packedSize = (long) Float.floatToRawIntBits(rectWidth) << 32
                | Float.floatToRawIntBits(rectHeight) & 0xffffffffL;
        PackedSize size = new PackedSize(packedSize);
        return new Pair(origin, size);
    }
}

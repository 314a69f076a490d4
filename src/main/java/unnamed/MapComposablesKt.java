/*
 * Draws the table map's overlay with a Compose-style composer: foe, party and companion tokens,
 * passage and spot badges, labels, chips and the region panel, along with the pure helpers that
 * place, style and describe them. Every composable follows the same protocol: it opens a restart
 * group, folds each parameter's change check into dirty bits, runs its body only when
 * shouldExecute allows, and attaches a restart lambda so it can be recomposed on its own.
 * MapScreen owns the shared state (camera, selection, animated position, pending move) and passes
 * it to its content (the MapScreen class). The token and cell composables place themselves on the map through
 * MapCamera-based offset anchors. findCoordinates, selectionCoordinates, spotStyle, blockedReason
 * and selectionLabel turn map data and the current Selection into coordinates, styles and text.
 */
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
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function4;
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

/** Composables for the table map: tokens, markers, labels and the side panels. */
public abstract class MapComposablesKt {

    public static final CubicBezierEasing successColor = new CubicBezierEasing(0.2F, 0.8F, 0.2F, 1.0F);

    /** Map icons by kind, built from 20x20 SVG path data. */
    public static final LinkedHashMap icons;

    static {
        // Pairs each icon kind with its path data. The keys are the strings that MapIcon,
        // StatusBadge and PassageCell pass as kind, so adding a kind here makes it drawable by
        // name, and any kind missing from this table is drawn as "feature".
        Pair[] el = new Pair[] {
            new Pair("exit", "M7 4h8v12H7M3 10h9M9 7l3 3-3 3"),
            new Pair("face", "M10 4a3 3 0 1 1 0 6 3 3 0 0 1 0-6zM4 17c1-4 3-5 6-5s5 1 6 5"),
            new Pair(
                "challenge", "M10 3l2 4.5 5 .6-3.7 3.4 1 4.9L10 13.9 5.7 16.4l1-4.9L3 8.1l5-.6z"),
            new Pair("clue", "M9 4a5 5 0 1 1 0 10A5 5 0 0 1 9 4zM13 13l4 4"),
            new Pair("feature", "M2 10s3-5 8-5 8 5 8 5-3 5-8 5-8-5-8-5zM10 8a2 2 0 1 1 0 4 2 2 0 0 1 0-4z"),
            new Pair("foe", "M4 16 15 5l1-2-2 1L3 15M6 12l2 2M3 17l1-1"),
            new Pair("chest", "M3 9h14v7H3zM4 9l1.5-4h9L16 9M10 11v2"),
            new Pair("trap", "M10 3l7.5 13h-15zM10 8v4M10 14v.5"),
            new Pair("door", "M6 3h8v14H6zM12 10v.5"),
            new Pair("locked", "M5 9h10v8H5zM7 9V6a3 3 0 0 1 6 0v3M10 12v2"),
            new Pair("secret", "M6 3h8v14H6zM6 7h8M6 11h8M6 15h8"),
            new Pair("block", "M3 3l14 14M17 3 3 17"),
            new Pair("room", "M3 6h14v10H3zM3 10h14M9 6v10"),
            new Pair("region", "M3 5l4-2 6 2 4-2v12l-4 2-6-2-4 2zM7 3v12M13 5v12"),
        };
        // The pairs are first turned into a map, then copied into a LinkedHashMap sized from that
        // map's size, so the icons keep this table's order.
        Map pairs = MapsKt.mapOf(el);
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.size()));
        for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
            Object key = entry.getKey();
            // Each entry gets a fresh builder, because builders are not shared between paths. The
            // built result is the Path that MapIcon later draws.
            PathParser builder = new PathParser();
            builder.parsePathString((String) entry.getValue());
            result.put(key, builder.toPath(AndroidPath_androidKt.Path()));
        }
        // Assigned once during class initialisation, so every composable reads the same prebuilt
        // icons and no path is parsed again while drawing.
        icons = result;
    }

    /**
     * Shared palette. selectedColor is the active or highlight ring and the default TokenTile
     * highlight, partyColor is the party ring, accentColor is the chip background, iconColor is
     * the label background, and textColor is the chip icon tone.
     */
    public static final long mutedColor = ColorKt.Color(3171486479L);
    public static final long iconColor = ColorKt.Color(3423144719L);
    public static final long selectedColor = ColorKt.Color(4294102667L);
    public static final long partyColor = ColorKt.Color(4288464874L);
    public static final long surfaceColor = ColorKt.Color(4292895055L);
    public static final long dimColor = ColorKt.Color(4279375131L);
    public static final long accentColor = ColorKt.Color(3255372559L);
    public static final long textColor = ColorKt.Color(4293714898L);

    /** Statuses of combatants that are out of the fight. */
    public static final Set defeatedStates = SetsKt.setOf(new String[] {"down", "dead", "fled", "surrendered"});

    /**
     * Draws one token per foe, plus a label when it is needed, and then one token per party
     * member. All of them are placed on the map through camera. Foes that share coordinates are
     * fanned out with tokenOffset, and party tokens are fanned out around the single partyPosition
     * by their index in the list. foeCoordinates maps a foe id to coordinates, labels maps an id
     * to a display name, and resolveImage maps an image key to a URL.
     */
    public static final void FoeAndPartyList(
            MapCamera camera,
            List combatants,
            String selectedId,
            String activeId,
            List partyPosition,
            Function1 foeCoordinates,
            MapLabels labels,
            Function1 resolveImage,
            String turnId,
            JournalState journal,
            Function1 onFoeClick,
            Composer composer,
            int changed) {
        // Every startRestartGroup must be matched by the endRestartGroup at the end. The key only
        // has to be unique among this composer's restart groups.
        composer.startRestartGroup(1017344798);
        // Each tracked parameter owns three bits: the higher value of each pair means "changed"
        // and the lower means "same". camera takes no slot here, so a change to camera alone never
        // forces this body to run again.
        int dirty = changed | (composer.changed(combatants) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128)
                | (composer.changed(activeId) ? 2048 : 1024) | (composer.changed(partyPosition) ? 16384 : 8192)
                | (composer.changedInstance(foeCoordinates) ? 131072 : 65536)
                | (composer.changedInstance(labels) ? 1048576 : 524288)
                | (composer.changedInstance(resolveImage) ? 8388608 : 4194304)
                | (composer.changed(turnId) ? 67108864 : 33554432)
                | (composer.changedInstance(journal) ? 536870912 : 268435456);
        // The body runs when bit 1 forces it, or when any tracked slot carries its "changed" bit.
        // When every slot reads "same", the whole block is skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The screen density turns the dp offsets from tokenOffset and the -22 lift into
            // pixels for AnchorOffset.
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // PassageInfos are split by their side string. A combatant whose side is neither "foes"
            // nor "party" is never drawn here.
            Iterable all = combatants;
            ArrayList foes = new ArrayList<>();
            for (Object item : all) {
                if (Intrinsics.areEqual(((PassageInfo) item).side, "foes")) {
                    foes.add(item);
                }
            }
            // Party members keep their order from combatants, and that order sets their fan-out
            // index.
            ArrayList party = new ArrayList<>();
            for (Object item : all) {
                if (Intrinsics.areEqual(((PassageInfo) item).side, "party")) {
                    party.add(item);
                }
            }
            // How many foes already stand on the same coordinates.
            HashMap stackCounts = new HashMap<>();
            // Collects the ids that foes are aiming at. A party token is drawn as targeted when
            // its id appears in this set.
            ArrayList targets = new ArrayList<>();
            for (PassageInfo foe : (ArrayList<PassageInfo>) foes) {
                String targetId = foe.windup;
                if (targetId != null) {
                    targets.add(targetId);
                }
            }
            Set targeted = CollectionsKt.toSet(targets);
            Set defeated = MapComposablesKt.defeatedStates;
            // Counts the foes not in defeatedStates. The count only affects labels: when exactly
            // one foe is standing, that foe always shows its label.
            int standing;
            if (foes.isEmpty()) {
                standing = 0;
            } else {
                standing = 0;
                for (PassageInfo foe : (ArrayList<PassageInfo>) foes) {
                    // The pre-increment is tested so that an int overflow past Integer.MAX_VALUE
                    // throws instead of wrapping.
                    if (!defeated.contains(foe.state) && ++standing < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            long accent = QuestComponents.getColors(composer).accent;
            // The foe loop lives in its own replace group, so the number of foes can change
            // without shifting the slots of the party loop that follows.
            composer.startReplaceGroup(-1584155851);
            Iterator iterator = foes.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Holds the composer's "nothing remembered yet" marker. Each rememberedValue below
                // is compared with it to detect the first composition.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                PassageInfo foe = (PassageInfo) iterator.next();
                String id = foe.key;
                // A movable group keyed by the foe id lets each foe keep its remembered values
                // when the combatants list is reordered.
                composer.startMovableGroup(-1584154276, id);
                // The coordinate list is used as a map key, so foes whose lists are equal count as
                // sharing a spot, whether or not they are the same list object.
                List coords = (List) foeCoordinates.invoke(id);
                // The first foe on a spot gets stack index 0, the second gets 1, and so on. With
                // three foes on one spot, the offsets are (-46,0), (0,0) and (46,0).
                Integer count = (Integer) stackCounts.get(coords);
                int stackIndex;
                if (count != null) {
                    stackIndex = count;
                } else {
                    stackIndex = 0;
                }
                stackCounts.put(coords, stackIndex + 1);
                Pair offset = tokenOffset(stackIndex);
                float offsetX = ((Number) offset.getFirst()).floatValue();
                float offsetY = ((Number) offset.getSecond()).floatValue();
                // A defeated foe stays drawn but dimmed. Its click is disabled further down.
                boolean isDefeated = defeated.contains(foe.state);
                String label = labels.getCreatureName(id);
                // turnId must not be null, because equals is called on it directly.
                boolean isTurn = turnId.equals(id);
                boolean isSelected = id.equals(selectedId);
                String target = foe.windup;
                boolean noTarget;
                // A null target and an empty target both count as "no target".
                if (target != null && target.length() != 0) {
                    noTarget = false;
                } else {
                    noTarget = true;
                }
                boolean hasTarget = !noTarget;
                // The label is hidden only when more than one foe is standing (or none is), and
                // this foe is not selected, not taking its turn and has no target. For example,
                // with three standing foes an idle one shows no label.
                int showLabel = standing != 1 && !isSelected && !isTurn && noTarget ? 0 : 1;
                // The position lambda is rebuilt only when the coordinate list instance changes.
                // Otherwise the remembered one is reused, so the offset modifier stays stable.
                boolean coordsChanged = composer.changedInstance(coords);
                Object position = composer.rememberedValue();
                if (coordsChanged || position == empty) {
                    position = (Function0) () -> coords;
                    composer.updateRememberedValue(position);
                }
                Function0 positionOf = (Function0) position;
                // The stack offset is scaled by density, and the y offset is lifted 22 dp before
                // scaling. Unlike mapAnchor, the vertical fraction here is 0 instead of 0.5.
                Function1 anchor = new AnchorOffset(camera, positionOf, 0.5F, offsetX * density, 0.0F,
                        (offsetY - 22.0F) * density);
                Modifier.Companion base = Modifier.Companion;
                Modifier sized = ModifierValues.widthIn(GraphicsLayerModifierKt.graphicsLayer(base, anchor), 44.0F, Float.NaN);
                // Defeated foes cannot be clicked.
                boolean clickable = !isDefeated;
                boolean foeChanged = composer.changedInstance(foe);
                Object click = composer.rememberedValue();
                // The click lambda captures the foe, so it is rebuilt whenever the foe instance
                // changes. A stale lambda would report an outdated foe to onFoeClick.
                if (foeChanged || click == empty) {
                    click = (Function0) () -> onFoeClick.invoke(foe);
                    composer.updateRememberedValue(click);
                }
                Modifier clickMod = QuestComponents.withClick(sized, clickable, null, (Function0) click, 2);
                // The semantics depend on both the label and the turn flag. The two change checks
                // are joined with a non-short-circuit OR, so both always run and the slot order
                // stays fixed.
                boolean semanticsChanged = composer.changed(label) | composer.changed(isTurn);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = (Function1<SemanticsPropertyReceiver, Unit>) r -> describe(r, label, isTurn);
                    composer.updateRememberedValue(semantics);
                }
                Modifier columnMod = SemanticsModifierKt.semantics(clickMod, false, (Function1) semantics);
                Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                // A column stacks the token box and the optional label, both centred horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnMod);
                // The node protocol: start the node, create it on first insertion or reuse it
                // otherwise, then set the measure policy, locals, key hash and modifier, in that
                // order.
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
                // An inner box centres the token within the column.
                Modifier boxMod = ModifierValues.size(base, 44.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxMod);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, boxPolicy);
                StoryUi.set(setLocals, composer, boxLocals);
                StoryUi.set(setHash, composer, boxHash);
                StoryUi.set(setModifier, composer, boxMaterialized);
                // Foe tokens use fixed fill and ring colours, unlike party tokens, whose colours
                // depend on whether they are active.
                long fill = ColorKt.Color(4280947220L);
                long border = ColorKt.Color(4291843914L);
                // Show the trailing number of the label, or else its first letter.
                Pattern pattern = Pattern.compile("\\d+$");
                Matcher matcher = pattern.matcher(label);
                // A label such as "Goblin 3" shows "3", while "Ogre" has no trailing digits and
                // falls back to "O". An empty label takes at most one character and so stays
                // empty.
                MatchResult match = new Regex(pattern).find(label, 0);
                String text;
                if (match != null) {
                    text = match.getValue();
                } else {
                    text = StringsKt.take(label, 1);
                }
                // Passes hasTarget as both the targeted and the targeting flag. The foe's health
                // percentage comes from healthPercent, and the health bar uses surfaceColor.
                TokenTile(base, fill, border, text, null, ColorKt.Color(4294023823L), healthPercent(foe), surfaceColor,
                        isSelected, hasTarget, hasTarget, isTurn, isDefeated, accent, composer, 12804534, 0);
                composer.endNode();
                // The two branches use different replace-group keys, and the else branch is an
                // empty group, so the slot table keeps the same shape whether or not the label is
                // shown.
                if (showLabel != 0) {
                    composer.startReplaceGroup(-424938696);
                    TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.5F, FontWeight.Companion.getMedium(), ColorKt.Color(4294967295L), 0);
                    TextValues.text(label,
                            ModifierValues.padding(ModifierValues.background(ClipKt.clip(ModifierValues.padding(base, 0.0F, 4.0F, 0.0F, 0.0F), ShapeCorners.allCorners(5.0F)), iconColor, RectangleShapeKt.getRectangleShape()), 6.0F, 1.0F),
                            0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, style, 114684, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-424695005);
                    composer.endReplaceGroup();
                }
                // The first end call closes the column node and the second closes the foe's
                // movable group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the foe-loop replace group opened before the iteration.
            composer.endReplaceGroup();
            // The index drives tokenOffset, so party members spread out around partyPosition in
            // list order: the first at (-46,0), the fourth at (-23,44).
            int index = 0;
            for (Object item : party) {
                int next = index + 1;
                // Guards the int counter against wrapping to a negative value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PassageInfo member = (PassageInfo) item;
                String id = member.key;
                String status = member.state;
                // The party loop has no outer replace group, but each member's movable group keyed
                // by id keeps that member's remembered position lambda with it.
                composer.startMovableGroup(264370229, id);
                Pair offset = tokenOffset(index);
                float offsetX = ((Number) offset.getFirst()).floatValue();
                float offsetY = ((Number) offset.getSecond()).floatValue();
                // Linear search for the cast member with the same id. When none is found, the
                // token falls back to a text initial instead of an image.
                Iterator characters = ((Iterable) journal.party).iterator();
                Object found;
                do {
                    if (!characters.hasNext()) {
                        found = null;
                        break;
                    }
                    found = characters.next();
                } while (!Intrinsics.areEqual(((PartyMember) found).handle, id));
                PartyMember character = (PartyMember) found;
                String imageKey;
                if (character != null) {
                    imageKey = character.face;
                } else {
                    imageKey = null;
                }
                boolean active = Intrinsics.areEqual(id, activeId);
                // Reads the partyPosition slot of dirty directly. The position lambda is rebuilt
                // only when that parameter changed.
                int positionChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
                Object position = composer.rememberedValue();
                if (positionChanged != 0 || position == empty) {
                    position = (Function0) () -> partyPosition;
                    composer.updateRememberedValue(position);
                }
                // Party tokens are placed with mapAnchor using the stacked offset. Their fill and
                // ring depend on activeId, their text is the first letter of the label, and they
                // count as defeated only when the status is "down" or "dead".
                TokenTile(mapAnchor(camera, (Function0) position, offsetX * density, offsetY * density, 12),
                        ColorKt.Color(active ? 4288824879L : 4282007367L), active ? selectedColor : partyColor,
                        StringsKt.take(labels.getCreatureName(id), 1),
                        imageKey != null ? (String) resolveImage.invoke(imageKey) : null, 0L, healthPercent(member),
                        0L, id.equals(selectedId), targeted.contains(id), false, false,
                        Intrinsics.areEqual(status, "down") || Intrinsics.areEqual(status, "dead"), accent, composer,
                        0, 3232);
                composer.endReplaceGroup();
                index = next;
            }
        } else {
            // Nothing changed, so the composer jumps over this group's recorded content.
            composer.skipToGroupEnd();
        }
        // The scope is non-null when this group read state that can be invalidated. The lambda
        // re-invokes the composable with the same arguments.
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new FoeAndPartyListRestart(camera, combatants, selectedId, activeId, partyPosition,
                    foeCoordinates, labels, resolveImage, turnId, journal, onFoeClick, changed));
        }
    }

    /** Offset of the n-th token placed on the same spot: rows of three, every other row shifted. */
    public static final Pair tokenOffset(int index) {
        // Columns are -46, 0 and +46, repeating every three tokens, and each odd row moves right
        // by 23. For example, index 5 has row 1 and column +46, so x is 69 and y is 44.
        float column = (index % 3 - 1) * 46.0F;
        int row = index / 3;
        Float x = row % 2 * 23.0F + column;
        Float y = row * 44.0F;
        return new Pair(x, y);
    }

    /**
     * Returns a value from 0 to 100 for the health bar. Only party members with a positive maxHp
     * use real hit points; everyone else is estimated from the status string.
     */
    public static final float healthPercent(PassageInfo combatant) {
        String side = combatant.side;
        Integer maxHp = combatant.maxHp;
        if (Intrinsics.areEqual(side, "party")) {
            // A missing or zero maxHp skips the ratio, so there is never a division by zero. The
            // hp is used as a float, so 7 of 20 gives 35 and not 0.
            if ((maxHp != null ? maxHp.intValue() : 0) > 0) {
                Integer hp = combatant.hp;
                float current = hp != null ? hp.intValue() : 0;
                // The result is clamped, so an hp above maxHp shows 100 and a negative hp shows 0.
                return RangesKt.coerceIn(current / maxHp.intValue() * 100.0F, 0.0F, 100.0F);
            }
        }
        // Fixed steps for status-only combatants. Any status not listed, including "dead", gives
        // 0.
        switch (combatant.state) {
            case "hurt":
                return 70.0F;
            case "bloodied":
                return 35.0F;
            case "unhurt":
                return 100.0F;
            default:
                return 0.0F;
        }
    }

    /**
     * Draws a map icon inside a styled box. style supplies the alpha, the layer drawing and an
     * emphasis flag. Bit 4 of defaults means color was not passed and the fixed default is used.
     */
    public static final void StatusBadge(
            String kind,
            CellStyle style,
            long color,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(1616599613);
        // kind is compared only when the caller has not already given its state in changed. style
        // is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(kind) ? 4 : 2) | changed : changed)
                | (composer.changed(style) ? 32 : 16);
        // When color is defaulted, its slot is marked with both bits, so the caller's value is not
        // compared.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied inside the body, after the skip decision, so it never affects
            // change tracking.
            color = colorDefault != 0 ? ColorKt.Color(4294502340L) : color;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier sized = AlphaKt.alpha(ModifierValues.size(ModifierValues.padding(Modifier.Companion, 5.0F), 34.0F), style.alpha);
            // The graphics-layer lambda captures style and density, so it is rebuilt when either
            // one changes.
            boolean layerChanged = (dirty & 0x70) == 32 | composer.changed(density);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == Composer.Companion.getEmpty()) {
                layer = new BadgeRing(style, density);
                composer.updateRememberedValue(layer);
            }
            Modifier layered = DrawModifierKt.drawBehind(sized, (Function1) layer);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // An emphasized style overrides the tint with a fixed colour. The icon is drawn at
            // size 18 and receives this badge's kind change bits.
            MapIcon(kind, 18.0F, style.selected ? ColorKt.Color(4280095238L) : color, null, composer,
                    dirty & 0xe | 0x30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new StatusBadgeRestart(kind, style, color, changed, defaults));
        }
    }

    /**
     * Draws a row of small circular chips, one per combatant, each showing the first letter of its
     * label. The ring colour marks the active, foe or party side, and defeated combatants are
     * dimmed.
     */
    public static final void PartyRow(
            List combatants,
            String selectedId,
            MapLabels labels,
            String activeId,
            Modifier modifier,
            Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(416461151);
        int dirty = changed | (composer.changed(combatants) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(labels) ? 256 : 128) | (composer.changed(activeId) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // The row background is clipped to a circle and filled with accentColor, and the
            // content is padded inside it.
            Modifier rowMod = ModifierValues.padding(
                    ModifierValues.background(ClipKt.clip(modifier, ShapeCorners.DEFAULT_CORNERS), accentColor, rectangle), 6.0F);
            // Children are spaced 5 apart along the row, starting from the start edge, and aligned
            // to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(5.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowMod);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setHash, composer, keyHash);
            StoryUi.set(setModifier, composer, materialized);
            composer.startReplaceGroup(218825344);
            // The chips share one replace group, so a change in the number of chips does not shift
            // the slots that follow the row.
            for (PassageInfo combatant : (List<PassageInfo>) combatants) {
                String id = combatant.key;
                String side = combatant.side;
                // Priority: the active id wins, then the "foes" side, then the "party" side, then
                // a neutral colour for any other side.
                long ring = Intrinsics.areEqual(id, activeId) ? selectedColor
                        : Intrinsics.areEqual(side, "foes") ? ColorKt.Color(4291843914L)
                        : Intrinsics.areEqual(side, "party") ? partyColor : ColorKt.Color(4285231744L);
                boolean isSelected = Intrinsics.areEqual(id, selectedId);
                // PassageInfos in defeatedStates drop to an alpha of 0.35.
                Modifier sized = AlphaKt.alpha(
                        ModifierValues.size(Modifier.Companion, 28.0F),
                        defeatedStates.contains(combatant.state) ? 0.35F : 1.0F);
                // The layer lambda depends on the selection flag and the theme colours instance.
                boolean layerChanged = composer.changed(isSelected) | composer.changedInstance(colors);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == Composer.Companion.getEmpty()) {
                    layer = new LayerLambda((byte) 1, colors, isSelected);
                    composer.updateRememberedValue(layer);
                }
                Modifier layered = DrawModifierKt.drawBehind(sized, (Function1) layer);
                RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
                // The chip is clipped to a circle, filled (foes get a different fill), and then
                // given a 2-wide ring in the colour chosen above.
                Modifier chip = ModifierValues.border(ModifierValues.background(ClipKt.clip(layered, circle),
                        ColorKt.Color(Intrinsics.areEqual(side, "foes") ? 4280947220L : 4281020215L), rectangle), 2.0F,
                        ring, circle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, chip);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, boxPolicy);
                StoryUi.set(setLocals, composer, boxLocals);
                StoryUi.set(setHash, composer, boxHash);
                StoryUi.set(setModifier, composer, boxMaterialized);
                // The initial comes from labels. On foes it uses a fixed text colour, and on all
                // others ColorKt.Color(4294967295L).
                TextValues.text(StringsKt.take(labels.getCreatureName(id), 1), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                        0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getMedium(), Intrinsics.areEqual(side, "foes") ? ColorKt.Color(4294023823L) : ColorKt.Color(4294967295L), 0), 131070, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new PartyRowRestart(combatants, selectedId, labels, activeId, modifier, changed));
        }
    }

    /**
     * Draws a round or pill-shaped action button: an icon, plus the label when it is expanded. It
     * takes changed as its first parameter. icon is not tracked in dirty, so only label, selected,
     * expanded and onClick changes can make it redraw.
     */
    public static final void ActionChip(
            int changed,
            Function0 onClick,
            Composer composer,
            String label,
            String icon,
            boolean selected,
            boolean expanded) {
        composer.startRestartGroup(1173919428);
        // label is always compared. The other parameters are compared only when the caller has
        // left their slot unknown.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A selected chip gets a fixed tone on a selectedColor background. Otherwise it uses
            // textColor on accentColor.
            long tone = selected ? ColorKt.Color(4280095238L) : textColor;
            Modifier.Companion base = Modifier.Companion;
            // When collapsed, a second size constraint makes the chip a fixed square. When
            // expanded it stays open, so the label can widen it.
            Modifier sized = ModifierValues.height(base, 44.0F)
                    .then(!expanded ? ModifierValues.size(base, 44.0F) : base);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            // The border is a thin ring from a packed int colour. The click goes to onClick
            // without extra checks.
            Modifier clickMod = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(sized, circle), selected ? selectedColor : accentColor,
                            RectangleShapeKt.getRectangleShape()),
                    1.0F, ColorKt.Color(620756991), circle), false, null, onClick, 3);
            // These are the label's change bits. They are reused both to rebuild the semantics
            // lambda and to forward into TextValues.text.
            int labelBits = dirty & 0xe;
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (labelChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = (Function1<SemanticsPropertyReceiver, Unit>) r -> describe(r, label, false);
                composer.updateRememberedValue(semantics);
            }
            // Horizontal padding is 13 when expanded and 0 when collapsed, so a collapsed chip
            // keeps the icon centred.
            Modifier rowMod = ModifierValues.padding(
                    SemanticsModifierKt.semantics(clickMod, false, (Function1) semantics), expanded ? 13.0F : 0.0F, 0.0F);
            Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();
            Alignment.Horizontal centerH = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerV, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon uses the same tone as the text, so selection recolours both.
            MapIcon(icon, 16.0F, tone, null, composer, 54);
            // Both branches open a replace group with their own key, and both are closed by the
            // single endGroup(false) below.
            if (expanded) {
                composer.startReplaceGroup(-387889293);
                TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getBold(), tone, 0), 114686, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-387821062);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new ComposableEntry(label, selected, expanded, icon, onClick, changed));
        }
    }

    /**
     * Draws a short text on a rounded background. Bits 2, 4 and 8 of defaults mark modifier,
     * background and color as not passed. Those then fall back to no modifier, iconColor and
     * ColorKt.Color(4294967295L).
     */
    public static final void MapLabel(
            String text,
            Modifier modifier,
            long background,
            long color,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-1424302134);
        int textBits = (composer.changed(text) ? 4 : 2) | changed;
        // For a defaulted modifier the slot is marked with both bits and not compared.
        // actualModifier still holds the raw argument until the body replaces it.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = textBits | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = textBits | (composer.changed(modifier) ? 32 : 16);
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // Runs unless text, modifier, background and color all read "same".
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved only inside the body, so the restart lambda receives the
            // resolved values together with the original defaults mask.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (backgroundDefault != 0) {
                background = iconColor;
            }
            if (colorDefault != 0) {
                color = ColorKt.Color(4294967295L);
            }
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getMedium(), color, 0);
            // The text is limited to two lines. The width is bounded through the first modifier
            // call, then the text is clipped to a 6-radius shape, filled and padded 8 by 3.
            TextValues.text(text, ModifierValues.padding(ModifierValues.background(ClipKt.clip(ModifierValues.widthIn(actualModifier, Float.NaN, 220.0F), ShapeCorners.allCorners(6.0F)),
                    background, RectangleShapeKt.getRectangleShape()), 8.0F, 3.0F), 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    style, 110588, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new MapLabelRestart(text, actualModifier, background, color, changed, defaults));
        }
    }

    /**
     * Draws a round button that shows icon as a text glyph and uses label only as its
     * accessibility text. A disabled card is dimmed to 0.4 and its click is turned off.
     */
    public static final void ItemCard(
            String icon,
            String label,
            boolean enabled,
            Function0 onClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1077817236);
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Alpha 1.0 when enabled and 0.4 when disabled.
            Modifier sized = AlphaKt.alpha(
                    ModifierValues.size(Modifier.Companion, 44.0F), enabled ? 1.0F : 0.4F);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            // The enabled flag is passed to clickable, so a disabled card ignores taps and is not
            // just dimmed.
            Modifier clickMod = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(sized, circle), accentColor, RectangleShapeKt.getRectangleShape()), 1.0F,
                    ColorKt.Color(620756991), circle), enabled, null, onClick, 2);
            // The label's "changed" bit, 32 in slot 1, decides whether the semantics lambda is
            // rebuilt.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (labelChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = (Function1<SemanticsPropertyReceiver, Unit>) r -> describe(r, label, false);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxMod = SemanticsModifierKt.semantics(clickMod, false, (Function1) semantics);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The glyph is drawn as 19-size bold text in textColor.
            TextValues.text(icon, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 19.0F, FontWeight.Companion.getBold(), textColor, 0), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new ConfiguredInvoker(icon, label, enabled, onClick, changed, (byte) 1));
        }
    }

    /**
     * Draws the hero token at position, then up to three companion tokens in fixed slots around
     * it. The hero is looked up in journal.characters by heroId. Companions are the characters
     * whose kind is "companion", taken in list order.
     */
    public static final void CompanionPanel(
            MapCamera camera,
            JournalState journal,
            String heroId,
            Function1 resolveImage,
            Function0 position,
            Composer composer,
            int changed) {
        List characters = journal.party;
        Float rowY = 23.0F;
        composer.startRestartGroup(-891913470);
        // camera takes no slot, so a change to camera alone does not redraw the panel.
        int dirty = changed | (composer.changedInstance(journal) ? 32 : 16) | (composer.changed(heroId) ? 256 : 128)
                | (composer.changedInstance(resolveImage) ? 2048 : 1024)
                | (composer.changedInstance(position) ? 16384 : 8192);
        int index = 0;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // A linear search by id. When no character matches, hero stays null and the token
            // shows "?".
            Iterator iterator = ((Iterable) characters).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PartyMember) found).handle, heroId));
            PartyMember hero = (PartyMember) found;
            // Only characters whose kind is exactly "companion" are kept. Any beyond the third are
            // not drawn.
            ArrayList companions = new ArrayList<>();
            for (Object item : (Iterable) characters) {
                if (Intrinsics.areEqual(((PartyMember) item).kind, "companion")) {
                    companions.add(item);
                }
            }
            // Defaults mask 60 contains bits 0x10 and 0x20, so mapAnchor ignores the two zero
            // offsets anyway and centres the hero on position.
            Modifier heroAnchor = mapAnchor(camera, position, 0.0F, 0.0F, 60);
            long heroFill = ColorKt.Color(4288824879L);
            String name;
            String initial;
            // The first character of the hero's name, or "?" when there is no hero or the name is
            // null.
            if (hero != null && (name = hero.name) != null) {
                initial = StringsKt.take(name, 1);
            } else {
                initial = "?";
            }
            long heroRing = selectedColor;
            Pair[] slots = new Pair[3];
            // The hero token has no image and no health bar. Its change and default masks let
            // every optional parameter fall back to its default.
            TokenTile(heroAnchor, heroFill, heroRing, initial, null, 0L, null, 0L, false, false, false, false, false,
                    0L, composer, 25008, 16352);
            Float right = 31.0F;
            // Slot offsets in dp: right (31,23), left (-31,23) and below (0,43), relative to the
            // hero. They are multiplied by density further down.
            slots[0] = new Pair(right, rowY);
            Float left = -31.0F;
            slots[1] = new Pair(left, rowY);
            Float middle = 0.0F;
            Float below = 43.0F;
            slots[2] = new Pair(middle, below);
            List offsets = CollectionsKt.listOf(slots);
            // take(…, 3) caps the companions at the three slots, so offsets.get(current) can never
            // go out of range.
            Iterator companionIterator = ((Iterable) CollectionsKt.take(companions, 3)).iterator();
            loop: {
                while (true) {
                    int current = index;
                    if (!companionIterator.hasNext()) {
                        break loop;
                    }
                    Object item = companionIterator.next();
                    index = current + 1;
                    // A negative index can only come from int overflow. The break leaves the while
                    // loop and reaches the overflow throw below.
                    if (current < 0) {
                        break;
                    }
                    PartyMember companion = (PartyMember) item;
                    // The first companion gets the right slot, the second the left, and the third
                    // the slot below.
                    Pair offset = (Pair) offsets.get(current);
                    Modifier anchor = mapAnchor(camera, position,
                            ((Number) offset.getFirst()).floatValue() * density,
                            ((Number) offset.getSecond()).floatValue() * density, 12);
                    long fill = ColorKt.Color(4282007367L);
                    String companionInitial = StringsKt.take(companion.name, 1);
                    String imageKey = companion.face;
                    String image = imageKey != null ? (String) resolveImage.invoke(imageKey) : null;
                    TokenTile(anchor, fill, partyColor, companionInitial, image, 0L, null, 0L, false, false, false,
                            false, false, 0L, composer, 432, 16352);
                }
                // Reached only through the overflow break above. The normal end of the iteration
                // jumps past it with break loop.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new CompanionPanelRestart(camera, journal, heroId, resolveImage, position, changed));
        }
    }

    /**
     * Draws a clickable badge for a passage at its map coordinates. The icon is chosen from the
     * passage kind and whether it is open, and the semantics combine the kind label, the passage
     * state and the selection.
     */
    public static final void PassageCell(
            MapCamera camera,
            PassageView passage,
            ResourceStrings strings,
            boolean selected,
            Function0 onClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1897925990);
        int dirty = changed | (composer.changedInstance(passage) ? 32 : 16) | (composer.changed(strings) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String kind = passage.kind;
            boolean open = passage.open;
            String icon;
            // A locked passage shows the locked icon only while it is closed. Once open it falls
            // back to "door", and a secret passage shows "secret" whether open or not.
            if (Intrinsics.areEqual(kind, "locked") && !open) {
                icon = "locked";
            } else if (Intrinsics.areEqual(kind, "secret")) {
                icon = "secret";
            } else {
                icon = "door";
            }
            // A non-empty label from the passage wins. A null or empty label is replaced by the
            // resource text "table.map.kind.passage_" followed by the kind.
            String kindLabel = passage.label;
            if (kindLabel != null) {
                if (kindLabel.length() <= 0) {
                    kindLabel = null;
                }
                if (kindLabel == null) {
                    kindLabel = strings.getString(Intrinsics.stringPlus("table.map.kind.passage_", kind));
                }
            } else {
                kindLabel = strings.getString(Intrinsics.stringPlus("table.map.kind.passage_", kind));
            }
            CellStyle style;
            // A locked passage gets a selectedColor ring over an 18% tint of that colour. Secret
            // and plain doors get fixed rings with no fill, drawn at alpha 0.7 once open and 1.0
            // while closed.
            if (icon.equals("locked")) {
                long ring = selectedColor;
                long fill = ColorValues.withAlpha(0.18F, ring);
                Object background = ColorValues.box(fill);
                style = new CellStyle(ring, background, 0.0F, selected, 12);
            } else {
                boolean secret = icon.equals("secret");
                float full = 1.0F;
                if (secret) {
                    long ring = ColorKt.Color(4290622719L);
                    float alpha = open ? 0.7F : full;
                    style = new CellStyle(ring, null, alpha, true, selected);
                } else {
                    long ring = ColorKt.Color(4291806904L);
                    float alpha = open ? 0.7F : full;
                    style = new CellStyle(ring, null, alpha, selected, 8);
                }
            }
            // The position lambda captures the passage, so it is rebuilt when the passage instance
            // changes.
            boolean passageChanged = composer.changedInstance(passage);
            Object positionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (passageChanged || positionValue == empty) {
                positionValue = (Function0) () -> passage.at;
                composer.updateRememberedValue(positionValue);
            }
            // Anchored at the passage's own position with no offset, since defaults mask 60 clears
            // both offsets.
            Modifier clickMod = QuestComponents.withClick(ModifierValues.size(mapAnchor(camera, (Function0) positionValue, 0.0F, 0.0F, 60), 44.0F), false, null, onClick, 3);
            // The semantics are rebuilt when the label, the passage, the strings slot (256 within
            // 0x380) or the selected slot (2048 within 0x1c00) changes.
            boolean semanticsChanged = composer.changed(kindLabel) | composer.changedInstance(passage)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new PassageSemantics(kindLabel, passage, strings, selected);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxMod = SemanticsModifierKt.semantics(clickMod, false, (Function1) semantics);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Defaults mask 4 makes StatusBadge use its own default colour, so the 0L argument is
            // never used.
            StatusBadge(icon, style, 0L, composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new PassageCellRestart(camera, passage, strings, selected, onClick, changed));
        }
    }

    /**
     * The root map composable. It remembers the camera, selection, fit flag, animated position,
     * pending move and view size, and launches effects that fit the camera, react to place
     * changes, track image changes and pan to the current place. It resolves where the view starts
     * and builds the spot index. It then renders its content (the MapScreen class) with left-to-right layout and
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
            Function4 sheet,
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
                CameraFitEffect effect = new CameraFitEffect(autoFit, laidOut, map, camera, fitted);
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
                Iterable spotItems = spots;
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
                placeEffect = new PlaceChangeEffect(map, fighting, spotsById, animTo, selection);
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
                trackEffect = new TrackLambda(mapImageUrl, previousImage);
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
                panEffect = new DualStateAnimation(currentPlace, camera, startX, startY, animX, animY, selection, pendingMove);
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
                coordinatesValue = new CoordinatesLambda(combatantCoordinates, animTo, selection);
                composer.updateRememberedValue(coordinatesValue);
            }
            Function1 targetCoordinates = (Function1) coordinatesValue;
            // Starts at Rect.Zero. The content is expected to write the measured size into
            // it.
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeValue);
            }
            MutableState viewSize = (MutableState) sizeValue;
            // The caller's layout direction is read before being overridden, and passed into the
            // content so text can still follow it.
            ProvidableCompositionLocal directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) composer.consume(directionLocal);
            // The map is always laid out left to right.
            CompositionLocalKt.CompositionLocalProvider(directionLocal.provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1003765219, true, new MapScreen(modifier, strings, map, autoFit, camera, pendingMove, selection,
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

    /** Where a foe token goes: its own spot if that is far enough away, else beside the given point. */
    public static final List foeTokenPosition(MapView2 map, double x, double y, boolean compact, String key) {
        // Keys look like "foe:<ref>:<digits>". Group 1 is the ref, and it is null when the key
        // does not match.
        Pattern pattern = Pattern.compile("^foe:([^:]+):\\d+$");
        Matcher matcher = pattern.matcher(key);
        MatchResult match = new Regex(pattern).find(key, 0);
        Object found = null;
        // The first spot of kind "foe" whose foeRef equals this ref wins.
        String foeRef = match != null ? (String) match.getGroupValues().get(1) : null;
        for (Object item : map.spots) {
            SpotView spot = (SpotView) item;
            if (Intrinsics.areEqual(spot.kind, "foe") && Intrinsics.areEqual(spot.ref, foeRef)) {
                found = item;
                break;
            }
        }
        SpotView spot = (SpotView) found;
        if (spot != null) {
            List coords = spot.at;
            // The spot's own coordinates are used only when they lie more than 12 units from (x,
            // y). A closer spot would put the token on top of that point, so the code falls
            // through to a shifted placement.
            if (coords != null && Math.hypot(((Number) coords.get(0)).doubleValue() - x, ((Number) coords.get(1)).doubleValue() - y)
                    > 12.0) {
                return coords;
            }
        }
        // A compact layout uses a smaller sideways shift.
        double shift;
        if (compact) {
            shift = 14.0;
        } else {
            shift = 22.0;
        }
        // The token moves toward the middle: right when x is below 50, left otherwise, and up by
        // 14. Each axis is then clamped. For example, (40, 10) with compact false gives (62, 8),
        // because 10 - 14 = -4 is clamped to 8.
        return CollectionsKt.listOf(new Double[] {RangesKt.coerceIn(x + (!(x < 50.0) ? -shift : shift), 6.0, 94.0),
                RangesKt.coerceIn(y - 14.0, 8.0, 92.0)});
    }

    /**
     * An unchecked cast of the held value. The holder must contain a Selection or null.
     */
    public static final Selection readSelection(MutableState state) {
        return (Selection) state.getValue();
    }

    /**
     * Returns the coordinates of a spot or passage with the given id. Spots are checked first, and
     * an empty id always gives null.
     */
    public static final List findCoordinates(String id, List passages, Map spotsById) {
        // An empty id means no place, which lets MapScreen fall through to the next candidate.
        if (id.length() == 0) {
            return null;
        }
        // A spot with null coords does not end the search; the passages are tried next.
        SpotView spot = (SpotView) spotsById.get(id);
        if (spot != null) {
            List coords = spot.at;
            if (coords != null) {
                return coords;
            }
        }
        // Linear search by id. A matching passage's coords are returned as they are, even when
        // null.
        Iterator iterator = ((Iterable) passages).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((PassageView) found).id, id));
        PassageView passage = (PassageView) found;
        if (passage != null) {
            return passage.at;
        }
        return null;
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
            SkRegion region = adventure.region;
            // An early exit with no region. It still registers a restart lambda so the panel
            // recomposes when the adventure changes.
            if (region == null) {
                om = composer.endRestartGroup();
                if (om != null) {
                    restart = new RegionPanelRestart(strings, labels, adventure, journal, fighting, regionImage,
                            onAction, onClose, changed);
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
                closeSemantics = (Function1<SemanticsPropertyReceiver, Unit>) r -> describe(r, strings.getString("table.map.close"), false);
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
            String imageUrl = (String) regionImage.invoke(region.image);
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
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-972799011, true, new RegionContent(adventure, region, journal, fighting, onAction, labels, strings), composer, 54),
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
                onClose, changed);
        om.updateScope(restart);
    }

    /**
     * Draws a compact row for a closed room: a locked icon followed by "room name · closed" text,
     * both tinted with selectedColor, on a rounded background.
     */
    public static final void ClosedRoomLabel(
            ResourceStrings strings,
            RoomView room,
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1997479064);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(room) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier padded = ModifierValues.padding(ModifierValues.background(
                    ClipKt.clip(modifier, ShapeCorners.allCorners(6.0F)), iconColor, RectangleShapeKt.getRectangleShape()),
                    8.0F, 3.0F);
            Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0F), centerV, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long tint = selectedColor;
            MapIcon("locked", 14.0F, tint, null, composer, 438);
            // The separator is a middle dot. The closed word comes from strings.
            String text = room.label + " \u00b7 " + strings.getString("table.map.closed");
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getMedium(), tint, 0);
            TextValues.text(text, ModifierValues.widthIn(Modifier.Companion, Float.NaN, 200.0F),
                    0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, style, 110588, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new RoomLabelRestart(strings, room, modifier, changed));
        }
    }

    /**
     * Draws a named icon from icons at the given size and tint. The modifier argument does not
     * change what is drawn: the canvas always starts from the plain modifier companion.
     */
    public static final void MapIcon(
            String kind,
            float size,
            long tint,
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-2115595747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Slot 3, which belongs to modifier, is always marked with both bits, so a modifier change
        // alone never forces a redraw.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(tint) ? 256 : 128) : dirty) | 0xc00;
        Modifier actualModifier;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            LinkedHashMap iconMap = MapComposablesKt.icons;
            // An unknown kind falls back to the "feature" icon. valueOrThrow can only throw if
            // "feature" were ever removed from the table.
            Path icon = (Path) iconMap.get(kind);
            if (icon == null) {
                icon = (Path) MapsKt.getValue(iconMap, "feature");
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = ModifierValues.size(base, size);
            Object hidden = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hidden == empty) {
                hidden = (Function1<SemanticsPropertyReceiver, Unit>) r -> Unit.INSTANCE;
                composer.updateRememberedValue(hidden);
            }
            // The canvas node is wrapped with clearSemantics and a lambda remembered once.
            Modifier canvasMod = SemanticsModifierKt.clearAndSetSemantics(sized, (Function1) hidden);
            // The draw lambda captures the icon and the tint, so it is rebuilt when the tint slot
            // (256) changes or the icon instance changes.
            boolean drawChanged = (dirtyAll & 0x380) == 256 | composer.changedInstance(icon);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new DrawLambda(icon, tint, (byte) 1);
                composer.updateRememberedValue(draw);
            }
            // Only the canvas draws. The icon is never added as a separate image node.
            CanvasKt.Canvas(canvasMod, (Function1) draw, composer, 0);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new SuspendLambdaCall(kind, size, tint, actualModifier, changed));
        }
    }

    /**
     * Draws one spot on the map in one of two layouts. When the derived label side is non-empty,
     * the badge sits at an offset that depends on that side. Otherwise a row places the label
     * before or after the badge, and crowded spots hide their labels unless they are exits,
     * selected or zoomed in. position and camera are not tracked in dirty.
     */
    public static final void RoomCell(
            MapCamera camera,
            SpotView spot,
            boolean crowded,
            boolean selected,
            ResourceStrings strings,
            long clueColor,
            IconCatalog iconSet,
            Function0 position,
            Function0 onClick,
            Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-981057478);
        int dirty = changed | (composer.changedInstance(spot) ? 32 : 16) | (composer.changed(crowded) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(strings) ? 16384 : 8192)
                | (composer.changed(clueColor) ? 131072 : 65536) | (composer.changed(iconSet) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        ScopeUpdateScope om;
        RenderLambda3 restart;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // Half the badge area in pixels. The label offset adds 40 dp when an iconSet is
            // present, and the extra offset is 44 dp or 0.
            float badgeHalf = 26.0F * density;
            float labelOffset = (iconSet != null ? 40 : 0) * density + badgeHalf;
            int extra;
            if (iconSet != null) {
                extra = 44;
            } else {
                extra = 0;
            }
            float extraPx = extra * density;
            // The side calculation is rebuilt when the spot changes or the iconSet slot (1048576
            // within 0x380000) changes. The pixel inputs are recomputed on every pass but captured
            // only when it is rebuilt.
            boolean sideChanged = composer.changed(spot) | (dirty & 0x380000) == 1048576;
            Object sideValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            float half;
            float offset;
            float extraOffset;
            if (!sideChanged && sideValue != empty) {
                half = badgeHalf;
                offset = labelOffset;
                extraOffset = extraPx;
            } else {
                sideValue = SnapshotStateKt.derivedStateOf(new LabelSideCalc(spot, camera, half = badgeHalf, extraOffset = extraPx,
                        offset = labelOffset));
                composer.updateRememberedValue(sideValue);
            }
            State side = (State) sideValue;
            String label = spot.label;
            String kind = spot.kind;
            String description = label + " \u00b7 " + strings.getString(Intrinsics.stringPlus("table.map.kind.", kind));
            // An empty side string selects the inline row layout below.
            int sideLength = ((String) side.getValue()).length();
            Modifier.Companion base = Modifier.Companion;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (sideLength > 0) {
                composer.startReplaceGroup(570146362);
                ComposableLambda badge = ComposableLambdaKt.rememberComposableLambda(228171123, true, new SpotBadgeContent(spot, clueColor, selected), composer, 54);
                // The offset block captures the spot, the pixel values and the side value, so it
                // is rebuilt when any of them changes.
                boolean offsetChanged = composer.changedInstance(spot) | composer.changed(half)
                        | composer.changed(extraOffset) | composer.changed(offset) | composer.changed(side);
                Object offsetValue = composer.rememberedValue();
                Object offsetBlock;
                if (!offsetChanged && offsetValue != empty) {
                    offsetBlock = offsetValue;
                } else {
                    offsetBlock = new SceneLayout(camera, spot, half, extraOffset, offset, position, side);
                    composer.updateRememberedValue(offsetBlock);
                }
                Modifier clickMod = QuestComponents.withClick(
                        LayoutModifierKt.layout(base, (Function3) offsetBlock), false, null, onClick, 3);
                boolean semanticsChanged = composer.changed(description) | (dirty & 0x1c00) == 2048;
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = (Function1<SemanticsPropertyReceiver, Unit>) r -> describe(r, description, selected);
                    composer.updateRememberedValue(semantics);
                }
                Modifier columnMod = SemanticsModifierKt.semantics(clickMod, false, (Function1) semantics);
                // "r" aligns the column to the end, "l" to the start, and any other side centres
                // it.
                Alignment.Horizontal align = Intrinsics.areEqual((String) side.getValue(), "r") ? Alignment.Companion.getEnd()
                        : Intrinsics.areEqual((String) side.getValue(), "l") ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally();
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), align, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnMod);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, policy);
                StoryUi.set(setLocals, composer, locals);
                StoryUi.set(setHash, composer, keyHash);
                StoryUi.set(setModifier, composer, materialized);
                // Side "b" puts the label above an exit-style badge with fixed colours. Every
                // other side draws the badge content built above.
                if (Intrinsics.areEqual((String) side.getValue(), "b")) {
                    composer.startReplaceGroup(2073582797);
                    MapLabel(spot.label, null, ColorKt.Color(3859817012L), ColorKt.Color(4292274680L), composer, 3456, 2);
                    StatusBadge("exit", spotStyle(spot, clueColor, selected), ColorKt.Color(4292274680L), composer, 390,
                            0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2073753328);
                    badge.invoke(composer, 6);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                om = composer.endRestartGroup();
                if (om != null) {
                    restart = new RenderLambda3(camera, spot, crowded, selected, strings, clueColor, iconSet,
                            position, onClick, changed, (byte) 0);
                    om.updateScope(restart);
                    return;
                }
                // Early return from the side layout. The restart tag 0 distinguishes it from the
                // inline layout's restart.
                return;
            }
            // An empty replace group stands in for the side layout, so switching between the two
            // layouts keeps the slot structure consistent.
            composer.startReplaceGroup(572066440);
            composer.endReplaceGroup();
            // The labelFirst calculation captures density when it is built and is rebuilt only
            // when the spot changes.
            boolean spotChanged = composer.changed(spot);
            Object firstValue = composer.rememberedValue();
            Object labelFirstValue;
            float densityValue;
            if (!spotChanged && firstValue != empty) {
                labelFirstValue = firstValue;
                densityValue = density;
            } else {
                labelFirstValue = SnapshotStateKt.derivedStateOf(new ThresholdCondition(camera, spot, densityValue = density));
                composer.updateRememberedValue(labelFirstValue);
            }
            State labelFirst = (State) labelFirstValue;
            // The zoom check is built once from the camera and stays live through the derived
            // value.
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                zoomValue = SnapshotStateKt.derivedStateOf(new ZoomController(camera, (byte) 0));
                composer.updateRememberedValue(zoomValue);
            }
            State zoomedIn = (State) zoomValue;
            int showLabel;
            // A crowded spot hides its label unless it is an exit, selected, or the camera is
            // zoomed in. An uncrowded spot always shows it.
            if (crowded && (!Intrinsics.areEqual(kind, "exit") && !selected && !(Boolean) zoomedIn.getValue())) {
                showLabel = 0;
            } else {
                showLabel = 1;
            }
            // A vertical centring offset of 22 dp in pixels. The offset block is rebuilt when the
            // spot, labelFirst or this value changes.
            float centerOffset = densityValue * 22.0F;
            boolean centerChanged = composer.changedInstance(spot) | composer.changed(labelFirst)
                    | composer.changed(centerOffset);
            Object centerValue = composer.rememberedValue();
            if (centerChanged || centerValue == empty) {
                centerValue = new SpotCenterOffset(camera, spot, centerOffset, labelFirst);
                composer.updateRememberedValue(centerValue);
            }
            Modifier heightMod = ModifierValues.heightIn(QuestComponents.withClick(
                    GraphicsLayerModifierKt.graphicsLayer(base, (Function1) centerValue), false, null, onClick, 3), 44.0F, Float.NaN);
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = (Function1<SemanticsPropertyReceiver, Unit>) r -> describe(r, description, selected);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowMod = SemanticsModifierKt.semantics(heightMod, false, (Function1) semantics);
            Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(2.0F), centerV, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, policy);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setHash, composer, keyHash);
            StoryUi.set(setModifier, composer, materialized);
            // The label appears either before or after the badge. Each position has its own
            // replace group, and the empty branch still opens a group so the slots stay aligned.
            if ((Boolean) labelFirst.getValue() && showLabel != 0) {
                composer.startReplaceGroup(-992581329);
                MapLabel(spot.label, null, 0L, 0L, composer, 0, 14);
            } else {
                composer.startReplaceGroup(-705233788);
            }
            composer.endReplaceGroup();
            // Exits use a fixed default colour and all other kinds another. spotStyle supplies the
            // ring, fill and alpha.
            StatusBadge(spot.kind, spotStyle(spot, clueColor, selected),
                    Intrinsics.areEqual(kind, "exit") ? ColorKt.Color(4292274680L) : ColorKt.Color(4294502340L),
                    composer, 0, 0);
            // This is the trailing position, used when labelFirst is false.
            if (!(Boolean) labelFirst.getValue() && showLabel != 0) {
                composer.startReplaceGroup(-992576337);
                MapLabel(spot.label, null, 0L, 0L, composer, 0, 14);
            } else {
                composer.startReplaceGroup(-705079036);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        om = composer.endRestartGroup();
        if (om == null) {
            return;
        }
        restart = new RenderLambda3(camera, spot, crowded, selected, strings, clueColor, iconSet, position, onClick,
                changed, (byte) 1);
        om.updateScope(restart);
    }

    /**
     * Draws a circular token with a ring, filled with an image (greyscale when defeated) or with
     * text. Its graphics layer draws the selection, target, turn and health indicators through a
     * pulsing animation. Bits 0x20 to 0x2000 of defaults each mark one optional parameter, from
     * labelColor to highlight, as not passed.
     */
    public static final void TokenTile(
            Modifier modifier,
            long fill,
            long ring,
            String text,
            String imageUrl,
            long labelColor,
            Float health,
            long healthColor,
            boolean selected,
            boolean targeted,
            boolean targeting,
            boolean active,
            boolean defeated,
            long highlight,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(1228135855);
        int dirty;
        // The first int holds modifier, fill, ring, text, imageUrl, labelColor, health,
        // healthColor, selected and targeted. Targeting, active, defeated and highlight spill into
        // dirty3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fill) ? 32 : 16;
        }
        int withRing = (changed & 0x180) == 0 ? dirty | (composer.changed(ring) ? 256 : 128) : dirty;
        boolean textChanged = composer.changed(text);
        int dirtyText = withRing | (textChanged ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyText |= composer.changed(imageUrl) ? 16384 : 8192;
        }
        // Each defaulted parameter gets both bits in its slot and is not compared. Its real
        // default is set inside the body.
        int labelColorDefault = defaults & 0x20;
        if (labelColorDefault != 0) {
            dirtyText |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyText |= composer.changed(labelColor) ? 131072 : 65536;
        }
        int healthDefault = defaults & 0x40;
        int dirtyHealth;
        Float healthValue;
        if (healthDefault != 0) {
            dirtyHealth = dirtyText | 0x180000;
            healthValue = health;
        } else {
            healthValue = health;
            dirtyHealth = dirtyText | (composer.changed(health) ? 1048576 : 524288);
        }
        int healthColorDefault = defaults & 0x80;
        if (healthColorDefault != 0) {
            dirtyHealth |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyHealth |= composer.changed(healthColor) ? 8388608 : 4194304;
        }
        int selectedDefault = defaults & 0x100;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyHealth | 0x6000000;
        } else {
            dirtySelected = dirtyHealth | (composer.changed(selected) ? 67108864 : 33554432);
        }
        int targetedDefault = defaults & 0x200;
        int dirty1;
        if (targetedDefault != 0) {
            dirty1 = dirtySelected | 0x30000000;
        } else {
            dirty1 = dirtySelected | (composer.changed(targeted) ? 536870912 : 268435456);
        }
        int targetingDefault = defaults & 0x400;
        int dirty2;
        if (targetingDefault != 0) {
            // Starts a fresh int, since targeting is the first parameter of the second group.
            dirty2 = 6;
        } else if (composer.changed(targeting)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        int activeDefault = defaults & 0x800;
        int dirtyActive;
        if (activeDefault != 0) {
            dirtyActive = dirty2 | 0x30;
        } else {
            dirtyActive = dirty2 | (composer.changed(active) ? 32 : 16);
        }
        int defeatedDefault = defaults & 0x1000;
        int dirtyDefeated;
        if (defeatedDefault != 0) {
            dirtyDefeated = dirtyActive | 0x180;
        } else {
            dirtyDefeated = dirtyActive | (!composer.changed(defeated) ? 128 : 256);
        }
        int highlightDefault = defaults & 0x2000;
        int dirty3;
        if (highlightDefault != 0) {
            dirty3 = dirtyDefeated | 0xc00;
        } else {
            dirty3 = dirtyDefeated | (composer.changed(highlight) ? 2048 : 1024);
        }
        // Runs when any slot of either group reads "changed", or when it is forced.
        if (composer.shouldExecute((0x12492493 & dirty1) != 306783378 || (dirty3 & 0x493) != 1170, dirty1 & 1)) {
            // The defaults: labelColor is ColorKt.Color(4294967295L), health is null (no bar), healthColor is
            // fixed, the four flags are false, and highlight is selectedColor.
            if (labelColorDefault != 0) {
                labelColor = ColorKt.Color(4294967295L);
            }
            if (healthDefault != 0) {
                healthValue = null;
            }
            if (healthColorDefault != 0) {
                healthColor = ColorKt.Color(4287615390L);
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (targetedDefault != 0) {
                targeted = false;
            }
            if (targetingDefault != 0) {
                targeting = false;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (defeatedDefault != 0) {
                defeated = false;
            }
            if (highlightDefault != 0) {
                highlight = selectedColor;
            }
            // A value animated from 0 to 1 over 800 ms and repeated in reverse. It keeps running
            // even when no indicator uses it.
            State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 0.0F, 1.0F,
                    MapValues.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getLinearEasing()), RepeatMode.Reverse),
                    null, composer, 4536, 16);
            // A defeated token is drawn at 0.4 alpha.
            Modifier sized = AlphaKt.alpha(ModifierValues.size(modifier, 38.0F),
                    defeated ? 0.4F : 1.0F);
            // The layer lambda is rebuilt when selected, highlight, targeted, targeting, active,
            // health or healthColor changes, or when the pulse state changes.
            boolean layerChanged = (dirty1 & 0xe000000) == 67108864 | (dirty3 & 0x1c00) == 2048
                    | (dirty1 & 0x70000000) == 536870912 | (dirty3 & 0xe) == 4 | composer.changed(pulse)
                    | (dirty3 & 0x70) == 32 | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608;
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == Composer.Companion.getEmpty()) {
                layer = new TokenPulse(selected, highlight, targeted, targeting, active, healthValue, healthColor,
                        pulse);
                composer.updateRememberedValue(layer);
            }
            Modifier layered = DrawModifierKt.drawBehind(sized, (Function1) layer);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            // The token is clipped to a circle, filled with fill, and given a ring of width 2.5.
            Modifier tile = ModifierValues.border(ModifierValues.background(ClipKt.clip(layered, circle), fill,
                    RectangleShapeKt.getRectangleShape()), 2.5F, ring, circle);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tile);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // With an image URL the text is never shown. Each branch opens its own replace group.
            if (imageUrl != null) {
                composer.startReplaceGroup(2015249387);
                Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                BiasAlignment top = new BiasAlignment(0.0F, -0.6F);
                ColorFilter filter;
                // Only defeated tokens get a colour filter. All others draw the image unfiltered.
                if (defeated) {
                    // Grayscale for defeated combatants.
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    matrix[0] = 1.0F;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = 1.0F;
                    matrix[7] = 0.0F;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = 0.0F;
                    matrix[11] = 0.0F;
                    matrix[12] = 1.0F;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    matrix[0] = 0.213F;
                    matrix[1] = 0.715F;
                    matrix[2] = 0.072F;
                    matrix[5] = 0.213F;
                    matrix[6] = 0.715F;
                    matrix[7] = 0.072F;
                    matrix[10] = 0.213F;
                    matrix[11] = 0.715F;
                    matrix[12] = 0.072F;
                    filter = AndroidColorFilter_androidKt.asComposeColorFilter(new ColorMatrixColorFilter(matrix));
                } else {
                    filter = null;
                }
                // Shifting dirty1 right by 12 and masking with 0xe moves imageUrl's slot 4 bits
                // into slot 0, the slot MapValues.image uses for its first argument.
                int imageFlags = dirty1 >> 12 & 0xe | 0x1801b0;
                MapValues.image(imageUrl, fillSize, top, ContentScale.Companion.getFit(), filter, composer, imageFlags & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2015496612);
                // Shifting dirty1 right by 9 and masking with 0xe moves text's slot 3 bits into
                // slot 0 of TextValues.text.
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getMedium(), labelColor, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope om = composer.endRestartGroup();
        if (om != null) {
            om.updateScope(new TokenTileRestart(modifier, fill, ring, text, imageUrl, labelColor, healthValue, healthColor,
                    selected, targeted, targeting, active, defeated, highlight, changed, defaults));
        }
    }

    /**
     * Returns the map coordinates of whatever the selection points to, or null. Spots and passages
     * give their own coords, a room gives the centre of its bounds, and a combatant goes through
     * combatantCoordinates.
     */
    public static final List selectionCoordinates(
            Selection selection, Map spotsById, MapView2 map, List passages, Function1 combatantCoordinates) {
        if (selection instanceof SpotSelection) {
            // A spot selection whose id is missing from spotsById falls through to the final null.
            SpotView spot = (SpotView) spotsById.get(((SpotSelection) selection).id);
            if (spot != null) {
                return spot.at;
            }
        } else {
            if (selection instanceof Room) {
                Iterator iterator = ((Iterable) map.rooms).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((RoomView) found).id, ((Room) selection).roomId));
                RoomView room = (RoomView) found;
                if (room != null) {
                    List bounds = room.box;
                    if (bounds != null) {
                        // Center of the room's rectangle.
                        Double[] center = new Double[2];
                        // Bounds are read as [left, top, width, height]. For example, [10, 20, 30,
                        // 40] gives the centre (25, 40).
                        double left = ((Number) bounds.get(0)).doubleValue();
                        center[0] = ((Number) bounds.get(2)).doubleValue() / 2.0 + left;
                        double top = ((Number) bounds.get(1)).doubleValue();
                        center[1] = ((Number) bounds.get(3)).doubleValue() / 2.0 + top;
                        return CollectionsKt.listOf(center);
                    }
                }
                return null;
            }
            if (selection instanceof PassageSelection) {
                Iterator iterator = ((Iterable) passages).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((PassageView) found).id, ((PassageSelection) selection).id));
                PassageView passage = (PassageView) found;
                if (passage != null) {
                    return passage.at;
                }
                return null;
            }
            // The callback's result is cast to a List without any check.
            if (selection instanceof PlaceSelection) {
                return (List) combatantCoordinates.invoke(((PlaceSelection) selection).key);
            }
            // NoSelection returns null. Any other Selection subtype reaches WhenGuard.noBranch
            // before returning null.
            if (!selection.equals(NoSelection.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return null;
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
        Object origin = MapValues.offset(packedOffset);
        float rectWidth = (float) ((Number) rect.get(2)).doubleValue() / 100.0F * width;
        float rectHeight = (float) ((Number) rect.get(3)).doubleValue() / 100.0F * height;
        long packedSize = (long) Float.floatToRawIntBits(rectWidth) << 32
                | Float.floatToRawIntBits(rectHeight) & 0xffffffffL;
        Object size = MapValues.size(packedSize);
        return new Pair(origin, size);
    }

    /**
     * Builds the badge style for a spot: the ring colour and fill are chosen by kind, then
     * adjusted for the done, found and sealed states.
     */
    public static final CellStyle spotStyle(SpotView spot, long clueColor, boolean selected) {
        boolean trapped = spot.trapped;
        boolean done = spot.done;
        String kind = spot.kind;
        long trapColor = MapComposablesKt.surfaceColor;
        Pair colors;
        // Checks run in priority order: trapped before any kind, then exit, face, challenge, clue,
        // foe, chest, and a default. A trapped exit therefore uses the trapped colours.
        if (trapped) {
            Object ringBox = ColorValues.box(trapColor);
            long tinted = ColorValues.withAlpha(0.3F, trapColor);
            Object fillBox = ColorValues.box(tinted);
            colors = new Pair(ringBox, fillBox);
        } else if (Intrinsics.areEqual(kind, "exit")) {
            long exitColor;
            Object ringBox = ColorValues.box(exitColor = MapComposablesKt.partyColor);
            long tinted = ColorValues.withAlpha(0.18F, exitColor);
            Object fillBox = ColorValues.box(tinted);
            colors = new Pair(ringBox, fillBox);
        } else {
            // face, chest and the default all take their fill from selectedColor at different
            // alphas. Only face has its own ring colour.
            boolean face = Intrinsics.areEqual(kind, "face");
            long gold = MapComposablesKt.selectedColor;
            if (face) {
                long ringColor = ColorKt.Color(4293715674L);
                Object ringBox = ColorValues.box(ringColor);
                long tinted = ColorValues.withAlpha(0.16F, gold);
                Object fillBox = ColorValues.box(tinted);
                colors = new Pair(ringBox, fillBox);
            } else if (Intrinsics.areEqual(kind, "challenge")) {
                long ringColor = ColorKt.Color(4288464117L);
                Object ringBox = ColorValues.box(ringColor);
                long fillColor = ColorKt.Color(782025973);
                Object fillBox = ColorValues.box(fillColor);
                colors = new Pair(ringBox, fillBox);
            } else if (Intrinsics.areEqual(kind, "clue")) {
                // Only clue spots use the caller's clueColor, for both the ring and a 20% fill.
                Object ringBox = ColorValues.box(clueColor);
                long tinted = ColorValues.withAlpha(0.2F, clueColor);
                Object fillBox = ColorValues.box(tinted);
                colors = new Pair(ringBox, fillBox);
            } else if (Intrinsics.areEqual(kind, "foe")) {
                Object ringBox = ColorValues.box(trapColor);
                long tinted = ColorValues.withAlpha(0.22F, trapColor);
                Object fillBox = ColorValues.box(tinted);
                colors = new Pair(ringBox, fillBox);
            } else if (Intrinsics.areEqual(kind, "chest")) {
                Object ringBox = ColorValues.box(gold);
                long tinted = ColorValues.withAlpha(0.22F, gold);
                Object fillBox = ColorValues.box(tinted);
                colors = new Pair(ringBox, fillBox);
            } else {
                long ringColor = ColorValues.withAlpha(0.9F, gold);
                Object ringBox = ColorValues.box(ringColor);
                long tinted = ColorValues.withAlpha(0.16F, gold);
                Object fillBox = ColorValues.box(tinted);
                colors = new Pair(ringBox, fillBox);
            }
        }
        // Only the ring is unpacked as a colour. The background stays a boxed Color, so it can be
        // nulled out below.
        long ring = ColorValues.value(colors.getFirst());
        Object background = colors.getSecond();
        // A done spot loses its fill entirely. A spot that is not done but found gets a fixed fill
        // that replaces the kind-based one.
        if (done) {
            background = null;
        } else if (spot.found) {
            long foundColor = ColorKt.Color(2159916287L);
            background = ColorValues.box(foundColor);
        }
        // done takes precedence over sealed: a spot that is both done and sealed is drawn at 0.55.
        float alpha = done ? 0.55F : spot.sealed ? 0.8F : 1.0F;
        boolean sealed = spot.sealed;
        return new CellStyle(ring, background, alpha, sealed, selected);
    }

    /**
     * Explains why nothing can be done with the selection, as a resource string. The checks run in
     * order: a sealed exit, a done spot, a closed room, a passage, and a general fallback that
     * differs during a fight.
     */
    public static final String blockedReason(
            ResourceStrings strings, Selection selection, Map spotsById, MapView2 map, List passages,
            boolean fighting) {
        boolean isSpot = selection instanceof SpotSelection;
        Object found = null;
        SpotSelection spotSelection;
        if (isSpot) {
            spotSelection = (SpotSelection) selection;
        } else {
            spotSelection = null;
        }
        SpotView spot;
        if (spotSelection != null) {
            spot = (SpotView) spotsById.get(spotSelection.id);
        } else {
            spot = null;
        }
        // Matching "exit" already rules out a null spot, so reading spot.sealed is only reached
        // with a non-null spot.
        if (Intrinsics.areEqual(spot != null ? spot.kind : null, "exit") && spot.sealed) {
            return strings.getString("table.refused.path_closed");
        }
        // For example, a done chest spot looks up "table.map.why.chest_done".
        if (spot != null && spot.done) {
            return strings.getString(ResourceMapper.concat("table.map.why.", spot.kind, "_done"));
        }
        // An open or missing room does not return here. It reaches the general message at the end.
        if (selection instanceof Room) {
            Iterator iterator = ((Iterable) map.rooms).iterator();
            Object roomFound;
            do {
                if (!iterator.hasNext()) {
                    roomFound = null;
                    break;
                }
                roomFound = iterator.next();
            } while (!Intrinsics.areEqual(((RoomView) roomFound).id, ((Room) selection).roomId));
            RoomView room = (RoomView) roomFound;
            if (room != null && room.closed) {
                return strings.getString("table.map.why.closed");
            }
        }
        // A passage selection always returns here: the open text when the passage is open, and the
        // locked text when it is closed or missing.
        if (selection instanceof PassageSelection) {
            for (Object item : passages) {
                if (Intrinsics.areEqual(((PassageView) item).id, ((PassageSelection) selection).id)) {
                    found = item;
                    break;
                }
            }
            PassageView passage = (PassageView) found;
            return strings.getString(passage != null && passage.open ? "table.map.why.passage_open" : "table.map.why.locked");
        }
        // The fallback depends only on whether a fight is running.
        return strings.getString(fighting ? "table.map.nothing_fight" : "table.map.nothing");
    }

    /**
     * Produces the short status text for the selection. Spots use the first matching state in a
     * fixed order, rooms say closed or room, passages say open or give their kind, and combatants
     * give their status. An empty string means nothing to show.
     */
    public static final String selectionLabel(
            ResourceStrings strings, Selection selection, Map spotsById, MapView2 map, List passages,
            List combatants) {
        boolean isSpot = selection instanceof SpotSelection;
        String text = null;
        Object result = null;
        if (isSpot) {
            SpotView spot = (SpotView) spotsById.get(((SpotSelection) selection).id);
            if (spot != null) {
                boolean done = spot.done;
                String kind = spot.kind;
                // Done wins over trapped, so a chest that is both done and trapped reads as done.
                // For example, a found clue that is not done reaches the found branch and reads
                // "<kind text> · <found text>".
                if (Intrinsics.areEqual(kind, "clue") && done) {
                    text = strings.getString("table.map.kind.clue_done");
                } else if (Intrinsics.areEqual(kind, "challenge") && done) {
                    text = strings.getString("table.map.kind.challenge_done");
                } else if (Intrinsics.areEqual(kind, "chest") && done) {
                    text = strings.getString("table.map.kind.chest_done");
                } else if (Intrinsics.areEqual(kind, "chest") && spot.trapped) {
                    text = strings.getString("table.map.kind.chest_trapped");
                } else if (Intrinsics.areEqual(kind, "exit") && spot.sealed) {
                    text = strings.getString("table.map.kind.exit_sealed");
                } else if (spot.found) {
                    text = ResourceMapper.concat(strings.getString(Intrinsics.stringPlus("table.map.kind.", kind)), " \u00b7 ",
                            strings.getString("table.map.found"));
                } else {
                    text = strings.getString(Intrinsics.stringPlus("table.map.kind.", kind));
                }
                result = text;
            }
            // result is set only when the spot exists. A missing spot falls through to the empty
            // string at the end.
            if (result != null) {
                return text;
            }
        } else {
            // The first room with the matching id decides the text. A missing room counts as not
            // closed.
            if (selection instanceof Room) {
                for (Object item : map.rooms) {
                    if (Intrinsics.areEqual(((RoomView) item).id, ((Room) selection).roomId)) {
                        result = item;
                        break;
                    }
                }
                RoomView room = (RoomView) result;
                if (room != null && room.closed) {
                    return strings.getString("table.map.closed");
                }
                return strings.getString("table.map.kind.room");
            }
            // A missing passage gives an empty string rather than null.
            if (selection instanceof PassageSelection) {
                Iterator iterator = ((Iterable) passages).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((PassageView) found).id, ((PassageSelection) selection).id));
                PassageView passage = (PassageView) found;
                if (passage != null) {
                    text = passage.open ? strings.getString("table.map.passage_open")
                            : strings.getString(Intrinsics.stringPlus("table.map.kind.passage_", passage.kind));
                    result = text;
                }
                if (result == null) {
                    return "";
                }
                return text;
            }
            // The status string becomes part of the key: a status of "hurt" looks up
            // "table.state.hurt".
            if (selection instanceof PlaceSelection) {
                Iterator iterator = ((Iterable) combatants).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((PassageInfo) found).key, ((PlaceSelection) selection).key));
                PassageInfo combatant = (PassageInfo) found;
                if (combatant != null) {
                    text = strings.getString(Intrinsics.stringPlus("table.state.", combatant.state));
                    result = text;
                }
                if (result == null) {
                    return "";
                }
                return text;
            }
            // NoSelection gives an empty string. An unexpected subtype reaches WhenGuard.noBranch
            // and returns null, the only null result of this method.
            if (!selection.equals(NoSelection.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return "";
    }

    /**
     * Places content at position through camera, centred on the point (fractions 0.5 and 0.5) and
     * shifted by x and y pixels. Bit 0x10 of defaults zeroes x and bit 0x20 zeroes y.
     */
    public static Modifier mapAnchor(MapCamera camera, Function0 position, float x, float y, int defaults) {
        // Mask 12 keeps both offsets, while mask 60 contains 0x10 and 0x20 and so drops them. That
        // is how CompanionPanel and PassageCell centre exactly on the point.
        float offsetX = (defaults & 0x10) != 0 ? 0.0F : x;
        float offsetY = (defaults & 0x20) != 0 ? 0.0F : y;
        Function1 anchor = new AnchorOffset(camera, position, 0.5F, offsetX, 0.5F, offsetY);
        return GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, anchor);
    }

    /**
     * Converts a 6 dp edge padding to pixels with the display density. For example, a density of
     * 2.75 gives 16.5 px.
     */
    public static final float edgePaddingPx(Context context) {
        return 6.0F * context.getResources().getDisplayMetrics().density;
    }

    /** A map element's accessibility text: its label, and whether it is the selected (or acting) one. */
    static Unit describe(SemanticsPropertyReceiver receiver, String label, boolean selected) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        SemanticsPropertiesKt.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}

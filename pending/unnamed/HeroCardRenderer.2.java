/*
 * Composes the screen for a turn-based table inside a box-with-constraints scope, choosing among
 * compact, wide and landscape-phone layouts from the box width and the window size. invoke first
 * casts the captured state out of the fields and registers remembered effects and callbacks. It
 * then derives view flags, the pane to show, the visible action list and three status strings.
 * After that it emits nested layout nodes by hand: each node is started, created or reused, given
 * its measure policy, locals, key hash and modifier, filled, and closed by a matching endNode. The
 * derived values feed the story, map, side and chat panels, and the roll overlay and toasts are
 * added last inside the content box.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Pair;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds the captured values of a composable body in loosely typed fields. The mode-1 constructor
 * stores the TableState in model, the QuestViewModel in imageResolver, the TableSession in
 * strings, the NameResolver in colors, the SessionScope in flowState and the TableRouter in
 * entries, and invoke casts each one back before use.
 */
public final class HeroCardRenderer implements Function3 {

    // Mode 1 (the table screen) of HeroCardRenderer.invoke: the default branch of its switch.
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The switch has only a default label, so every mode value runs this body.
        switch (this.mode) {
            default: {
                // These four node setters are fetched once and applied to every node emitted
                // below, always in the order measure policy, composition locals, key hash,
                // modifier.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                KeyHashSetter applyKey = UiConstants.applyKeyHash;
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each field is cast back to the type the constructor stored; a field holding any
                // other type throws ClassCastException here, before anything is composed.
                TableState table = (TableState) this.model;
                String status = table.status;
                Turn turn = table.turn;
                TableSession session = (TableSession) this.strings;
                String userId = session.userId;
                TableViewModel viewModel = (TableViewModel) this.viewModel;
                ViewModeState viewMode = viewModel.viewMode;
                NameResolver names = (NameResolver) this.colors;
                TableActions tableActions = (TableActions) this.actions;
                Context context = (Context) this.context;
                SessionScope sessionScope = (SessionScope) this.flowState;
                TableRouter router = (TableRouter) this.entries;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer continuation = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                BoxAlign topStart = UiConstants.topStart;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // When the caller left the receiver's two change bits (mask 6) at zero, the
                // composer is asked about boxScope: bit value 4 records that it changed, and 2
                // records that it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= continuation.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal 18,
                // meaning bit values 16 and 2 are set and bit value 1 is clear; the composer may
                // then skip to the else branch. Example: flags 18 mask to 18, so skipping is
                // allowed; flags 20 mask to 16, so the body runs.
                boolean shouldCompose = continuation.shouldCompose(intValue & 1, (intValue & 0x13) != 18);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    float maxWidth = MeasureValues.maxWidth(boxScope);
                    long containerSize = ((WindowInfoImpl) continuation.consume(Locals.windowInfo)).containerSize();
                    ScreenDensity density = (ScreenDensity) continuation.consume(Locals.density);
                    // containerSize packs the width in its upper 32 bits and the height in its
                    // lower 32 bits; each half is turned into dp by the density and rounded.
                    // Example: (1080 << 32) | 2400 yields a width of 1080 and a height of 2400
                    // before conversion.
                    int widthDp = Effects.roundToInt(density.toDp((int) (containerSize >> 32)));
                    int heightDp = Effects.roundToInt(density.toDp((int) (containerSize & 0xffffffffL)));
                    List defaultFilters = ActionFilters.defaults;
                    // A short, wide window is treated as a phone held sideways.
                    boolean landscapePhone;
                    // Example: 891 by 411 dp counts, and so does 400 by 300. 1024 by 600 does not,
                    // since 600 is not under 520.
                    if (heightDp < 520 && widthDp > heightDp) {
                        landscapePhone = true;
                    } else {
                        landscapePhone = false;
                    }
                    // Compact uses the box's own maxWidth, not the window width. A landscape phone
                    // is never compact, so a sideways phone with maxWidth 850 gets the wide layout
                    // even though 850 is under 900.
                    boolean compact = DpCompare.compare(maxWidth, 900.0f) < 0 && !landscapePhone;
                    MapData map = table.map;
                    // Intrinsics.areEqual treats a null status as unequal, so a missing status
                    // counts as not ended.
                    boolean ended = Intrinsics.areEqual(status, "ended");
                    // Every remembered object follows one pattern. The changed checks are joined
                    // with | rather than ||, so every check runs and reads its slot on each pass.
                    // The object is rebuilt only when a key changed or the slot still holds the
                    // empty marker. These calls must keep their order because slots are read by
                    // position.
                    boolean endedChanged = continuation.changed(ended) | continuation.changedInstance(imageResolver);
                    Object endEffect = continuation.rememberedValue();
                    EmptySlot empty = Slots.empty;
                    if (endedChanged || endEffect == empty) {
                        endEffect = new t5(ended, imageResolver, null, (byte) 22);
                        continuation.updateRememberedValue(endEffect);
                    }
                    // The effect is keyed by ended, while its block is rebuilt when ended or
                    // imageResolver changes.
                    Effects.launchedEffect((Function2) endEffect, continuation, ended);
                    // Rebuilt when imageResolver, session, ended or table changes, then handed to
                    // Effects.sideEffect without keys.
                    boolean syncChanged = continuation.changedInstance(imageResolver) | continuation.changedInstance(session) | continuation.changed(ended) | continuation.changedInstance(table);
                    Object syncAction = continuation.rememberedValue();
                    if (syncChanged || syncAction == empty) {
                        syncAction = new t50(imageResolver, session, ended, table);
                        continuation.updateRememberedValue(syncAction);
                    }
                    Effects.sideEffect((Function0) syncAction, continuation);
                    Integer round = table.round;
                    boolean roundChanged = continuation.changedInstance(session) | continuation.changed(ended) | continuation.changedInstance(imageResolver);
                    Object roundEffect = continuation.rememberedValue();
                    if (roundChanged || roundEffect == empty) {
                        roundEffect = new gw3(session, ended, imageResolver, null);
                        continuation.updateRememberedValue(roundEffect);
                    }
                    // Keyed by the round number, which may be null, together with ended, so either
                    // a new round or the end of play gives a new key pair.
                    Effects.launchedEffectPair(round, ended, (Function2) roundEffect, continuation);
                    Navigator navigator = (Navigator) continuation.consume(NavLocals.current);
                    boolean navigatorChanged = continuation.changedInstance(imageResolver) | continuation.changedInstance(navigator);
                    Object navigatorEffect = continuation.rememberedValue();
                    if (navigatorChanged || navigatorEffect == empty) {
                        navigatorEffect = new hm5(imageResolver, navigator, (byte) 14);
                        continuation.updateRememberedValue(navigatorEffect);
                    }
                    // The disposable effect is keyed by Unit, a constant, while its callback
                    // object is remembered against imageResolver and navigator.
                    Effects.disposableEffect(unit, (Function1) navigatorEffect, continuation);
                    // A Boolean state starting at false, created only on the first composition
                    // because it has no keys, and shared with the effect built just below.
                    Object nextSlotForCache = continuation.rememberedValue();
                    if (nextSlotForCache == empty) {
                        nextSlotForCache = States.create(Boolean.FALSE);
                        continuation.updateRememberedValue(nextSlotForCache);
                    }
                    MutableState mutableState = (MutableState) nextSlotForCache;
                    boolean stateChanged = continuation.changed(ended) | continuation.changedInstance(imageResolver) | continuation.changedInstance(session);
                    Object stateEffect = continuation.rememberedValue();
                    if (stateChanged || stateEffect == empty) {
                        stateEffect = new ly4(ended, imageResolver, session, mutableState, null);
                        continuation.updateRememberedValue(stateEffect);
                    }
                    Effects.launchedEffect((Function2) stateEffect, continuation, ended);
                    ViewMode mapMode = ViewMode.MAP;
                    // The log button shows only in the wide layout, with a map, in MAP view mode,
                    // with no overlay open and play not ended.
                    boolean showLogButton = !compact && map != null && (ViewMode) viewMode.getValue() == mapMode && (Popup) viewModel.overlay.getValue() == null && !ended;
                    String pane;
                    // pane is "map" only in a compact layout with a map, in MAP view mode, before
                    // the end; every other case, including every wide layout, yields "story".
                    if (compact && map != null && (ViewMode) viewMode.getValue() == mapMode && !ended) {
                        pane = "map";
                    } else {
                        pane = "story";
                    }
                    // Example: compact with pane "story" gives false even when a map exists, while
                    // any wide layout with a map gives true.
                    boolean showMap = map != null && (!compact || pane.equals("map"));
                    // With no current turn, the user counts as able to act.
                    boolean myTurn = turn == null || Intrinsics.areEqual(turn.playerId, userId);
                    ResourceStrings strings = viewModel.strings;
                    Party party = session.party;
                    boolean busy = viewModel.isBusy();
                    String why;
                    // The reason text is chosen by priority: ended, then busy, then another
                    // player's turn, named through the resolver. The user's own turn and the
                    // no-turn case both give an empty string.
                    if (Intrinsics.areEqual(status, "ended")) {
                        why = strings.getString("table.why.ended");
                    } else if (busy) {
                        why = strings.getString("table.why.busy");
                    } else if (turn != null) {
                        String playerId = turn.playerId;
                        if (!Intrinsics.areEqual(playerId, userId)) {
                            Pair[] nameArgs = new Pair[1];
                            nameArgs[0] = new Pair("name", names.displayName(playerId));
                            why = strings.getString("table.why.their_turn", nameArgs);
                        } else {
                            why = "";
                        }
                    } else {
                        why = "";
                    }
                    List tableActionList = table.actions;
                    // On a compact map, movement actions are picked on the map itself.
                    boolean hideGoActions;
                    if (compact) {
                        // In compact mode this equals showMap, which there is true only on the map
                        // pane; the wide layout never hides go actions.
                        hideGoActions = showMap;
                    } else {
                        hideGoActions = false;
                    }
                    // The first pass keeps only actions that are not map actions. When
                    // hideGoActions is set, it also drops go commands that carry a spot parameter.
                    Iterable iterable = (Iterable) tableActionList;
                    ArrayList visibleActions = new ArrayList<>();
                    for (Object item : iterable) {
                        TableAction action = (TableAction) item;
                        boolean onMap = ActionFilters.isMapAction(action, map);
                        Command command = action.command;
                        if (!onMap) {
                            if (hideGoActions && (command.type().equals("go") && command.param("spot") != null)) {
                                continue;
                            }
                            visibleActions.add(item);
                        }
                    }
                    // The second pass runs only when go actions are not hidden. It keeps the first
                    // map action of each group key in list order and appends them after the
                    // others. Example: A (not a map action), M1 and M2 in group g, and M3 in group
                    // h give [A, M1, M3]; with hideGoActions set the result is [A].
                    if (!hideGoActions) {
                        HashSet seenGroups = new HashSet<>();
                        ArrayList mapActions = new ArrayList<>();
                        for (Object item : iterable) {
                            TableAction action = (TableAction) item;
                            if (ActionFilters.isMapAction(action, map) && seenGroups.add(ActionFilters.groupKey(action.command))) {
                                mapActions.add(item);
                            }
                        }
                        visibleActions = (ArrayList) CollectionsKt.plus(visibleActions, mapActions);
                    }
                    String opp;
                    // opp describes the first windup whose targetId is non-empty. An absent turn,
                    // a null windup list, or no such windup leaves it empty.
                    if (turn != null) {
                        List windups = turn.windups;
                        if (windups != null) {
                            Iterator it = ((Iterable) windups).iterator();
                            Object found;
                            String targetName;
                            do {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                targetName = ((Windup) found).targetId;
                            } while (targetName == null || targetName.length() == 0);
                            Windup windup = (Windup) found;
                            if (windup != null) {
                                String targetId = windup.targetId;
                                String actor = names.displayName(windup.actorId);
                                // When the user is the target, the text names the actor and the
                                // localized dodge card; otherwise it names the actor and the
                                // target's display name.
                                if (Intrinsics.areEqual(targetId, userId)) {
                                    Pair[] actionParamArr = new Pair[2];
                                    actionParamArr[0] = new Pair("actor", actor);
                                    String dodge = strings.getString("table.card.dodge");
                                    actionParamArr[1] = new Pair("dodge", dodge);
                                    opp = strings.getString("table.windup.you", actionParamArr);
                                } else {
                                    Pair actionParam = new Pair("actor", actor);
                                    String target = targetId == null ? "" : targetId;
                                    Pair[] actionParamArr = new Pair[2];
                                    actionParamArr[0] = actionParam;
                                    actionParamArr[1] = new Pair("target", names.displayName(target));
                                    opp = strings.getString("table.windup.other", actionParamArr);
                                }
                            } else {
                                opp = "";
                            }
                        } else {
                            opp = "";
                        }
                    } else {
                        opp = "";
                    }
                    String their;
                    // their is filled only while the view model is busy and no streamed text has
                    // arrived yet; an empty status text falls back to the table.thinking string.
                    if (viewModel.isBusy() && ((String) viewModel.streamText.getValue()).length() == 0) {
                        their = (String) viewModel.statusText.getValue();
                        if (their.length() == 0) {
                            their = strings.getString("table.thinking");
                        }
                    } else {
                        their = "";
                    }
                    // onPlay and onSend are remembered, so child panels get the same function
                    // instances until table or imageResolver (for onPlay), or viewModel or table
                    // (for onSend), change.
                    boolean playChanged = continuation.changedInstance(table) | continuation.changedInstance(imageResolver);
                    Object playAction = continuation.rememberedValue();
                    if (playChanged || playAction == empty) {
                        playAction = new hm5(table, imageResolver, (byte) 15);
                        continuation.updateRememberedValue(playAction);
                    }
                    Function1 onPlay = (Function1) playAction;
                    boolean sendChanged = continuation.changed(viewModel) | continuation.changedInstance(table);
                    Object sendAction = continuation.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        sendAction = new hm5(viewModel, table, (byte) 16);
                        continuation.updateRememberedValue(sendAction);
                    }
                    Function1 onSend = (Function1) sendAction;
                    // fillMaxSize is reused later as the modifier of the compact map column, the
                    // wide row and the compact map view.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    InsetsValue systemBars = Insets.current(continuation).systemBars;
                    // The outer column fills the screen and is padded for the system bars.
                    Modifier screenModifier = WindowPadding.apply(InsetModifiers.withInsets(fillMaxSize, new av2(systemBars, 15)), WindowPadding.systemBarsElement);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy screenColumn = ColumnKt.columnMeasurePolicy(top, start, continuation, 0);
                    // Each node's key hash is read from the composer's compound key just before
                    // that node starts.
                    int screenKeyHash = Long.hashCode(continuation.compoundKey);
                    CompositionLocalMap screenLocals = continuation.getCurrentCompositionLocalMap();
                    Modifier screenMaterialized = ComposedModifierKt.materializeModifier(continuation, screenModifier);
                    // Outer column node, which stays open until the last endNode of this method.
                    // Every startNode here needs a matching endNode, and getInserting decides
                    // between creating a node on first composition and reusing the existing one.
                    continuation.startNode();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (continuation.getInserting()) {
                        continuation.createNode(constructor);
                    } else {
                        continuation.useNode();
                    }
                    StoryUi.set(setPolicy, continuation, screenColumn);
                    StoryUi.set(setLocals, continuation, screenLocals);
                    StoryUi.set(setKey, continuation, Integer.valueOf(screenKeyHash));
                    StoryUi.set(setModifier, continuation, screenMaterialized);
                    // The header comes first in the outer column in every layout.
                    TableScreens.header(viewModel, imageResolver, names, continuation, 64);
                    // Each branch gets its own replace-group key, so the composer can tell which
                    // branch was composed last time. Each start is closed by the single
                    // endReplaceGroup after the if, empty branches included.
                    if (compact && map != null) {
                        // Compact with a map on the story pane shows the story panel, which
                        // receives an image lookup and a remembered callback.
                        if (pane.equals("story")) {
                            continuation.startReplaceGroup(-1111509942);
                            ResourceStrings storyStrings = viewModel.strings;
                            boolean resolverChanged = continuation.changedInstance(imageResolver);
                            Object imageRef = continuation.rememberedValue();
                            if (resolverChanged || imageRef == empty) {
                                imageRef = new i(1, imageResolver, QuestViewModel.class, "image",
                                        "image(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 9);
                                continuation.updateRememberedValue(imageRef);
                            }
                            Function1 imageLookup = (Function1) imageRef;
                            boolean viewModelChanged = continuation.changed(viewModel);
                            Object onOpenMap = continuation.rememberedValue();
                            if (viewModelChanged || onOpenMap == empty) {
                                onOpenMap = new px2(viewModel, (byte) 12);
                                continuation.updateRememberedValue(onOpenMap);
                            }
                            TableScreens.storyPanel(storyStrings, names, session, table, map, imageLookup, (Function0) onOpenMap, continuation, 0);
                        } else {
                            continuation.startReplaceGroup(-96998718);
                        }
                    } else {
                        continuation.startReplaceGroup(-96998718);
                    }
                    continuation.endReplaceGroup();
                    // Compact without a map shows the plain story view instead; when a map exists,
                    // the story panel above takes that role.
                    if (compact && map == null) {
                        continuation.startReplaceGroup(-1111506366);
                        TableScreens.storyView(viewModel.strings, names, session, table, false, null, continuation, 24576);
                    } else {
                        continuation.startReplaceGroup(-96926302);
                    }
                    continuation.endReplaceGroup();
                    Modifier base = Modifier.Companion;
                    // On the compact story pane, a full-width prompt bar follows the story, with
                    // its own remembered callback.
                    if (compact && pane.equals("story")) {
                        continuation.startReplaceGroup(-1111503854);
                        ResourceStrings promptStrings = viewModel.strings;
                        Modifier promptModifier = ModifierValues.padding(ModifierValues.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0f, 0.0f),
                                0.0f, 6.0f, 0.0f, 0.0f);
                        boolean viewModelChanged = continuation.changed(viewModel);
                        Object onShowMap = continuation.rememberedValue();
                        if (viewModelChanged || onShowMap == empty) {
                            onShowMap = new px2(viewModel, (byte) 13);
                            continuation.updateRememberedValue(onShowMap);
                        }
                        TableScreens.promptBar(promptStrings, table, promptModifier, false, (Function0) onShowMap, continuation, 384, 8);
                    } else {
                        continuation.startReplaceGroup(-96771550);
                    }
                    continuation.endReplaceGroup();
                    // The content box is the node every layout below fills; the first of the two
                    // endNode calls at the end closes it.
                    Modifier contentModifier = SizeKt.fillMaxWidth(StackScope.fillRemaining(base), 1.0f);
                    MeasurePolicy contentPolicy = Boxes.policy(topStart, false);
                    int contentKeyHash = Long.hashCode(continuation.compoundKey);
                    CompositionLocalMap contentLocals = continuation.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(continuation, contentModifier);
                    continuation.startNode();
                    if (continuation.getInserting()) {
                        continuation.createNode(constructor);
                    } else {
                        continuation.useNode();
                    }
                    StoryUi.set(setPolicy, continuation, contentPolicy);
                    StoryUi.set(setLocals, continuation, contentLocals);
                    StoryUi.set(setKey, continuation, Integer.valueOf(contentKeyHash));
                    StoryUi.set(setModifier, continuation, contentMaterialized);
                    // Passed to the roll overlay when imageResolver has no playback.
                    double noPosition = 0.0;
                    String message = this.message;
                    MutableState expandedState = this.expandedState;
                    boolean archived = this.archived;
                    BoxScopeImpl boxScopeImpl = BoxScopeImpl.instance;
                    // Three layouts follow: compact (map pane or chat), wide with a map (a row
                    // holding the map column and chat), and wide without a map (a centered chat).
                    if (compact) {
                        continuation.startReplaceGroup(-1372048795);
                        // Compact map pane: a column whose box holds the map view, with a story
                        // button in its top-start corner, followed by the side panel. The three
                        // endNode calls below close the button row, the map box and the column, in
                        // that order.
                        if (pane.equals("map")) {
                            continuation.startReplaceGroup(-1372013424);
                            MeasurePolicy mapColumn = ColumnKt.columnMeasurePolicy(top, start, continuation, 0);
                            int mapColumnKeyHash = Long.hashCode(continuation.compoundKey);
                            CompositionLocalMap mapColumnLocals = continuation.getCurrentCompositionLocalMap();
                            Modifier mapColumnModifier = ComposedModifierKt.materializeModifier(continuation, fillMaxSize);
                            continuation.startNode();
                            if (continuation.getInserting()) {
                                continuation.createNode(constructor);
                            } else {
                                continuation.useNode();
                            }
                            StoryUi.set(setPolicy, continuation, mapColumn);
                            StoryUi.set(setLocals, continuation, mapColumnLocals);
                            StoryUi.set(setKey, continuation, Integer.valueOf(mapColumnKeyHash));
                            StoryUi.set(setModifier, continuation, mapColumnModifier);
                            Modifier mapBoxModifier = SizeKt.fillMaxWidth(StackScope.fillRemaining(base), 1.0f);
                            MeasurePolicy mapBoxPolicy = Boxes.policy(topStart, false);
                            int mapBoxKeyHash = Long.hashCode(continuation.compoundKey);
                            CompositionLocalMap mapBoxLocals = continuation.getCurrentCompositionLocalMap();
                            Modifier mapBoxMaterialized = ComposedModifierKt.materializeModifier(continuation, mapBoxModifier);
                            continuation.startNode();
                            if (continuation.getInserting()) {
                                continuation.createNode(constructor);
                            } else {
                                continuation.useNode();
                            }
                            StoryUi.set(setPolicy, continuation, mapBoxPolicy);
                            StoryUi.set(setLocals, continuation, mapBoxLocals);
                            StoryUi.set(setKey, continuation, Integer.valueOf(mapBoxKeyHash));
                            StoryUi.set(setModifier, continuation, mapBoxMaterialized);
                            TableScreens.mapView(map, their, compact, showLogButton, viewModel, names, table, session, ended, onSend, onPlay, imageResolver, landscapePhone, why, fillMaxSize, continuation);
                            // The story button is aligned to the box's top start, padded by 10, at
                            // least 44 tall, clipped to the default corners and filled with a
                            // fixed color; clicking it runs the remembered onShowStory.
                            Modifier storyButtonBase = ModifierValues.background(ClipKt.clip(ModifierValues.heightIn(ModifierValues.padding(boxScopeImpl.align(base, topStart), 10.0f), 44.0f, Float.NaN), ShapeCorners.DEFAULT_CORNERS), ColorKt.Color(3590916879L), Visuals.rectangle);
                            boolean viewModelChanged = continuation.changed(viewModel);
                            Object onShowStory = continuation.rememberedValue();
                            if (viewModelChanged || onShowStory == empty) {
                                onShowStory = new px2(viewModel, (byte) 14);
                                continuation.updateRememberedValue(onShowStory);
                            }
                            Modifier storyButtonModifier = ModifierValues.padding(QuestComponents.withClick(storyButtonBase, false, null, (Function0) onShowStory, 3), 10.0f, 0.0f, 16.0f, 0.0f);
                            MeasurePolicy storyButtonRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), centerVertically, continuation, 54);
                            int storyButtonKeyHash = Long.hashCode(continuation.compoundKey);
                            CompositionLocalMap storyButtonLocals = continuation.getCurrentCompositionLocalMap();
                            Modifier storyButtonMaterialized = ComposedModifierKt.materializeModifier(continuation, storyButtonModifier);
                            continuation.startNode();
                            if (continuation.getInserting()) {
                                continuation.createNode(constructor);
                            } else {
                                continuation.useNode();
                            }
                            StoryUi.set(setPolicy, continuation, storyButtonRow);
                            StoryUi.set(setLocals, continuation, storyButtonLocals);
                            StoryUi.set(setKey, continuation, Integer.valueOf(storyButtonKeyHash));
                            StoryUi.set(setModifier, continuation, storyButtonMaterialized);
                            IconSet iconSet = Icons.set;
                            ImageVector listIcon = Icons.listIcon();
                            long white = ColorOps.white;
                            IconView.draw(listIcon, null, ModifierValues.size(base, 16.0f), white, continuation, 3504);
                            TextValues.text(strings.getString("table.view.story"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(continuation), 13.5f, FontWeight.Companion.getMedium(), white, 0), 131070, continuation, 0, 0);
                            continuation.endNode();
                            continuation.endNode();
                            // The side panel's content is a remembered composable lambda with a
                            // fixed key, carrying the actions, strings and callbacks derived
                            // above.
                            TableScreens.sidePanel(ComposableLambdaKt.rememberComposableLambda(600716698, true, new ev5(tableActions, session, ended, viewModel, imageResolver, names, table, visibleActions, why, opp, myTurn, message, onSend, context, sessionScope, router,
                                    expandedState, (byte) 2), continuation, 54), continuation, 6);
                            continuation.endNode();
                            continuation.endReplaceGroup();
                        } else {
                            continuation.startReplaceGroup(-1370948047);
                            // On the compact story pane the chat panel fills the content box and
                            // receives showMap, which is false in this case.
                            TableScreens.chatPanel(viewModel, imageResolver, session, table, names, compact, landscapePhone, ended, showMap, archived, onPlay, tableActions, visibleActions, why, opp, myTurn, message, onSend, context, sessionScope,
                                    router, expandedState, fillMaxSize, continuation, 6);
                            continuation.endReplaceGroup();
                        }
                        continuation.endReplaceGroup();
                    } else if (map != null) {
                        // Wide layout with a map: a row holding a left column that is weighted 1
                        // and fills the height. When the log button is hidden, a chat panel of
                        // computed width follows it.
                        continuation.startReplaceGroup(-1370683710);
                        Alignment.Vertical topAlign = Alignment.Companion.getTop();
                        MeasurePolicy wideRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlign, continuation, 0);
                        int wideKeyHash = Long.hashCode(continuation.compoundKey);
                        CompositionLocalMap wideLocals = continuation.getCurrentCompositionLocalMap();
                        Modifier wideModifier = ComposedModifierKt.materializeModifier(continuation, fillMaxSize);
                        continuation.startNode();
                        if (continuation.getInserting()) {
                            continuation.createNode(constructor);
                        } else {
                            continuation.useNode();
                        }
                        StoryUi.set(setPolicy, continuation, wideRow);
                        StoryUi.set(setLocals, continuation, wideLocals);
                        StoryUi.set(setKey, continuation, Integer.valueOf(wideKeyHash));
                        StoryUi.set(setModifier, continuation, wideModifier);
                        Modifier leftModifier = SizeKt.fillMaxHeight(RowWeights.weighted(1.0f), 1.0f);
                        MeasurePolicy leftColumn = ColumnKt.columnMeasurePolicy(top, start, continuation, 0);
                        int leftKeyHash = Long.hashCode(continuation.compoundKey);
                        CompositionLocalMap leftLocals = continuation.getCurrentCompositionLocalMap();
                        Modifier leftMaterialized = ComposedModifierKt.materializeModifier(continuation, leftModifier);
                        continuation.startNode();
                        if (continuation.getInserting()) {
                            continuation.createNode(constructor);
                        } else {
                            continuation.useNode();
                        }
                        StoryUi.set(setPolicy, continuation, leftColumn);
                        StoryUi.set(setLocals, continuation, leftLocals);
                        StoryUi.set(setKey, continuation, Integer.valueOf(leftKeyHash));
                        StoryUi.set(setModifier, continuation, leftMaterialized);
                        // The party panel sits above the map except on a landscape phone, where
                        // the overlay row below shows charge badges instead.
                        if (!landscapePhone) {
                            continuation.startReplaceGroup(241976467);
                            ResourceStrings partyStrings = viewModel.strings;
                            boolean viewModelChanged = continuation.changed(viewModel);
                            Object onPartyAction = continuation.rememberedValue();
                            if (viewModelChanged || onPartyAction == empty) {
                                onPartyAction = new px2(viewModel, (byte) 15);
                                continuation.updateRememberedValue(onPartyAction);
                            }
                            TableScreens.partyPanel(partyStrings, names, session, table, (Function0) onPartyAction, continuation, 0);
                        } else {
                            continuation.startReplaceGroup(-1088618946);
                        }
                        continuation.endReplaceGroup();
                        Modifier mapModifier = SizeKt.fillMaxWidth(StackScope.fillRemaining(base), 1.0F);
                        MeasurePolicy mapPolicy = Boxes.policy(topStart, false);
                        int mapKeyHash = Long.hashCode(CoreUtils.compoundKeyOf(continuation));
                        CompositionLocalMap mapLocals = continuation.getCurrentCompositionLocalMap();
                        Modifier mapMaterialized = ComposedModifierKt.materializeModifier(continuation, mapModifier);
                        // The map box takes the rest of the left column and holds the map view and
                        // its overlays; its endNode comes after the log button.
                        continuation.startNode();
                        if (continuation.getInserting()) {
                            continuation.createNode(constructor);
                        } else {
                            continuation.useNode();
                        }
                        StoryUi.set(setPolicy, continuation, mapPolicy);
                        StoryUi.set(setLocals, continuation, mapLocals);
                        StoryUi.set(setKey, continuation, Integer.valueOf(mapKeyHash));
                        StoryUi.set(setModifier, continuation, mapMaterialized);
                        TableScreens.mapView(map, their, compact, showLogButton, viewModel, names, table, session, ended, onSend, onPlay, imageResolver, landscapePhone, why,
                                SizeKt.fillMaxSize(base, 1.0F), continuation);
                        if (landscapePhone) {
                            continuation.startReplaceGroup(-1021043225);
                            // Landscape phone: a row at the box's top start, padded by 8, 8, 62
                            // and 0, holds a weighted prompt bar and, when the party has members,
                            // a chip row. Turn controls then go to the box's bottom end.
                            Modifier overlayModifier = ModifierValues.padding(boxScopeImpl.align(base, topStart), 8.0f, 8.0f, 62.0f, 0.0f);
                            MeasurePolicy overlayRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), centerVertically, continuation, 54);
                            int overlayKeyHash = Long.hashCode(CoreUtils.compoundKeyOf(continuation));
                            CompositionLocalMap overlayLocals = continuation.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(continuation, overlayModifier);
                            continuation.startNode();
                            if (continuation.getInserting()) {
                                continuation.createNode(constructor);
                            } else {
                                continuation.useNode();
                            }
                            StoryUi.set(setPolicy, continuation, overlayRow);
                            StoryUi.set(setLocals, continuation, overlayLocals);
                            StoryUi.set(setKey, continuation, Integer.valueOf(overlayKeyHash));
                            StoryUi.set(setModifier, continuation, overlayMaterialized);
                            ResourceStrings overlayStrings = viewModel.strings;
                            if (!(1.0f > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement promptWeight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false);
                            boolean viewModelChanged = continuation.changed(viewModel);
                            Object onPrompt = continuation.rememberedValue();
                            if (viewModelChanged || onPrompt == empty) {
                                onPrompt = new px2(viewModel, (byte) 16);
                                continuation.updateRememberedValue(onPrompt);
                            }
                            TableScreens.promptBar(overlayStrings, table, promptWeight, true, (Function0) onPrompt, continuation, 3072, 0);
                            // The chip row appears only when the party has members; an empty party
                            // gets an empty replace group.
                            if (!((Collection) party.members).isEmpty()) {
                                continuation.startReplaceGroup(2025875465);
                                Modifier chipBase = ClipKt.clip(base, ShapeCorners.DEFAULT_CORNERS);
                                Modifier chipRowModifier = ModifierOps.paddingXY(Backgrounds.backgroundColor(TableScreens.chipColor, chipBase), 6.0f, 3.0f);
                                MeasurePolicy chipRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0f), topAlign, continuation, 6);
                                int chipKeyHash = Long.hashCode(CoreUtils.compoundKeyOf(continuation));
                                CompositionLocalMap chipLocals = continuation.getCurrentCompositionLocalMap();
                                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(continuation, chipRowModifier);
                                continuation.startNode();
                                if (continuation.getInserting()) {
                                    continuation.createNode(constructor);
                                } else {
                                    continuation.useNode();
                                }
                                StoryUi.set(setPolicy, continuation, chipRow);
                                StoryUi.set(setLocals, continuation, chipLocals);
                                StoryUi.set(setKey, continuation, Integer.valueOf(chipKeyHash));
                                StoryUi.set(setModifier, continuation, chipMaterialized);
                                continuation.startReplaceGroup(-67846674);
                                // One badge node per member, positioned by a remembered callback
                                // keyed on that member. The charge count comes from table.charges
                                // by member id, and a missing entry shows as 0: a member with
                                // maxCharges 3 and no entry is drawn with 3 and 0.
                                for (PartyMember member : (List<PartyMember>) party.members) {
                                    boolean memberChanged = continuation.changedInstance(member);
                                    Object placement = continuation.rememberedValue();
                                    if (memberChanged || placement == empty) {
                                        placement = new nv5(member, (byte) 1);
                                        continuation.updateRememberedValue(placement);
                                    }
                                    Modifier badgeModifier = Offsets.positioned(base, (Function1) placement);
                                    MeasurePolicy badgePolicy = Boxes.policy(topStart, false);
                                    int badgeKeyHash = Long.hashCode(CoreUtils.compoundKeyOf(continuation));
                                    CompositionLocalMap badgeLocals = continuation.getCurrentCompositionLocalMap();
                                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(continuation, badgeModifier);
                                    // beginNode's result chooses between creating and reusing the
                                    // node, as getInserting does elsewhere; the matching endNode
                                    // follows the badge.
                                    if (ComposeHelpers.beginNode(NodeFactory.companion, continuation)) {
                                        continuation.createNode(constructor);
                                    } else {
                                        continuation.useNode();
                                    }
                                    StoryUi.set(setPolicy, continuation, badgePolicy);
                                    StoryUi.set(setLocals, continuation, badgeLocals);
                                    StoryUi.set(setKey, continuation, Integer.valueOf(badgeKeyHash));
                                    StoryUi.set(setModifier, continuation, badgeMaterialized);
                                    int maxCharges = member.maxCharges;
                                    Integer charges = (Integer) table.charges.get(member.id);
                                    ChargeBadges.draw(maxCharges, charges != null ? charges.intValue() : 0, 0.0f, continuation, 0, 4);
                                    continuation.endNode();
                                }
                                continuation.endReplaceGroup();
                                continuation.endNode();
                                continuation.endReplaceGroup();
                            } else {
                                continuation.startReplaceGroup(2026321369);
                                continuation.endReplaceGroup();
                            }
                            // Closes the overlay row.
                            continuation.endNode();
                            ResourceStrings turnStrings = viewModel.strings;
                            String myId = session.userId;
                            boolean resolverChanged = continuation.changedInstance(imageResolver);
                            Object onTurnAction = continuation.rememberedValue();
                            if (resolverChanged || onTurnAction == empty) {
                                onTurnAction = new uv3(imageResolver, (byte) 8);
                                continuation.updateRememberedValue(onTurnAction);
                            }
                            // Turn controls come after the overlay row, aligned to the map box's
                            // bottom end with padding 8.
                            TurnControls.draw(turnStrings, table, myId, (Function1) onTurnAction, ModifierValues.padding(boxScopeImpl.align(base, UiConstants.bottomEnd), 8.0f), continuation, 0);
                            continuation.endReplaceGroup();
                        } else {
                            continuation.startReplaceGroup(-1019581544);
                            continuation.endReplaceGroup();
                        }
                        if (showLogButton) {
                            continuation.startReplaceGroup(-1019470595);
                            // The log button sits at the map box's top end, pushed down by 48 on a
                            // landscape phone and by 10 otherwise, and is at least 44 tall;
                            // clicking it runs the remembered onShowLog.
                            Modifier logBase = ClipKt.clip(ModifierValues.heightIn(ModifierValues.padding(boxScopeImpl.align(base, UiConstants.topEnd), 0.0f,
                                    landscapePhone ? 48.0f : 10.0f, 10.0f, 0.0f), 44.0f, Float.NaN), ShapeCorners.DEFAULT_CORNERS);
                            Modifier logBackground = Backgrounds.backgroundColor(ColorKt.Color(3255372559L), logBase);
                            boolean viewModelChanged = continuation.changed(viewModel);
                            Object onShowLog = continuation.rememberedValue();
                            if (viewModelChanged || onShowLog == empty) {
                                onShowLog = new px2(viewModel, (byte) 11);
                                continuation.updateRememberedValue(onShowLog);
                            }
                            Modifier logModifier = ModifierValues.padding(QuestComponents.withClick(logBackground, false, null, (Function0) onShowLog, 3), 13.0f, 0.0f);
                            MeasurePolicy logRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), centerVertically, continuation, 54);
                            int logKeyHash = Long.hashCode(CoreUtils.compoundKeyOf(continuation));
                            CompositionLocalMap logLocals = continuation.getCurrentCompositionLocalMap();
                            Modifier logMaterialized = ComposedModifierKt.materializeModifier(continuation, logModifier);
                            if (ComposeHelpers.beginNode(NodeFactory.companion, continuation)) {
                                continuation.createNode(constructor);
                            } else {
                                continuation.useNode();
                            }
                            StoryUi.set(setPolicy, continuation, logRow);
                            StoryUi.set(setLocals, continuation, logLocals);
                            StoryUi.set(setKey, continuation, Integer.valueOf(logKeyHash));
                            StoryUi.set(setModifier, continuation, logMaterialized);
                            IconSet iconSet = Icons.set;
                            ImageVector logIcon = Icons.listIcon();
                            long logTint = ColorKt.Color(4293714898L);
                            IconView.draw(logIcon, null, ModifierValues.size(base, 15.0f), logTint, continuation, 3504);
                            TextValues.text(strings.getString("table.log.show"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(continuation), 12.5f, FontWeight.Companion.getMedium(), ColorKt.Color(4293714898L), 0), 131070, continuation, 0, 0);
                            continuation.endNode();
                            continuation.endReplaceGroup();
                        } else {
                            continuation.startReplaceGroup(-1018642120);
                            continuation.endReplaceGroup();
                        }
                        // Closes the map box; the side panel then follows inside the left column.
                        continuation.endNode();
                        // The side panel is left out on a landscape phone.
                        if (!landscapePhone) {
                            continuation.startReplaceGroup(-1085875477);
                            ev5 sideContent = new ev5(table, viewModel, names, session, imageResolver, tableActions, ended, visibleActions,
                                    why, opp, myTurn, message, onSend, context, sessionScope, router, expandedState);
                            TableScreens.sidePanel(ComposableLambdaKt.rememberComposableLambda(-1481767330, true, sideContent, continuation, 54), continuation, 6);
                            continuation.endReplaceGroup();
                        } else {
                            continuation.startReplaceGroup(-1084319618);
                            continuation.endReplaceGroup();
                        }
                        continuation.endNode();
                        // The chat panel appears beside the left column only when the log button
                        // is hidden. Its width uses 0.44 × maxWidth with bounds 300 and 400 on a
                        // landscape phone, and 0.34 × maxWidth with bounds 400 and 520 otherwise.
                        // Example: maxWidth 1200 gives 408 for the wide case, inside its bounds.
                        if (!showLogButton) {
                            continuation.startReplaceGroup(571753508);
                            TableScreens.chatPanel(viewModel, imageResolver, session, table, names, compact, landscapePhone, ended, showMap, archived, onPlay, tableActions, visibleActions, why, opp, myTurn, message, onSend,
                                    context, sessionScope, router, expandedState,
                                    androidx.compose.foundation.layout.b.d(ModifierValues.width(base, landscapePhone ? Ranges.clamp(0.44f * maxWidth, 300.0f, 400.0f) : Ranges.clamp(0.34f * maxWidth, 400.0f, 520.0f))), continuation,
                                    0);
                            continuation.endReplaceGroup();
                        } else {
                            continuation.startReplaceGroup(571984148);
                            continuation.endReplaceGroup();
                        }
                        // Closes the wide row.
                        continuation.endNode();
                        continuation.endReplaceGroup();
                    } else {
                        // Wide layout without a map: a full-size box aligned top center holds the
                        // chat panel, its width capped at 760.
                        continuation.startReplaceGroup(-1365973415);
                        Modifier centeredModifier = SizeKt.fillMaxSize(base, 1.0F);
                        MeasurePolicy centeredPolicy = Boxes.policy(UiConstants.topCenter, false);
                        int centeredKeyHash = Long.hashCode(CoreUtils.compoundKeyOf(continuation));
                        CompositionLocalMap centeredLocals = continuation.getCurrentCompositionLocalMap();
                        Modifier centeredMaterialized = ComposedModifierKt.materializeModifier(continuation, centeredModifier);
                        continuation.startNode();
                        if (continuation.getInserting()) {
                            continuation.createNode(constructor);
                        } else {
                            continuation.useNode();
                        }
                        StoryUi.set(setPolicy, continuation, centeredPolicy);
                        StoryUi.set(setLocals, continuation, centeredLocals);
                        StoryUi.set(setKey, continuation, Integer.valueOf(centeredKeyHash));
                        StoryUi.set(setModifier, continuation, centeredMaterialized);
                        Modifier chatModifier = androidx.compose.foundation.layout.b.d(ModifierValues.widthIn(base, Float.NaN, 760.0f));
                        TableScreens.chatPanel(viewModel, imageResolver, session, table, names, compact, landscapePhone, ended, showMap, archived, onPlay, tableActions, visibleActions, why, opp, myTurn, message, onSend, context, sessionScope, router,
                                expandedState, chatModifier, continuation, 6);
                        continuation.endNode();
                        continuation.endReplaceGroup();
                    }
                    // These three come after the chosen layout, inside the content box. The roll
                    // overlay gets the playback position or noPosition, and the notice and alert
                    // toasts read view-model state.
                    RollResult roll = (RollResult) viewModel.roll.getValue();
                    ResourceStrings rollStrings = viewModel.strings;
                    Playback playback = imageResolver.playback();
                    RollOverlays.show(roll, rollStrings, playback != null ? playback.position() : noPosition, compact, null, continuation, 8);
                    TableScreens.noticeToast((String) viewModel.notice.getValue(), continuation, 6);
                    TableScreens.alertToast((String) viewModel.alert.getValue(), continuation, 6);
                    // These two endNode calls close the content box and then the outer column.
                    continuation.endNode();
                    continuation.endNode();
                } else {
                    // When skipping, the composer moves past this whole group, so none of the
                    // effects, remembered values or nodes above are visited.
                    continuation.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets mode 1 and stores each argument. The string goes to message and the boolean to
     * archived, and the body passes message on to the chat panels.
     */
    public HeroCardRenderer(TableState tableState, QuestViewModel questViewModel, TableSession tableSession, TableViewModel tableViewModel, NameResolver nameResolver, TableActions tableActions, String str, Context context, SessionScope sessionScope, TableRouter tableRouter, MutableState mutableState, boolean z) {
        this.mode = 1;
        this.model = tableState;
        this.imageResolver = questViewModel;
        this.strings = tableSession;
        this.viewModel = tableViewModel;
        this.colors = nameResolver;
        this.actions = tableActions;
        this.message = str;
        this.context = context;
        this.flowState = sessionScope;
        this.entries = tableRouter;
        this.expandedState = mutableState;
        this.archived = z;
    }
}

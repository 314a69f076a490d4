package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Composable body holding up to five captured values; {@code kind} selects which body runs.
 */
public final class ScopeAction implements Function2 {
    /**
     * Selects which body invoke runs. Values 0 to 21 have their own case, and any other value runs
     * the default case, which renders StartOptionCard.
     */
    public final byte kind;
    /**
     * The five slots have no fixed meaning. Each case casts them to its own types and order, so a
     * constructor must store every argument in the slot that the case for its kind reads. A
     * mismatch only fails at invoke, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds kind 11. The argument types match the casts in case 11, including fourth as
     * the long-press Action and fifth as the ContentSlot.
     */
    /* PARKED: the kind 11 constructor waits on ContentSlot (no file holds it), as kind 11 does.
    public ScopeAction(Modifier first, MutableState second, ComposableContent third, ContentSlot fifth, Action fourth) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
    */

    /**
     * composerArg must be a Composer in every case. changedArg is read, and must then be an
     * Integer, only in cases 7, 11, 12, 13, 14, 19 and 20. The forwarding cases ignore it and pass
     * fixed flags instead. The result is always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            /* PARKED: kind 0 waits on BoardScreens.showSafety (no file holds it); nothing in the build creates it.
            case 0:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    BoardModel model = (BoardModel) second;
                    Action action = (Action) fourth;
                    Action action1 = (Action) third;
                    Action action2 = (Action) fifth;
                    Composer composer = (Composer) composerArg;
                    // The flags passed here are fixed, so the caller's changedArg has no effect on
                    // this body.
                    BoardScreens.showSafety(viewModel, model, action, action1, action2, composer, RecomposeScopeImplKt.updateChangedFlags(24585));
                    return unit;
                }
            */
            /* PARKED: kind 1 waits on BoardScreens.showBindDialog (no file holds it); nothing in the build creates it.
            case 1:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    BoardModel model = (BoardModel) second;
                    BoardElement element = (BoardElement) third;
                    Function1 callback = (Function1) fifth;
                    Action action = (Action) fourth;
                    Composer composer = (Composer) composerArg;
                    BoardScreens.showBindDialog(viewModel, model, element, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(24585));
                    return unit;
                }
            */
            /* PARKED: kind 2 waits on BottomSheet and BoardScreens.showPullDialog (no file holds them); nothing in the build creates it.
            case 2:
                {
                    BoardModel model = (BoardModel) second;
                    BoardScene scene = (BoardScene) first;
                    List list = (List) third;
                    BottomSheet sheet = (BottomSheet) fifth;
                    Action action = (Action) fourth;
                    Composer composer = (Composer) composerArg;
                    BoardScreens.showPullDialog(model, scene, list, sheet, action, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            */
            case 3:
                {
                    BoardModel model = (BoardModel) second;
                    BoardScene scene = (BoardScene) first;
                    Function1 onSave = (Function1) fifth;
                    Function0 onClose = (Function0) fourth;
                    Function0 onRemove = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    BoardScreens.showSceneSettings(model, scene, onSave, onClose, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            // Kind 4: the shape editor sheet's restart (WorkshopEditorKt.ShapeEditorSheet).
            case 4:
                {
                    ApiClient3 client = (ApiClient3) first;
                    BoardTemplate template = (BoardTemplate) second;
                    List list = (List) third;
                    Function0 action = (Function0) fourth;
                    Function1 callback = (Function1) fifth;
                    Composer composer = (Composer) composerArg;
                    WorkshopEditorKt.ShapeEditorSheet(client, template, list, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(3081));
                    return unit;
                }
            /* PARKED: kind 5 waits on ComposeUiHelpers2.showItemList (no file holds it); nothing in the build creates it.
            case 5:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    ResourceStrings strings = (ResourceStrings) second;
                    List list = (List) fourth;
                    ArrayList list1 = (ArrayList) third;
                    Action2 content = (Action2) fifth;
                    Composer composer = (Composer) composerArg;
                    ComposeUiHelpers2.showItemList(viewModel, strings, list, list1, content, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            */
            /* PARKED: kind 6 waits on TableUiKt.PlayerList (no file holds it); nothing in the build creates it.
            case 6:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    JournalState state = (JournalState) second;
                    String text = (String) fourth;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    TableUiKt.PlayerList(strings, state, text, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            */
            /* PARKED: kind 7 waits on CollectionUtil.splitLook and TraitCallback (no file holds them); nothing in the build creates it.
            case 7:
                {
                    String traitCategory = (String) first;
                    ResourceStrings strings = (ResourceStrings) second;
                    HeroLook signRequest = (HeroLook) fourth;
                    MutableState traitId = (MutableState) third;
                    MutableState revealedTraits = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when shouldExecute, fed from the low two bits of changed,
                    // allows it. Otherwise skipToGroupEnd is called in place of the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Each trait reads its own remembered slot, so the order and length of the
                        // returned trait list decide which stored callback each button gets.
                        for (String trait : (List<String>) CollectionUtil.splitLook(traitCategory, CharacterPresets.presetsByCategory)) {
                            // The label key is joined from "look.", the category, "." and the
                            // trait.
                            String label = strings.getString(ResourceMapper.joinKey("look.", traitCategory, ".", trait));
                            boolean selected = Intrinsics.areEqual(CharacterPresets.getTrait(signRequest, traitCategory), trait);
                            // The click callback is rebuilt only when the signRequest instance,
                            // the category or the trait changed. traitId and revealedTraits are
                            // captured but not compared.
                            boolean invalid = composer.changedInstance(signRequest) | composer.changed(traitCategory) | composer.changed(trait);
                            Object onClick = composer.rememberedValue();
                            // EMPTY marks a slot that holds nothing yet. Both a fresh slot and an
                            // invalidated one get a new TraitCallback stored.
                            if (invalid || onClick == empty) {
                                onClick = new TraitCallback(signRequest, traitCategory, trait, traitId, revealedTraits, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            CharacterBuilderKt.actionButton(label, selected, false, (Action) onClick, composer, 0, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* PARKED: kind 8 waits on Options and PeopleScreens.renderConversationPane (no file holds them); nothing in the build creates it.
            case 8:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    ResourceStrings strings = (ResourceStrings) second;
                    Options options = (Options) third;
                    Action action = (Action) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    Composer composer = (Composer) composerArg;
                    PeopleScreens.renderConversationPane(viewModel, strings, options, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(24585));
                    return unit;
                }
            */
            /* PARKED: kind 11 waits on ContentSlot, CoreUtils.withCallback and ModifierCallback kind 15 (no file holds them); nothing in the build creates it.
            case 11:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState revealed = (MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    ContentSlot slot = (ContentSlot) fifth;
                    Action onLongPress = (Action) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object callback = composer.rememberedValue();
                        // There is no change check here, only the empty check. The callback is
                        // built once and keeps the first revealed MutableValue for as long as the
                        // slot lives.
                        if (callback == empty) {
                            callback = new ModifierCallback(revealed, (byte) 15);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier withCallback = CoreUtils.withCallback(modifier, (Function1) callback);
                        MeasurePolicy contentAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        // Long.hashCode folds the id as (int)(v ^ (v >>> 32)). For example, a
                        // uniqueId of 5 gives 5, and 2^32 gives 1.
                        int contextHash = Long.hashCode(composer.uniqueId);
                        CompositionLocalMap scope = composer.currentComposition();
                        Modifier block = ComposedModifierKt.materializeModifier(composer, withCallback);
                        // Emit the layout node, then apply its policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // A new LayoutNode is created only while inserting. On later runs the
                        // existing node is reused and only the setters below are applied.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentAlignment);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
                        Integer hash = contextHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        // Sits between the key hash and the modifier. Keep this step in the same
                        // position as the other setters.
                        StoryUi.initialize(composer, Tag.deferredUpdate);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, block);
                        // The content is emitted inside the node before the slot, so it comes
                        // first among the node's children.
                        content.invoke(composer, 0);
                        slot.emit(onLongPress, composer, 6);
                        // Closes the node opened by startNode. Both branches of case 11 must leave
                        // the group structure balanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* PARKED: kind 12 waits on CollectionUtil.renderTitle/renderSubtitle/renderFooter (no file holds them); nothing in the build creates it.
            case 12:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ResourceStrings strings = (ResourceStrings) fourth;
                    String canonText = (String) third;
                    ColorScheme scheme = (ColorScheme) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // An empty title still opens and closes a group, under a different key.
                        // Each branch has its own key, so the composer sees which branch ran.
                        if (title.length() > 0) {
                            composer.startReplaceGroup(-269487667);
                            CollectionUtil.renderTitle(scheme, title, composer);
                        } else {
                            composer.startReplaceGroup(235826527);
                        }
                        composer.endReplaceGroup();
                        if (subtitle.length() > 0) {
                            composer.startReplaceGroup(-269485905);
                            CollectionUtil.renderSubtitle(scheme, subtitle, composer, 0);
                        } else {
                            composer.startReplaceGroup(235883071);
                        }
                        composer.endReplaceGroup();
                        // The footer is always rendered, with the "stories.board.canon" string and
                        // canonText, whether or not a title or subtitle was shown.
                        CollectionUtil.renderFooter(scheme, strings.getString("stories.board.canon"), canonText, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            case 13:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    List rooms = (List) second;
                    List passages = (List) fourth;
                    List blocks = (List) third;
                    MutableState target = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Each of the three buttons reads the next remembered slot in turn. Adding,
                    // removing or reordering a button shifts which stored callback each one gets.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String roomLabel = strings.getString("stories.loc.add.room");
                        boolean roomSelected = Intrinsics.areEqual((String) target.getValue(), "room");
                        // Rooms can be added only while fewer than 8 exist. With 8 rooms the
                        // button shows but is disabled.
                        boolean roomEnabled = rooms.size() < 8;
                        Object onRoom = composer.rememberedValue();
                        // Built once per slot with no change check. The callback keeps the first
                        // target MutableValue.
                        if (onRoom == empty) {
                            onRoom = new TestStateAction(target, (byte) 11);
                            composer.updateRememberedValue(onRoom);
                        }
                        // A button counts as selected when target holds "room". The "passage" and
                        // "block" buttons below follow the same rule.
                        CharacterBuilderKt.actionButton(roomLabel, roomSelected, roomEnabled, (Function0) onRoom, composer, 3072, 0);
                        String passageLabel = strings.getString("stories.loc.add.passage");
                        boolean passageSelected = Intrinsics.areEqual((String) target.getValue(), "passage");
                        // A passage needs at least one room and fewer than 16 passages. With 0
                        // rooms it stays disabled even when no passages exist.
                        boolean passageEnabled = !((Collection) rooms).isEmpty() && passages.size() < 16;
                        Object onPassage = composer.rememberedValue();
                        if (onPassage == empty) {
                            onPassage = new TestStateAction(target, (byte) 12);
                            composer.updateRememberedValue(onPassage);
                        }
                        CharacterBuilderKt.actionButton(passageLabel, passageSelected, passageEnabled, (Function0) onPassage, composer, 3072, 0);
                        String blockLabel = strings.getString("stories.loc.add.block");
                        boolean blockSelected = Intrinsics.areEqual((String) target.getValue(), "block");
                        // Blocks are capped below 6 and do not depend on rooms.
                        boolean blockEnabled = blocks.size() < 6;
                        Object onBlock = composer.rememberedValue();
                        if (onBlock == empty) {
                            onBlock = new TestStateAction(target, (byte) 13);
                            composer.updateRememberedValue(onBlock);
                        }
                        CharacterBuilderKt.actionButton(blockLabel, blockSelected, blockEnabled, (Function0) onBlock, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* PARKED: kind 14 waits on Check, FoeEntry, FaceEntry, ChallengeData, MapLookups (the story editor spot card; no file holds them); nothing in the build creates it.
            case 14:
                {
                    // The first slot holds an EventHolder, and its value is taken as the
                    // QuestSkeleton.
                    QuestSkeleton board = (QuestSkeleton) ((EventHolder) first).value;
                    Check check = (Check) second;
                    ResourceStrings strings = (ResourceStrings) fourth;
                    String eventId = (String) third;
                    ReadableValue activeSpot = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String kindLabel = StoryPanels.resolveKind(board, check);
                        String label = check.label;
                        // A localized title that comes back empty is treated like a missing one.
                        // Either way, a title is derived below.
                        String title = ScenarioTemplates.lookupOrEmpty(eventId, check.titles);
                        Object found = null;
                        if (title.length() <= 0) {
                            title = null;
                        }
                        // No localized title: derive one from the spot's type
                        if (title == null) {
                            String type = check.type;
                            // The case labels are String.hashCode of "foe", "exit", "face" and
                            // "challenge". The equals check inside each case sends any other
                            // string that shares a hash to the generic "stories.tool." key, just
                            // like the default.
                            switch (type.hashCode()) {
                                case 101564:
                                    {
                                        if (!type.equals("foe")) {
                                            title = strings.getString(HashUtil.keyOf("stories.tool.", StoryPanels.spotKind(board, check)));
                                            break;
                                        }
                                        // The first foe whose id equals the check's label wins.
                                        // found is shared between cases, but only one case runs
                                        // per call.
                                        for (Object item : board.foes) {
                                            if (Intrinsics.areEqual(((FoeEntry) item).id, label)) {
                                                found = item;
                                                break;
                                            }
                                        }
                                        FoeEntry foe = (FoeEntry) found;
                                        if (foe != null) {
                                            String foeTitle = ScenarioTemplates.lookupOrEmpty(eventId, foe.titles);
                                            // A foe without a localized title falls back to its
                                            // creature's string.
                                            String foeName = foeTitle.length() == 0 ? strings.getString(HashUtil.keyOf("creature.", foe.creature)) : foeTitle;
                                            int count = foe.count;
                                            // Appends a multiplication sign and the count. For
                                            // example, a name of "Goblin" with a count of 3 gives
                                            // "Goblin ×3".
                                            title = foeName + " \u00d7" + count;
                                            break;
                                        }
                                        title = strings.getString(HashUtil.keyOf("stories.tool.", StoryPanels.spotKind(board, check)));
                                        break;
                                    }
                                case 3127582:
                                    if (!type.equals("exit")) {
                                        title = strings.getString(HashUtil.keyOf("stories.tool.", StoryPanels.spotKind(board, check)));
                                        break;
                                    }
                                    // With a label, the title names the target story through the
                                    // "name" parameter. Without one, it falls back to the plain
                                    // exit string.
                                    if (label != null) {
                                        Pair[] params = new Pair[1];
                                        String storyTitle = MapLookups.resolveStoryTitle(strings, board, eventId, label);
                                        params[0] = new Pair("name", storyTitle);
                                        title = strings.getString("stories.loc.to", params);
                                        break;
                                    }
                                    title = strings.getString("stories.tool.exit");
                                    break;
                                case 3135069:
                                    {
                                        if (!type.equals("face")) {
                                            title = strings.getString(HashUtil.keyOf("stories.tool.", StoryPanels.spotKind(board, check)));
                                            break;
                                        }
                                        for (Object item : board.faces) {
                                            if (Intrinsics.areEqual(((FaceEntry) item).id, label)) {
                                                found = item;
                                                break;
                                            }
                                        }
                                        FaceEntry face = (FaceEntry) found;
                                        if (face != null) {
                                            // Tried in order: the localized face title, then
                                            // face.name, then the generic "stories.tool.face".
                                            // Each step is skipped only when the previous one is
                                            // empty.
                                            title = ScenarioTemplates.lookupOrEmpty(eventId, face.titles);
                                            if (title.length() == 0) {
                                                title = face.name;
                                                if (title.length() == 0) {
                                                    title = strings.getString("stories.tool.face");
                                                }
                                            }
                                            break;
                                        }
                                        title = strings.getString(HashUtil.keyOf("stories.tool.", StoryPanels.spotKind(board, check)));
                                        break;
                                    }
                                case 1402633315:
                                    {
                                        if (!type.equals("challenge")) {
                                            title = strings.getString(HashUtil.keyOf("stories.tool.", StoryPanels.spotKind(board, check)));
                                            break;
                                        }
                                        List challenges = board.challenges;
                                        // A null challenge list, or no challenge matching the
                                        // label, falls through to the generic tool key after this
                                        // block.
                                        if (challenges != null) {
                                            for (Object item : challenges) {
                                                if (Intrinsics.areEqual(((ChallengeData) item).id, label)) {
                                                    found = item;
                                                    break;
                                                }
                                            }
                                            ChallengeData challenge = (ChallengeData) found;
                                            if (challenge != null) {
                                                title = ScenarioTemplates.lookupOrEmpty(eventId, challenge.titles);
                                                if (title.length() == 0) {
                                                    String challengeKind = challenge.kind;
                                                    // An empty challenge kind is read as "puzzle",
                                                    // giving "stories.ckind.puzzle". Otherwise the kind
                                                    // is appended as-is.
                                                    title = strings.getString("stories.ckind."
                                                            + String.valueOf(challengeKind.length() == 0 ? "puzzle" : challengeKind));
                                                }
                                                break;
                                            }
                                        }
                                        title = strings.getString(HashUtil.keyOf("stories.tool.", StoryPanels.spotKind(board, check)));
                                        break;
                                    }
                                default:
                                    title = strings.getString(HashUtil.keyOf("stories.tool.", StoryPanels.spotKind(board, check)));
                                    break;
                            }
                        }
                        // The card is active when activeSpot holds this check's id. It is marked
                        // only when check.marked is Boolean.TRUE, so null and false both show as
                        // unmarked.
                        ComposeHelpers2.renderSpotCard(kindLabel, title, check.name, Intrinsics.areEqual((String) activeSpot.getValue(), check.id), Intrinsics.areEqual(check.marked, Boolean.TRUE), null, composer, 0, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* PARKED: kind 15 waits on ComposeHelpers2.regionPanel and Refresher (no file holds them); nothing in the build creates it.
            case 15:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    EventHolder holder = (EventHolder) second;
                    String node = (String) fourth;
                    List checks = (List) third;
                    Refresher onChanged = (Refresher) fifth;
                    Composer composer = (Composer) composerArg;
                    ComposeHelpers2.regionPanel(viewModel, holder, node, checks, onChanged, composer, RecomposeScopeImplKt.updateChangedFlags(32841));
                    return unit;
                }
            */
            // Kind 16: TranslationSection's restart (nothing in the build creates it: the Kotlin composable restarts itself).
            case 16:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    String playerId = (String) second;
                    QuestSkeleton quest = (QuestSkeleton) third;
                    String characterId = (String) fifth;
                    Function0 onOpen = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    TranslationSection.TranslationSection(viewModel, playerId, quest, characterId, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(24585));
                    return unit;
                }
            case 17:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    String callSid = (String) second;
                    String from = (String) third;
                    String duration = (String) fifth;
                    Function0 onHangup = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    StoryCallCard.CallDetailsSection(viewModel, callSid, from, duration, onHangup, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            // Kind 18: TranslationSection.TranslationStatusRow's restart (nothing in the build creates it, as kind 16).
            case 18:
                {
                    QuestViewModel viewModel = (QuestViewModel) first;
                    String snapshotId = (String) second;
                    TranslationSlot prevShapeId = (TranslationSlot) fourth;
                    String nextShapeId = (String) third;
                    Function1 onShowReference = (Function1) fifth;
                    Composer composer = (Composer) composerArg;
                    TranslationSection.TranslationStatusRow(viewModel, snapshotId, prevShapeId, nextShapeId, onShowReference, composer, RecomposeScopeImplKt.updateChangedFlags(24585));
                    return unit;
                }
            /* PARKED: kind 19 waits on MultiActionTask kind 26, AsyncActionTask kind 9 (pending) and StoryCardUi.ghostChip (no file holds it); nothing in the build creates it.
            case 19:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    Collection collection = (ArrayList) second;
                    EventHolder stage = (EventHolder) fourth;
                    Section section = (Section) third;
                    QuestSkeleton stepIndex = (QuestSkeleton) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String moveLabel = strings.getString("stories.add_move");
                        // The move chip is enabled only when the collection is non-empty. Its
                        // callback is rebuilt when any of the four captured instances changes.
                        boolean moveEnabled = !collection.isEmpty();
                        boolean moveInvalid = composer.changedInstance(stage) | composer.changedInstance(section) | composer.changedInstance(collection) | composer.changedInstance(stepIndex);
                        Object onMove = composer.rememberedValue();
                        if (moveInvalid || onMove == empty) {
                            MultiActionTask task = new MultiActionTask(section, collection, stepIndex, stage, (byte) 26);
                            composer.updateRememberedValue(task);
                            onMove = task;
                        }
                        StoryCardUi.ghostChip(moveLabel, moveEnabled, (Action) onMove, composer, 0, 0);
                        String swapLabel = strings.getString("stories.add_swap");
                        // The swap chip depends on the faces of the QuestSkeleton in the fifth
                        // slot. The collection is not captured by the swap callback, so it is not
                        // compared here.
                        boolean swapEnabled = !((Collection) stepIndex.faces).isEmpty();
                        boolean swapInvalid = composer.changedInstance(stage) | composer.changedInstance(section) | composer.changedInstance(stepIndex);
                        Object onSwap = composer.rememberedValue();
                        if (swapInvalid || onSwap == empty) {
                            onSwap = new AsyncActionTask(section, stepIndex, stage, (byte) 9);
                            composer.updateRememberedValue(onSwap);
                        }
                        StoryCardUi.ghostChip(swapLabel, swapEnabled, (Action) onSwap, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            // Kind 20: the table pass's Join (TableLobbyUi.PassSection's actions on the table screen).
            case 20:
                {
                    TableViewModel tv = (TableViewModel) first;
                    Context ctx = (Context) second;
                    Double price = (Double) fourth;
                    PurchaseController passState = (PurchaseController) third;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ResourceStrings strings = tv.strings;
                        Pair[] params = new Pair[1];
                        // The price is formatted with the Context before being passed as the
                        // "price" parameter of "table.pass.join".
                        String formatted = TableLobbyUi.formatNumber(ctx, price);
                        params[0] = new Pair("price", formatted);
                        String label = strings.getString("table.pass.join", params);
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Join is enabled only while the loading value is false.
                        boolean enabled = !(Boolean) passState.getInProgress().getValue();
                        // The join callback is rebuilt when the scope instance, passState or tv
                        // changes.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(passState) | composer.changed(tv);
                        Object onJoin = composer.rememberedValue();
                        if (invalid || onJoin == empty) {
                            onJoin = new AsyncActionTask(scope, passState, tv, (byte) 10);
                            composer.updateRememberedValue(onJoin);
                        }
                        QuestComponents.showQuestCard(label, modifier, null, false, enabled, null, null, false, false, true, (Function0) onJoin, composer, 805306416, 0, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* PARKED: kind 21 waits on TableState and TableScreensKt.tableContainer (no file holds them); nothing in the build creates it.
            case 21:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    MapLabels mapLabels = (MapLabels) second;
                    TableState state = (TableState) third;
                    JournalState journalState = (JournalState) fifth;
                    Action onReveal = (Action) fourth;
                    Composer composer = (Composer) composerArg;
                    TableScreensKt.tableContainer(strings, mapLabels, state, journalState, onReveal, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            */
            /* PARKED: the default branch waits on CardScope and ComposeHelpers.StartOptionCard (no file holds them); nothing in the build creates it.
            default:
                {
                    CardScope cardScope = (CardScope) first;
                    String text = (String) second;
                    String text1 = (String) third;
                    Modifier modifier = (Modifier) fifth;
                    Action action = (Action) fourth;
                    Composer composer = (Composer) composerArg;
                    ComposeHelpers.StartOptionCard(cardScope, text, text1, modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            */
        }
        return unit;
    }

    /**
     * Always builds kind 2. The marker argument is not stored.
     */
    /* PARKED: the kind 2 constructor waits on BottomSheet (no file holds it), as kind 2 does.
    public ScopeAction(BoardModel second, BoardScene first, List third, BottomSheet fifth, Action fourth, int marker) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
    */

    /**
     * Always builds kind 3. Note the argument order: second, first, then fifth, fourth and third.
     */
    public ScopeAction(BoardModel second, BoardScene first, Function1 fifth, Function0 fourth, Function0 third, int marker) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The caller supplies kind. The fifth slot is typed Function1 here (kind 4, the shape editor
     * sheet's restart, reads the slots in order).
     */
    public ScopeAction(Object first, Object second, Object third, Function0 fourth, Function1 fifth, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScopeAction(Object first, Object second, Object third, Object fifth, Function0 fourth, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * The third parameter lands in fourth and the fourth parameter in third. Callers must pass the
     * values in that swapped order.
     */
    public ScopeAction(Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Same swapped order as the constructor above, with an extra marker argument that is not
     * stored.
     */
    public ScopeAction(Object first, Object second, Object fourth, Object third, Object fifth, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }
}

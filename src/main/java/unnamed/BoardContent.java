/*
 * Composable header for a board screen. A game master gets a toggle between the gm and players
 * views; outside player preview the game master also gets one chip per scene and, when canEdit is
 * set, buttons to add a scene, make the selected scene live and open scene settings. Everyone
 * else, and a game master previewing as players, sees one line naming the live scene. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when an instance they
 * capture changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

public final class BoardContent implements Function2 {
    public final boolean isGameMaster;
    public final ResourceStrings strings;
    public final List scenes;
    public final BoardModel board;
    public final BoardScene selectedScene;
    public final boolean canEdit;
    public final CoroutineScope scope;
    public final ApiClient3 syncer;
    public final BoardScene liveScene;
    public final ColorScheme palette;
    public final MutableState previewAsPlayers;
    public final MutableState selectedSceneState;
    public final MutableState settingsOpen;

    public BoardContent(boolean isGameMaster, ResourceStrings strings, List scenes, BoardModel board, BoardScene selectedScene, boolean canEdit, CoroutineScope scope, ApiClient3 syncer, BoardScene liveScene, ColorScheme palette, MutableState previewAsPlayers, MutableState selectedSceneState, MutableState settingsOpen) {
        this.isGameMaster = isGameMaster;
        this.strings = strings;
        this.scenes = scenes;
        this.board = board;
        this.selectedScene = selectedScene;
        this.canEdit = canEdit;
        this.scope = scope;
        this.syncer = syncer;
        this.liveScene = liveScene;
        this.palette = palette;
        this.previewAsPlayers = previewAsPlayers;
        this.selectedSceneState = selectedSceneState;
        this.settingsOpen = settingsOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BoardModel board = this.board;
        // The live scene id is read before the skip check; it decides the in-play suffix on chips
        // and whether the make-live button appears.
        String liveSceneId = board.activeSceneId;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean isGameMaster = this.isGameMaster;
            ResourceStrings resourceStrings = this.strings;
            MutableState previewAsPlayers = this.previewAsPlayers;
            // rememberedValue returns this sentinel until a slot has been written, so comparing
            // against it detects the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (isGameMaster) {
                // Each branch opens a group with its own key, and the shared endReplaceGroup below
                // closes whichever was opened.
                composer.startReplaceGroup(1593066038);
                Pair[] options = new Pair[2];
                String gmLabel = resourceStrings.getString("board.view_gm");
                String selectedView = "gm";
                options[0] = new Pair("gm", gmLabel);
                String playersLabel = resourceStrings.getString("board.view_players");
                options[1] = new Pair("players", playersLabel);
                List optionList = CollectionsKt.listOf(options);
                // The toggle shows "players" as selected while previewAsPlayers holds true and
                // "gm" otherwise; option keys match these strings.
                if ((Boolean) previewAsPlayers.getValue()) {
                    selectedView = "players";
                }
                Object onSelect = composer.rememberedValue();
                // PreviewToggle is created once with previewAsPlayers and reused on later
                // recompositions, since no input is checked for change.
                if (onSelect == empty) {
                    onSelect = new PreviewToggle(previewAsPlayers, (byte) 3);
                    composer.updateRememberedValue(onSelect);
                }
                TableUiKt.TagRow(optionList, selectedView, null, 0.0f, (Function1) onSelect, composer, 196608, 28);
            } else {
                composer.startReplaceGroup(2140544347);
            }
            composer.endReplaceGroup();
            String noSuffix = "";
            // Scene editing only runs for a game master who is not previewing; the outer group
            // wraps a nested group for the chip list and one for the edit controls.
            if (isGameMaster && !(Boolean) previewAsPlayers.getValue()) {
                composer.startReplaceGroup(2140603030);
                composer.startReplaceGroup(1593072751);
                List scenes = this.scenes;
                Iterator it = scenes.iterator();
                BoardScene selectedScene;
                MutableState selectedSceneState;
                // selectedScene and selectedSceneState are assigned inside the loop so they hold
                // this object's values after the break, even when scenes is empty.
                while (true) {
                    boolean hasNext = it.hasNext();
                    selectedScene = this.selectedScene;
                    selectedSceneState = this.selectedSceneState;
                    if (!hasNext) {
                        break;
                    }
                    BoardScene boardScene = (BoardScene) it.next();
                    // Example: a scene whose id equals liveSceneId gets its label followed by " ·
                    // " and the board.in_play text; any other scene shows the bare label.
                    String label = BoardScreenKt.sceneLabel(resourceStrings, boardScene).concat(Intrinsics.areEqual(boardScene.id, liveSceneId) ? " · ".concat(resourceStrings.getString("board.in_play")) : "");
                    // Selection is decided by id, so a different BoardScene instance with the same
                    // id still shows as selected.
                    boolean isSelected = Intrinsics.areEqual(boardScene.id, selectedScene.id);
                    boolean sceneChanged = composer.changedInstance(boardScene);
                    Object onClick = composer.rememberedValue();
                    // The click handler captures boardScene and selectedSceneState, and is rebuilt
                    // when changedInstance reports a new boardScene instance.
                    if (sceneChanged || onClick == empty) {
                        onClick = new ValueAssignAction(boardScene, selectedSceneState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    MediaUiComponents.SelectableChip(label, null, isSelected, null, null, (Function0) onClick, composer, 0, 58);
                }
                composer.endReplaceGroup();
                if (this.canEdit) {
                    composer.startReplaceGroup(2140795509);
                    // The checks are joined with | rather than || so every changedInstance call
                    // runs; each call also records its argument in the slot table, and skipping
                    // one would shift later slots.
                    boolean inputsChanged = composer.changedInstance(board) | composer.changedInstance(selectedScene) | composer.changedInstance(resourceStrings) | composer.changedInstance(scenes);
                    CoroutineScope coroutineScopeProvider = this.scope;
                    boolean scopeChanged = inputsChanged | composer.changedInstance(coroutineScopeProvider);
                    ApiClient3 actionSyncer = this.syncer;
                    boolean syncerChanged = scopeChanged | composer.changedInstance(actionSyncer);
                    Object onAdd = composer.rememberedValue();
                    if (syncerChanged || onAdd == empty) {
                        // SceneAddAction captures the board, selection, strings, scene list,
                        // selection state, scope and syncer, and is rebuilt when any of the
                        // checked instances change.
                        SceneAddAction addAction = new SceneAddAction(board, selectedScene, resourceStrings, scenes, selectedSceneState, coroutineScopeProvider, actionSyncer);
                        composer.updateRememberedValue(addAction);
                        onAdd = addAction;
                    }
                    Function0 onAddClick = (Function0) onAdd;
                    ButtonVariant tone = ButtonVariant.DARK;
                    QuestComponents.showQuestCard("+", null, tone, true, false, null, null, false, false, false, onAddClick, composer, 3462, 0, 1010);
                    // The make-live button is left out when the selected scene is already live;
                    // DeferredActionTask receives the selected scene, scope and syncer.
                    if (!Intrinsics.areEqual(selectedScene.id, liveSceneId)) {
                        composer.startReplaceGroup(1593083041);
                        String makeLive = resourceStrings.getString("board.make_live");
                        boolean liveInputsChanged = composer.changedInstance(selectedScene) | composer.changedInstance(coroutineScopeProvider) | composer.changedInstance(actionSyncer);
                        Object onMakeLive = composer.rememberedValue();
                        if (liveInputsChanged || onMakeLive == empty) {
                            onMakeLive = new DeferredActionTask(selectedScene, coroutineScopeProvider, actionSyncer, (byte) 2);
                            composer.updateRememberedValue(onMakeLive);
                        }
                        QuestComponents.showQuestCard(makeLive, null, null, true, false, null, null, false, false, false, (Function0) onMakeLive, composer, 3072, 0, 1014);
                    } else {
                        composer.startReplaceGroup(2140989755);
                    }
                    composer.endReplaceGroup();
                    String settingsLabel = resourceStrings.getString("board.scene_settings");
                    Object onSettings = composer.rememberedValue();
                    // The settings handler is created once around settingsOpen and reused.
                    if (onSettings == empty) {
                        onSettings = new StateToggle(this.settingsOpen, (byte) 14);
                        composer.updateRememberedValue(onSettings);
                    }
                    QuestComponents.showQuestCard(settingsLabel, null, tone, true, false, null, null, false, false, false, (Function0) onSettings, composer, 3456, 6, 1010);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2141139547);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2141197920);
                // Example: with previewAsPlayers true the line reads the live scene label, " · ",
                // the board.in_play text, then " · " and the board.preview_note text; otherwise it
                // ends after board.in_play. It uses the theme typography restyled with 12.0f and
                // palette.textMuted.
                TextValues.text(ResourceMapper.concatAll(BoardScreenKt.sceneLabel(resourceStrings, this.liveScene), " · ", resourceStrings.getString("board.in_play"),
                        ((Boolean) previewAsPlayers.getValue()).booleanValue() ? " · ".concat(resourceStrings.getString("board.preview_note")) : noSuffix),
                        null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, this.palette.textMuted, 2), 114686, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped when the composer reports no relevant change, keeping the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

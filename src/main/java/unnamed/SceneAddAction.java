/*
 * Adds a new scene to the board when invoked. The new scene's name comes from the localized
 * "board.scene_new_name", with n set to one past the size of the current scene list.
 * BoardNodes.createPage builds the scene from the board model and a base scene. The scene is
 * wrapped in a SceneUpsert and sent as a "scene" ActionRequest through BoardScreenKt.sendAction,
 * with a ValueAssignAction over the scene and the captured state as the step to run afterwards.
 */
package unnamed;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * The board's "+" (BoardContent): the game master adds a scene, numbered one past the scenes there
 * are, and the new scene is picked once the server has it. (ActionRunner2's kind 2; its other kinds
 * stand in pending/unnamed/ActionRunner2.java.)
 */
public final class SceneAddAction implements Function0 {
    /**
     * The only constructor sets kind to 2; invoke acts only on that value and otherwise returns
     * without doing anything.
     */
    public final byte kind;
    public final Object scope;
    public final MutableState state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * arg0 is the current list of scenes, used only for its size; arg2 is the client the action is
     * sent through.
     */
    public SceneAddAction(BoardModel arg1, BoardScene arg3, ResourceStrings arg4, List arg0, MutableState state, CoroutineScope scope, ApiClient3 arg2) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.state = state;
        this.scope = scope;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                BoardModel messagesState = (BoardModel)this.arg1;
                BoardScene scene = (BoardScene)this.arg3;
                ResourceStrings locState = (ResourceStrings)this.arg4;
                // The name's n is the list size plus one, e.g. three existing scenes give n = 4.
                Pair[] nArray = new Pair[]{new Pair("n", Integer.valueOf(((List)this.arg0).size() + 1))};
                scene = BoardNodes.createPage(messagesState, scene, locState.getString("board.scene_new_name", nArray));
                // A single-element list: the request carries exactly one upsert, for the new
                // scene.
                List list = CollectionsKt.listOf(new SceneUpsert(scene));
                String sceneId = scene.id;
                CoroutineScope scope = (CoroutineScope)this.scope;
                ApiClient3 syncState = (ApiClient3)this.arg2;
                // The scene id goes into the request as well as into the upsert; the same new
                // scene and the state are handed to ValueAssignAction (kind 1) as the follow-up.
                BoardScreenKt.sendAction(scope, syncState, new ActionRequest(null, "scene", null, sceneId, list), new ValueAssignAction(scene, this.state, (byte)1));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Removes a board scene in response to an action. When a scene is set and its id does not pass the
 * Intrinsics.areEqual check against the board's active scene id, it clears one state, builds a scene_remove
 * analytics event carrying that id, and sends it through the syncer with a dispatch bound to the
 * callback state.
 */
package unnamed;




import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class BoardSceneRemover extends FunctionReferenceImpl implements Function0 {
   public final BoardScene scene;
   public final BoardModel boardState;
   public final MutableState stateToClear;
   public final MutableState callbackState;
   public final CoroutineScope scope;
   public final ApiClient3 syncer;

   public BoardSceneRemover(BoardScene scene, BoardModel boardState, MutableState stateToClear, MutableState callbackState, CoroutineScope scope, ApiClient3 syncer) {
      super(0, BoardScreenKt.class, "removeScene", "BoardTable$removeScene(Lai/rensadex/quest/core/BoardScene;Lai/rensadex/quest/core/BoardState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lai/rensadex/quest/board/BoardSessionModel;)V", 0);
      this.scene = scene;
      this.boardState = boardState;
      this.stateToClear = stateToClear;
      this.callbackState = callbackState;
      this.scope = scope;
      this.syncer = syncer;
   }

   @Override
   public final Object invoke() {
      BoardScene scene = this.scene;
      // A null scene, or one that passes Intrinsics.areEqual against the active id, makes the call do nothing,
      // and it still returns Unit.INSTANCE.
      if (scene != null) {
         String id = scene.id;
         if (!Intrinsics.areEqual(id, this.boardState.activeSceneId)) {
            this.stateToClear.setValue((Object)null);
            ActionRequest event = new ActionRequest(null, "scene_remove", null, null, CollectionsKt.listOf(new SceneRemove(id)));
            BoardScreenKt.sendAction(this.scope, this.syncer, event, new Dispatch(this.callbackState, (byte)17));
         }
      }

      return Unit.INSTANCE;
   }
}

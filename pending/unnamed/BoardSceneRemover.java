/*
 * Removes a board scene in response to an action. When a scene is set and its id does not pass the
 * mh2.A check against the board's active scene id, it clears one state, builds a scene_remove
 * analytics event carrying that id, and sends it through the syncer with a dispatch bound to the
 * callback state.
 */
package unnamed;

public final class BoardSceneRemover extends bz1 implements ay1 {
   public final BoardScene scene;
   public final ListState boardState;
   public final he3 stateToClear;
   public final he3 callbackState;
   public final CoroutineScopeProvider scope;
   public final ActionSyncer syncer;

   public BoardSceneRemover(BoardScene scene, ListState boardState, he3 stateToClear, he3 callbackState, CoroutineScopeProvider scope, ActionSyncer syncer) {
      super(0, ComposableLambdas.class, "removeScene", "BoardTable$removeScene(Lai/rensadex/quest/core/BoardScene;Lai/rensadex/quest/core/BoardState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lai/rensadex/quest/board/BoardSessionModel;)V", 0);
      this.scene = scene;
      this.boardState = boardState;
      this.stateToClear = stateToClear;
      this.callbackState = callbackState;
      this.scope = scope;
      this.syncer = syncer;
   }

   @Override
   public final Object l() {
      BoardScene scene = this.scene;
      // A null scene, or one that passes mh2.A against the active id, makes the call do nothing,
      // and it still returns db6.a.
      if (scene != null) {
         String id = scene.id;
         if (!mh2.A(id, this.boardState.activeSceneId)) {
            this.stateToClear.setValue((Object)null);
            AnalyticsEvent event = new AnalyticsEvent(28, null, "scene_remove", null, null, ar6.s0(new Param(id)));
            BoardScreenKt.sendAction(this.scope, this.syncer, event, new Dispatch(this.callbackState, (byte)17));
         }
      }

      return db6.a;
   }
}

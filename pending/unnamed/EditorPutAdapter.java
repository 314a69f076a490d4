/*
 * Adapts a two-argument put call into an edit applied through the controller held by the captured
 * search state.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/** Reference to RegionEditor's local put, applying the edit through the captured controller. */
public final class EditorPutAdapter extends FunctionReferenceImpl implements Function2 {
   public final EventHolder search;

   public EditorPutAdapter(EventHolder search) {
      super(2, ComposableLambdas.class, "put", "RegionEditor$put(Lai/rensadex/quest/stories/EventHolder;Ljava/lang/String;Ljava/util/List;)V", 0);
      this.search = search;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The casts throw ClassCastException unless callers pass a String key and a List, and
      // slotMap must hold a StoryDraftController.
      String key = (String)first;
      List values = (List)second;
      MapTransform transform = new MapTransform(key, values, (byte) 3);
      ((StoryDraftController)this.search.controller).applyEdit(transform, null);
      return Unit.INSTANCE;
   }
}

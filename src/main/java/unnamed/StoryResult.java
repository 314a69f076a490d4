/*
 * Serializable holder of four lists (items, stories, best and watching), with value equality over
 * all four. The static serializers array holds one lazily created ChildSerializer per field, in
 * field order. They are built from ValueSupplier modes 15 to 18 with PUBLICATION laziness.
 */
package unnamed;

import ai.rensadex.quest.core.Tavern$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoryResult {
  public static final Tavern$Companion Companion = new Tavern$Companion();
  public static final Lazy[] serializers;

  public final List items;
  public final List stories;
  public final List best;
  public final List watching;

  static {
    LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;


    serializers = new Lazy[]{
        LazyKt.lazy(publication, () -> new ArrayListSerializer(ShelfItemSerializer.INSTANCE)),
        LazyKt.lazy(publication, () -> new ArrayListSerializer(ShelfItemSerializer.INSTANCE)),
        LazyKt.lazy(publication, () -> new ArrayListSerializer(ShelfItemSerializer.INSTANCE)),
        LazyKt.lazy(publication, () -> new ArrayListSerializer(WatchSerializer.INSTANCE))
    };
  }

  public StoryResult(List items, List stories, List best, List watching) {
    this.items = items;
    this.stories = stories;
    this.best = best;
    this.watching = watching;
  }

  /**
   * Presence-mask constructor: bits 0 to 3 mark items, stories, best and watching as supplied. A
   * clear bit gives EmptyList.INSTANCE, except for best, which becomes null. For example, with i =
   * 5 (0b0101), items and best keep their arguments while stories and watching get
   * EmptyList.INSTANCE.
   */
  public StoryResult(int i, List items, List stories, List best, List watching) {
    List defaultList = EmptyList.INSTANCE;
    this.items = ((i & 1) == 0) ? defaultList : items;
    this.stories = ((i & 2) == 0) ? defaultList : stories;
    this.best = ((i & 4) == 0) ? null : best;
    this.watching = ((i & 8) == 0) ? defaultList : watching;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoryResult)) return false;

    StoryResult storyResult = (StoryResult) o;
    if (!Intrinsics.areEqual(items, storyResult.items)) return false;
    if (!Intrinsics.areEqual(stories, storyResult.stories)) return false;
    if (!Intrinsics.areEqual(best, storyResult.best)) return false;
    return Intrinsics.areEqual(watching, storyResult.watching);
  }

  public final int hashCode() {
    int hash = items.hashCode();
    hash = 31 * hash + stories.hashCode();
    // best is the only field hashed as nullable, matching the mask constructor, which can leave it
    // null.
    hash = 31 * hash + (best == null ? 0 : best.hashCode());
    hash = 31 * hash + watching.hashCode();
    return hash;
  }

  public final String toString() {
    return "Tavern(items=" + items + ", stories=" + stories + ", best=" + best + ", watching=" + watching +
        ")";
  }
}

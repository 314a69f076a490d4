package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The board's builders of a new element, a new scene, the action that places an element and the
 * one that shows or hides elements
 * (moved out of the R8 merge LayoutKeys, alias Tag, with their lines).
 */
public final class BoardNodes {
    private BoardNodes() {
    }

    public static BoardElement createNode(BoardModel model, BoardScene scene, String kind, Pair position) {
        String newId = UUID.randomUUID().toString();
        // x and y are kept at least 30 from every edge. For example, a width of 1600 allows 30 to
        // 1570. On a scene narrower than 60 the outer max wins and the value is 30.
        return new BoardElement(newId, scene.id, kind, "", null, Math.max(30.0d, Math.min(scene.width - 30.0d, ((Number) position.getFirst()).doubleValue())), Math.max(30.0d, Math.min(scene.height - 30.0d, ((Number) position.getSecond()).doubleValue())), 1.0d, GameStateReducer.nextFreeIndex(model, scene.id), kind.equals("companion") ? "ai" : "gm", kind.equals("enemy") ? "gm" : "all", SetsKt.setOf(new String[]{"hero", "npc", "enemy"}).contains(kind) ? new BoardHp(10, 10) : null, null, null, null, null, null, null, null, null, null, false, 0);
    }

    public static BoardScene createPage(BoardModel state, BoardScene scene, String name) {
        String newId = UUID.randomUUID().toString();
        Collection<BoardScene> values = state.scenes.values();
        int position = 0;
        for (BoardScene existing : values) {
            // The new page goes one past the highest existing position, or 0 when there are none.
            position = Math.max(position, existing.position + 1);
        }
        // Without a template scene, the page is 1600 by 1000. Without a template grid, the grid is
        // 50 and shown.
        double width = scene != null ? scene.width : 1600.0d;
        double height = scene != null ? scene.height : 1000.0d;
        BoardGrid grid;
        if (scene == null || (grid = scene.grid) == null) {
            grid = new BoardGrid(50.0d, true);
        }
        return new BoardScene(newId, name, position, width, height, grid, new BoardBackground(), null, 0);
    }

    public static ActionRequest placeNodeOp(BoardElement boardElement) {
        return new ActionRequest(null, "place", null, null, CollectionsKt.listOf(new ElementUpsert(boardElement, null)));
    }

    public static ActionRequest setVisibility(String visible, List list) {
        // "gm" is reported as "hide" and any other value as "show". Elements already at that value
        // are skipped.
        String actionName = visible.equals("gm") ? "hide" : "show";
        Iterable<BoardElement> iterable = list;
        List changed = new ArrayList();
        for (BoardElement element : iterable) {
            if (!Intrinsics.areEqual(element.visible, visible)) {
                changed.add(element);
            }
        }
        Iterable<BoardElement> iterable2 = changed;
        List entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (BoardElement element : iterable2) {
            entries.add(new ElementPatch(element.id, new Patch(null, null, null, null, null, null, null, null, visible, null, null, null, null, null, null, 65279)));
        }
        return new ActionRequest(null, actionName, null, null, entries);
    }
}

/*
 * Builds new board elements and scenes, and the ActionRequest batches that place, show or hide,
 * group, resize, heal or hurt, and reassign elements. Each action builder turns the given elements
 * into ElementPatch changes that set one field, under one intent name, and skips elements the
 * change would not alter where it checks. createNode and createPage only read the model and scene
 * passed in, and each new id comes from UUID.randomUUID.
 */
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
 * ones that show or hide, group, resize and heal or hurt elements and hand them to a controller
 * (the rest of their R8 merge stands in pending/unnamed/LayoutKeys.java).
 */
public final class BoardNodes {
    private BoardNodes() {
    }

    /**
     * Each coordinate is clamped to 30 units inside the scene edge, so x 1590 in a 1600-wide scene
     * becomes 1570. Companions get "ai" and every other kind "gm" in one role slot. Enemies start
     * with visibility "gm", the value setVisibility treats as hidden, and every other kind starts
     * with "all". Only hero, npc and enemy start with 10 of 10 hp.
     */
    public static BoardElement createNode(BoardModel model, BoardScene scene, String kind, Pair position) {
        String newId = UUID.randomUUID().toString();
        return new BoardElement(newId, scene.id, kind, "", null, Math.max(30.0d, Math.min(scene.width - 30.0d, ((Number) position.getFirst()).doubleValue())), Math.max(30.0d, Math.min(scene.height - 30.0d, ((Number) position.getSecond()).doubleValue())), 1.0d, GameStateReducer.nextFreeIndex(model, scene.id), kind.equals("companion") ? "ai" : "gm", kind.equals("enemy") ? "gm" : "all", SetsKt.setOf(new String[]{"hero", "npc", "enemy"}).contains(kind) ? new BoardHp(10, 10) : null, null, null, null, null, null, null, null, null, null, false, 0);
    }

    /**
     * The new scene goes after the highest existing position. With positions 0 and 2 it takes 3,
     * and with no scenes it takes 0. Size and grid come from the given scene, or 1600 by 1000 with
     * a 50-unit grid without one.
     */
    public static BoardScene createPage(BoardModel state, BoardScene scene, String name) {
        String newId = UUID.randomUUID().toString();
        Collection<BoardScene> values = state.scenes.values();
        int position = 0;
        for (BoardScene existing : values) {
            position = Math.max(position, existing.position + 1);
        }
        double width = scene != null ? scene.width : 1600.0d;
        double height = scene != null ? scene.height : 1000.0d;
        BoardGrid grid;
        if (scene == null || (grid = scene.grid) == null) {
            grid = new BoardGrid(50.0d, true);
        }
        return new BoardScene(newId, name, position, width, height, grid, new BoardBackground(), null, 0);
    }

    /**
     * Wraps a single upsert with no bind under the intent "place".
     */
    public static ActionRequest placeNodeOp(BoardElement boardElement) {
        return new ActionRequest(null, "place", null, null, CollectionsKt.listOf(new ElementUpsert(boardElement, null)));
    }

    /**
     * Only "gm" names the action "hide"; any other value names it "show". Elements already at that
     * visibility are left out. Mask 65279 is 0xFFFF with bit 8 (256) cleared, the same position as
     * the visible value among the Patch arguments.
     */
    public static ActionRequest setVisibility(String visible, List list) {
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

    /**
     * All elements share one fresh id when grouping, and ungrouping writes the empty string
     * instead.
     */
    public static ActionRequest groupNodes(List list, boolean group) {
        String newId = UUID.randomUUID().toString();
        String actionName = group ? "group" : "ungroup";
        Iterable<BoardElement> iterable = list;
        List entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BoardElement element : iterable) {
            entries.add(new ElementPatch(element.id, new Patch(null, null, null, null, null, null, null, null, null, null, null, group ? newId : "", null, null, null, 61439)));
        }
        return new ActionRequest(null, actionName, null, null, entries);
    }

    /**
     * "full" sets current to max, "dmg" subtracts amount, and any other op adds it, all clamped to
     * 0..max. At 7 of 10, dmg 9 gives 0. Elements without hp, or whose value would not change, get
     * no patch.
     */
    public static ActionRequest changeHealth(int amount, String op, List list) {
        Iterable<BoardElement> iterable = list;
        List entries = new ArrayList();
        for (BoardElement element : iterable) {
            BoardHp hp = element.hp;
            ElementPatch patchEntry = null;
            if (hp != null) {
                int current = hp.current;
                int max = hp.max;
                int updated = op.equals("full") ? max : Math.max(0, Math.min(max, current + (op.equals("dmg") ? -amount : amount)));
                if (updated != current) {
                    patchEntry = new ElementPatch(element.id, new Patch(null, null, null, null, null, null, null, null, null, new BoardHp(updated, max), null, null, null, null, null, 65023));
                }
            }
            if (patchEntry != null) {
                entries.add(patchEntry);
            }
        }
        return new ActionRequest(op.equals("full") ? null : Integer.valueOf(op.equals("dmg") ? -amount : amount), "hp", null, null, entries);
    }

    /**
     * The size is scaled by 1.25 or 0.8, rounded to the nearest quarter, then clamped to 0.5..3.
     * For example, 1.0 grows to 1.25 and shrinks to 0.75, and 2.75 grows to 3.5, which clamps to
     * 3.
     */
    public static ActionRequest resizeNodes(List list, boolean grow) {
        Iterable<BoardElement> iterable = list;
        List entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BoardElement element : iterable) {
            double size = Math.max(0.5d, Math.min(3.0d, Math.floor(element.size * (grow ? 1.25d : 0.8d) * 4.0d + 0.5d) / 4.0d));
            entries.add(new ElementPatch(element.id, new Patch(null, null, null, Double.valueOf(size), null, null, null, null, null, null, null, null, null, null, null, 65527)));
        }
        return new ActionRequest(null, "size", null, null, entries);
    }

    public static ActionRequest controlNodes(String player, List list) {
        Iterable<BoardElement> iterable = list;
        List changed = new ArrayList();
        for (BoardElement element : iterable) {
            // Only elements failing both areEqual checks get a patch. An empty result still yields an
            // action with no entries.
            if (!Intrinsics.areEqual(element.kind, "companion") && !Intrinsics.areEqual(element.controller, player)) {
                changed.add(element);
            }
        }
        Iterable<BoardElement> iterable2 = changed;
        List entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (BoardElement element : iterable2) {
            entries.add(new ElementPatch(element.id, new Patch(null, null, null, null, null, null, null, player, null, null, null, null, null, null, null, 65407)));
        }
        return new ActionRequest(null, "control", null, null, entries);
    }
}

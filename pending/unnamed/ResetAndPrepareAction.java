/*
 * Callback whose role is chosen by kind. Kind 0 marks item for reset and invalidates its scope.
 * Any other kind draws item's painter inside a DrawScope2, moved to the item's x and y.
 */
package unnamed;
import kotlin.Unit;

public final class ResetAndPrepareAction implements Callback {
    public final byte kind;
    public final PlacementItem item;

    public ResetAndPrepareAction(PlacementItem placementItem, byte kind) {
        this.kind = kind;
        this.item = placementItem;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlacementItem placementItem = this.item;
        switch (kind) {
            case 0:
                placementItem.reset = true;
                placementItem.scope.invalidate();
                return unit;
            default:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Painter painter = placementItem.painter;
                float x = placementItem.x;
                float y = placementItem.y;
                Allocator allocator = drawScope2.getDrawContext();
                // Marks the draw context state before the move so it can be restored afterward.
                long mark = allocator.mark();
                allocator.getPool().reserve();
                try {
                    ((Bucket) allocator.bucket).moveTo(x, y, 0L);
                    painter.draw(drawScope2);
                } finally {
                    ResourceMapper.resetAndSeek(allocator, mark);
                }
                return unit;
        }
    }
}

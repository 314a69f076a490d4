/*
 * A tap on the map (MapTapHandler): the highlighted, open room under it is selected, else nothing
 * is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomTap implements Function1 {
    public final MapCamera camera;
    public final MapView2 map;
    public final MutableState selection;

    public RoomTap(MapCamera camera, MapView2 map, MutableState selection) {
        this.camera = camera;
        this.map = map;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object position) {
        MapCamera mapCamera = this.camera;
        MapView2 mapView = this.map;
        MutableState selectionState = this.selection;
        Offset offset = (Offset) position;
        // tap position as a percentage of the plan
        float xPercent = (Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) - mapCamera.panX.getFloatValue()) / (mapCamera.width.getFloatValue() * mapCamera.scale.getFloatValue()) * 100.0f;
        // The packed Offset holds x in its high 32 bits and y in its low 32 bits as float bits;
        // subtracting the pan and dividing by size times scale undoes the camera. Example: x 300,
        // panX 100, width 400, scale 2 gives (300 − 100) / 800 × 100 = 25 percent.
        float yPercent = (Float.intBitsToFloat((int) (offset.getPackedValue() & 0xffffffffL)) - mapCamera.panY.getFloatValue()) / (mapCamera.height.getFloatValue() * mapCamera.scale.getFloatValue()) * 100.0f;
        Iterator it = ((Iterable) mapView.rooms).iterator();
        Object found;
        while (true) {
            // found is reset to null here because it would otherwise still hold the last room
            // tested.
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            RoomView roomView = (RoomView) found;
            List box = roomView.box;
            // Rooms that are not highlighted, or are closed, are skipped, so a tap on them falls
            // through to a later room or to null.
            if (!roomView.highlighted || roomView.closed) {
                continue;
            }
            double x = xPercent;
            // box holds left, top, width and height in percent; each bound is inclusive, so a tap
            // on an edge counts.
            if (!(x >= ((Number) box.get(0)).doubleValue())) {
                continue;
            }
            double left = ((Number) box.get(0)).doubleValue();
            if (!(x <= ((Number) box.get(2)).doubleValue() + left)) {
                continue;
            }
            double y = yPercent;
            if (!(y >= ((Number) box.get(1)).doubleValue())) {
                continue;
            }
            double top = ((Number) box.get(1)).doubleValue();
            if (y <= ((Number) box.get(3)).doubleValue() + top) {
                break;
            }
        }
        RoomView hit = (RoomView) found;
        // The selection holds a new Room built from the id alone.
        Room room = hit != null ? new Room(hit.id) : null;
        selectionState.setValue(room);
        return Unit.INSTANCE;
    }
}

/*
 * Passes the callbacks and the int straight to SlotViewBase and adds nothing else.
 */
package unnamed;

public final class TreeSlotView extends SlotViewBase {
    public TreeSlotView(PlaybackCallbacks playbackCallbacks, int i) {
        super(playbackCallbacks, i);
    }
}

/*
 * Tracks a pointer gesture in one of two modes chosen by the constructor: waiting up to a timeout
 * for drag movement on an anchor, or waiting for a pointer change at least 40 ms later than a
 * starting item.
 */
package unnamed

internal class GestureTracker {

    private var variant: Byte = 0
    private var timeout: Long = 0
    private var target: Any? = null

    internal constructor(timeout: Long, anchor: DragAnchor) {
        variant = 0
        this.timeout = timeout
        this.target = anchor
    }

    internal constructor(item: Item) {
        variant = 1
        this.target = item
    }

    suspend operator fun invoke(source: ItemSource2): Any = when (variant.toInt()) {
        0 -> trackDrag(source)
        else -> trackPressed(source)
    }

    suspend fun trackDrag(source: ItemSource2): VisitorResult {
        val anchor = target as DragAnchor
        val change = PointerTimeouts.withTimeoutOrNull(source, timeout, AbstractTypedNode(anchor, 25)) as Item?
        if (change != null && (anchor.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return VisitorResult.Drag
        }
        // timed out or no usable offset: check whether the pointer went up
        val first = ListUtils.first(source.handler.currentEvent.changes) as Item
        // Otherwise an up on the first pointer is consumed and reported as Up; anything else
        // cancels.
        return if (StoryUtils.changedToUp(first)) {
            first.consume()
            VisitorResult.Up
        } else {
            VisitorResult.Cancel
        }
    }

    suspend fun trackPressed(source: ItemSource2): Item {
        var item = target as Item
        // The deadline uses the item's own uptime; starting at 1000, the first change at 1040 or
        // later is returned.
        val deadline = item.uptimeMillis + 40
        source.viewConfiguration()
        do {
            item = PointerAwaits.awaitChange(source, 3) as Item
        } while (item.uptimeMillis < deadline)
        return item
    }
}

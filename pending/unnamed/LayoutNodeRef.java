/*
 * Resolves a key to a SlotState through its owning LayoutNodeStore and answers whether that entry
 * counts as visible, depending on mode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRef {
   public final byte mode;
   public final LayoutNodeStore owner;
   public final Object key;

   public LayoutNodeRef(LayoutNodeStore owner, Object key, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.key = key;
   }

   private final void clear() {
   }

   /**
    * Looks key up in store.t, then looks the LayoutNode it finds up in store.p; when there is no
    * node, the result is null and the second lookup is skipped.
    */
   public SlotState getLayoutNode() {
      LayoutNodeStore store = owner;
      LayoutNode node = (LayoutNode) store.t.g(key);
      return node != null ? (SlotState) store.p.g(node):null;
   }

   public final boolean isVisible() {
      boolean visible = true;
      // Mode 0 is always visible; other modes defer to state.f.c() only when state and f are both
      // present, and are otherwise visible too.
      switch (mode) {
         case 0:
            break;
         default:
            SlotState state = getLayoutNode();
            if (state != null) {
               au3 source = state.f;
               if (source != null) {
                  visible = source.c();
               }
            }
            break;
      }

      return visible;
   }
}

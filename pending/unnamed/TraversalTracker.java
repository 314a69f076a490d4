/*
 * Keeps a tree of NodeEntry objects under a root Dispatcher that mirrors chains of layout nodes.
 * updateNodes merges one chain into the tree under a key. processEvent sends an event through the
 * tree. detachAll and removeNode prune the tree. While processEvent iterates (isTraversing), those
 * pruning calls only set flags or queue nodes in pendingRemovals, and the work runs after dispatch
 * ends, so the children lists do not change during iteration. nodesByKey is filled and cleared
 * within a single updateNodes call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TraversalTracker {
   public boolean isTraversing;
   public boolean pendingDetach;
   public boolean pendingReset;
   public boolean hasPendingRemovals;
   public final LayoutCoordinates owner;
   public final MenuItemSink pendingRemovals;
   public final Dispatcher rootNodes;
   public final LongObjectMap nodesByKey;

   public TraversalTracker(LayoutCoordinates owner) {
      super();
      this.owner = owner;
      this.pendingRemovals = new MenuItemSink();
      this.rootNodes = new Dispatcher();
      this.nodesByKey = new LongObjectMap(10);
   }

   /**
    * Walks the nodes in order and descends one tree level per attached node. For example, with an
    * existing root→A→B and nodes [A, C] under key k, A is found under root and marked dirty, and C
    * is not found under A, so a new entry is added as A's child. k is added to the timestamps of
    * both entries.
    */
   public final void updateNodes(long key, List nodes, boolean recordByKey) {
      int size = ((Collection)nodes).size();
      Dispatcher parent;
      Dispatcher root = parent = this.rootNodes;
      boolean matchingExisting = true;
      int index = 0;
      LongObjectMap byKey;
      while(true) {
         byKey = this.nodesByKey;
         if (index >= size) {
            break;
         }

         LayoutNodeBase node = (LayoutNodeBase)nodes.get(index);
         // An unattached node is skipped entirely, so parent does not advance and the next node
         // attaches at the same level.
         if (node.attached) {
            // Every attached node gets a fresh NodeCallback on every call, whether or not an entry
            // already exists for it.
            node.updateCallback = new NodeCallback(this, node, (byte)15);
            NodeEntry entry;
            found: {
               // Reuse the existing entry for this node while the path still matches.
               if (matchingExisting) {
                  NodeList children = parent.children;
                  Object[] elements = children.elements;
                  int count = children.size;
                  int i = 0;
                  Object candidate;
                  while(true) {
                     if (i >= count) {
                        candidate = null;
                        break;
                     }

                     candidate = elements[i];
                     if (((NodeEntry)candidate).node.equals(node)) {
                        break;
                     }

                     i++;
                  }

                  entry = (NodeEntry)candidate;
                  if (entry != null) {
                     entry.dirty = true;
                     entry.timestamps.add(key);
                     if (recordByKey) {
                        // With recordByKey set, each entry touched under this key is collected in
                        // a per-key list for the dispatch step after the loop.
                        Object entries = byKey.get(key);
                        if (entries == null) {
                           entries = new MenuItemSink();
                           byKey.put(key, entries);
                        }

                        ((MenuItemSink)entries).add(entry);
                     }

                     break found;
                  }

                  // Once a node is missing at its level, searching stops for the rest of the
                  // chain. The following nodes are added as new entries under entries created in
                  // this call.
                  matchingExisting = false;
               }

               entry = new NodeEntry(node);
               entry.timestamps.add(key);
               if (recordByKey) {
                  Object entries = byKey.get(key);
                  if (entries == null) {
                     entries = new MenuItemSink();
                     byKey.put(key, entries);
                  }

                  ((MenuItemSink)entries).add(entry);
               }

               parent.children.add(entry);
            }

            // The next node is looked up among this entry's children, so the order of the list
            // defines the path.
            parent = entry;
         }

         index++;
      }

      // After the tree is updated, each recorded key and its list of entries are passed to
      // dispatchTimes on every child of the root.
      if (recordByKey) {
         long[] keys = byKey.keys;
         Object[] values = byKey.values;
         long[] control = byKey.control;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            // Walk every occupied slot of the key map, eight control bytes per group.
            while(true) {
               long word = control[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // This evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                  // itself. For example, with group = lastGroup the difference is 0, ~0 >>> 31 is
                  // 1, and 8 - 1 gives 7.
                  int slots = 8 - (~(group - lastGroup) >>> 31);
                  for(int slot = 0; slot < slots; slot++) {
                     if ((0xffL & word) < 128L) {
                        // The slot index is group * 8 + slot. For example, group 2 and slot 3 give
                        // index 19 into keys and values.
                        int entryIndex = (group << 3) + slot;
                        long entryKey = keys[entryIndex];
                        MenuItemSink entries = (MenuItemSink)values[entryIndex];
                        NodeList rootChildren = root.children;
                        Object[] elements = rootChildren.elements;
                        int count = rootChildren.size;
                        for(int i = 0; i < count; i++) {
                           ((NodeEntry)elements[i]).dispatchTimes(entryKey, entries);
                        }
                     }

                     // Shifting by 8 moves the next slot's control byte into the low byte that the
                     // check above reads.
                     word >>= 8;
                  }

                  // Only the last group yields fewer than 8 slots, so the walk ends after that
                  // group is scanned.
                  if (slots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      // The key map is cleared on every call, so the next call starts with no leftover per-key
      // lists.
      byKey.clear();
   }

   /**
    * Returns false at once if the root's dispatch fails, in which case isTraversing is never set.
    * Otherwise every root child receives dispatchEvent and then isInterested. The call is placed
    * to the left of ||, so no child is skipped after another child returns true.
    */
   public final boolean processEvent(PathBuilder event, boolean flag) {
      Dispatcher root = this.rootNodes;
      NodeList children = root.children;
      if (!root.dispatch((EventTarget)event.target, this.owner, event, flag)) {
         return false;
      }

      boolean handled = true;
      this.isTraversing = true;
      Object[] elements = children.elements;
      int count = children.size;
      boolean dispatched = false;
      for(int i = 0; i < count; i++) {
         dispatched = ((NodeEntry)elements[i]).dispatchEvent(event, flag) || dispatched;
      }

      Object[] interestedElements = children.elements;
      int interestedCount = children.size;
      boolean interested = false;
      for(int i = 0; i < interestedCount; i++) {
         interested = ((NodeEntry)interestedElements[i]).isInterested(event) || interested;
      }

      root.removeFinished(event);
      // The result is false only when no child dispatched the event and none reported interest.
      if (!interested && !dispatched) {
         handled = false;
      }

      // isTraversing is cleared before the deferred work runs, so removeNode and detachAll act at
      // once instead of queuing again.
      this.isTraversing = false;
      if (this.hasPendingRemovals) {
         this.hasPendingRemovals = false;
         MenuItemSink removals = this.pendingRemovals;
         int removalCount = removals.size;

         for(int i = 0; i < removalCount; i++) {
            this.removeNode((LayoutNodeBase)removals.get(i));
         }

         // The queue is emptied after the replay, so the same nodes are not removed again on the
         // next event.
         removals.clear();
      }

      if (this.pendingDetach) {
         this.pendingDetach = false;
         this.detachAll();
      }

      if (this.pendingReset) {
         this.pendingReset = false;
         root.children.clear();
      }

      return handled;
   }

   /**
    * During traversal this only sets pendingDetach, and processEvent calls detachAll once dispatch
    * finishes.
    */
   public final void detachAll() {
      if (this.isTraversing) {
         this.pendingDetach = true;
         return;
      }

      Dispatcher root = this.rootNodes;
      NodeList children = root.children;
      Object[] elements = children.elements;
      int count = children.size;

      for(int i = 0; i < count; i++) {
         ((NodeEntry)elements[i]).detach();
      }

      if (this.pendingReset) {
         this.pendingReset = true;
         return;
      }

      root.children.clear();
   }

   /**
    * During traversal the node is queued, and processEvent replays the queue afterwards. Otherwise
    * a depth-first search uses root.pool as a stack and removes and detaches every entry for node
    * anywhere in the tree. The subtree under a removed entry is not pushed, so it is not searched.
    */
   public final void removeNode(LayoutNodeBase node) {
      if (this.isTraversing) {
         this.hasPendingRemovals = true;
         this.pendingRemovals.add(node);
         return;
      }

      Dispatcher root = this.rootNodes;
      MenuItemSink pool = root.pool;
      // The pool is cleared first so that entries left from an earlier use are not visited.
      pool.clear();
      pool.add(root);

      while(pool.isNotEmpty()) {
         Dispatcher current = (Dispatcher)pool.removeAt(pool.size - 1);
         int i = 0;

         while(true) {
            NodeList children = current.children;
            if (i >= children.size) {
               break;
            }

            NodeEntry entry = (NodeEntry)children.elements[i];
            if (entry.node.equals(node)) {
               current.children.remove(entry);
               entry.detach();
               // i is not advanced after a removal, so the next check looks at whatever now sits
               // at slot i.
               continue;
            }

            pool.add(entry);
            i++;
         }
      }
   }
}

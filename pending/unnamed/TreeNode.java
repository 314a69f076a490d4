/*
 * A tree node that holds a numeric key and two child lists: plain leaves and nested TreeNode
 * containers. Both lookups scan their list in order and return the first child whose
 * four-character code matches, or null when none does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends Box {

    public final long key;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode(int fourCc, long key) {
        super(fourCc);
        this.key = key;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    @Override
    public final String toString() {
        // The numeric fourCc is turned back into text, and then both child lists are printed in
        // their stored order.
        return Box.fourCcToString(this.fourCc) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }

    /**
     * Only the first match is returned, so a later child with the same code is never reached. The
     * cast assumes containers holds only TreeNode values.
     */
    public final TreeNode findContainer(int fourCc) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TreeNode treeNode = (TreeNode) arrayList.get(i);
            if (treeNode.fourCc == fourCc) {
                return treeNode;
            }
        }
        return null;
    }

    public final Leaf findLeaf(int fourCc) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Leaf leaf = (Leaf) arrayList.get(i);
            if (leaf.fourCc == fourCc) {
                return leaf;
            }
        }
        return null;
    }
}

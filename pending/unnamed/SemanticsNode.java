/*
 * Wraps one LayoutNode as a semantics node and derives its parent, children, leaves, merged config
 * and bounds from the layout tree. Children are found by scanning the layout subtree for nodes
 * where O.c(8) holds, so layout levels without it are skipped and their qualifying descendants are
 * lifted up a level. A node whose parent field is set counts as replaced: it lists no children and
 * borrows its coordinator from that parent, which is how the extra nodes made by createChild
 * behave. When mergingEnabled and the config's m flag both hold, the node folds its non-merging
 * descendants' configs into one and reports its merging descendants as its children.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    /**
     * Set in the shown code only by createChild; when non-null it answers getParent directly and
     * makes isReplaced true.
     */
    public SemanticsNode parent;
    public final Modifier.Node outerCoordinator;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final d15 unmergedConfig;
    public final int depth;

    public SemanticsNode(Modifier.Node outerNodeCoordinator, boolean mergingEnabled, LayoutNode layoutNode, d15 unmergedConfig) {
        outerCoordinator = outerNodeCoordinator;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        depth = layoutNode.l;
    }

    /**
     * Reads includeReplaced as a bit mask: bit 1 set makes the first argument !mergingEnabled
     * (else false), bit 2 clear makes the second true, and bit 4 set forces the third to false
     * (else sortByPosition). Example: mask 0 gives getChildren(false, true, sortByPosition); mask
     * 7 gives getChildren(!mergingEnabled, false, false).
     */
    public static List childrenWithDefaults(SemanticsNode node, boolean sortByPosition, int includeReplaced) {
        return node.getChildren((includeReplaced & 1) != 0 ? !node.mergingEnabled : false, (includeReplaced & 2) == 0, (includeReplaced & 4) != 0 ? false : sortByPosition);
    }

    /**
     * Looks on the parent's layoutNode.O.g chain for a g15 whose i() holds, using the same walk as
     * the non-m branch of findModifierNode. A match supplies the coordinator through mh2.l0, and
     * its N(plainNodeCoordinator, true) is returned; with no match the search moves up a level
     * through parent.getBoundsInRoot, and a node without a parent returns zm4.e, which ends the
     * recursion.
     */
    public final zm4 getBoundsInRoot(ci3 plainNodeCoordinator) {
        SemanticsNode parent = getParent();
        if (parent == null) {
            return zm4.e;
        }
        Modifier.Node nodeCoordinator = (Modifier.Node) parent.layoutNode.O.g;
        ci3 coordinator = null;
        Modifier.Node node;
        search:
        {
            // Runs only when bit 8 is set in the start node's n; along the p chain only nodes with
            // bit 8 in m are examined, and the walk stops after the first node whose n lacks bit
            // 8.
            if ((nodeCoordinator.n & 8) != 0) {
                for (; nodeCoordinator != null; nodeCoordinator = nodeCoordinator.p) {
                    if ((nodeCoordinator.m & 8) != 0) {
                        node = nodeCoordinator;
                        je3 je3Var = null;
                        while (node != null) {
                            // A g15 ends the search only when i() holds; otherwise the inner loop
                            // goes on with whatever mh2.b0(je3Var) yields.
                            if (node instanceof g15) {
                                if (((g15) node).i()) {
                                    break search;
                                }
                            } else if ((node.m & 8) != 0 && (node instanceof v61)) {
                                Modifier.Node node2 = ((v61) node).z;
                                // Delegates on z with bit 8 in m are counted. The first becomes
                                // the next node; from the second on, both it and any held node go
                                // to je3Var.b, so with three matches A, B, C the calls are b(A),
                                // b(B), b(C) and node ends up null.
                                int visibleNodes = 0;
                                for (; node2 != null; node2 = node2.p) {
                                    if ((node2.m & 8) != 0) {
                                        if (++visibleNodes == 1) {
                                            node = node2;
                                        } else {
                                            if (je3Var == null) {
                                                je3Var = new je3(new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                je3Var.b(node);
                                                node = null;
                                            }
                                            je3Var.b(node2);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly.
                                if (visibleNodes == 1) {
                                    continue;
                                }
                            }
                            node = mh2.b0(je3Var);
                        }
                    }
                    if ((nodeCoordinator.n & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when the walk finishes without a match; break search jumps past this
            // line, so node keeps the found g15.
            node = null;
        }
        g15 focusNode = (g15) node;
        if (focusNode != null) {
            coordinator = mh2.l0(focusNode, 8);
        }
        if (coordinator == null) {
            return parent.getBoundsInRoot(plainNodeCoordinator);
        }
        return coordinator.N(plainNodeCoordinator, true);
    }

    /**
     * Starts the child's config with m and n cleared so that configuration alone decides them, and
     * uses an h15 holding the same configuration as its outer node. The new LayoutNode gets depth
     * plus 1000000000 when id is given and plus 2000000000 otherwise, so at depth 3 the values are
     * 1000000003 and 2000000003.
     */
    public final SemanticsNode createChild(nr4 id, Function1 configuration) {
        d15 config = new d15();
        config.m = false;
        config.n = false;
        configuration.invoke(config);
        SemanticsNode child = new SemanticsNode(new h15(configuration), false, new LayoutNode(depth + (id != null ? 1000000000 : 2000000000), true), config);
        // Setting parent makes the child report isReplaced, so it lists no children and takes its
        // coordinator from this node.
        child.parent = this;
        return child;
    }

    /**
     * Scans the first B().m entries of B().k in order, skipping entries where K() is false and,
     * unless includeDeactivatedNode, those with X set. A child where O.c(8) holds is wrapped
     * through t03.c with this node's mergingEnabled; any other child is searched recursively, so
     * its qualifying descendants appear at this level in depth-first order.
     */
    public final void collectChildNodes(LayoutNode currentNode, ArrayList nodes, boolean includeDeactivatedNode) {
        je3 B = currentNode.B();
        Object[] objArr = B.k;
        int i = B.m;
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNode layoutNode = (LayoutNode) objArr[i2];
            if (layoutNode.K() && (includeDeactivatedNode || !layoutNode.X)) {
                if (layoutNode.O.c(8)) {
                    nodes.add(t03.c(layoutNode, this.mergingEnabled));
                } else {
                    collectChildNodes(layoutNode, nodes, includeDeactivatedNode);
                }
            }
        }
    }

    /**
     * A replaced node defers to its parent, repeating until a non-replaced ancestor is reached.
     * Otherwise the coordinator comes from mh2.l0 on findModifierNode's result, or from
     * layoutNode.O.d cast to fe2 when that result is null.
     */
    public final ci3 getCoordinator() {
        if (isReplaced()) {
            SemanticsNode parent = getParent();
            if (parent != null) {
                return parent.getCoordinator();
            }
            return null;
        }
        g15 findModifierNode = findModifierNode();
        if (findModifierNode != null) {
            return mh2.l0(findModifierNode, 8);
        }
        return (fe2) this.layoutNode.O.d;
    }

    /**
     * Uses nodes as shared scratch: it records the size, appends this node's children and handles
     * only that new range, while recursive calls append and handle their own ranges past it.
     * Merging children become leaves without being descended; other children are descended unless
     * their config has n set, in which case they add nothing.
     */
    public final void collectLeafNodes(ArrayList nodes, ArrayList leaves) {
        int length = nodes.size();
        collectChildren(nodes, false, false);
        int size = nodes.size();
        for (int i = length; i < size; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) nodes.get(i);
            if (semanticsNode.isMergingNode()) {
                leaves.add(semanticsNode);
            } else if (!semanticsNode.unmergedConfig.n) {
                semanticsNode.collectLeafNodes(nodes, leaves);
            }
        }
    }

    /**
     * Uses the same bit-8 walk over layoutNode.O.g as getBoundsInRoot. With the config's m flag
     * false, the first g15 whose i() holds is returned. With it true, a g15 where y0() also holds
     * is returned at once; otherwise the first i() match is kept until the walk ends. Null means
     * no g15 qualified.
     */
    public final g15 findModifierNode() {
        boolean z = this.unmergedConfig.m;
        LayoutNode layoutNode = this.layoutNode;
        if (!z) {
            Modifier.Node nodeCoordinator2 = (Modifier.Node) layoutNode.O.g;
            if ((nodeCoordinator2.n & 8) != 0) {
                for (; nodeCoordinator2 != null; nodeCoordinator2 = nodeCoordinator2.p) {
                    if ((nodeCoordinator2.m & 8) != 0) {
                        Modifier.Node node = nodeCoordinator2;
                        je3 je3Var = null;
                        while (node != null) {
                            if (node instanceof g15) {
                                if (((g15) node).i()) {
                                    return (g15) node;
                                }
                            } else if ((node.m & 8) != 0 && (node instanceof v61)) {
                                Modifier.Node node2 = ((v61) node).z;
                                int visibleNodes = 0;
                                for (; node2 != null; node2 = node2.p) {
                                    if ((node2.m & 8) != 0) {
                                        if (++visibleNodes == 1) {
                                            node = node2;
                                        } else {
                                            if (je3Var == null) {
                                                je3Var = new je3(new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                je3Var.b(node);
                                                node = null;
                                            }
                                            je3Var.b(node2);
                                        }
                                    }
                                }
                                if (visibleNodes == 1) {
                                    continue;
                                }
                            }
                            node = mh2.b0(je3Var);
                        }
                    }
                    if ((nodeCoordinator2.n & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        Modifier.Node nodeCoordinator3 = (Modifier.Node) layoutNode.O.g;
        if ((nodeCoordinator3.n & 8) == 0) {
            return null;
        }
        // Prefers a node that also satisfies y0(); otherwise the first matching node.
        g15 firstMatch = null;
        for (; nodeCoordinator3 != null; nodeCoordinator3 = nodeCoordinator3.p) {
            if ((nodeCoordinator3.m & 8) != 0) {
                Modifier.Node node = nodeCoordinator3;
                je3 je3Var = null;
                while (node != null) {
                    boolean descend;
                    if (node instanceof g15) {
                        g15 g15Var = (g15) node;
                        if (g15Var.i()) {
                            if (g15Var.y0()) {
                                return g15Var;
                            }
                            if (firstMatch == null) {
                                firstMatch = g15Var;
                            }
                        }
                        // A g15 is never descended into, even when it does not qualify; only other
                        // node types have their z delegates scanned.
                        descend = false;
                    } else {
                        descend = true;
                    }
                    if (descend && (node.m & 8) != 0 && (node instanceof v61)) {
                        Modifier.Node node2 = ((v61) node).z;
                        int visibleNodes = 0;
                        for (; node2 != null; node2 = node2.p) {
                            if ((node2.m & 8) != 0) {
                                if (++visibleNodes == 1) {
                                    node = node2;
                                } else {
                                    if (je3Var == null) {
                                        je3Var = new je3(new Modifier.Node[16]);
                                    }
                                    if (node != null) {
                                        je3Var.b(node);
                                        node = null;
                                    }
                                    je3Var.b(node2);
                                }
                            }
                        }
                        if (visibleNodes == 1) {
                            continue;
                        }
                    }
                    node = mh2.b0(je3Var);
                }
            }
            if ((nodeCoordinator3.n & 8) == 0) {
                break;
            }
        }
        return firstMatch;
    }

    /**
     * The coordinator is used only when X0().x holds on it; vc0.z then gives a coordinator whose
     * N(coordinator, true) is returned. A null coordinator or a false x yields zm4.e.
     */
    public final zm4 getBoundsInParent() {
        boolean z;
        ci3 coordinator = getCoordinator();
        if (coordinator != null) {
            if (coordinator.X0().x) {
                z = true;
            } else {
                z = false;
            }
            ci3 nodeCoordinator = null;
            if (!z) {
                coordinator = null;
            }
            if (coordinator != null) {
                nodeCoordinator = coordinator;
            }
            if (nodeCoordinator != null) {
                return vc0.z(nodeCoordinator).N(nodeCoordinator, true);
            }
        }
        return zm4.e;
    }

    /**
     * Same X0().x gate as getBoundsInParent, but the result is vc0.f(coordinator, true).
     */
    public final zm4 getBoundsInWindow() {
        boolean z;
        ci3 coordinator = getCoordinator();
        if (coordinator != null) {
            if (coordinator.X0().x) {
                z = true;
            } else {
                z = false;
            }
            ci3 nodeCoordinator = null;
            if (!z) {
                coordinator = null;
            }
            if (coordinator != null) {
                nodeCoordinator = coordinator;
            }
            if (nodeCoordinator != null) {
                return vc0.f(nodeCoordinator, true);
            }
        }
        return zm4.e;
    }

    /**
     * Returns si1.k when sortByPosition is false and the config's n flag is set. A merging node
     * returns the leaves from collectLeafNodes in a new list and ignores the other two flags.
     * Otherwise includeReplaced goes into collectChildren's sortByPosition slot, so it decides
     * whether the extra createChild nodes are added.
     */
    public final List getChildren(boolean sortByPosition, boolean includeReplaced, boolean includeDeactivatedNode) {
        if (!(!sortByPosition && this.unmergedConfig.n)) {
            ArrayList wrapper = new ArrayList();
            if (isMergingNode()) {
                ArrayList trav = new ArrayList();
                collectLeafNodes(wrapper, trav);
                return trav;
            }
            return collectChildren(wrapper, includeReplaced, includeDeactivatedNode);
        }
        return si1.k;
    }

    /**
     * A merging node takes unmergedConfig.b() and feeds every non-merging descendant's config into
     * it through d(); any other node returns the unmergedConfig object itself.
     */
    public final d15 getMergedConfig() {
        if (isMergingNode()) {
            d15 b = this.unmergedConfig.b();
            mergeChildConfigs(new ArrayList(), b);
            return b;
        }
        d15 d15Var = this.unmergedConfig;
        return d15Var;
    }

    /**
     * An explicit parent wins. Otherwise, when mergingEnabled, it climbs through w() to the
     * nearest ancestor whose y() is non-null with m set. If that finds nothing or merging is off,
     * it climbs to the nearest ancestor where O.c(8) holds. The result is wrapped with t03.c and
     * this node's mergingEnabled, or is null when neither climb finds an ancestor.
     */
    public final SemanticsNode getParent() {
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        LayoutNode node = this.layoutNode;
        boolean merging = this.mergingEnabled;
        LayoutNode parent = null;
        if (merging) {
            LayoutNode parent2 = node.w();
            while (true) {
                if (parent2 == null) {
                    break;
                }
                d15 y = parent2.y();
                if (y != null && y.m) {
                    parent = parent2;
                    break;
                }
                parent2 = parent2.w();
            }
        }
        if (parent == null) {
            LayoutNode parent3 = node.w();
            while (true) {
                if (parent3 == null) {
                    parent3 = null;
                    break;
                } else if (parent3.O.c(8)) {
                    break;
                } else {
                    parent3 = parent3.w();
                }
            }
            parent = parent3;
        }
        if (parent == null) {
            return null;
        }
        return t03.c(parent, merging);
    }

    /**
     * Without a modifier node, the bounds come from u1() on layoutNode.O.d. With one, h03.o
     * receives that node's k, a flag that is true only when unmergedConfig.k holds a non-null
     * value for c15.b, and true.
     */
    public final zm4 getBoundsInLayout() {
        boolean z;
        g15 findModifierNode = findModifierNode();
        if (findModifierNode == null) {
            return ((fe2) this.layoutNode.O.d).u1();
        }
        Modifier.Node k = ((Modifier.Node) findModifierNode).k;
        SemanticsPropertyKey p15Var = c15.b;
        Object g = this.unmergedConfig.k.g(p15Var);
        if (g == null) {
            g = null;
        }
        if (g != null) {
            z = true;
        } else {
            z = false;
        }
        return h03.o(k, z, true);
    }

    public final boolean isReplaced() {
        if (this.parent != null) {
            return true;
        }
        return false;
    }

    /**
     * Both flags must hold; a node whose config has m set but whose mergingEnabled is false counts
     * as plain.
     */
    public final boolean isMergingNode() {
        if (this.mergingEnabled && this.unmergedConfig.m) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing when this node's n flag is set. Otherwise it appends the direct children to
     * wrapper, feeds each new non-merging child's unmergedConfig into the target through d() and
     * recurses into it, leaving out merging children and everything below them. Example: for
     * merging A with plain child B, and C a merging child of B, only B's config is added.
     */
    public final void mergeChildConfigs(ArrayList wrapper, d15 mergedSemanticsConfig) {
        if (!this.unmergedConfig.n) {
            int length = wrapper.size();
            collectChildren(wrapper, false, false);
            int size = wrapper.size();
            for (int i = length; i < size; i++) {
                SemanticsNode semanticsNode = (SemanticsNode) wrapper.get(i);
                if (!semanticsNode.isMergingNode()) {
                    mergedSemanticsConfig.d(semanticsNode.unmergedConfig);
                    semanticsNode.mergeChildConfigs(wrapper, mergedSemanticsConfig);
                }
            }
        }
    }

    /**
     * A replaced node returns si1.k and leaves nodes untouched. Otherwise children are appended
     * after whatever the caller already put in nodes, and that same list is returned. With
     * sortByPosition and the m flag set, a non-null n15.z value appends a createChild node at the
     * end, and a non-null string from sn0.X0 of the n15.a list inserts one at index 0. Both need
     * nodes to be non-empty, a check that counts earlier entries and the first added node.
     */
    public final List collectChildren(ArrayList nodes, boolean sortByPosition, boolean includeDeactivatedNode) {
        if (isReplaced()) {
            return si1.k;
        }
        collectChildNodes(this.layoutNode, nodes, includeDeactivatedNode);
        if (sortByPosition) {
            d15 d15Var = this.unmergedConfig;
            Object g = d15Var.k.g(n15.z);
            if (g == null) {
                g = null;
            }
            nr4 id = (nr4) g;
            if (id != null && d15Var.m) {
                if (!nodes.isEmpty()) {
                    nodes.add(createChild(id, new i52(id, (byte) 28)));
                }
            }
            SemanticsPropertyKey p15Var = n15.a;
            ae3 ae3Var = d15Var.k;
            if (ae3Var.c(p15Var) && !nodes.isEmpty() && d15Var.m) {
                Object g2 = ae3Var.g(p15Var);
                if (g2 == null) {
                    g2 = null;
                }
                List list = (List) g2;
                String str = list != null ? (String) sn0.X0(list) : null;
                if (str != null) {
                    nodes.add(0, createChild(null, new ly(str, (byte) 22)));
                }
            }
        }
        return nodes;
    }
}

/*
 * Two-argument function whose behavior is chosen by the kind byte fixed at construction. Most
 * kinds keep the first argument. Others concatenate lists, reject merging, fall back to the second
 * argument, compare two nodes by a stored float, read a flow value, call a composable with fixed
 * changed flags, or fold callback nodes into a count or a collector. The int passed to the second
 * constructor is ignored.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class SemanticsMerger implements Function2 {
    public final byte kind;

    public SemanticsMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (kind) {
            case 0:
                return (String) left;
            case 1:
                return (Unit) left;
            // Left is copied before appending, so neither input list is changed; a null left
            // returns the right list itself, not a copy.
            case 2: {
                List list = (List) left;
                List leftList = (List) right;
                if (list != null) {
                    ArrayList merged = new ArrayList((Collection<?>) list);
                    merged.addAll(leftList);
                    return merged;
                }
                return leftList;
            }
            case 3:
                return (OutlineFactory) left;
            // PaneTitle cannot be merged: any call throws, whatever the arguments.
            case 4: {
                String leftTitle = (String) left;
                String rightTitle = (String) right;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 5:
                return (Payload) left;
            case 6:
                return (ic) left;
            case 7:
                return (Target) left;
            case 8:
                return (Boolean) left;
            case 9:
                if (left != null || right != null) {
                    io.sentry.z1.m();
                }
                return null;
            case 10:
                // First non-null wins: left if set, otherwise right, which may also be null.
                if (left == null) {
                    left = right;
                }
                return left;
            // Comparator of two nodes by the float stored under PropertyKeys.key in their props,
            // with a missing value counted as 0. A node with 0.5 against one without the key gives
            // 1.
            case 11: {
                i15 leftNode = (i15) left;
                i15 rightNode = (i15) right;
                float defaultValue = 0.0f;
                Object progress = leftNode.d.props.get(PropertyKeys.key);
                float leftProgress = ((Number) (progress == null ? defaultValue : progress)).floatValue();
                Object rightProgress = rightNode.d.props.get(PropertyKeys.key);
                float rightProgressFloat = ((Number) (rightProgress != null ? rightProgress : defaultValue)).floatValue();
                return Float.compare(leftProgress, rightProgressFloat);
            }
            case 12:
                return (Value) ((Source) right).state.flow.getValue();
            case 13: {
                // Cases 13 to 15 and the default discard the int argument and call their
                // composable with ChangedFlags.of(1).
                Composer c = (Composer) left;
                ((Number) right).intValue();
                CollectionUtil.update(ChangedFlags.of(1), c);
                return unit;
            }
            case 14: {
                Composer c2 = (Composer) left;
                ((Number) right).intValue();
                StoryUtils.Divider(ChangedFlags.of(1), c2);
                return unit;
            }
            case 15: {
                Composer c3 = (Composer) left;
                ((Number) right).intValue();
                StoryPanels.drawFlagIcon(ChangedFlags.of(1), c3);
                return unit;
            }
            case 16: {
                Scope scope = (Scope) right;
                // Passes whether the scope's current orientation is vertical to Lists.toggle,
                // along with the node's current value.
                boolean isVertical = (((Orientation) scope.orientation.getValue()) == Orientation.Vertical);
                return Lists.toggle(scope.node.get(), isVertical);
            }
            case 17: {
                // For callback nodes, an Integer left is incremented; any other left counts as 1
                // and becomes 2, and an Integer 0 returns the node itself. A right that is not a
                // callback node leaves left unchanged.
                dy0 element = (dy0) right;
                if (element instanceof AbstractCallbackBase) {
                    if (left instanceof Integer) {
                        result = left;
                    }
                    int count = result != null ? ((Integer) result).intValue() : 1;
                    return count == 0 ? element : count + 1;
                }
                return left;
            }
            case 18: {
                AbstractCallbackBase leftNode = (AbstractCallbackBase) left;
                dy0 rightNode = (dy0) right;
                // Keeps the right value when it is a callback node, otherwise null. Left must be a
                // callback node or null, or the cast throws.
                return rightNode instanceof AbstractCallbackBase ? rightNode : null;
            }
            case 19: {
                NodeArray collector = (NodeArray) left;
                dy0 result2 = (dy0) right;
                if (result2 instanceof AbstractCallbackBase) {
                    // Appends Unit and the node at index size in the parallel values and nodes
                    // arrays, then advances size; both arrays must have a free slot at that index.
                    AbstractCallbackBase node = (AbstractCallbackBase) result2;
                    CoroutineContext id = collector.context;
                    Trace.beginSection(null);
                    Object[] values = collector.values;
                    int index = collector.size;
                    values[index] = Unit.INSTANCE;
                    AbstractCallbackBase[] nodes = collector.nodes;
                    collector.size = index + 1;
                    nodes[index] = node;
                }
                return collector;
            }
            default: {
                Composer c4 = (Composer) left;
                ((Number) right).intValue();
                CollectionUtil.dispose(ChangedFlags.of(1), c4);
                return unit;
            }
        }
    }

    public SemanticsMerger(int i, byte kind) {
        this.kind = kind;
    }
}

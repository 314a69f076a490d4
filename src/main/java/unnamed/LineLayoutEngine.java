/*
 * Contract for laying out a run of child nodes along a main axis: implementers measure from axis
 * constraints, write positions for given sizes, and build a line result over a node range with its
 * positions and baselines.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface LineLayoutEngine {
    void place(int count, int[] sizes, int[] outPositions, MeasureScope measureScope);

    long measureSize(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    StateSource2 createLayout(Node2[] nodes, MeasureScope measureScope, int mainAxisLayoutSize, int[] positions, int mainAxisSize, int crossAxisSize, int[] baselines, int lineIndex, int start, int end);

    int getSpan(Node2 node);

    int getOffset(Node2 node);
}

/*
 * Placement callback with two modes chosen by tag. Tag 0 places an array of placeables at
 * precomputed main-axis positions. Each cross position comes from the child's AlignmentParentData
 * alignment if present, otherwise from the BoxPolicy's alignment. Tag 1 places one placeable
 * through the WrapContentNode's alignment callback, giving it the free width and height and the
 * layout direction. Both modes return Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Alignment;

public final class PlaceAction implements Callback {
  /**
   * 0 or 1, fixed by which constructor ran; it decides how arg0 to arg2, offset and width are read
   * in invoke.
   */
  public final byte tag;
  public final Object arg0;
  /**
   * Cross-axis size in tag 0; container width in tag 1.
   */
  public final int offset;
  public final Object arg1;
  /**
   * Passed last to alignCross in tag 0; container height in tag 1.
   */
  public final int width;
  public final Object arg2;

  public PlaceAction(WrapContentNode node, int offset, Node2 placeable, int width, LayoutMeasureScope measureScope) {
    tag = 1;
    this.arg0 = node;
    this.offset = offset;
    this.arg1 = placeable;
    this.width = width;
    this.arg2 = measureScope;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    Unit unit = Unit.INSTANCE;
    switch (this.tag) {
      case 0: {
        Node2[] placeables = (Node2[]) this.arg0;
        BoxPolicy policy = (BoxPolicy) this.arg1;
        int[] positions = (int[]) this.arg2;
        DrawScope scope = (DrawScope) scopeArg;
        int index = 0;
        for (Node2 placeable : placeables) {
          // index walks positions in step with placeables, so positions needs at least
          // placeables.length entries or the lookup throws.
          int next = index + 1;
          Object parentData = placeable.getParentData();
          AlignmentParentData data;
          if (parentData instanceof AlignmentParentData) {
            data = (AlignmentParentData) parentData;
          } else {
            data = null;
          }

          Alignment alignment = null;
          if (data != null) {
            alignment = data.crossAlignment;
          }

          int crossSize = this.offset;
          int crossPosition;
          // A child's own cross alignment wins over the policy's alignment.
          if (alignment != null) {
            crossPosition = alignment.alignCross(crossSize, placeable.height, Density2.Ltr, placeable, this.width);
          } else {
            crossPosition = policy.alignment.align(placeable.height, crossSize);
          }

          DrawScope.place(scope, placeable, positions[index], crossPosition);
          index = next;
        }

        return unit;
      }
      default: {
        WrapContentNode node = (WrapContentNode) this.arg0;
        Node2 placeable = (Node2) this.arg1;
        LayoutDirectionScope measureScope = (LayoutMeasureScope) this.arg2;
        DrawScope scope = (DrawScope) scopeArg;
        SizeAlignmentFunction callback = node.alignmentCallback;
        // Example: a 100x50 container with a 60x20 placeable leaves 40 and 30; either value goes
        // negative when the placeable is larger.
        int freeWidth = this.offset - placeable.width;
        int freeHeight = this.width - placeable.height;
        // Packs both free extents into one long: width in the high 32 bits, height in the low 32 bits
        long packed = (long) freeWidth << 32 | freeHeight & 0xffffffffL;
        // Masking freeHeight keeps a negative height from sign-extending over the width half; e.g.
        // 40 and 30 pack to 40*2^32+30. The callback's packedValue becomes the placement offset.
        DrawScope.placeAt(scope, placeable, ((Measure) callback.invoke(new PackedSize(packed), measureScope.getLayoutDirection())).packedValue);
        return unit;
      }
    }
  }

  public PlaceAction(Node2[] placeables, BoxPolicy policy, int offset, int width, int[] positions) {
    tag = 0;
    this.arg0 = placeables;
    this.arg1 = policy;
    this.offset = offset;
    this.width = width;
    this.arg2 = positions;
  }
}

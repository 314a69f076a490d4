/*
 * A placement callback whose kind picks the action. Kinds 0 and 2 place the target node at x, y.
 * Kind 1 centres it in an x by y area. Other kinds treat x and y as text offsets: they build the
 * paragraph's selection path for that range, shift it by the paragraph top, and add it to the
 * target path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;

public final class PlacementBlock implements Function1 {
    public final byte kind;
    public final Object target;
    public final int x;
    public final int y;

    public PlacementBlock(Object obj, int i, int i2, byte b) {
        this.kind = b;
        this.target = obj;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                hz3.h((hz3) obj, (Node2) this.target, this.x, this.y);
                return Unit.INSTANCE;
            case 1:
                Node2 node2 = (Node2) this.target;
                // centres the node inside the given size
                hz3.h((hz3) obj, node2, MiscUtils.roundToInt((this.x - node2.x) / 2.0f), MiscUtils.roundToInt((this.y - node2.y) / 2.0f));
                return Unit.INSTANCE;
            case 2:
                hz3.h((hz3) obj, (Node2) this.target, this.x, this.y);
                return Unit.INSTANCE;
            default:
                ke path = (ke) this.target;
                cq3 paragraphInfo = (cq3) obj;
                fe paragraphIntrinsics = paragraphInfo.a;
                // Both offsets pass through paragraphInfo.d first. The resulting range is then
                // checked against the text length and reported through zd2.a if it is invalid.
                int coerceLineIndex = paragraphInfo.d(this.x);
                int coerceLineIndex2 = paragraphInfo.d(this.y);
                CharSequence charSequence = paragraphIntrinsics.e;
                if (coerceLineIndex < 0 || coerceLineIndex > coerceLineIndex2 || coerceLineIndex2 > charSequence.length()) {
                    int length = charSequence.length();
                    zd2.a(StringHelpers.rangeMessage(coerceLineIndex, coerceLineIndex2, "start(", ") or end(", ") is out of range [0..").append(length).append("], or start > end!").toString());
                }
                Path path2 = new Path();
                TextLayoutLine textLayoutLine = paragraphIntrinsics.d;
                textLayoutLine.layout.getSelectionPath(coerceLineIndex, coerceLineIndex2, path2);
                int i4 = textLayoutLine.offsetTop;
                // The shift by offsetTop is skipped when it is zero or the path is empty.
                if (i4 != 0 && !path2.isEmpty()) {
                    path2.offset(0.0f, i4);
                }
                ke androidPath = new ke(path2);
                float top = paragraphInfo.f;
                // Packs the float bits of 0.0f into the high half and of top into the low half,
                // giving one offset for h.
                androidPath.h((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
                ke.a(path, androidPath);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always builds kind 1, the centring placement.
     */
    public PlacementBlock(int x, Node2 node, int y) {
        this.kind = (byte) 1;
        this.x = x;
        this.target = node;
        this.y = y;
    }
}

/*
 * Single-use builder for vector image data. It keeps a stack of GroupNode entries with the root
 * group at the bottom, and new paths go to the group on top. build() folds the stack into nested
 * VectorGroup values and wraps them with the size, viewport and tint settings in a
 * TextLayoutParams. After build() has run, the consumed flag makes every further addPath$default
 * or build call raise the single-use error.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public boolean consumed;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Stack of open groups: index 0 is always root, because build stops folding at one entry, and
     * the last entry receives new children.
     */
    public final ArrayList nodes;
    public final GroupNode root;

    /**
     * The last int is a default mask. Bit 1 replaces the name with an empty string, bit 32 the
     * tint colour with Color.UNSPECIFIED, bit 64 the blend mode with 5 and bit 128 autoMirror with
     * false; the float sizes never take defaults. For example, a mask of 96 keeps the name and
     * autoMirror but defaults both tint values.
     */
    public VectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        long j2 = (i2 & 32) != 0 ? Color.UNSPECIFIED : j;
        String str2 = (i2 & 1) != 0 ? "" : str;
        int i3 = (i2 & 64) != 0 ? 5 : i;
        boolean z2 = (i2 & 128) != 0 ? false : z;
        this.name = str2;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j2;
        this.tintBlendMode = i3;
        this.autoMirror = z2;
        this.nodes = new ArrayList();
        // The root group is created with every field defaulted through mask 1023 and pushed as the
        // first stack entry.
        GroupNode groupNode = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = groupNode;
        this.nodes.add(groupNode);
    }

    /**
     * Appends one TextStyleParams built from the list, both brushes and the float f to whichever
     * group is currently on top of the stack; every other argument is a fixed constant.
     */
    public static void addPath$default(VectorBuilder vectorBuilder, List list, Brush brush, Brush brush2, float f) {
        int i2 = Flags2.DEFAULT_FLAGS;
        if (vectorBuilder.consumed) {
            Errors.throwError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList nodes = vectorBuilder.nodes;
        ((GroupNode) nodes.get(nodes.size() - 1)).children.add(new TextStyleParams("", list, 0, brush, 1.0f, brush2, 1.0f, f, 1, 1, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.consumed) {
            Errors.throwError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Fold every nested group back into its parent until only the root remains.
        while (this.nodes.size() > 1) {
            if (this.consumed) {
                Errors.throwError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Each popped group is frozen into a VectorGroup and added as a child of the new top,
            // so a stack root, A, B becomes root containing A containing B.
            GroupNode node = (GroupNode) this.nodes.remove(this.nodes.size() - 1);
            ((GroupNode) this.nodes.get(this.nodes.size() - 1)).children.add(new VectorGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY, node.translationX, node.translationY, node.clipPathData, node.children));
        }
        int nextId = ImageVector.nextId;
        GroupNode groupNode = this.root;
        // The root is converted last, after every open group has been folded into its children.
        VectorGroup vectorGroup = new VectorGroup(groupNode.name, groupNode.rotation, groupNode.pivotX, groupNode.pivotY, groupNode.scaleX, groupNode.scaleY, groupNode.translationX, groupNode.translationY, groupNode.clipPathData, groupNode.children);
        int i = this.tintBlendMode;
        boolean z = this.autoMirror;
        ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, i, z);
        // Once set, any later addPath$default or build call hits the single-use error.
        this.consumed = true;
        return imageVector;
    }
}

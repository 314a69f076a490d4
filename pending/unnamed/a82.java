/*
 * A modifier node whose z0 keeps incoming wt4 parent data, replacing null or any other type with a
 * new wt4, then stores a gz0 built from y into it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class a82 extends Modifier.Node implements pq3 {
    public yy y;

    @Override
    public final Object z0(Object parentData) {
        wt4 data;
        if (parentData instanceof wt4) {
            data = (wt4) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new wt4();
        }

        yy alignment = this.y;
        data.c = new gz0(alignment);
        return data;
    }
}

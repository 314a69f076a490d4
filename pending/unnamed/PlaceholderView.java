/*
 * Zero-sized view group that holds one PlaceholderChild, tracked in both lists, and never lays out
 * or measures anything.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class PlaceholderView extends ViewGroup {
    public final byte kind;
    public final ArrayList children;
    public final ArrayList childViews;
    public final ListenerHolder listeners;
    public int stage;

    public PlaceholderView(Context context) {
        super(context);
        kind = 5;
        children = new ArrayList();
        childViews = new ArrayList();
        listeners = new ListenerHolder((byte) 5);
        // Clipping is off, so the child can draw outside this view's zero-sized bounds.
        setClipChildren(false);
        PlaceholderChild child = new PlaceholderChild(context);
        addView(child);
        children.add(child);
        childViews.add(child);
        stage = 1;
        setTag(R.id.border_shadow, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}

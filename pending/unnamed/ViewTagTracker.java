/*
 * Holds a weak root, a tag array and a weak view registry, and searches view trees depth first for
 * registered views. Views not in the registry stop the search at once, and their children are
 * never visited.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagTracker {
	public static final ArrayList instances = new ArrayList();
	public WeakReference weakRoot;
	public SparseArray tags;
	public WeakHashMap registry;

	/**
	 * Returns null when the registry is null or lacks the view. Otherwise, children are searched
	 * from last to first before the view's own tag list is read.
	 */
	public final View findTaggedView(View view) {
		WeakHashMap weakHashMap = this.registry;
		if (weakHashMap == null || !weakHashMap.containsKey(view)) {
			return null;
		}
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			// Children are visited from last to first.
			for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
				View found = findTaggedView(viewGroup.getChildAt(childCount));
				if (found != null) {
					return found;
				}
			}
		}
		// Only the last element of the tagged list is read, after a null check on the list itself.
		ArrayList listeners = (ArrayList) view.getTag(R.id.tag_facets_wires);
		if (listeners != null) {
			int last = listeners.size() - 1;
			if (last >= 0) {
				listeners.get(last).getClass();
				io.sentry.z1.m();
			}
		}
		return null;
	}
}

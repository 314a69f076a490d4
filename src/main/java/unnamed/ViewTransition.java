/*
 * Transition that is started on a view group and ended separately.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewTransition {
    public abstract void endTransition();

    public abstract void startTransition(ViewGroup viewGroup);
}

/*
 * Answers view lookups and the cancelable flag for a fragment, branching on kind. For a dialog
 * host fragment, findViewById searches that fragment's dialog and isCancelable reads its
 * cancelable field. For any other fragment, findViewById throws IllegalStateException and
 * isCancelable returns false.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentView extends Lists {
    // 0 when created for a dialog host fragment, 1 for any other fragment
    public final byte kind;
    public final FragmentBase owner;

    public FragmentView(DialogHostFragment fragment, FragmentView other) {
        super();
        this.kind = 0;
        this.owner = fragment;
    }

    public FragmentView(FragmentBase fragment) {
        super();
        this.kind = 1;
        this.owner = fragment;
    }

    @Override
    public final View findViewById(int id) {
        View view;
        switch (this.kind) {
            case 0:
                // The cast holds because only the constructor that takes a DialogHostFragment sets
                // kind to 0.
                DialogHostFragment dialogFragment = (DialogHostFragment) this.owner;
                Dialog dialog = dialogFragment.dialog;
                // Before the dialog exists, the lookup yields null instead of failing.
                if (dialog != null) {
                    view = dialog.findViewById(id);
                } else {
                    view = null;
                }
                return view;
            default:
                FragmentBase fragment = this.owner;
                StringBuilder sb = new StringBuilder();
                sb.append("Fragment ");
                sb.append(fragment);
                sb.append(" does not have a view");
                throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public final boolean isCancelable() {
        boolean cancelable;
        switch (this.kind) {
            case 0:
                DialogHostFragment dialogFragment = (DialogHostFragment) this.owner;
                cancelable = dialogFragment.cancelable;
                return cancelable;
            default:
                return false;
        }
    }
}

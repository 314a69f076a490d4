/*
 * A DrawChildContainer whose dispatchDraw and dispatchGetDisplayList are both empty, so this
 * view's own draw pass draws none of its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import androidx.compose.ui.platform.DrawChildContainer;

public final class NoDrawLayout extends DrawChildContainer {
    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override // android.view.View
    public final void dispatchGetDisplayList() {
    }

    public NoDrawLayout(Context context) {
        super(context);
    }
}

/*
 * Abstract Android View base that also implements ModifierChain. Its static block builds one
 * StaticCallback with variant 4 when the class is initialized.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractInputView extends View implements ModifierChain {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new StaticCallback((byte) 4);
    }

    public AbstractInputView(Context context) {
        super(context);
    }
}

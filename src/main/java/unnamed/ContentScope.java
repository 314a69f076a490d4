/*
 * An interface that receives an event key with a data value; DispatchFunction3 passes Unit as the
 * data.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface ContentScope {
    void accept(SemanticsPropertyKey event, Object data);
}

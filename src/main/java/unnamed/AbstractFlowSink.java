/*
 * Declares no members of its own; it is simply a ViewModel subtype.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class AbstractFlowSink extends ViewModel {}

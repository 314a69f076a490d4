/*
 * Pairs a LifecycleRegistry with a fresh, untyped ArrayList that starts empty.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;

public final class PendingSegments {
  public final LifecycleRegistry source;
  public final ArrayList items;

  public PendingSegments(LifecycleRegistry source) {
    this.source = source;
    this.items = new ArrayList();
  }
}

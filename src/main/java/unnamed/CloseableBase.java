/*
 * Abstract DispatcherBase that also takes on the Closeable contract while declaring no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;

public abstract class CloseableBase
  extends CoroutineDispatcher
  implements Closeable, AutoCloseable
{
  // Touches the base class key when this class is initialized.
  static {
    CoroutineDispatcher.Key.getClass();
  }
}

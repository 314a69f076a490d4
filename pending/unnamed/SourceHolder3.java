/*
 * Pairs a fixed Source with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceHolder3 {
  public final Source source;
  public final AtomicReference pending = new AtomicReference<>(null);

  public SourceHolder3(Source source) {
    this.source = source;
  }
}

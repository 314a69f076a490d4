/*
 * Contract for objects that can produce an Android Bundle when asked.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
   Bundle toBundle();
}

/*
 * Subclass of android.os.Binder that adds no members and inherits all behavior.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}

/*
 * Abstract checked exception; only the message constructor runs the Preconditions.checkNotEmpty
 * check.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class DetailedException2 extends Exception {
    public DetailedException2(String message) {
        super(message);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public DetailedException2() {}
}

/*
 * Pairs an Intent with a ResultSlot created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;
    public final ResultSlot result = new ResultSlot();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}

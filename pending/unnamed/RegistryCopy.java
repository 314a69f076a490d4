/*
 * Takes a snapshot of Config's four handler maps by copying each one into a new HashMap. Later
 * puts or removes on either side do not reach the other, though the entries themselves are shared.
 * Each Config field must really be a HashMap, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryCopy {
    public final HashMap serverHandlers;
    public final HashMap clientHandlers;
    public final HashMap pendingHandlers;
    public final HashMap errorHandlers;

    public RegistryCopy(Config config) {
        this.serverHandlers = new HashMap((HashMap) config.serverHandlers);
        this.clientHandlers = new HashMap((HashMap) config.clientHandlers);
        this.pendingHandlers = new HashMap((HashMap) config.pendingHandlers);
        this.errorHandlers = new HashMap((HashMap) config.errorHandlers);
    }
}

/*
 * Listener contract: one boolean callback for event data, another for exceptions.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface ErrorEventListener {
    boolean onEvent(PersistedInstallationEntry event);
    boolean onError(Exception e);

}

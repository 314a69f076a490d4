/*
 * Gives each thread its own Mac, obtained from CryptoEngines.MAC and keyed from the MacKey on that
 * thread's first get, because a Mac instance keeps state between calls.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final MacKey params;

    public MacThreadLocal(MacKey params) {
        this.params = params;
    }

    @Override
    public final Object initialValue() {
        MacKey params = this.params;
        try {
            CryptoEngines engines = CryptoEngines.MAC;
            Mac mac = (Mac) engines.provider.create((String) params.algorithm);
            mac.init((SecretKeySpec) params.key);
            return mac;
        } catch (GeneralSecurityException generalSecurityException) {
            // Failures during creation or init are passed to
            // CoroutineSuspension.rethrowAsIllegalState.
            CoroutineSuspension.rethrowAsIllegalState(generalSecurityException);
            return null;
        }
    }
}

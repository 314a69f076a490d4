package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static pd getClient(String str) throws GeneralSecurityException {
        for (pd kmsClient : (CopyOnWriteArrayList<pd>) clients) {
            pd kmsClient2 = kmsClient;
            boolean startsWith;
            synchronized (kmsClient2) {
                startsWith = str.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (startsWith) {
                return kmsClient;
            }
        }
        throw new GeneralSecurityException(Updaters.concatenate("No KMS client does support: ", str));
    }
}

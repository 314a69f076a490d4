package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.crypto.tink.KmsClient;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
        for (KmsClient client : (CopyOnWriteArrayList<KmsClient>) clients) {
            boolean startsWith;
            synchronized (client) {
                startsWith = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (startsWith) {
                return client;
            }
        }
        throw new GeneralSecurityException(ResourceMapper.concat("No KMS client does support: ", keyUri));
    }
}

/*
 * Checks a server's certificate chain for a hostname with Android's X509TrustManagerExtensions and
 * returns the chain the platform verified. Two checkers are equal only when they hold the very
 * same X509TrustManager object, and the hash code uses that object's identity hash to match.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificateChainChecker extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChainChecker(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CertificateChainChecker) && ((CertificateChainChecker) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(List chain, String hostname) {
        try {
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // The auth type passed is always "RSA". A CertificateException is rethrown as an
                // SSLPeerUnverifiedException that carries the same message and has the original
                // set as its cause.
                return this.extensions.checkServerTrusted(certificates, "RSA", hostname);
            } catch (CertificateException e) {
                SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
                unverified.initCause(e);
                throw unverified;
            }
        } catch (Throwable throwable) {
            // Every throwable caught here goes to rethrow, so the caller receives the same object
            // rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

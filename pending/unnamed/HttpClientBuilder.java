/*
 * Collects client settings in public mutable fields, and the constructor sets the defaults. Retry
 * on connection failure, fast fallback and both redirect flags start true, and the socket factory
 * is the platform default. Connect, read and write timeouts start at 10000. Fields the constructor
 * never sets stay null, including the pool, cache, SSL socket factory and trust manager, and
 * callTimeout stays 0.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public lt4 routeDatabase;
    public yx5 taskRunner;
    public tp6 connectionPool;
    public xd0 cache;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public sa0 certificateChainCleaner;
    public int callTimeout;
    public c35 dispatcher = new c35((byte) 9);
    /**
     * Both interceptor lists are final and start empty, so callers change them in place.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public yq5 eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean fastFallback;
    public d42 authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public d42 cookieJar;
    public tb1 dns;
    public d42 proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public fi0 certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public char webSocketCloseTimeout;
    public short minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        TimeZone timeZone = sn6.a;
        this.eventListenerFactory = new yq5((byte) 17);
        this.retryOnConnectionFailure = true;
        this.fastFallback = true;
        // authenticator and proxyAuthenticator start as the same object, d42.B.
        d42 defaultAuthenticator = this.authenticator = d42.B;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = d42.S;
        this.dns = wb1.a;
        this.proxyAuthenticator = defaultAuthenticator;
        rz3.a.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        this.socketFactory = factory;
        this.connectionSpecs = ik3.G;
        this.protocols = ik3.F;
        this.hostnameVerifier = gk3.a;
        this.certificatePinner = fi0.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // char is an unsigned 16-bit type, so 60000 fits but nothing above 65535 does.
        // minWebSocketMessageToCompress is a short and tops out at 32767.
        this.webSocketCloseTimeout = 60000;
        this.minWebSocketMessageToCompress = 1024;
    }
}

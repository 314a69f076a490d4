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
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class HttpClientBuilder {
    public RouteDatabase routeDatabase;
    public TaskRunner taskRunner;
    public ConnectionPool connectionPool;
    public Cache cache;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public CertificateChainCleaner certificateChainCleaner;
    public int callTimeout;
    public Dispatcher dispatcher = new Dispatcher();
    /**
     * Both interceptor lists are final and start empty, so callers change them in place.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean fastFallback;
    public Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CookieJar cookieJar;
    public Dns dns;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public char webSocketCloseTimeout;
    public short minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        TimeZone timeZone = Util.UTC;
        this.eventListenerFactory = Util.asFactory(EventListener.NONE);
        this.retryOnConnectionFailure = true;
        this.fastFallback = true;
        // authenticator and proxyAuthenticator start as the same object, Authenticator.NONE.
        Authenticator defaultAuthenticator = this.authenticator = Authenticator.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieJar.NO_COOKIES;
        this.dns = Dns.SYSTEM;
        this.proxyAuthenticator = defaultAuthenticator;
        Platform.Companion.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        this.socketFactory = factory;
        this.connectionSpecs = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
        this.protocols = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
        this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // char is an unsigned 16-bit type, so 60000 fits but nothing above 65535 does.
        // minWebSocketMessageToCompress is a short and tops out at 32767.
        this.webSocketCloseTimeout = 60000;
        this.minWebSocketMessageToCompress = 1024;
    }
}

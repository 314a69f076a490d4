package unnamed;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * HTTP client for the configured base URL, with timeouts of 10 and 20 seconds. Interceptors run in
 * the order added: auth, then cache invalidation, then logging.
 */
public final class ApiClient {
    public static final ApiClientCompanion Companion = new ApiClientCompanion();
    /**
     * HTTP methods that carry a request body.
     */
    public static final Set bodyMethods = CollectionSets.s0(new String[]{"POST", "PUT", "PATCH"});
    public final AppConfig config;
    public final SessionStore2 sessionStore;
    public final String token;
    public final HttpClient httpClient;
    public final BoardSets json;

    public ApiClient(AppConfig appConfig, SessionStore2 sessionStore2, String token, String secret, File file) {
        try {
            Companion.getClass();
            HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            timeUnit.getClass();
            httpClientBuilder.y = TimeoutUnits.b(10L);
            timeUnit.getClass();
            httpClientBuilder.z = TimeoutUnits.b(20L);
            HttpClient baseClient = new HttpClient(httpClientBuilder);
            appConfig.getClass();
            String baseUrl = appConfig.baseUrl;
            this.config = appConfig;
            this.sessionStore = sessionStore2;
            this.token = token;
            HttpClientBuilder builder = baseClient.a();
            ArrayList interceptors = builder.c;
            // The disk cache is used only when a directory is given. It lives in its "api-http"
            // subdirectory.
            if (file != null) {
                builder.l = new HttpCache(new File(file, "api-http"));
            }
            String empty = "";
            // The auth interceptor is added only when token or secret is non-empty. A null token
            // or secret throws here.
            if ("".length() > 0 || token.length() > 0 || "".length() > 0 || secret.length() > 0) {
                interceptors.add(new AuthInterceptor("", this, "", secret));
            }
            ConcurrentHashMap hostRegistry = HostCacheRegistry.entries;
            String host = new URI(baseUrl).getHost();
            // getHost() returns null for URLs without a host, so the cache interceptor then gets
            // an empty string.
            String cacheHost = host != null ? host : empty;
            interceptors.add(new CacheInvalidationInterceptor(cacheHost));
            new URI(baseUrl).getHost();
            interceptors.add(new LoggingInterceptor());
            this.httpClient = new HttpClient(builder);
            this.json = ServiceFactory.i(jj2.d, new ConverterFactory((byte) 14));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object requestDefault(ApiClient apiClient, String method, String path, String body, Continuation2 continuation, int mask) {
        // Mask bit 4 drops the body and sends null. The content type is always application/json.
        return apiClient.request(method, path, (mask & 4) != 0 ? null : body, "application/json", continuation);
    }

    public static Object collectEvents(ApiClient apiClient, String path, String payload, long timeout, ThreeArgFunction onEvent, Continuation2 continuation, int mask) {
        // Mask bit 16 replaces the given timeout with 180.
        long effectiveTimeout = (mask & 16) != 0 ? 180L : timeout;
        CoroutineContextType dispatcher = DispatcherHolder.a;
        Object result = FlowFactory.p0(Dispatchers2.m, new EventStreamCollector(path, apiClient, payload, effectiveTimeout, onEvent, null), continuation);
        // The suspension marker must be passed back so the caller suspends. Once collection
        // completes, Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    public final Object request(String method, String path, String body, String contentType, Continuation2 continuation) {
        CoroutineContextType dispatcher = DispatcherHolder.a;
        return FlowFactory.p0(Dispatchers2.m, new ApiRequest(path, this, body, contentType, method, null), continuation);
    }

    public final String alternateBaseFor(String url) {
        url.getClass();
        AppConfig appConfig = this.config;
        // Returns the alternate URL only when url matches the configured base URL followed by one
        // '/'. Otherwise it returns null.
        return TextStrings.e0(url, false, CollectionUtils3.M0(appConfig.baseUrl, '/') + "/") ? CollectionUtils3.M0(appConfig.alternateUrl, '/') : null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

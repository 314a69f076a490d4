/*
 * HTTP client for the app's API, built on OkHttp with 10-second connect and 20-second read
 * timeouts. An optional disk cache and three interceptors are added: a header interceptor, added
 * only when token or secret is non-empty, then a cache-invalidation interceptor keyed by the base
 * URL host, then logging. The lenient Json instance goes with it. The request and collectEvents
 * methods run their work on the IO dispatcher through withContext and return the coroutine
 * suspension marker when they suspend.
 */
package unnamed;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiClient {
    public static final ApiClientCompanion Companion = new ApiClientCompanion();
    /** Size limit of the disk cache. */
    private static final long CACHE_SIZE = 10L * 1024 * 1024;
    public static final Set bodyMethods = SetsKt.setOf(new String[]{"POST", "PUT", "PATCH"});
    public final AppConfig config;
    public final SessionStore2 sessionStore;
    public final String token;
    public final OkHttpClient httpClient;
    public final Json json;

    public ApiClient(AppConfig appConfig, SessionStore2 sessionStore2, String token, String secret, File file) {
        // Any throwable from building, including URISyntaxException from a malformed baseUrl, is
        // rethrown unchanged through sneakyThrow.
        try {
            Companion.getClass();
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            timeUnit.getClass();
            httpClientBuilder.connectTimeout(10L, timeUnit);
            timeUnit.getClass();
            httpClientBuilder.readTimeout(20L, timeUnit);
            OkHttpClient baseClient = httpClientBuilder.build();
            appConfig.getClass();
            String baseUrl = appConfig.baseUrl;
            this.config = appConfig;
            this.sessionStore = sessionStore2;
            this.token = token;
            // The derived builder starts from baseClient's settings, so the timeouts set above
            // carry over.
            OkHttpClient.Builder builder = baseClient.newBuilder();
            // This is the builder's own mutable list, so each add below registers an interceptor,
            // and they run in the order they are added.
            List interceptors = builder.interceptors();
            // A null directory leaves the client without an HTTP cache.
            if (file != null) {
                builder.cache(new Cache(new File(file, "api-http"), CACHE_SIZE));
            }
            String empty = "";
            // The literal empty strings never pass, so only a non-empty token or secret adds the
            // header interceptor; both empty adds none.
            if ("".length() > 0 || token.length() > 0 || "".length() > 0 || secret.length() > 0) {
                interceptors.add(new HeadersInterceptor("", this, "", secret));
            }
            ConcurrentHashMap hostRegistry = ResourceKeys.cache;
            String host = new URI(baseUrl).getHost();
            // URI.getHost returns null when the URL has no host, and an empty string is used in
            // that case.
            String cacheHost = host != null ? host : empty;
            interceptors.add(new CacheInvalidationInterceptor(cacheHost));
            new URI(baseUrl).getHost();
            interceptors.add(new LoggingInterceptor());
            this.httpClient = builder.build();
            // Accepts keys the target does not declare and leaves null properties out.
            this.json = JsonKt.Json(Json.Default, (JsonBuilder options) -> {
                options.setIgnoreUnknownKeys(true);
                options.setExplicitNulls(false);
                return Unit.INSTANCE;
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object requestDefault(ApiClient apiClient, String method, String path, String body, Continuation continuation, int mask) {
        // Bit 4 of mask drops the body to null. The content type is always application/json.
        return apiClient.request(method, path, (mask & 4) != 0 ? null : body, "application/json", continuation);
    }

    public static Object collectEvents(ApiClient apiClient, String path, String payload, long timeout, Function3 onEvent, Continuation continuation, int mask) {
        // Bit 16 of mask replaces the given timeout with 180.
        long effectiveTimeout = (mask & 16) != 0 ? 180L : timeout;
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new EventStreamCollector(path, apiClient, payload, effectiveTimeout, onEvent), continuation);
        // The suspension marker is passed up so the caller suspends; a completed result is
        // discarded and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object request(String method, String path, String body, String contentType, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(path, this, body, contentType, method), continuation);
    }

    public final String alternateBaseFor(String url) {
        url.getClass();
        AppConfig appConfig = this.config;
        // Trailing slashes on baseUrl are trimmed and exactly one slash is appended, with a
        // case-sensitive match. A base of "api//" matches "api/x", but "api" alone or "apix"
        // returns null. A match returns alternateUrl with its trailing slashes trimmed.
        return StringsKt.startsWith(url, StringsKt.trimEnd(appConfig.baseUrl, new char[]{'/'}) + "/", false) ? StringsKt.trimEnd(appConfig.alternateUrl, new char[]{'/'}) : null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Runs inside an OkHttp chain and shares the static ResourceKeys.cache map, which holds an expiry
 * time in epoch milliseconds per resource key, across every request it handles. A GET is checked
 * against that map and possibly rewritten before chain.proceed. A write is recorded only after
 * chain.proceed returns a successful response. Each recorded write also notifies every function in
 * ResourceKeys.listeners, and the response itself is returned unchanged on every path.
 */
package unnamed;

import kotlin.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * After a successful non-GET write to a resource, this marks it for a while so that GET reads of
 * that resource carry a changing query value. Both paths apply only when the host test against
 * cacheHost passes.
 */
public final class CacheInvalidationInterceptor implements Interceptor {
    /**
     * Compared by exact string equality with url.host(). A request to any other host passes
     * straight through both paths.
     */
    public final String cacheHost;

    public CacheInvalidationInterceptor(String cacheHost) {
        this.cacheHost = cacheHost;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Object parsed;
        ConcurrentHashMap cache = ResourceKeys.cache;
        Request request = chain.request();
        HttpUrl url = request.url();
        String method = request.method();
        String host = url.host();
        // The segments are read once from the original URL and filtered again in each path. Empty
        // segments, such as the one a trailing slash produces, are dropped, so /public/users/<id>/
        // still counts as three segments.
        Iterable pathSegments = url.pathSegments();
        // sameHost gates both the read rewrite and the write marking.
        boolean sameHost = Intrinsics.areEqual(host, this.cacheHost);
        // CHARACTER is the owner for characters and media reads, and for every key the write path
        // builds.
        ResourceOwner resourceOwner = ResourceOwner.CHARACTER;
        if (sameHost && Intrinsics.areEqual(method, "GET")) {
            Request.Builder builder = request.newBuilder();
            // One timestamp serves both the expiry test and the "_" value, so the two agree.
            long now = System.currentTimeMillis();
            ArrayList segments = new ArrayList();
            for (Object segment : pathSegments) {
                if (((String) segment).length() > 0) {
                    segments.add(segment);
                }
            }
            Pair resourceRef = null;
            // Reads must look like /public/<collection>/<id>, while writes are matched under
            // /api/<collection>/<id>. The two meet only through ResourceKeys.buildKey.
            if (segments.size() >= 3 && Intrinsics.areEqual(segments.get(0), "public")) {
                String idSegment = (String) segments.get(2);
                try {
                    parsed = UUID.fromString(idSegment);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                // UUID.fromString also accepts short forms such as "1-2-3-4-5", so the
                // 36-character check keeps only canonical ids. A parse failure is kept as a Result.Failure
                // rather than thrown, so a non-UUID id only skips the rewrite.
                if (!(parsed instanceof Result.Failure) && idSegment.length() == 36) {
                    String collection = (String) segments.get(1);
                    int collectionHash = collection.hashCode();
                    // Each branch tests collection.hashCode() against a constant and then confirms
                    // with equals. Only the exact names characters, users and media pick an owner;
                    // any other collection leaves resourceRef null and the URL untouched.
                    if (collectionHash != 103772132) {
                        if (collectionHash != 111578632) {
                            if (collectionHash == 1245424234 && collection.equals("characters")) {
                                Object characterId = segments.get(2);
                                resourceRef = new Pair(resourceOwner, characterId);
                            }
                        } else if (collection.equals("users")) {
                            Object userId = segments.get(2);
                            resourceRef = new Pair(ResourceOwner.USER, userId);
                        }
                    } else if (collection.equals("media")) {
                        Object mediaId = segments.get(2);
                        resourceRef = new Pair(resourceOwner, mediaId);
                    }
                }
            }
            if (resourceRef != null) {
                ResourceOwner owner = (ResourceOwner) resourceRef.getFirst();
                String resourceId = (String) resourceRef.getSecond();
                owner.getClass();
                resourceId.getClass();
                String key = ResourceKeys.buildKey(owner, resourceId);
                // When buildKey returns null, no lookup happens and the GET goes out with its URL
                // as it was.
                if (key != null) {
                    Long expiry = (Long) cache.get(key);
                    if (expiry != null) {
                        long expiresAt = expiry.longValue();
                        // An expiry equal to now already counts as lapsed. The two-argument remove
                        // deletes the entry only if it still maps to this expiry, so a newer time
                        // put by a concurrent write is kept.
                        if (expiresAt <= now) {
                            cache.remove(key, expiry);
                        } else {
                            // Replace any "_" query parameter with the current time to bypass cached responses.
                            HttpUrl.Builder urlBuilder = url.newBuilder();
                            urlBuilder.removeAllQueryParameters("_");
                            urlBuilder.addQueryParameter("_", String.valueOf(now));
                            url = urlBuilder.build();
                        }
                    }
                }
            }
            // The request is rebuilt even when no rewrite happened, and in that case it carries
            // the original URL.
            builder.url(url);
            request = builder.build();
        }
        Response response = chain.proceed(request);
        // Any method other than GET counts as a write, HEAD included. Only 2xx responses are
        // recorded.
        if (sameHost && !Intrinsics.areEqual(method, "GET") && response.isSuccessful()) {
            long now2 = System.currentTimeMillis();
            ArrayList segments2 = new ArrayList();
            for (Object segment : pathSegments) {
                if (((String) segment).length() > 0) {
                    segments2.add(segment);
                }
            }
            Object parsed2 = null;
            if (segments2.size() < 2 || !Intrinsics.areEqual(segments2.get(0), "api")) {
                return response;
            }
            String collection2 = (String) segments2.get(1);
            // Only media and characters fall through to the marking step. worlds, users and any
            // other collection return the response unmarked.
            switch (collection2.hashCode()) {
                case -782084319:
                    collection2.equals("worlds");
                    return response;
                case 103772132:
                    if (collection2.equals("media")) {
                        break;
                    } else {
                        return response;
                    }
                case 111578632:
                    collection2.equals("users");
                    return response;
                case 1245424234:
                    if (collection2.equals("characters")) {
                        break;
                    } else {
                        return response;
                    }
                default:
                    return response;
            }
            // With only two segments, such as /api/media, nothing is marked and the final return
            // is reached.
            if (segments2.size() >= 3) {
                String idSegment2 = (String) segments2.get(2);
                try {
                    parsed2 = UUID.fromString(idSegment2);
                } catch (Throwable th2) {
                    parsed2 = ResultKt.createFailure(th2);
                }
                if (!(parsed2 instanceof Result.Failure)) {
                    if (idSegment2.length() != 36) {
                        return response;
                    }
                    String changedId = (String) segments2.get(2);
                    changedId.getClass();
                    String key2 = ResourceKeys.buildKey(resourceOwner, changedId);
                    if (key2 != null) {
                        // Bypass cached reads of this resource for the next four minutes.
                        cache.put(key2, Long.valueOf(now2 + 240000L));
                        // Listeners run after the put, on the thread that runs intercept. Each
                        // receives CHARACTER and the changed id.
                        Iterator it = ResourceKeys.listeners.iterator();
                        it.getClass();
                        while (it.hasNext()) {
                            ((Function2) it.next()).invoke(resourceOwner, changedId);
                        }
                    }
                }
            }
        }
        return response;
    }
}

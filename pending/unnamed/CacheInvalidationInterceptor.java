package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * After a successful non-GET write to a resource, this marks it for a while so that GET reads of
 * that resource carry a changing query value. Both paths apply only when the host test against
 * pathPrefix passes.
 */
public final class CacheInvalidationInterceptor implements RequestMapper {
    public final String pathPrefix;

    public CacheInvalidationInterceptor(String str) {
        this.pathPrefix = str;
    }

    @Override
    public final HttpResponse map(RealBackend realBackend) {
        Object parsed;
        ConcurrentHashMap cache = ResourceKeys.cache;
        HttpRequest request = realBackend.request;
        aa2 url = request.url;
        String method = request.method;
        String host = url.d;
        Iterable pathSegments = url.f;
        // z gates both the read rewrite and the write marking.
        boolean z = mh2.A(host, this.pathPrefix);
        ResourceOwner resourceOwner = ResourceOwner.CHARACTER;
        if (z && mh2.A(method, "GET")) {
            Decoder2 builder = request.newBuilder();
            long now = System.currentTimeMillis();
            // Empty segments are dropped first, so "/public/characters/<id>/" yields exactly three
            // segments.
            ArrayList segments = new ArrayList();
            for (Object obj : pathSegments) {
                if (((String) obj).length() > 0) {
                    segments.add(obj);
                }
            }
            ActionParam resourceRef = null;
            // Reads must look like /public/<collection>/<id>, while writes are matched under
            // /api/<collection>/<id>. The two meet only through ResourceKeys.keyFor.
            if (segments.size() >= 3 && mh2.A(segments.get(0), "public")) {
                String idSegment = (String) segments.get(2);
                try {
                    parsed = UUID.fromString(idSegment);
                } catch (Throwable th) {
                    parsed = new iq4(th);
                }
                // UUID.fromString also accepts short forms such as "1-2-3-4-5", so the
                // 36-character check keeps only canonical ids. A parse failure is kept as an iq4
                // rather than thrown, so a non-UUID id only skips the rewrite.
                if (!(parsed instanceof iq4) && idSegment.length() == 36) {
                    String collection = (String) segments.get(1);
                    int collectionHash = collection.hashCode();
                    // The hash comparison is only a prefilter, and equals decides each match. Ids
                    // under both "characters" and "media" are keyed with ResourceOwner.CHARACTER.
                    if (collectionHash != 103772132) {
                        if (collectionHash != 111578632) {
                            if (collectionHash == 1245424234 && collection.equals("characters")) {
                                Object characterId = segments.get(2);
                                resourceRef = new ActionParam(resourceOwner, characterId);
                            }
                        } else if (collection.equals("users")) {
                            Object userId = segments.get(2);
                            resourceRef = new ActionParam(ResourceOwner.USER, userId);
                        }
                    } else if (collection.equals("media")) {
                        Object mediaId = segments.get(2);
                        resourceRef = new ActionParam(resourceOwner, mediaId);
                    }
                }
            }
            if (resourceRef != null) {
                ResourceOwner owner = (ResourceOwner) resourceRef.first;
                String resourceId = (String) resourceRef.second;
                owner.getClass();
                resourceId.getClass();
                String key = ResourceKeys.keyFor(owner, resourceId);
                if (key != null) {
                    Long expiry = (Long) cache.get(key);
                    if (expiry != null) {
                        long expiresAt = expiry.longValue();
                        // An expiry at or before now is removed, and the request then goes out
                        // with its url unchanged.
                        if (expiresAt <= now) {
                            cache.remove(key);
                        } else {
                            // Replace any "_" query parameter with the current time to bypass cached responses.
                            HttpUrlBuilder urlBuilder = url.g();
                            if (urlBuilder.encodedPathSegments != null) {
                                String encodedName = LayoutOffsets.canonicalize(0, 0, 91, "_", " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false);
                                List list = urlBuilder.encodedPathSegments;
                                list.getClass();
                                // encodedPathSegments is walked as name/value pairs, starting from
                                // the last pair and moving down, so index always points at a name.
                                // For example, [a, 1, _, 5] starts at index 2.
                                int index = list.size() - 2;
                                int lowerBound = StoryUi.alignToStep(index, 0, -2);
                                if (lowerBound <= index) {
                                    while (true) {
                                        List list2 = urlBuilder.encodedPathSegments;
                                        list2.getClass();
                                        if (encodedName.equals(list2.get(index))) {
                                            List list3 = urlBuilder.encodedPathSegments;
                                            list3.getClass();
                                            // The value is removed first so that index still
                                            // points at its name for the second removal. Walking
                                            // downward keeps the pairs not yet visited at their
                                            // positions.
                                            list3.remove(index + 1);
                                            List list4 = urlBuilder.encodedPathSegments;
                                            list4.getClass();
                                            list4.remove(index);
                                            List list5 = urlBuilder.encodedPathSegments;
                                            list5.getClass();
                                            if (list5.isEmpty()) {
                                                // An emptied list is set to null and the walk stops.
                                                urlBuilder.encodedPathSegments = null;
                                                break;
                                            }
                                        }
                                        if (index == lowerBound) {
                                            break;
                                        }
                                        index += -2;
                                    }
                                }
                            }
                            // The current milliseconds give the "_" value a new content on each
                            // rewrite made at a different time.
                            urlBuilder.addPathSegment("_", String.valueOf(now));
                            url = urlBuilder.build();
                        }
                    }
                }
            }
            // The GET request is rebuilt even when url was not changed.
            builder.url = url;
            request = new HttpRequest(builder);
        }
        HttpResponse response = realBackend.proceed(request);
        // Only a successful response marks the resource, so a failed write leaves reads alone.
        if (z && !mh2.A(method, "GET") && response.isSuccessful) {
            long now2 = System.currentTimeMillis();
            ArrayList segments2 = new ArrayList();
            for (Object obj5 : pathSegments) {
                if (((String) obj5).length() > 0) {
                    segments2.add(obj5);
                }
            }
            Object parsed2 = null;
            if (segments2.size() < 2 || !mh2.A(segments2.get(0), "api")) {
                return response;
            }
            String collection2 = (String) segments2.get(1);
            // Only "media" and "characters" go on. "worlds", "users" and any other collection
            // return the response as is.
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
            if (segments2.size() >= 3) {
                String idSegment2 = (String) segments2.get(2);
                try {
                    parsed2 = UUID.fromString(idSegment2);
                } catch (Throwable th2) {
                    parsed2 = new iq4(th2);
                }
                if (!(parsed2 instanceof iq4)) {
                    // As on the read path, only a canonical 36-character UUID marks the resource.
                    if (idSegment2.length() != 36) {
                        return response;
                    }
                    String changedId = (String) segments2.get(2);
                    changedId.getClass();
                    String key2 = ResourceKeys.keyFor(resourceOwner, changedId);
                    if (key2 != null) {
                        // Bypass cached reads of this resource for the next four minutes.
                        cache.put(key2, Long.valueOf(now2 + 240000L));
                        // Each listener in ResourceKeys.listeners is called with the owner and id
                        // after the expiry is stored.
                        Iterator it = ResourceKeys.listeners.iterator();
                        it.getClass();
                        while (it.hasNext()) {
                            ((qy1) it.next()).h(resourceOwner, changedId);
                        }
                    }
                }
            }
        }
        return response;
    }
}

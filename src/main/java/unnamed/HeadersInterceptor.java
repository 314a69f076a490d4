/*
 * Rewrites each outgoing request by copying it and adding up to four identifying headers. It then
 * passes the copy down the chain and returns whatever response the rest of the chain produces.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    public final String userAgent;
    public final ApiClient deviceInfo;
    public final String clientCaps;
    public final String deviceId;

    public HeadersInterceptor(String userAgent, ApiClient deviceInfo, String clientCaps, String deviceId) {
        this.userAgent = userAgent;
        this.deviceInfo = deviceInfo;
        this.clientCaps = clientCaps;
        this.deviceId = deviceId;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The test-device value is read from deviceInfo on every call, not captured in the
        // constructor.
        String testDevice = deviceInfo.token;
        Request.Builder builder = chain.request().newBuilder();
        String agent = userAgent;
        // An empty value adds no header, and a null one would throw at length(); the same rule
        // holds for all four headers.
        if (agent.length() > 0) {
            builder.header("User-Agent", agent);
        }
        if (testDevice.length() > 0) {
            builder.header("X-Test-Device", testDevice);
        }
        String caps = clientCaps;
        if (caps.length() > 0) {
            builder.header("X-Client-Caps", caps);
        }
        String id = deviceId;
        if (id.length() > 0) {
            builder.header("X-Device-Id", id);
        }
        return chain.proceed(builder.build());
    }
}

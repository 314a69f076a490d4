/*
 * Rewrites each outgoing request by copying it and adding up to four identifying headers. It then
 * passes the copy down the chain and returns whatever response the rest of the chain produces.
 */
package unnamed;

public final class HeadersInterceptor implements RequestMapper {
    public final String userAgent;
    public final ApiClient2 deviceInfo;
    public final String clientCaps;
    public final String deviceId;

    public HeadersInterceptor(String userAgent, ApiClient2 deviceInfo, String clientCaps, String deviceId) {
        this.userAgent = userAgent;
        this.deviceInfo = deviceInfo;
        this.clientCaps = clientCaps;
        this.deviceId = deviceId;
    }

    @Override
    public final HttpResponse map(RequestChain chain) {
        // The test-device value is read from deviceInfo on every call, not captured in the
        // constructor.
        String testDevice = deviceInfo.testDevice;
        RequestBuilder builder = chain.request.newBuilder();
        String agent = userAgent;
        // An empty value adds no header, and a null one would throw at length(); the same rule
        // holds for all four headers.
        if (agent.length() > 0) {
            builder.setHeader("User-Agent", agent);
        }
        if (testDevice.length() > 0) {
            builder.setHeader("X-Test-Device", testDevice);
        }
        String caps = clientCaps;
        if (caps.length() > 0) {
            builder.setHeader("X-Client-Caps", caps);
        }
        String id = deviceId;
        if (id.length() > 0) {
            builder.setHeader("X-Device-Id", id);
        }
        return chain.proceed(new Request(builder));
    }
}

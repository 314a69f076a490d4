/*
 * Writes one debug line per HTTP call, tagged "ApiClient", once the response has arrived, and
 * returns that response unchanged.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call's method, URL and status at debug level.
 */
public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The call runs before logging so the status code is known, and a call that throws logs
        // nothing.
        Response response = chain.proceed(request);
        Log.d("ApiClient", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}

/*
 * Queues a sign-in holder to run on the client's handler thread, first marking it for synchronous
 * delivery when requested.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultCallbackDispatcher {

  public final ApiConnection client;

  public static final Set retained = Collections.newSetFromMap(new WeakHashMap());

  public ResultCallbackDispatcher(ApiConnection googleApiClient) {
    client = googleApiClient;
  }

  public final SignInHolder enqueue(SignInHolder signInHolder) {
    // Once set, syncRequested stays true; otherwise it takes the value held in
    // BasePendingResult.j.
    signInHolder.syncRequested = signInHolder.syncRequested || ((Boolean)BasePendingResult.j.get()).booleanValue();
    ApiConnection connection = client;
    ApiClient4 apiClient = connection.manager;

    CancelableRunnable cancelableRunnable = new CancelableRunnable(signInHolder);
    Handler handler = apiClient.handler;
    AtomicInteger executionCount = apiClient.callCount;
    // Message code 4 carries the runnable, the call count at enqueue time and the connection; the
    // holder is returned at once, before it runs.
    handler.sendMessage(handler.obtainMessage(4, new PlacedItem(
        cancelableRunnable,
        executionCount.get(),
        connection
    )));

    return signInHolder;
  }

}

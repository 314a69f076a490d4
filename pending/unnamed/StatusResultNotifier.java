/*
 * Turns the completion of one client request into a report message. onComplete looks up the
 * request in the client's request map by clientKey and uses a flag configuration, plus an optional
 * per-request throttle policy, to decide whether and how to report. It then maps the result to a
 * status code and error code, measures elapsed time when timing applies, and posts the record with
 * version, period and count to the client's handler. findThrottlePolicy gates throttled requests:
 * when it returns null, nothing is posted.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

/**
 * Each instance carries the context of one request, fixed at construction and read only in
 * onComplete.
 */
public final class StatusResultNotifier implements ResultListener {
   public final ApiClient4 client;
   public final char requestCode;
   public final ClientKey clientKey;
   public final long timeoutMs;
   public final long elapsedStartMs;

   public StatusResultNotifier(ApiClient4 client, int requestCode, ClientKey clientKey, long timeoutMs, long elapsedStartMs) {
      this.client = client;
      // Narrowed to char, so only the low 16 bits survive; for example, 70000 becomes 4464.
      this.requestCode = (char)requestCode;
      this.clientKey = clientKey;
      this.timeoutMs = timeoutMs;
      this.elapsedStartMs = elapsedStartMs;
   }

   // Returns the policy only if it is enabled, covers the request code and its call limit is not reached.
   public static ParcelableLayout findThrottlePolicy(ClientRequest request, ThrottledRequest throttled, int requestCode) {
      // A throttled request without a holder has no policy, so the method ends up returning null.
      ThrottleHolder holder = throttled.holder;
      ParcelableLayout config;
      if (holder == null) {
         config = null;
      } else {
         config = holder.policy;
      }

      // An absent or disabled policy yields null.
      if (config != null && config.enabled) {
         int[] ids = config.ids;
         int i = 0;
         // A non-null ids array is an allow-list: the code must appear in it, or the method
         // returns null. When ids is null, offsets acts as a block-list, and a match there returns
         // null. With both null, every code passes. For example, with ids {5, 7}, code 7 passes
         // and code 6 does not.
         if (ids != null) {
            while (true) {
               if (i >= ids.length) {
                  return null;
               }

               if (ids[i] == requestCode) {
                  break;
               }

               i++;
            }
         } else {
            int[] offsets = config.offsets;
            if (offsets != null) {
               for (; i < offsets.length; i++) {
                  if (offsets[i] == requestCode) {
                     return null;
                  }
               }
            }
         }

         // The policy applies only while the request's callCount is below the policy count. For
         // example, callCount 3 with count 10 returns the policy, but callCount 10 does not.
         if (request.callCount < config.count) {
            return config;
         }
      }

      return null;
   }

   @Override
   public final void onComplete(TaskResult result) {
      ApiClient4 client = this.client;
      // Nothing is reported unless the client allows reporting, the flag configuration is absent
      // or enabled, the request is still registered under clientKey, and its slot is a
      // ThrottledRequest.
      if (client.canReport()) {
         FlagConfig config = (FlagConfig)TypedHolder.getInstance().value;
         if (config == null || config.enabled) {
            ClientKey clientKey = this.clientKey;
            ClientRequest request = (ClientRequest)client.requests.get(clientKey);
            if (request != null) {
               ClientSlot slot = request.slot;
               if (slot instanceof ThrottledRequest) {
                  ThrottledRequest throttled = (ThrottledRequest)slot;
                  long timeoutMs = this.timeoutMs;
                  int errorCode = 0;
                  boolean enableTimestamp;
                  if (timeoutMs > 0L) {
                     enableTimestamp = true;
                  } else {
                     enableTimestamp = false;
                  }

                  short requestClientIdentifier = throttled.clientId;
                  int maxCount;
                  int version;
                  int periodMs;
                  // Without a flag configuration, the report uses period 5000, version 0 and max
                  // count 100, and no policy is consulted.
                  if (config != null) {
                     enableTimestamp &= config.timingEnabled;
                     periodMs = config.periodMs;
                     maxCount = config.maxCount;
                     version = config.version;
                     // A policy is consulted only for a request that has a holder and is not
                     // connecting. When consulted, its count replaces the configured one, and its
                     // visible flag together with a positive timeout decides whether timing is
                     // recorded.
                     if (throttled.holder != null && !throttled.isConnecting()) {
                        ParcelableLayout policy = findThrottlePolicy(request, throttled, this.requestCode);
                        if (policy == null) {
                           return;
                        }

                        enableTimestamp = !policy.visible || timeoutMs <= 0L ? false : true;
                        maxCount = policy.count;
                     }
                  } else {
                     periodMs = 5000;
                     version = 0;
                     maxCount = 100;
                  }

                  boolean successful = result.isSuccessful();
                  int elapsedMs = -1;
                  int statusCode;
                  // Success gives status 0 and error 0, and cancellation gives 100 and -1. A
                  // StatusException gives the code held in its Status and the error code of its
                  // connection result, or -1 when there is none. Any other failure gives 101 and
                  // -1.
                  if (successful) {
                     statusCode = 0;
                  } else if (result.canceled) {
                     errorCode = -1;
                     statusCode = 100;
                  } else {
                     Exception err = result.getException();
                     if (err instanceof StatusException) {
                        Status status = ((StatusException)err).status;
                        statusCode = status.k;
                        ConnectionResult connectionResult = status.n;
                        if (connectionResult != null) {
                           errorCode = connectionResult.errorCode;
                        } else {
                           errorCode = -1;
                        }
                     } else {
                        statusCode = 101;
                        errorCode = -1;
                     }
                  }

                  long startMs;
                  // The start time is wall-clock time, but the duration comes from
                  // elapsedRealtime, so changes to the wall clock do not distort it. For example,
                  // elapsedStartMs 1000 with elapsedRealtime 1450 gives 450. Without timing,
                  // timeoutMs and startMs are sent as 0 and elapsedMs stays -1.
                  if (enableTimestamp) {
                     long elapsedStartMs = this.elapsedStartMs;
                     startMs = System.currentTimeMillis();
                     elapsedMs = (int)(SystemClock.elapsedRealtime() - elapsedStartMs);
                  } else {
                     timeoutMs = 0L;
                     startMs = 0L;
                  }

                  char requestCode = this.requestCode;
                  ParcelableRecord evt = new ParcelableRecord(requestCode, statusCode, errorCode, timeoutMs, startMs, null, null, requestClientIdentifier, elapsedMs);
                  MessagePayload payload = new MessagePayload(evt, version, periodMs, maxCount);
                  Handler handler = client.handler;
                  // Queues the payload on the client's handler with what 18, so the handler's
                  // thread processes it after this callback returns.
                  handler.sendMessage(handler.obtainMessage(18, payload));
               }
            }
         }
      }
   }
}

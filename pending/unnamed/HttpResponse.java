/*
 * Holds an immutable HTTP response: its request, protocol, status line, headers, body, timing
 * values and links to network, cache and prior responses. Success is computed once in the
 * constructor from the status code. newBuilder copies every field into a ResponseBuilder, so a
 * caller can change fields without touching this response. cacheControl parses the headers lazily
 * and keeps the result, and close hands off to the body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
   public final HttpRequest request;
   public final Protocol protocol;
   public final String message;
   public final int code;
   public final Handshake handshake;
   public final Headers headers;
   public final ResponseBody body;
   public final HttpResponse networkResponse;
   public final HttpResponse cacheResponse;
   public final HttpResponse priorResponse;
   public final long sentRequestAtMillis;
   public final long receivedResponseAtMillis;
   public final Exchange exchange;
   public final ActionHandler trailers;
   public final Limits timing;
   public final boolean isSuccessful;
   public CacheControl cacheControl;

   public HttpResponse(HttpRequest request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, Exchange exchange, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ActionHandler trailers, Limits timing) {
      // The getClass calls are null checks: a null request, protocol, message, body or timing
      // throws NullPointerException before any field is set, and the other references are accepted
      // as null.
      request.getClass();
      protocol.getClass();
      message.getClass();
      body.getClass();
      timing.getClass();
      this.request = request;
      this.protocol = protocol;
      this.message = message;
      this.code = code;
      this.handshake = handshake;
      this.headers = headers;
      this.body = body;
      this.exchange = exchange;
      this.networkResponse = networkResponse;
      this.cacheResponse = cacheResponse;
      this.priorResponse = priorResponse;
      this.sentRequestAtMillis = sentRequestAtMillis;
      this.receivedResponseAtMillis = receivedResponseAtMillis;
      this.trailers = trailers;
      this.timing = timing;
      // A 2xx code counts as success: 204 gives true, while 199 and 300 give false.
      this.isSuccessful = 200 <= code && code < 300;
   }

   public final ResponseBuilder newBuilder() {
      ResponseBuilder builder = new ResponseBuilder(0);
      builder.code = -1;
      builder.body = ResponseBody.EMPTY;
      builder.timing = Limits.NONE;
      builder.request = this.request;
      builder.protocol = this.protocol;
      builder.code = this.code;
      builder.message = this.message;
      builder.handshake = this.handshake;
      // Headers are converted with HeadersSupport.toBuilder instead of being assigned as they are;
      // every other field is copied by reference.
      builder.headers = HeadersSupport.toBuilder(this.headers);
      builder.body = this.body;
      builder.exchange = this.exchange;
      builder.networkResponse = this.networkResponse;
      builder.cacheResponse = this.cacheResponse;
      builder.priorResponse = this.priorResponse;
      builder.sentRequestAtMillis = this.sentRequestAtMillis;
      builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
      builder.trailers = this.trailers;
      builder.timing = this.timing;
      return builder;
   }

   // Parsed from the headers on first use, then cached.
   public final CacheControl cacheControl() {
      CacheControl result = this.cacheControl;
      if (result == null) {
         result = CacheControlKt.parse(this.headers);
         this.cacheControl = result;
      }
      return result;
   }

   @Override
   public final String toString() {
      // Only protocol, code, message and the request URL are printed; headers and body are left
      // out.
      StringBuilder builder = new StringBuilder();
      StringBuilder line = builder.append("Response{protocol=").append(this.protocol).append(", code=");
      line.append(this.code).append(", message=").append(this.message).append(", url=");
      line.append(this.request.url).append("}");
      return builder.toString();
   }

   @Override
   public final void close() {
      // The body is never null here, since the constructor rejects a null body.
      this.body.close();
   }
}

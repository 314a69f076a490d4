/*
 * Callback with no-op start, stop and event hooks; only create is required.
 */
package unnamed;

public interface Listener2 {
   default void onStart() {
   }

   default void onStop() {
   }

   default void onEvent(Marker event) {
   }

   MediaSourceFactory create(RequestParams params);
}

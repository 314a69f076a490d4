/*
 * Callback with no-op start, stop and event hooks; only create is required.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSourceFactory;

public interface Listener2 {
   default void onStart() {
   }

   default void onStop() {
   }

   default void onEvent(Marker event) {
   }

   MediaSourceFactory create(RequestParams params);
}

/*
 * Forwards Android component and window-focus callbacks to a ComposeViewHost. Configuration
 * changes go to applyConfiguration and focus changes set windowInfo.focused. Both memory callbacks
 * empty the host's image cache entries and its resource cache.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AndroidCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
  public final ComposeViewHost owner;

  public AndroidCallbacks(ComposeViewHost owner) {
    this.owner = owner;
  }

  @Override
  public final void onConfigurationChanged(Configuration config) {
    this.owner.applyConfiguration(config);
  }

  @Override
  public final void onLowMemory() {
    ComposeViewHost host = this.owner;
    host.imageCache.entries.clear();
    MutableState holder = host.resourceCache;
    // Clearing happens while holding the holder's monitor, so it cannot interleave with other code
    // synchronized on the same holder.
    synchronized (holder) {
      holder.state.clear();
    }
  }

  @Override
  public final void onTrimMemory(int level) {
    ComposeViewHost host = this.owner;
    host.imageCache.entries.clear();
    MutableState holder = host.resourceCache;
    synchronized (holder) {
      holder.state.clear();
    }
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    this.owner.windowInfo.focused.setValue(hasFocus);
  }
}

/*
 * Keeps one ResourceHandle across playback callbacks. onStop stores the handle returned by
 * invoking source with MiscUtils.placeholder, onPause disposes any held handle and clears the
 * field, and onResume does nothing.
 */
package unnamed;

public final class ResourceHolder implements PlaybackCallbacks {
    public ResourceHandle resource;
    public final Callback source;

    public ResourceHolder(Callback callback) {
        this.source = callback;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
        this.resource = (ResourceHandle) this.source.invoke(MiscUtils.placeholder);
    }

    @Override
    public final void onPause() {
        ResourceHandle resourceReference = this.resource;
        if (resourceReference != null) {
            resourceReference.dispose();
        }
        this.resource = null;
    }
}

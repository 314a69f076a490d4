package unnamed;

public final class NoOpListener implements LifecycleListener {
    @Override
    public final void onEvent(ActivityOwner activityOwner, LifecycleCallback lifecycleCallback) {
    }
}

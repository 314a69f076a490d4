package unnamed;

public abstract class AbstractHook extends RemoteResultCallback {
    public EventHook[] getEventProcessors(ClientRequest navigatorAdapter) {
        Object value = navigatorAdapter.attributes.get(null);
        if (value != null) {
            io.sentry.z1.m();
            return null;
        }
        return null;
    }

    public boolean isEnabled(ClientRequest navigatorAdapter) {
        Object value = navigatorAdapter.attributes.get(null);
        if (value != null) {
            io.sentry.z1.m();
            return false;
        }
        return false;
    }

    public int getOrder(ClientRequest navigatorAdapter) {
        Object value = navigatorAdapter.attributes.get(null);
        if (value != null) {
            io.sentry.z1.m();
            return 0;
        }
        return -1;
    }

    public AbstractHook(int i) {
        super(i);
    }
}

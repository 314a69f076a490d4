/*
 * Returns a connectivity checker for a given Context. It builds a network-backed checker when the
 * application context provides a ConnectivityManager and holds the network-state permission, and
 * falls back to the shared no-op checker otherwise. The shared INSTANCE is the entry point, and
 * create is called with a Context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends ReflectiveFunction implements Callback {
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, Surfaces.class, "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object create(Object obj) {
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // A permission result of 0 counts as granted. A null manager or any other result falls
        // through to the no-op checker.
        if (connectivityManager != null && ComparatorFactory2.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            // If building the network checker throws, the no-op checker is returned instead, so
            // create does not fail on this path.
            try {
                return new NetworkChecker(connectivityManager);
            } catch (Exception unused) {
                return NoOpChecker.INSTANCE;
            }
        }
        return NoOpChecker.INSTANCE;
    }

    public ConnectivityCheckerFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

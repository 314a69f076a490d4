/*
 * Callback with a single method that receives a ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ResultCallback5 {
    void onResult(ConnectionResult connectionResult);
}

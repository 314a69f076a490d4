/*
 * Callback with a single method that receives a ConnectionResult.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(ConnectionResult connectionResult);
}

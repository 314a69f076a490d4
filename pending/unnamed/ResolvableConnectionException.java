package unnamed;

// Error whose connection result carries a resolution.
public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        JsonUtils.checkArgument(connectionResult.l != 0 && connectionResult.m != null, "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}

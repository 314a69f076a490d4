/*
 * Holds one static API descriptor, built once at class load from two byte-tagged helper objects.
 */
package unnamed;

public abstract class AuthApi {

    public static final ApiDescriptor googleSignInApi;

    static {
        DefaultPolicy defaultPolicy = new DefaultPolicy((byte) 14);
        ColorLong colorLong = new ColorLong((byte) 5);
        googleSignInApi = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", colorLong, defaultPolicy);
    }
}

/*
 * Exposes LambdaSpec.INSTANCE as a shared three-argument function default.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final ThreeArgFunction DEFAULT_SPEC = LambdaSpec.INSTANCE;
}

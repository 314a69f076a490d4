/*
 * One shared composable lambda, made once with a fixed key and tracking off, that runs
 * SpringContent.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SpringDefaults {
    public static final ComposableLambda DEFAULT_SPRING = ComposableLambdaKt.composableLambdaInstance(-91331245,
            false,
            SpringContent.INSTANCE);
}

/*
 * Runtime-visible annotation whose with() names a class, KSerializer unless another is given.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
    Class with() default KSerializer.class;
}

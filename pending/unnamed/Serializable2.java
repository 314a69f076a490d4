/*
 * Runtime-visible annotation whose with() names a class, ol2 unless another is given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
    Class with() default ol2.class;
}

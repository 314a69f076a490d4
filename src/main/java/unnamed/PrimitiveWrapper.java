/*
 * Declares two methods that return classes and one that builds an object from a PrimitiveSet and may
 * throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.internal.PrimitiveSet;

public interface PrimitiveWrapper {

    Class a();

    Class b();

    Object c(final PrimitiveSet catalog)
			throws GeneralSecurityException;
}

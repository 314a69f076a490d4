/*
 * Declares two methods that return classes and one that builds an object from an Account2 and may
 * throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {

    Class a();

    Class b();

    Object c(final Account2 catalog)
			throws GeneralSecurityException;
}

/*
 * A single operation that turns a KeyProto into EmptyBytes and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface cm2 {
    EmptyBytes f(KeyProto keyProto) throws GeneralSecurityException;
}

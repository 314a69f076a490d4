/*
 * An abstract subclass of Tink's AeadParameters that adds no members.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadParameters;

public abstract class BaseRequest extends AeadParameters {
}

/*
 * Sets up, once at class load, the key manager, key format, primitive set and template pair for
 * HMAC keys under a single type URL. It also converts protobuf enum values into the matching hash
 * algorithm and output prefix, rejecting values it does not map.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacProtoConverters {
	public static final KeyManager hmacKeyManager;
	public static final KeyTemplateFactory hmacKeyFormat;
	public static final PrimitiveSet hmacPrimitiveSet;
	public static final ComponentPair hmacKeyTemplate;

	static {
		// One type URL instance is shared by the key template factory and the component pair.
		ByteSequence typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.HmacKey");
		hmacKeyManager = new KeyManager(HmacKey.class);
		hmacKeyFormat = new KeyTemplateFactory(typeUrl);
		hmacPrimitiveSet = new PrimitiveSet(HmacPrimitive.class);
		LambdaGroup parser = new LambdaGroup((byte) 0);
		hmacKeyTemplate = new ComponentPair(typeUrl, parser);
	}

	public static HashAlgorithm toHashAlgorithm(HashType hashType) throws GeneralSecurityException {
		// Maps by ordinal: 1 is SHA1, 2 SHA384, 3 SHA256, 4 SHA512 and 5 SHA224; ordinal 0 and any
		// other value throw, with the enum's number in the message.
		int ordinal = hashType.ordinal();
		HashAlgorithm algorithm;
		if (ordinal != 1) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) {
							String message = "Unable to parse HashType: ";
							message = message + hashType.getNumber();
							throw new GeneralSecurityException(message);
						}

						algorithm = HashAlgorithm.SHA224;
					} else {
						algorithm = HashAlgorithm.SHA512;
					}
				} else {
					algorithm = HashAlgorithm.SHA256;
				}
			} else {
				algorithm = HashAlgorithm.SHA384;
			}
		} else {
			algorithm = HashAlgorithm.SHA1;
		}

		return algorithm;
	}

	public static OutputPrefix toOutputPrefixType(OutputPrefixType prefixType) throws GeneralSecurityException {
		// Maps by ordinal: 1 is TINK, 2 LEGACY, 3 NO_PREFIX and 4 CRUNCHY; any other ordinal, 0
		// included, throws GeneralSecurityException naming the number.
		int ordinal = prefixType.ordinal();
		OutputPrefix prefix;
		if (ordinal != 1) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						String message = "Unable to parse OutputPrefixType: ";
						message = message + prefixType.getNumber();
						throw new GeneralSecurityException(message);
					}

					prefix = OutputPrefix.CRUNCHY;
				} else {
					prefix = OutputPrefix.NO_PREFIX;
				}
			} else {
				prefix = OutputPrefix.LEGACY;
			}
		} else {
			prefix = OutputPrefix.TINK;
		}

		return prefix;
	}
}

/*
 * A protobuf-lite message with two int fields, key size and version, whose runtime behaviour is
 * supplied through dynamicMethod. The static default instance is registered at class load, so
 * parsing and builders can start from it.
 */
package unnamed;

public final class KeyFormat extends GeneratedMessageLite {
	public static final int KEY_SIZE_FIELD_NUMBER = 2;
	/**
	 * Created lazily in dynamicMethod; it is volatile so that double-checked initialization
	 * publishes a fully built parser.
	 */
	private static volatile Parser PARSER;
	public static final int VERSION_FIELD_NUMBER = 3;
	private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
	private int keySize_;
	private int version_;

	static {
		GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
	}

	public static Builder newBuilder() {
		Object builder = DEFAULT_INSTANCE.newBuilderForType();
		return (Builder) builder;
	}

	public static KeyFormat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		Object message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		return (KeyFormat) message;
	}

	public final void setKeySize(int keySize) {
		this.keySize_ = keySize;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (CommonOps.methodToInvoke(method)) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// The entries are the private field names, listed in field-number order: keySize_
				// is field 2 and version_ is field 3.
				Object[] fieldNames = new Object[]{"keySize_", "version_"};
				return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
			case 3:
				return new KeyFormat();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					Parser created;
					synchronized (KeyFormat.class) {
						created = PARSER;
						// The second check inside the lock keeps two threads from each installing
						// their own parser.
						if (created == null) {
							created = new DefaultParser();
							PARSER = created;
						}
					}

					return created;
				} else {
					return parser;
				}
			default:
				Immutables.unreachable();
				return null;
		}
	}

	public final int getKeySize() {
		return this.keySize_;
	}
}

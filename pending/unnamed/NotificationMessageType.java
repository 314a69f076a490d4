package unnamed;

public enum NotificationMessageType implements EnumLite {
	UNKNOWN(0),
	DATA_MESSAGE(1),
	TOPIC(2),
	DISPLAY_NOTIFICATION(3);

	public final byte value;

	private NotificationMessageType(int value) {
		this.value = (byte)value;
	}

	@Override
	public int getNumber() {
		return this.value;
	}
}

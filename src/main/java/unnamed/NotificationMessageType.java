/*
 * Protobuf enum of notification message kinds whose wire numbers, 0 to 3, are stored as bytes.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum NotificationMessageType implements ProtoEnum {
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
		// Widens the stored byte back to the wire number.
		return this.value;
	}
}

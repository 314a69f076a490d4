/*
 * Holds a message with a Long id, a text, a type and a JSON context; only text is required when
 * built from a mask. equals and hashCode both cover the four fields in the order id, text, type,
 * context, with nulls counting as equal and hashing to 0. toString prints them under the name
 * Message.
 */
package unnamed;

import biz.dalbenia.app.auth.KratosFlow$Message$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class KratosFlowMessage {
	public static final KratosFlow$Message$Companion Companion = new KratosFlow$Message$Companion();
	public final JsonObject context;
	public final String text;
	public final String type;
	public final Long id;

	/**
	 * Mask bits: 1 id, 2 text, 4 type, 8 context. Without bit 2,
	 * PluginExceptionsKt.throwMissingFieldException is called and nothing is built. Optional
	 * fields whose bit is clear become null even if a value is passed.
	 */
	public KratosFlowMessage(int mask, Long id, String text, String type, JsonObject context) {
		if (2 != (mask & 2)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 2, KratosFlowMessageSerializer.INSTANCE.getDescriptor());
			// Not reached, since the call above throws; it ends the branch so the fields below are
			// assigned only when bit 2 is present.
			throw null;
		}
		if ((mask & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		// Stored without a mask check, because the check above already required bit 2.
		this.text = text;
		if ((mask & 4) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}
		if ((mask & 8) == 0) {
			this.context = null;
		} else {
			this.context = context;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KratosFlowMessage)) {
			return false;
		}
		KratosFlowMessage that = (KratosFlowMessage) obj;
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, that.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, that.type)) {
			return false;
		}
		return Intrinsics.areEqual(this.context, that.context);
	}

	public final int hashCode() {
		Long id = this.id;
		// Starts from id's hash, 0 when null, times 31, and folds text in through
		// HashUtil.hashStep.
		int textPart = HashUtil.hashStep((id == null ? 0 : id.hashCode()) * 31, 31, this.text);
		String type = this.type;
		// Adds type's hash, 0 when null, then multiplies by 31 before context's hash is added.
		int typePart = (textPart + (type == null ? 0 : type.hashCode())) * 31;
		JsonObject context = this.context;
		// context is hashed through its content map.
		return typePart + (context != null ? context.hashCode() : 0);
	}

	public final String toString() {
		return "Message(id=" + this.id + ", text=" + this.text + ", type=" + this.type + ", context=" + this.context + ')';
	}
}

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
	 * Mask bits: 1 id, 2 text, 4 type, 8 context. Without bit 2, r23.o0 is called and nothing is
	 * built. Optional fields whose bit is clear become null even if a value is passed.
	 */
	public KratosFlowMessage(int mask, Long id, String text, String type, JsonObject context) {
		if (2 != (mask & 2)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 2, KratosFlowMessageSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((mask & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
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
		KratosFlowMessage kratosFlowMessage = (KratosFlowMessage) obj;
		if (!Intrinsics.areEqual(this.id, kratosFlowMessage.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, kratosFlowMessage.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, kratosFlowMessage.type)) {
			return false;
		}
		return Intrinsics.areEqual(this.context, kratosFlowMessage.context);
	}

	public final int hashCode() {
		Long id = this.id;
		// A null id or type contributes 0 to the hash.
		int f = HashUtil.hashStep((id == null ? 0 : id.hashCode()) * 31, 31, this.text);
		String str = this.type;
		int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
		JsonObject jsonObject = this.context;
		// context is hashed through its k field.
		return hashCode + (jsonObject != null ? jsonObject.hashCode() : 0);
	}

	public final String toString() {
		return "Message(id=" + this.id + ", text=" + this.text + ", type=" + this.type + ", context=" + this.context + ')';
	}
}

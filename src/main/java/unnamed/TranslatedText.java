/*
 * Serializable value holding a text, a fresh flag and an optional hand Boolean. The bitfield
 * constructor takes one presence bit per field and fills each field whose bit is clear with its
 * default.
 */
package unnamed;

import ai.rensadex.quest.core.TranslatedText$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TranslatedText {
	public static final TranslatedText$Companion Companion = new TranslatedText$Companion();

	public final String text;
	public final boolean fresh;
	public final Boolean hand;

	/**
	 * Bit 0 covers text, bit 1 fresh and bit 2 hand, and clear bits give an empty string, false
	 * and null; a bitfield of 5 keeps text and hand and sets fresh to false.
	 */
	public TranslatedText(int bitfield, String text, boolean fresh, Boolean hand) {
		if ((bitfield & 1) == 0) {
			this.text = "";
		} else {
			this.text = text;
		}

		if ((bitfield & 2) == 0) {
			this.fresh = false;
		} else {
			this.fresh = fresh;
		}

		if ((bitfield & 4) == 0) {
			this.hand = null;
		} else {
			this.hand = hand;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TranslatedText)) {
			return false;
		}
		TranslatedText translatedText = (TranslatedText) other;
		if (!Intrinsics.areEqual(this.text, translatedText.text)) {
			return false;
		}
		if (this.fresh != translatedText.fresh) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hand, translatedText.hand)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the text hash, times 31, with fresh through HashUtil.combine, then adds the
		// hand hash, or 0 when hand is null.
		int hash = HashUtil.combine(this.text.hashCode() * 31, 31, this.fresh);
		Boolean hand = this.hand;
		int handHash;
		if (hand == null) {
			handHash = 0;
		} else {
			handHash = hand.hashCode();
		}

		return hash + handHash;
	}

	@Override
	public String toString() {
		return "TranslatedText(text="
				+ this.text
				+ ", fresh="
				+ this.fresh
				+ ", hand="
				+ this.hand
				+ ')';
	}
}

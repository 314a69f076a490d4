/*
 * A TranslateResult holding one list of languages; equality, hash and text all come from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class TranslateFailed implements TranslateResult {
	public final ArrayList langs;
	
	public TranslateFailed(ArrayList langs) {
		super();
		this.langs = langs;
	}
	
	@Override
	public boolean equals(Object object) {
		// Equal lists mean equal elements in the same order; a null langs throws
		// NullPointerException here.
		if (this != object) {
			if (object instanceof TranslateFailed) {
				if (((TranslateFailed) object).langs.equals(langs)) {
					return true;
				}
			}
			return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		return langs.hashCode();
	}
	
	@Override
	public String toString() {
		return "TranslateFailed(" +
		"langs=" + langs +
		")";
	}
}

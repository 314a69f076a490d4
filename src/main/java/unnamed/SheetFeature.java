/*
 * Serializable record ai.rensadex.quest.core.SheetFeature, read and written by SheetFeatureSerializer (element names code, from, uses, recharge, detail).
 */
package unnamed;

import java.util.Objects;

/**
 * One sheet feature: a code, its source, and optional use count, recharge and detail.
 */
public final class SheetFeature {
    public final String code;
    public final String from;
    /**
     * A boxed Integer, so an absent count (null) stays distinct from a count of 0.
     */
    public final Integer uses;
    public final String recharge;
    public final String detail;

    /**
     * code and from default to ""; uses, recharge and detail default to null. For example, seen =
     * 3 keeps code and from and nulls the other three.
     */
    public SheetFeature(int seen, String code, String from, Integer uses, String recharge, String detail) {
        this.code = (seen & 1) == 0 ? "" : code;
        this.from = (seen & 2) == 0 ? "" : from;
        this.uses = (seen & 4) == 0 ? null : uses;
        this.recharge = (seen & 8) == 0 ? null : recharge;
        this.detail = (seen & 16) == 0 ? null : detail;
    }

    /**
     * Stores every argument as given; nulls pass through unchanged.
     */
    public SheetFeature(String code, String from, Integer uses, String recharge, String detail) {
        this.code = code;
        this.from = from;
        this.uses = uses;
        this.recharge = recharge;
        this.detail = detail;
    }

    /**
     * With seen 0, code and from become "" and the optional fields become null.
     */
    public SheetFeature() {
        this(0, (String) null, (String) null, (Integer) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetFeature)) {
            return false;
        }
        SheetFeature that = (SheetFeature) other;
        // Objects.equals lets two features with null uses, recharge or detail compare equal.
        return Objects.equals(code, that.code) && Objects.equals(from, that.from) && Objects.equals(uses, that.uses) && Objects.equals(recharge, that.recharge) && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, from, uses, recharge, detail);
    }

    @Override
    public String toString() {
        return "SheetFeature(code=" + code + ", from=" + from + ", uses=" + uses + ", recharge=" + recharge + ", detail=" + detail + ")";
    }
}

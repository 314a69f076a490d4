/*
 * Serializable record biz.dalbenia.app.billing.BillingService.ErrEnvelope.Inner, read and written by ErrEnvelopeInnerSerializer (element names code).
 */
package unnamed;

import java.util.Objects;

public final class ErrEnvelopeInner {
    public final String code;

    /**
     * This constructor is used for decoding. Bit 0 of seen says whether code was read. When it is
     * clear the field is null even if a code string was passed in.
     */
    public ErrEnvelopeInner(int seen, String code) {
        this.code = (seen & 1) == 0 ? null : code;
    }

    public ErrEnvelopeInner(String code) {
        this.code = code;
    }

    /**
     * Passing zero seen bits leaves code null.
     */
    public ErrEnvelopeInner() {
        this(0, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrEnvelopeInner)) {
            return false;
        }
        ErrEnvelopeInner that = (ErrEnvelopeInner) other;
        // Equality and the hash rest on code alone, so null codes compare equal.
        return Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public String toString() {
        return "ErrEnvelopeInner(code=" + code + ")";
    }
}

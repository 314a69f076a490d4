/*
 * Serializable record biz.dalbenia.app.billing.BillingService.ErrEnvelope, read and written by ErrEnvelopeSerializer (element names error).
 */
package unnamed;

import java.util.Objects;

public final class ErrEnvelope {
    public final ErrEnvelopeInner error;

    /**
     * This constructor is used for decoding. Bit 0 of seen records whether the error element was
     * present. When that bit is clear the field is null whatever error holds, so a missing element
     * and an explicit null end up the same.
     */
    public ErrEnvelope(int seen, ErrEnvelopeInner error) {
        this.error = (seen & 1) == 0 ? null : error;
    }

    public ErrEnvelope(ErrEnvelopeInner error) {
        this.error = error;
    }

    /**
     * Passing no seen bits gives an envelope whose error is null.
     */
    public ErrEnvelope() {
        this(0, (ErrEnvelopeInner) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrEnvelope)) {
            return false;
        }
        ErrEnvelope that = (ErrEnvelope) other;
        // Equality, and the hash below, depend only on error; two envelopes that both lack an
        // error are equal.
        return Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error);
    }

    @Override
    public String toString() {
        return "ErrEnvelope(error=" + error + ")";
    }
}

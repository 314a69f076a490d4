/*
 * Serializable record biz.dalbenia.app.auth.AuthService.ExchangeBody, read and written by ExchangeBodySerializer (element names code, code_verifier).
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$ExchangeBody$Companion;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds an authorization code and its code verifier as an immutable value with field-wise
 * equality. The mask constructor used in decoding requires both fields, while the plain
 * constructor takes whatever it is given, nulls included.
 */
public final class ExchangeBody {
    public static final AuthService$ExchangeBody$Companion Companion = new AuthService$ExchangeBody$Companion();
    public final String code;
    public final String codeVerifier;

    /**
     * In the mask constructor, bit 1 marks code as read and bit 2 codeVerifier. Unless both are
     * set, the call throws a missing-field exception built from the descriptor before any field is
     * assigned; for example, seen 1 gives 1 & 3 = 1, so it throws.
     */
    public ExchangeBody(String code, int seen, String codeVerifier) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExchangeBodySerializer.instance.getDescriptor());
        }
        this.code = code;
        this.codeVerifier = codeVerifier;
    }

    public ExchangeBody(String code, String codeVerifier) {
        this.code = code;
        this.codeVerifier = codeVerifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeBody)) {
            return false;
        }
        ExchangeBody that = (ExchangeBody) other;
        return Objects.equals(code, that.code) && Objects.equals(codeVerifier, that.codeVerifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, codeVerifier);
    }

    @Override
    public String toString() {
        return "ExchangeBody(code=" + code + ", codeVerifier=" + codeVerifier + ")";
    }
}

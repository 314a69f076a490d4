/*
 * Outcome carrying a refusal code, compared, hashed and printed by that code alone.
 */
package unnamed;

public final class Refused implements RequestOutcome {
    public final String code;

    public Refused(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        // code is dereferenced on this side, so it must be non-null for equals and hashCode.
        return this == other || ((other instanceof Refused) && this.code.equals(((Refused) other).code));
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
       return ResourceMapper.concat3("Refused(code=", this.code, ")");
    }
}

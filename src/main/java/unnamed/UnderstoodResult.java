/*
 * Result marker that carries one IntentData. Equality, hash and string form all come from that
 * intent alone, so two results with equal intents are interchangeable as keys.
 */
package unnamed;

public final class UnderstoodResult implements ResultMarker {
    public final IntentData intent;

    public UnderstoodResult(IntentData intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UnderstoodResult) && this.intent.equals(((UnderstoodResult) other).intent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows intent.hashCode directly, which keeps it consistent with equals.
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Understood(intent=");
        sb.append(this.intent);
        sb.append(")");
        return sb.toString();
    }
}

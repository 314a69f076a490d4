/*
 * Immutable value type for one die: number of sides, rolled value, color as a long, and a tens
 * flag. Two dice are equal only when all four fields match.
 */
package unnamed;

public final class Die {
    public final int sides;
    public final int value;
    public final long color;
    public final boolean tens;

    public Die(int sides, int value, long color, boolean tens) {
        this.sides = sides;
        this.value = value;
        this.color = color;
        this.tens = tens;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Die)) {
            return false;
        }
        Die die = (Die) o;
        if (this.sides != die.sides || this.value != die.value || this.color != die.color || this.tens != die.tens) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded into the hash in the order sides, value, color, each step with
        // multiplier 31; the tens flag's hash is added last.
        int f = HashUtil.addFieldHash(HashUtil.hashIntField(this.value, Integer.hashCode(this.sides) * 31, 31), 31, this.color);
        return Boolean.hashCode(this.tens) + f;
    }

    @Override
    public final String toString() {
        // ResourceMapper.o builds the text up to ", color=" from sides and value, and the rest is
        // appended here.
        return ResourceMapper.o(this.sides, this.value, "Die(sides=", ", value=", ", color=") + this.color + ", tens=" + this.tens + ")";
    }
}

/*
 * Material3's slider colours: ten packed colours with value equality. trackColor picks among the
 * four track colours from two flags, and the other six fields are read only by equals and hashCode.
 */
package unnamed;

public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public SliderColors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    // Picks one of the four track colours from the two flags.
    public final long trackColor(boolean enabled, boolean active) {
        // Example: trackColor(true, true) gives activeTrackColor, trackColor(true, false) gives
        // inactiveTrackColor, trackColor(false, true) gives disabledActiveTrackColor, and
        // trackColor(false, false) gives disabledInactiveTrackColor.
        if (enabled) {
            if (active) {
                return this.activeTrackColor;
            }
            return this.inactiveTrackColor;
        }
        if (active) {
            return this.disabledActiveTrackColor;
        }
        return this.disabledInactiveTrackColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof SliderColors) {
                SliderColors other = (SliderColors) o;
                long otherThumbColor = other.thumbColor;
                // Each pair is compared as packed values, and the chain stops at the first
                // pair that fails.
                if (this.thumbColor == otherThumbColor && this.activeTrackColor == other.activeTrackColor && this.activeTickColor == other.activeTickColor && this.inactiveTrackColor == other.inactiveTrackColor && this.inactiveTickColor == other.inactiveTickColor
                        && this.disabledThumbColor == other.disabledThumbColor && this.disabledActiveTrackColor == other.disabledActiveTrackColor && this.disabledActiveTickColor == other.disabledActiveTickColor && this.disabledInactiveTrackColor == other.disabledInactiveTrackColor && this.disabledInactiveTickColor == other.disabledInactiveTickColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from thumbColor's hash times 31, folds activeTrackColor through
        // disabledInactiveTrackColor in with one HashUtil.mix step each, then adds
        // disabledInactiveTickColor's hash with no final multiply.
        int result = HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(Long.hashCode(this.thumbColor) * 31, 31, this.activeTrackColor), 31, this.activeTickColor), 31, this.inactiveTrackColor), 31,
                this.inactiveTickColor), 31, this.disabledThumbColor), 31, this.disabledActiveTrackColor), 31, this.disabledActiveTickColor), 31, this.disabledInactiveTrackColor);
        return Long.hashCode(this.disabledInactiveTickColor) + result;
    }
}

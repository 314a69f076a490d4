/*
 * Converts a number through a MappedRange, clamping it to minValue..maxValue either before the
 * inverse mapper or after the forward mapper, depending on mode.
 */
package unnamed;

public final class RangeMapper extends Code implements Callback {
    public final byte mode;
    public final MappedRange range;

    public RangeMapper(MappedRange range, byte b) {
        super(1);
        this.mode = b;
        this.range = range;
    }

    @Override
    public final Object invoke(Object value) {
        double num = ((Number) value).doubleValue();
        switch (this.mode) {
            case 0:
            // Mode 0 clamps first: with a range of 0 to 10, an input of 12 reaches inverseMapper
            // as 10.
            return this.range.inverseMapper.map(ComposeHelpers.coerceInDouble(num, this.range.minValue, this.range.maxValue));
            default:
            return ComposeHelpers.coerceInDouble(this.range.forwardMapper.map(num), this.range.minValue, this.range.maxValue);
        }
    }
}

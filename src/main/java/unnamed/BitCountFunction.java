/*
 * Maps an Integer to its number of set bits, so 5 (binary 101) gives 2.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    @Override
    public final Object apply(Object value) {
        return Integer.valueOf(Integer.bitCount(((Integer) value).intValue()));
    }
}

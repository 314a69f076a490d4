/*
 * Wraps a single string; ZERO_BASE36 holds zero formatted in radix 36, which is "0".
 */
package unnamed;

public final class Base36Id {
    public static final String ZERO_BASE36;
    public final String value;

    static {
        String defaultValue = Util.DEFAULT;
        ZERO_BASE36 = Integer.toString(0, 36);
    }

    public Base36Id(String str) {
        this.value = str;
    }
}

/*
 * Subclass of u71 that only passes its string to the u71 constructor.
 */
package unnamed;

public class StringWrapper extends u71 {
    public StringWrapper(String s) {
        super(s);
    }
}

/*
 * Passes its fy0 and boolean straight to the x base constructor.
 */
package unnamed;

public class FlagHolder extends x implements l61 {

    public FlagHolder(final fy0 context, final boolean asReset) {
        super(context, asReset);
    }

}

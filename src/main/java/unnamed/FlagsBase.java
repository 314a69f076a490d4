/*
 * Decodes two inverted bits: each flag is true when its bit is clear. For example, flags 1 gives
 * primary false and secondary true.
 */
package unnamed;

public abstract class FlagsBase {

    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public FlagsBase(int flags) {
        boolean primary = (flags & 1) == 0;
        boolean secondary = (flags & 2) == 0;

        this.primaryFlag = primary;
        this.secondaryFlag = secondary;
    }


}

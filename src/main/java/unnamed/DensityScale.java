/*
 * Reports a font scale and density of 1 for every value of printed, since both switches return 1
 * in all branches.
 */
package unnamed;

public final class DensityScale implements Density {
    public final byte printed;

    public DensityScale(byte printed) {
        this.printed = printed;
    }

    @Override
    public final float getFontScale() {
        switch (this.printed) {
            case 0: {
                return 1f;
            }
            default: {
                return 1f;
            }
        }
    }

    @Override
    public final float getDensity() {
        switch (this.printed) {
            case 0: {
                return 1f;
            }
            default: {
                return 1f;
            }
        }
    }
}

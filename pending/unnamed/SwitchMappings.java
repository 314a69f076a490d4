/*
 * Builds a table once at class load that maps positions in HashUtil.values(9) to the labels 1 to
 * 9. Each store is in its own try block that catches NoSuchFieldError, so one failure leaves that
 * slot at 0 without stopping the rest.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] ordinalMap;

    static {
        // The length follows HashUtil.values(9). Only NoSuchFieldError is caught, so an array
        // shorter than 9 throws ArrayIndexOutOfBoundsException during class initialisation.
        int[] iArr = new int[HashUtil.values(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Labels are not in position order: 0 maps to 1, 1 to 2, 6 to 3, 2 to 4, and position 5 to
        // 7.
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        // Positions past 8 and slots whose store failed keep the value 0.
        ordinalMap = iArr;
    }
}

package unnamed;

import java.util.regex.Pattern;

/**
 * What the store's price badge (UtilityFunctions.renderPriceRow) strips from Play's formatted price:
 * a zero fraction ("4.00 €" → "4 €"), so whole prices read short. The pattern is a guess, read
 * from that use: nothing else gives it.
 */
public final class PriceCleaner {
    public static final PriceCleaner shared = new PriceCleaner();

    public final Pattern pattern = Pattern.compile("[.,]0+(?=\\D*$)");

    private PriceCleaner() {
    }
}

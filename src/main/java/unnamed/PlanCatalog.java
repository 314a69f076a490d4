/*
 * Holds a fixed list of plan tiers, a fixed list of credit packs and a price-format regex, all
 * built once in the static initializer. getPaidTiers keeps the tiers that are in stores and have a
 * nonzero monthly price. findTierByProductId maps a store product id back to a tier. The
 * initializer also works out the annual saving for each paid tier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.Regex;

public final class PlanCatalog {
    public static final List tiers;
    public static final List creditPacks;
    public static final Regex priceFormat;

    /**
     * Builds a new list on each call, keeping tiers that are in stores and whose priceUsd is not
     * zero.
     */
    public static final ArrayList getPaidTiers() {
        Iterable iterable = PlanCatalog.tiers;
        ArrayList available = new ArrayList();
        for (Object element : iterable) {
            if (((PlanTier) element).inStores) {
                available.add(element);
            }
        }
        ArrayList list = new ArrayList();
        for (Object item : available) {
            if (((PlanTier) item).priceUsd != 0.0d) {
                list.add(item);
            }
        }
        return list;
    }

    static {
        List listOf = CollectionsKt.listOf(new PlanTier[]{
                new PlanTier("free", 0.0d, 0.0d, 0, false, 0, true),
                new PlanTier("explorer", 9.0d, 72.0d, 0, false, 0, true),
                new PlanTier("creator", 49.0d, 468.0d, 500, true, 20, true),
                new PlanTier("studio", 149.0d, 0.0d, 2000, false, 30, false)
        });
        tiers = listOf;
        creditPacks = CollectionsKt.listOf(new QuantaPackage[]{new QuantaPackage(100, 10, false), new QuantaPackage(250, 25, false), new QuantaPackage(750, 75, true), new QuantaPackage(2000, 200, false), new QuantaPackage(5000, 500, false)});
        ArrayList pct = new ArrayList();
        // getPaidTiers reads tiers, so this loop has to stay after tiers is assigned.
        for (PlanTier tier : (ArrayList<PlanTier>) getPaidTiers()) {
            tier.getClass();
            Discount discount = null;
            long priceMicros = (long) (tier.priceUsd * 1000000.0d);
            long annualMicros = (long) (tier.yearlyPriceUsd * 1000000.0d);
            if (priceMicros > 0 && annualMicros > 0) {
                double priceDollars = priceMicros;
                double annualDollars = annualMicros;
                // Savings of the annual price against twelve monthly payments, in percent.
                int discountPct = MathKt.roundToInt((1.0d - (annualDollars / (12.0d * priceDollars))) * 100.0d);
                if (discountPct > 0) {
                    // Months saved per year; kept only when it is close to a whole number.
                    double freeMonths = 12.0d - (annualDollars / priceDollars);
                    double rounded = Math.rint(freeMonths);
                    // For 9 and 72 the saving is exactly 12 - 8 = 4 months. For 49 and 468 it is
                    // about 2.45 months, more than 0.05 away from 2, so only the percentage is
                    // kept.
                    discount = new Discount(discountPct, (rounded < 1.0d || Math.abs(freeMonths - rounded) > 0.05d) ? null : Integer.valueOf((int) rounded));
                }
            }
            Integer p = discount == null ? null : discount.freeMonths;
            if (p != null) {
                pct.add(p);
            }
        }
        Integer it = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) pct);
        // Matches .00 or ,00 when only non-digits follow up to the end, such as the .00 in
        // 9.00/mo.
        priceFormat = new Regex("[.,]00(?=\\D*$)");
        ArrayList listPrices = new ArrayList();
        for (Object item : getPaidTiers()) {
            double price = ((PlanTier) item).yearlyPriceUsd;
            // Keeps paid tiers whose yearly price is above zero and at most 999.99.
            if (price > 0.0d && price <= 999.99d) {
                listPrices.add(item);
            }
        }
        ArrayList destinationCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(listPrices, 10));
        for (Object item : listPrices) {
            destinationCollection.add(((PlanTier) item).code);
        }
    }

    /**
     * Searches the tiers with a nonzero priceUsd, whether they are in stores or not, for the one
     * whose code appended to a fixed prefix equals productId. Returns null when none matches.
     */
    public static final PlanTier findTierByProductId(String productId) {
        Object match;
        Iterable iterable = tiers;
        ArrayList paid = new ArrayList();
        for (Object element : iterable) {
            if (((PlanTier) element).priceUsd != 0.0d) {
                paid.add(element);
            }
        }
        Iterator it = paid.iterator();
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (!"biz.dalbenia.app.sub.".concat(((PlanTier) candidate).code).equals(productId)) {
                    continue;
                } else {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        return (PlanTier) match;
    }
}

package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DeckUtils {
    /**
     * Priority used by pickByRole. The first card per role is taken in this order before any other
     * card.
     */
    public static final List ROLE_ORDER = CollectionsKt.listOf(new String[]{"defender", "talker", "trickster", "tactician", "daredevil"});
    public static final List ROLE_ORDER_ALT = CollectionsKt.listOf(new String[]{"tactician", "talker", "daredevil", "defender", "trickster"});

    /**
     * Returns at most i distinct handles. The first pass takes one card per role in ROLE_ORDER,
     * and the second fills any gap in list order. For example, i=3 with [talker A, defender B,
     * talker C] gives [B, A, C].
     */
    public static final ArrayList pickByRole(int i, List list) {
        Object next;
        ArrayList arrayList = new ArrayList();
        Iterator it = ROLE_ORDER.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String role = (String) it.next();
            // Checked before each role, so i <= 0 returns an empty list and a full quota skips the
            // remaining roles.
            if (arrayList.size() >= i) {
                break;
            }
            Iterator cardIterator = list.iterator();
            while (true) {
                if (!cardIterator.hasNext()) {
                    next = null;
                    break;
                }
                next = cardIterator.next();
                CompanionCard companionCard = (CompanionCard) next;
                // Skipping handles already taken stops one card from filling two role slots.
                if (Intrinsics.areEqual(companionCard.style, role) && !arrayList.contains(companionCard.handle)) {
                    break;
                }
            }
            CompanionCard match = (CompanionCard) next;
            if (match != null) {
                arrayList.add(match.handle);
            }
        }
        // Cards whose style is not in ROLE_ORDER can only enter here.
        Iterator restIterator = list.iterator();
        while (restIterator.hasNext()) {
            CompanionCard card = (CompanionCard) restIterator.next();
            if (arrayList.size() >= i) {
                break;
            }
            if (!arrayList.contains(card.handle)) {
                arrayList.add(card.handle);
            }
        }
        return arrayList;
    }
}

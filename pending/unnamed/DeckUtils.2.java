/*
 * Finds a portrait string for a companion card by key. The exact key is tried first in the card's
 * portraits map; if that gives null, each key of FallbackKeys.ORDER is tried in turn and the first
 * non-null value wins, with null returned when none has one.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class DeckUtils {
    // filterUnseen, filterCandidates, getEffectiveLevel, mergeDeck, resolveEntries and partitionBySelected stand in DeckUtils.java.




    public static final String findField(CompanionCard companionCard, String key) {
        // A null key throws here, before the map is read.
        key.getClass();
        Map map = companionCard.portraits;
        String value = (String) map.get(key);
        if (value != null) {
            return value;
        }
        for (String fallbackKey : (List<String>) FallbackKeys.ORDER) {
            String fallbackValue = (String) map.get(fallbackKey);
            if (fallbackValue != null) {
                return fallbackValue;
            }
        }
        return null;
    }





    // pickBestMatch, filterDeck and markSelected stand in DeckUtils.java.
}

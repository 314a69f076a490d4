/*
 * Serializable record ai.rensadex.quest.core.StoryTranslations, read and written by StoryTranslationsSerializer (element names lang, langs, slots).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryTranslations {
    /**
     * Indexed by element. lang, a plain string, has no entry, while langs uses a list-of-strings
     * serializer and slots a list of TranslationSlotSerializer, both built lazily on first use.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TranslationSlotSerializer.INSTANCE))};
    public final String lang;
    public final List langs;
    public final List slots;

    /**
     * Bits 1, 2 and 4 mark lang, langs and slots as read. Missing lists become EmptyList.INSTANCE,
     * not null, so seen 1 yields lang with both lists empty.
     */
    public StoryTranslations(int seen, String lang, List langs, List slots) {
        this.lang = (seen & 1) == 0 ? "" : lang;
        this.langs = (seen & 2) == 0 ? EmptyList.INSTANCE : langs;
        this.slots = (seen & 4) == 0 ? EmptyList.INSTANCE : slots;
    }

    public StoryTranslations(String lang, List langs, List slots) {
        this.lang = lang;
        this.langs = langs;
        this.slots = slots;
    }

    /**
     * Mask 0 gives an empty lang and two empty lists.
     */
    public StoryTranslations() {
        this(0, (String) null, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryTranslations)) {
            return false;
        }
        StoryTranslations that = (StoryTranslations) other;
        // Lists are compared with their own equals, so element order counts.
        return Objects.equals(lang, that.lang) && Objects.equals(langs, that.langs) && Objects.equals(slots, that.slots);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lang, langs, slots);
    }

    @Override
    public String toString() {
        return "StoryTranslations(lang=" + lang + ", langs=" + langs + ", slots=" + slots + ")";
    }
}

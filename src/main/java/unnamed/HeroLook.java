/*
 * Serializable record ai.rensadex.quest.core.HeroLook, read and written by HeroLookSerializer (element names presentation, age, body, height, skin, hair, hair_style, face, marks, colors, item, words).
 */
package unnamed;

import ai.rensadex.quest.core.HeroLook$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class HeroLook {
    public static final HeroLook$Companion Companion = new HeroLook$Companion();
    /**
     * One slot per element, in constructor order. Only slots 8 and 9 (marks and colors) hold a
     * list-of-strings serializer. Each is built lazily in PUBLICATION mode, so racing first reads
     * may each build one, but all callers end up seeing a single published value. The null slots
     * are the plain string elements.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    public final String presentation;
    public final String age;
    public final String body;
    public final String height;
    public final String skin;
    public final String hair;
    public final String hairStyle;
    public final String face;
    public final List marks;
    public final List colors;
    public final String item;
    public final String words;

    /**
     * Bit i of seen keeps argument i in constructor order. A clear bit gives null for the ten
     * string fields and the empty list for marks (bit 8) and colors (bit 9). For example, seen 257
     * (bits 0 and 8) keeps presentation and marks, leaves the other strings null and makes colors
     * empty.
     */
    public HeroLook(int seen, String presentation, String age, String body, String height, String skin, String hair, String hairStyle, String face, List marks, List colors, String item, String words) {
        this.presentation = (seen & 1) == 0 ? null : presentation;
        this.age = (seen & 2) == 0 ? null : age;
        this.body = (seen & 4) == 0 ? null : body;
        this.height = (seen & 8) == 0 ? null : height;
        this.skin = (seen & 16) == 0 ? null : skin;
        this.hair = (seen & 32) == 0 ? null : hair;
        this.hairStyle = (seen & 64) == 0 ? null : hairStyle;
        this.face = (seen & 128) == 0 ? null : face;
        this.marks = (seen & 256) == 0 ? EmptyList.INSTANCE : marks;
        this.colors = (seen & 512) == 0 ? EmptyList.INSTANCE : colors;
        this.item = (seen & 1024) == 0 ? null : item;
        this.words = (seen & 2048) == 0 ? null : words;
    }

    /**
     * Stores every argument as given, so unlike the masked constructor the two lists can be null
     * here.
     */
    public HeroLook(String presentation, String age, String body, String height, String skin, String hair, String hairStyle, String face, List marks, List colors, String item, String words) {
        this.presentation = presentation;
        this.age = age;
        this.body = body;
        this.height = height;
        this.skin = skin;
        this.hair = hair;
        this.hairStyle = hairStyle;
        this.face = face;
        this.marks = marks;
        this.colors = colors;
        this.item = item;
        this.words = words;
    }

    // A set bit i in mask keeps l's field i (constructor order); the other fields take the given values.
    public static HeroLook copy(HeroLook l, String presentation, String age, String body, String height, String skin, String hair, String hairStyle, String face, List marks, List colors, String item, String words, int mask) {
        // For example, mask 4095 sets all twelve bits and returns a field-for-field copy of l.
        // Mask 2047 keeps the first eleven fields and takes only the given words.
        return new HeroLook((mask & 1) != 0 ? l.presentation : presentation, (mask & 2) != 0 ? l.age : age, (mask & 4) != 0 ? l.body : body, (mask & 8) != 0 ? l.height : height, (mask & 16) != 0 ? l.skin : skin, (mask & 32) != 0 ? l.hair : hair, (mask & 64) != 0 ? l.hairStyle : hairStyle, (mask & 128) != 0 ? l.face : face, (mask & 256) != 0 ? l.marks : marks, (mask & 512) != 0 ? l.colors : colors, (mask & 1024) != 0 ? l.item : item, (mask & 2048) != 0 ? l.words : words);
    }

    public HeroLook() {
        // Passing seen 0 yields the all-default look: every string null and both lists empty,
        // never null.
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (List) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroLook)) {
            return false;
        }
        HeroLook that = (HeroLook) other;
        // Fields are compared in constructor order. Lists compare by content under List.equals, so
        // any empty list matches the default EmptyList, but a null list does not.
        return Objects.equals(presentation, that.presentation) && Objects.equals(age, that.age) && Objects.equals(body, that.body) && Objects.equals(height, that.height) && Objects.equals(skin, that.skin) && Objects.equals(hair, that.hair) && Objects.equals(hairStyle, that.hairStyle) && Objects.equals(face, that.face) && Objects.equals(marks, that.marks) && Objects.equals(colors, that.colors) && Objects.equals(item, that.item) && Objects.equals(words, that.words);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal looks share a hash.
        return Objects.hash(presentation, age, body, height, skin, hair, hairStyle, face, marks, colors, item, words);
    }

    @Override
    public String toString() {
        // Prints the Java field names, so hairStyle appears here rather than the element name used
        // in serialized form.
        return "HeroLook(presentation=" + presentation + ", age=" + age + ", body=" + body + ", height=" + height + ", skin=" + skin + ", hair=" + hair + ", hairStyle=" + hairStyle + ", face=" + face + ", marks=" + marks + ", colors=" + colors + ", item=" + item + ", words=" + words + ")";
    }
}

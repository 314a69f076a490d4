/*
 * The static initializer builds all the fixed appearance data once: the option list for each
 * category, the accessory and color name lists, three name-to-color-value maps and the named
 * HeroLook presets. trimToNull and dropBlank tidy free text so that fields end up null or
 * non-empty, and normalize applies them to every field of a request. getPresetNamed copies a
 * preset, adds the trimmed appearance text and normalizes the result. getTrait and setTrait map
 * the eight category keys of presetsByCategory to HeroLook fields.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fixed option lists, color tables and named presets, with helpers that read and edit HeroLook
 * traits by category name.
 */
public abstract class CharacterPresets {
    /**
     * A LinkedHashMap keeps insertion order, so iteration yields presentation, age, body, height,
     * skin, hair, hair_style, face, the same keys that getTrait and setTrait accept.
     */
    public static final LinkedHashMap presetsByCategory;
    public static final List accessories;
    /**
     * Holds the same ten names as the keys of clothingColors.
     */
    public static final List colorNames;
    /**
     * Keyed by exactly the twelve skin options.
     */
    public static final Map skinTones;
    /**
     * Covers ten of the eleven hair options; "none" has no entry, so a lookup for it returns null.
     */
    public static final Map hairColors;
    public static final Map clothingColors;
    public static final Map presets;

    static {
        // Sized through MapsKt.mapCapacity for the eight category entries added next.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(8));
        MapsKt.putAll(map, new Pair[]{new Pair("presentation", CollectionsKt.listOf(new String[]{"feminine", "masculine"})), new Pair("age", CollectionsKt.listOf(new String[]{"young", "adult", "seasoned", "elder"})), new Pair("body", CollectionsKt.listOf(new String[]{"slim", "lean", "sturdy", "heavy", "mighty"})), new Pair("height", CollectionsKt.listOf(new String[]{"short", "average", "tall"})), new Pair("skin", CollectionsKt.listOf(new String[]{"pale", "fair", "olive", "tan", "brown", "dark", "green", "grey", "red", "lavender", "blue", "stone"})), new Pair("hair", CollectionsKt.listOf(new String[]{"black", "brown", "auburn", "red", "blonde", "grey", "white", "blue", "green", "violet", "none"})), new Pair("hair_style", CollectionsKt.listOf(new String[]{"short", "bun", "long", "braid", "ponytail", "curls", "shaved"})), new Pair("face", CollectionsKt.listOf(new String[]{"clean", "stubble", "beard", "moustache"}))});
        presetsByCategory = map;
        accessories = CollectionsKt.listOf(new String[]{"glasses", "freckles", "scar", "tattoo", "eyepatch", "earring"});
        colorNames = CollectionsKt.listOf(new String[]{"blue", "navy", "red", "green", "gold", "black", "white", "purple", "brown", "grey"});
        skinTones = MapsKt.mapOf(new Pair[]{new Pair("pale", 4294171848L), new Pair("fair", 4293443740L), new Pair("olive", 4291338867L), new Pair("tan", 4290347096L), new Pair("brown", 4287257147L), new Pair("dark", 4284103206L), new Pair("green", 4285435726L), new Pair("grey", 4287402390L), new Pair("red", 4289742652L), new Pair("lavender", 4289041348L), new Pair("blue", 4284448688L), new Pair("stone", 4288320650L)});
        hairColors = MapsKt.mapOf(new Pair[]{new Pair("black", 4279965460L), new Pair("brown", 4283051034L), new Pair("auburn", 4286528034L), new Pair("red", 4290008106L), new Pair("blonde", 4292261498L), new Pair("grey", 4288452237L), new Pair("white", 4293913055L), new Pair("blue", 4282346931L), new Pair("green", 4283402834L), new Pair("violet", 4286271400L)});
        clothingColors = MapsKt.mapOf(new Pair[]{new Pair("blue", 4285501363L), new Pair("navy", 4281289323L), new Pair("red", 4288363054L), new Pair("green", 4283394874L), new Pair("gold", 4291404906L), new Pair("black", 4281019184L), new Pair("white", 4293913055L), new Pair("purple", 4285218703L), new Pair("brown", 4285221422L), new Pair("grey", 4287269519L)});
        // Seven presets; every string they use appears in the option, accessory or color lists
        // above.
        presets = MapsKt.mapOf(new Pair[]{new Pair("paladin", new HeroLook(639, "feminine", "adult", "mighty", null, "green", "black", "braid", null, null, CollectionsKt.listOf(new String[]{"grey", "gold"}), null, null)), new Pair("bard", new HeroLook(755, "masculine", "adult", null, null, "fair", "brown", "curls", "stubble", null, CollectionsKt.listOf(new String[]{"green", "brown"}), null, null)), new Pair("sorcerer", new HeroLook(755, "masculine", "adult", null, null, "pale", "white", "long", "clean", null, CollectionsKt.listOf(new String[]{"purple", "gold"}), null, null)), new Pair("rogue", new HeroLook(627, "feminine", "adult", null, null, "lavender", "violet", "short", null, null, CollectionsKt.listOf("black"), null, null)), new Pair("cleric", new HeroLook(883, "feminine", "seasoned", null, null, "fair", "red", "braid", null, CollectionsKt.listOf("freckles"), CollectionsKt.listOf(new String[]{"blue", "grey"}), null, null)), new Pair("fighter", new HeroLook(759, "masculine", "seasoned", "sturdy", null, "fair", "brown", "short", "beard", null, CollectionsKt.listOf(new String[]{"red", "grey"}), null, null)), new Pair("ranger", new HeroLook(639, "feminine", "adult", "mighty", null, "stone", "black", "braid", null, null, CollectionsKt.listOf(new String[]{"green", "brown"}), null, null))});
    }

    /**
     * Text fields that are empty after StringsKt.trim come back as null, and both lists keep only their
     * non-empty entries. A null request gives the same empty request as an unknown preset name.
     */
    public static HeroLook normalize(HeroLook request) {
        if (request == null) {
            return new HeroLook();
        }
        String presentation = trimToNull(request.presentation);
        String age = trimToNull(request.age);
        String body = trimToNull(request.body);
        String height = trimToNull(request.height);
        String skin = trimToNull(request.skin);
        String hair = trimToNull(request.hair);
        String hairStyle = trimToNull(request.hairStyle);
        String face = trimToNull(request.face);
        // dropBlank iterates its argument, so marks and colors must be non-null lists here.
        List marks = dropBlank(request.marks);
        List colors = dropBlank(request.colors);

        return new HeroLook(presentation, age, body, height, skin, hair, hairStyle, face, marks, colors, trimToNull(request.item), trimToNull(request.words));
    }

    /**
     * Each entry is converted with StringsKt.trim and dropped if the result is empty. Order and duplicates
     * are kept.
     */
    public static final List dropBlank(List list) {
        Iterable iterable = (Iterable) list;
        // The list is presized from the input's size, or 10 when the size is unknown. Example: ["
        // red ", "", "  ", "gold"] becomes ["red", "gold"].
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String entry : (Iterable<String>) iterable) {
            trimmed.add(StringsKt.trim((CharSequence) entry).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator iterator = trimmed.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((String) entry).length() > 0) {
                nonEmpty.add(entry);
            }
        }
        return CollectionsKt.toList(nonEmpty);
    }

    /**
     * Null stays null, and text that is empty after StringsKt.trim becomes null. Callers therefore get
     * either null or non-empty text.
     */
    public static final String trimToNull(String text) {
        // Example: "  elf " gives "elf", and "   " gives null.
        if (text == null || (text = StringsKt.trim((CharSequence) text).toString()) == null || text.length() <= 0) {
            return null;
        }
        return text;
    }

    public static String getTrait(HeroLook request, String trait) {
        // Each getClass call throws NullPointerException for a null request or trait before the
        // lookup.
        request.getClass();
        trait.getClass();
        switch (trait) {
            case "height":
                return request.height;
            case "age":
                return request.age;
            case "body":
                return request.body;
            case "face":
                return request.face;
            case "hair":
                return request.hair;
            case "skin":
                return request.skin;
            case "presentation":
                return request.presentation;
            case "hair_style":
                return request.hairStyle;
            // An unknown trait returns null, exactly like a known trait that is unset, so callers
            // cannot tell the two apart.
            default:
                return null;
        }
    }

    public static HeroLook getPresetNamed(String presetName, String appearanceText) {
        presetName.getClass();
        appearanceText.getClass();
        HeroLook preset = (HeroLook) presets.get(presetName);
        // An unknown preset name ignores appearanceText and returns an empty HeroLook.
        if (preset == null) {
            return new HeroLook();
        }
        // The 60-character limit applies to the trimmed length, so 60 characters are kept and 61
        // become null; text that is empty after trimming becomes null through normalize, which
        // also re-trims the preset's own fields.
        String trimmed = StringsKt.trim((CharSequence) appearanceText).toString();
        // Texts longer than 60 characters are dropped.
        return normalize(HeroLook.copy(preset, null, null, null, null, null, null, null, null, null, null, trimmed.length() > 60 ? null : trimmed, null, 3071));
    }

    public static HeroLook setTrait(HeroLook request, String trait, String value) {
        // Nothing here checks value against the option lists or trims it; a null trait throws
        // NullPointerException from the String switch.
        switch (trait) {
            case "height":
                return HeroLook.copy(request, null, null, null, value, null, null, null, null, null, null, null, null, 4087);
            case "age":
                return HeroLook.copy(request, null, value, null, null, null, null, null, null, null, null, null, null, 4093);
            case "body":
                return HeroLook.copy(request, null, null, value, null, null, null, null, null, null, null, null, null, 4091);
            case "face":
                return HeroLook.copy(request, null, null, null, null, null, null, null, value, null, null, null, null, 3967);
            case "hair":
                return HeroLook.copy(request, null, null, null, null, null, value, null, null, null, null, null, null, 4063);
            case "skin":
                return HeroLook.copy(request, null, null, null, null, value, null, null, null, null, null, null, null, 4079);
            case "presentation":
                return HeroLook.copy(request, value, null, null, null, null, null, null, null, null, null, null, null, 4094);
            case "hair_style":
                return HeroLook.copy(request, null, null, null, null, null, null, value, null, null, null, null, null, 4031);
            default:
                // An unknown trait returns the same request object unchanged.
                return request;
        }
    }
}

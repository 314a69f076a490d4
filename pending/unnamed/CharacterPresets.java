package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fixed option lists, color tables and named presets, with helpers that read and edit SignRequest
 * traits by category name.
 */
public abstract class CharacterPresets {
    public static final LinkedHashMap presetsByCategory;
    public static final List accessories;
    public static final List colorNames;
    public static final Map skinTones;
    public static final Map hairColors;
    public static final Map clothingColors;
    public static final Map presets;

    static {
        // LinkedHashMap keeps the categories in the order listed, so iterating presetsByCategory
        // yields presentation first and face last.
        LinkedHashMap map = new LinkedHashMap(r23.d0(8));
        // These category keys are the same strings getTrait and setTrait switch on. A new category
        // needs a case in both.
        r23.l0(map, new Pair[]{new Pair("presentation", CollectionsKt.listOf(new String[]{"feminine", "masculine"})), new Pair("age", CollectionsKt.listOf(new String[]{"young", "adult", "seasoned", "elder"})), new Pair("body", CollectionsKt.listOf(new String[]{"slim", "lean", "sturdy", "heavy", "mighty"})), new Pair("height", CollectionsKt.listOf(new String[]{"short", "average", "tall"})), new Pair("skin", CollectionsKt.listOf(new String[]{"pale", "fair", "olive", "tan", "brown", "dark", "green", "grey", "red", "lavender", "blue", "stone"})), new Pair("hair", CollectionsKt.listOf(new String[]{"black", "brown", "auburn", "red", "blonde", "grey", "white", "blue", "green", "violet", "none"})), new Pair("hair_style", CollectionsKt.listOf(new String[]{"short", "bun", "long", "braid", "ponytail", "curls", "shaved"})), new Pair("face", CollectionsKt.listOf(new String[]{"clean", "stubble", "beard", "moustache"}))});
        presetsByCategory = map;
        accessories = CollectionsKt.listOf(new String[]{"glasses", "freckles", "scar", "tattoo", "eyepatch", "earring"});
        colorNames = CollectionsKt.listOf(new String[]{"blue", "navy", "red", "green", "gold", "black", "white", "purple", "brown", "grey"});
        // Keys match the "skin" options one for one, so every listed skin has an entry.
        skinTones = r23.e0(new Pair[]{new Pair("pale", 4294171848L), new Pair("fair", 4293443740L), new Pair("olive", 4291338867L), new Pair("tan", 4290347096L), new Pair("brown", 4287257147L), new Pair("dark", 4284103206L), new Pair("green", 4285435726L), new Pair("grey", 4287402390L), new Pair("red", 4289742652L), new Pair("lavender", 4289041348L), new Pair("blue", 4284448688L), new Pair("stone", 4288320650L)});
        // Every "hair" option has an entry except "none", so looking up "none" finds nothing.
        hairColors = r23.e0(new Pair[]{new Pair("black", 4279965460L), new Pair("brown", 4283051034L), new Pair("auburn", 4286528034L), new Pair("red", 4290008106L), new Pair("blonde", 4292261498L), new Pair("grey", 4288452237L), new Pair("white", 4293913055L), new Pair("blue", 4282346931L), new Pair("green", 4283402834L), new Pair("violet", 4286271400L)});
        // Keys match colorNames, and the presets' outfit colors are taken from that list.
        clothingColors = r23.e0(new Pair[]{new Pair("blue", 4285501363L), new Pair("navy", 4281289323L), new Pair("red", 4288363054L), new Pair("green", 4283394874L), new Pair("gold", 4291404906L), new Pair("black", 4281019184L), new Pair("white", 4293913055L), new Pair("purple", 4285218703L), new Pair("brown", 4285221422L), new Pair("grey", 4287269519L)});
        // Every trait and outfit color here comes from the option lists above. If an option is
        // renamed, update these presets to match.
        presets = r23.e0(new Pair[]{new Pair("paladin", new SignRequest(3456, "feminine", "adult", "mighty", "green", "black", "braid", null, null, CollectionsKt.listOf(new String[]{"grey", "gold"}))), new Pair("bard", new SignRequest(3340, "masculine", "adult", null, "fair", "brown", "curls", "stubble", null, CollectionsKt.listOf(new String[]{"green", "brown"}))), new Pair("sorcerer", new SignRequest(3340, "masculine", "adult", null, "pale", "white", "long", "clean", null, CollectionsKt.listOf(new String[]{"purple", "gold"}))), new Pair("rogue", new SignRequest(3468, "feminine", "adult", null, "lavender", "violet", "short", null, null, ar6.s0("black"))), new Pair("cleric", new SignRequest(3212, "feminine", "seasoned", null, "fair", "red", "braid", null, ar6.s0("freckles"), CollectionsKt.listOf(new String[]{"blue", "grey"}))), new Pair("fighter", new SignRequest(3336, "masculine", "seasoned", "sturdy", "fair", "brown", "short", "beard", null, CollectionsKt.listOf(new String[]{"red", "grey"}))), new Pair("ranger", new SignRequest(3456, "feminine", "adult", "mighty", "stone", "black", "braid", null, null, CollectionsKt.listOf(new String[]{"green", "brown"})))});
    }

    /**
     * Text fields that are empty after zq5.L0 come back as null, and both lists keep only their
     * non-empty entries. A null request gives the same empty request as an unknown preset name.
     */
    public static SignRequest normalize(SignRequest request) {
        if (request == null) {
            return new SignRequest(4095, null, null, null, null, null, null, null, null, null);
        }
        String trimToNull = trimToNull(request.presentation);
        String trimToNull2 = trimToNull(request.age);
        String trimToNull3 = trimToNull(request.body);
        String trimToNull4 = trimToNull(request.height);
        String trimToNull5 = trimToNull(request.skin);
        String trimToNull6 = trimToNull(request.hair);
        String trimToNull7 = trimToNull(request.hairStyle);
        String trimToNull8 = trimToNull(request.face);
        List dropBlank = dropBlank(request.features);
        List dropBlank2 = dropBlank(request.outfitColors);

        return new SignRequest(trimToNull, trimToNull2, trimToNull3, trimToNull4, trimToNull5, trimToNull6, trimToNull7, trimToNull8, dropBlank, dropBlank2, trimToNull(request.description), trimToNull(request.notes));
    }

    /**
     * Each entry is converted with zq5.L0 and dropped if the result is empty. Order and duplicates
     * are kept.
     */
    public static final List dropBlank(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList value = new ArrayList(tn0.I0(iterable, 10));
        for (String str : (Iterable<String>) iterable) {
            value.add(zq5.L0(str).toString());
        }
        ArrayList destination = new ArrayList();
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object value1 = iterator.next();
            if (((String) value1).length() > 0) {
                destination.add(value1);
            }
        }
        return sn0.S0(destination);
    }

    /**
     * Null stays null, and text that is empty after zq5.L0 becomes null. Callers therefore get
     * either null or non-empty text.
     */
    public static final String trimToNull(String str) {
        if (str == null || (str = zq5.L0(str).toString()) == null || str.length() <= 0) {
            return null;
        }
        return str;
    }

    /**
     * Both arguments must be non-null, because getClass() throws NullPointerException on null. An
     * unknown trait name gives null, the same as an unset trait.
     */
    public static String getTrait(SignRequest request, String trait) {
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
            default:
                return null;
        }
    }

    /**
     * An unknown preset name yields an empty request. The appearance text goes into the
     * description slot. Exactly 60 characters is still kept, and empty text becomes null through
     * normalize. The mask 3071 is 4095 with bit 10 (1024) cleared, which is the description
     * argument's position.
     */
    public static SignRequest getPresetNamed(String presetName, String appearanceText) {
        presetName.getClass();
        appearanceText.getClass();
        SignRequest preset = (SignRequest) presets.get(presetName);
        if (preset == null) {
            return new SignRequest(4095, null, null, null, null, null, null, null, null, null);
        }
        String trim = zq5.L0(appearanceText).toString();
        // Texts longer than 60 characters are dropped.
        return normalize(SignRequest.copy(preset, null, null, null, null, null, null, null, null, null, null, trim.length() > 60 ? null : trim, null, 3071));
    }

    /**
     * An unknown trait name returns the passed request unchanged, and a null trait throws
     * NullPointerException from the switch. The value is stored as given and is not normalized.
     * Each mask is 4095 with one bit cleared at the value's argument position. Height is fourth,
     * so 4095 - 8 = 4087; face is eighth, so 4095 - 128 = 3967.
     */
    public static SignRequest setTrait(SignRequest request, String trait, String value) {
        switch (trait) {
            case "height":
                return SignRequest.copy(request, null, null, null, value, null, null, null, null, null, null, null, null, 4087);
            case "age":
                return SignRequest.copy(request, null, value, null, null, null, null, null, null, null, null, null, null, 4093);
            case "body":
                return SignRequest.copy(request, null, null, value, null, null, null, null, null, null, null, null, null, 4091);
            case "face":
                return SignRequest.copy(request, null, null, null, null, null, null, null, value, null, null, null, null, 3967);
            case "hair":
                return SignRequest.copy(request, null, null, null, null, null, value, null, null, null, null, null, null, 4063);
            case "skin":
                return SignRequest.copy(request, null, null, null, null, value, null, null, null, null, null, null, null, 4079);
            case "presentation":
                return SignRequest.copy(request, value, null, null, null, null, null, null, null, null, null, null, null, 4094);
            case "hair_style":
                return SignRequest.copy(request, null, null, null, null, null, null, value, null, null, null, null, null, 4031);
            default:
                return request;
        }
    }
}

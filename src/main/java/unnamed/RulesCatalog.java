/*
 * Builds the app's rules catalogue from hard-coded tables and hands out one shared Rules instance.
 * load creates the instance on its first call by combining the lists and maps that the private
 * helpers make, caches it in a static field, and returns that same object on every later call.
 * Archetypes, difficulties and creatures are left empty. Many class, species and background
 * choices are codes that the skills list or the feats list also holds, so those tables must stay
 * in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * The rules catalogue the character builder works from (LoadRulesTask). No server call of the app
 * names one, so it ships with the app: its plainest working form, holding only what the builder's
 * sections show (the classes, species, backgrounds and skills the app has labels for, the
 * standard array and the point buy).
 */
public final class RulesCatalog {
    /**
     * The six ability codes. skills() and the class and background tables use these same codes, so
     * they must stay in step. Arrays.asList gives a fixed-size list, and load places this same
     * list object into the Rules.
     */
    public static final List ABILITIES = Arrays.asList("str", "dex", "con", "int", "wis", "cha");

    /**
     * Stays null until the first load; it is only read and written inside the synchronized load.
     */
    private static Rules rules;

    private RulesCatalog() {
    }

    /**
     * Synchronized on the class, so two threads making the first call cannot both build a
     * catalogue; after that, the check just returns the cached instance.
     */
    public static synchronized Rules load() {
        if (rules == null) {
            rules = new Rules("1", 20, ABILITIES, skills(), classes(), species(), backgrounds(),
                    Arrays.asList("alert", "archery", "defense", "great_weapon_fighting", "magic_initiate_cleric", "magic_initiate_druid",
                            "magic_initiate_wizard", "savage_attacker", "skilled", "two_weapon_fighting"),
                    Arrays.asList(15, 14, 13, 12, 10, 8), new PointBuy(3, 27, costs()), EmptyList.INSTANCE, EmptyList.INSTANCE,
                    EmptyList.INSTANCE);
        }
        return rules;
    }

    /**
     * Builds a fresh list of 18 SkillInfo objects on each call, in alphabetical order, each made
     * from a skill code and one of the six ability codes.
     */
    private static List skills() {
        String[][] pairs = {{"acrobatics", "dex"}, {"animal_handling", "wis"}, {"arcana", "int"}, {"athletics", "str"},
                {"deception", "cha"}, {"history", "int"}, {"insight", "wis"}, {"intimidation", "cha"}, {"investigation", "int"},
                {"medicine", "wis"}, {"nature", "int"}, {"perception", "wis"}, {"performance", "cha"}, {"persuasion", "cha"},
                {"religion", "int"}, {"sleight_of_hand", "dex"}, {"stealth", "dex"}, {"survival", "wis"}};
        List list = new ArrayList();
        for (String[] pair : pairs) {
            list.add(new SkillInfo(pair[0], 3, pair[1]));
        }
        return list;
    }

    /**
     * Rebuilds the skill list only to read its codes, so the result follows the same order as
     * skills(). The human species' skillful feature uses it to offer every skill.
     */
    private static List allSkillCodes() {
        List codes = new ArrayList();
        for (Object skill : skills()) {
            codes.add(((SkillInfo) skill).code);
        }
        return codes;
    }

    /** A class; skillList null lets the hero pick any skill; expertise: level → picks gained there. */
    private static ClassInfo type(String code, int hitDie, List primary, List saves, int skillChoices, List skillList,
            boolean caster, List features, Map expertise) {
        // Every class gets its own two new empty LinkedHashMaps, so no two ClassInfo objects share
        // a map.
        return new ClassInfo(4095, code, hitDie, primary, saves, skillChoices, skillList, "", caster, features, expertise,
                new LinkedHashMap(), new LinkedHashMap());
    }

    /**
     * Reads the arguments as level, count pairs: atLevels("2", "2", "9", "2") gives {2=2, 9=2},
     * and no arguments give an empty map. An odd last argument is dropped because the loop needs i
     * + 1 in range. A repeated level keeps its first position but takes the later count.
     */
    private static Map atLevels(String... levelCounts) {
        Map map = new LinkedHashMap();
        for (int i = 0; i + 1 < levelCounts.length; i += 2) {
            map.put(levelCounts[i], levelCounts[i + 1]);
        }
        return map;
    }

    private static List classes() {
        // Fighter and paladin share this one styles list, and each style code also appears in the
        // feats list.
        List styles = Arrays.asList("archery", "defense", "great_weapon_fighting", "two_weapon_fighting");
        // Seven classes. Only bard passes a null skill list, and only bard, rogue and ranger have
        // expertise levels.
        return Arrays.asList(
                type("fighter", 10, Arrays.asList("str"), Arrays.asList("str", "con"), 2,
                        Arrays.asList("acrobatics", "animal_handling", "athletics", "history", "insight", "intimidation", "perception",
                                "persuasion", "survival"),
                        false, Arrays.asList(new Feature("fighting_style", 1, styles)), atLevels()),
                type("paladin", 10, Arrays.asList("str", "cha"), Arrays.asList("wis", "cha"), 2,
                        Arrays.asList("athletics", "insight", "intimidation", "medicine", "persuasion", "religion"),
                        true, Arrays.asList(new Feature("fighting_style", 2, styles)), atLevels()),
                type("bard", 8, Arrays.asList("cha"), Arrays.asList("dex", "cha"), 3, null, true, EmptyList.INSTANCE,
                        atLevels("2", "2", "9", "2")),
                type("sorcerer", 6, Arrays.asList("cha"), Arrays.asList("con", "cha"), 2,
                        Arrays.asList("arcana", "deception", "insight", "intimidation", "persuasion", "religion"),
                        true, EmptyList.INSTANCE, atLevels()),
                type("rogue", 8, Arrays.asList("dex"), Arrays.asList("dex", "int"), 4,
                        Arrays.asList("acrobatics", "athletics", "deception", "insight", "intimidation", "investigation", "perception",
                                "persuasion", "sleight_of_hand", "stealth"),
                        false, EmptyList.INSTANCE, atLevels("1", "2", "6", "2")),
                type("cleric", 8, Arrays.asList("wis"), Arrays.asList("wis", "cha"), 2,
                        Arrays.asList("history", "insight", "medicine", "persuasion", "religion"),
                        true, Arrays.asList(new Feature("divine_order", 1, Arrays.asList("protector", "thaumaturge"))), atLevels()),
                type("ranger", 10, Arrays.asList("dex", "wis"), Arrays.asList("str", "dex"), 3,
                        Arrays.asList("animal_handling", "athletics", "insight", "investigation", "nature", "perception", "stealth",
                                "survival"),
                        true, Arrays.asList(new Feature("hunters_prey", 3, Arrays.asList("colossus_slayer", "horde_breaker"))),
                        atLevels("2", "1", "9", "2")));
    }

    private static List species() {
        // Nine species; dwarf, halfling and orc carry an empty feature list.
        return Arrays.asList(
                new Species("human", Arrays.asList(new Feature("skillful", 1, allSkillCodes()),
                        new Feature("versatile", 1, Arrays.asList("skilled", "alert", "magic_initiate_cleric", "magic_initiate_druid",
                                "magic_initiate_wizard", "savage_attacker")))),
                new Species("elf", Arrays.asList(new Feature("lineage", 1, Arrays.asList("drow", "high_elf", "wood_elf")),
                        new Feature("keen_senses", 1, Arrays.asList("insight", "perception", "survival")))),
                new Species("dwarf", EmptyList.INSTANCE),
                new Species("halfling", EmptyList.INSTANCE),
                new Species("gnome", Arrays.asList(new Feature("lineage", 1, Arrays.asList("forest_gnome", "rock_gnome")))),
                new Species("dragonborn", Arrays.asList(new Feature("ancestry", 1, Arrays.asList("black", "blue", "brass", "bronze",
                        "copper", "gold", "green", "red", "silver", "white")))),
                new Species("goliath", Arrays.asList(new Feature("ancestry", 1, Arrays.asList("cloud", "fire", "frost", "hill", "stone",
                        "storm")))),
                new Species("orc", EmptyList.INSTANCE),
                new Species("tiefling", Arrays.asList(new Feature("legacy", 1, Arrays.asList("abyssal", "chthonic", "infernal")))));
    }

    private static List backgrounds() {
        // Four backgrounds, each naming three ability codes, one code that the feats list also
        // holds, and two skill codes from skills().
        return Arrays.asList(
                new BackgroundInfo(31, "acolyte", Arrays.asList("int", "wis", "cha"), "magic_initiate_cleric",
                        Arrays.asList("insight", "religion"), "calligraphers_supplies"),
                new BackgroundInfo(31, "criminal", Arrays.asList("dex", "con", "int"), "alert",
                        Arrays.asList("sleight_of_hand", "stealth"), "thieves_tools"),
                new BackgroundInfo(31, "sage", Arrays.asList("con", "int", "wis"), "magic_initiate_wizard",
                        Arrays.asList("arcana", "history"), "calligraphers_supplies"),
                new BackgroundInfo(31, "soldier", Arrays.asList("str", "dex", "con"), "savage_attacker",
                        Arrays.asList("athletics", "intimidation"), "gaming_set"));
    }

    /** The point buy's price of each score from 8 to 15. */
    private static Map costs() {
        Map costs = new LinkedHashMap();
        // Prices line up with scores by index: i = 0 maps "8" to 0, i = 6 maps "14" to 7, and i =
        // 7 maps "15" to 9. The keys are strings, and LinkedHashMap keeps them in ascending score
        // order.
        int[] prices = {0, 1, 2, 3, 4, 5, 7, 9};
        for (int i = 0; i < prices.length; i++) {
            costs.put(String.valueOf(8 + i), prices[i]);
        }
        return costs;
    }
}

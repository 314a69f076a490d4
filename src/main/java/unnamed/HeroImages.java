/*
 * Holds a fixed lookup from hero class to picture style to image path, shared as one static map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

public abstract class HeroImages {

    /**
     * Seven classes (paladin, bard, sorcerer, rogue, cleric, fighter, ranger) each map to the same
     * four styles: paint, tale, toon and anime. Look-ups take two steps, so get("bard") then
     * get("toon") gives the bard toon path. An unknown class or style gives null from Map.get. The
     * maps come from Kotlin mapOf, so they are read-only and keep this insertion order. The type
     * is a raw Map, so callers cast each level themselves.
     */
    public static final Map HERO_IMAGE_PATHS = MapsKt.mapOf(
            new Pair("paladin", MapsKt.mapOf(new Pair("paint", "/heroes/paladin-paint.44ecc9b7.webp"), new Pair("tale", "/heroes/paladin-tale.0ac68b19.webp"), new Pair("toon", "/heroes/paladin-toon.bd0cc841.webp"), new Pair("anime", "/heroes/paladin-anime.3efaf497.webp"))),
            new Pair("bard", MapsKt.mapOf(new Pair("paint", "/heroes/bard-paint.1881ddcf.webp"), new Pair("tale", "/heroes/bard-tale.ff8dae6a.webp"), new Pair("toon", "/heroes/bard-toon.550b869b.webp"), new Pair("anime", "/heroes/bard-anime.8516236e.webp"))),
            new Pair("sorcerer", MapsKt.mapOf(new Pair("paint", "/heroes/sorcerer-paint.215f58c3.webp"), new Pair("tale", "/heroes/sorcerer-tale.e15560fd.webp"), new Pair("toon", "/heroes/sorcerer-toon.8db7de28.webp"), new Pair("anime", "/heroes/sorcerer-anime.6dea0119.webp"))),
            new Pair("rogue", MapsKt.mapOf(new Pair("paint", "/heroes/rogue-paint.b8f0fe30.webp"), new Pair("tale", "/heroes/rogue-tale.793e9c59.webp"), new Pair("toon", "/heroes/rogue-toon.0b95415f.webp"), new Pair("anime", "/heroes/rogue-anime.712e4b24.webp"))),
            new Pair("cleric", MapsKt.mapOf(new Pair("paint", "/heroes/cleric-paint.960d0e6f.webp"), new Pair("tale", "/heroes/cleric-tale.72ed50c1.webp"), new Pair("toon", "/heroes/cleric-toon.b348c2e1.webp"), new Pair("anime", "/heroes/cleric-anime.631ef4d3.webp"))),
            new Pair("fighter", MapsKt.mapOf(new Pair("paint", "/heroes/fighter-paint.cc473aea.webp"), new Pair("tale", "/heroes/fighter-tale.aff2b2df.webp"), new Pair("toon", "/heroes/fighter-toon.9bd21854.webp"), new Pair("anime", "/heroes/fighter-anime.5a349710.webp"))),
            new Pair("ranger", MapsKt.mapOf(new Pair("paint", "/heroes/ranger-paint.9489f216.webp"), new Pair("tale", "/heroes/ranger-tale.96b8fa63.webp"), new Pair("toon", "/heroes/ranger-toon.180d1633.webp"), new Pair("anime", "/heroes/ranger-anime.a601f582.webp"))));
}

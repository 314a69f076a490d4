/*
 * Builds three shared constants once at class initialization: a lenient JSON parser, the ordered
 * difficulty names, and a map from character class name to a weapon name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;
import java.util.Map;

public abstract class ClassDefaults {
	public static final Json DEFAULT_CONFIG;
	public static final List DIFFICULTY_LEVELS;
	public static final Map CLASS_WEAPONS;
	static {
		// Like JsonSettings.parser: accepts keys the target does not declare.
		DEFAULT_CONFIG = JsonKt.Json(Json.Default, (JsonBuilder options) -> {
			options.setIgnoreUnknownKeys(true);
			return Unit.INSTANCE;
		});
		DIFFICULTY_LEVELS = CollectionsKt.listOf(new String[]{"light", "medium", "hard"});
		// The map is read-only and keeps the listed order; a class name that is not listed gives
		// null on lookup.
		CLASS_WEAPONS = MapsKt.mapOf(new Pair("fighter", "sword"), new Pair("rogue", "dagger"), new Pair("sorcerer", "spark"), new Pair("cleric", "sun"), new Pair("paladin", "shield"), new Pair("ranger", "bow"), new Pair("bard", "lute"));
	}
}

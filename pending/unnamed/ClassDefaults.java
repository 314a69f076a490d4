package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ClassDefaults {
	public static final BoardSets DEFAULT_CONFIG;
	public static final List DIFFICULTY_LEVELS;
	public static final Map CLASS_WEAPONS;
	static {
		Ticket ticket = new Ticket((byte) 5);
		DEFAULT_CONFIG = JsonFactory.build(Json.DEFAULT, ticket);
		// List order is kept as light, medium, hard.
		DIFFICULTY_LEVELS = Lists.listOf(new String[]{"light", "medium", "hard"});
		// Maps each of seven class names to one weapon name. The keys are all distinct.
		CLASS_WEAPONS = CollectionUtil.mapOf(new ActionParam("fighter", "sword"), new ActionParam("rogue", "dagger"), new ActionParam("sorcerer", "spark"), new ActionParam("cleric", "sun"), new ActionParam("paladin", "shield"), new ActionParam("ranger", "bow"), new ActionParam("bard", "lute"));
	}
}

package unnamed

/**
 * The hero a player picks on the play screen (PlayScreenContent): one of their own heroes by id,
 * or a ready-made archetype by its code, which TavernReadyLoader turns into a new hero first.
 */
sealed interface HeroChoice

/** One of the player's own heroes. */
data class HeroId(@JvmField val heroId: String) : HeroChoice

/** A ready-made archetype (Rules.archetypes' code). */
data class ArchetypeKey(@JvmField val key: String) : HeroChoice

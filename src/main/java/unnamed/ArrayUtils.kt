@file:JvmName("ArrayUtils")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// R8 merged several static helpers into one class ArrayUtils; the members the app's files call
// stand here as top-level functions, which Java sees as ArrayUtils.name(...).

/** The activity's root frame: the content inside a box that takes the modifier (the whole screen). */
@Composable
fun Frame(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
    }
}

/**
 * The character builder's starting build (CharacterBuilderKt.builderScreen): a hero of the class at
 * the level, of the rules' first species and background, the standard array laid out for the class
 * (its primary abilities first, then con and dex) and the first class skills the background
 * doesn't give. Null when the rules hold no such class.
 */
fun createDefault(rules: Rules, heroClass: String, level: Int): Build? {
    val type = rules.classes.firstOrNull { (it as ClassInfo).code == heroClass } as ClassInfo? ?: return null
    val abilities = rules.abilities.map { it as String }
    val order = (type.primary.map { it as String } + listOf("con", "dex") + abilities).distinct().filter { it in abilities }
    val scores = rules.standardArray.map { (it as Number).toInt() }.sortedDescending()
    val base = abilities.map { ability -> scores.getOrElse(order.indexOf(ability)) { 8 } }
    val background = rules.backgrounds.firstOrNull() as BackgroundInfo?
    val granted = background?.skills.orEmpty()
    val pool = type.skillList ?: rules.skills.map { (it as SkillInfo).code }
    val classSkills = pool.filter { it !in granted }.take(type.skillChoices)
    val species = rules.species.firstOrNull() as Species?
    return Build(type.code, level, species?.id ?: "", background?.code ?: "", "standard", base, Bonus(null, false, null),
        classSkills, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>())
}

/** The build raised to the level (at most the rules' highest). */
fun withLevel(rules: Rules, build: Build, level: Int): Build {
    val to = if (rules.maxLevel > 0) minOf(level, rules.maxLevel) else level
    return Build(build.heroClass, to, build.species, build.background, build.method, build.base, build.bonus,
        build.classSkills, build.bonusSkills, build.featSkills, build.expertise, build.options)
}

/** Picks a class gains up to the level: its map holds level → picks gained there (ClassInfo.expertise, bonusSkills). */
fun countAtLevel(counts: Map<*, *>, level: Int): Int =
    counts.entries.sumOf { (at, count) ->
        val reached = at.toString().toIntOrNull()?.let { it <= level } ?: false
        if (reached) count.toString().toIntOrNull() ?: 0 else 0
    }

/** The point buy's price of the scores by its costs (score → price); a score without a price counts as 99. */
fun countMatches(scores: List<*>, costs: Map<*, *>): Int =
    scores.sumOf { score -> (costs[score.toString()] as Number?)?.toInt() ?: 99 }

/**
 * The points the base scores spend in the point buy (8 costs 0, each point up to 13 costs 1, 14
 * and 15 cost 2 more each); a score outside 8..15 can't be bought and puts it over the budget.
 */
fun abilityBudget(base: List<*>, budget: Int): Int {
    var used = 0
    for (score in base) {
        val s = (score as Number).toInt()
        if (s < 8 || s > 15) return budget + 1
        used += if (s <= 13) s - 8 else 5 + (s - 13) * 2
    }
    return used
}

package unnamed

import androidx.compose.runtime.MutableState

/**
 * A skill chip's edit in the character builder (a Build transform for CharacterBuilderKt.resetState):
 * the skill goes into one of the build's skill lists, or out when it is there. Kind 11 the feat
 * skills (Skilled: three), 12 the class skills, 13 the bonus skills, 14 the expertise; a list that
 * holds its limit takes no more. In the story editor the group is the ref sweep's predicate
 * (ScenarioTemplates.filterRefs, true = kept): kind 25 keeps an effect that names no removed promise,
 * 27 no removed clue, 29 no removed challenge, 30 no removed item (given or lost); and kind 26 (ScenarioTemplates.removeReferences) drops
 * the removed flag from a place map spot's requirements.
 */
class RemoveId @JvmOverloads constructor(
    private val code: String,
    private val kind: Byte,
    private val limit: Int = 3,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            25 -> return (value as StoryEffect).let { it.kind != "promise" || it.detail != code }
            27 -> return (value as StoryEffect).let { it.kind != "clue" || it.detail != code }
            29 -> return (value as StoryEffect).let { it.kind != "challenge" || it.detail != code }
            30 -> return (value as StoryEffect).let { (it.kind != "item" && it.kind != "lose") || it.detail != code }
            26 -> return (value as SkSpot).let { SkSpot(it.id, it.kind, it.at, it.ref, it.label, it.text, it.room, it.hidden, it.detect, it.loot, it.key, it.skill, it.dc, it.trap, ScenarioTemplates.removeValue(code, it.requires)) }
        }
        val b = value as Build
        val list = when (kind.toInt()) {
            12 -> b.classSkills
            13 -> b.bonusSkills
            14 -> b.expertise
            else -> b.featSkills
        }.map { it as String }
        val next = when {
            code in list -> list - code
            list.size >= limit -> return b
            else -> list + code
        }
        return Build(b.heroClass, b.level, b.species, b.background, b.method, b.base, b.bonus,
            if (kind.toInt() == 12) next else b.classSkills,
            if (kind.toInt() == 13) next else b.bonusSkills,
            if (kind.toInt() == 11) next else b.featSkills,
            if (kind.toInt() == 14) next else b.expertise,
            b.options)
    }
}

/** A class skill chip's click (the class skills section): toggles the skill, up to the class's number of picks. */
class SkillAction(
    private val code: String,
    private val type: ClassInfo,
    private val build: OptionSource,
    private val fitted: MutableState<Any?>,
    private val buildState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        CharacterBuilderKt.resetState(build, fitted, buildState, RemoveId(code, 12, type.skillChoices))
    }
}

/** A skill chip's click in the expertise (kind 14) or bonus skills (13) section: toggles it, up to the limit. */
class SkillPick(
    private val code: String,
    private val kind: Byte,
    private val limit: Int,
    private val build: OptionSource,
    private val fitted: MutableState<Any?>,
    private val buildState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        CharacterBuilderKt.resetState(build, fitted, buildState, RemoveId(code, kind, limit))
    }
}

/** The background chip's edit (Build transform): the build takes the background; its +2/+1 picks start over. */
class BackgroundLambda(
    private val background: BackgroundInfo,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val b = value as Build
        if (b.background == background.code) return b
        return Build(b.heroClass, b.level, b.species, background.code, b.method, b.base, Bonus(null, b.bonus?.spread ?: false, null),
            b.classSkills, b.bonusSkills, b.featSkills, b.expertise, b.options)
    }
}

/**
 * A chip's click in the species row (kind 7: the build takes the species, dropping the picks of
 * the previous species' traits) or in the ready row (kind 6: a ready build of the class at the
 * hero's level, ArrayUtils.createDefault over the shipped rules).
 */
class ActionWrapper(
    private val first: Any?,
    private val second: Any?,
    private val build: OptionSource,
    private val fitted: MutableState<Any?>,
    private val buildState: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 6) {
            val type = first as ClassInfo
            val current = second as Build
            val ready = createDefault(RulesCatalog.load(), type.code, current.level) ?: return
            fitted.value = emptySet<Any>()
            buildState.value = OptionSource.copy(build, null, null, null, ready, null, null, 111)
            return
        }
        val rules = first as Rules
        val species = second as Species
        CharacterBuilderKt.resetState(build, fitted, buildState) { value ->
            val b = value as Build
            if (b.species == species.id) return@resetState b
            val old = rules.species.firstOrNull { (it as Species).id == b.species } as Species?
            val dropped = old?.options.orEmpty().map { (it as Feature).id }.toSet()
            Build(b.heroClass, b.level, species.id, b.background, b.method, b.base, b.bonus, b.classSkills, b.bonusSkills,
                b.featSkills, b.expertise, b.options.filterKeys { it !in dropped })
        }
    }
}

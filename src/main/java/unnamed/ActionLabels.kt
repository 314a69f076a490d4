@file:JvmName("ActionLabels")

package unnamed

/*
 * The texts of the table's actions (the hand, the map's action lists, the line a submitted turn
 * shows): TableViewModel.submitCommand, TableUiKt.ActionItem, ChallengeTable.
 */

/** The card an action plays ("table.card.<card>", a "reckless:…" card as "reckless"), else the action's own word ("table.act.<kind>"). */
fun cardLabel(strings: ResourceStrings, action: Action, choice: Choice?): String {
    val card = choice?.card ?: action.parsed?.card
    return if (!card.isNullOrEmpty()) {
        strings.getString("table.card." + card.substringBefore(':'))
    } else {
        strings.getString("table.act." + action.kind)
    }
}

/**
 * The action as the table reads it: its card or word, then what it aims at ("table.act.move_at":
 * a creature, a place, a spot or passage, by their names in [names]).
 */
fun describeAction(strings: ResourceStrings, names: MapLabels, action: Action, choice: Choice?): String {
    val label = cardLabel(strings, action, choice)
    val creature = action.parsed?.target
    val place = action.getAttribute("place")
    val passage = action.getAttribute("passage")
    val spot = action.getAttribute("spot")
    val target = when {
        !creature.isNullOrEmpty() -> names.getCreatureName(creature)
        place != null -> names.getName(place)
        passage != null -> names.getPassageName(passage)
        spot != null -> names.getDescription("spot:" + spot)
        else -> ""
    }
    return if (target.isEmpty()) label else strings.getString("table.act.move_at", Pair("card", label), Pair("target", target))
}

/** The roll an action asks for: the skill, and its difficulty when the preview names one. */
fun buildSkillPreview(strings: ResourceStrings, names: MapLabels, preview: Preview): String {
    val skill = strings.getString("skill." + (preview.skill ?: ""))
    val difficulty = preview.difficulty
    return if (difficulty.isNullOrEmpty()) skill else skill + " \u00b7 " + strings.getString("difficulty.$difficulty")
}

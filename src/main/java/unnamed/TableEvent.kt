package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The data of a turn's "event" item (TurnItem type "event", ReservedNames): what happened at the
 * table while the turn played. [kind] names it (check, fight, clue, secret, gold, item, open, hurt,
 * challenge, ending, xp…; its text is "table.ev.<kind>" or "table.ev.<kind>_<detail>"), [actor]
 * whose it is, [detail] its variant (lost, chest, sprung, won…), [gold] the amount of a "gold"
 * event, [value] the number a text shows (xp), [ref] the id it concerns (the ending, a place…).
 * A "check" carries its roll as an [Outcome], a "fight" step its [FightEvent] (the game's records
 * of those, FightEventSerializer/OutcomeSerializer).
 */
class TableEvent(
    @JvmField val kind: String,
    @JvmField val actor: String?,
    @JvmField val detail: String?,
    @JvmField val gold: Int?,
    @JvmField val value: Int?,
    @JvmField val ref: String?,
    @JvmField val check: Outcome?,
    @JvmField val fight: FightEvent?,
) {
    companion object {
        /** Reads an event item's JSON; what is not an object gives an event of no kind. */
        @JvmStatic
        fun from(data: JsonElement): TableEvent {
            val o = data as? JsonObject ?: JsonObject(emptyMap())
            fun text(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
            fun number(key: String) = (o[key] as? JsonPrimitive)?.intOrNull
            val check = o["check"]?.takeIf { it is JsonObject }
            val fight = o["fight"]?.takeIf { it is JsonObject }
            return TableEvent(
                text("kind") ?: "",
                text("actor"),
                text("detail"),
                number("gold"),
                number("value"),
                text("ref"),
                check?.let { JsonSettings.parser.decodeFromJsonElement(OutcomeSerializer.INSTANCE, it) as Outcome },
                fight?.let { JsonSettings.parser.decodeFromJsonElement(FightEventSerializer.INSTANCE, it) as FightEvent },
            )
        }
    }
}

/** The event of an "event" item, else null. */
val TurnItem.event: TableEvent?
    get() = if (type == "event") TableEvent.from(data) else null

/** The event kinds whose text is shown as a caption while a turn plays (describeEvent). */
val captionKinds: Set<String> = setOf(
    "clue", "conclusion", "secret", "uncover", "gold", "item", "open", "hurt", "ending", "xp", "met", "promise",
    "thread", "world", "place", "path", "clock", "battle", "fate", "climax", "complication", "alarm", "rest", "rise",
)

/** A roll's sum as shown against its target: "14 + 3 = 17", "9 − 2 = 7", or the total alone without a modifier. */
fun formatRollSum(natural: Int, modifier: Int, total: Int): String = when {
    modifier > 0 -> "$natural + $modifier = $total"
    modifier < 0 -> "$natural \u2212 ${-modifier} = $total"
    else -> total.toString()
}

/**
 * The text of [event]: "table.ev.<kind>_<detail>" when the event has a detail ("table.ev.item_lost"),
 * else "table.ev.<kind>"; a gold event reads gold_gain or gold_pay by its sign. The ending's name
 * ({ending}) and the number ({value}) go in as parameters.
 */
fun describeEvent(strings: ResourceStrings, names: MapLabels, event: TableEvent, choice: Choice?): String {
    val detail = if (event.kind == "gold") {
        if ((event.gold ?: 0) >= 0) "gain" else "pay"
    } else {
        event.detail
    }
    val key = "table.ev." + event.kind + (if (detail.isNullOrEmpty()) "" else "_$detail")
    return strings.getString(
        key,
        Pair("ending", names.getEndName(event.ref ?: "")),
        Pair("value", event.value ?: event.gold ?: 0),
    )
}

/**
 * Whether the table waits on the player: it has started and has no ending yet. A guest plays
 * their own table, so [isGuest] needs no pass; a signed-in player whose table still needs a pass
 * does not play.
 */
fun isPlayersTurn(table: TableView, isGuest: Boolean): Boolean =
    table.started && table.state?.ending == null && (isGuest || !table.passNeeded)

/** The journal without its fight (a resolved fight is not shown as active). */
fun JournalState.copy(fight: FightView?): JournalState = JournalState(
    turn, phase, place, visited, party, faces, names, clues, conclusions, clocks, pressure, fight, choices, ending,
    xp, objective, tasks, items, gold, potions, promises, world, challenges, paths, recap, epilogue, thread, before, map,
    draftText, votes,
)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * An item of a story skeleton (QuestSkeleton.items), as the editor reads it (StoryCardUi.keyGroups,
 * ScenarioTemplates.resolveLabel, the item card ComposeLambda2 10): its id, its name per language,
 * its master text, the faces it gives leverage over (a face's Remove, TextContextMenuAction 11,
 * takes the face out) and whether the party keeps it. The JSON names are guessed like those of
 * the other skeleton records (id, label, text).
 */
@Serializable
@SerialName("ai.rensadex.quest.core.Item")
class Item(
    @JvmField val id: String = "",
    @SerialName("label") @JvmField val names: Map<String, String> = emptyMap(),
    @JvmField val text: String = "",
    @SerialName("faces") @JvmField val faceIds: List<String>? = null,
    @JvmField val keep: Boolean? = null,
)

/*
 * One effect of a skeleton's effect lists (challenge and option success/failure, event and ending
 * effects), as the effects editor reads it (ContentLambda kind 5): its kind ("" = gold), the id
 * of the kind's group it names (detail) and its amount (gold, xp). The serializer groups hand
 * these lists one record serializer each; the JSON names are guessed from the reader.
 */
@Serializable
@SerialName("ai.rensadex.quest.core.StoryEffect")
class StoryEffect(
    @JvmField val kind: String = "",
    @JvmField val detail: String? = null,
    @JvmField val amount: Int? = null,
)

/*
 * One portent of a story clock (SkClock.portents), as the clock card reads it (ClockSection;
 * ResultMapper 2 adds one): the segment it fires at, its label per language, its master text and
 * its effects. The serializer groups hand the portents one record serializer; the JSON names are
 * guessed from the reader.
 */
@Serializable
@SerialName("ai.rensadex.quest.core.ClockTick")
class ClockTick(
    @JvmField val time: Int = 0,
    @JvmField val label: Map<String, String> = emptyMap(),
    @JvmField val text: String = "",
    @JvmField val effects: List<StoryEffect>? = null,
)

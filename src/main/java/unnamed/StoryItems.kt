package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * An item of a story skeleton (QuestSkeleton.items), as the editor reads it (StoryCardUi.keyGroups,
 * ScenarioTemplates.resolveLabel): its id and its name per language. The JSON names are guessed
 * like those of the other skeleton records (id, label).
 */
@Serializable
@SerialName("ai.rensadex.quest.core.Item")
class Item(
    @JvmField val id: String = "",
    @SerialName("label") @JvmField val names: Map<String, String> = emptyMap(),
)

/*
 * ai.rensadex.quest.core.TableView.others: how the other plays of the table's adventure ended, as
 * EndScreenUi.showOthersList reads it: the number of plays and each ending reached (OtherPath: id,
 * label, hidden, percent). The wire names "plays" and "paths" are guesses: no file names them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatBlock(
    @JvmField val plays: Int = 0,
    @JvmField @SerialName("paths") val entries: List<@Serializable(with = OtherPathSerializer::class) OtherPath?> = emptyList(),
)

/** TableViewSerializer's serializer of [StatBlock]. */
object StatBlockSerializer : KSerializer<StatBlock> by StatBlock.serializer()

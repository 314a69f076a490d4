/*
 * One vote of the table's open draft (JournalState.votes), as TablePanel reads it: whether it is
 * done. No file names its other fields or its wire names; "done" is a guess.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Vote(@JvmField val done: Boolean = false)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * A board action as the board sync sends it (POST G/board/actions): the
 * intent name, the change batch, and optionally the seq the sender expects, the intent it undoes
 * and the scene it lands on. The server records it as the event's ActionBody {intent, undone,
 * dst, changes, scenes}; each change is a JSON object whose "type" names its variant.
 */

@Serializable
class ActionRequest(
    @SerialName("expected_seq") @JvmField val expectedSeq: Int? = null,
    @SerialName("intent") @JvmField val name: String,
    @SerialName("undone") @JvmField val undoOf: String? = null,
    @SerialName("dst") @JvmField val actor: String? = null,
    @JvmField val changes: List<Change>,
)

/** One change of a board action. */
@Serializable
sealed class Change

/** Puts [element] on the board (new or replacing the one with its id), bound to [bind] when given. */
@Serializable
@SerialName("element_upsert")
class ElementUpsert(
    @Serializable(with = ElementSerializer::class) @JvmField val element: BoardElement,
    @Serializable(with = BindSerializer::class) @JvmField val bind: BindRef? = null,
) : Change()

/** Sets the non-null fields of [patch] on element [id]. */
@Serializable
@SerialName("element_patch")
class ElementPatch(
    @JvmField val id: String,
    @Serializable(with = PatchFieldsSerializer::class) @JvmField val patch: Patch,
) : Change()

/** Takes element [id] off the board. */
@Serializable
@SerialName("element_remove")
class ElementRemove(@JvmField val id: String) : Change()

/** Adds [scene] or replaces the scene with its id. */
@Serializable
@SerialName("scene_upsert")
class SceneUpsert(@Serializable(with = SceneSerializer::class) @JvmField val scene: BoardScene) : Change()

/** Removes scene [id] and the elements on it. */
@Serializable
@SerialName("scene_remove")
class SceneRemove(@JvmField val id: String) : Change()

/** Makes [sceneId] the active (live) scene; null leaves no scene active. */
@Serializable
@SerialName("set_active_scene")
class SetActiveScene(@SerialName("scene_id") @JvmField val sceneId: String?) : Change()

/** An undo step of the board sync: the changes that restore what action [name] changed. */
class UndoEntry(val name: String, val scene: String?, val changes: List<Change>)

// The model's serializers are Java classes (raw KSerializer): typed views of them for the fields above.
@Suppress("UNCHECKED_CAST")
internal object ElementSerializer : KSerializer<BoardElement> by (BoardElementSerializer.INSTANCE as KSerializer<BoardElement>)

@Suppress("UNCHECKED_CAST")
internal object PatchFieldsSerializer : KSerializer<Patch> by (PatchSerializer.INSTANCE as KSerializer<Patch>)

@Suppress("UNCHECKED_CAST")
internal object SceneSerializer : KSerializer<BoardScene> by (BoardSceneSerializer.INSTANCE as KSerializer<BoardScene>)

@Suppress("UNCHECKED_CAST")
internal object BindSerializer : KSerializer<BindRef> by (BindRefSerializer.INSTANCE as KSerializer<BindRef>)

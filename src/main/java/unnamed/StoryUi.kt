package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Static helpers that R8 merged into one class. The node updaters below are Compose's
 * `Updater.set` / `Updater.reconcile` (inline value-class members that Java cannot call by name),
 * called here from Kotlin with the decompiled argument order (block, composer, value).
 */
object StoryUi {
    /** Updater.set: applies [block] to the node when [value] is new or changed. */
    @JvmStatic
    fun <T, V> P(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> set(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> setIfChanged(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> setUpdater(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> setNodeValue(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> updateNode(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> update(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    /** Updater.reconcile: runs [block] on the node at every recomposition. */
    @JvmStatic
    fun <T> M(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> runEffect(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> applyKeyHash(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> applyHash(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> applySetter(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> applyUpdate(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> applyHook(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> check(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> perform(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> initialize(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> update(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)

    /** The outlined node start of a layout: opens a reusable node and tells whether it is being inserted. */
    @JvmStatic
    fun startNode(factory: Any?, composer: Composer): Boolean {
        composer.startReusableNode()
        return composer.inserting
    }

    /** The outlined group ends: each true closes a node (endNode), each false a replace group. */
    @JvmStatic
    fun endGroups(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceGroup()
    }

    /** A note's text, or its label when the text is empty, or "" (journal notes: clues, conclusions, world). */
    @JvmStatic
    fun firstNonEmptyText(note: Note): String = note.text.ifEmpty { note.label ?: "" }

    /** The string key of a face's attitude, from hostile (-2 and below) through neutral (0) to warm (2 and above). */
    @JvmStatic
    fun attitudeLabel(attitude: Int): String =
        "table.attitude." + listOf("hostile", "wary", "neutral", "friendly", "warm")[attitude.coerceIn(-2, 2) + 2]

    /** The dice proof under the end screen's dice check: the session's seed, whose SHA-256 the commitment is. */
    @JvmStatic
    fun formatProof(proof: String): String = proof.trim()
}

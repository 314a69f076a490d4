/*
 * A single-slot holder that stores one untyped value and a one-byte kind tag, and implements many
 * interfaces by casting that value to whatever type each method needs. Each constructor fixes the
 * kind and the value. For example, kind 7 wraps a CodedWriter and links the writer back to this
 * holder, kind 5 wraps a Router, and kind 3 wraps an AtomicBoolean. Calling a method whose cast
 * does not match the stored value throws ClassCastException. The keyset methods share the instance
 * monitor: addKey calls createKey, which loops on hasKeyWithId before the new key is appended.
 */
package unnamed

import ai.rensadex.quest.core.QuestApi

import android.os.Build
import android.os.Parcel
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import java.io.IOException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class TypedHolder : Holder, Sink, Listener, ResultCallback, Writer, Resettable, Collector,
    Dispatcher {
    /**
     * Set once by a constructor. toString treats kinds 1 and 9 specially.
     */
    @JvmField
    val kind: Byte
    @JvmField
    var value: Any? = null

    /**
     * Kind 23 gets a ModernBuffer on API 28 and later, otherwise ByteChar(5). Kind 28 gets an
     * empty LinkedHashSet. Any other kind gets a DepthSortedSet ordered by DepthComparator.DEPTH,
     * which is what addNode and removeNode cast to.
     */
    constructor(b: Byte){
        kind = b
        value = when(kind){
            23.toByte()-> if (Build.VERSION.SDK_INT >= 28) ModernBuffer() else ByteChar(5)
            28.toByte() -> LinkedHashSet<Any?>()
            else -> DepthSortedSet(DepthComparator.DEPTH)
        }
    }
    constructor(obj: Any?, b: Byte) {
        kind = b
        value = obj
    }

    constructor(writer: CodedWriter) {
        kind = 7
        val charset: Charset = ByteStrings.UTF8
        value = writer
        // Linking the writer back to this holder lets writeField hand writer.wrapper to the
        // schema.
        writer.wrapper = this
    }

    constructor(client: Router) {
        kind = 5
        // A null client throws NullPointerException before anything is stored.
        Objects.requireNonNull(client)
        value = client
    }

    constructor(z: Boolean) {
        kind = 3
        value = AtomicBoolean(z)
    }

    /**
     * Leaves value null. getInstance builds its shared holder this way with kind 0.
     */
    constructor(b: Byte, z: Boolean) {
        kind = b
    }

    /**
     * Only uuid becomes the value, under kind 25.
     */
    constructor(uuid: UUID?, code: Int, data: ByteArray?, uuids: Array<UUID>?) {
        kind = 25
        value = uuid
    }

    fun flushQueue() {
        (value as SignInHubDelegate).queue_.clear()
    }

    fun addListener(listener: FlagListener?) {
    }

    fun removeListener(listener: FlagListener?) {
    }

    override fun get(): Any? {
        return value
    }

    /**
     * Takes the first pending sender from the host's queue, finds the active fragment by the
     * sender's who key, and passes it the request code plus the result's code and data. If either
     * the queue is empty or the fragment is unknown, a warning is logged and the result is
     * dropped. A null obj throws only after both lookups succeed.
     */
    override fun deliverSenderResult(obj: Any?) {
        val result = obj as IntentSenderResult?
        val host = value as FragmentHost
        val sender = host.pending.pollFirst() as PendingIntentSender?
        if (sender == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = sender.who
        val requestCode = sender.requestCode
        val fragment = (value as FragmentHost).store.findActive(who)
        if (fragment == null) {
            Log.w(
                "FragmentManager",
                "Intent Sender result delivered for unknown Fragment $who"
            )
            return
        }
        fragment.onActivityResult(requestCode, result!!.resultCode, result.data)
    }

    /**
     * An unattached node is logged but still added. removeNode likewise logs and still removes.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            Diagnostics.log("DepthSortedSet.add called on an unattached node")
        }
        (this.value as DepthSortedSet<LayoutNode>).add(node)
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            Diagnostics.log("DepthSortedSet.remove called on an unattached node")
        }
        return (this.value as DepthSortedSet<LayoutNode>).remove(node)
    }

    /**
     * Status code 0 counts as success and requests the remote service using the Router2 scopes.
     * Any other code is forwarded to the failed listener's onConnectionFailed, if a listener is
     * set. A null event throws.
     */
    override fun dispatchEvent(event: DispatchEvent?) {
        val success = event!!.statusCode == 0
        val client = value as Router
        if (success) {
            client.getRemoteService(null, (client as Router2).scopes)
            return
        }
        val failedListener = client.failedListener
        if (failedListener != null) {
            (failedListener.listener as Listener2).onConnectionFailed(event)
        }
    }

    @Throws(IOException::class)
    fun writeField(fieldNumber: Int, obj: Any?, schema: FieldWriter?) {
        val writer = value as CodedWriter
        val message = obj as FieldValue
        // Tag type 3 opens the group, tag type 4 closes it.
        writer.writeTag(fieldNumber, 3)
        // The schema writes the message body between the start and end tags through the wrapper
        // set by the CodedWriter constructor. A null schema throws after the start tag has already
        // been written.
        schema!!.write(message, writer.wrapper)
        writer.writeTag(fieldNumber, 4)
    }

    // fetchTurns, postTurn, postRating, postRetell and fetchGames (the holder of a QuestApi) stand in
    // src/main's ApiQuestSource.kt.

    override fun lookupByName(name: String): Any? {
        return (this.value as LookupTable).lookup(name, null)
    }

    override fun getDelegate(): Flow? {
        return (value as Collector).getDelegate()
    }

    override fun getSource(): FlagSource? {
        return value as FlagHolder?
    }

    override fun collectWrapped(transform: TypedNode?, frame: AbstractTypedNode?): Any? {
        return (value as Collector).collectWrapped(Continuation2Wrapper(transform, null, 0), frame)
    }

    override suspend fun animateFloat(
        scope: MotionScope?,
        from: Float?,
        to: Float?,
        onUpdate: Callback?
    ): Any? {
        return ComposeUiHelpers.animateValueTo(scope, from!!, ArrayUtils.lerp(0.0f, to!!, 28), value as DecaySpec, onUpdate)
    }

    fun getCollector(): Collector2? {
        return value as Collector2?
    }

    @Synchronized
    fun getKeysetHandle(): KeysetHandle? {
        // Builds the handle from what the stored KeysetHolder currently builds.
        return KeysetHandle.fromKeyset((value as KeysetHolder).build() as KeyStore)
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createKey(keyData: KeyTemplate?, prefixType: OutputPrefixType?): KeyBuilder {
        // Keeps drawing ids from KeyIds.newId until hasKeyWithId finds no match. Because of this,
        // an UNKNOWN_PREFIX argument is rejected only after an id has been chosen.
        var keyId = 0
        synchronized(this) {
            do {
                keyId = KeyIds.newId()
            } while (hasKeyWithId(keyId))
        }
        if (prefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        val builder = KeyBuilder.newBuilder()
        // copyOnWrite is called before each setter on builder.instance. addKey follows the same
        // pattern.
        builder.copyOnWrite()
        (builder.instance as KeyBuilder).setKeyData(keyData!!)
        builder.copyOnWrite()
        (builder.instance as KeyBuilder).setKeyId(keyId)
        builder.copyOnWrite()
        (builder.instance as KeyBuilder).markEnabled()
        builder.copyOnWrite()
        (builder.instance as KeyBuilder).setOutputPrefixType(prefixType)
        return builder.build() as KeyBuilder
    }
    fun getPlaceholder(): PlaceholderValue? {
        return null
    }

    fun writeByte2(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun getVersion(): Int {
        return 1
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(spec: KeySpec?) {
        // Both methods lock this holder, so the uniqueness check in createKey and the append below
        // run without another addKey on the same holder in between.
        val key = createKey(
            Holder2.newKeyData(spec!!),
            spec.prefixType()
        )
        val builder = value as KeysetHolder
        builder.copyOnWrite()
        (builder.instance as KeyStore).addKey(key)
    }

    fun getNullUuid(): UUID? {
        return Uuids.NIL
    }

    fun writeSizeValue(size: Long) {
        // A type equal to 0L writes the single byte 0 and nothing more. A type matching either of
        // the other constants writes code 1 or 2, followed by the float value. The value must be a
        // Parcel, because both writers cast to it.
        val type = SizeUtil.type(size)
        // Type code 0, 1 or 2; the value follows only when the type is not 0.
        val code: Byte = if (SizeTypes.equal(type, 0L)) {
            0
        } else if (SizeTypes.equal(type, 4294967296L)) {
            1
        } else if (SizeTypes.equal(type, 8589934592L)) {
            2
        } else {
            0
        }
        writeByte2(code)
        if (!SizeTypes.equal(SizeUtil.type(size), 0L)) {
            writeFloat2(SizeUtil.value(size))
        }
    }

    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    /**
     * Scans the unmodifiable key list linearly, comparing keyId. An empty list returns false.
     */
    fun hasKeyWithId(i: Int): Boolean {
        synchronized(this) {
            val iter =
                Collections.unmodifiableList(((value as KeysetHolder).instance as KeyStore).keyList())
                    .iterator()
            while (iter.hasNext()) {
                if ((iter.next() as KeyBuilder).keyId() == i) {
                    return true
                }
            }
        }
        return false
    }


    override fun toString(): String {
        // Kind 1 is the BRADFORD constant. Kind 9 prints the contents of its DepthSortedSet.
        return when(kind){
            1.toByte() ->"Bradford"
            9.toByte() -> (value as DepthSortedSet<*>).toString()
            else -> super.toString()
        }
    }

    companion object {
        // Bradford chromatic adaptation matrix.
        @JvmField
        val BRADFORD: TypedHolder = TypedHolder(floatArrayOf(0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),1.toByte())
        @JvmField
        var instance: TypedHolder? = null
        @JvmField
        val DEFAULT_OPTIONS: Options = Options(0, false, false, 0, 0)

        /**
         * Lazy creation under the class lock, so concurrent first calls get the same kind-0
         * holder.
         */
        @JvmStatic
        fun getInstance(): TypedHolder {
            synchronized(TypedHolder::class.java) {
                var inst = instance
                if (inst == null) {
                    inst = TypedHolder(0.toByte(), false)
                    instance = inst
                }
                return inst
            }
        }
    }

}

/*
 * Runs one of two suspend jobs chosen by a byte tag: tag 0 starts an animation on a channel, and
 * tag 1 resolves a text range and applies it to a selection holder. Each public constructor packs
 * its own arguments into the same untyped private fields, and invoke casts them back. Variant 1
 * collects a flow on the provider's context, maps the endpoints of the range it gets, and writes
 * the result back only while the captured state still holds.
 */
package unnamed

/**
 * Each field's meaning depends on variantField. For example, sourceField is the text in variant 1
 * and the channel in variant 0. The casts in runResolve and runAnimation assume the matching
 * constructor was used.
 */
class CampaignSyncJob private constructor(
    val variantField: Byte,
    private val hostField: Any?,
    private val sourceField: Any?,
    private val anchorField: Long,
    private val selectionField: Any?,
    private val ownerField: Any?,
    private val helperField: Any?,
) : suspend (Any?) -> Unit {

    constructor(
        stateHost: Provider2,
        text: String,
        anchor: Long,
        selectedRange: TextRange2,
        actionLink: SelectionHolder,
        menu: BooleanSupport,
    ) : this(1, stateHost, text, anchor, selectedRange, actionLink, menu)

    constructor(
        channel: AnimationChannel,
        registry: ScrollFlingModifier,
        mesh: Contact,
        anchor: Long,
        strategy: Slider,
    ) : this(0, null, channel, anchor, registry, mesh, strategy)

    override suspend fun invoke(receiver: Any?) {
        // Any tag other than 0 runs runResolve.
        when (variantField.toInt()) {
            0 -> runAnimation(receiver as TimerScope)
            else -> runResolve()
        }
    }

    private suspend fun runResolve() {
        val stateHost = hostField as Provider2
        val text = sourceField as String
        val selectedRange = selectionField as TextRange2
        val actionLink = ownerField as SelectionHolder
        val menu = helperField as BooleanSupport
        val provider = stateHost as Provider2Impl
        // An empty text or an unspecified anchor skips resolution, so nothing is applied.
        val task = (if (text.isNotEmpty() && !TextRange2.isUnspecified(anchorField)) {
            val stage = Logger2(anchorField, null, provider, text)
            val coroutine = PreloadCoroutine2(provider, stage, null)
            FlowFactory.collectWith(provider.context, coroutine)
        } else {
            null
        }) as TextRange2?
        if (task != null) {
            // The start is in the high 32 bits and the end in the low 32. For example,
            // 0x0000000300000007 gives 3 and 7 before mapIndex.
            val range = task.packedValue
            val start = menu.mapIndex((range shr 32).toInt())
            val end = menu.mapIndex((range and 0xFFFFFFFFL).toInt())
            val mappedRange = ComposeHelpers.packRange(start, end)
            val sameRange = TextRange2.equalsRange(mappedRange, selectedRange)
            val staleText = actionLink.state().content.text != text
            // The result is dropped if it matches the current selection, if the holder's text has
            // changed since this job was built, or if menu is no longer the same instance as the
            // holder's owner.
            if (!sameRange && !staleText && menu === actionLink.owner) {
                val model = SelectionHolder.update(actionLink.state().content, mappedRange)
                actionLink.callback.invoke(model)
                actionLink.selection = TextRange2(mappedRange)
            }
        }
    }

    private suspend fun runAnimation(interaction: TimerScope) {
        val channel = sourceField as AnimationChannel
        val registry = selectionField as ScrollFlingModifier
        val mesh = ownerField as Contact
        val strategy = helperField as Slider
        // The offset becomes the channel's target before animate starts.
        val boundedVelocity = registry.computeAnchorOffset(mesh, anchorField)
        channel.targetValue = boundedVelocity
        val observer = ActionLambda(registry, channel, strategy, interaction)
        val dispatcher = DispatchTask4(registry, channel, mesh, 17.toByte())
        channel.animate(observer, dispatcher)
    }
}

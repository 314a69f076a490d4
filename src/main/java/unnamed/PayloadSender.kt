/*
 * Decodes each received buffer into events and dispatches them through QuestApi, choosing the
 * handler by offset. source and callback are cast to the types the chosen handler expects, so the
 * values given to the constructor must match offset.
 */
package unnamed

import ai.rensadex.quest.core.QuestApi

// offset 0 dispatches turn events, any other value dispatches table events.
class PayloadSender(
    private val client: EventDecoder,
    private val source: Any?,
    private val callback: Function<*>,
    private val offset: Byte
) : suspend (ByteArray, Int) -> Unit {

    override suspend operator fun invoke(buffer: ByteArray, total: Int) {
        val events = client.decode(buffer, total)
        if (offset.toInt() == 0) {
            // A source or callback of the wrong type fails with ClassCastException only here, at
            // invocation.
            QuestApi.dispatchEvents(
                source as kotlin.jvm.internal.Ref.ObjectRef<*>,
                callback as Function2<Any?, Any?, Any?>,
                events
            )
        } else {
            QuestApi.dispatchTableEvents(
                source as Function1<Any?, Any?>,
                callback as Function1<Any?, Any?>,
                events
            )
        }
    }
}

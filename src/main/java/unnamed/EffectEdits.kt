package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/*
 * The effects editor's small lambdas (EffectsEditorContent, ContentLambda kind 5 once): each
 * hands onChange a new effect list, the edited effect at index replaced through
 * StoryCardUi.updateEntry. Written from that caller; kind is the byte of the R8 group.
 */

/** A new kind: the detail falls back to the kind's first choice (none if it has none), the amount is cleared. */
class EffectChangeLambda(
    @JvmField val index: Int,
    @JvmField val detailOptions: Map<*, *>,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val effects: List<*>,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val newKind = value as String
        val detail = ((detailOptions[newKind] as List<*>?)?.firstOrNull() as Pair<*, *>?)?.first as String?
        StoryCardUi.updateEntry(onChange, effects, index) { StoryEffect(newKind, detail, null) }
    }
}

/** Drops the effect at index. */
class EffectRemoveLambda(
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val effects: List<*>,
    @JvmField val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        onChange(effects.filterIndexed { position, _ -> position != index })
    }
}

/** Kind 0 sets the detail (a key of the kind's group), kind 1 the amount (gold, xp, or a track's step). */
class EffectValueLambda(
    @JvmField val index: Int,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val effects: List<*>,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        StoryCardUi.updateEntry(onChange, effects, index) { entry ->
            val effect = entry as StoryEffect
            if (kind.toInt() == 0) StoryEffect(effect.kind, value as String?, effect.amount)
            else StoryEffect(effect.kind, effect.detail, value as Int?)
        }
    }
}

/** Appends an empty effect (kind "" reads as gold). */
class EffectAddLambda(
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val effects: List<*>,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onChange(effects + StoryEffect())
    }
}

/** Semantics of a control named by a string: kind 27 = the effects editor's remove control. */
class StringsLambda(
    @JvmField val strings: ResourceStrings,
    @JvmField val kind: Byte,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind.toInt() == 27) receiver.contentDescription = strings.getString("stories.remove_effect")
    }
}

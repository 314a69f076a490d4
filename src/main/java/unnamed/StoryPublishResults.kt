package unnamed

// The outcomes of StoryDraftController.publish beside TranslateFailed: all are TranslateResult.

/** The story went out. */
object StoryPublished : TranslateResult

/** The server found problems first; they stand on the story view (problems). */
object StoryNotReady : TranslateResult

/** The leak check found problems for a print other than the one the caller passed. */
data class StoryLeaks(val problems: List<*>, val print: String) : TranslateResult

/** The price moved: publish again with this amount. */
data class PriceChanged(val price: Int) : TranslateResult

/** Not enough quanta for this price. */
data class InsufficientFunds(val price: Int) : TranslateResult

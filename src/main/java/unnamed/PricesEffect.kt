package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * The draw section's price quote (ComposeHelpers2.drawSection, launched once): the server's
 * prices, whose image price is a cover's and map price a scene's. A failed load leaves the quote
 * unknown, and the section's button then shows no price.
 */
class PricesEffect(private val vm: QuestViewModel, private val quote: MutableState<Prices?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.repository.getPrices() }.onSuccess { quote.value = it }
    }
}

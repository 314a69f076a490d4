/*
 * Runs one of three pager scroll actions picked by the variant byte given at construction: animate
 * to the previous page, animate to the next page, or run a scroll block at default priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PagerScrollSuspend(private val pager: PagerModel, private val variant: Byte) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> scrollPrevious(scope)
            1 -> scrollNext(scope)
            else -> scroll(scope)
        }
    }

    suspend fun scrollPrevious(scope: CoroutineScope) {
        val defaults = ScrollDefaults.current
        val next = pager.currentPage() - 1
        // Page 0 gives -1, so nothing animates on the first page.
        if (next >= 0) PagerScrolling.animateToPage(pager, next)
    }

    suspend fun scrollNext(scope: CoroutineScope) {
        val defaults = ScrollDefaults.current
        val next = pager.currentPage() + 1
        // With five pages, page 4 gives 5, which fails the bound, so the last page stays put.
        if (next < pager.pageCount()) PagerScrolling.animateToPage(pager, next)
    }

    suspend fun scroll(scope: CoroutineScope) {
        val block = LambdaFunction(2, null, 8)
        PagerScrolling.scroll(pager, ScrollPriority.Default, block)
    }
}

/*
 * Asks an Android TextClassifier for a selection around the packed offsetRange, packs the
 * suggested start and end into a Millis, and caches a classification on lastOwner. On API 31 and
 * later the request also asks for a classification, which is stored directly under the owner's
 * mutex. On older versions, or when none comes back, the owner classifies the selection in a
 * separate call. suggest must run first because both branches use its indices.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SuggestSelectionSuspendLambda(
    private val offsetRange: Long,
    private val lastOwner: ClassificationController,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier): Millis {
        val selection = suggest(classifier)
        val selected = packRange(
            start = selection.selectionStartIndex,
            end = selection.selectionEndIndex,
        )
        // getTextClassification() only exists from API 31 on.
        val classification =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) selection.textClassification else null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && classification != null) {
            val cached = lastOwner.toCachedResult(
                text = text,
                selected = selected,
                classification = classification,
            )
            // The mutex keeps this write from overlapping other writers of cachedResult.
            lastOwner.mutex.withLock {
                lastOwner.cachedResult.value = cached
            }
        } else {
            lastOwner.classifyAndCache(
                text = text,
                selected = selected,
                classifier = classifier,
            )
        }

        return Millis(selected)
    }

    private fun suggest(classifier: TextClassifier): TextSelection {
        val request = TextSelection.Request.Builder(
            text,
            Millis.start(offsetRange),
            Millis.end(offsetRange),
        )
            .setDefaultLocales(lastOwner.localeList)
            .also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    it.setIncludeTextClassification(true)
                }
            }.build()

        val selection = classifier.suggestSelection(request)
        return selection
    }
}

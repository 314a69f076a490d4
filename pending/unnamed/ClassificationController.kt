/*
 * Classifies a text selection with the Android TextClassifier, keeps one cached result, and turns
 * that result into ActionPreview entries for a menu. classify skips empty text and collapsed
 * selections, then switches to scope and calls classifyAndCache. classifyAndCache returns early
 * when the cache already matches the text and timestamp; otherwise it classifies, preloads the
 * icons and stores the result under the mutex. addCachedActions only reads that cache, so it adds
 * previews only after a matching classify call has finished. textClassifier must be assigned
 * before classify runs.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext

class ClassificationController(
    val scope: CoroutineContext,
    val context: Context,
    val settings: ClassifierSettings,
    val localeSource: LocaleSource?
) : Handler2 {

    /**
     * Read only inside classify; if it is still null there, checkNotNull throws
     * IllegalStateException.
     */
    var textClassifier: TextClassifier? = null

    /**
     * Guards every read and write of cachedResult, but is never held while classifyText runs.
     */
    val mutex = Mutex()
    val cachedResult = createMutableState<CachedResult?>(null)

    /**
     * The same object is handed to every ActionPreview this controller creates.
     */
    val lock = Object()

    fun addCachedActions(
        menuBuilder: MenuBuilder,
        text: CharSequence,
        textTimeStamp: Long,
        callback: Callback
    ) {
        // Only reuse the cached result when the lock can be taken without waiting.
        val result = if (mutex.tryLock()) {
            try {
                val cachedResult = cachedResult.value
                cachedResult?.takeIf {
                    // A hit needs both a matching timestamp per Millis.isSame and equal text, so a
                    // cache for a different selection yields null.
                    Millis.isSame(textTimeStamp, it.timestamp) && text == it.text
                }
            } finally {
                mutex.unlock()
            }
        } else {
            // While classifyAndCache holds the mutex, the menu gets no previews instead of the
            // caller waiting.
            null
        }
        if (result == null) {
            // On a miss only the callback runs, with nothing added.
            callback.invoke(menuBuilder)
            return
        }

        val (_, _, classification, cachedIcons) = result

        val hasActions = classification.actions.isNotEmpty()
        // The fallback entry is used only when there are no actions: it needs an icon or a label,
        // plus an intent or click listener.
        val hasFallbackAction = classification.icon != null ||
            !TextUtils.isEmpty(classification.label)
        val showFallbackIcon = hasFallbackAction &&
            (classification.intent != null || classification.onClickListener != null)

        if (hasActions) {
            // Action 0 takes its icon from cachedIcons, whose indexes match
            // classification.actions.
            menuBuilder.first.add(ActionPreview(lock, classification, 0, cachedIcons[0]))
        } else if (showFallbackIcon) {
            // Index -1 with the classification's own icon stands in when there are no actions.
            menuBuilder.first.add(ActionPreview(lock, classification, -1, classification.icon))
        }

        // The callback runs between the first preview and the rest. With three actions, action 0
        // is added before it and actions 1 and 2 after.
        callback.invoke(menuBuilder)

        for (i in classification.actions.indices) {
            if (i > 0) {
                menuBuilder.first.add(ActionPreview(lock, classification, i, cachedIcons[i]))
            }
        }
    }

    suspend fun classifyAndCache(
        text: CharSequence,
        textTimeStamp: Long,
        classifier: TextClassifier
    ) {
        // The first check releases the lock before classifyText, so addCachedActions' tryLock is
        // not refused during a slow classification.
        mutex.lock()
        try {
            val cachedResult = cachedResult.value
            if (cachedResult != null && Millis.isSame(textTimeStamp, cachedResult.timestamp) && text == cachedResult.text) {
                // Returning inside try still unlocks through finally.
                return
            }
        } finally {
            mutex.unlock()
        }
        // The selection bounds for the request come from textTimeStamp through Millis.start and
        // Millis.end.
        val start = Millis.start(textTimeStamp)
        val end = Millis.end(textTimeStamp)
        val rawResult = classifier.classifyText(
            TextClassification.Request.Builder(text, start, end).setDefaultLocales(getLocaleList()).build()
        )
        // Icons are loaded before the lock is taken again, keeping the locked section short.
        val classified = toCachedResult(text, textTimeStamp, rawResult)
        mutex.lock()
        try {
            // Two overlapping calls for different selections both store, and the later store
            // replaces the earlier one.
            this.cachedResult.value = classified
        } finally {
            mutex.unlock()
        }
    }

    fun toCachedResult(
        text: CharSequence,
        timestamp: Long,
        result: TextClassification
    ): CachedResult {
        // Holds one slot per action, null where no icon is loaded, so indexes stay aligned with
        // the actions.
        val icons = ArrayList<Drawable?>(result.actions.size)
        for (i in result.actions.indices) {
            val remoteAction = result.actions[i]
            // Only the first action always gets an icon; the others only when they ask for one.
            val remoteAction1 = if (i == 0 || remoteAction.shouldShowIcon()) remoteAction else null
            var loadDrawable: Drawable? = null
            if (remoteAction1 != null && (remoteAction1.icon?.also { loadDrawable = it.loadDrawable(context) }) == null) {
                loadDrawable = null
            }
            icons.add(loadDrawable)
        }
        return CachedResult(text, timestamp, result, icons)
    }

    /**
     * Uses every locale from localeSource in order; without a source, it uses a one-entry list
     * holding the first current default locale.
     */
    fun getLocaleList(): LocaleList {
        return localeSource?.let { source ->
            LocaleList(
                *source.locales.map { entry ->
                    entry.locale
                }.toTypedArray()
            )
        } ?: LocaleList(LocaleDefaults.instance.current().locales[0].locale)
    }

    suspend fun classify(
        text: CharSequence,
        timestamp: Long
    ) {
        if (text.length == 0) return
        if (Millis.isCollapsed(timestamp)) return
        // The classifier runs in scope rather than in the caller's context.
        withContext(scope) {
            val tc = textClassifier
            checkNotNull(tc)
            classifyAndCache(text, timestamp, tc)
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app view model's small coroutines, chosen by [kind] (the screens launch them as effects):
 * kind 2 loads the companions the party screen offers (QuestViewModel.companions), kind 3 loads
 * the table pass price when the story needs a pass, kind 13 installs the site APK that the update
 * check downloaded. The continuation argument of the decompiled callers is not kept.
 */
class ViewModelCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: QuestViewModel, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val viewModel = first as QuestViewModel
                LoadListTask(viewModel, viewModel.language(), 0).run()
            }
            3 -> {
                // first is the story's "pass needed" flag, second the view model.
                if (first == true) {
                    loadPrices(second as QuestViewModel)
                }
            }
            13 -> {
                val checker = (first as QuestViewModel).syncManager
                val state = checker.updateState ?: return
                if (!state.downloaded) return
                val site = checker.site()
                val apk = site.getApkFile(state.versionCode.toLong()) ?: return
                withContext(Dispatchers.IO) { site.installApk(apk) }
            }
        }
    }
}

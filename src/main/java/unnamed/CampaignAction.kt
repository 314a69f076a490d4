package unnamed

/**
 * An application's button (ApplicationActions): runs
 * AccountLinker for [entry] (0 accept, 1 reject, other withdraw) on the form's runner, which keeps
 * the form busy meanwhile and a failure in the form, and calls [onDone] once it is done.
 */
class CampaignAction(
    private val form: FormState,
    private val onDone: () -> Any?,
    private val repository: QuestViewModel,
    private val campaignId: String,
    private val entry: AppView,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        form.runner?.run({ AccountLinker(repository, campaignId, entry, kind.toInt()) }, onDone)
    }
}

/*
 * Saves a story template. It reuses the current title, or asks the service to build one from the
 * name, description and tag prompts. Without autoSave the template goes straight to onSaved; with
 * it, a map is created in the repository first. Outcomes reach the UI only through the shared
 * MutableState fields: messageState for generic errors, and priceState plus errorState for price
 * and funds problems.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID

class StorySaver(
    private val service: BottomSheet,
    private val resources: ResourceStrings,
    private val autoSave: Boolean,
    private val repository: QuestViewModel,
    private val ownerId: String?,
    private val slots: Int?,
    private val refresher: Refresher,
    private val onSaved: Callback,
    private val titleState: MutableState<String?>,
    private val nameState: MutableState<String?>,
    private val descState: MutableState<String?>,
    private val tagState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val priceState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun save() {
        try {
            // A non-null titleState skips template creation, so a later save reuses the template
            // stored below.
            val template = titleState.value ?: service.createTemplate(
                namePrompt = nameState.value,
                descPrompt = descState.value,
                tags = tagState.value,
            )
            if (template == null) {
                messageState.value = resources.getString("stories.save.error")
                return
            }
            titleState.value = template
            if (!autoSave) {
                onSaved.accept(template)
                return
            }
            try {
                // The slot count falls back to 0 when slots is null, and each attempt sends a
                // fresh random UUID.
                repository.repository.createMap(
                    ownerId,
                    "place",
                    template,
                    "",
                    slots ?: 0,
                    UUID.randomUUID().toString(),
                )
                refresher.refresh()
                repository.notifyMapCreated()
            } catch (error: Exception) {
                val errorHandler = DiscussionErrorMapper.toApiError(error)
                if (errorHandler.reason == "picture_drawing") {
                    // The map is still being drawn; treat it as saved.
                    refresher.refresh()
                } else {
                    // A price change only reaches priceState when the payload carries a price;
                    // otherwise it falls through to the generic message.
                    if (errorHandler.reason == "price_changed" && errorHandler.getPayload().price != null) {
                        priceState.value = errorHandler.getPayload().price
                        errorState.value = "price"
                    } else if (errorHandler.reason == "insufficient_funds") {
                        errorState.value = "quanta"
                    } else {
                        messageState.value = repository.getErrorMessage(errorHandler)
                    }
                    // Every failure except picture_drawing returns here, so onSaved is not called
                    // for it.
                    return
                }
            }
            onSaved.accept(template)
        } finally {
            // This resets loadingState whether save returns early, succeeds or throws.
            loadingState.value = false
        }
    }
}

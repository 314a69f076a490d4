package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The new-story form's state and the route it leaves to open once the story is made (the story
 * page, or the test table with its party id).
 */
class StoryFormState {
    @JvmField val pendingRoute: MutableState<String?> = mutableStateOf(null)

    @JvmField var pendingPartyId: String? = null

    /** "funds" or "failed" after a refused creation. */
    @JvmField val errorCode: MutableState<String?> = mutableStateOf(null)

    @JvmField val isSubmitting: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val statusText: MutableState<String?> = mutableStateOf(null)
}

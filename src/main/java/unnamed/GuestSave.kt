@file:JvmName("GuestSaveKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/*
 * Saving a guest's progress (route /tavern/save): PartyScreenKt.guestSaveButton keys
 * SaveCoroutine on the sign-in status and the retry count, and shows GuestSaveContent (kind 4),
 * which draws guestSaveBody. The status is "working", "signin" (a guest: sign in first, the
 * sign-in returns here), "done" (the guest's table is the user's now) or "failed".
 */

/** The save effect: a signed-in user claims the table this device played as a guest. */
class SaveCoroutine(
    private val status: LoginStatus,
    private val repository: QuestViewModel,
    private val statusState: MutableState<String>,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (status) {
            LoginStatus.Checking -> statusState.value = "working"
            LoginStatus.Guest -> statusState.value = "signin"
            LoginStatus.SignedIn -> {
                statusState.value = "working"
                messageState.value = null
                runCatching { repository.repository.claimGuest(repository.guestToken()) }
                    .onSuccess {
                        statusState.value = "done"
                        repository.loadData()
                    }
                    .onFailure {
                        messageState.value = repository.getErrorMessage(it)
                        statusState.value = "failed"
                    }
            }
        }
    }
}

/** The save page's body for the current status; retry starts the save again. */
@Composable
fun guestSaveBody(
    strings: ResourceStrings,
    repository: QuestViewModel,
    status: MutableState<String>,
    message: MutableState<String?>,
    retry: MutableState<Int>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        when (status.value) {
            "signin" -> Button(onClick = { NavigationCommand(repository, 0.toByte()).invoke() }) { Text(strings.getString("guest.save")) }
            "done" -> {
                Text(strings.getString("guest.done_title"), fontSize = 20.sp)
                Text(strings.getString("guest.done_text"))
                Button(onClick = { repository.resetToTavern() }) { Text(strings.getString("tavern.title")) }
            }
            "failed" -> {
                Text(message.value ?: "", color = Color(QuestComponents.getColors(currentComposer).error.toULong()))
                OutlinedButton(onClick = { retry.value = retry.value + 1 }) { Text(strings.getString("table.again")) }
            }
            else -> Text("\u2026")
        }
    }
}

@file:JvmName("AccountSheetsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant

/*
 * Deleting the account and leaving the service: AccountDangerDialog
 * (kind 0 the delete form, kind 1 the leave form) and the classes its forms create, following
 * those calls: the confirm actions over the account client (QuestViewModel.account), the
 * account's state after a delete (AccountInfo), the form's heading and bullet list (Surfaces) and
 * the service labels (ServiceNames). The profile page's rows (SettingsSections 19) open the forms.
 */

/** The account after a delete was asked: [date] is when it will be erased (null: not told). */
class AccountInfo(@JvmField val date: Instant?)

/** The labels of the services an account may belong to, by service id (none named in the tree: ids show as they are). */
object ServiceNames {
    @JvmField
    val byId: Map<String, String> = emptyMap()
}

/** The account forms' text blocks. */
object Surfaces {
    /** A section heading. */
    @JvmStatic
    @Composable
    fun heading(text: String) {
        val colors = QuestComponents.getColors(currentComposer)
        Text(text, color = Color(colors.textPrimary.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }

    /** One line a bullet. */
    @JvmStatic
    @Composable
    fun bulletList(items: List<String>) {
        val colors = QuestComponents.getColors(currentComposer)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (item in items) Text("\u2022 $item", color = Color(colors.textPrimary.toULong()), fontSize = 15.sp)
        }
    }
}

/** Signs the user out on this device (the server side has ended the session or the service). */
private suspend fun signOut(vm: QuestViewModel) {
    vm.signInTab.remote.logout()
    vm.checkAuthState()
}

/**
 * The delete form's confirm button: asks the server to delete the account; its answer's date
 * becomes the account state (the form then tells when the account is erased) and the user is
 * signed out. A failure shows the form's error line.
 */
class AccountDangerAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val errorShown: MutableState<Boolean>,
    private val vm: QuestViewModel,
    private val onCancel: () -> Unit,
    private val accountState: MutableState<AccountInfo?>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        errorShown.value = false
        scope.launch {
            try {
                val result = vm.account.deactivate()
                val date = ((result.value as? JsonObject)?.get("delete_at") as? JsonPrimitive)?.content
                accountState.value = AccountInfo(date?.let { runCatching { Instant.parse(it) }.getOrNull() })
                signOut(vm)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorShown.value = true
            } finally {
                busy.value = false
            }
        }
    }
}

/** The leave form's confirm button: leaves this app's service; done shows the form's farewell. */
class LeaveConfirmAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val errorShown: MutableState<Boolean>,
    private val vm: QuestViewModel,
    private val done: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        errorShown.value = false
        scope.launch {
            try {
                vm.account.leave(SERVICE)
                done.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorShown.value = true
            } finally {
                busy.value = false
            }
        }
    }

    companion object {
        /** This app's service id on the account server. */
        const val SERVICE = "quest"
    }
}

/** The farewell's OK after leaving (kind 0): closes the form and signs the user out. */
class LeaveAction(
    private val onClose: () -> Unit,
    private val vm: QuestViewModel,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        onClose()
        vm.scope.launch { signOut(vm) }
    }
}

/**
 * The profile page's account forms: the rows (SettingsSections 19) set [dialog]
 * through StateOpener, 2 the delete form, 1 the leave form (the delete form's own link opens it
 * too); closing sets 0. An open form stays after the sign-out it ends with.
 */
@Composable
fun accountForms(vm: QuestViewModel, dialog: MutableState<Int>) {
    when (dialog.value) {
        2 -> dangerForm(vm, false, { dialog.value = 1 }) { dialog.value = 0 }
        1 -> dangerForm(vm, true, null) { dialog.value = 0 }
    }
}

/** One of AccountDangerDialog's forms with its states. */
@Composable
private fun dangerForm(vm: QuestViewModel, leave: Boolean, onReview: (() -> Unit)?, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = QuestComponents.getColors(currentComposer)
    val confirmText = remember(leave) { mutableStateOf("") }
    val errorShown = remember(leave) { mutableStateOf(false) }
    val busy = remember(leave) { mutableStateOf(false) }
    val accountState = remember { mutableStateOf<AccountInfo?>(null) }
    val done = remember { mutableStateOf(false) }
    val body = if (leave) {
        AccountDangerDialog(context, colors, onClose, vm, emptyList<String>(), done, scope, confirmText, errorShown, busy)
    } else {
        AccountDangerDialog(context, vm, colors, onReview, accountState, scope, onClose, confirmText, errorShown, busy)
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        body.invoke(currentComposer, 1)
    }
}

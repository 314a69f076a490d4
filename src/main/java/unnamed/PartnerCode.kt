package unnamed

import ai.rensadex.quest.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/*
 * The partner code of the signed-in user (the me.partner_code strings): the types
 * CampaignLookupState (this section's state) names and no file holds, and the section the
 * Profile page shows.
 */

/** Reads a typed partner code: the text without its surrounding blanks, null when none is left. */
object CampaignCodeParser {
    fun parse(text: String): String? = text.trim().ifEmpty { null }
}

/**
 * The status of a partner-claim answer: one of PartnerClaimResult.REJECTION_CODES, [Failed] for
 * an empty answer (the call failed), else [Linked].
 */
enum class LinkStatus(val value: String) {
    Linked(""), Attributed("attributed"), Already("already"), Taken("taken"), NotNew("not_new"),
    UnknownCode("unknown_code"), Inactive("inactive"), OwnPartner("own_partner"),
    TestAccount("test_account"), Failed("");

    companion object {
        fun fromValue(value: String): LinkStatus = when {
            value.isEmpty() -> Failed
            value in PartnerClaimResult.REJECTION_CODES -> entries.first { it.value == value }
            else -> Linked
        }
    }
}

/** A claim the server refused with [status]. */
class LinkStatusError(val status: LinkStatus)

/** A code that belongs to a partner ([name]) of another service ([provider]). */
class ForeignProviderError(val name: String, val provider: String)

/** The partner code section for the signed-in [vm] user. */
@Composable
fun partnerCodeSection(vm: QuestViewModel) {
    val colors = QuestComponents.getColors(currentComposer)
    val text = Color(colors.textPrimary.toULong())
    val muted = Color(colors.textMuted.toULong())
    val scope = rememberCoroutineScope()
    val state = remember(vm) { CampaignLookupState(vm.billing) }
    val userId = vm.currentUserId()
    LaunchedEffect(userId) { state.lookup(userId) }
    var applied by remember(userId) { mutableStateOf(false) }
    // The form opens from the section's title, as the account rows open theirs.
    var open by remember(userId) { mutableStateOf(false) }
    val result = state.resultState.value ?: return
    if (!result.attributed && !result.canEnter) return
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.me_partner_code), color = text, fontSize = 15.sp, modifier = Modifier.clickable { open = !open })
        if (result.attributed) {
            val label = stringResource(if (applied) R.string.me_partner_code_applied else R.string.me_partner_code_linked)
            Text(if (result.partnerName.isEmpty()) label else label + ": " + result.partnerName, color = muted, fontSize = 13.sp)
            return@Column
        }
        Text(stringResource(R.string.me_partner_code_intro), color = muted, fontSize = 13.sp)
        if (!open) return@Column
        OutlinedTextField(
            value = state.codeState.value,
            onValueChange = { state.codeState.value = it },
            placeholder = { Text(stringResource(R.string.me_partner_code_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        if (result.enterUntilMs > 0L) {
            Text(stringResource(R.string.me_partner_code_until) + " " +
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(result.enterUntilMs)), color = muted, fontSize = 13.sp)
        }
        val error = state.errorState.value
        if (error != null) {
            Text(stringResource(errorText(error)), color = muted, fontSize = 13.sp)
        }
        Button(
            onClick = {
                scope.launch {
                    state.submit()
                    applied = state.resultState.value?.attributed == true
                }
            },
            enabled = !state.loadingState.value && CampaignCodeParser.parse(state.codeState.value) != null
        ) { Text(stringResource(R.string.me_partner_code_apply)) }
    }
}

/** The string that tells [error] (a LinkStatusError or ForeignProviderError). */
private fun errorText(error: Any): Int = when ((error as? LinkStatusError)?.status) {
    LinkStatus.Attributed, LinkStatus.Already -> R.string.me_partner_code_linked
    LinkStatus.Taken -> R.string.me_partner_code_taken
    LinkStatus.NotNew -> R.string.me_partner_code_not_new
    LinkStatus.UnknownCode -> R.string.me_partner_code_unknown
    LinkStatus.Inactive -> R.string.me_partner_code_inactive
    LinkStatus.OwnPartner -> R.string.me_partner_code_own
    else -> R.string.me_partner_code_failed
}

@file:JvmName("ProfileScreensKt")

package unnamed

import ai.rensadex.quest.R
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/*
 * The Profile tab's own page (path /me), holding what the settings pieces do (SettingsSections,
 * AuthStatusContent kind 0 and HandleSection): the user's handle from the session
 * (metadata_public.handle) with its copy and friend link buttons and the My page and
 * Edit cards (CaptureLambda 9), the night theme (NavigationAction3 5/6), music and
 * sounds (the mute button: both on or off, saved with setPrefs), the push section
 * (SettingsSections 20), the account rows with sign out (SettingsSections 19), the wallet row
 * and the docs section with a guest's analytics row (AuthStatusContent 1 and 0).
 */

/** The profile page of [vm]. */
@Composable
fun profileScreen(vm: QuestViewModel) {
    val colors = QuestComponents.getColors(currentComposer)
    val text = Color(colors.textPrimary.toULong())
    val muted = Color(colors.textMuted.toULong())
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = vm.getAuthState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.tab_profile), color = text, fontSize = 24.sp)
        if (status == LoginStatus.Guest) {
            Text(stringResource(R.string.me_guest_note), color = muted)
        }
        val handle by produceState<String?>(null, status) {
            value = (vm.signInTab.remote.getSession() as? SessionResult)?.session?.identity?.metadataPublic?.handle
        }
        // The handle with its copy and friend link buttons (HandleSection).
        handle?.let { h ->
            Text("@$h", color = text)
            HandleSection.show(vm, h, currentComposer, 0)
        }
        // The My page and Edit cards (CaptureLambda 9): the user's page (/u/{handle}) and
        // the site's profile.
        if (status == LoginStatus.SignedIn) {
            val cards = remember(handle, context, vm) { CaptureLambda(handle?.let { Me(4, null, null, it, null) }, context, vm) }
            cards.invoke(this, currentComposer, 0)
            // The user's heroes (/heroes, under nav.heroes): no other screen opens the list.
            OutlinedButton(onClick = { vm.navigateTo("/heroes") }) { Text(stringResource(R.string.nav_heroes), color = text) }
        }
        // The wallet row (AuthStatusContent 1): the quanta balance and Buy (the store).
        if (status == LoginStatus.SignedIn) {
            val wallet = remember(context, vm, colors) { AuthStatusContent(context, vm, colors, 1.toByte()) }
            wallet.invoke(this, currentComposer, 0)
        }
        val night = vm.nightTheme.value ?: isSystemInDarkTheme()
        switchRow(stringResource(R.string.theme_night_mode), night, text) {
            NavigationAction3(vm, (if (it) 6 else 5).toByte()).invoke()
        }
        val sound = vm.soundSettings()
        if (sound != null) {
            val on = sound.music || sound.sound
            switchRow(stringResource(R.string.sound_music) + " / " + stringResource(R.string.sound_sounds), on, text) {
                scope.launch { saveSound(vm, sound, it) }
            }
        }
        // The push section (SettingsSections 20) reads the opt-in state
        // once per pass, so a change of the state recomposes it here.
        val push by vm.pushManager.optInState.collectAsState()
        val pushSection = remember(context, vm, scope, colors) { SettingsSections(context, vm, scope, colors, 20.toByte()) }
        key(push) { pushSection.invoke(this, currentComposer, 0) }
        // The account rows (SettingsSections 19: the site, the language,
        // export, leave while the account serves other apps, delete, sign out); the leave and
        // delete rows open their forms through the dialog state (AccountSheets.kt); a sign-in closes
        // the form that the last user left open.
        val dialog = remember { mutableStateOf(0) }
        val lastStatus = remember { arrayOf(status) }
        if (status != lastStatus[0]) {
            if (status == LoginStatus.SignedIn) dialog.value = 0
            lastStatus[0] = status
        }
        val services = remember { mutableStateOf(emptyList<String>()) }
        if (status == LoginStatus.SignedIn) {
            val accountSection = remember(context, vm) { SettingsSections(context, vm, services, dialog, 19.toByte()) }
            accountSection.invoke(this, currentComposer, 0)
        }
        // The partner code (PartnerCode.kt).
        if (status == LoginStatus.SignedIn) partnerCodeSection(vm)
        // The docs section (AuthStatusContent 0): terms, privacy, a guest's analytics
        // answer (NavigationAction3 9 reopens the consent banner) and the credits.
        val docs = remember(context, vm, colors) { AuthStatusContent(context, vm, colors, 0.toByte()) }
        docs.invoke(this, currentComposer, 0)
        accountForms(vm, dialog)
    }
}

/** Turns music and sounds on or off together, at their stored volumes, and keeps the server's answer. */
internal suspend fun saveSound(vm: QuestViewModel, sound: Prefs, on: Boolean) {
    val stored = vm.prefs.value ?: sound
    val changed = Prefs(stored.lines, stored.veils, on, on, stored.musicVolume, stored.soundVolume, stored.updatedAtMs)
    @Suppress("UNCHECKED_CAST")
    val body = vm.repository.http.json.encodeToJsonElement(PrefsSerializer.INSTANCE as KSerializer<Prefs>, changed)
    runCatching { vm.repository.setPrefs(body) }
        .onSuccess { vm.prefs.value = it.prefs }
        .onFailure { currentCoroutineContext().ensureActive(); vm.setError(vm.getErrorMessage(it)) }
}

@Composable
private fun switchRow(label: String, checked: Boolean, color: Color, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = color, fontSize = 15.sp, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile's push switch (SettingsSections 20, kind 14): the new choice goes to the push
 * manager on the page's scope (turned off it deletes the token; turned on it re-arms the push
 * prompt, which its host, MainActivity, then runs).
 */
class ToggleChange(private val scope: CoroutineScope, private val vm: QuestViewModel, private val kind: Byte) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        scope.launch {
            vm.pushManager.updateOptIn(on)
            if (on) vm.pushPrompts.tryEmit(Unit)
        }
    }
}

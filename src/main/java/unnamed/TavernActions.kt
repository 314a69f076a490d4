package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The tavern list's clicks that no other file holds a body for, following
 * their callers: the find row's account button and sound toggle (TavernFindRow), the empty
 * search's reset (AuthStatusContent's "none" item), the quick shelf's "more" (QuickSection), and
 * the list's foot (IconSet.FOOT).
 */

/** The find row's account button (kind 2, "account_button"): opens the Profile tab. */
class AccountOpen(private val vm: QuestViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() = vm.navigateTo("/me")
}

/** The find row's sound toggle (kind 3): music and sounds both off when [on], else both on, saved with setPrefs. */
class SoundToggle(private val sound: Prefs?, private val vm: QuestViewModel, private val on: Boolean, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val prefs = sound ?: return
        vm.scope.launch { saveSound(vm, prefs, !on) }
    }
}

/** The "none" item's reset (kind 3, "tv.reset"): the tavern's filters back to none. */
class ItemAction(private val vm: QuestViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        vm.rulesLevel.value = SearchFilters.DEFAULT
    }
}

/** The quick shelf's "more" (kind 12): the featured pager back to its first page. */
class TripleAction(private val vm: QuestViewModel, private val scope: CoroutineScope, private val pager: PagerState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { pager.animateScrollToPage(0) }
    }
}

/** The tavern list's last item: room under the last card. */
object IconSet {
    @JvmField
    val FOOT: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

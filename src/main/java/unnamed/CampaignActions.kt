package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/*
 * The campaign page's click actions, written from their callers (CampaignScreen, CampaignsScreen,
 * CampaignActionsContent, CampaignInvite): R8 lambdas whose bodies stand nowhere in the tree.
 */

/** A game card's Open (kind 0: the game's table when it has an adventure, else its board) and Sit (kind 1: /tavern/sit). */
class CampaignActionHandler(private val vm: QuestViewModel, private val campaign: Campaign, private val game: Game, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val gamePath = "/campaigns/" + RoutePaths.encodeSegment(campaign.id) + "/games/" + RoutePaths.encodeSegment(game.id)
        when (kind.toInt()) {
            0 -> vm.navigateTo(gamePath + if (game.adventure != null) "/table" else "/board")
            else -> vm.navigateTo(RoutePaths.buildSitPath(campaign.id, game.id))
        }
    }
}

/**
 * A game card's Edit game (kind 0), Party (kind 1) and Disband (kind 2): the card's state holds the
 * id of the game whose panel is open; a second press closes it. The panel of kind 2 (a disband
 * confirmation) stands nowhere, and the server names no disband call.
 */
class ToggleValueAction(private val game: Game, private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = if (state.value == game.id) null else game.id
    }
}

/** The level sheet's done (kind 2): the page reloads and the sheet closes. */
class SelectionHandler(private val onDone: () -> Any?, private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onDone()
        state.value = null
    }
}

/** The level sheet's cancel (kind 0): the sheet closes. */
class ResetHandler(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** The companion picker's save (kind 3): the game's companions (setCompanions), then the page reloads and the picker closes. */
class ViewFeature(
    private val vm: QuestViewModel, private val campaign: Campaign, private val game: Game, private val onDone: () -> Any?,
    private val state: MutableState<Any?>, continuation: Continuation<*>?, private val kind: Byte
) : suspend (List<String>) -> Unit {
    override suspend fun invoke(handles: List<String>) {
        vm.repository.setCompanions(campaign.id, game.id, handles)
        onDone()
        state.value = null
    }
}

/** The invite section's recruiting switch (kind 4): recruiting flips (RecruitingStatusUpdate variant 1) through the form's runner, then [onChanged]. */
class RecruitingToggle(private val form: FormState, private val onChanged: () -> Any?, private val vm: QuestViewModel, private val campaign: Campaign, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        form.runner?.run(RecruitingStatusUpdate(vm, campaign, 1), onChanged)
    }
}

/** The invite section's copy link (kind 13): the campaign's link on the public site goes to the clipboard. */
class CampaignLinkCopy(private val context: Context, private val vm: QuestViewModel, private val campaign: Campaign, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val link = vm.config.siteUrl + "/campaigns/" + RoutePaths.encodeSegment(campaign.id)
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(campaign.name, link))
        Toast.makeText(context, ResourceStrings(context, 0).getString("campaigns.copied"), Toast.LENGTH_SHORT).show()
    }
}

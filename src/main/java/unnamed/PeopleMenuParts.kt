/*
 * The people menu's names (PeopleMenu.ProfileActionsList and its ConfirmationDialog),
 * written from their callers, as no file holds them: the row's options, the menu's action kinds
 * (their order is the one ActionLabelContent's labels follow), the entries and the divider, the
 * click, the question before a destructive answer (RuleState, held by ChatViewModel.confirmation)
 * and the dialog's slots (its restart is DialogRestart).
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The row a menu belongs to: its person, the list it stands in, its unread count, the list's query and whether its chat is muted. */
class ProfileOptions(
    @JvmField val person: Person,
    @JvmField val filter: Filter,
    @JvmField val unreadCount: Int,
    @JvmField val searchQuery: String,
    @JvmField val isMuted: Boolean,
)

/** The list a row stands in; only the friends list carries a menu. */
enum class Filter { FRIENDS }

/** The menu's answers, in ActionLabelContent's order (people.menu.profile … people.block). */
enum class Kind { PROFILE, INVITE, MARK_READ, MUTE, UNMUTE, CLEAR, DELETE, ADD, ACCEPT, DECLINE, CANCEL, REMOVE_FRIEND, BLOCK }

/** An entry of the menu: an answer or the divider. */
interface ProfileAction

data class ActionKey(@JvmField val kind: Kind) : ProfileAction

object DividerItem : ProfileAction

object ProfileActions {
    /** The answers drawn in the danger colour, each asked again first (ConfirmationDialog's clear, delete, remove and block). */
    @JvmField
    val DESTRUCTIVE_KINDS: Set<Kind> = setOf(Kind.CLEAR, Kind.DELETE, Kind.REMOVE_FRIEND, Kind.BLOCK)

    @JvmStatic
    fun listOf(vararg kinds: Kind): List<ProfileAction> = kinds.map { ActionKey(it) }

    /**
     * The menu of a row with a query or an unread count. Only the friends list stands, and no call
     * in the tree reads, mutes, clears or deletes a chat, so it is the friends menu.
     */
    @JvmStatic
    fun forFilter(filter: Filter, count: Int, muted: Boolean, canInvite: Boolean): ArrayList<ProfileAction> =
        ArrayList(listOf(Kind.PROFILE) + (if (canInvite) listOf(Kind.INVITE) else emptyList()) + DividerItem + listOf(Kind.REMOVE_FRIEND, Kind.BLOCK))
}

/** A destructive answer waiting for its confirmation: the kind and the person. */
class RuleState(@JvmField val type: Kind, @JvmField val person: Person)

/**
 * A menu entry's click (kind 9): closes the menu, then Profile opens the person's page, Invite
 * the same page (its game list invites; GUESS), and the destructive answers ask first.
 */
class ProfileActionClick(
    private val kind: Byte,
    private val onDismiss: () -> Unit,
    private val viewModel: QuestViewModel,
    private val key: ActionKey,
    private val options: ProfileOptions,
    private val source: String,
    private val flag: Boolean,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        when (key.kind) {
            Kind.PROFILE, Kind.INVITE -> viewModel.navigateTo("/u/" + RoutePaths.encodeSegment(options.person.handle))
            in ProfileActions.DESTRUCTIVE_KINDS -> viewModel.journal.confirmation.value = RuleState(key.kind, options.person)
            else -> {}
        }
    }
}

object PeopleMenuParts {
    /** Material3's HorizontalDivider takes its colour inline (a mangled name): the menu's divider. */
    @JvmStatic
    @Composable
    fun horizontalDivider(color: Long) = HorizontalDivider(color = Color(color.toULong()))

    /** An entry's icon (ActionIconContent), in the danger colour for a destructive one. */
    @JvmStatic
    fun actionIcon(key: ActionKey, colors: ColorScheme): @Composable () -> Unit = {
        val icon = when (key.kind) {
            Kind.PROFILE -> IconCatalog.iconFace
            Kind.INVITE -> IconCatalog.iconUsers
            Kind.MARK_READ -> IconCatalog.iconChecks
            Kind.MUTE -> IconCatalog.iconMute
            Kind.UNMUTE -> IconCatalog.iconBell
            Kind.DELETE -> IconCatalog.iconTrash
            Kind.ADD -> IconCatalog.iconBefriend
            Kind.ACCEPT -> IconCatalog.iconCheck
            Kind.REMOVE_FRIEND -> IconCatalog.iconUnfriend
            Kind.BLOCK -> IconCatalog.iconBan
            Kind.CLEAR, Kind.DECLINE, Kind.CANCEL -> IconCatalog.iconX
        }
        IconValues.icon(icon.value as ImageVector, null, Modifier.size(18.dp), if (key.kind in ProfileActions.DESTRUCTIVE_KINDS) colors.error else colors.iconTint)
    }

    /** The dialog's note line (DialogText 13). */
    @JvmStatic
    fun dialogNote(strings: ResourceStrings, key: String, colors: ColorScheme): @Composable () -> Unit = {
        Text(strings.getString(key), color = Color(colors.textSecondary.toULong()))
    }

    /** The dialog's title (DialogTitle): the question, with the person's name. */
    @JvmStatic
    fun dialogTitle(strings: ResourceStrings, key: String, value: RuleState, colors: ColorScheme): @Composable () -> Unit = {
        Text(strings.getString(key) + " " + value.person.name + "?", color = Color(colors.textPrimary.toULong()))
    }

    /**
     * The confirm button (DialogText 14): Remove deletes the friendship (DELETE /api/friends/{id}),
     * Block blocks the person (PUT /api/account/blocks/{id}), then the lists load again.
     */
    @JvmStatic
    fun confirmButton(viewModel: QuestViewModel, strings: ResourceStrings, key: String): @Composable () -> Unit = {
        TextButton({
            val journal = viewModel.journal
            val value = journal.confirmation.value
            journal.confirmation.value = null
            value?.let { v ->
                when (v.type) {
                    Kind.REMOVE_FRIEND -> journal.submitAction(Query.REMOVE_FRIEND, v.person, "")
                    Kind.BLOCK -> journal.scope.launch { runCatching { viewModel.account.block(v.person.id, true) }; journal.reload() }
                    else -> {}
                }
            }
        }) { Text(strings.getString(key), color = Color(QuestComponents.getColors(androidx.compose.runtime.currentComposer).error.toULong())) }
    }

    /** The dismiss button (DialogButtons): the question goes away unanswered. */
    @JvmStatic
    fun dialogButtons(strings: ResourceStrings, viewModel: QuestViewModel): @Composable () -> Unit = {
        TextButton({ viewModel.journal.confirmation.value = null }) { Text(strings.getString("action.cancel")) }
    }
}

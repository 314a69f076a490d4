package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The seats of a table's lobby (TableLobbyUi.SeatsSection): who sits at the table — the
 * hero's portrait or initial, name, class and level, the host marked — then the seats still free,
 * and the companions that come along.
 */

/** A chip per player of [lobby], then one per free seat (its seat count less the players). */
@Composable
fun lobbySeatChips(lobby: Lobby, strings: ResourceStrings, colors: ColorScheme) {
    val players = lobby.players.filterIsInstance<LobbyPlayer>()
    for (player in players) {
        val name = player.hero ?: ""
        val line = strings.getString("class." + (player.heroClass ?: "fighter")) + " \u00b7 " + strings.getString("sheet.level", kotlin.Pair("level", player.level)) +
            (if (player.host) " \u00b7 " + strings.getString("table.lobby.host") else "")
        seatChip(player.avatar, name.take(1).uppercase(), name, line, colors)
    }
    repeat((lobby.seats - players.size).coerceAtLeast(0)) {
        seatChip(null, "+", strings.getString("tv.free_seat"), "", colors)
    }
}

/** A chip per companion of [lobby]; a tap hands it to [onCompanion]. */
@Composable
fun lobbyMateChips(lobby: Lobby, onCompanion: (Any?) -> Unit) {
    for (mate in lobby.mates.filterIsInstance<LobbyMate>()) {
        val name = mate.name ?: mate.handle ?: ""
        Column(Modifier.clickable { onCompanion(mate) }, horizontalAlignment = Alignment.CenterHorizontally) {
            TableLobbyUi.AvatarCircle(mate.face, name.take(1).uppercase(), 40f, currentComposer, 0)
            Text(name, fontSize = 12.sp)
        }
    }
}

@Composable
private fun seatChip(avatar: String?, initials: String, name: String, line: String, colors: ColorScheme) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        TableLobbyUi.AvatarCircle(avatar, initials, 44f, currentComposer, 0)
        Text(name, fontSize = 13.sp, color = Color(colors.textPrimary.toULong()))
        if (line.isNotEmpty()) Text(line, fontSize = 11.sp, color = Color(colors.textMuted.toULong()))
    }
}

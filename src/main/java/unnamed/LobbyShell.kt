package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The app shell around the pieces of TableLobbyUi: the root content (title banner, then the
// tabs) and the layout by width (side rail, or top and bottom bars); ShellContent holds the route dispatcher.
// The pieces are Java functions in Compose's compiled form, so they are called with the composer.

/** Width from which the side rail replaces the top and bottom bars. */
private val RAIL_MIN_WIDTH = 720.dp

/**
 * AlertHost's content (LobbyShellRestart): the title banner until it finishes, then the tabs shell, on the
 * page background of the theme AlertHost provides (day or night).
 */
@Composable
fun LobbyContent(viewModel: QuestViewModel) {
    var bannerDone by rememberSaveable { mutableStateOf(false) }
    val colors = QuestComponents.getColors(currentComposer)
    Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        if (!bannerDone) {
            Banner(viewModel) { bannerDone = true }
        } else {
            Host(viewModel)
            ConsentBanner.consentBanner(viewModel, true, Modifier.align(Alignment.BottomCenter))
            if (viewModel.signInOpen.value) {
                SignInSheet.BlockConfirmation(viewModel, currentComposer, 0)
            } else if (viewModel.overlayState.value) {
                StoreSheet(viewModel)
            }
        }
    }
}

/**
 * HostPlaceholder's content (ShellContent kind 1): the side rail on wide screens, else top and bottom bars;
 * the update card above the tabs.
 */
@Composable
fun ShellLayout(scope: BoxWithConstraintsScope, viewModel: QuestViewModel) {
    if (scope.maxWidth >= RAIL_MIN_WIDTH) {
        Row(Modifier.fillMaxSize()) {
            Rail(viewModel)
            Column(Modifier.weight(1f).fillMaxHeight()) {
                UpdateOffer(viewModel)
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    Tabs(viewModel)
                }
            }
        }
    } else {
        Column(Modifier.fillMaxSize()) {
            Top(viewModel)
            UpdateOffer(viewModel)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                Tabs(viewModel)
            }
            Bottom(viewModel)
        }
    }
}

/**
 * The update card (ContentLambda2 case 1) while the update check offers an update: "Available"
 * with its close (the dismiss), or "Downloaded" once the update is downloaded.
 */
@Composable
private fun ColumnScope.UpdateOffer(viewModel: QuestViewModel) {
    val checker = viewModel.syncManager
    val downloaded = checker.offerDownloaded.collectAsState().value
    if (checker.stateFlow.collectAsState().value is AvailableVersion) {
        ContentLambda2(QuestComponents.getColors(currentComposer), downloaded, LocalContext.current, viewModel).invoke(this, currentComposer, 0)
    }
}

@Composable
private fun Banner(viewModel: QuestViewModel, onFinished: () -> Unit) =
    TableLobbyUi.TitleBanner(viewModel, onFinished, currentComposer, 0)

@Composable
private fun Host(viewModel: QuestViewModel) = TableLobbyUi.HostPlaceholder(viewModel, currentComposer, 0)

@Composable
private fun Rail(viewModel: QuestViewModel) = TableLobbyUi.SideTabs(viewModel, currentComposer, 0)

@Composable
private fun Top(viewModel: QuestViewModel) = TableLobbyUi.TopBar(viewModel, currentComposer, 0)

@Composable
private fun Bottom(viewModel: QuestViewModel) = TableLobbyUi.BottomTabs(viewModel, currentComposer, 0)

@Composable
private fun Tabs(viewModel: QuestViewModel) = TableLobbyUi.TabsContainer(viewModel, currentComposer, 0)

/** The badge offset of a BottomTabs item (Modifier.offset takes Dp values, a name Java cannot call). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** TitleBanner's glow: a radial gradient of the given colours over the whole box. */
fun radialGlow(colors: List<Color>): Brush = Brush.radialGradient(colors)

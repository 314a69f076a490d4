/*
 * Draws the portrait panel as one composable whose state lives in remembered holders: the chosen
 * style, the fetched image price, a busy flag, a refusal kind and the last unsorted error. The
 * price is fetched once when the panel enters composition. The status line, style chips and button
 * label are derived again on each recomposition from hero, the chosen style and that price. A
 * button click runs createPortrait in the composition's coroutine scope, then calls onRetry or
 * sorts the failure into a refusal message or a shown error, and clears busy at the end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The hero's portrait panel, on the hero page (HeroCardRenderer mode 0) and the look page
 * (SaveLookSection): the portrait of the chosen art style with its state (HeroPortraits.
 * buildStatusInfo: drawing, failed, outdated for another look), and the draw button. A drawing
 * costs quanta (QuestApi.createPortrait with the price of Prices.image): the server refuses it for
 * an empty wallet (insufficient_funds) or a price that changed (price_changed, with the new price).
 * [note] (an archived hero, an unsaved look) says why drawing is off; [onRetry] reloads the hero
 * after a drawing was ordered.
 */
object HeroHeader {
    @JvmStatic
    @Composable
    fun show(vm: QuestViewModel, strings: ResourceStrings, hero: CharacterSheet, lookHash: String?, onRetry: (() -> Unit)?, note: String?, onLookPage: Boolean) {
        val colors = QuestComponents.getColors(currentComposer)
        val scope = rememberCoroutineScope()
        // Keyed on hero.id, so showing a different hero resets the pick to
        // HeroPortraits.selectDefaultKey, while reloaded data for the same hero keeps the player's
        // choice.
        val style = remember(hero.id) { mutableStateOf(HeroPortraits.selectDefaultKey(hero)) }
        // Stays null until the fetch succeeds; any exception from getPrices also leaves it null
        // through runCatching and getOrNull.
        val price = remember { mutableStateOf<Int?>(null) }
        val busy = remember { mutableStateOf(false) }
        // "quanta" (the wallet is short), "price" (the price changed) or "" after a drawing.
        val refusal = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<QuestException?>(null) }
        // Keyed on Unit, so it runs once per entry into composition and not again when hero
        // changes.
        LaunchedEffect(Unit) {
            price.value = runCatching { vm.repository.getPrices().image }.getOrNull()
        }
        // A null lookHash is passed as an empty string.
        val status = HeroPortraits.buildStatusInfo(hero, style.value, lookHash ?: "")
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.getString("portrait.title"), fontSize = 16.sp, color = Color(colors.textPrimary.toULong()))
            if (onLookPage) Text(strings.getString("portrait.sub"), fontSize = 12.5.sp, color = Color(colors.textMuted.toULong()))
            PlayerTiles.renderPortrait(status.imageUrl?.let { vm.getMediaUrl(it) }, hero.build.heroClass ?: "", Modifier.width(120.dp).aspectRatio(0.75f).clip(RoundedCornerShape(14.dp)))
            // Only the first matching state is shown: drawing wins over a failure, and a failure
            // wins over outdated.
            when {
                status.drawing -> Text(strings.getString("portrait.drawing"), fontSize = 13.sp, color = Color(colors.accent.toULong()))
                // The reason is appended to the key, so a reason r reads the string
                // "portrait.failed_r".
                status.failureReason != null -> Text(strings.getString("portrait.failed_" + status.failureReason), fontSize = 13.sp, color = Color(colors.textMuted.toULong()))
                status.outdated -> Text(strings.getString("portrait.stale"), fontSize = 13.sp, color = Color(colors.textMuted.toULong()))
            }
            Text(strings.getString("portrait.styles"), fontSize = 12.sp, color = Color(colors.textMuted.toULong()))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (key in TagLists.artStyleTags) {
                    val tag = key as String
                    FilterChip(selected = style.value == tag, onClick = { style.value = tag }, label = { Text(strings.getString("stories.style.$tag")) })
                }
            }
            // Chooses between the redraw and draw wording by whether the chosen style already has
            // a portrait.
            val drawn = hero.portraits[style.value] != null
            val cost = price.value
            val label = when {
                // With no known price, the bare labels leave out the amount; otherwise the price
                // fills the "price" parameter.
                cost == null -> strings.getString(if (drawn) "portrait.redraw_bare" else "portrait.draw_bare")
                else -> strings.getString(if (drawn) "portrait.redraw" else "portrait.draw", Pair("price", cost))
            }
            // busy is set before the launch and cleared in finally, keeping the button off while a
            // request runs; refusal and error are reset so the previous outcome disappears.
            OutlinedButton(
                enabled = note == null && !busy.value && !status.drawing,
                onClick = {
                    busy.value = true
                    refusal.value = ""
                    error.value = null
                    scope.launch {
                        try {
                            // The style is sent as its index in artStyleTags, the price as 0 when
                            // unknown, and each click makes a new random "portrait-" key.
                            vm.repository.createPortrait(hero.id, TagLists.artStyleTags.indexOf(style.value), cost ?: 0, "portrait-" + UUID.randomUUID())
                            // Runs only after createPortrait returns without throwing.
                            onRetry?.invoke()
                        } catch (e: CancellationException) {
                            // Rethrown so a cancelled scope, such as the panel leaving
                            // composition, is not shown as an error; finally still clears busy.
                            throw e
                        } catch (e: Exception) {
                            val failure = DiscussionErrorMapper.toApiError(e)
                            when (failure.reason) {
                                "insufficient_funds" -> refusal.value = "quanta"
                                "price_changed" -> {
                                    // Keeps the old price when the payload or its price is null;
                                    // the new price then appears in the label and is sent on the
                                    // next click.
                                    price.value = failure.getPayload()?.price ?: price.value
                                    refusal.value = "price"
                                }
                                else -> error.value = failure
                            }
                        } finally {
                            busy.value = false
                        }
                    }
                },
            ) { Text(if (busy.value) strings.getString("portrait.drawing") else label) }
            when (refusal.value) {
                "quanta" -> Text(strings.getString("portrait.no_quanta"), fontSize = 13.sp, color = Color(colors.accent.toULong()))
                "price" -> Text(strings.getString("portrait.price_changed", Pair("price", price.value ?: 0)), fontSize = 13.sp, color = Color(colors.accent.toULong()))
            }
            // Only failures other than the two refusals reach here.
            error.value?.let { ScreenScaffold.errorMessage(vm, it, null, currentComposer, 8, 4) }
            // A given note replaces the general portrait note.
            if (note != null) Text(note, fontSize = 12.5.sp, color = Color(colors.textMuted.toULong())) else Text(strings.getString("portrait.note"), fontSize = 12.sp, color = Color(colors.textMuted.toULong()))
        }
    }
}

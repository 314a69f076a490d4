package unnamed

import ai.rensadex.quest.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The hero page's panels (HeroCardRenderer mode 0 calls them): the six ability scores with their
 * modifiers (HeroResponse.sheet), the publish buttons and the experience bar.
 */
object HeroSheets {
    private val ABILITIES = listOf("str", "dex", "con", "int", "wis", "cha")

    /** The six abilities: short name, score and signed modifier; nothing while the sheet has no scores. */
    @JvmStatic
    @Composable
    fun statsPanel(strings: ResourceStrings, scores: List<*>, mods: List<*>) {
        if (scores.isEmpty()) return
        val colors = QuestComponents.getColors(currentComposer)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ABILITIES.forEachIndexed { i, ability ->
                val score = scores.getOrNull(i) as? Number ?: return@forEachIndexed
                val mod = (mods.getOrNull(i) as? Number)?.toInt() ?: 0
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(strings.getString("ability.$ability.short"), fontSize = 11.sp, color = Color(colors.textMuted.toULong()))
                    Text(score.toString(), fontSize = 20.sp, color = Color(colors.textPrimary.toULong()))
                    Text(signed(mod), fontSize = 12.sp, color = Color(colors.textSecondary.toULong()))
                }
            }
        }
    }

    /**
     * The hero's menu (More): HeroMenu's items (ContentLambda3 14: publish or
     * unpublish and archive an active hero, restore an archived one, through PublishStateAction,
     * which closes the menu). [active] is the page's own flag; the items read the hero's status.
     */
    @JvmStatic
    @Composable
    fun publishSection(hero: CharacterSheet, strings: ResourceStrings, colors: ColorScheme, active: Boolean, vm: QuestViewModel) {
        val context = LocalContext.current
        val open = remember { mutableStateOf(false) }
        val items = remember(hero, context, vm) { HeroMenu(hero, context, vm, open) }
        Box {
            OutlinedButton(onClick = { open.value = true }) {
                Icon(IconCatalog.iconMenu.value as ImageVector, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(colors.textSecondary.toULong()))
                Text(stringResource(R.string.action_more), color = Color(colors.textPrimary.toULong()), modifier = Modifier.padding(start = 6.dp))
            }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                items.invoke(this, currentComposer, 0)
            }
        }
    }

    /** The experience bar of the hero's sheet (CharacterScreens.showXpBar). */
    @JvmStatic
    @Composable
    fun xpSection(strings: ResourceStrings, hero: HeroResponse) {
        CharacterScreens.showXpBar(strings, hero.sheet.xp, hero.sheet.xpNext, currentComposer, 0)
    }

    private fun signed(n: Int): String = if (n >= 0) "+$n" else n.toString()
}

/*
 * A hero class's icon (the hero page's header without a portrait, the library's cards): the icon of
 * the class's weapon (ClassDefaults.CLASS_WEAPONS) from IconCatalog.
 */
object ClassIcons {
    @JvmStatic
    fun iconFor(heroClass: String?): ImageVector? {
        val builder = IconCatalog.iconsByName[ClassDefaults.CLASS_WEAPONS[heroClass]] ?: IconCatalog.iconsByName[heroClass]
        @Suppress("UNCHECKED_CAST")
        return (builder as? () -> Any?)?.invoke() as? ImageVector
    }

    @JvmStatic
    @Composable
    fun draw(icon: ImageVector?, size: Float, tint: Long, modifier: Modifier?) {
        if (icon != null) Icon(icon, null, (modifier ?: Modifier).size(size.dp).padding(4.dp), tint = Color(tint.toULong()))
    }
}

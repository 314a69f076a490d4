/*
 * The party screen's hero tiles (ComposeBlock: the players to pick): renderSelectableTile,
 * renderPortrait and thinDivider. Java: renderSelectableTile(title, subtitle, imageUrl, iconName,
 * selected, highlighted, onClick, composer, changed, defaults), thinDivider(composer, changed).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

object PlayerTiles {
    /**
     * A thin vertical rule between groups of tiles.
     */
    @JvmStatic
    @Composable
    fun thinDivider() {
        Box(
            Modifier.width(1.0f.dp).heightIn(min = 112.0f.dp).padding(vertical = 6.0f.dp)
                .background(Color(0x29FFFFFF), RectangleShape)
        )
    }

    /**
     * Bit 0x20 of defaults means highlighted was omitted, and it is then treated as false.
     * Selected wins over highlighted: selected draws a 2.0 border in the accent color,
     * highlighted a 1.0 border in the accent color at alpha 0.55.
     */
    @JvmStatic
    @Composable
    fun renderSelectableTile(
        title: String,
        subtitle: String,
        imageUrl: String?,
        iconName: String,
        selected: Boolean,
        highlighted: Boolean = false,
        onClick: () -> Unit,
    ) {
        val palette = QuestComponents.getColors(currentComposer)
        val shape = RoundedCornerShape(12.0f.dp)
        val clickable = QuestComponents.withClick(Modifier.width(84.0f.dp), false, Role.RadioButton, onClick, 1)
        val tileModifier = clickable.semantics { this.selected = selected }
        Column(tileModifier, Arrangement.spacedBy(4.0f.dp), Alignment.CenterHorizontally) {
            val borderColor = if (selected) Color(palette.accent.toULong()) else if (highlighted) {
                Color(palette.accent.toULong()).copy(alpha = 0.55f)
            } else {
                Color(0x24FFFFFF)
            }
            renderPortrait(
                imageUrl,
                iconName,
                Modifier.width(84.0f.dp).aspectRatio(0.75f).shadow(8.0f.dp, shape).clip(shape)
                    .border(if (selected) 2.0f.dp else 1.0f.dp, borderColor, shape),
            )
            val titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 17.0f, null, if (selected) palette.accent else palette.textPrimary, 2)
            Text(title, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = titleStyle)
            val subtitleStyle = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 11.0f, null, palette.textSecondary, 2)
            Text(subtitle, textAlign = TextAlign.Center, maxLines = 3, style = subtitleStyle)
        }
    }

    /**
     * The portrait over a dark radial gradient: the image when a URL is given (cropped, aligned a
     * little above the middle), otherwise the named icon (or the icon of a hero class's weapon) at
     * 28 over the gradient.
     */
    @JvmStatic
    @Composable
    fun renderPortrait(imageUrl: String?, iconName: String, modifier: Modifier) {
        val backgroundModifier = modifier.background(Brush.radialGradient(listOf(Color(0xFF2A2F3A), Color(0xFF12151C))))
        Box(backgroundModifier, contentAlignment = Alignment.Center) {
            // An image is drawn when a URL is given. Otherwise the named icon is drawn at 28
            // over the gradient.
            if (imageUrl != null) {
                AsyncImage(
                    imageUrl, null, Modifier.fillMaxSize(), alignment = BiasAlignment(0.0f, -0.56f), contentScale = ContentScale.Crop,
                )
            } else {
                val icon = iconByName(iconName)
                if (icon != null) {
                    Icon(icon, null, Modifier.size(28.0f.dp), tint = Color(0x99F2CE8B))
                }
            }
        }
    }

    // An icon of IconCatalog by its name, or a hero class's weapon icon (ClassDefaults.CLASS_WEAPONS).
    private fun iconByName(name: String): ImageVector? {
        val builder = IconCatalog.iconsByName[name] ?: IconCatalog.iconsByName[ClassDefaults.CLASS_WEAPONS[name]]
        return (builder as? () -> Any?)?.invoke() as? ImageVector
    }
}

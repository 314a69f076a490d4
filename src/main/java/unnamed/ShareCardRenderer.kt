/*
 * The end screen's share card (ShareSuspendLambda): the cover image loaded with Coil, the card
 * drawn on it, and the share sheet with the card as a PNG.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.FileProvider
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ShareCardRenderer {
    // Draws the text so that it ends at the given bottom and returns the top of the drawn block.
    @JvmStatic
    fun drawTextAbove(
        canvas: Canvas,
        text: String,
        typeface: Typeface?,
        textSize: Float,
        color: Int,
        maxLines: Int,
        bottom: Float,
    ): Float {
        // Blank text draws nothing and returns the bottom unchanged, so stacked calls can pass
        // an empty string without leaving a gap.
        if (text.isBlank()) {
            return bottom
        }
        val paint = TextPaint(1)
        paint.typeface = typeface
        paint.textSize = textSize
        paint.color = color
        // The layout wraps to a fixed width of 912 and is drawn at x = 84. Text beyond
        // maxLines is cut with an ellipsis at the end.
        val layout: Layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, 912)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END)
            .build()
        // Example: bottom 1000 and a layout 120 tall give top 880; the caller can pass 880 as
        // the next bottom to stack text upward.
        val top = bottom - layout.height
        // save and restore undo the translate, so the caller's canvas transform is unchanged
        // afterwards.
        canvas.save()
        canvas.translate(84.0f, top)
        layout.draw(canvas)
        canvas.restore()
        return top
    }

    @JvmStatic
    fun shareBitmap(context: Context, bitmap: Bitmap, shareText: String?) {
        val directory = File(context.cacheDir, "share")
        directory.mkdirs()
        // The file name is fixed, so each share overwrites the previous image in the cache
        // share directory.
        val imageFile = File(directory, "sample-quest-finale.png")
        FileOutputStream(imageFile).use { output -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, output) }
        // The content URI of the file under the app's share FileProvider (authority <package>.share).
        val fileUri = FileProvider.getUriForFile(context, context.packageName + ".share", imageFile)
        val intent = Intent("android.intent.action.SEND").apply {
            type = "image/png"
            this.putExtra("android.intent.extra.STREAM", fileUri)
            this.putExtra("android.intent.extra.TEXT", shareText)
            addFlags(1)
        }
        // A failure to start the chooser is swallowed, so sharing silently does nothing.
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(268435457))
        } catch (ex: Throwable) {
        }
    }

    @JvmStatic
    suspend fun loadSharedImage(
        context: Context,
        coverUrl: String?,
        adventure: String?,
        ending: String?,
        heroName: String?,
        domainLabel: String?,
    ): Bitmap {
        var bitmap: Bitmap? = null
        // A failed or non-success image load leaves the bitmap null, and the share still proceeds
        // without it.
        if (coverUrl != null) {
            bitmap = runCatching {
                val loader = SingletonImageLoader.get(context)
                val builder = ImageRequest.Builder(context)
                builder.data(coverUrl)
                builder.allowHardware(false)
                val request = builder.build()
                val image = (loader.execute(request) as? SuccessResult)?.image
                if (image != null) image.toBitmap() else null
            }.getOrNull() as Bitmap?
        }
        // Loading runs in the caller's context; the rest of the work runs on the background
        // dispatcher.
        val cover = bitmap
        return withContext(Dispatchers.Default) { renderCard(cover, adventure, ending, heroName, domainLabel) }
    }

    // The card (the body of the background step; the R8 lambda that drew it has no body anywhere):
    // 1080 x 1350, the cover filling it (cropped to the middle) under a dark fade, and from the
    // bottom up the domain label, the hero, the ending and the adventure's title, each in the
    // 912-wide column that drawTextAbove lays out at x = 84.
    private fun renderCard(cover: Bitmap?, adventure: String?, ending: String?, heroName: String?, domainLabel: String?): Bitmap {
        val card = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(card)
        canvas.drawColor(Color.rgb(24, 20, 30))
        if (cover != null) {
            val scale = maxOf(1080f / cover.width, 1350f / cover.height)
            val w = (1080f / scale).toInt()
            val h = (1350f / scale).toInt()
            val left = (cover.width - w) / 2
            val top = (cover.height - h) / 2
            canvas.drawBitmap(cover, Rect(left, top, left + w, top + h), Rect(0, 0, 1080, 1350), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        val fade = Paint()
        fade.shader = LinearGradient(0f, 540f, 0f, 1350f, Color.TRANSPARENT, Color.argb(230, 0, 0, 0), Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 540f, 1080f, 1350f, fade)
        var bottom = 1290f
        bottom = drawTextAbove(canvas, domainLabel.orEmpty(), Typeface.DEFAULT, 30f, Color.argb(200, 255, 255, 255), 1, bottom) - 28f
        bottom = drawTextAbove(canvas, heroName.orEmpty(), Typeface.DEFAULT, 38f, Color.WHITE, 1, bottom) - 20f
        bottom = drawTextAbove(canvas, ending.orEmpty(), Typeface.DEFAULT_BOLD, 46f, Color.rgb(255, 214, 120), 2, bottom) - 20f
        drawTextAbove(canvas, adventure.orEmpty(), Typeface.DEFAULT_BOLD, 66f, Color.WHITE, 3, bottom)
        return card
    }
}

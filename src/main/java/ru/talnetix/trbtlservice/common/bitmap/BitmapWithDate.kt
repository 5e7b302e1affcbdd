/*
 * Draws one line of white, shadowed text near the bottom-left of a bitmap in place and returns
 * that same bitmap, so the bitmap must be mutable.
 */
package ru.talnetix.trbtlservice.common.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build

import androidx.core.content.res.ResourcesCompat

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp

class BitmapWithDate(
    private val bitmap: Bitmap,
    private val text: String,
    private val textSize: Int = 0
) : BitmapWithDateInterface {
    override fun addTextOnBitmap(): Bitmap {
        var font: Typeface? = null
        // Loading a font through the platform Resources needs API 26; older versions go through
        // ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            font = TRBTLApp.getInstance().resources.getFont(R.font.robotoregular)
        } else {
            font = ResourcesCompat.getFont(TRBTLApp.getInstance(), R.font.robotoregular)
        }
        val canvas = Canvas(bitmap)
        val paintText: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // smooths out edges of what is drawn without affecting shape
            this.isAntiAlias = true
            this.color = Color.WHITE
            // default is FILL already
            this.style = Paint.Style.FILL
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        if (font != null) {
            paintText.typeface = font
        }
        val bitmapHeight = bitmap.height
        // The text size is a twentieth of the bitmap height, so a 1000 px tall bitmap gets 50 px
        // text.
        paintText.textSize = countPhotoTextSize(bitmapHeight).toFloat()
        val marginLeft = 20f
        val marginBot = 20
        // The y value is the text baseline, so the text sits 20 px above the bottom edge, with
        // descenders below it.
        canvas.drawText(text, marginLeft, (bitmapHeight - marginBot).toFloat(), paintText)
        return bitmap
    }
    private fun countPhotoTextSize(bitmapHeight: Int): Int {
        return bitmapHeight / 20
    }
}

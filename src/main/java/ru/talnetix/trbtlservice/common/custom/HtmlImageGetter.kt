/*
 * Supplies images for Html.fromHtml. Each image tag gets an empty placeholder drawable right away,
 * while Glide loads the bitmap on the IO dispatcher of the given lifecycle scope. Once the bitmap
 * arrives, it is scaled by 1.25 and stored in the placeholder. The TextView's text is then
 * reassigned on the main thread so the view lays out again with the new bounds.
 */
package ru.talnetix.trbtlservice.common.custom

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScope

import com.bumptech.glide.RequestManager

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Класс для получения картинки из Html
class HtmlImageGetter(
    private val scope: LifecycleCoroutineScope,
    private val res: Resources,
    private val glide: RequestManager,
    private val htmlTextView: TextView
)  : Html.ImageGetter {
    override fun getDrawable(url: String): Drawable {
        val holder = BitmapDrawablePlaceHolder(res, null)
        // The coroutine is cancelled along with the lifecycle, so a late load does not touch a
        // destroyed view.
        scope.launch (Dispatchers.IO) {
            try {
                //Get bitmap from url
                val bitmap = glide.asBitmap()
                    .load(url)
                    .submit()
                    .get()
                //Create drawable from bitmap
                val d = BitmapDrawable(res, bitmap)
                val width = d.intrinsicWidth
                val height = d.intrinsicHeight
                // A 200×100 image becomes 250×125; both sides use the same factor, so the aspect
                // ratio is kept.
                val widthScaled = (width * 1.25).roundToInt()
                val heightScaled = (height * 1.25).roundToInt()
                //Set bounds width  scaled, height scaled
                //aspect ratio maintained
                d.setBounds(0,0, widthScaled, heightScaled )
                holder.setDrawable(d)
                // The placeholder's own bounds must grow too, because the image span sizes itself
                // from the outer drawable, not the inner one.
                holder.setBounds(0,0,widthScaled, heightScaled)
                withContext(Dispatchers.Main) {
                    // Reassigning the same text makes the TextView measure and draw the image
                    // spans again.
                    htmlTextView.text = htmlTextView.text
                }
            } catch (throwable: Throwable){
                // Any load failure leaves the placeholder empty, with zero bounds.
                null
            }
        }
        return holder
    }


    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null
        /**
         * Draws nothing until setDrawable has supplied the loaded drawable.
         */
        override fun draw(canvas: Canvas) {

            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }
}

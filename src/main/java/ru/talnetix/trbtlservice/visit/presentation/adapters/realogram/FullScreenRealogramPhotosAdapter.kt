package ru.talnetix.trbtlservice.visit.presentation.adapters.realogram

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import ru.talnetix.trbtlservice.domain.models.realogram.RealogramProduct
import ru.talnetix.trbtlservice.visit.databinding.ItemRealogramPhotoBinding
import java.io.File

/**
 * The recognised shelf pictures full screen, to zoom in; a tap reports the tapped point in the
 * picture's own pixels, so it can be matched with the frames of the recognised products.
 */
class FullScreenRealogramPhotosAdapter(private val products: List<RealogramProduct>) : PagerAdapter() {

    private var onImageClick: ((Pair<Float, Float>, RealogramProduct) -> Unit)? = null

    fun setOnImageClick(listener: (Pair<Float, Float>, RealogramProduct) -> Unit) {
        onImageClick = listener
    }

    override fun getCount(): Int = products.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    @SuppressLint("ClickableViewAccessibility")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemRealogramPhotoBinding.inflate(LayoutInflater.from(container.context), container, false)
        val product = products[position]
        val local = File(product.localPath)
        if (local.exists()) {
            // The picture is shown at its own size, so the product frames match its pixels.
            binding.imgRealogram.setImageBitmap(BitmapFactory.decodeFile(local.absolutePath))
        } else {
            Glide.with(container.context).load(product.url).override(Target.SIZE_ORIGINAL).into(binding.imgRealogram)
        }
        val touchSlop = ViewConfiguration.get(container.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        binding.imgRealogram.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val moved = Math.abs(event.x - downX) > touchSlop || Math.abs(event.y - downY) > touchSlop
                    if (!moved) {
                        val inverse = Matrix()
                        binding.imgRealogram.imageMatrix.invert(inverse)
                        val point = floatArrayOf(event.x - view.paddingLeft, event.y - view.paddingTop)
                        inverse.mapPoints(point)
                        onImageClick?.invoke(Pair(point[0], point[1]), product)
                    }
                }
            }
            // The zoom gestures of the picture go on as usual.
            false
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

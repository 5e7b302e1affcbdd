package ru.talnetix.trbtlservice.visit.presentation.adapters.realogram

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ru.talnetix.trbtlservice.visit.databinding.ItemRealogramPhotoBinding

/**
 * The recognised shelf pictures, one page each; a tap opens the picture full screen.
 */
class RealogramPhotosAdapter(private val photos: List<Drawable>) : PagerAdapter() {

    private var onItemClicked: ((Int) -> Unit)? = null

    /**
     * The listener gets the position of the tapped picture.
     */
    fun setOnItemClicked(listener: (Int) -> Unit) {
        onItemClicked = listener
    }

    override fun getCount(): Int = photos.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemRealogramPhotoBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imgRealogram.setImageDrawable(photos[position])
        binding.imgRealogram.setOnClickListener { onItemClicked?.invoke(position) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

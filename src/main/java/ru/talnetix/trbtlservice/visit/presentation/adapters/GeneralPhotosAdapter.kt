/*
 * Pager adapter showing zoomable photos that Glide loads from string sources, one inflated page
 * per entry. submitList swaps the list and notifies the pager. Because getItemPosition returns
 * POSITION_NONE, the pager drops and rebuilds every page on each change instead of keeping pages
 * that may show old photos.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.visit.databinding.ItemRealogramPhotoBinding

class GeneralPhotosAdapter(private val photos: List<String>) : PagerAdapter() {

    /**
     * Starts as the constructor's list, and submitList replaces it.
     */
    private var photosList: List<String> = listOf()

    init {
        this.photosList = photos
    }

    fun submitList(list: List<String>) {
        this.photosList = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return photosList.size
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * No state is saved or restored, so pages are always rebuilt from photosList.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            ItemRealogramPhotoBinding.inflate(
                LayoutInflater.from(container.context),
                container, false
            )

        with(binding.imgRealogram) {
            GlideApp.with(binding.root.context)
                .load(photosList[position])
                .into(this)
            // Sets the largest zoom scale to 15.
            this.maximumScale = 15f
        }

        // The page's root view is both added to the container and returned as the page key, so
        // isViewFromObject can match it by equality and destroyItem can remove it.
        container.addView(binding.root)

        return binding.root
    }
}

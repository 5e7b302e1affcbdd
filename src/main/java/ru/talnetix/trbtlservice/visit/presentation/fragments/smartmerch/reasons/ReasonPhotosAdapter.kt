/*
 * Shows thumbnails of a reason's photos, loaded with Glide from each photo's URI. Photos that have
 * been sent get a green border at full colour. Unsent ones are shown in grayscale with a progress
 * indicator. submitList replaces the data and redraws every item.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.reasons

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.domain.models.smartmerch.ReasonPhoto
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.ItemIrPhotoSceneBinding

class ReasonPhotosAdapter : RecyclerView.Adapter<ReasonPhotosAdapter.ReasonPhotosViewHolder>() {

    private var photosList: List<ReasonPhoto> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonPhotosViewHolder {
        val binding =
            ItemIrPhotoSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReasonPhotosViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonPhotosViewHolder, position: Int) {
        holder.bind(photosList[position])
    }

    override fun getItemCount(): Int = photosList.size

    fun submitList(list: List<ReasonPhoto>) {
        photosList = list
        // The list is replaced as a whole, so every item is rebound.
        notifyDataSetChanged()
    }

    inner class ReasonPhotosViewHolder(val binding: ItemIrPhotoSceneBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReasonPhoto) {
            // The placeholder is shown until the image at item.uri finishes loading into the
            // thumbnail.
            GlideApp.with(binding.root.context)
                .load(item.uri)
                .placeholder(R.drawable.states_oos_rb_fail)
                .into(binding.imgThumbnail)
            binding.progressPhoto.setVisible(!item.isSent)
            // Both branches set the border and the colour filter, because holders are recycled and
            // a sent row's green border or an unsent row's gray filter would otherwise carry over
            // to another photo.
            if (item.isSent) {
                binding.flBorder.setBackgroundResource(R.drawable.rectangle_green)
                binding.imgThumbnail.colorFilter = null
            } else {
                binding.flBorder.background = null
                val matrix = ColorMatrix()
                // A saturation of 0 removes all colour, so unsent photos are drawn in grayscale.
                matrix.setSaturation(0f)

                val filter = ColorMatrixColorFilter(matrix)
                binding.imgThumbnail.colorFilter = filter
            }
        }
    }
}

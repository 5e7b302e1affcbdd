package ru.talnetix.trbtlservice.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.databinding.ItemFooterPhotoBinding
import java.io.File

/**
 * The strip of small photos under the photo pager; a tap reports the photo and its position in
 * the list.
 */
class FooterPhotosAdapter(
    private val onPhotoClick: (Photo, Int) -> Unit
) : RecyclerView.Adapter<FooterPhotosAdapter.ViewHolder>() {

    private var photos: List<Photo> = emptyList()

    fun submitList(photos: List<Photo>?) {
        this.photos = photos ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFooterPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = photos[position]
        GlideApp.with(holder.binding.footerPhoto.context)
            .load(photo.localPath?.let { File(it) })
            .error(R.drawable.download_failed)
            .centerCrop()
            .into(holder.binding.footerPhoto)
        holder.binding.footerPhoto.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) onPhotoClick(photos[current], current)
        }
    }

    override fun getItemCount() = photos.size

    class ViewHolder(val binding: ItemFooterPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}

package ru.talnetix.trbtlservice.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.databinding.ItemPhotoMiniatureBinding
import java.io.File

/**
 * Small pictures of the photos of one result type; a tap hands the result type (as the tag) and
 * the photo's position to the listener.
 */
class MiniaturesAdapter(
    private val tag: Int,
    private val listener: OnMiniatureClickListener
) : RecyclerView.Adapter<MiniaturesAdapter.ViewHolder>() {

    interface OnMiniatureClickListener {
        fun onMiniatureClick(tag: Int, position: Int)
    }

    private var photos: List<Photo> = emptyList()

    fun submitList(photos: List<Photo>?) {
        this.photos = photos ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPhotoMiniatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = photos[position]
        GlideApp.with(holder.binding.ivMiniature.context)
            .load(photo.localPath?.let { File(it) })
            .error(R.drawable.download_failed)
            .centerCrop()
            .into(holder.binding.ivMiniature)
        holder.binding.ivMiniature.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) listener.onMiniatureClick(tag, current)
        }
    }

    override fun getItemCount() = photos.size

    class ViewHolder(val binding: ItemPhotoMiniatureBinding) : RecyclerView.ViewHolder(binding.root)
}

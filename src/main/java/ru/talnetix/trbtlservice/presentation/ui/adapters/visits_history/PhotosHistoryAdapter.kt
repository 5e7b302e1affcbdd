package ru.talnetix.trbtlservice.presentation.ui.adapters.visits_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.databinding.PhotoHistoryInfoItemBinding
import java.io.File

/**
 * The photos of one visit of the history: the picture, its name and whether it was sent.
 */
class PhotosHistoryAdapter(
    private val onPhotoClick: (Photo) -> Unit
) : ListAdapter<Photo, PhotosHistoryAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PhotoHistoryInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: PhotoHistoryInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(photo: Photo) = with(binding) {
            tvPhotoName.text = photo.nameClean
            // A photo still to be sent is shown in progress; a photo that is missing locally
            // is marked as failed.
            photoStatusProgress.visibility = if (photo.isShouldBeSent && photo.isValid) View.VISIBLE else View.GONE
            photoStatusIcon.visibility = if (photo.isShouldBeSent && photo.isValid) View.GONE else View.VISIBLE
            photoStatusIcon.setImageResource(if (photo.isValid) R.drawable.result_ok else R.drawable.result_fail)
            val local = photo.localPathClean?.let { File(it) }
            GlideApp.with(imgPhoto.context)
                .load(if (local != null && local.exists()) local else photo.photoUrl)
                .error(R.drawable.download_failed)
                .centerCrop()
                .into(imgPhoto)
            root.setOnClickListener { onPhotoClick(photo) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Photo>() {
            override fun areItemsTheSame(oldItem: Photo, newItem: Photo) = oldItem.mobileId == newItem.mobileId
            override fun areContentsTheSame(oldItem: Photo, newItem: Photo) =
                oldItem.mobileId == newItem.mobileId && oldItem.isShouldBeSent == newItem.isShouldBeSent &&
                    oldItem.isValid == newItem.isValid
        }
    }
}

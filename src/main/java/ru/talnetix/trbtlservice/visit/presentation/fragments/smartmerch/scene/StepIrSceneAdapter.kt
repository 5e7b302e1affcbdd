package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.scene

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.domain.models.realogram.IrScene
import ru.talnetix.trbtlservice.visit.databinding.ItemIrSceneBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.PhotoListAdapter

/**
 * The shelf scenes of a recognition step: their photos, how many of them are sent, and buttons
 * to fetch the scene's results again or to delete the scene.
 */
class StepIrSceneAdapter : ListAdapter<IrScene, StepIrSceneAdapter.ViewHolder>(DIFF) {

    var onReloadClick: ((IrScene) -> Unit)? = null
    var onPhotoClick: ((Int, List<String>) -> Unit)? = null
    var onDeleteClick: ((IrScene) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemIrSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemIrSceneBinding) : RecyclerView.ViewHolder(binding.root) {
        private val photos = PhotoListAdapter()

        init {
            binding.rvScenePhotos.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.rvScenePhotos.adapter = photos
        }

        fun bind(scene: IrScene) = with(binding) {
            tvScene.text = scene.scene
            tvSentPhotosCount.text = scene.sentPhotosCount()
            progressSentPhotos.progress = if (scene.photos.isEmpty()) 0 else scene.sentPhotosPercentage()
            photos.setPhotoURLs(scene.photos.map { it.path }) { position, paths -> onPhotoClick?.invoke(position, paths) }
            // Results can be asked for again once every photo of the scene is sent.
            val loading = scene.isLoading || scene.hasAnyLoadingPhotos()
            pbReloadSceneResults.visibility = if (loading) View.VISIBLE else View.GONE
            imgReloadSceneResults.visibility = if (loading) View.GONE else View.VISIBLE
            flReloadSceneResults.visibility = if (scene.isSceneSentSuccessfully()) View.VISIBLE else View.GONE
            flReloadSceneResults.setOnClickListener { if (!loading) onReloadClick?.invoke(scene) }
            flDeleteSceneLoading.visibility = View.GONE
            imgDeleteScene.setOnClickListener { onDeleteClick?.invoke(scene) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<IrScene>() {
            override fun areItemsTheSame(oldItem: IrScene, newItem: IrScene) = oldItem.guid == newItem.guid
            override fun areContentsTheSame(oldItem: IrScene, newItem: IrScene) = oldItem == newItem
        }
    }
}

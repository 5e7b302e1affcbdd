/*
 * Binds a photo transaction row. It shows a button that opens the photo flow for the type, a count
 * of taken photos and a horizontal strip of miniatures built from the stored PhotoResult.
 * Adapter-level fields hold the activity, the miniatures adapter and the scroll position from the
 * most recent bind, and every holder this adapter creates shares them. A miniature click comes
 * back through onMiniatureClick, which opens the gallery for the tagged type at the clicked
 * position.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.MiniaturesAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.databinding.ItemTransactionPhotoBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.BaseTransactionVH

class PhotoTransactionAdapter(private val presenter: TransactionResultTypePresenter) : ViewTypeDelegateAdapter, MiniaturesAdapter.OnMiniatureClickListener {

    private var btlActivity: BTLActivity? = null
    /**
     * Scroll position applied to the miniature strip on each bind that has a result. It is set
     * from outside through setMiniaturesPosition.
     */
    private var miniaturesPosition = 0
    private var miniaturesAdapter: MiniaturesAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            TransactionCalenderViewHolder(ItemTransactionPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as TransactionCalenderViewHolder
        // Stored before bind so that onMiniatureClick can look up types in the last bound item's
        // activity.
        btlActivity = (item as CurrentTransactionData).activity
        holder.bind(item)
    }

    val miniaturesCount: Int?
        get() = miniaturesAdapter?.itemCount

    fun setMiniaturesPosition(position: Int) {
        miniaturesPosition = position
    }

    inner class TransactionCalenderViewHolder(val binding: ItemTransactionPhotoBinding) : BaseTransactionVH(binding.root) {

        private var showPhotoMessage = true

        fun bind(item: CurrentTransactionData) {
            setContent(binding.tvContent, item.trt)

            binding.ibPhoto.tag = item.trt.id
            binding.ibPhoto.background = getPhotoDrawable(item.trt.hasResult(), binding.root)

            // проверим - есть ли уже результат транзакции!
            if (item.trt.hasResult()) {
                val baseResult = item.trt.baseResult as PhotoResult
                binding.tvPhotoCount.text = baseResult.photos.size.toString()

                // заполним миниатюрами
                binding.rvMiniatures.layoutManager = LinearLayoutManager(binding.ibPhoto.context, RecyclerView.HORIZONTAL, false)
                // A new MiniaturesAdapter is made on every bind that has a result and replaces the
                // shared field, so miniaturesCount reports on the last such row bound.
                miniaturesAdapter = MiniaturesAdapter(item.trt.id, this@PhotoTransactionAdapter)
                miniaturesAdapter?.submitList(baseResult.photos)
                binding.rvMiniatures.adapter = miniaturesAdapter
                binding.rvMiniatures.scrollToPosition(miniaturesPosition)
            } else {
                binding.tvPhotoCount.text = ""
                // Detaching the adapter keeps a recycled holder from showing another row's
                // miniatures.
                binding.rvMiniatures.adapter = null
            }

            binding.ibPhoto.setOnClickListener {
                val trt = item.activity.getTRTypeById(it.tag as Int)
                presenter.showAnnounceMessage(trt)
                presenter.showPhoto(trt, item.activity)
            }
        }
    }

    override fun onMiniatureClick(tag: Int, position: Int) {
        // The tag is the trt id passed to MiniaturesAdapter in bind. It is looked up in
        // btlActivity, which stays null until the first bind.
        presenter.showPhotoGallery(btlActivity?.getTRTypeById(tag), btlActivity, position)
    }
}

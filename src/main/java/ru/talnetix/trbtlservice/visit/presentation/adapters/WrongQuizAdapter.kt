/*
 * RecyclerView adapter that lists strings as HTML-formatted text, one simple list row per string.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.visit.databinding.ItemSimpleListBinding

class WrongQuizAdapter(private val viewModels: List<String>) :
    RecyclerView.Adapter<WrongQuizAdapter.VHWrongFilled>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHWrongFilled {
        val binding =
            ItemSimpleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHWrongFilled(binding)
    }

    override fun onBindViewHolder(holder: VHWrongFilled, position: Int) =
        holder.bind(viewModels[position])

    override fun getItemCount(): Int = viewModels.size

    /**
     * An inner class keeps a reference to the adapter, but bind uses only its own binding.
     */
    inner class VHWrongFilled(private val iView: ItemSimpleListBinding) :
        RecyclerView.ViewHolder(iView.root) {
        fun bind(item: String) {
            // fromHtml parses tags such as <b> into styled spans, so markup in a string shows as
            // styling rather than as raw text.
            iView.tvText.text = Html.fromHtml(item)
        }
    }

}

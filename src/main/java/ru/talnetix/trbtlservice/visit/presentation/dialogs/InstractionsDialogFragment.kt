package ru.talnetix.trbtlservice.visit.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentInstractionsDialogBinding
import ru.talnetix.trbtlservice.visit.databinding.ItemInstractionBinding

/**
 * An instruction: an animated picture of what to do and the steps in words, one numbered line per
 * sentence.
 */
class InstractionsDialogFragment : DialogFragment() {

    private var _binding: FragmentInstractionsDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInstractionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(FILE_URL) ?: ""
        GlideApp.with(this)
            .load(url)
            .error(R.drawable.download_failed)
            .into(binding.imgInstractionGif)
        val steps = (arguments?.getString(TEXT) ?: "")
            .split('\n', '.')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        binding.rvInstractions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInstractions.adapter = StepsAdapter(steps)
        binding.btnInstraction.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class StepsAdapter(private val steps: List<String>) : RecyclerView.Adapter<StepsAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemInstractionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvNum.text = (position + 1).toString()
            holder.binding.tvDescription.text = steps[position]
        }

        override fun getItemCount() = steps.size

        class ViewHolder(val binding: ItemInstractionBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val FILE_URL = "fileUrl"
        private const val TEXT = "instractionText"

        @JvmStatic
        fun newInstance(fileUrl: String, instractionText: String) = InstractionsDialogFragment().apply {
            arguments = Bundle().apply {
                putString(FILE_URL, fileUrl)
                putString(TEXT, instractionText)
            }
        }
    }
}

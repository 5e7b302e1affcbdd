/*
 * Shows a list of photo strings full screen in a swipeable pager that opens at a given page.
 * newInstance stores the list as a string array and the start index as an int in the arguments.
 * onCreate reads them back, and onViewCreated gives the list to the adapter and jumps to the
 * index. The binding exists only between onCreateView and onDestroyView.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.talnetix.trbtlservice.visit.databinding.FragmentGeneralPhotoPagerBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.GeneralPhotosAdapter

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GeneralPhotoPagerFragment : Fragment() {
    private var position = 0
    private var photos: List<String> = emptyList()

    private var _binding: FragmentGeneralPhotoPagerBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without the array the pager gets an empty list, and a missing index reads as 0.
            photos = it.getStringArray(ARG_PARAM1)?.toList() ?: emptyList()
            position = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGeneralPhotoPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GeneralPhotosAdapter(photos)

        with(binding) {
            vpPhotos.adapter = adapter
            // Passing false jumps straight to the page with no scroll animation; for example,
            // index 3 opens on the fourth photo.
            vpPhotos.setCurrentItem(position, false)
            imgBack.setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: List<String>, param2: Int = 0) =
            GeneralPhotoPagerFragment().apply {
                arguments = Bundle().apply {
                    putStringArray(ARG_PARAM1, param1.toTypedArray())
                    putInt(ARG_PARAM2, param2)
                }
            }
    }
}

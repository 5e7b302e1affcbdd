/*
 * Shows the bitmap of a single FileItem full screen, with a back button that calls backStep.
 * newInstance stores the item as a Parcelable under "param1", onCreate reads it back, and
 * onViewCreated puts its bmp into the image view.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.talnetix.trbtlservice.data.models.my_files.FileItem
import ru.talnetix.trbtlservice.databinding.FragmentCorePhotoBinding
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment

class CorePhotoFragment : BaseFragment() {

    private var _binding: FragmentCorePhotoBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private var fileItem: FileItem? = null
    private val MAX_SIZE = 2048

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fileItem = it.getParcelable("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCorePhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing item or bitmap passes null, which leaves the image view without a picture.
        binding.photoFile.setImageBitmap(fileItem?.bmp)
        binding.btnBack.setOnClickListener {
            backStep()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        @JvmStatic
        fun newInstance(
            fileItem: FileItem
        ) =
            CorePhotoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("param1", fileItem)
                }
            }
    }
}
